package app.data.remote;

import app.model.registration.NewMagicRegistration;
import r.m_2;
import r.p.d_2;

/**
 * Calls are keyed by user id, except registration, which sends the whole new record.
 */
public interface RegistrationDataSource {
    Object deleteUser(String userId, d_2<? super m_2> continuation);

    Object fetchUser(String userId, d_2<? super m_2> continuation);

    Object registerUser(NewMagicRegistration newMagicRegistration, d_2<? super m_2> continuation);
}
