package app.model;

import r.r.c.j_2;

/**
 * The value supplier returning pre-defined value.
 */
public final class ConstantSupplier<T> extends j_2 implements r.r.b.a<T> {
    /**
     * Returned unchanged on every call.
     */
    public final T value;

    public ConstantSupplier(ParamCommand<T> command, T value) {
        super(0);
        this.value = value;
    }

    @Override
    public final T p() {
        return value;
    }
}
