package app.scope;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.model.ValidatedLiveData;
import n.q.m0;

import r.g;
import r.r.c.i;

/**
 * Per-view-model state that routes server field errors to registered live data fields.
 */
public final class ScopeState {

    public final m0 viewModel;

    /**
     * The list to store the handlers.
     */
    public final List<g<String, ValidatedLiveData<Object>>> handlers;

    /**
     * The exception handler.
     */
    public final CoroutineExceptionHandler exceptionHandler;

    public ScopeState(final m0 viewModel) {
        i.e(viewModel, "viewModel");

        this.viewModel = viewModel;
        // Pairs of field name and live data; ScopeExceptionHandler matches server errors against
        // these names.
        this.handlers = new ArrayList<>();
        // The handler holds this state, not a copy of the list, so handlers added later are still
        // seen.
        this.exceptionHandler = new ScopeExceptionHandler(CoroutineExceptionHandler.a.a, this);
    }
}
