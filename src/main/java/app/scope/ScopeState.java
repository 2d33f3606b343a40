/*
 * Holds the (field name, ValidatedLiveData) pairs that ScopeExceptionHandler reports server field
 * errors to, together with that handler.
 */
package app.scope;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.model.ValidatedLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import r.r.c.i;

public final class ScopeState {

    public final ViewModel viewModel;

    /**
     * The list to store the handlers.
     */
    public final List<Pair<String, ValidatedLiveData<Object>>> handlers;

    /**
     * The exception handler.
     */
    public final CoroutineExceptionHandler exceptionHandler;

    public ScopeState(final ViewModel viewModel) {
        i.e(viewModel, "viewModel");

        this.viewModel = viewModel;
        this.handlers = new ArrayList<>();
        // Passes this instance, so the handler reads this same list, including pairs added after
        // construction.
        this.exceptionHandler = new ScopeExceptionHandler(CoroutineExceptionHandler.Key, this);
    }
}
