package com.zoho.desk.conversation.database;

import com.microsoft.clarity.b4.y;
import com.microsoft.clarity.s1.d0;
import com.microsoft.clarity.s1.h;
import com.microsoft.clarity.s1.p;
import com.microsoft.clarity.yt.j;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class ZDChatDatabase_Impl extends ZDChatDatabase {
  public volatile com.microsoft.clarity.wq.a chatDaoInstance;

  @Override
  public final com.microsoft.clarity.w1.c createOpenHelper(h configuration) {
    final d0 _openCallback = new d0(configuration, new d0.a(1) {
      @Override
      public void createAllTables(com.microsoft.clarity.w1.b _db) {
        // The key is (index, sessionId), so the same index can repeat across sessions. Every
        // INTEGER column is NOT NULL. Every TEXT column except sessionId accepts null.
        _db.E("CREATE TABLE IF NOT EXISTS `chats` (`index` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `messageId` TEXT, `createdTime` TEXT, `message` TEXT, `type` TEXT, `direction` TEXT, `status` TEXT, `layout` TEXT, `text` TEXT, `info` TEXT, `zdSentTo` TEXT, `value` TEXT, `errorMessage` TEXT, `isSkipped` INTEGER NOT NULL, `isClickable` INTEGER NOT NULL, `isRated` INTEGER NOT NULL, `showSubmitTicket` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `skippable` INTEGER NOT NULL, `showConfirmation` INTEGER NOT NULL, `submitted` INTEGER NOT NULL, `showLoading` INTEGER NOT NULL, `externalInfo` TEXT, `appId` TEXT, `actorInfo_name` TEXT, `actorInfo_id` TEXT, `actorInfo_type` TEXT, `actorInfo_service` TEXT, `actorInfo_photoUrl` TEXT, `attachment_name` TEXT, `attachment_size` TEXT, `attachment_type` TEXT, `attachment_createdTime` TEXT, `attachment_id` TEXT, `attachment_url` TEXT, PRIMARY KEY(`index`, `sessionId`))");
        // The key is (id, messageId), so one id can appear under several messages. Here messageId
        // is NOT NULL, although the chats column of the same name is nullable.
        _db.E("CREATE TABLE IF NOT EXISTS `layout` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `type` TEXT, `rowIndex` INTEGER NOT NULL, `arrangement` TEXT, `content` TEXT, `value` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`, `messageId`))");
        // The only column is also the key, so each time-zone value is stored once.
        _db.E("CREATE TABLE IF NOT EXISTS `ZDTimeZoneEntity` (`timeZones` TEXT NOT NULL, PRIMARY KEY(`timeZones`))");
        // Each key holds at most one value.
        _db.E("CREATE TABLE IF NOT EXISTS `ZDLabelEntity` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        _db.E("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash equals the first hash passed with the open callback below. Change both
        // together with the schema, or the check made on open will not match.
        _db.E("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0b2a5b6def9a89245487b168672df901\")");
      }

      @Override
      public void dropAllTables(com.microsoft.clarity.w1.b _db) {
        // Only the four app tables are dropped. room_master_table is left in place.
        _db.E("DROP TABLE IF EXISTS `chats`");
        _db.E("DROP TABLE IF EXISTS `layout`");
        _db.E("DROP TABLE IF EXISTS `ZDTimeZoneEntity`");
        _db.E("DROP TABLE IF EXISTS `ZDLabelEntity`");
      }

      @Override
      public void onCreate(com.microsoft.clarity.w1.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            j.g(_db, "db");
          }
        }
      }

      @Override
      public void onOpen(com.microsoft.clarity.w1.b _db) {
        // The open database is stored before the tracker is initialised and the callbacks run, so
        // both can reach it.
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
        // Rebuilds the expected shape of each table and compares it with what the file holds. Any
        // difference throws IllegalStateException and the database does not open. Each entry
        // repeats one column of the CREATE statement: name, type, NOT NULL, and primary-key
        // position (0 when the column is not in the key).
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsChats = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(36);
        // Positions 1 and 2 match PRIMARY KEY(`index`, `sessionId`), in that order.
        _columnsChats.put("index", new com.microsoft.clarity.u1.a.a_2("index", "INTEGER", true, 1));
        _columnsChats.put("sessionId", new com.microsoft.clarity.u1.a.a_2("sessionId", "TEXT", true, 2));
        _columnsChats.put("messageId", new com.microsoft.clarity.u1.a.a_2("messageId", "TEXT", false, 0));
        _columnsChats.put("createdTime", new com.microsoft.clarity.u1.a.a_2("createdTime", "TEXT", false, 0));
        _columnsChats.put("message", new com.microsoft.clarity.u1.a.a_2("message", "TEXT", false, 0));
        _columnsChats.put("type", new com.microsoft.clarity.u1.a.a_2("type", "TEXT", false, 0));
        _columnsChats.put("direction", new com.microsoft.clarity.u1.a.a_2("direction", "TEXT", false, 0));
        _columnsChats.put("status", new com.microsoft.clarity.u1.a.a_2("status", "TEXT", false, 0));
        _columnsChats.put("layout", new com.microsoft.clarity.u1.a.a_2("layout", "TEXT", false, 0));
        _columnsChats.put("text", new com.microsoft.clarity.u1.a.a_2("text", "TEXT", false, 0));
        _columnsChats.put("info", new com.microsoft.clarity.u1.a.a_2("info", "TEXT", false, 0));
        _columnsChats.put("zdSentTo", new com.microsoft.clarity.u1.a.a_2("zdSentTo", "TEXT", false, 0));
        _columnsChats.put("value", new com.microsoft.clarity.u1.a.a_2("value", "TEXT", false, 0));
        _columnsChats.put("errorMessage", new com.microsoft.clarity.u1.a.a_2("errorMessage", "TEXT", false, 0));
        _columnsChats.put("isSkipped", new com.microsoft.clarity.u1.a.a_2("isSkipped", "INTEGER", true, 0));
        _columnsChats.put("isClickable", new com.microsoft.clarity.u1.a.a_2("isClickable", "INTEGER", true, 0));
        _columnsChats.put("isRated", new com.microsoft.clarity.u1.a.a_2("isRated", "INTEGER", true, 0));
        _columnsChats.put("showSubmitTicket", new com.microsoft.clarity.u1.a.a_2("showSubmitTicket", "INTEGER", true, 0));
        _columnsChats.put("rating", new com.microsoft.clarity.u1.a.a_2("rating", "INTEGER", true, 0));
        _columnsChats.put("skippable", new com.microsoft.clarity.u1.a.a_2("skippable", "INTEGER", true, 0));
        _columnsChats.put("showConfirmation", new com.microsoft.clarity.u1.a.a_2("showConfirmation", "INTEGER", true, 0));
        _columnsChats.put("submitted", new com.microsoft.clarity.u1.a.a_2("submitted", "INTEGER", true, 0));
        _columnsChats.put("showLoading", new com.microsoft.clarity.u1.a.a_2("showLoading", "INTEGER", true, 0));
        _columnsChats.put("externalInfo", new com.microsoft.clarity.u1.a.a_2("externalInfo", "TEXT", false, 0));
        _columnsChats.put("appId", new com.microsoft.clarity.u1.a.a_2("appId", "TEXT", false, 0));
        _columnsChats.put("actorInfo_name", new com.microsoft.clarity.u1.a.a_2("actorInfo_name", "TEXT", false, 0));
        _columnsChats.put("actorInfo_id", new com.microsoft.clarity.u1.a.a_2("actorInfo_id", "TEXT", false, 0));
        _columnsChats.put("actorInfo_type", new com.microsoft.clarity.u1.a.a_2("actorInfo_type", "TEXT", false, 0));
        _columnsChats.put("actorInfo_service", new com.microsoft.clarity.u1.a.a_2("actorInfo_service", "TEXT", false, 0));
        _columnsChats.put("actorInfo_photoUrl", new com.microsoft.clarity.u1.a.a_2("actorInfo_photoUrl", "TEXT", false, 0));
        _columnsChats.put("attachment_name", new com.microsoft.clarity.u1.a.a_2("attachment_name", "TEXT", false, 0));
        _columnsChats.put("attachment_size", new com.microsoft.clarity.u1.a.a_2("attachment_size", "TEXT", false, 0));
        _columnsChats.put("attachment_type", new com.microsoft.clarity.u1.a.a_2("attachment_type", "TEXT", false, 0));
        _columnsChats.put("attachment_createdTime", new com.microsoft.clarity.u1.a.a_2("attachment_createdTime", "TEXT", false, 0));
        _columnsChats.put("attachment_id", new com.microsoft.clarity.u1.a.a_2("attachment_id", "TEXT", false, 0));
        final HashSet _foreignKeysChats = y.e(_columnsChats, "attachment_url", new com.microsoft.clarity.u1.a.a_2("attachment_url", "TEXT", false, 0), 0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesChats = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoChats = new com.microsoft.clarity.u1.a("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        final com.microsoft.clarity.u1.a _existingChats = com.microsoft.clarity.u1.a.a(_db, "chats");
        // The message prints both versions so the differing column can be found.
        if (!_infoChats.equals(_existingChats)) {
          throw new IllegalStateException(com.microsoft.clarity.bp.y.i("Migration didn't properly handle chats(com.zoho.desk.conversation.pojo.ZDChat).\n Expected:\n",
                  _infoChats, "\n Found:\n", _existingChats));
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsLayout = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(8);
        // Positions 1 and 2 follow PRIMARY KEY(`id`, `messageId`).
        _columnsLayout.put("id", new com.microsoft.clarity.u1.a.a_2("id", "TEXT", true, 1));
        _columnsLayout.put("messageId", new com.microsoft.clarity.u1.a.a_2("messageId", "TEXT", true, 2));
        _columnsLayout.put("type", new com.microsoft.clarity.u1.a.a_2("type", "TEXT", false, 0));
        _columnsLayout.put("rowIndex", new com.microsoft.clarity.u1.a.a_2("rowIndex", "INTEGER", true, 0));
        _columnsLayout.put("arrangement", new com.microsoft.clarity.u1.a.a_2("arrangement", "TEXT", false, 0));
        _columnsLayout.put("content", new com.microsoft.clarity.u1.a.a_2("content", "TEXT", false, 0));
        _columnsLayout.put("value", new com.microsoft.clarity.u1.a.a_2("value", "TEXT", false, 0));
        final HashSet _foreignKeysLayout = y.e(_columnsLayout, "isSelected", new com.microsoft.clarity.u1.a.a_2("isSelected", "INTEGER", true, 0), 0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesLayout = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoLayout = new com.microsoft.clarity.u1.a("layout", _columnsLayout, _foreignKeysLayout, _indicesLayout);
        final com.microsoft.clarity.u1.a _existingLayout = com.microsoft.clarity.u1.a.a(_db, "layout");
        if (!_infoLayout.equals(_existingLayout)) {
          throw new IllegalStateException(com.microsoft.clarity.bp.y.i("Migration didn't properly handle layout(com.zoho.desk.conversation.pojo.ZDLayoutDetail).\n Expected:\n",
                  _infoLayout, "\n Found:\n", _existingLayout));
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsZDTimeZoneEntity = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(1);
        final HashSet _foreignKeysZDTimeZoneEntity = y.e(_columnsZDTimeZoneEntity, "timeZones", new com.microsoft.clarity.u1.a.a_2("timeZones", "TEXT", true, 1), 0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesZDTimeZoneEntity = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoZDTimeZoneEntity = new com.microsoft.clarity.u1.a("ZDTimeZoneEntity", _columnsZDTimeZoneEntity, _foreignKeysZDTimeZoneEntity, _indicesZDTimeZoneEntity);
        final com.microsoft.clarity.u1.a _existingZDTimeZoneEntity = com.microsoft.clarity.u1.a.a(_db, "ZDTimeZoneEntity");
        if (!_infoZDTimeZoneEntity.equals(_existingZDTimeZoneEntity)) {
          throw new IllegalStateException(com.microsoft.clarity.bp.y.i("Migration didn't properly handle ZDTimeZoneEntity(com.zoho.desk.conversation.database.ZDTimeZoneEntity).\n Expected:\n",
                  _infoZDTimeZoneEntity, "\n Found:\n", _existingZDTimeZoneEntity));
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsZDLabelEntity = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(2);
        // Position 1 because key is the sole primary-key column.
        _columnsZDLabelEntity.put("key", new com.microsoft.clarity.u1.a.a_2("key", "TEXT", true, 1));
        final HashSet _foreignKeysZDLabelEntity = y.e(_columnsZDLabelEntity, "value", new com.microsoft.clarity.u1.a.a_2("value", "TEXT", false, 0), 0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesZDLabelEntity = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoZDLabelEntity = new com.microsoft.clarity.u1.a("ZDLabelEntity", _columnsZDLabelEntity, _foreignKeysZDLabelEntity, _indicesZDLabelEntity);
        final com.microsoft.clarity.u1.a _existingZDLabelEntity = com.microsoft.clarity.u1.a.a(_db, "ZDLabelEntity");
        if (!_infoZDLabelEntity.equals(_existingZDLabelEntity)) {
          throw new IllegalStateException(com.microsoft.clarity.bp.y.i("Migration didn't properly handle ZDLabelEntity(com.zoho.desk.conversation.database.ZDLabelEntity).\n Expected:\n",
                  _infoZDLabelEntity, "\n Found:\n", _existingZDLabelEntity));
        }
      }
    }, "0b2a5b6def9a89245487b168672df901", "ca360cbc74be31339df8c37bf3387199");
    final com.microsoft.clarity.w1.c.b.a _sqliteConfigBuilder = com.microsoft.clarity.w1.c.b.a(configuration.a);
    _sqliteConfigBuilder.b = configuration.b;
    _sqliteConfigBuilder.c = _openCallback;
    return configuration.c.d(_sqliteConfigBuilder.a());
  }

  @Override
  public final p createInvalidationTracker() {
    // Only the tables named here are tracked. A table missing from this list is not tracked.
    return new p(this, "chats","layout","ZDTimeZoneEntity","ZDLabelEntity");
  }

  @Override
  public final void clearAllTables() {
    // This must be called off the main thread.
    super.assertNotMainThread();
    final com.microsoft.clarity.w1.b _db = super.getOpenHelper().getWritableDatabase();
    // All four deletes share one transaction, so either every table is emptied or none is.
    try {
      super.beginTransaction();
      _db.E("DELETE FROM `chats`");
      _db.E("DELETE FROM `layout`");
      _db.E("DELETE FROM `ZDTimeZoneEntity`");
      _db.E("DELETE FROM `ZDLabelEntity`");
      super.setTransactionSuccessful();
    } finally {
      // This is in finally, so the transaction is ended even when a delete throws.
      super.endTransaction();
      // The checkpoint and VACUUM come after the transaction ends, because SQLite does not allow
      // VACUUM inside a transaction.
      _db.U("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.i0()) {
        _db.E("VACUUM");
      }
    }
  }

  @Override
  public final ZDChatDao chatDao() {
    // Lazy creation with double-checked locking on this. Because chatDaoInstance is volatile, the
    // unlocked read sees a fully built DAO.
    if (chatDaoInstance != null) {
      return chatDaoInstance;
    } else {
      synchronized(this) {
        if(chatDaoInstance == null) {
          chatDaoInstance = new com.microsoft.clarity.wq.a(this);
        }
        return chatDaoInstance;
      }
    }
  }
}
