package app.sdk.crypto.keys;

import r.r.b.Function0;
import r.r.c.Lambda;

/**
 * Zero-argument factory that builds a Curve25519 instance with the JavaCurve25519Provider
 * selection.
 */
public final class Curve25519Provider extends Lambda implements Function0 {
    public static final Curve25519Provider INSTANCE = new Curve25519Provider();

    @Override // r.r.b.Function0
    public Object invoke() {
        return new v.b.a.Curve25519(v.b.a.Curve25519.a("JavaCurve25519Provider", null));
    }

    public Curve25519Provider() {
        super(0);
    }
}
