/*
 * Deletes the saved session tokens of one identity; SessionTokenDaoImpl.delete runs it through
 * CoroutinesRoom.execute. The statement from dao.__deleteAdapter.a() gets identityId as its only
 * parameter, b() runs inside a transaction on dao.__db, and the finally block passes the statement
 * to d().
 */
package app.session.dao;

import java.util.concurrent.Callable;

public class DeleteByIdentityTask implements Callable {

    public final SessionTokenDaoImpl dao;
    public final String identityId;

    public DeleteByIdentityTask(
            final SessionTokenDaoImpl dao,
            final String identityId) {
        this.dao = dao;
        this.identityId = identityId;
    }

    @Override
    public Object call() {
        final n.x.a.f.f _stmt = dao.__deleteAdapter.a();
        // Binding NULL deletes nothing, because identityId = NULL is never true in SQL.
        if (identityId == null) {
            _stmt.n.bindNull(1);
        } else {
            _stmt.n.bindString(1, identityId);
        }
        dao.__db.beginTransaction();
        try {
            _stmt.b();
            dao.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // Runs on success and on exception, while setTransactionSuccessful() runs only after b() returns.
            dao.__db.endTransaction();
            dao.__deleteAdapter.d(_stmt);
        }
    }
}
