/*
 * Adapts an optional data binding listener into a one-argument function that notifies the listener
 * and returns Unit.
 */
package app.ui.text;

import androidx.databinding.InverseBindingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements Function1 {
    public final InverseBindingListener callback;

    public CancelAction(InverseBindingListener listener) {
        super(1);
        this.callback = listener;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The argument is cast to Number, but its value is unused; a non-Number argument fails the
        // cast before the listener is called, and a null listener is skipped.
        InverseBindingListener listener = this.callback;
        if (listener != null) {
            listener.onChange();
        }
        return Unit.INSTANCE;
    }
}
