package app.session.dao;

import app.session.model.IdentityDataModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class IdentityDataDeleteCallable implements Callable {
    public final IdentityDataDaoImpl dao;
    public final IdentityDataModel entity;

    public IdentityDataDeleteCallable(IdentityDataDaoImpl dao, IdentityDataModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * beginTransaction() runs before the try, setTransactionSuccessful() is reached only if the delete returns normally, and endTransaction() runs
     * either way.
     */
    @Override
    public Object call() {
        dao.__db.beginTransaction();
        try {
            dao.deletionAdapter.f(entity);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
