package app.session.dao;

import java.util.concurrent.Callable;

import app.session.model.SessionTokenDataModel;

@SuppressWarnings("unchecked")
public class InsertSessionTokenCallable implements Callable {
  public final SessionTokenDaoImpl dao;
  public final SessionTokenDataModel tokenData;

  public InsertSessionTokenCallable(SessionTokenDaoImpl dao, SessionTokenDataModel tokenData) {
    this.dao = dao;
    this.tokenData = tokenData;
  }

  @Override
  public Object call() {
    // setTransactionSuccessful() is reached only when f(tokenData) returns, and the finally block runs endTransaction() on the db
    // either way.
    dao.__db.beginTransaction();
    try {
      dao.__insertionAdapterOfSessionTokenDataModel.f(tokenData);
      dao.__db.setTransactionSuccessful();
      return kotlin.Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
