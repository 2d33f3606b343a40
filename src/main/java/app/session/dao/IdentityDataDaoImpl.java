/*
 * Reads and writes identity rows in the IdentityDataModel table through a RoomDatabase. The
 * constructor builds an INSERT OR REPLACE adapter that binds all six columns and a delete-by-id
 * adapter; IdentityDataInsertCallable and IdentityDataDeleteCallable use these inside their own
 * transactions. getIdentities and getIdentity return Flows that rerun their query whenever the
 * table changes, and IdentityDataQueryCallable does the single-row read.
 */
package app.session.dao;

import android.database.Cursor;

import app.session.model.IdentityDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import n.v.EntityDeletionOrUpdateAdapter;
import n.v.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import n.x.a.f.FrameworkSQLiteStatement;

public final class IdentityDataDaoImpl implements IdentityDataDao {

    /**
     * Shared by both flows, both adapters and the callables that open transactions on it.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<IdentityDataModel> __insertionAdapterOfIdentityDataModel;

    public final EntityDeletionOrUpdateAdapter<IdentityDataModel> deletionAdapter;

    public IdentityDataDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfIdentityDataModel = new EntityInsertionAdapter(database) {
            @Override
            public void e(FrameworkSQLiteStatement statement, Object o) {
                IdentityDataModel value = (IdentityDataModel) o;
                String id = value.id;
                if (id == null) {
                    statement.n.bindNull(1);
                } else {
                    statement.n.bindString(1, id);
                }
                String relationId = value.relationId;
                if (relationId == null) {
                    statement.n.bindNull(2);
                } else {
                    statement.n.bindString(2, relationId);
                }
                // Booleans are stored as integer 1 or 0; reads map any nonzero value back to true.
                long _tmp = (long) (value.activated ? 1 : 0);
                statement.n.bindLong(3, _tmp);
                long _tmp_1 = (long) (value.hasPin ? 1 : 0);
                statement.n.bindLong(4, _tmp_1);
                long _tmp_2 = (long) (value.biometricEnabled ? 1 : 0);
                statement.n.bindLong(5, _tmp_2);
                // lastUsed is nullable: null binds SQL NULL, otherwise the unboxed value is bound.
                Long lastUsed = value.lastUsed;
                if (lastUsed == null) {
                    statement.n.bindNull(6);
                } else {
                    long lastUsedValue = lastUsed;
                    statement.n.bindLong(6, lastUsedValue);
                }
            }

            @Override
            public String c() {
                // The six placeholders match the six columns and the binding positions 1 to 6 in
                // e().
                return "INSERT OR REPLACE INTO `IdentityDataModel` (`id`,`relationId`,`activated`,`hasPin`,`biometricEnabled`,`lastUsed`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void e(FrameworkSQLiteStatement statement, Object o) {
                // Only id is bound; a null id matches no row, since id = NULL is never true in
                // SQL.
                String id = ((IdentityDataModel) o).id;
                if (id == null) {
                    statement.n.bindNull(1);
                } else {
                    statement.n.bindString(1, id);
                }
            }

            @Override
            public String c() {
                return "DELETE FROM `IdentityDataModel` WHERE `id` = ?";
            }
        };
    }

    @Override
    public Flow<List<IdentityDataModel>> getIdentities() {
        // SQLite sorts NULL below every number, so with DESC the rows with no lastUsed come last.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM IdentityDataModel ORDER BY lastUsed DESC", 0);
        // Not run inside a transaction; the flow reruns the callable after each change to
        // IdentityDataModel.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"IdentityDataModel"}, new Callable() {
            @Override
            public Object call() {
                Cursor _cursor = DBUtil.query(IdentityDataDaoImpl.this.__db, _statement, false, null);
                ArrayList _result;
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
                    int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
                    int _cursorIndexOfHasPin = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPin");
                    int _cursorIndexOfBiometricEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricEnabled");
                    int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                    // Sized from the row count; an empty table yields an empty list, never null.
                    _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpRelationId = _cursor.getString(_cursorIndexOfRelationId);
                        boolean _tmpActivated = _cursor.getInt(_cursorIndexOfActivated) != 0;
                        boolean _tmpHasPin = _cursor.getInt(_cursorIndexOfHasPin) != 0;
                        boolean _tmpBiometricEnabled = _cursor.getInt(_cursorIndexOfBiometricEnabled) != 0;
                        // getLong cannot report NULL, so isNull is checked first to keep null
                        // distinct from 0.
                        Long _tmpLastUsed = _cursor.isNull(_cursorIndexOfLastUsed) ? null
                                : Long.valueOf(_cursor.getLong(_cursorIndexOfLastUsed));
                        _result.add(new IdentityDataModel(_tmpId, _tmpRelationId, _tmpActivated, _tmpHasPin,
                                _tmpBiometricEnabled, _tmpLastUsed));
                    }
                } finally {
                    // Closed in finally so that a failed read still frees the cursor.
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                // Hands the pooled query back when this callable is finalized.
                _statement.release();
            }
        });
    }

    /**
     * The database the callables run their transactions on.
     */
    public RoomDatabase getDb() {
        return __db;
    }

    @Override
    public Flow<IdentityDataModel> getIdentity(String id) {
        // One placeholder for the id; the statement is bound here once and reused by every rerun.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM IdentityDataModel WHERE id = ?", 1);
        // A null id binds NULL, which matches no row, so that flow always emits null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // IdentityDataQueryCallable reads the first matching row and releases this statement in
        // its finalize.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"IdentityDataModel"}, new IdentityDataQueryCallable(this, _statement));
    }
}
