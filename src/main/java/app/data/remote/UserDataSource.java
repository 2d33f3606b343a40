package app.data.remote;

import app.model.registration.User;
import k.a.g2.c;
import r.m_2;
import r.p.d_2;

public interface UserDataSource {
    Object clearUsers(d_2<? super m_2> continuation);

    Object saveUser(User user, d_2<? super m_2> continuation);

    /**
     * The only member returning its result directly, with no continuation parameter.
     */
    c<User> observeUsers();

    Object syncUsers(d_2<? super m_2> continuation);
}
