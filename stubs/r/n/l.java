// Stand-in for r.n.l, the shortened name of kotlin.collections.EmptySet (kotlin-stdlib): its instance as n.
package r.n;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class l {
    public static final Set n = SetsKt.emptySet();
}
