package app.session.dao;

import app.session.model.DeviceDataModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeviceDataDeleteCallable implements Callable {
    public final DeviceDataDaoImpl dao;
    public final DeviceDataModel entity;

    public DeviceDataDeleteCallable(DeviceDataDaoImpl dao, DeviceDataModel entity) {
        this.dao = dao;
        this.entity = entity;
    }

    /**
     * beginTransaction() runs before the try, setTransactionSuccessful() is reached only if the delete returns normally, and endTransaction() runs
     * either way.
     */
    @Override
    public Object call() {
        dao.database.beginTransaction();
        try {
            dao.deletionAdapter.f(entity);
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
