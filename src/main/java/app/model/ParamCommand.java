/*
 * Runs a one-argument action with a value taken from valueProvider. It reports both whether it ran
 * and that value through the events flow.
 */
package app.model;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r.r.c.i;

public class ParamCommand<T> extends CommandBase {
    public final Function1<T, Unit> action;
    /**
     * Public and mutable, and null until assigned, so it must be set before execute can succeed.
     */
    public kotlin.jvm.functions.Function0<? extends T> valueProvider;

    public ParamCommand(Function1<? super T, Unit> action, LiveData<Boolean> canExecuteLiveData) {
        super(canExecuteLiveData);
        i.e(action, "action");
        i.e(canExecuteLiveData, "canExecuteLiveData");
        //noinspection unchecked
        this.action = (Function1<T, Unit>)action;
    }

    @Override
    public void execute() {
        // Counts as executed only when canExecute is true and a provider is set.
        boolean executed = isExecutable() && valueProvider != null;
        // The provider is invoked even when the command is not executable, so the emitted event
        // carries the value either way.
        Object param = valueProvider != null ? valueProvider.invoke() : null;

        if (executed && param != null) {
            action.invoke((T) param);
        }

        events.tryEmit(new CommandEvent(executed, param));
    }
}
