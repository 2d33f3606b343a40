/*
 * Clears the provider table inside a database transaction, as the Callable that
 * ServiceProviderDaoImpl.deleteAll hands to CoroutinesRoom.execute.
 */
package app.providers.dao;

import java.util.concurrent.Callable;

import n.v.t_2;

import kotlin.Unit;

public class DeleteAllProvidersCallable implements Callable {

    public final ServiceProviderDaoImpl dao;

    public DeleteAllProvidersCallable(ServiceProviderDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        n.x.a.f.f statement = this.dao.deleteAllStatement.a();
        // On any throwable, endTransaction runs without setTransactionSuccessful, so the delete is
        // rolled back, and d(statement) is still called before the rethrow.
        this.dao.database.beginTransaction();
        try {
            statement.b();
            this.dao.database.setTransactionSuccessful();
        } catch (Throwable throwable) {
            this.dao.database.endTransaction();
            this.dao.deleteAllStatement.d(statement);
            throw throwable;
        }
        // endTransaction() runs on success too, before the cached-statement check.
        this.dao.database.endTransaction();
        // releases the shared statement when it is the cached one
        t_2 deleteAllStatement = this.dao.deleteAllStatement;
        deleteAllStatement.d(statement);
        return Unit.INSTANCE;
    }

}
