// Stand-in for r.p.j.a.SuspendLambda, a second shortened name of kotlin.coroutines.jvm.internal.SuspendLambda
// (kotlin-stdlib), built as h_2 is. Its invokeSuspend is written m and create(value, completion) b in some of the
// code and by their real names in the rest: a lambda overrides one of each pair and the other hands on to it.
package r.p.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend. */
    public Object m(Object result) {
        return invokeSuspend(result);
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

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
