package app.providers.dao;

import java.util.List;
import java.util.concurrent.Callable;

import app.providers.model.ServiceProviderDataModel;

import kotlin.Unit;

public class InsertProvidersCallable implements Callable {

    public final List<ServiceProviderDataModel> providers;
    public final ServiceProviderDaoImpl dao;

    public InsertProvidersCallable(ServiceProviderDaoImpl dao, List<ServiceProviderDataModel> providers) {
        this.dao = dao;
        this.providers = providers;
    }

    @Override
    public Object call() {
        // endTransaction() always runs in finally, but setTransactionSuccessful() is reached only after every provider was inserted,
        // so a failure part way skips it.
        this.dao.database.beginTransaction();
        try {
            n.v.f<ServiceProviderDataModel> insertionAdapter = this.dao.insertionAdapter;
            n.x.a.f.f statement = insertionAdapter.a();
            try {
                for (ServiceProviderDataModel provider : this.providers) {
                    // One statement is rebound and executed per provider. An empty list runs no
                    // inserts but still passes through beginTransaction(), setTransactionSuccessful() and endTransaction().
                    insertionAdapter.e(statement, provider);
                    statement.o.executeInsert();
                }
            } finally {
                insertionAdapter.d(statement);
            }
            this.dao.database.setTransactionSuccessful();

            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

}
