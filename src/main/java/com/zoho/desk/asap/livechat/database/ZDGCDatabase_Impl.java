package com.zoho.desk.asap.livechat.database;

import com.microsoft.clarity.b4.y;
import com.microsoft.clarity.s1.d0;
import com.microsoft.clarity.s1.h;
import com.microsoft.clarity.s1.p;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"}) public class ZDGCDatabase_Impl extends ZDGCDatabase {

  public volatile com.microsoft.clarity.nq.b sessionDao;

  @Override
  public final com.microsoft.clarity.w1.c createOpenHelper(h configuration) {
    d0 openCallback = new d0(configuration, new d0.a(1) {
      @Override
      public void createAllTables(com.microsoft.clarity.w1.b _db) {
        // This table definition has to match the expected columns in validateMigration. sessionId
        // is the primary key, and only sessionId and isInitiated are NOT NULL.
        _db.E("CREATE TABLE IF NOT EXISTS `zd_gc_sessions` (`sessionId` TEXT NOT NULL, `isInitiated` INTEGER NOT NULL, `scopeId` TEXT, `appId` TEXT, `wmsId` TEXT, `type` TEXT, PRIMARY KEY(`sessionId`))");
        _db.E("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash equals the first hash passed to the open callback below; a schema
        // change has to update both together.
        _db.E("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"42ee3ff510945a0a04044d44786977e4\")");
      }

      @Override
      public void dropAllTables(com.microsoft.clarity.w1.b _db) {
        _db.E("DROP TABLE IF EXISTS `zd_gc_sessions`");
      }

      @Override
      public void onCreate(com.microsoft.clarity.w1.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // the callbacks' create hook has no work to do in this build
            mCallbacks.get(_i);
          }
        }
      }

      @Override
      public void onOpen(com.microsoft.clarity.w1.b _db) {
        // mDatabase is set before invalidation tracking starts and before callbacks run, so both
        // see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void validateMigration(com.microsoft.clarity.w1.b _db) {
        // The expected columns mirror the CREATE TABLE above. Any difference from the table found
        // on disk makes opening fail with IllegalStateException.
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsZdGcSessions = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(6);
        _columnsZdGcSessions.put("sessionId", new com.microsoft.clarity.u1.a.a_2("sessionId", "TEXT", true, 1));
        _columnsZdGcSessions.put("isInitiated", new com.microsoft.clarity.u1.a.a_2("isInitiated", "INTEGER", true, 0));
        _columnsZdGcSessions.put("scopeId", new com.microsoft.clarity.u1.a.a_2("scopeId", "TEXT", false, 0));
        _columnsZdGcSessions.put("appId", new com.microsoft.clarity.u1.a.a_2("appId", "TEXT", false, 0));
        _columnsZdGcSessions.put("wmsId", new com.microsoft.clarity.u1.a.a_2("wmsId", "TEXT", false, 0));
        final HashSet _foreignKeysZdGcSessions = y.e(_columnsZdGcSessions, "type", new com.microsoft.clarity.u1.a.a_2("type", "TEXT", false, 0), 0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesZdGcSessions = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoZdGcSessions = new com.microsoft.clarity.u1.a("zd_gc_sessions", _columnsZdGcSessions, _foreignKeysZdGcSessions, _indicesZdGcSessions);
        final com.microsoft.clarity.u1.a _existingZdGcSessions = com.microsoft.clarity.u1.a.a(_db, "zd_gc_sessions");
        if (!_infoZdGcSessions.equals(_existingZdGcSessions)) {
          throw new IllegalStateException(com.microsoft.clarity.bp.y.i("Migration didn't properly handle zd_gc_sessions(com.zoho.desk.asap.livechat.database.ZDGCSessionEntity).\n Expected:\n",
                  _infoZdGcSessions, "\n Found:\n", _existingZdGcSessions));
        }
      }
    }, "42ee3ff510945a0a04044d44786977e4", "c3d4768ebe5b66370462f2bd02129b44");
    final com.microsoft.clarity.w1.c.b.a configBuilder = com.microsoft.clarity.w1.c.b.a(configuration.a);
    configBuilder.b = configuration.b;
    configBuilder.c = openCallback;
    final com.microsoft.clarity.w1.c.b config = configBuilder.a();
    final com.microsoft.clarity.w1.c helper = configuration.c.d(config);
    return helper;
  }

  @Override
  public final p createInvalidationTracker() {
    // Change notifications are tracked only for zd_gc_sessions.
    return new p(this, "zd_gc_sessions");
  }

  @Override
  public final void clearAllTables() {
    // Must not be called on the main thread.
    super.assertNotMainThread();
    final com.microsoft.clarity.w1.b _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.E("DELETE FROM `zd_gc_sessions`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run in finally, so they happen even when the delete fails and
      // the transaction is rolled back.
      super.endTransaction();
      _db.U("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.i0()) {
        _db.E("VACUUM");
      }
    }
  }

  @Override
  public final com.microsoft.clarity.s.c getSessionDao() {
    // Double-checked creation: the volatile field makes the one built DAO visible to all threads.
    if (sessionDao != null) {
      return sessionDao;
    } else {
      synchronized(this) {
        if(sessionDao == null) {
          sessionDao = new com.microsoft.clarity.nq.b(this);
        }
        return sessionDao;
      }
    }
  }
}
