package app.codec;

import android.util.Base64;

import r.r.b.l;
import r.r.c.i;
import r.r.c.j_2;

public final class Base64Decoder extends j_2 implements l<String, byte[]> {
    public static final Base64Decoder INSTANCE = new Base64Decoder();

    public Base64Decoder() {
        super(1);
    }

    @Override
    public final byte[] O(String str) {
        i.e(str, "it");
        // android.util.Base64 throws IllegalArgumentException when the input cannot be decoded.
        return Base64.decode(str, 8);
    }
}
