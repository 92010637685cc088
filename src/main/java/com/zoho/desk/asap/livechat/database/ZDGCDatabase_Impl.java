/*
 * Room-backed database with one table, zd_gc_sessions, keyed by sessionId. createOpenHelper plugs
 * a schema delegate into the SQLite open helper. The delegate creates the table and Room's
 * identity row, checks during migration that the live table matches the expected columns, and on
 * open records the database and starts change tracking. clearAllTables empties the table inside a
 * transaction, and getSessionDao lazily builds one DAO tied to this database.
 */
package com.zoho.desk.asap.livechat.database;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"}) public class ZDGCDatabase_Impl extends ZDGCDatabase {

  public volatile ZDGCSessionDao_Impl sessionDao;

  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. Room compares the two hash strings with the stored
    // identity to tell whether the stored schema matches.
    RoomOpenHelper openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zd_gc_sessions` (`sessionId` TEXT NOT NULL, `isInitiated` INTEGER NOT NULL, `scopeId` TEXT, `appId` TEXT, `wmsId` TEXT, `type` TEXT, PRIMARY KEY(`sessionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because the row id is fixed, INSERT OR REPLACE overwrites the single identity row
        // instead of adding more rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"42ee3ff510945a0a04044d44786977e4\")");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `zd_gc_sessions`");
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks' create hook has no work to do in this build
            mCallbacks.get(_i);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before the registered
        // callbacks run, since both work on the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Expected shape: sessionId and isInitiated are NOT NULL, and sessionId is primary key
        // position 1. The other four columns are nullable and have no key. There are no foreign
        // keys or indices.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsZdGcSessions = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsZdGcSessions.put("sessionId", new androidx.room.util.TableInfo.Column("sessionId", "TEXT", true, 1));
        _columnsZdGcSessions.put("isInitiated", new androidx.room.util.TableInfo.Column("isInitiated", "INTEGER", true, 0));
        _columnsZdGcSessions.put("scopeId", new androidx.room.util.TableInfo.Column("scopeId", "TEXT", false, 0));
        _columnsZdGcSessions.put("appId", new androidx.room.util.TableInfo.Column("appId", "TEXT", false, 0));
        _columnsZdGcSessions.put("wmsId", new androidx.room.util.TableInfo.Column("wmsId", "TEXT", false, 0));
        _columnsZdGcSessions.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0));
        final HashSet _foreignKeysZdGcSessions = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesZdGcSessions = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoZdGcSessions = new androidx.room.util.TableInfo("zd_gc_sessions", _columnsZdGcSessions, _foreignKeysZdGcSessions, _indicesZdGcSessions);
        final androidx.room.util.TableInfo _existingZdGcSessions = androidx.room.util.TableInfo.read(_db, "zd_gc_sessions");
        // Any difference aborts the open, with both shapes in the message. Examples are scopeId
        // becoming NOT NULL or a column going missing.
        if (!_infoZdGcSessions.equals(_existingZdGcSessions)) {
          throw new IllegalStateException("Migration didn't properly handle zd_gc_sessions(com.zoho.desk.asap.livechat.database.ZDGCSessionEntity).\n Expected:\n"
                  + _infoZdGcSessions + "\n Found:\n" + _existingZdGcSessions);
        }
      }
    }, "42ee3ff510945a0a04044d44786977e4", "c3d4768ebe5b66370462f2bd02129b44");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder configBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    configBuilder.name(configuration.name);
    configBuilder.callback(openCallback);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration config = configBuilder.build();
    // The factory taken from the configuration builds the actual helper, so the SQLite
    // implementation is chosen by the caller's configuration.
    final androidx.sqlite.db.SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(config);
    return helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Only zd_gc_sessions is tracked, so observers hear about changes to that table alone.
    return new InvalidationTracker(this, "zd_gc_sessions");
  }

  @Override
  public final void clearAllTables() {
    // Clearing does blocking disk work, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `zd_gc_sessions`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; otherwise the delete
      // is rolled back. The checkpoint and VACUUM run either way. VACUUM cannot run inside a
      // transaction, hence the inTransaction check.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final ZDGCSessionDao getSessionDao() {
    // Fast path without the lock. The volatile field plus the second check inside synchronized
    // allow at most one DAO per database instance.
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new ZDGCSessionDao_Impl(this);
        }
        return sessionDao;
      }
    }
  }
}
