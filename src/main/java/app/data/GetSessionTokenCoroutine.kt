package app.data

import app.identity.model.Identity
import app.session.model.SessionToken
import kotlinx.coroutines.CoroutineScope

/**
 * The session token saved for the identity, renewed when its access token expired, or null when
 * none is saved.
 */
class GetSessionTokenCoroutine(
    private val repository: SessionTokenRepository,
    private val identity: Identity
) : suspend (CoroutineScope) -> SessionToken? {
    override suspend fun invoke(scope: CoroutineScope): SessionToken? = repository.restore(identity)
}
