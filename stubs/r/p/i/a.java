// Stand-in for r.p.i.a, the shortened name of kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib): the
// marker a suspending call returns when it suspends.
package r.p.i;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
