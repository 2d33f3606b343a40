// Stand-in for r.n.EmptyMap, a shortened name of kotlin.collections.EmptyMap (kotlin-stdlib): its
// instance as INSTANCE and, as the shrunk code names it, n.
package r.n;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    public static final Map n = INSTANCE;
}
