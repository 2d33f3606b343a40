/*
 * Room implementation of LaunchpadDatabase, handling four tables: DeviceDataModel,
 * IdentityDataModel, SecurityTokenDataModel and SessionTokenDataModel. createOpenHelper wraps a
 * version-1 RoomOpenHelper delegate whose hooks create or drop the schema, compare it with the
 * live database, and pass lifecycle events to any registered callbacks. The finished helper comes
 * from the configured SQLite open-helper factory. Each DAO accessor creates its instance on first
 * use and shares it through double-checked locking on this. clearAllTables deletes every row in
 * one transaction, then checkpoints the write-ahead log and vacuums.
 */
package io.supercharge.launchpad.sdk.core.database;

import android.content.Context;

import app.session.dao.DeviceDataDao;
import app.session.dao.DeviceDataDaoImpl;
import app.session.dao.IdentityDataDao;
import app.session.dao.IdentityDataDaoImpl;
import app.session.dao.SecurityTokenDao;
import app.session.dao.SecurityTokenDaoImpl;
import app.session.dao.SessionTokenDao;
import app.session.dao.SessionTokenDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LaunchpadDatabase_Impl extends LaunchpadDatabase {
   /**
    * Each field stays null until its accessor is first called. They are volatile so the unlocked
    * first check in the accessors sees a fully published instance.
    */
   public volatile SecurityTokenDao securityTokenDao;
   public volatile SessionTokenDao sessionTokenDao;
   public volatile IdentityDataDao identityDataDao;
   public volatile DeviceDataDao deviceDataDao;

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // These four names must match the tables created in createAllTables() and checked in onValidateSchema(). No shadow tables
      // or views are declared.
      String[] tableNames = new String[]{"DeviceDataModel", "IdentityDataModel", "SecurityTokenDataModel", "SessionTokenDataModel"};
      return new InvalidationTracker(this, shadowTablesMap, viewTables, tableNames);
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The 1 passed to the Delegate is the schema version. The first hash after the delegate is
      // the identity hash compared with room_master_table, and the second is Room's legacy hash.
      RoomOpenHelper openHelper = new RoomOpenHelper(config, (new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            n.x.a.f.a database = new n.x.a.f.a(db);
            // IF NOT EXISTS lets this statement run against a database that already has the table
            // without failing. Each column here must agree with the expected columns in onValidateSchema() on
            // type, NOT NULL and key membership, or onValidateSchema() reports a mismatch.
            database.n.execSQL("CREATE TABLE IF NOT EXISTS `DeviceDataModel` (`identifier` TEXT NOT NULL, `backendId` TEXT, `notificationId` TEXT, `installationId` TEXT NOT NULL, `os` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `resolution` TEXT NOT NULL, `language` TEXT NOT NULL, `appVersion` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
            database.n.execSQL("CREATE TABLE IF NOT EXISTS `IdentityDataModel` (`id` TEXT NOT NULL, `relationId` TEXT NOT NULL, `activated` INTEGER NOT NULL, `hasPin` INTEGER NOT NULL, `biometricEnabled` INTEGER NOT NULL, `lastUsed` INTEGER, PRIMARY KEY(`id`))");
            database.n.execSQL("CREATE TABLE IF NOT EXISTS `SecurityTokenDataModel` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `privateKey` TEXT NOT NULL, `iv` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))");
            database.n.execSQL("CREATE TABLE IF NOT EXISTS `SessionTokenDataModel` (`identityId` TEXT NOT NULL, `accessvalue` TEXT NOT NULL, `accessexpiresAt` INTEGER NOT NULL, `refreshvalue` TEXT, `refreshexpiresAt` INTEGER, PRIMARY KEY(`identityId`))");
            // Room reads this table's identity_hash when it opens the database to detect a schema
            // that differs from this code.
            database.n.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row with id 42 even if this runs twice. The hash
            // stored here is the same string passed as the first hash to RoomOpenHelper below, so edit the
            // two together.
            database.n.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01f3f2675b1504482b1e4271888acba')");
         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            // A null callback list means no callbacks were registered, and then nothing is
            // notified. The list size is read once before the loop.
            List<? extends RoomDatabase.Callback> callbacks = LaunchpadDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int index = 0; index < size; index++) {
                  LaunchpadDatabase_Impl.this.mCallbacks.get(index).onCreate(db);
               }
            }
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            n.x.a.f.a database = new n.x.a.f.a(db);
            database.n.execSQL("DROP TABLE IF EXISTS `DeviceDataModel`");
            database.n.execSQL("DROP TABLE IF EXISTS `IdentityDataModel`");
            database.n.execSQL("DROP TABLE IF EXISTS `SecurityTokenDataModel`");
            database.n.execSQL("DROP TABLE IF EXISTS `SessionTokenDataModel`");
            List<? extends RoomDatabase.Callback> callbacks = LaunchpadDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int index = 0; index < size; index++) {
                  LaunchpadDatabase_Impl.this.mCallbacks.get(index).onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // mDatabase is assigned before internalInitInvalidationTracker(db) and the callback loop run.
            LaunchpadDatabase_Impl.this.mDatabase = db;
            // The callbacks' onOpen runs last, after the database reference and the invalidation
            // tracker are in place.
            LaunchpadDatabase_Impl.this.internalInitInvalidationTracker(db);
            List<? extends RoomDatabase.Callback> callbacks = LaunchpadDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int index = 0; index < size; index++) {
                  LaunchpadDatabase_Impl.this.mCallbacks.get(index).onOpen(db);
               }
            }
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Runs before a migration starts, clearing full-text search sync triggers from db
            // before the schema changes.
            androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each table's expected shape is compared with what is read from db, in the order
            // Device, Identity, SecurityToken, SessionToken. The first mismatch returns false with
            // both descriptions, and only four matches return true. The third argument is true
            // exactly where createAllTables() declares NOT NULL. The fourth is 1 for a single key column, 1 and
            // 2 for id and type in key order, and 0 elsewhere.
            HashMap<String, TableInfo.Column> deviceColumns = new HashMap<>(11);
            // Arguments are the column name, the type affinity, NOT NULL, the position in the
            // primary key, and the default value (null means none). The last argument is 1 for
            // every column in this method.
            deviceColumns.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, (String)null, 1));
            deviceColumns.put("backendId", new TableInfo.Column("backendId", "TEXT", false, 0, (String)null, 1));
            deviceColumns.put("notificationId", new TableInfo.Column("notificationId", "TEXT", false, 0, (String)null, 1));
            deviceColumns.put("installationId", new TableInfo.Column("installationId", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("os", new TableInfo.Column("os", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("manufacturer", new TableInfo.Column("manufacturer", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("model", new TableInfo.Column("model", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("resolution", new TableInfo.Column("resolution", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("language", new TableInfo.Column("language", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, (String)null, 1));
            // Foreign keys and indices are expected to be empty because createAllTables() creates none. An index
            // added in createAllTables() must also be added here.
            HashSet<TableInfo.ForeignKey> deviceForeignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> deviceIndices = new HashSet<>(0);
            TableInfo expectedDevice = new TableInfo("DeviceDataModel", deviceColumns, deviceForeignKeys, deviceIndices);
            // Reads the columns, foreign keys and indices that the live database holds for this
            // table. equals then compares them with the expected shape.
            TableInfo existingDevice = TableInfo.read(db, "DeviceDataModel");
            if (!expectedDevice.equals(existingDevice)) {
               // The message carries both descriptions so a mismatch can be diagnosed from the
               // log.
               return new RoomOpenHelper.ValidationResult(false, "DeviceDataModel(io.supercharge.launchpad.sdk.core.database.model.DeviceDataModel).\n Expected:\n" + expectedDevice + "\n Found:\n" + existingDevice);
            } else {
               HashMap<String, TableInfo.Column> identityColumns = new HashMap<>(6);
               identityColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String)null, 1));
               identityColumns.put("relationId", new TableInfo.Column("relationId", "TEXT", true, 0, (String)null, 1));
               identityColumns.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0, (String)null, 1));
               identityColumns.put("hasPin", new TableInfo.Column("hasPin", "INTEGER", true, 0, (String)null, 1));
               identityColumns.put("biometricEnabled", new TableInfo.Column("biometricEnabled", "INTEGER", true, 0, (String)null, 1));
               identityColumns.put("lastUsed", new TableInfo.Column("lastUsed", "INTEGER", false, 0, (String)null, 1));
               HashSet<TableInfo.ForeignKey> identityForeignKeys = new HashSet<>(0);
               HashSet<TableInfo.Index> identityIndices = new HashSet<>(0);
               TableInfo expectedIdentity = new TableInfo("IdentityDataModel", identityColumns, identityForeignKeys, identityIndices);
               TableInfo existingIdentity = TableInfo.read(db, "IdentityDataModel");
               if (!expectedIdentity.equals(existingIdentity)) {
                  return new RoomOpenHelper.ValidationResult(false, "IdentityDataModel(io.supercharge.launchpad.sdk.core.database.model.IdentityDataModel).\n Expected:\n" + expectedIdentity + "\n Found:\n" + existingIdentity);
               } else {
                  HashMap<String, TableInfo.Column> securityTokenColumns = new HashMap<>(4);
                  securityTokenColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String)null, 1));
                  // Key positions 1 and 2 follow PRIMARY KEY(`id`, `type`). Swapping them would
                  // fail validation against tables created by createAllTables().
                  securityTokenColumns.put("type", new TableInfo.Column("type", "TEXT", true, 2, (String)null, 1));
                  securityTokenColumns.put("privateKey", new TableInfo.Column("privateKey", "TEXT", true, 0, (String)null, 1));
                  securityTokenColumns.put("iv", new TableInfo.Column("iv", "TEXT", true, 0, (String)null, 1));
                  HashSet<TableInfo.ForeignKey> securityTokenForeignKeys = new HashSet<>(0);
                  HashSet<TableInfo.Index> securityTokenIndices = new HashSet<>(0);
                  TableInfo expectedSecurityToken = new TableInfo("SecurityTokenDataModel", securityTokenColumns, securityTokenForeignKeys, securityTokenIndices);
                  TableInfo existingSecurityToken = TableInfo.read(db, "SecurityTokenDataModel");
                  if (!expectedSecurityToken.equals(existingSecurityToken)) {
                     return new RoomOpenHelper.ValidationResult(false, "SecurityTokenDataModel(io.supercharge.launchpad.sdk.core.database.model.SecurityTokenDataModel).\n Expected:\n" + expectedSecurityToken + "\n Found:\n" + existingSecurityToken);
                  } else {
                     HashMap<String, TableInfo.Column> sessionTokenColumns = new HashMap<>(5);
                     sessionTokenColumns.put("identityId", new TableInfo.Column("identityId", "TEXT", true, 1, (String)null, 1));
                     sessionTokenColumns.put("accessvalue", new TableInfo.Column("accessvalue", "TEXT", true, 0, (String)null, 1));
                     sessionTokenColumns.put("accessexpiresAt", new TableInfo.Column("accessexpiresAt", "INTEGER", true, 0, (String)null, 1));
                     sessionTokenColumns.put("refreshvalue", new TableInfo.Column("refreshvalue", "TEXT", false, 0, (String)null, 1));
                     sessionTokenColumns.put("refreshexpiresAt", new TableInfo.Column("refreshexpiresAt", "INTEGER", false, 0, (String)null, 1));
                     HashSet<TableInfo.ForeignKey> sessionTokenForeignKeys = new HashSet<>(0);
                     HashSet<TableInfo.Index> sessionTokenIndices = new HashSet<>(0);
                     TableInfo expectedSessionToken = new TableInfo("SessionTokenDataModel", sessionTokenColumns, sessionTokenForeignKeys, sessionTokenIndices);
                     TableInfo existingSessionToken = TableInfo.read(db, "SessionTokenDataModel");
                     if (!expectedSessionToken.equals(existingSessionToken)) {
                        return new RoomOpenHelper.ValidationResult(false, "SessionTokenDataModel(io.supercharge.launchpad.sdk.core.database.model.SessionTokenDataModel).\n Expected:\n" + expectedSessionToken + "\n Found:\n" + existingSessionToken);
                     } else {
                        // Reached only when all four tables match. A null message means there is
                        // nothing to report.
                        return new RoomOpenHelper.ValidationResult(true, (String)null);
                     }
                  }
               }
            }
         }
      }), "f01f3f2675b1504482b1e4271888acba", "686391a15193fee0b0aba9240e971f63");
      Context context = config.context;
      String name = config.name;
      // The context must be non-null to build the SQLite configuration, so a missing context fails
      // here with a clear message.
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         // openHelper is set as the callback, so the SQLite helper this builds calls the delegate
         // above to create, validate and open the database under the configured name.
         SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
         return config.sqliteOpenHelperFactory.create(configuration);
      }
   }

   @Override
   public SecurityTokenDao securityTokenDao() {
      // Fast path without locking once the DAO exists. The second null check inside the lock stops
      // two threads that both saw null from creating two instances. The same pattern repeats in
      // the other three accessors.
      if (this.securityTokenDao != null) {
         return this.securityTokenDao;
      } else {
         synchronized (this) {
            if (this.securityTokenDao == null) {
               this.securityTokenDao = new SecurityTokenDaoImpl(this);
            }
            return this.securityTokenDao;
         }
      }
   }

   @Override
   public SessionTokenDao sessionTokenDao() {
      if (this.sessionTokenDao != null) {
         return this.sessionTokenDao;
      } else {
         synchronized (this) {
            if (this.sessionTokenDao == null) {
               this.sessionTokenDao = new SessionTokenDaoImpl(this);
            }
            return this.sessionTokenDao;
         }
      }
   }

   @Override
   public IdentityDataDao identityDataDao() {
      if (this.identityDataDao != null) {
         return this.identityDataDao;
      } else {
         synchronized (this) {
            if (this.identityDataDao == null) {
               this.identityDataDao = new IdentityDataDaoImpl(this);
            }
            return this.identityDataDao;
         }
      }
   }

   @Override
   public DeviceDataDao deviceDataDao() {
      if (this.deviceDataDao != null) {
         return this.deviceDataDao;
      } else {
         synchronized (this) {
            if (this.deviceDataDao == null) {
               this.deviceDataDao = new DeviceDataDaoImpl(this);
            }
            return this.deviceDataDao;
         }
      }
   }

   @Override
   public void clearAllTables() {
      // Room rejects this call on the main thread, because the deletes and VACUUM below block on
      // disk I/O.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // The four deletes commit together. If any of them throws, setTransactionSuccessful is
         // skipped and endTransaction rolls them all back.
         super.beginTransaction();
         _db.execSQL("DELETE FROM `DeviceDataModel`");
         _db.execSQL("DELETE FROM `IdentityDataModel`");
         _db.execSQL("DELETE FROM `SecurityTokenDataModel`");
         _db.execSQL("DELETE FROM `SessionTokenDataModel`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs in finally, so the checkpoint and VACUUM happen even after a failed delete. A full
         // checkpoint copies the write-ahead log into the main database file, and the cursor is
         // closed at once because only the side effect is needed.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite cannot VACUUM inside a transaction. If a caller's outer transaction is still
         // open here, the vacuum is skipped; otherwise it rebuilds the file to reclaim the space
         // of the deleted rows.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }
}
