package app.data.remote;

import app.model.registration.RegistrationState;
import app.model.registration.SocialProvider;
import r.m_2;
import r.p.d_2;

public interface SessionDataSource {
    Object deleteSession(String identifier, d_2<? super m_2> continuation);

    Object saveSession(String identifier, String token, SocialProvider socialProvider, d_2<? super m_2> continuation);

    /**
     * Only exchange has a continuation typed to RegistrationState; it takes the token and provider
     * but no identifier.
     */
    Object exchangeSession(String token, SocialProvider socialProvider, d_2<? super RegistrationState> continuation);
}
