// Stand-in for r.w.StringsKt, a second shortened name of kotlin.text.StringsKt (kotlin-stdlib); each member hands
// on to the library function it stands for.
package r.w;

public final class StringsKt {
    /** StringsKt.startsWith(String, prefix, ignoreCase) with its default arguments, bit 2 of mask leaving out ignoreCase. */
    public static boolean D(String text, String prefix, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
