package app.model;

import androidx.lifecycle.LiveData;

import n.q.e0;

import r.m_2;
import r.r.c.i;

/**
 * Runs the action only when executable, but emits an event on every call.
 */
public class ActionCommand extends CommandBase {
    public final r.r.b.a<m_2> action;

    public ActionCommand(r.r.b.a<m_2> action, LiveData<Boolean> canExecute) {
        super(canExecute);
        i.e(action, "action");

        this.action = action;
    }

    public ActionCommand(r.r.b.a<m_2> action) {
        // With no condition given, the command is always executable.
        this(action, new e0<>(Boolean.TRUE));
    }

    @Override
    public void execute() {
        boolean executed = isExecutable();

        if (executed) {
            action.p();
        }

        // Emitted even when the action was skipped, with executed false.
        events.j(new CommandEvent(executed));
    }
}
