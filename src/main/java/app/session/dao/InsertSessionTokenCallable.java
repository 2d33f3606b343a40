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
    // k() is reached only when f(tokenData) returns, and the finally block runs f() on the db
    // either way.
    dao.__db.c();
    try {
      dao.__insertionAdapterOfSessionTokenDataModel.f(tokenData);
      dao.__db.k();
      return kotlin.Unit.INSTANCE;
    } finally {
      dao.__db.f();
    }
  }
}
