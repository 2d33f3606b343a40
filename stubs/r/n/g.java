// Stand-in for r.n.g, a class into which the app's shrinker merged kotlin-stdlib's collection helpers
// (CollectionsKt, ArraysKt); each member hands on to the function it stands for.
package r.n;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class g {
    /** ArraysKt.asList. */
    public static <T> List<T> c(T[] array) {
        return ArraysKt.asList(array);
    }

    /** CollectionsKt.take. */
    public static <T> List<T> I(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    /** CollectionsKt.listOf(vararg). */
    public static List v(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.toSet. */
    public static <T> Set<T> S(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.joinToString with its default arguments, the bits of mask marking which are left out. */
    public static <T> String t(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** MapsKt.mapOf. */
    @SafeVarargs
    public static <K, V> Map<K, V> x(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
