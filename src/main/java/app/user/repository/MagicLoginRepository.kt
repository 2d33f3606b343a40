package app.user.repository

import app.sdk.installation.ServerTimeInterceptor
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendLoginApi
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendRegistrationApi

/**
 * The account service's magic-link login and registration.
 */
interface MagicLoginRepository

/**
 * Over the registration and login APIs; [tokenMapper] is the server-corrected clock that dates the
 * tokens a confirmation gives.
 */
class MagicLoginRepositoryImpl(
    val registrationApi: FrontendRegistrationApi,
    val loginApi: FrontendLoginApi,
    val tokenMapper: ServerTimeInterceptor
) : MagicLoginRepository
