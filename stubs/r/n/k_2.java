// Stand-in for r.n.k_2, the shortened name of kotlin.collections.EmptyMap (kotlin-stdlib): its instance as n.
package r.n;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class k_2 {
    public static final Map n = MapsKt.emptyMap();
}
