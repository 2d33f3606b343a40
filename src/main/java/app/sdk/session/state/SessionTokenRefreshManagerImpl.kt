/*
 * Keeps a session token fresh in a background coroutine. Each pass waits until 60 seconds before
 * the access token expires, or for the configured refresh period if that is shorter. It then
 * fetches a new token, puts it in the holder and saves it under the current identity. start
 * launches this loop and replaces any running one, and stop cancels it.
 */
package app.sdk.session.state

import app.data.RefreshSessionTokenCoroutine
import app.data.SessionTokenRepository
import app.identity.manager.IdentityManager
import app.sdk.installation.ServerTimeInterceptor
import app.sdk.session.error.SessionExpiredException
import app.session.model.BackgroundSessionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Lead time before expiry at which a refresh starts: 60 000 ms.
 */
private val REFRESH_THRESHOLD_MS = TimeUnit.SECONDS.toMillis(60L)

class SessionTokenRefreshManagerImpl(
    private val currentIdentityManager: IdentityManager,
    private val repository: SessionTokenRepository,
    private val tokenHolder: SessionTokenHolder,
    private val backgroundSessionConfig: BackgroundSessionConfig,
    private val scope: CoroutineScope,
    private val clock: ServerTimeInterceptor
) : TokenRefreshManager {

    // The loop launched by start; it is null after stop.
    private var sessionJob: Job? = null

    private suspend fun refreshToken() {
        val currentToken = tokenHolder.getToken() ?: throw SessionExpiredException("SessionToken is not set")
        // Remaining token lifetime by the server clock; this is negative once the token has
        // expired.
        val timeFromNow = currentToken.accessToken.expiresAt - clock.getServerTimeMillis()
        // Example with no period configured: expiry 300 000 ms away gives min(240 000, 300 000),
        // so the wait is 240 000 ms.
        val backgroundSessionDelay = backgroundSessionConfig.refreshPeriodMillis ?: timeFromNow

        // Wait until shortly before expiry, or for the configured refresh period if that is shorter.
        val delay = Math.min(
            max(0L, timeFromNow - REFRESH_THRESHOLD_MS),
            backgroundSessionDelay
        )

        delay(delay)

        Timber.d("[SESSION][EXTEND] Refreshing session token")

        // Any exception from the refresh becomes null instead of ending the loop.
        val refreshed = try {
            withContext(Dispatchers.Default, RefreshSessionTokenCoroutine(repository))
        } catch (e: Exception) {
            null
        }

        // A failed refresh writes null here and to the repository, replacing the stored token.
        tokenHolder.setToken(refreshed)

        withContext(Dispatchers.Default) {
            val identity = currentIdentityManager.getIdentity()
            repository.save(identity, refreshed)
        }

        if (refreshed != null) {
            // Starts the next wait from the new token's expiry.
            refreshToken()
        }
    }

    override fun start() {
        Timber.d("[SESSION][START] Starting session")
        sessionJob?.let {
            Timber.d("[SESSION][START] Starting session while already running session exists; stopping the existing one")
            it.cancel()
        }
        // After a failed refresh the loop calls refreshToken again, and it throws if the holder
        // has no token, which ends the job quietly.
        sessionJob = scope.launch { try { while(isActive) { refreshToken() } } catch (e: SessionExpiredException) { Timber.d("[SESSION][STOP] No session token left to refresh") } }
    }

    override fun stop() {
        Timber.d("[SESSION][STOP] Stopping session")
        sessionJob?.cancel()
        sessionJob = null
    }
}
