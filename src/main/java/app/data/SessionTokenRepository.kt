/*
 * Stores each identity's session token in the database and renews it at the OAuth token endpoint.
 * save turns a token into stored rows, or deletes them on null, and get turns them back into a
 * token. restore returns the saved token unless its access token has expired by server time and a
 * refresh token exists. In that case it puts the token in the holder and calls refresh, which
 * reads the refresh token from that holder, so the holder must carry a token with a refresh token
 * before refresh runs.
 */
package app.data

import app.identity.model.Identity
import app.launchpad.config.OauthConfig
import app.network.model.Token
import app.session.model.SessionTokenDataModel
import app.session.model.TokenDataModel
import app.session.model.SessionToken
import app.extensions.expiryMillis
import app.sdk.session.state.SessionTokenHolder
import app.sdk.installation.ServerTimeInterceptor
import io.supercharge.launchpad.sdk.client.oauth.apis.FrontendOauthApi
import io.supercharge.launchpad.sdk.core.database.LaunchpadDatabase
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.first
import okhttp3.Credentials

class SessionTokenRepository(
    private val sessionTokenHolder: SessionTokenHolder,
    private val oauthApi: FrontendOauthApi,
    private val oauthConfig: OauthConfig,
    private val clock: ServerTimeInterceptor,
    launchpadDatabase: LaunchpadDatabase
) : app.session.listener.SessionListener {
    /**
     * The DAO is taken once, when the repository is built.
     */
    private val sessionTokenDao = launchpadDatabase.sessionTokenDao()

    override suspend fun save(identity: Identity, sessionToken: SessionToken?) {
        // A null token clears the identity's stored session instead of saving anything.
        if (sessionToken == null) {
            sessionTokenDao.delete(identity.id)
            return
        }

        sessionTokenDao.save(
            SessionTokenDataModel(
                identity.id,
                sessionToken.accessToken?.let {
                    TokenDataModel(
                        it.value,
                        it.expiresAt
                    )
                }!!,
                sessionToken.refreshToken?.let {
                    TokenDataModel(
                        it.value,
                        it.expiresAt
                    )
                }
            )
        )
    }

    suspend fun get(identity: Identity): SessionToken? {
        // first() takes the flow's current value, so get returns a one-time snapshot, or null when
        // no row exists.
        val data = sessionTokenDao.find(identity.id).first()
        return data?.let {
            SessionToken(
                it.accessToken?.let { model ->
                    Token(
                        model.value,
                        model.expiresAt
                    )
                }!!,
                it.refreshToken?.let { model ->
                    Token(
                        model.value,
                        model.expiresAt
                    )
                }
            )
        }
    }

    /**
     * The identity's saved session token for a new session. When its access token ran out while
     * the app was closed, it is renewed with its refresh token through oauth/token; a refresh
     * token the server rejects fails here.
     */
    suspend fun restore(identity: Identity): SessionToken? {
        val saved = get(identity) ?: return null
        // With expiresAt 1000 and server time 900 the token is returned unchanged; at 1000 or
        // later it is refreshed. An expired token with no refresh token is also returned
        // unchanged.
        if (saved.accessToken.expiresAt > clock.getServerTimeMillis() || saved.refreshToken == null) {
            return saved
        }
        sessionTokenHolder.setToken(saved)
        // The renewed token is returned but not saved here.
        return refresh()
    }

    suspend fun refresh(): SessionToken {
        // Basic credentials are built from the client user and secret, encoded as ISO-8859-1.
        val authorization = Credentials.basic(
            oauthConfig.clientUser,
            oauthConfig.clientSecret,
            StandardCharsets.ISO_8859_1
        )
        val scope = "all"

        // This throws NullPointerException if the holder has no token or that token has no refresh
        // token.
        val response = oauthApi.getOAuthToken(
            authorization = authorization,
            grantType = "refresh_token",
            scope = scope,
            refreshToken = sessionTokenHolder.getToken()!!.refreshToken!!.value
        )

        val expiresAt = clock.expiryMillis(response.expiresIn)
        return SessionToken(
            Token(
                response.accessToken,
                expiresAt
            ),
            Token(response.refreshToken, 0)
        )
    }
}
