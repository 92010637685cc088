/*
 * Supplies the concrete Room database class. It builds the open helper whose callbacks create,
 * drop and check four tables: chats, layout, ZDTimeZoneEntity and ZDLabelEntity. It registers
 * those tables with the invalidation tracker, empties them on request, and lazily creates the
 * single DAO. When a database file is opened, the callback stores the handle and starts
 * invalidation tracking before any registered callback's onOpen runs. The schema checks compare
 * the live tables against the expected layout and throw if they differ.
 */
package com.zoho.desk.conversation.database;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class ZDChatDatabase_Impl extends ZDChatDatabase {
  // Volatile so that the unlocked first check in chatDao() sees a fully built DAO.
  public volatile ZDChatDao_Impl chatDaoInstance;

  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) marks schema version 1. The two strings passed after this anonymous delegate are
    // the identity hash and the legacy hash, which RoomOpenHelper compares with the value kept in
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The primary key is (index, sessionId), so the same index may repeat across sessions.
        // Flag-like fields are INTEGER NOT NULL columns. The actorInfo_ and attachment_ prefixes
        // group the fields of those values in the same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chats` (`index` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `messageId` TEXT, `createdTime` TEXT, `message` TEXT, `type` TEXT, `direction` TEXT, `status` TEXT, `layout` TEXT, `text` TEXT, `info` TEXT, `zdSentTo` TEXT, `value` TEXT, `errorMessage` TEXT, `isSkipped` INTEGER NOT NULL, `isClickable` INTEGER NOT NULL, `isRated` INTEGER NOT NULL, `showSubmitTicket` INTEGER NOT NULL, `rating` INTEGER NOT NULL, `skippable` INTEGER NOT NULL, `showConfirmation` INTEGER NOT NULL, `submitted` INTEGER NOT NULL, `showLoading` INTEGER NOT NULL, `externalInfo` TEXT, `appId` TEXT, `actorInfo_name` TEXT, `actorInfo_id` TEXT, `actorInfo_type` TEXT, `actorInfo_service` TEXT, `actorInfo_photoUrl` TEXT, `attachment_name` TEXT, `attachment_size` TEXT, `attachment_type` TEXT, `attachment_createdTime` TEXT, `attachment_id` TEXT, `attachment_url` TEXT, PRIMARY KEY(`index`, `sessionId`))");
        // The primary key is (id, messageId), so one layout id can appear under several messages
        // but only once per message.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `layout` (`id` TEXT NOT NULL, `messageId` TEXT NOT NULL, `type` TEXT, `rowIndex` INTEGER NOT NULL, `arrangement` TEXT, `content` TEXT, `value` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`, `messageId`))");
        // The only column is the key, so duplicate time zone strings collapse into one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZDTimeZoneEntity` (`timeZones` TEXT NOT NULL, PRIMARY KEY(`timeZones`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ZDLabelEntity` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Row 42 of room_master_table holds the identity hash. Its value must equal the first hash
        // string given to RoomOpenHelper, or opening the database fails the identity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0b2a5b6def9a89245487b168672df901\")");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `chats`");
        _db.execSQL("DROP TABLE IF EXISTS `layout`");
        _db.execSQL("DROP TABLE IF EXISTS `ZDTimeZoneEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ZDLabelEntity`");
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            Intrinsics.checkNotNullParameter(_db, "db");
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // The handle is stored and the invalidation tracker is set up before the loop. This way
        // callbacks that run queries in onOpen find a database that is ready and tracked.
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
        // Each Column holds name, declared type, NOT NULL flag and primary-key position. Position
        // 0 means the column is outside the key, and 1 and 2 give the order inside the composite
        // key (index, then sessionId). The map is sized for the 36 columns below.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsChats = new HashMap<String, androidx.room.util.TableInfo.Column>(36);
        _columnsChats.put("index", new androidx.room.util.TableInfo.Column("index", "INTEGER", true, 1));
        _columnsChats.put("sessionId", new androidx.room.util.TableInfo.Column("sessionId", "TEXT", true, 2));
        _columnsChats.put("messageId", new androidx.room.util.TableInfo.Column("messageId", "TEXT", false, 0));
        _columnsChats.put("createdTime", new androidx.room.util.TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsChats.put("message", new androidx.room.util.TableInfo.Column("message", "TEXT", false, 0));
        _columnsChats.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0));
        _columnsChats.put("direction", new androidx.room.util.TableInfo.Column("direction", "TEXT", false, 0));
        _columnsChats.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0));
        _columnsChats.put("layout", new androidx.room.util.TableInfo.Column("layout", "TEXT", false, 0));
        _columnsChats.put("text", new androidx.room.util.TableInfo.Column("text", "TEXT", false, 0));
        _columnsChats.put("info", new androidx.room.util.TableInfo.Column("info", "TEXT", false, 0));
        _columnsChats.put("zdSentTo", new androidx.room.util.TableInfo.Column("zdSentTo", "TEXT", false, 0));
        _columnsChats.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", false, 0));
        _columnsChats.put("errorMessage", new androidx.room.util.TableInfo.Column("errorMessage", "TEXT", false, 0));
        _columnsChats.put("isSkipped", new androidx.room.util.TableInfo.Column("isSkipped", "INTEGER", true, 0));
        _columnsChats.put("isClickable", new androidx.room.util.TableInfo.Column("isClickable", "INTEGER", true, 0));
        _columnsChats.put("isRated", new androidx.room.util.TableInfo.Column("isRated", "INTEGER", true, 0));
        _columnsChats.put("showSubmitTicket", new androidx.room.util.TableInfo.Column("showSubmitTicket", "INTEGER", true, 0));
        _columnsChats.put("rating", new androidx.room.util.TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsChats.put("skippable", new androidx.room.util.TableInfo.Column("skippable", "INTEGER", true, 0));
        _columnsChats.put("showConfirmation", new androidx.room.util.TableInfo.Column("showConfirmation", "INTEGER", true, 0));
        _columnsChats.put("submitted", new androidx.room.util.TableInfo.Column("submitted", "INTEGER", true, 0));
        _columnsChats.put("showLoading", new androidx.room.util.TableInfo.Column("showLoading", "INTEGER", true, 0));
        _columnsChats.put("externalInfo", new androidx.room.util.TableInfo.Column("externalInfo", "TEXT", false, 0));
        _columnsChats.put("appId", new androidx.room.util.TableInfo.Column("appId", "TEXT", false, 0));
        _columnsChats.put("actorInfo_name", new androidx.room.util.TableInfo.Column("actorInfo_name", "TEXT", false, 0));
        _columnsChats.put("actorInfo_id", new androidx.room.util.TableInfo.Column("actorInfo_id", "TEXT", false, 0));
        _columnsChats.put("actorInfo_type", new androidx.room.util.TableInfo.Column("actorInfo_type", "TEXT", false, 0));
        _columnsChats.put("actorInfo_service", new androidx.room.util.TableInfo.Column("actorInfo_service", "TEXT", false, 0));
        _columnsChats.put("actorInfo_photoUrl", new androidx.room.util.TableInfo.Column("actorInfo_photoUrl", "TEXT", false, 0));
        _columnsChats.put("attachment_name", new androidx.room.util.TableInfo.Column("attachment_name", "TEXT", false, 0));
        _columnsChats.put("attachment_size", new androidx.room.util.TableInfo.Column("attachment_size", "TEXT", false, 0));
        _columnsChats.put("attachment_type", new androidx.room.util.TableInfo.Column("attachment_type", "TEXT", false, 0));
        _columnsChats.put("attachment_createdTime", new androidx.room.util.TableInfo.Column("attachment_createdTime", "TEXT", false, 0));
        _columnsChats.put("attachment_id", new androidx.room.util.TableInfo.Column("attachment_id", "TEXT", false, 0));
        _columnsChats.put("attachment_url", new androidx.room.util.TableInfo.Column("attachment_url", "TEXT", false, 0));
        // No foreign keys and no indices are expected, so a live table that has any index will not
        // match.
        final HashSet _foreignKeysChats = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesChats = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoChats = new androidx.room.util.TableInfo("chats", _columnsChats, _foreignKeysChats, _indicesChats);
        // TableInfo.read takes the actual schema from the open database. Any difference in
        // columns, types, nullability, key order, foreign keys or indices makes equals false, and
        // the thrown IllegalStateException stops the database from opening.
        final androidx.room.util.TableInfo _existingChats = androidx.room.util.TableInfo.read(_db, "chats");
        if (!_infoChats.equals(_existingChats)) {
          throw new IllegalStateException("Migration didn't properly handle chats(com.zoho.desk.conversation.pojo.ZDChat).\n Expected:\n"
                  + _infoChats + "\n Found:\n" + _existingChats);
        }
        // The layout table expects 8 columns, with id at key position 1 and messageId at key
        // position 2.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLayout = new HashMap<String, androidx.room.util.TableInfo.Column>(8);
        _columnsLayout.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1));
        _columnsLayout.put("messageId", new androidx.room.util.TableInfo.Column("messageId", "TEXT", true, 2));
        _columnsLayout.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0));
        _columnsLayout.put("rowIndex", new androidx.room.util.TableInfo.Column("rowIndex", "INTEGER", true, 0));
        _columnsLayout.put("arrangement", new androidx.room.util.TableInfo.Column("arrangement", "TEXT", false, 0));
        _columnsLayout.put("content", new androidx.room.util.TableInfo.Column("content", "TEXT", false, 0));
        _columnsLayout.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", false, 0));
        _columnsLayout.put("isSelected", new androidx.room.util.TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet _foreignKeysLayout = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLayout = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLayout = new androidx.room.util.TableInfo("layout", _columnsLayout, _foreignKeysLayout, _indicesLayout);
        final androidx.room.util.TableInfo _existingLayout = androidx.room.util.TableInfo.read(_db, "layout");
        if (!_infoLayout.equals(_existingLayout)) {
          throw new IllegalStateException("Migration didn't properly handle layout(com.zoho.desk.conversation.pojo.ZDLayoutDetail).\n Expected:\n"
                  + _infoLayout + "\n Found:\n" + _existingLayout);
        }
        // The time zone table expects a single NOT NULL TEXT column that is also its whole primary
        // key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsZDTimeZoneEntity = new HashMap<String, androidx.room.util.TableInfo.Column>(1);
        _columnsZDTimeZoneEntity.put("timeZones", new androidx.room.util.TableInfo.Column("timeZones", "TEXT", true, 1));
        final HashSet _foreignKeysZDTimeZoneEntity = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesZDTimeZoneEntity = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoZDTimeZoneEntity = new androidx.room.util.TableInfo("ZDTimeZoneEntity", _columnsZDTimeZoneEntity, _foreignKeysZDTimeZoneEntity, _indicesZDTimeZoneEntity);
        final androidx.room.util.TableInfo _existingZDTimeZoneEntity = androidx.room.util.TableInfo.read(_db, "ZDTimeZoneEntity");
        if (!_infoZDTimeZoneEntity.equals(_existingZDTimeZoneEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ZDTimeZoneEntity(com.zoho.desk.conversation.database.ZDTimeZoneEntity).\n Expected:\n"
                  + _infoZDTimeZoneEntity + "\n Found:\n" + _existingZDTimeZoneEntity);
        }
        // The label table expects key as the sole primary key and a nullable value column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsZDLabelEntity = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsZDLabelEntity.put("key", new androidx.room.util.TableInfo.Column("key", "TEXT", true, 1));
        _columnsZDLabelEntity.put("value", new androidx.room.util.TableInfo.Column("value", "TEXT", false, 0));
        final HashSet _foreignKeysZDLabelEntity = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesZDLabelEntity = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoZDLabelEntity = new androidx.room.util.TableInfo("ZDLabelEntity", _columnsZDLabelEntity, _foreignKeysZDLabelEntity, _indicesZDLabelEntity);
        final androidx.room.util.TableInfo _existingZDLabelEntity = androidx.room.util.TableInfo.read(_db, "ZDLabelEntity");
        if (!_infoZDLabelEntity.equals(_existingZDLabelEntity)) {
          throw new IllegalStateException("Migration didn't properly handle ZDLabelEntity(com.zoho.desk.conversation.database.ZDLabelEntity).\n Expected:\n"
                  + _infoZDLabelEntity + "\n Found:\n" + _existingZDLabelEntity);
        }
      }
    }, "0b2a5b6def9a89245487b168672df901", "ca360cbc74be31339df8c37bf3387199");
    // Wraps the database name and the callback above into a SupportSQLiteOpenHelper configuration.
    // The factory from the Room configuration decides which SQLite implementation opens the file.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Lists every table that observed queries depend on, so a write to any of them can cause those
    // queries to emit again.
    return new InvalidationTracker(this, "chats","layout","ZDTimeZoneEntity","ZDLabelEntity");
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETE statements share one transaction, so either every table is emptied or none
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chats`");
      _db.execSQL("DELETE FROM `layout`");
      _db.execSQL("DELETE FROM `ZDTimeZoneEntity`");
      _db.execSQL("DELETE FROM `ZDLabelEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves write-ahead log contents into the main file before VACUUM
      // shrinks it. VACUUM cannot run inside a transaction, so it is skipped when an outer
      // transaction is still open after endTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final ZDChatDao chatDao() {
    // Fast path without locking. When the field is empty, the check is repeated under the lock on
    // this database, so concurrent callers share one DAO per database instance.
    if (chatDaoInstance != null) {
      return chatDaoInstance;
    } else {
      synchronized(this) {
        if(chatDaoInstance == null) {
          chatDaoInstance = new ZDChatDao_Impl(this);
        }
        return chatDaoInstance;
      }
    }
  }
}
