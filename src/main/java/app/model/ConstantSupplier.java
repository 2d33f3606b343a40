/*
 * A no-argument function that returns the value given at construction each time it is invoked.
 */
package app.model;

import kotlin.jvm.internal.Lambda;

/**
 * The value supplier returning pre-defined value.
 */
public final class ConstantSupplier<T> extends Lambda<T> implements kotlin.jvm.functions.Function0<T> {
    public final T value;

    public ConstantSupplier(ParamCommand<T> command, T value) {
        super(0);
        this.value = value;
    }

    @Override
    public final T invoke() {
        return value;
    }
}
