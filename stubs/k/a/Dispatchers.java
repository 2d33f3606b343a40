// Stand-in for k.a.Dispatchers, a second shortened name of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): the
// IO dispatcher as a (see m0).
package k.a;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();
}
