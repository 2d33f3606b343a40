package app.session.dao;

import app.session.model.UnlockMethod;

import java.util.concurrent.Callable;

import n.v.SharedSQLiteStatement;
import n.x.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;

/**
 * Deletes the tokens of one unlock type for one user id.
 */
public class SecurityTokenDeleteCallable implements Callable {
    public final SecurityTokenDaoImpl dao;
    public final String userId;
    public final UnlockMethod type;

    public SecurityTokenDeleteCallable(SecurityTokenDaoImpl dao, String userId, UnlockMethod type) {
        this.dao = dao;
        this.userId = userId;
        this.type = type;
    }

    @Override
    public Object call() {
        // Binding happens before beginTransaction(), so an exception while binding reaches neither beginTransaction() nor endTransaction().
        FrameworkSQLiteStatement _stmt = dao.deleteByIdAndTypeStatement.a();
        String id = userId;
        if (id == null) {
            _stmt.n.bindNull(1);
        } else {
            _stmt.n.bindString(1, id);
        }
        // The type is compared as type.toString(), so it must match how the type column was
        // written. A toString override on UnlockMethod changes which rows match.
        Enum type = this.type;
        String _tmp;
        if (type != null) {
            _tmp = type.toString();
        } else {
            _tmp = null;
        }
        // A null id or type binds NULL, and `= NULL` never matches, so nothing is deleted.
        if (_tmp == null) {
            _stmt.n.bindNull(2);
        } else {
            _stmt.n.bindString(2, _tmp);
        }
        dao.database.beginTransaction();
        Unit result;
        try {
            _stmt.b();
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            // On failure, endTransaction() and d(_stmt) run before rethrowing, so the caller still gets the
            // original exception.
            dao.database.endTransaction();
            dao.deleteByIdAndTypeStatement.d(_stmt);
            throw e;
        }
        dao.database.endTransaction();
        // Release the shared statement so it can be reused.
        SharedSQLiteStatement statement = dao.deleteByIdAndTypeStatement;
        statement.d(_stmt);
        return result;
    }
}
