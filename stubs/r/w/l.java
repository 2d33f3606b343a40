// Stand-in for r.w.l, a shortened name of kotlin.text.StringsKt (kotlin-stdlib); each member hands on to
// the function it stands for.
package r.w;

import kotlin.text.StringsKt;

public final class l {
    /** StringsKt.isBlank. */
    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.removeSuffix. */
    public static String u(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
