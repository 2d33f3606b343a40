/*
 * Supplies a Curve25519 instance backed by the library's pure-Java provider, as a no-argument
 * function that KeyUploadHandler wraps in a lazy value so the instance is built on first use.
 */
package app.sdk.crypto.keys;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Curve25519Provider extends Lambda implements Function0 {
    public static final Curve25519Provider INSTANCE = new Curve25519Provider();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return org.whispersystems.curve25519.Curve25519.getInstance(org.whispersystems.curve25519.Curve25519.JAVA);
    }

    public Curve25519Provider() {
        super(0);
    }
}
