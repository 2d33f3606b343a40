/*
 * Stores and reads device records in the DeviceDataModel table through a RoomDatabase. The
 * constructor builds two statement adapters: one writes all eleven columns with INSERT OR REPLACE,
 * and one deletes by identifier. DeviceDataInsertCallable and DeviceDataDeleteCallable use these
 * adapters inside the transactions that insertOrReplace and delete hand to CoroutinesRoom.execute.
 * getDeviceData turns a one-row query into a Flow that reruns whenever the table changes.
 */
package app.session.dao;

import android.database.Cursor;

import app.session.model.DeviceDataModel;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import n.v.EntityDeletionOrUpdateAdapter;
import n.v.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import n.x.a.f.FrameworkSQLiteStatement;

public final class DeviceDataDaoImpl implements DeviceDataDao {

    /**
     * Shared by the flow query, both adapters and both callables, which also open transactions on
     * it.
     */
    public final RoomDatabase database;

    /**
     * Read by DeviceDataInsertCallable; its SQL and bindings are defined in the constructor.
     */
    public final EntityInsertionAdapter<DeviceDataModel> __insertionAdapterOfDeviceDataModel;

    /**
     * Read by DeviceDataDeleteCallable; deletes match on identifier only.
     */
    public final EntityDeletionOrUpdateAdapter<DeviceDataModel> deletionAdapter;

    public DeviceDataDaoImpl(RoomDatabase database) {
        this.database = database;
        // e() binds the entity's eleven strings at positions 1 to 11, in the same order as the
        // column list in c(); reordering one side alone would write values into the wrong columns.
        __insertionAdapterOfDeviceDataModel = new EntityInsertionAdapter(database) {
            @Override
            public void e(FrameworkSQLiteStatement statement, Object o) {
                DeviceDataModel value = (DeviceDataModel) o;
                String identifier = value.identifier;
                // Null fields are bound as SQL NULL, since Android's bindString rejects a null
                // value; every column below follows the same pattern.
                if (identifier == null) {
                    statement.n.bindNull(1);
                } else {
                    statement.n.bindString(1, identifier);
                }
                String backendId = value.backendId;
                if (backendId == null) {
                    statement.n.bindNull(2);
                } else {
                    statement.n.bindString(2, backendId);
                }
                String notificationId = value.notificationId;
                if (notificationId == null) {
                    statement.n.bindNull(3);
                } else {
                    statement.n.bindString(3, notificationId);
                }
                String installationId = value.installationId;
                if (installationId == null) {
                    statement.n.bindNull(4);
                } else {
                    statement.n.bindString(4, installationId);
                }
                String os = value.os;
                if (os == null) {
                    statement.n.bindNull(5);
                } else {
                    statement.n.bindString(5, os);
                }
                String osVersion = value.osVersion;
                if (osVersion == null) {
                    statement.n.bindNull(6);
                } else {
                    statement.n.bindString(6, osVersion);
                }
                String manufacturer = value.manufacturer;
                if (manufacturer == null) {
                    statement.n.bindNull(7);
                } else {
                    statement.n.bindString(7, manufacturer);
                }
                String model = value.model;
                if (model == null) {
                    statement.n.bindNull(8);
                } else {
                    statement.n.bindString(8, model);
                }
                String resolution = value.resolution;
                if (resolution == null) {
                    statement.n.bindNull(9);
                } else {
                    statement.n.bindString(9, resolution);
                }
                String language = value.language;
                if (language == null) {
                    statement.n.bindNull(10);
                } else {
                    statement.n.bindString(10, language);
                }
                String appVersion = value.appVersion;
                if (appVersion == null) {
                    statement.n.bindNull(11);
                } else {
                    statement.n.bindString(11, appVersion);
                }
            }

            @Override
            public String c() {
                // OR REPLACE means a row that clashes on a primary or unique key is replaced
                // rather than failing the insert.
                return "INSERT OR REPLACE INTO `DeviceDataModel` (`identifier`,`backendId`,`notificationId`,`installationId`,`os`,`osVersion`,`manufacturer`,`model`,`resolution`,`language`,`appVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void e(FrameworkSQLiteStatement statement, Object o) {
                // Only the identifier is bound, so the other fields of the passed model do not
                // affect which row is removed.
                String identifier = ((DeviceDataModel) o).identifier;
                // A null identifier binds NULL, and `identifier` = NULL matches no row in SQL, so
                // nothing is deleted.
                if (identifier == null) {
                    statement.n.bindNull(1);
                } else {
                    statement.n.bindString(1, identifier);
                }
            }

            @Override
            public String c() {
                return "DELETE FROM `DeviceDataModel` WHERE `identifier` = ?";
            }
        };
    }

