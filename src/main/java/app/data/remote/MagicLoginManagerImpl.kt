package app.data.remote

import app.model.registration.NewMagicRegistration
import app.user.repository.MagicLoginConfirmCoroutine
import app.user.repository.MagicLoginRepository
import app.user.repository.MagicLoginRepositoryImpl
import app.user.repository.MagicRegisterCoroutine
import io.supercharge.launchpad.sdk.client.usermanagement.models.MagicLoginRequestApiModel
import k.a.m0
import kotlinx.coroutines.withContext

internal class MagicLoginManagerImpl(
    val magicLoginRepository: MagicLoginRepository,
    val authenticationDelegate: AuthenticationDelegate
) : MagicLoginManager {

    override suspend fun confirm(token: String) {
        withContext(m0.a) {
            val sessionData = withContext(m0.a, MagicLoginConfirmCoroutine(magicLoginRepository as MagicLoginRepositoryImpl, token))

            authenticationDelegate.finalizeLogin(sessionData)
        }
    }

    override suspend fun requestLogin(userToken: String): Unit {
        (magicLoginRepository as MagicLoginRepositoryImpl).loginApi.magicLogin(MagicLoginRequestApiModel(userToken))
    }

    override suspend fun registerUser(newMagicRegistration: NewMagicRegistration) {
        withContext(m0.a, MagicRegisterCoroutine(magicLoginRepository as MagicLoginRepositoryImpl, newMagicRegistration))
    }
}
