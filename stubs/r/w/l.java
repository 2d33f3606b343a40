// Stand-in for r.w.l, the shortened name of kotlin.text.StringsKt (kotlin-stdlib), the facade into which the
// app's shrinker merged the string functions; each member hands on to the library function it stands for.
package r.w;

import kotlin.text.StringsKt;

public final class l {
    /** StringsKt.indexOf(CharSequence, String, startIndex, ignoreCase) with its default arguments, the bits of mask marking which are left out. */
    public static int k(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** StringsKt.removeSuffix. */
    public static String u(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.isBlank. */
    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
