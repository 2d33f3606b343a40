/*
 * Stores and reads session tokens in the SessionTokenDataModel table through Room. find() returns
 * a Flow that reruns a select whenever that table changes, while save() and delete() each run one
 * write through CoroutinesRoom.execute. The fields are public because the callables in this
 * package read __db and both adapters directly. The insertion adapter supplies INSERT OR REPLACE
 * SQL and binds a model's fields, and the delete adapter supplies DELETE SQL that
 * DeleteByIdentityTask binds.
 */
package app.session.dao;

import app.session.model.SessionTokenDataModel;
import app.session.model.TokenDataModel;
import n.v.t_2;

import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class SessionTokenDaoImpl implements SessionTokenDao {
  public final androidx.room.RoomDatabase __db;

  public final n.v.f<SessionTokenDataModel> __insertionAdapterOfSessionTokenDataModel;

  public final t_2 __deleteAdapter;

  public SessionTokenDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionTokenDataModel = new n.v.f<SessionTokenDataModel>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `SessionTokenDataModel` (`identityId`,`accessvalue`,`accessexpiresAt`,`refreshvalue`,`refreshexpiresAt`) VALUES (?,?,?,?,?)";
      }

      // Parameters 1 to 5 follow the column list in c(): identity, access value, access expiry,
      // refresh value, refresh expiry. A null token binds NULL to both of its columns, and
      // QuerySessionTokenCallable reads that back as a null token.
      @Override
      public void e(n.x.a.f.f stmt,
          SessionTokenDataModel value) {
        if (value.identityId == null) {
          stmt.n.bindNull(1);
        } else {
          stmt.n.bindString(1, value.identityId);
        }
        final TokenDataModel _tmpAccessToken = value.accessToken;
        if (_tmpAccessToken != null) {
          if (_tmpAccessToken.value == null) {
            stmt.n.bindNull(2);
          } else {
            stmt.n.bindString(2, _tmpAccessToken.value);
          }
          stmt.n.bindLong(3, _tmpAccessToken.expiresAt);
        } else {
          stmt.n.bindNull(2);
          stmt.n.bindNull(3);
        }
        final TokenDataModel _tmpRefreshToken = value.refreshToken;
        if (_tmpRefreshToken != null) {
          if (_tmpRefreshToken.value == null) {
            stmt.n.bindNull(4);
          } else {
            stmt.n.bindString(4, _tmpRefreshToken.value);
          }
          stmt.n.bindLong(5, _tmpRefreshToken.expiresAt);
        } else {
          stmt.n.bindNull(4);
          stmt.n.bindNull(5);
        }
      }
    };
    this.__deleteAdapter = new t_2(__db) {
      @Override
      public String c() {
        return "DELETE FROM SessionTokenDataModel WHERE identityId = ?";
      }
    };
  }

  @Override
  public Flow<SessionTokenDataModel> find(String identityId) {
    // The query is not released here, because QuerySessionTokenCallable keeps it for repeated runs
    // and releases it in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SessionTokenDataModel WHERE identityId = ?", 1);
    if (identityId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, identityId);
    }
    // false runs the select outside a transaction, and the array names the table whose changes
    // make the flow query again.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"SessionTokenDataModel"}, new QuerySessionTokenCallable(this, _statement));
  }

  @Override
  public Object save(SessionTokenDataModel data, Continuation<? super Unit> continuation) {
    // The true flag marks the write as transactional for Room; the callable still begins and ends
    // its own transaction on __db.
    return androidx.room.CoroutinesRoom.execute(__db, true, new InsertSessionTokenCallable(this, data), continuation);
  }

  @Override
  public Object delete(String identityId, Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new DeleteByIdentityTask(this, identityId), continuation);
  }
}
