package app.network.interceptor3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.session.model2.SessionToken;
import app.session.provider.TokenProvider;
import app.network.model.Token;

import r.n.g;
import r.n.k_2;
import r.r.c.i;
import r.w.l;

import t.a0;
import t.b0;
import t.c0;
import t.h0;
import t.k0;
import t.l0;

/**
 * Adds a bearer Authorization header when a token is available and the request has none yet.
 */
public final class AuthHeaderInterceptor implements c0 {
    public final TokenProvider tokenProvider;

    @Override
    public l0 a(c0.a chain) {
        i.e(chain, "chain");
        h0 request = chain.d();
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
        b0 url = request.b;
        String method = request.c_3;
        k0 body = request.e_2;
        Map tags;
        // Tags are copied, so the rebuilt request keeps the original's tags.
        if (request.f_3.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = g.R(request.f_3);
        }
        a0.a headersBuilder = request.d.i();
        // The header is added only when the token passes l.m and the request has no Authorization
        // header yet. A header already set by the caller is therefore kept.
        if (!l.m(token) && request.b("Authorization") == null) {
            String tokenValue = "Bearer " + token;
            i.e("Authorization", "name");
            i.e(tokenValue, "value");
            Objects.requireNonNull(headersBuilder);
            i.e("Authorization", "name");
            i.e(tokenValue, "value");
            a0.b headersCompanion = a0.o;
            headersCompanion.a("Authorization");
            headersCompanion.b(tokenValue, "Authorization");
            headersBuilder.f("Authorization");
            headersBuilder.c("Authorization", tokenValue);
        }
        // The rebuilt request needs a url, and a missing one fails here before the request is
        // built.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        a0 headers = headersBuilder.d();
        byte[] emptyBytes = t.q0.c.a_4;
        i.e(tags, "$this$toImmutableMap");
        Map immutableTags;
        // An empty tag map reuses k_2.n instead of allocating a new map.
        if (tags.isEmpty()) {
            immutableTags = k_2.n;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            i.d(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // The request is rebuilt rather than mutated. Url, method, body and tags carry over, and
        // only the headers may differ.
        return chain.a(new h0(url, method, headers, body, immutableTags));
    }

    public AuthHeaderInterceptor(TokenProvider tokenProvider) {
        i.e(tokenProvider, "tokenProvider");
        this.tokenProvider = tokenProvider;
    }
}
