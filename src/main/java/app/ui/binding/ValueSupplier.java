package app.ui.binding;

import r.r.b.a;
import r.r.c.j_2;

/**
 * Just returns the captured value.
 */
public final class ValueSupplier extends j_2 implements a {
    public final Object value;

    public ValueSupplier(Object value) {
        super(0);
        this.value = value;
    }

    /**
     * Returns the same captured object on every call.
     */
    @Override
    public final Object p() {
        return value;
    }
}
