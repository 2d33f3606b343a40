/*
 * Coroutine exception handler bound to a ScopeState. A ServerErrorException with field-bound
 * nested errors is shown on the registered ValidatedLiveData fields and then swallowed. Anything
 * else, including a server error with no field-bound entry, is thrown again unchanged. Each field
 * gets a temporary ErrorCodeValidator that is added, run through validate() and removed again.
 */
package app.scope;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.model.ValidatedLiveData;
import app.network.error.ServerErrorException;
import app.network.model.NestedErrorMessage;
import app.validation.ErrorCodeValidator;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import r.r.c.i;

public final class ScopeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ScopeState scopeState;

    public ScopeExceptionHandler(CoroutineContext.Key<?> key, ScopeState scopeState) {
        super(key);
        this.scopeState = scopeState;
    }

    @Override
    public void handleException(final CoroutineContext context, final Throwable exception) {
        ScopeState scopeState = this.scopeState;
        // Throws NullPointerException before any handling if there is no state.
        Objects.requireNonNull(scopeState);

        if (exception instanceof ServerErrorException) {
            ServerErrorException exc = (ServerErrorException) exception;
            // Only errors bound to a field are reported to the validated fields
            List<NestedErrorMessage> nestedErrors = new ArrayList<>();
            for (Object item : exc.error.nestedErrors) {
                NestedErrorMessage nestedErrorMessage = (NestedErrorMessage) item;
                if (nestedErrorMessage.fieldName != null) {
                    nestedErrors.add(nestedErrorMessage);
                }
            }

            // With nothing to show on a field, the error is thrown again as unhandled.
            if (nestedErrors.isEmpty()) {
                throw rethrow(exception);
            }

            for (Pair<String, ValidatedLiveData<Object>> pair : scopeState.handlers) {
                String message = pair.getFirst();
                ValidatedLiveData<Object> function = pair.getSecond();

                // A fresh validator per pair; a field with no matching error still gets one and
                // validates with the errorCode the constructor set.
                ErrorCodeValidator validator = new ErrorCodeValidator(null);

                NestedErrorMessage nestedErrorMessage = null;
                // Takes the first nested error that i.a accepts against the pair's first element;
                // later candidates are not looked at.
                for (NestedErrorMessage candidate : nestedErrors) {
                    if (i.a(candidate.fieldName, message)) {
                        nestedErrorMessage = candidate;
                        break;
                    }
                }

                if (nestedErrorMessage != null) {
                    validator.errorCode = nestedErrorMessage.code;
                }

                // Attached before validate() so the code takes part, then removed so it is no
                // longer among function.validators.
                function.addValidator(validator);
                function.validate();
                i.e(validator, "validator");
                function.validators.remove(validator);
            }
            // Shown on the fields, the failure is handled; rethrown it would end the app.
            return;
        }

        // Other failures are not handled here.
        throw rethrow(exception);
    }

    /**
     * Throws the exception as it is, checked or not, as the Kotlin handler does: handleException declares no
     * exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable exception) throws E {
        // The cast is erased, so nothing is checked at run time; the return type only lets callers
        // write throw rethrow(...).
        throw (E) exception;
    }
}
