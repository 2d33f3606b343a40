// Stand-in for r.p.j.a.h_2, the shortened name of kotlin.coroutines.jvm.internal.SuspendLambda
// (kotlin-stdlib), the base of the classes a suspend lambda compiles to. Here invokeSuspend is written m
// and create(value, completion) b; the real methods hand on to them.
package r.p.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public h_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    /** invokeSuspend. */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    /** create(value, completion); as in the library, a lambda that does not override it cannot be created so. */
    public Continuation<Unit> b(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(value, completion);
    }
}
