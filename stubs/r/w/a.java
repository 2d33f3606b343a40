// Stand-in for r.w.a, the shortened name of kotlin.text.Charsets (kotlin-stdlib): UTF_8 as a.
package r.w;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;
}
