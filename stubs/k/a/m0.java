// Stand-in for k.a.m0, the shortened name of kotlinx.coroutines.Dispatchers (kotlinx-coroutines): the IO
// dispatcher as a.
package k.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class m0 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
