package app.model;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.lifecycle.Observer;

import r.r.c.i;

/**
 * Whether it can run is taken from canExecute, and the result of each run is emitted on events.
 */
public abstract class CommandBase extends BaseCommand implements Observer {
    public final MutableSharedFlow<CommandEvent> events;

    private int callbackCount;

    /**
     * To decide if the command can be executed or not, observe LiveData of canExecuteLiveData.
     *
     * @param canExecuteLiveData A boolean LiveData for whether the command can be executed.
     */
    public CommandBase(LiveData<Boolean> canExecuteLiveData) {
        super();
        i.e(canExecuteLiveData, "canExecuteLiveData");
        this.canExecute = canExecuteLiveData;
        this.events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    }

    @Override
    @NonNull
    public Flow<CommandEvent> getEvents() {
        return events;
    }

    @Override
    public boolean isExecutable() {
        Boolean value = canExecute.getValue();
        // A missing value counts as not executable.
        return value != null ? value : false;
    }

    @Override
    public void onChanged(Object value) {
        // Any change passed in from canExecute is forwarded to g.
        notifyChange();
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        i.e(callback, "callback");
        super.addOnPropertyChangedCallback(callback);
        // Adding a callback registers this command with canExecute, and removing the last one unregisters it;
        // keep the two paths matched.
        callbackCount++;
        this.canExecute.observeForever(this);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull Observable.OnPropertyChangedCallback callback) {
        i.e(callback, "callback");
        super.removeOnPropertyChangedCallback(callback);
        if (callbackCount > 0 && --callbackCount == 0) {
            this.canExecute.removeObserver(this);
        }
    }

    /**
     * True if the command can be executed, otherwise false.
     */
    public final LiveData<Boolean> canExecute;
}
