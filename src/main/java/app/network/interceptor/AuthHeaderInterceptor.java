package app.network.interceptor;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.session.model.SessionToken;
import app.session.provider.TokenProvider;
import app.network.model.Token;

import r.r.c.i;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds a bearer Authorization header when a token is available and the request has none yet.
 */
public final class AuthHeaderInterceptor implements Interceptor {
    public final TokenProvider tokenProvider;

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        i.e(chain, "chain");
        Request request = chain.request();
        SessionToken sessionToken = this.tokenProvider.get();
        Token accessToken;
        String token;
        // Any missing session, access token or value falls back to an empty token, and an empty
        // token does not get past the header check below.
        if (sessionToken == null || (accessToken = sessionToken.accessToken) == null || (token = accessToken.value) == null) {
            token = "";
        }
        Objects.requireNonNull(request);
        i.e(request, "request");
        new LinkedHashMap<>();
        HttpUrl url = request.url();
        // Tags are copied, so the rebuilt request keeps the original's tags.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // The header is added only when the token is not blank and the request has no Authorization
        // header yet. A header already set by the caller is therefore kept.
        if (!StringsKt.isBlank(token) && request.header("Authorization") == null) {
            String tokenValue = "Bearer " + token;
            i.e("Authorization", "name");
            i.e(tokenValue, "value");
            Objects.requireNonNull(headersBuilder);
            i.e("Authorization", "name");
            i.e(tokenValue, "value");
            headersBuilder.set("Authorization", tokenValue);
        }
        // The rebuilt request needs a url, and a missing one fails here before the request is
        // built.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers headers = headersBuilder.build();
        // The request is rebuilt rather than mutated. Url, method, body and tags carry over, and
        // only the headers may differ.
        return chain.proceed(request.newBuilder().headers(headers).build());
    }

    public AuthHeaderInterceptor(TokenProvider tokenProvider) {
        i.e(tokenProvider, "tokenProvider");
        this.tokenProvider = tokenProvider;
    }
}
