package app.codec;

import java.nio.charset.Charset;

import r.r.b.l;
import r.r.c.i;
import r.r.c.j_2;

public final class Utf8Decoder extends j_2 implements l<byte[], String> {
    public static final Utf8Decoder INSTANCE = new Utf8Decoder();

    public Utf8Decoder() {
        super(1);
    }

    @Override
    public final String O(byte[] bytes) {
        i.d(bytes, "it");
        Charset charset = kotlin.text.Charsets.UTF_8;
        // String(byte[], Charset) never throws on malformed bytes. It substitutes replacement
        // characters instead.
        return new String(bytes, charset);
    }
}
