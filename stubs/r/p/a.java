// Stand-in for r.p.a, the shortened name of kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib).
package r.p;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a extends AbstractCoroutineContextElement {
    public a(CoroutineContext.Key<?> key) {
        super(key);
    }
}
