// Stand-in for r.p.j.a.h_2, the shortened name of kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib),
// the base of the classes a suspend lambda compiles to. Here invokeSuspend is written m and create(value,
// completion) b; the real methods hand on to them. It is built as the library builds SuspendLambda (a
// ContinuationImpl that is a function of the given arity and a suspend function), but over the raw FunctionBase,
// so that the app's lambdas, which implement the raw function interfaces, may extend it.
package r.p.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public h_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend. */
    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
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

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
