package app.sdk.session.timer

import app.session.model2.SessionToken
import kotlinx.coroutines.flow.first

class RefreshSavedTokenSuspendLambda(
    private val manager: SessionManagerImpl,
    private val token: SessionToken
) {
    suspend operator fun invoke() {
        // Only the first emitted identity is used; if it is null, nothing is saved.
        manager.currentIdentityManager.observeCurrentIdentity().first()?.let {
            manager.repository.save(it, token)
        }
    }
}
