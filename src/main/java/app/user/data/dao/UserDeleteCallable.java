package app.user.data.dao;

import app.model.user.UserDataModel;

import java.util.concurrent.Callable;

import r.m_2;

/**
 * Runs the delete between __db.c() and __db.f(). __db.k() is reached only when the delete returns
 * without throwing.
 */
public class UserDeleteCallable implements Callable<m_2> {
    public final UserDataDaoImpl dao;
    public final UserDataModel user;

    public UserDeleteCallable(UserDataDaoImpl userDataDaoImpl, UserDataModel userDataModel) {
        this.dao = userDataDaoImpl;
        this.user = userDataModel;
    }

    @Override
    public m_2 call() {
        this.dao.__db.c();
        try {
            this.dao.__deletionAdapterOfUserDataModel.f(this.user);
            this.dao.__db.k();
            return m_2.a;
        } finally {
            // Runs on every path, including when the delete throws.
            this.dao.__db.f();
        }
    }
}
