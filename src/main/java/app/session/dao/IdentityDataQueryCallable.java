/*
 * Single-identity query run by the Flow from IdentityDataDaoImpl.getIdentity. Each call reads the
 * first row of the bound statement into an IdentityDataModel, or returns null when there is no
 * row. The statement is released on finalize.
 */
package app.session.dao;

import android.database.Cursor;

import app.session.model.IdentityDataModel;

import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public class IdentityDataQueryCallable implements Callable {
    public final IdentityDataDaoImpl dao;
    public final RoomSQLiteQuery _statement;

    public IdentityDataQueryCallable(IdentityDataDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this._statement = _statement;
    }

    @Override
    public Object call() {
        RoomDatabase db = this.dao.__db;
        RoomSQLiteQuery statement = this._statement;
        // Starts null and is set only when the column holds a value, so a NULL lastUsed reaches
        // the model as null.
        Long _tmpLastUsed = null;
        Object _result = null;
        // Runs on the DAO's database without copying the cursor and without a cancellation signal.
        Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
            // Index lookups by name throw if the table lacks a column.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
            int _cursorIndexOfHasPin = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPin");
            int _cursorIndexOfBiometricEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricEnabled");
            int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
            // No matching row leaves _result null, which the flow emits as null.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpRelationId = _cursor.getString(_cursorIndexOfRelationId);
                // Stored integers other than 0 read as true.
                boolean _tmpActivated = _cursor.getInt(_cursorIndexOfActivated) != 0;
                boolean _tmpHasPin = _cursor.getInt(_cursorIndexOfHasPin) != 0;
                boolean _tmpBiometricEnabled = _cursor.getInt(_cursorIndexOfBiometricEnabled) != 0;
                if (!_cursor.isNull(_cursorIndexOfLastUsed)) {
                    _tmpLastUsed = _cursor.getLong(_cursorIndexOfLastUsed);
                    _result = _tmpLastUsed;
                }
                _result = new IdentityDataModel(_tmpId, _tmpRelationId, _tmpActivated, _tmpHasPin,
                        _tmpBiometricEnabled, _tmpLastUsed);
            }
        } finally {
            // Closing happens even when a read throws.
            _cursor.close();
        }
        return _result;
    }

    @Override
    public void finalize() {
        // Returns the pooled statement; until then it stays bound to the id for every rerun.
        _statement.release();
    }
}
