// Stand-in for r.n.EmptySet, a second shortened name of kotlin.collections.EmptySet (kotlin-stdlib).
package r.n;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();
}
