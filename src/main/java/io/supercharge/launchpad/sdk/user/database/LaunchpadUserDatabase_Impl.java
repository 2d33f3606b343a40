/*
 * Room implementation of the user database: it builds the SQLite open helper whose callback
 * creates, drops, opens and validates the single UserDataModel table, and it supplies the
 * invalidation tracker and the DAO. Room calls createOpenHelper with its configuration, and the
 * delegate methods then run as SQLite creates, upgrades or opens the file at schema version 2. The
 * identity hash stored in room_master_table and passed to RoomOpenHelper lets Room detect a file
 * whose schema does not match this code. The DAO is created on first use and then shared, and
 * clearAllTables empties the table in a transaction before compacting the file.
 */
package io.supercharge.launchpad.sdk.user.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.user.data.dao.UserDataDao;
import app.user.data.dao.UserDataDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class LaunchpadUserDatabase_Impl extends LaunchpadUserDatabase {

  /**
   * Volatile so that the double-checked locking in getUserDataDao publishes a fully constructed
   * DAO to other threads.
   */
  public volatile UserDataDao _userDataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 given to the delegate is the schema version that the open helper compares with the
    // file's version to choose between create, migrate or open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match the column descriptions in onValidateSchema; emailConfirmed,
        // additionalData and consents are NOT NULL, so every insert must supply them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDataModel` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `email` TEXT, `emailConfirmed` INTEGER NOT NULL, `dateOfBirth` TEXT, `additionalData` TEXT NOT NULL, `consents` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, which must equal the first hash passed to RoomOpenHelper
        // below, or opening the database fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '399c61c427f1362c12741797bdc48d24')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a migration falls back to destructive recreation, so all stored user rows are
        // lost.
        _db.execSQL("DROP TABLE IF EXISTS `UserDataModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Registered callbacks are notified of the destructive migration
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker initialized before user callbacks run,
        // so those callbacks already see a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUserDataModel = new HashMap<String, TableInfo.Column>(9);
        // Each column is given by name, type affinity, not-null flag and primary-key position (1
        // for id, 0 for all others), with no default value.
        _columnsUserDataModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUserDataModel.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUserDataModel.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, 1));
        _columnsUserDataModel.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        _columnsUserDataModel.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUserDataModel.put("emailConfirmed", new TableInfo.Column("emailConfirmed", "INTEGER", true, 0, null, 1));
        _columnsUserDataModel.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, 1));
        _columnsUserDataModel.put("additionalData", new TableInfo.Column("additionalData", "TEXT", true, 0, null, 1));
        _columnsUserDataModel.put("consents", new TableInfo.Column("consents", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDataModel = new TableInfo("UserDataModel", _columnsUserDataModel, _foreignKeysUserDataModel, _indicesUserDataModel);
        // Reads the actual columns, foreign keys and indices of the table from the opened file.
        final TableInfo _existingUserDataModel = TableInfo.read(_db, "UserDataModel");
        // Any difference, such as a changed nullability or a missing column, fails validation with
        // a message listing both the expected and the found definitions.
        if (! _infoUserDataModel.equals(_existingUserDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDataModel(io.supercharge.launchpad.sdk.user.database.model.UserDataModel).\n"
                  + " Expected:\n" + _infoUserDataModel + "\n"
                  + " Found:\n" + _existingUserDataModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "399c61c427f1362c12741797bdc48d24", "b52d5bd1a1559a106659a441597bc273");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the SQLite implementation; the callback above
    // drives creation, migration and validation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only UserDataModel is
    // observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserDataModel");
  }

  @Override
  public UserDataDao getUserDataDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two racing threads from each creating one.
    if (_userDataDao != null) {
      return _userDataDao;
    } else {
      synchronized(this) {
        if(_userDataDao == null) {
          _userDataDao = new UserDataDaoImpl(this);
        }
        return _userDataDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserDataModel`");
      super.setTransactionSuccessful();
    } finally {
      // If the delete threw before setTransactionSuccessful, ending the transaction here rolls it
      // back.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file before VACUUM compacts
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
