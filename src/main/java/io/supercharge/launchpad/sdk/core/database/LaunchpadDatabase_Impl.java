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

import n.v.i;
import n.v.q_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Creates, drops and checks the four tables, and hands out one lazily built DAO of each kind per
 * database object.
 */
public final class LaunchpadDatabase_Impl extends LaunchpadDatabase {
   /**
    * These fields are volatile because the accessors read them outside the lock. Without it, a
    * thread could see a DAO before it is fully built.
    */
   public volatile SecurityTokenDao securityTokenDao;
   public volatile SessionTokenDao sessionTokenDao;
   public volatile IdentityDataDao identityDataDao;
   public volatile DeviceDataDao deviceDataDao;

   @Override
   public i d() {
      HashMap<String, String> shadowTablesMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      // These four names must match the tables created in a() and checked in g(). No shadow tables
      // or views are declared.
      String[] tableNames = new String[]{"DeviceDataModel", "IdentityDataModel", "SecurityTokenDataModel", "SessionTokenDataModel"};
      return new i(this, shadowTablesMap, viewTables, tableNames);
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      q_2 openHelper = new q_2(config, (new q_2.a(1) {
         @Override
         public void a(SupportSQLiteDatabase db) {
            n.x.a.f.a database = new n.x.a.f.a(db);
            // IF NOT EXISTS lets this statement run against a database that already has the table
            // without failing. Each column here must agree with the expected columns in g() on
            // type, NOT NULL and key membership, or g() reports a mismatch.
            database.n.execSQL("CREATE TABLE IF NOT EXISTS `DeviceDataModel` (`identifier` TEXT NOT NULL, `backendId` TEXT, `notificationId` TEXT, `installationId` TEXT NOT NULL, `os` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `model` TEXT NOT NULL, `resolution` TEXT NOT NULL, `language` TEXT NOT NULL, `appVersion` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
            database.n.execSQL("CREATE TABLE IF NOT EXISTS `IdentityDataModel` (`id` TEXT NOT NULL, `relationId` TEXT NOT NULL, `activated` INTEGER NOT NULL, `hasPin` INTEGER NOT NULL, `biometricEnabled` INTEGER NOT NULL, `lastUsed` INTEGER, PRIMARY KEY(`id`))");
            // The composite key allows one row per id and type pair. The same id can appear once
            // for each type.
            database.n.execSQL("CREATE TABLE IF NOT EXISTS `SecurityTokenDataModel` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `privateKey` TEXT NOT NULL, `iv` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))");
            // Only the refresh columns accept NULL, so a row can hold an access value with no
            // refresh value.
            database.n.execSQL("CREATE TABLE IF NOT EXISTS `SessionTokenDataModel` (`identityId` TEXT NOT NULL, `accessvalue` TEXT NOT NULL, `accessexpiresAt` INTEGER NOT NULL, `refreshvalue` TEXT, `refreshexpiresAt` INTEGER, PRIMARY KEY(`identityId`))");
            database.n.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE keeps a single row with id 42 even if this runs twice. The hash
            // stored here is the same string passed as the first hash to q_2 below, so edit the
            // two together.
            database.n.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f01f3f2675b1504482b1e4271888acba')");
         }

         @Override
         public void c(SupportSQLiteDatabase db) {
            List<RoomDatabase.Callback> callbacks = LaunchpadDatabase_Impl.this.h;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int index = 0; index < size; index++) {
                  LaunchpadDatabase_Impl.this.h.get(index).onCreate(db);
               }
            }
         }

         @Override
         public void b(SupportSQLiteDatabase db) {
            n.x.a.f.a database = new n.x.a.f.a(db);
            // IF EXISTS keeps this from failing when a table is absent. room_master_table is not
            // dropped here.
            database.n.execSQL("DROP TABLE IF EXISTS `DeviceDataModel`");
            database.n.execSQL("DROP TABLE IF EXISTS `IdentityDataModel`");
            database.n.execSQL("DROP TABLE IF EXISTS `SecurityTokenDataModel`");
            database.n.execSQL("DROP TABLE IF EXISTS `SessionTokenDataModel`");
            List<RoomDatabase.Callback> callbacks = LaunchpadDatabase_Impl.this.h;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int index = 0; index < size; index++) {
                  LaunchpadDatabase_Impl.this.h.get(index).onDestructiveMigration(db);
               }
            }
         }

         @Override
         public void e(SupportSQLiteDatabase db) {
         }

         @Override
         public void d(SupportSQLiteDatabase db) {
            // a_4 is assigned before h(db) and the callback loop run.
            LaunchpadDatabase_Impl.this.mDatabase = db;
            LaunchpadDatabase_Impl.this.h(db);
            List<RoomDatabase.Callback> callbacks = LaunchpadDatabase_Impl.this.h;
            if (callbacks != null) {
               int size = callbacks.size();
               for (int index = 0; index < size; index++) {
                  LaunchpadDatabase_Impl.this.h.get(index).onOpen(db);
               }
            }
         }

         @Override
         public void f(SupportSQLiteDatabase db) {
            androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public q_2.b g(SupportSQLiteDatabase db) {
            // Each table's expected shape is compared with what is read from db, in the order
            // Device, Identity, SecurityToken, SessionToken. The first mismatch returns false with
            // both descriptions, and only four matches return true. The third argument is true
            // exactly where a() declares NOT NULL. The fourth is 1 for a single key column, 1 and
            // 2 for id and type in key order, and 0 elsewhere.
            HashMap<String, n.v.x.c.a> deviceColumns = new HashMap<>(11);
            deviceColumns.put("identifier", new n.v.x.c.a("identifier", "TEXT", true, 1, (String)null, 1));
            deviceColumns.put("backendId", new n.v.x.c.a("backendId", "TEXT", false, 0, (String)null, 1));
            deviceColumns.put("notificationId", new n.v.x.c.a("notificationId", "TEXT", false, 0, (String)null, 1));
            deviceColumns.put("installationId", new n.v.x.c.a("installationId", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("os", new n.v.x.c.a("os", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("osVersion", new n.v.x.c.a("osVersion", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("manufacturer", new n.v.x.c.a("manufacturer", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("model", new n.v.x.c.a("model", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("resolution", new n.v.x.c.a("resolution", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("language", new n.v.x.c.a("language", "TEXT", true, 0, (String)null, 1));
            deviceColumns.put("appVersion", new n.v.x.c.a("appVersion", "TEXT", true, 0, (String)null, 1));
            // Foreign keys and indices are expected to be empty because a() creates none. An index
            // added in a() must also be added here.
            HashSet<n.v.x.c.b> deviceForeignKeys = new HashSet<>(0);
            HashSet<n.v.x.c.d_2> deviceIndices = new HashSet<>(0);
            n.v.x.c expectedDevice = new n.v.x.c("DeviceDataModel", deviceColumns, deviceForeignKeys, deviceIndices);
            n.v.x.c existingDevice = n.v.x.c.a(db, "DeviceDataModel");
            if (!expectedDevice.equals(existingDevice)) {
               return new q_2.b(false, "DeviceDataModel(io.supercharge.launchpad.sdk.core.database.model.DeviceDataModel).\n Expected:\n" + expectedDevice + "\n Found:\n" + existingDevice);
            } else {
               // The map capacity equals the column count, as with 11, 4 and 5 for the other
               // tables.
               HashMap<String, n.v.x.c.a> identityColumns = new HashMap<>(6);
               identityColumns.put("id", new n.v.x.c.a("id", "TEXT", true, 1, (String)null, 1));
               identityColumns.put("relationId", new n.v.x.c.a("relationId", "TEXT", true, 0, (String)null, 1));
               identityColumns.put("activated", new n.v.x.c.a("activated", "INTEGER", true, 0, (String)null, 1));
               identityColumns.put("hasPin", new n.v.x.c.a("hasPin", "INTEGER", true, 0, (String)null, 1));
               identityColumns.put("biometricEnabled", new n.v.x.c.a("biometricEnabled", "INTEGER", true, 0, (String)null, 1));
               identityColumns.put("lastUsed", new n.v.x.c.a("lastUsed", "INTEGER", false, 0, (String)null, 1));
               HashSet<n.v.x.c.b> identityForeignKeys = new HashSet<>(0);
               HashSet<n.v.x.c.d_2> identityIndices = new HashSet<>(0);
               n.v.x.c expectedIdentity = new n.v.x.c("IdentityDataModel", identityColumns, identityForeignKeys, identityIndices);
               n.v.x.c existingIdentity = n.v.x.c.a(db, "IdentityDataModel");
               if (!expectedIdentity.equals(existingIdentity)) {
                  return new q_2.b(false, "IdentityDataModel(io.supercharge.launchpad.sdk.core.database.model.IdentityDataModel).\n Expected:\n" + expectedIdentity + "\n Found:\n" + existingIdentity);
               } else {
                  HashMap<String, n.v.x.c.a> securityTokenColumns = new HashMap<>(4);
                  securityTokenColumns.put("id", new n.v.x.c.a("id", "TEXT", true, 1, (String)null, 1));
                  securityTokenColumns.put("type", new n.v.x.c.a("type", "TEXT", true, 2, (String)null, 1));
                  securityTokenColumns.put("privateKey", new n.v.x.c.a("privateKey", "TEXT", true, 0, (String)null, 1));
                  securityTokenColumns.put("iv", new n.v.x.c.a("iv", "TEXT", true, 0, (String)null, 1));
                  HashSet<n.v.x.c.b> securityTokenForeignKeys = new HashSet<>(0);
                  HashSet<n.v.x.c.d_2> securityTokenIndices = new HashSet<>(0);
                  n.v.x.c expectedSecurityToken = new n.v.x.c("SecurityTokenDataModel", securityTokenColumns, securityTokenForeignKeys, securityTokenIndices);
                  n.v.x.c existingSecurityToken = n.v.x.c.a(db, "SecurityTokenDataModel");
                  if (!expectedSecurityToken.equals(existingSecurityToken)) {
                     return new q_2.b(false, "SecurityTokenDataModel(io.supercharge.launchpad.sdk.core.database.model.SecurityTokenDataModel).\n Expected:\n" + expectedSecurityToken + "\n Found:\n" + existingSecurityToken);
                  } else {
                     HashMap<String, n.v.x.c.a> sessionTokenColumns = new HashMap<>(5);
                     sessionTokenColumns.put("identityId", new n.v.x.c.a("identityId", "TEXT", true, 1, (String)null, 1));
                     sessionTokenColumns.put("accessvalue", new n.v.x.c.a("accessvalue", "TEXT", true, 0, (String)null, 1));
                     sessionTokenColumns.put("accessexpiresAt", new n.v.x.c.a("accessexpiresAt", "INTEGER", true, 0, (String)null, 1));
                     sessionTokenColumns.put("refreshvalue", new n.v.x.c.a("refreshvalue", "TEXT", false, 0, (String)null, 1));
                     sessionTokenColumns.put("refreshexpiresAt", new n.v.x.c.a("refreshexpiresAt", "INTEGER", false, 0, (String)null, 1));
                     HashSet<n.v.x.c.b> sessionTokenForeignKeys = new HashSet<>(0);
                     HashSet<n.v.x.c.d_2> sessionTokenIndices = new HashSet<>(0);
                     n.v.x.c expectedSessionToken = new n.v.x.c("SessionTokenDataModel", sessionTokenColumns, sessionTokenForeignKeys, sessionTokenIndices);
                     n.v.x.c existingSessionToken = n.v.x.c.a(db, "SessionTokenDataModel");
                     if (!expectedSessionToken.equals(existingSessionToken)) {
                        return new q_2.b(false, "SessionTokenDataModel(io.supercharge.launchpad.sdk.core.database.model.SessionTokenDataModel).\n Expected:\n" + expectedSessionToken + "\n Found:\n" + existingSessionToken);
                     } else {
                        return new q_2.b(true, (String)null);
                     }
                  }
               }
            }
         }
      }), "f01f3f2675b1504482b1e4271888acba", "686391a15193fee0b0aba9240e971f63");
      Context context = config.context;
      String name = config.name;
      // Only the context is checked, after openHelper is already built. name is passed on even if
      // it is null.
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
         return config.sqliteOpenHelperFactory.create(configuration);
      }
   }

   @Override
   public SecurityTokenDao securityTokenDao() {
      // This is double-checked locking: the unlocked read serves the common case, and the second
      // check under the lock ensures at most one instance is created when threads race on first
      // use.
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
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `DeviceDataModel`");
         _db.execSQL("DELETE FROM `IdentityDataModel`");
         _db.execSQL("DELETE FROM `SecurityTokenDataModel`");
         _db.execSQL("DELETE FROM `SessionTokenDataModel`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }
}
