/*
 * Wraps a no-argument action in a command that runs only while its canExecute LiveData holds true.
 * Every execute call emits a CommandEvent saying whether the action ran; the flow replays nothing,
 * so the event is not kept when no collector is listening.
 */
package app.model;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import r.r.c.i;

public class ActionCommand extends CommandBase {
    public final kotlin.jvm.functions.Function0<Unit> action;

    public ActionCommand(kotlin.jvm.functions.Function0<Unit> action, LiveData<Boolean> canExecute) {
        super(canExecute);
        i.e(action, "action");

        this.action = action;
    }

    public ActionCommand(kotlin.jvm.functions.Function0<Unit> action) {
        // Without a LiveData, the command is always executable.
        this(action, new MutableLiveData<>(Boolean.TRUE));
    }

    @Override
    public void execute() {
        boolean executed = isExecutable();

        if (executed) {
            action.invoke();
        }

        events.tryEmit(new CommandEvent(executed));
    }
}
