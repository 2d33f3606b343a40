package app.identity.repository;

import app.identity.model.Identity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The stored identities; IdentityLocalDataSource implements it over the identity DAO.
 */
public interface IdentityDataSource {
    /**
     * All stored identities, the most recently used first; a failed read emits an empty list.
     */
    kotlinx.coroutines.flow.Flow<List<Identity>> observeIdentities();

    /**
     * The identity with the given id, or null while none is stored under it.
     */
    kotlinx.coroutines.flow.Flow<Identity> observeIdentity(String id);

    /**
     * The most recently used identity, or null while none has been used.
     */
    kotlinx.coroutines.flow.Flow<Identity> observeLastUsed();

    Object insertIdentity(Identity identity, Continuation<? super Identity> continuation);

    Object updateLastUsed(Identity identity, Continuation<? super Unit> continuation);

    Object deleteIdentity(Identity identity, Continuation<? super Unit> continuation);
}
