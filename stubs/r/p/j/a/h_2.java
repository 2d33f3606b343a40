// Stand-in for r.p.j.a.h_2, the shortened name of kotlin.coroutines.jvm.internal.SuspendLambda
// (kotlin-stdlib), the base of the classes a suspend lambda compiles to. Here invokeSuspend is written m
// and create(value, completion) b: a lambda overrides either name, and the other hands on to it. Like SuspendLambda it is a
// ContinuationImpl and a SuspendFunction; it leaves out SuspendLambda's FunctionBase<Object>, because the
// app's lambdas implement their function interface raw, which Java does not allow next to a
// parameterized one. They take their function type from that interface.
package r.p.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class h_2 extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    public h_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** invokeSuspend. */
    public Object m(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not implemented");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    /** create(value, completion); as in the library, a lambda that overrides neither cannot be created so. */
    public Continuation<Unit> b(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return b(value, completion);
    }
}
