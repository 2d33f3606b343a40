/*
 * Reads one identity's saved session tokens from the cursor Room opens for the bound query and
 * rebuilds them as a SessionTokenDataModel. SessionTokenDaoImpl.find passes it to
 * CoroutinesRoom.createFlow, which can call call() again each time the SessionTokenDataModel table
 * changes. For that reason the query must stay usable across calls and is released only in
 * finalize(). Each call looks up five column indexes, reads at most the first row, and turns each
 * prefixed column pair into a TokenDataModel or null.
 */
package app.session.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.session.model.SessionTokenDataModel;
import app.session.model.TokenDataModel;

@SuppressWarnings("unchecked")
public class QuerySessionTokenCallable implements Callable {

    public final SessionTokenDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public QuerySessionTokenCallable(SessionTokenDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        SessionTokenDataModel sessionTokenDataModel = null;

        Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, query, false, null);
        try {
            // Each lookup throws if its column is missing from the result, so a renamed column
            // fails here rather than filling the wrong field.
            int _cursorIndexOfIdentityId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "identityId");
            int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "accessvalue");
            int _cursorIndexOfExpiresAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "accessexpiresAt");
            int _cursorIndexOfValue_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "refreshvalue");
            int _cursorIndexOfExpiresAt_1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "refreshexpiresAt");
            // An empty result leaves sessionTokenDataModel null, and null is what call() returns;
            // any row after the first is ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpIdentityId;
                _tmpIdentityId = _cursor.getString(_cursorIndexOfIdentityId);
                final TokenDataModel _tmpAccessToken;
                // A token is built when either of its two columns is non-null. It stays null only
                // when both are NULL, which is what the insertion adapter writes for a null token.
                if (!_cursor.isNull(_cursorIndexOfValue) || !_cursor.isNull(_cursorIndexOfExpiresAt)) {
                    final String _tmpValue;
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    final long _tmpExpiresAt;
                    _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                    _tmpAccessToken = new TokenDataModel(_tmpValue, _tmpExpiresAt);
                } else {
                    _tmpAccessToken = null;
                }
                final TokenDataModel _tmpRefreshToken;
                if (!_cursor.isNull(_cursorIndexOfValue_1) || !_cursor.isNull(_cursorIndexOfExpiresAt_1)) {
                    final String _tmpValue_1;
                    _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
                    final long _tmpExpiresAt_1;
                    _tmpExpiresAt_1 = _cursor.getLong(_cursorIndexOfExpiresAt_1);
                    _tmpRefreshToken = new TokenDataModel(_tmpValue_1, _tmpExpiresAt_1);
                } else {
                    _tmpRefreshToken = null;
                }
                sessionTokenDataModel = new SessionTokenDataModel(_tmpIdentityId, _tmpAccessToken, _tmpRefreshToken);
            }
        } finally {
            // Closing in finally keeps a throwing index lookup or constructor from leaving the
            // cursor open.
            _cursor.close();
        }

        return sessionTokenDataModel;
    }

    // Releases the query once this callable is collected.
    @Override
    public void finalize() {
        query.release();
    }
}
