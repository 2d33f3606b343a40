// Stand-in for r.r.c.h_2, the shortened name of kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): a
// reference to a function of a bound receiver, which is kept as o here.
package r.r.c;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    protected final Object o;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.o = receiver;
    }
}
