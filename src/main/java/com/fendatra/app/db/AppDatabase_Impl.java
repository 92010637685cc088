/*
 * Sets up a Room database over SQLite with ten tables at schema version 2, and hands out a single
 * shared FendatraDao. createOpenHelper wraps a RoomOpenHelper delegate in a
 * SupportSQLiteOpenHelper built by the configuration's factory. Through that delegate, the open
 * helper calls createAllTables and onCreate for a new file, dropAllTables during destructive
 * migration, onValidateSchema to compare the disk schema with the expected one, and onOpen to
 * record the database and start invalidation tracking. The table list is repeated in the CREATE,
 * DROP, validation, invalidation tracker and DELETE steps, so adding or renaming a table means
 * changing every one of them. The superclass fields mDatabase and mCallbacks are shared by these
 * steps.
 */
package com.fendatra.app.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.parentunedao.FendatraDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked suppression covers the raw HashSet values used for the empty foreign-key sets in
 * onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Stays null until liveEventDao is first called. It is volatile so that the unlocked read in
  // that method sees either null or a fully built FendatraDao_Impl, which double-checked locking
  // needs.
  private volatile FendatraDao _fendatraDao;

  // Builds the helper that creates, validates and opens the database file. The first hash passed
  // with the delegate must equal the string that createAllTables writes into room_master_table.
  // RoomOpenHelper compares them when it opens the database, so changing one without the other
  // makes opening fail.
  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate's version is 2. If the file on disk has a different version, RoomOpenHelper
    // runs the migrations supplied in the configuration. If it falls back to destructive migration
    // instead, it calls dropAllTables and then createAllTables.
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only page is declared NOT NULL. The id column is a nullable INTEGER used as the only
        // primary-key column, so SQLite treats it as the rowid, and a row inserted with a null id
        // gets an id assigned automatically.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LiveEventList` (`page` INTEGER NOT NULL, `ageGroupLabel` TEXT, `amount` INTEGER, `brief` TEXT, `categoryName` TEXT, `ctaLabel` TEXT, `cta_label` TEXT, `ctaLink` TEXT, `description` TEXT, `endDate` TEXT, `expertAvatar` TEXT, `expertBrief` TEXT, `expertDescription` TEXT, `expertName` TEXT, `expertSpecialization` TEXT, `id` INTEGER, `landingPage` TEXT, `landingUrl` TEXT, `name` TEXT, `registered` INTEGER, `shareDescription` TEXT, `shareLink` TEXT, `showBanner` INTEGER, `showTimer` INTEGER, `startDate` TEXT, `status` TEXT, `statusLabel` TEXT, `subString` TEXT, `timingLabel` TEXT, `title` TEXT, `subtitle` TEXT, `topics` TEXT, `type` TEXT, `webBanner` TEXT, `mBanner` TEXT, `isBookmarked` INTEGER, `image` TEXT, `desc` TEXT, `users` TEXT, `expertsNo` TEXT, `liveSessionsDaily` TEXT, `parentStories` TEXT, `experts` TEXT, `expertDetails` TEXT, `interestId` TEXT, `plusEvent` INTEGER, `orderId` INTEGER, `rating` INTEGER, `coupon` TEXT, PRIMARY KEY(`id`))");
        // Every Country column is NOT NULL, and this must agree with the true flags checked in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `dCode` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Tour rows are keyed by their title text, so two tours with the same title cannot both be
        // stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tour` (`title` TEXT NOT NULL, `type` TEXT, `description` TEXT, `img` TEXT, `video` TEXT, PRIMARY KEY(`title`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Avatar` (`name` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`name`))");
        // StickerParams and GifStickerParams have identical layouts but are separate tables. Each
        // has a nullable INTEGER id key, which SQLite fills in when it is null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StickerParams` (`id` INTEGER, `url` TEXT, `status` INTEGER, `ordering` TEXT, `isGif` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GifStickerParams` (`id` INTEGER, `url` TEXT, `status` INTEGER, `ordering` TEXT, `isGif` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Interest` (`id` INTEGER, `name` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AgeGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Recent searches are keyed by timestamp, so two entries with the same timestamp value
        // cannot coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`timestamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`timestamp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Specialization` (`specializationId` INTEGER NOT NULL, `specializationName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`specializationId`))");
        // This bookkeeping table holds the schema identity hash that RoomOpenHelper reads back on
        // later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps a single hash row, even if this statement runs
        // again after a destructive migration.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec3633693788cb6e18b96a76fc364617')");
      }

      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LiveEventList`");
        db.execSQL("DROP TABLE IF EXISTS `Country`");
        db.execSQL("DROP TABLE IF EXISTS `Tour`");
        db.execSQL("DROP TABLE IF EXISTS `Avatar`");
        db.execSQL("DROP TABLE IF EXISTS `StickerParams`");
        db.execSQL("DROP TABLE IF EXISTS `GifStickerParams`");
        db.execSQL("DROP TABLE IF EXISTS `Interest`");
        db.execSQL("DROP TABLE IF EXISTS `AgeGroup`");
        db.execSQL("DROP TABLE IF EXISTS `RecentSearch`");
        db.execSQL("DROP TABLE IF EXISTS `Specialization`");
        if (mCallbacks != null) {
          // Each registered callback is told of the destructive migration.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          // Each registered callback is told that the database was created.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Removes any FTS content-sync triggers before migrations run. None of the ten tables
        // declared in this class is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The initial capacity of 49 equals the number of LiveEventList columns, which is the
        // number of put calls that follow.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLiveEventList = new HashMap<String, androidx.room.util.TableInfo.Column>(49);
        // page is the only LiveEventList column flagged NOT NULL, matching its CREATE statement.
        // Marking any other column NOT NULL here alone would make every existing database fail
        // validation.
        _columnsLiveEventList.put("page", new androidx.room.util.TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        _columnsLiveEventList.put("ageGroupLabel", new androidx.room.util.TableInfo.Column("ageGroupLabel", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("amount", new androidx.room.util.TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        _columnsLiveEventList.put("brief", new androidx.room.util.TableInfo.Column("brief", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("categoryName", new androidx.room.util.TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("ctaLabel", new androidx.room.util.TableInfo.Column("ctaLabel", "TEXT", false, 0, null, 1));
        // ctaLabel and cta_label are two separate columns, and both must exist on disk for the
        // table to match.
        _columnsLiveEventList.put("cta_label", new androidx.room.util.TableInfo.Column("cta_label", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("ctaLink", new androidx.room.util.TableInfo.Column("ctaLink", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("endDate", new androidx.room.util.TableInfo.Column("endDate", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("expertAvatar", new androidx.room.util.TableInfo.Column("expertAvatar", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("expertBrief", new androidx.room.util.TableInfo.Column("expertBrief", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("expertDescription", new androidx.room.util.TableInfo.Column("expertDescription", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("expertName", new androidx.room.util.TableInfo.Column("expertName", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("expertSpecialization", new androidx.room.util.TableInfo.Column("expertSpecialization", "TEXT", false, 0, null, 1));
        // id is primary-key position 1 but not flagged NOT NULL, exactly as declared in
        // createAllTables. Changing either side alone breaks validation.
        _columnsLiveEventList.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsLiveEventList.put("landingPage", new androidx.room.util.TableInfo.Column("landingPage", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("landingUrl", new androidx.room.util.TableInfo.Column("landingUrl", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("registered", new androidx.room.util.TableInfo.Column("registered", "INTEGER", false, 0, null, 1));
        _columnsLiveEventList.put("shareDescription", new androidx.room.util.TableInfo.Column("shareDescription", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("shareLink", new androidx.room.util.TableInfo.Column("shareLink", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("showBanner", new androidx.room.util.TableInfo.Column("showBanner", "INTEGER", false, 0, null, 1));
        _columnsLiveEventList.put("showTimer", new androidx.room.util.TableInfo.Column("showTimer", "INTEGER", false, 0, null, 1));
        _columnsLiveEventList.put("startDate", new androidx.room.util.TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("status", new androidx.room.util.TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("statusLabel", new androidx.room.util.TableInfo.Column("statusLabel", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("subString", new androidx.room.util.TableInfo.Column("subString", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("timingLabel", new androidx.room.util.TableInfo.Column("timingLabel", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("subtitle", new androidx.room.util.TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("topics", new androidx.room.util.TableInfo.Column("topics", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("webBanner", new androidx.room.util.TableInfo.Column("webBanner", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("mBanner", new androidx.room.util.TableInfo.Column("mBanner", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("isBookmarked", new androidx.room.util.TableInfo.Column("isBookmarked", "INTEGER", false, 0, null, 1));
        _columnsLiveEventList.put("image", new androidx.room.util.TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("desc", new androidx.room.util.TableInfo.Column("desc", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("users", new androidx.room.util.TableInfo.Column("users", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("expertsNo", new androidx.room.util.TableInfo.Column("expertsNo", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("liveSessionsDaily", new androidx.room.util.TableInfo.Column("liveSessionsDaily", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("parentStories", new androidx.room.util.TableInfo.Column("parentStories", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("experts", new androidx.room.util.TableInfo.Column("experts", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("expertDetails", new androidx.room.util.TableInfo.Column("expertDetails", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("interestId", new androidx.room.util.TableInfo.Column("interestId", "TEXT", false, 0, null, 1));
        _columnsLiveEventList.put("plusEvent", new androidx.room.util.TableInfo.Column("plusEvent", "INTEGER", false, 0, null, 1));
        _columnsLiveEventList.put("orderId", new androidx.room.util.TableInfo.Column("orderId", "INTEGER", false, 0, null, 1));
        _columnsLiveEventList.put("rating", new androidx.room.util.TableInfo.Column("rating", "INTEGER", false, 0, null, 1));
        _columnsLiveEventList.put("coupon", new androidx.room.util.TableInfo.Column("coupon", "TEXT", false, 0, null, 1));
        // The expected foreign-key and index sets are empty. A foreign key or index added to the
        // on-disk table would therefore make it unequal.
        final HashSet _foreignKeysLiveEventList = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLiveEventList = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLiveEventList = new androidx.room.util.TableInfo("LiveEventList", _columnsLiveEventList, _foreignKeysLiveEventList, _indicesLiveEventList);
        final androidx.room.util.TableInfo _existingLiveEventList = androidx.room.util.TableInfo.read(db, "LiveEventList");
        // Equality covers the table name, columns, foreign keys and indices. For example, an
        // on-disk LiveEventList without the coupon column reads back 48 columns instead of 49, the
        // comparison fails, and validation stops at this table without checking the rest.
        if (!_infoLiveEventList.equals(_existingLiveEventList)) {
          // The message names the table and its entity class, followed by the expected and found
          // descriptions, so a schema mismatch can be traced to one column.
          return new RoomOpenHelper.ValidationResult(false, "LiveEventList(com.fendatra.app.model.homemodel.LiveEventList).\n"
                  + " Expected:\n" + _infoLiveEventList + "\n"
                  + " Found:\n" + _existingLiveEventList);
        }
        // Every Country column is expected to be NOT NULL, and id is the single primary-key
        // column.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsCountry = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsCountry.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCountry.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCountry.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsCountry.put("dCode", new androidx.room.util.TableInfo.Column("dCode", "INTEGER", true, 0, null, 1));
        _columnsCountry.put("selected", new androidx.room.util.TableInfo.Column("selected", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCountry = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesCountry = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoCountry = new androidx.room.util.TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final androidx.room.util.TableInfo _existingCountry = androidx.room.util.TableInfo.read(db, "Country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "Country(com.fendatra.app.model.mastermodule.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // title is both NOT NULL and primary-key position 1 for Tour. The other four columns are
        // nullable.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsTour = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsTour.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", true, 1, null, 1));
        _columnsTour.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsTour.put("description", new androidx.room.util.TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsTour.put("img", new androidx.room.util.TableInfo.Column("img", "TEXT", false, 0, null, 1));
        _columnsTour.put("video", new androidx.room.util.TableInfo.Column("video", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysTour = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesTour = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoTour = new androidx.room.util.TableInfo("Tour", _columnsTour, _foreignKeysTour, _indicesTour);
        final androidx.room.util.TableInfo _existingTour = androidx.room.util.TableInfo.read(db, "Tour");
        if (!_infoTour.equals(_existingTour)) {
          return new RoomOpenHelper.ValidationResult(false, "Tour(com.fendatra.app.model.mastermodule.Tour).\n"
                  + " Expected:\n" + _infoTour + "\n"
                  + " Found:\n" + _existingTour);
        }
        // Avatar is keyed by its non-null name, and its url may be null.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAvatar = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsAvatar.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsAvatar.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAvatar = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAvatar = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAvatar = new androidx.room.util.TableInfo("Avatar", _columnsAvatar, _foreignKeysAvatar, _indicesAvatar);
        final androidx.room.util.TableInfo _existingAvatar = androidx.room.util.TableInfo.read(db, "Avatar");
        if (!_infoAvatar.equals(_existingAvatar)) {
          return new RoomOpenHelper.ValidationResult(false, "Avatar(com.fendatra.app.model.mastermodule.Avatar).\n"
                  + " Expected:\n" + _infoAvatar + "\n"
                  + " Found:\n" + _existingAvatar);
        }
        // The expected StickerParams layout has a nullable id key and four nullable columns.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsStickerParams = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsStickerParams.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsStickerParams.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsStickerParams.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsStickerParams.put("ordering", new androidx.room.util.TableInfo.Column("ordering", "TEXT", false, 0, null, 1));
        _columnsStickerParams.put("isGif", new androidx.room.util.TableInfo.Column("isGif", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysStickerParams = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesStickerParams = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoStickerParams = new androidx.room.util.TableInfo("StickerParams", _columnsStickerParams, _foreignKeysStickerParams, _indicesStickerParams);
        final androidx.room.util.TableInfo _existingStickerParams = androidx.room.util.TableInfo.read(db, "StickerParams");
        if (!_infoStickerParams.equals(_existingStickerParams)) {
          return new RoomOpenHelper.ValidationResult(false, "StickerParams(com.fendatra.app.model.mastermodule.StickerParams).\n"
                  + " Expected:\n" + _infoStickerParams + "\n"
                  + " Found:\n" + _existingStickerParams);
        }
        // Checked separately from StickerParams even though the column list is the same, because
        // each table is read from the database by its own name.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsGifStickerParams = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsGifStickerParams.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsGifStickerParams.put("url", new androidx.room.util.TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsGifStickerParams.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsGifStickerParams.put("ordering", new androidx.room.util.TableInfo.Column("ordering", "TEXT", false, 0, null, 1));
        _columnsGifStickerParams.put("isGif", new androidx.room.util.TableInfo.Column("isGif", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysGifStickerParams = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesGifStickerParams = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoGifStickerParams = new androidx.room.util.TableInfo("GifStickerParams", _columnsGifStickerParams, _foreignKeysGifStickerParams, _indicesGifStickerParams);
        final androidx.room.util.TableInfo _existingGifStickerParams = androidx.room.util.TableInfo.read(db, "GifStickerParams");
        if (!_infoGifStickerParams.equals(_existingGifStickerParams)) {
          return new RoomOpenHelper.ValidationResult(false, "GifStickerParams(com.fendatra.app.model.mastermodule.GifStickerParams).\n"
                  + " Expected:\n" + _infoGifStickerParams + "\n"
                  + " Found:\n" + _existingGifStickerParams);
        }
        // Interest has three nullable columns, with id as the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsInterest = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsInterest.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsInterest.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsInterest.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysInterest = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesInterest = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoInterest = new androidx.room.util.TableInfo("Interest", _columnsInterest, _foreignKeysInterest, _indicesInterest);
        final androidx.room.util.TableInfo _existingInterest = androidx.room.util.TableInfo.read(db, "Interest");
        if (!_infoInterest.equals(_existingInterest)) {
          return new RoomOpenHelper.ValidationResult(false, "Interest(com.fendatra.app.model.setupprofilemodel.Interest).\n"
                  + " Expected:\n" + _infoInterest + "\n"
                  + " Found:\n" + _existingInterest);
        }
        // AgeGroup requires all three columns to be NOT NULL.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAgeGroup = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsAgeGroup.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAgeGroup.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAgeGroup.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAgeGroup = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAgeGroup = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAgeGroup = new androidx.room.util.TableInfo("AgeGroup", _columnsAgeGroup, _foreignKeysAgeGroup, _indicesAgeGroup);
        final androidx.room.util.TableInfo _existingAgeGroup = androidx.room.util.TableInfo.read(db, "AgeGroup");
        if (!_infoAgeGroup.equals(_existingAgeGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "AgeGroup(com.fendatra.app.model.mastermodule.AgeGroup).\n"
                  + " Expected:\n" + _infoAgeGroup + "\n"
                  + " Found:\n" + _existingAgeGroup);
        }
        // RecentSearch expects a non-null timestamp key and a non-null label.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRecentSearch = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsRecentSearch.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
        _columnsRecentSearch.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRecentSearch = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRecentSearch = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRecentSearch = new androidx.room.util.TableInfo("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final androidx.room.util.TableInfo _existingRecentSearch = androidx.room.util.TableInfo.read(db, "RecentSearch");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearch(com.fendatra.app.ui.search.model.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        // Specialization expects all three columns to be NOT NULL, keyed by specializationId.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSpecialization = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsSpecialization.put("specializationId", new androidx.room.util.TableInfo.Column("specializationId", "INTEGER", true, 1, null, 1));
        _columnsSpecialization.put("specializationName", new androidx.room.util.TableInfo.Column("specializationName", "TEXT", true, 0, null, 1));
        _columnsSpecialization.put("isSelected", new androidx.room.util.TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSpecialization = new HashSet(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSpecialization = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSpecialization = new androidx.room.util.TableInfo("Specialization", _columnsSpecialization, _foreignKeysSpecialization, _indicesSpecialization);
        final androidx.room.util.TableInfo _existingSpecialization = androidx.room.util.TableInfo.read(db, "Specialization");
        if (!_infoSpecialization.equals(_existingSpecialization)) {
          return new RoomOpenHelper.ValidationResult(false, "Specialization(com.fendatra.app.model.mastermodule.Specialization).\n"
                  + " Expected:\n" + _infoSpecialization + "\n"
                  + " Found:\n" + _existingSpecialization);
        }
        // Reached only when all ten tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ec3633693788cb6e18b96a76fc364617", "0d4b81c0cc1b9aa18bf580695df54e16");
    // The SQLite configuration reuses the Android context and the file name from the Room
    // configuration.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    // Registering the RoomOpenHelper as the callback is what routes the create, upgrade and open
    // events into the delegate above.
    _sqliteConfigBuilder.callback(_openHelperDelegate);
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory supplied in the configuration builds the concrete helper. The file is opened,
    // and the delegate callbacks fire, only when a database is first requested from this helper.
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LiveEventList","Country","Tour","Avatar","StickerParams","GifStickerParams","Interest","AgeGroup","RecentSearch","Specialization");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the DELETE statements share one transaction, so if any of them throws, none of the
      // deletions is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LiveEventList`");
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `Tour`");
      _db.execSQL("DELETE FROM `Avatar`");
      _db.execSQL("DELETE FROM `StickerParams`");
      _db.execSQL("DELETE FROM `GifStickerParams`");
      _db.execSQL("DELETE FROM `Interest`");
      _db.execSQL("DELETE FROM `AgeGroup`");
      _db.execSQL("DELETE FROM `RecentSearch`");
      _db.execSQL("DELETE FROM `Specialization`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether or not the deletes succeeded, and it commits only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint is forced before compacting. The returned cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // the compaction is skipped and the deleted rows are only marked free.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // There is a single DAO, and its converter list is taken from FendatraDao_Impl.
    _typeConvertersMap.put(FendatraDao.class, FendatraDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new androidx.room.migration.Migration[0]);
  }

  @Override
  public FendatraDao liveEventDao() {
    if (_fendatraDao != null) {
      return _fendatraDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because two threads can both see null before either enters
        // the synchronized block. Without this check each of them would build its own DAO
        // instance.
        if(_fendatraDao == null) {
          _fendatraDao = new FendatraDao_Impl(this);
        }
        return _fendatraDao;
      }
    }
  }
}
