/*
 * Decodes a Base64 string to bytes as a one-argument Kotlin function, shared through INSTANCE.
 */
package app.codec;

import android.util.Base64;

import kotlin.jvm.functions.Function1;
import r.r.c.i;
import kotlin.jvm.internal.Lambda;

public final class Base64Decoder extends Lambda<byte[]> implements Function1<String, byte[]> {
    public static final Base64Decoder INSTANCE = new Base64Decoder();

    public Base64Decoder() {
        super(1);
    }

    @Override
    public final byte[] invoke(String str) {
        i.e(str, "it");
        // The flag value 8 goes unchanged to android.util.Base64, and malformed input makes decode
        // throw IllegalArgumentException.
        return Base64.decode(str, 8);
    }
}
