package app.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import k.a.g2.l0;

import n.q.f0;

import r.r.c.i;

/**
 * Whether it can run is taken from canExecute, and the result of each run is emitted on events.
 */
public abstract class CommandBase extends BaseCommand implements f0 {
    public final k.a.g2.f0<CommandEvent> events;

    /**
     * To decide if the command can be executed or not, observe LiveData of canExecuteLiveData.
     *
     * @param canExecuteLiveData A boolean LiveData for whether the command can be executed.
     */
    public CommandBase(LiveData<Boolean> canExecuteLiveData) {
        super();
        i.e(canExecuteLiveData, "canExecuteLiveData");
        this.canExecute = canExecuteLiveData;
        this.events = l0.b(0, 1, null, 5);
    }

    @Override
    @NonNull
    public k.a.g2.c<CommandEvent> getEvents() {
        return events;
    }

    @Override
    public boolean isExecutable() {
        Boolean value = canExecute.d();
        // A missing value counts as not executable.
        return value != null ? value : false;
    }

    @Override
    public void f(Object value) {
        // Any change passed in from canExecute is forwarded to g.
        g();
    }

    @Override
    public void e(@NonNull n.l.i.a callback) {
        i.e(callback, "callback");
        super.e(callback);
        // Adding a callback registers this command with canExecute, and removal unregisters it;
        // keep the two paths matched.
        this.canExecute.j(this);
    }

    @Override
    public void a(@NonNull n.l.i.a callback) {
        i.e(callback, "callback");
        super.a(callback);
        this.canExecute.g(this);
    }

    /**
     * True if the command can be executed, otherwise false.
     */
    public final LiveData<Boolean> canExecute;
}
