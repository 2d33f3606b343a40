/*
 * Turns a byte array into a String by decoding it as UTF-8, as a one-argument Kotlin function
 * shared through INSTANCE.
 */
package app.codec;

import java.nio.charset.Charset;

import kotlin.jvm.functions.Function1;
import r.r.c.i;
import kotlin.jvm.internal.Lambda;

public final class Utf8Decoder extends Lambda<String> implements Function1<byte[], String> {
    public static final Utf8Decoder INSTANCE = new Utf8Decoder();

    public Utf8Decoder() {
        super(1);
    }

    @Override
    public final String invoke(byte[] bytes) {
        i.d(bytes, "it");
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The String constructor replaces malformed UTF-8 sequences instead of throwing.
        return new String(bytes, charset);
    }
}