    @Override
    public Flow<DeviceDataModel> getDeviceData() {
        // Acquired once per getDeviceData call, with no arguments, and reused by every rerun of
        // the callable below until finalize releases it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceDataModel LIMIT 1", 0);
        // inTransaction is false and DeviceDataModel is the only observed table, so the callable
        // reruns and a new value is emitted after each change to that table.
        return CoroutinesRoom.createFlow(database, false, new String[]{"DeviceDataModel"}, new Callable() {
            @Override
            public Object call() {
                RoomDatabase db = DeviceDataDaoImpl.this.database;
                RoomSQLiteQuery query = _statement;
                DeviceDataModel _result = null;
                // The cursor is not copied and no cancellation signal is passed.
                Cursor _cursor = DBUtil.query(db, query, false, null);
                try {
                    // Columns are found by name and a missing one throws, so a renamed column in
                    // the entity breaks this read.
                    int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
                    int _cursorIndexOfBackendId = CursorUtil.getColumnIndexOrThrow(_cursor, "backendId");
                    int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
                    int _cursorIndexOfInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "installationId");
                    int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
                    int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
                    int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
                    int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                    int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
                    int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
                    int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
                    // Only the first row is read; on an empty table moveToFirst fails, _result
                    // stays null and the flow emits null.
                    if (_cursor.moveToFirst()) {
                        String identifier = _cursor.getString(_cursorIndexOfIdentifier);
                        String backendId = _cursor.getString(_cursorIndexOfBackendId);
                        String notificationId = _cursor.getString(_cursorIndexOfNotificationId);
                        String installationId = _cursor.getString(_cursorIndexOfInstallationId);
                        String os = _cursor.getString(_cursorIndexOfOs);
                        String osVersion = _cursor.getString(_cursorIndexOfOsVersion);
                        String manufacturer = _cursor.getString(_cursorIndexOfManufacturer);
                        String model = _cursor.getString(_cursorIndexOfModel);
                        String resolution = _cursor.getString(_cursorIndexOfResolution);
                        String language = _cursor.getString(_cursorIndexOfLanguage);
                        String appVersion = _cursor.getString(_cursorIndexOfAppVersion);
                        _result = new DeviceDataModel(identifier, backendId, notificationId, installationId, os,
                                osVersion, manufacturer, model, resolution, language, appVersion);
                    }
                } finally {
                    // Closing in finally frees the cursor even when a read throws.
                    _cursor.close();
                }
                return _result;
            }

            @Override
            public void finalize() {
                // Hands the pooled query back once this callable is finalized, so the statement
                // stays usable for every rerun before that.
                _statement.release();
            }
        });
    }

    @Override
    public Object insertOrReplace(DeviceDataModel device, Continuation<? super Unit> continuation) {
        // With inTransaction true, plus the callable's own beginTransaction, the insert runs
        // inside a transaction; the Object result is either Unit or the coroutine suspension
        // marker.
        return androidx.room.CoroutinesRoom.execute(database, true, new DeviceDataInsertCallable(this, device), continuation);
    }

    @Override
    public Object delete(DeviceDataModel device, Continuation<? super Unit> continuation) {
        // Same path as insertOrReplace, using the delete callable and the deletion adapter.
        return androidx.room.CoroutinesRoom.execute(database, true, new DeviceDataDeleteCallable(this, device), continuation);
    }
}
