// Stand-in for r.n.j_2, the shortened name of kotlin.collections.EmptyList (kotlin-stdlib): its instance
// as n.
package r.n;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static final List n = CollectionsKt.emptyList();
}
