// Stand-in for r.p.j.a.SuspendLambda, a second shortened name of
// kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib); see h_2.
package r.p.j.a;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends h_2 {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
