package app.user.repository

import app.sdk.installation.ServerTimeInterceptor
import io.supercharge.launchpad.sdk.client.usermanagement.apis.FrontendLoginApi

/**
 * The account service's login with a Facebook or Google account.
 */
interface SocialLoginRepository

/**
 * Over the login API; [tokenMapper] is the server-corrected clock that dates the tokens a login
 * gives.
 */
class SocialLoginRepositoryImpl(
    val loginApi: FrontendLoginApi,
    val tokenMapper: ServerTimeInterceptor
) : SocialLoginRepository
