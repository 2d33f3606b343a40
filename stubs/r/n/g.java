// Stand-in for r.n.g, a class into which the app's shrinker merged kotlin-stdlib's collection helpers
// (CollectionsKt, ArraysKt); each member hands on to the function it stands for.
package r.n;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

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
}
