package app.data

import app.identity.model.Identity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes every key the identity has on this device: its biometric key in the key store and its
 * stored security tokens.
 */
class InvalidateAllKeysCoroutine(
    private val repository: KeystoreRepository,
    private val identity: Identity
) : suspend (CoroutineScope) -> Unit {
    /** The continuation a coroutine body is built with; the body itself needs none. */
    constructor(repository: KeystoreRepository, identity: Identity, completion: Continuation<*>?) :
        this(repository, identity)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.invalidateAll(identity)
    }
}
