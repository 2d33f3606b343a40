/*
 * Zero-argument Kotlin function that returns the same object, possibly null, on every call; the
 * object is fixed at construction.
 */
package app.ui.binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Just returns the captured value.
 */
public final class ValueSupplier extends Lambda implements Function0 {
    public final Object value;

    public ValueSupplier(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
