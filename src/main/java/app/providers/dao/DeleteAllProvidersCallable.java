package app.providers.dao;

import java.util.concurrent.Callable;

import n.v.t_2;

import r.m_2;

public class DeleteAllProvidersCallable implements Callable {

    public final ServiceProviderDaoImpl dao;

    public DeleteAllProvidersCallable(ServiceProviderDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        n.x.a.f.f statement = this.dao.deleteAllStatement.a();
        this.dao.database.c();
        try {
            statement.b();
            this.dao.database.k();
        } catch (Throwable throwable) {
            this.dao.database.f();
            this.dao.deleteAllStatement.d(statement);
            throw throwable;
        }
        // f() runs on success too, before the cached-statement check.
        this.dao.database.f();
        // releases the shared statement when it is the cached one
        t_2 deleteAllStatement = this.dao.deleteAllStatement;
        if (statement == deleteAllStatement.c) {
            deleteAllStatement.a_4.set(false);
        }
        return m_2.a;
    }

}
