// Stand-in for r.r.c.Lambda, a second shortened name of kotlin.jvm.internal.Lambda (kotlin-stdlib): the
// base of the app's function classes, which take their function type from the interface they implement.
package r.r.c;

import java.io.Serializable;

public abstract class Lambda implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
