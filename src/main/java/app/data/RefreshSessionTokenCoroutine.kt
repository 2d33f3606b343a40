package app.data

import app.session.model.SessionToken
import kotlinx.coroutines.CoroutineScope

/**
 * Gets a new session token for the held one's refresh token (oauth/token, grant refresh_token).
 */
class RefreshSessionTokenCoroutine(
    private val repository: SessionTokenRepository
) : suspend (CoroutineScope) -> SessionToken {
    override suspend fun invoke(scope: CoroutineScope): SessionToken = repository.refresh()
}
