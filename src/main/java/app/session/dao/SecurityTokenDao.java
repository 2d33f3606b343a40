package app.session.dao;

import app.session.model.UnlockMethod;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The identities' security tokens; the delete callables work on SecurityTokenDaoImpl fields directly.
 */
public interface SecurityTokenDao {
    /**
     * Deletes the identity's token of the given unlock method.
     */
    Object delete(String identityId, UnlockMethod method, Continuation<? super Unit> continuation);

    /**
     * Deletes every token of the identity.
     */
    Object delete(String identityId, Continuation<? super Unit> continuation);
}
