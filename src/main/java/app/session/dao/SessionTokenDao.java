package app.session.dao;

import app.session.model.SessionTokenDataModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The saved session tokens, one row per identity; the callables read SessionTokenDaoImpl's fields
 * directly.
 */
public interface SessionTokenDao {
    /**
     * The identity's saved tokens, or null while none are saved; re-emits when the table changes.
     */
    Flow<SessionTokenDataModel> find(String identityId);

    /**
     * Saves the tokens, replacing those saved for the same identity.
     */
    Object save(SessionTokenDataModel data, Continuation<? super Unit> continuation);

    Object delete(String identityId, Continuation<? super Unit> continuation);
}
