// Stand-in for r.r.c.j_2, the shortened name of kotlin.jvm.internal.Lambda (kotlin-stdlib): the base of the
// app's function classes, which take their function type from the interface they implement.
package r.r.c;

import java.io.Serializable;

public abstract class j_2 implements Serializable {
    private final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
