package app.data

import app.identity.model.Identity
import app.launchpad.config.OauthConfig
import app.network.model.Token
import app.session.model.SessionTokenDataModel
import app.session.model.TokenDataModel
import app.session.model2.SessionToken
import app.extensions.expiryMillis
import app.sdk.session.state.SessionTokenHolder
import io.supercharge.launchpad.sdk.client.oauth.apis.FrontendOauthApi
import io.supercharge.launchpad.sdk.core.database.LaunchpadDatabase
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.first
import okhttp3.Credentials

class SessionTokenRepository(
    private val sessionTokenHolder: SessionTokenHolder,
    private val oauthApi: FrontendOauthApi,
    private val oauthConfig: OauthConfig,
    private val clock: Clock,
    launchpadDatabase: LaunchpadDatabase
) : app.session.listener.SessionListener {
    private val sessionTokenDao = launchpadDatabase.sessionTokenDao()

    override suspend fun save(identity: Identity, sessionToken: SessionToken?) {
        // A null token clears the stored row for this identity instead of saving anything.
        if (sessionToken == null) {
            sessionTokenDao.delete(identityId = identity.id)
            return
        }

        // The access token is required: a null one throws NullPointerException here, while a
        // missing refresh token is stored as null.
        sessionTokenDao.save(
            data = SessionTokenDataModel(
                identityId = identity.id,
                accessToken = sessionToken.accessToken?.let {
                    TokenDataModel(
                        value = it.value,
                        expiresAt = it.expiresAt
                    )
                }!!,
                refreshToken = sessionToken.refreshToken?.let {
                    TokenDataModel(
                        value = it.value,
                        expiresAt = it.expiresAt
                    )
                }
            )
        )
    }

    suspend fun get(identity: Identity): SessionToken? {
        // Reads only the flow's current value; returns null when no row exists for this identity.
        val data = sessionTokenDao.find(identityId = identity.id).first()
        return data?.let {
            SessionToken(
                accessToken = it.accessToken?.let { model ->
                    Token(
                        value = model.value,
                        expiresAt = model.expiresAt
                    )
                }!!,
                refreshToken = it.refreshToken?.let { model ->
                    Token(
                        value = model.value,
                        expiresAt = model.expiresAt
                    )
                }
            )
        }
    }

    suspend fun refresh(): SessionToken {
        // Client credentials are sent as an HTTP Basic header encoded in ISO-8859-1.
        val authorization = Credentials.basic(
            oauthConfig.clientUser,
            oauthConfig.clientSecret,
            StandardCharsets.ISO_8859_1
        )
        val scope = "all"

        // Needs a held token that carries a refresh token; otherwise the !! calls throw before any
        // request is sent.
        val response = oauthApi.getOAuthToken(
            authorization = authorization,
            grantType = "refresh_token",
            scope = scope,
            refreshToken = sessionTokenHolder.getToken()!!.refreshToken!!.value
        )

        // Access expiry is derived from the response's expiresIn through the clock; the new
        // refresh token is stored with expiresAt 0.
        val expiresAt = clock.expiryMillis(response.expiresIn)
        return SessionToken(
            accessToken = Token(
                value = response.accessToken,
                expiresAt = expiresAt
            ),
            refreshToken = Token(value = response.refreshToken, expiresAt = 0)
        )
    }
}
