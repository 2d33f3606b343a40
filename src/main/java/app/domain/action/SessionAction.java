package app.domain.action;

import app.api.contracts.ApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps the session alive while the app is used: user interaction extends it, leaving the app
 * suspends it and coming back resumes it, or ends it once it expired.
 */
public interface SessionAction extends ApiModel {
    Object extend(Continuation<? super Unit> continuation);

    Object resume(Continuation<? super Unit> continuation);

    Object suspend(Continuation<? super Unit> continuation);
}
