// Stand-in for r.w.l, the shortened name of kotlin.text.StringsKt (kotlin-stdlib, the merged facade); each member
// hands on to the function it stands for. The $default variants take the mask of defaulted parameters last.
package r.w;

import kotlin.text.StringsKt;

public final class l {
    private l() {
    }

    /** startsWith$default(s, prefix, ignoreCase, mask) */
    public static boolean D(String s, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(s, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** substringAfter$default(s, delimiter, missingDelimiterValue, mask) */
    public static String F(String s, String delimiter, String missingDelimiterValue, int mask) {
        return StringsKt.substringAfter(s, delimiter, (mask & 2) != 0 ? s : missingDelimiterValue);
    }

    /** removePrefix(s, prefix) */
    public static String t(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** trim(s) */
    public static CharSequence L(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** isBlank(text) */
    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removeSuffix(text, suffix) */
    public static String u(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** StringsKt.indexOf(CharSequence, String, startIndex, ignoreCase) with its default arguments, the bits of mask marking which are left out. */
    public static int k(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
