/*
 * Builds the SQLite open helper for a one-table schema of service providers and hands out the
 * single DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and
 * opens the schema at version 1. The delegate's onOpen stores the database and starts the
 * invalidation tracker that createInvalidationTracker builds for that one table. clearAllTables
 * empties the table through the same helper, and serviceProviderDao lazily binds one
 * ServiceProviderDaoImpl to this database.
 */
package hu.calmedor.poc.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.providers.dao.ServiceProviderDao;
import app.providers.dao.ServiceProviderDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CalmeDorDatabase_Impl extends CalmeDorDatabase {
  /**
   * Set once under the lock in serviceProviderDao(); volatile so the unlocked first read sees a
   * fully built instance.
   */
  public volatile ServiceProviderDao serviceProviderDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Version 1 is the schema version. The first hash string passed after the delegate must equal
    // the one createAllTables stores, or RoomOpenHelper treats the file as a different schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // The column names, types, NOT NULL flags and primary key here must match what
        // onValidateSchema expects, or every later open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceProviderDataModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, the same string handed to RoomOpenHelper below, so a
        // later open can check it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74c811e242b0cfe2501933fda4e22dd5')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays and is rewritten when
        // createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `ServiceProviderDataModel`");
        if (mCallbacks != null) {
          // Registered callbacks are notified of the destructive migration
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // Stores the opened database and sets up the invalidation tracker on every open, before
        // the callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // In each Column, true means NOT NULL and the fourth argument is the position in the
        // primary key: 1 for id, 0 for name and code.
        final HashMap<String, TableInfo.Column> _columnsServiceProviderDataModel = new HashMap<String, TableInfo.Column>(3);
        _columnsServiceProviderDataModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsServiceProviderDataModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsServiceProviderDataModel.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceProviderDataModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceProviderDataModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceProviderDataModel = new TableInfo("ServiceProviderDataModel", _columnsServiceProviderDataModel, _foreignKeysServiceProviderDataModel, _indicesServiceProviderDataModel);
        // The live table is read back and compared with the expected layout. On a mismatch, the
        // message lists both, and RoomOpenHelper rejects the open.
        final TableInfo _existingServiceProviderDataModel = TableInfo.read(_db, "ServiceProviderDataModel");
        if (! _infoServiceProviderDataModel.equals(_existingServiceProviderDataModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ServiceProviderDataModel(hu.calmedor.poc.data.database.model.ServiceProviderDataModel).\n"
                  + " Expected:\n" + _infoServiceProviderDataModel + "\n"
                  + " Found:\n" + _existingServiceProviderDataModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "74c811e242b0cfe2501933fda4e22dd5", "84322efa382bf5274adc575b1fa8b962");
    // The RoomOpenHelper is set as the SQLite callback, so its create, upgrade and open hooks run
    // when the factory's helper opens the file named by config.name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of the data table in one transaction, then checkpoints and compacts the
    // file, as Room 2.3 does for its generated databases.
    super.assertNotMainThread();
    // Checked before opening, since getWritableDatabase may create or migrate the file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ServiceProviderDataModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM sit in finally, so they run even if the DELETE throws. VACUUM is
      // skipped while a caller's outer transaction is still open, as SQLite refuses it inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker watches only ServiceProviderDataModel.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ServiceProviderDataModel");
  }

  @Override
  public ServiceProviderDao serviceProviderDao() {
    // Double-checked locking: if two threads both see null, one builds the DAO under the lock. The
    // other then finds it set and returns the same instance.
    if (serviceProviderDao != null) {
      return serviceProviderDao;
    } else {
      synchronized(this) {
        if(serviceProviderDao == null) {
          serviceProviderDao = new ServiceProviderDaoImpl(this);
        }
        return serviceProviderDao;
      }
    }
  }
}
