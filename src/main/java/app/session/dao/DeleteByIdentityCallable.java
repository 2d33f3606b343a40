/*
 * Runs the dao's deleteByIdStatement for one identity inside a database transaction, as a Callable
 * that returns kotlin.Unit. It takes a statement from dao.deleteByIdStatement.a(), binds
 * identityId as parameter 1, calls b() between beginTransaction() and setTransactionSuccessful(),
 * and passes the same statement to d() in the finally block.
 */
package app.session.dao;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class DeleteByIdentityCallable implements Callable {
  public final SecurityTokenDaoImpl dao;
  public final String identityId;

  public DeleteByIdentityCallable(SecurityTokenDaoImpl dao, String identityId) {
    this.dao = dao;
    this.identityId = identityId;
  }

  @Override
  public Object call() {
    final n.x.a.f.FrameworkSQLiteStatement _stmt = dao.deleteByIdStatement.a();
    if (identityId == null) {
      _stmt.n.bindNull(1);
    } else {
      _stmt.n.bindString(1, identityId);
    }
    dao.database.beginTransaction();
    try {
      _stmt.b();
      dao.database.setTransactionSuccessful();
      return kotlin.Unit.INSTANCE;
    } finally {
      // Runs whether b() returns or throws, while setTransactionSuccessful() is reached only when b() returns.
      dao.database.endTransaction();
      dao.deleteByIdStatement.d(_stmt);
    }
  }
}
