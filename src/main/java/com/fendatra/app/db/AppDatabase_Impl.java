package com.fendatra.app.db;

import com.microsoft.clarity.cb.w;
import com.microsoft.clarity.s1.d0;
import com.microsoft.clarity.s1.h;
import com.microsoft.clarity.s1.p;
import com.fendatra.app.parentunedao.FendatraDao;
import com.fendatra.app.parentunedao.FendatraDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile because liveEventDao reads this field without holding the lock. It is written at most
  // once, and only inside synchronized(this).
  private volatile FendatraDao _fendatraDao;

  @Override
  public com.microsoft.clarity.w1.c createOpenHelper(final h config) {
    final d0 _openHelperDelegate = new d0(config, new d0.a(2) {
      @Override
      public void createAllTables(final com.microsoft.clarity.w1.b db) {
        // Only `page` is NOT NULL here. `id` is the primary key but may be null. Because it is
        // declared INTEGER and is the sole key column, SQLite uses it as the rowid, so a row
        // inserted with a null id is given a fresh integer id instead of storing NULL. `ctaLabel`
        // and `cta_label` are two separate columns. The table has 49 columns, matching the
        // capacity given to its map in onValidateSchema.
        db.E("CREATE TABLE IF NOT EXISTS `LiveEventList` (`page` INTEGER NOT NULL, `ageGroupLabel` TEXT, `amount` INTEGER, `brief` TEXT, `categoryName` TEXT, `ctaLabel` TEXT, `cta_label` TEXT, `ctaLink` TEXT, `description` TEXT, `endDate` TEXT, `expertAvatar` TEXT, `expertBrief` TEXT, `expertDescription` TEXT, `expertName` TEXT, `expertSpecialization` TEXT, `id` INTEGER, `landingPage` TEXT, `landingUrl` TEXT, `name` TEXT, `registered` INTEGER, `shareDescription` TEXT, `shareLink` TEXT, `showBanner` INTEGER, `showTimer` INTEGER, `startDate` TEXT, `status` TEXT, `statusLabel` TEXT, `subString` TEXT, `timingLabel` TEXT, `title` TEXT, `subtitle` TEXT, `topics` TEXT, `type` TEXT, `webBanner` TEXT, `mBanner` TEXT, `isBookmarked` INTEGER, `image` TEXT, `desc` TEXT, `users` TEXT, `expertsNo` TEXT, `liveSessionsDaily` TEXT, `parentStories` TEXT, `experts` TEXT, `expertDetails` TEXT, `interestId` TEXT, `plusEvent` INTEGER, `orderId` INTEGER, `rating` INTEGER, `coupon` TEXT, PRIMARY KEY(`id`))");
        db.E("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `dCode` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.E("CREATE TABLE IF NOT EXISTS `Tour` (`title` TEXT NOT NULL, `type` TEXT, `description` TEXT, `img` TEXT, `video` TEXT, PRIMARY KEY(`title`))");
        db.E("CREATE TABLE IF NOT EXISTS `Avatar` (`name` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`name`))");
        // As with LiveEventList, a nullable INTEGER sole key acts as the rowid here, and the same
        // holds for GifStickerParams and Interest. StickerParams and GifStickerParams have
        // identical column layouts but are separate tables with separate rows.
        db.E("CREATE TABLE IF NOT EXISTS `StickerParams` (`id` INTEGER, `url` TEXT, `status` INTEGER, `ordering` TEXT, `isGif` INTEGER, PRIMARY KEY(`id`))");
        db.E("CREATE TABLE IF NOT EXISTS `GifStickerParams` (`id` INTEGER, `url` TEXT, `status` INTEGER, `ordering` TEXT, `isGif` INTEGER, PRIMARY KEY(`id`))");
        db.E("CREATE TABLE IF NOT EXISTS `Interest` (`id` INTEGER, `name` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        db.E("CREATE TABLE IF NOT EXISTS `AgeGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by timestamp, so two searches recorded with the same timestamp value cannot both
        // be kept as separate rows.
        db.E("CREATE TABLE IF NOT EXISTS `RecentSearch` (`timestamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`timestamp`))");
        db.E("CREATE TABLE IF NOT EXISTS `Specialization` (`specializationId` INTEGER NOT NULL, `specializationName` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`specializationId`))");
        db.E("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must stay identical to the first string passed with the delegate
        // below, and both must be changed together with any CREATE statement or validation entry.
        // INSERT OR REPLACE keeps exactly one row with id 42 and overwrites it when the tables are
        // created again.
        db.E("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec3633693788cb6e18b96a76fc364617')");
      }

      @Override
      public void dropAllTables(final com.microsoft.clarity.w1.b db) {
        // No table declares a foreign key, so the order of these drops carries no constraint. IF
        // EXISTS lets this run against a schema that was only partly created.
        db.E("DROP TABLE IF EXISTS `LiveEventList`");
        db.E("DROP TABLE IF EXISTS `Country`");
        db.E("DROP TABLE IF EXISTS `Tour`");
        db.E("DROP TABLE IF EXISTS `Avatar`");
        db.E("DROP TABLE IF EXISTS `StickerParams`");
        db.E("DROP TABLE IF EXISTS `GifStickerParams`");
        db.E("DROP TABLE IF EXISTS `Interest`");
        db.E("DROP TABLE IF EXISTS `AgeGroup`");
        db.E("DROP TABLE IF EXISTS `RecentSearch`");
        db.E("DROP TABLE IF EXISTS `Specialization`");
        if (mCallbacks != null) {
          // Registered callbacks take no action here beyond a null check.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(final com.microsoft.clarity.w1.b db) {
        if (mCallbacks != null) {
          // Registered callbacks take no action here beyond a null check.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onOpen(final com.microsoft.clarity.w1.b db) {
        // The field is set and internalInitInvalidationTracker has run before any callback is
        // invoked, so a callback that receives db finds both already in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final com.microsoft.clarity.w1.b db) {
        w.o(db);
      }

      @Override
      public void onPostMigrate(final com.microsoft.clarity.w1.b db) {
      }

      @Override
      public d0.b onValidateSchema(final com.microsoft.clarity.w1.b db) {
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsLiveEventList = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(49);
        _columnsLiveEventList.put("page", new com.microsoft.clarity.u1.a.a_2(0, "page", "INTEGER", null, true, 1));
        _columnsLiveEventList.put("ageGroupLabel", new com.microsoft.clarity.u1.a.a_2(0, "ageGroupLabel", "TEXT", null, false, 1));
        _columnsLiveEventList.put("amount", new com.microsoft.clarity.u1.a.a_2(0, "amount", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("brief", new com.microsoft.clarity.u1.a.a_2(0, "brief", "TEXT", null, false, 1));
        _columnsLiveEventList.put("categoryName", new com.microsoft.clarity.u1.a.a_2(0, "categoryName", "TEXT", null, false, 1));
        _columnsLiveEventList.put("ctaLabel", new com.microsoft.clarity.u1.a.a_2(0, "ctaLabel", "TEXT", null, false, 1));
        _columnsLiveEventList.put("cta_label", new com.microsoft.clarity.u1.a.a_2(0, "cta_label", "TEXT", null, false, 1));
        _columnsLiveEventList.put("ctaLink", new com.microsoft.clarity.u1.a.a_2(0, "ctaLink", "TEXT", null, false, 1));
        _columnsLiveEventList.put("description", new com.microsoft.clarity.u1.a.a_2(0, "description", "TEXT", null, false, 1));
        _columnsLiveEventList.put("endDate", new com.microsoft.clarity.u1.a.a_2(0, "endDate", "TEXT", null, false, 1));
        _columnsLiveEventList.put("expertAvatar", new com.microsoft.clarity.u1.a.a_2(0, "expertAvatar", "TEXT", null, false, 1));
        _columnsLiveEventList.put("expertBrief", new com.microsoft.clarity.u1.a.a_2(0, "expertBrief", "TEXT", null, false, 1));
        _columnsLiveEventList.put("expertDescription", new com.microsoft.clarity.u1.a.a_2(0, "expertDescription", "TEXT", null, false, 1));
        _columnsLiveEventList.put("expertName", new com.microsoft.clarity.u1.a.a_2(0, "expertName", "TEXT", null, false, 1));
        _columnsLiveEventList.put("expertSpecialization", new com.microsoft.clarity.u1.a.a_2(0, "expertSpecialization", "TEXT", null, false, 1));
        // `id` is the key column yet its boolean is false, matching the CREATE statement, where
        // `id` carries no NOT NULL.
        _columnsLiveEventList.put("id", new com.microsoft.clarity.u1.a.a_2(1, "id", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("landingPage", new com.microsoft.clarity.u1.a.a_2(0, "landingPage", "TEXT", null, false, 1));
        _columnsLiveEventList.put("landingUrl", new com.microsoft.clarity.u1.a.a_2(0, "landingUrl", "TEXT", null, false, 1));
        _columnsLiveEventList.put("name", new com.microsoft.clarity.u1.a.a_2(0, "name", "TEXT", null, false, 1));
        _columnsLiveEventList.put("registered", new com.microsoft.clarity.u1.a.a_2(0, "registered", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("shareDescription", new com.microsoft.clarity.u1.a.a_2(0, "shareDescription", "TEXT", null, false, 1));
        _columnsLiveEventList.put("shareLink", new com.microsoft.clarity.u1.a.a_2(0, "shareLink", "TEXT", null, false, 1));
        _columnsLiveEventList.put("showBanner", new com.microsoft.clarity.u1.a.a_2(0, "showBanner", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("showTimer", new com.microsoft.clarity.u1.a.a_2(0, "showTimer", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("startDate", new com.microsoft.clarity.u1.a.a_2(0, "startDate", "TEXT", null, false, 1));
        _columnsLiveEventList.put("status", new com.microsoft.clarity.u1.a.a_2(0, "status", "TEXT", null, false, 1));
        _columnsLiveEventList.put("statusLabel", new com.microsoft.clarity.u1.a.a_2(0, "statusLabel", "TEXT", null, false, 1));
        _columnsLiveEventList.put("subString", new com.microsoft.clarity.u1.a.a_2(0, "subString", "TEXT", null, false, 1));
        _columnsLiveEventList.put("timingLabel", new com.microsoft.clarity.u1.a.a_2(0, "timingLabel", "TEXT", null, false, 1));
        _columnsLiveEventList.put("title", new com.microsoft.clarity.u1.a.a_2(0, "title", "TEXT", null, false, 1));
        _columnsLiveEventList.put("subtitle", new com.microsoft.clarity.u1.a.a_2(0, "subtitle", "TEXT", null, false, 1));
        _columnsLiveEventList.put("topics", new com.microsoft.clarity.u1.a.a_2(0, "topics", "TEXT", null, false, 1));
        _columnsLiveEventList.put("type", new com.microsoft.clarity.u1.a.a_2(0, "type", "TEXT", null, false, 1));
        _columnsLiveEventList.put("webBanner", new com.microsoft.clarity.u1.a.a_2(0, "webBanner", "TEXT", null, false, 1));
        _columnsLiveEventList.put("mBanner", new com.microsoft.clarity.u1.a.a_2(0, "mBanner", "TEXT", null, false, 1));
        _columnsLiveEventList.put("isBookmarked", new com.microsoft.clarity.u1.a.a_2(0, "isBookmarked", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("image", new com.microsoft.clarity.u1.a.a_2(0, "image", "TEXT", null, false, 1));
        _columnsLiveEventList.put("desc", new com.microsoft.clarity.u1.a.a_2(0, "desc", "TEXT", null, false, 1));
        _columnsLiveEventList.put("users", new com.microsoft.clarity.u1.a.a_2(0, "users", "TEXT", null, false, 1));
        _columnsLiveEventList.put("expertsNo", new com.microsoft.clarity.u1.a.a_2(0, "expertsNo", "TEXT", null, false, 1));
        _columnsLiveEventList.put("liveSessionsDaily", new com.microsoft.clarity.u1.a.a_2(0, "liveSessionsDaily", "TEXT", null, false, 1));
        _columnsLiveEventList.put("parentStories", new com.microsoft.clarity.u1.a.a_2(0, "parentStories", "TEXT", null, false, 1));
        _columnsLiveEventList.put("experts", new com.microsoft.clarity.u1.a.a_2(0, "experts", "TEXT", null, false, 1));
        _columnsLiveEventList.put("expertDetails", new com.microsoft.clarity.u1.a.a_2(0, "expertDetails", "TEXT", null, false, 1));
        _columnsLiveEventList.put("interestId", new com.microsoft.clarity.u1.a.a_2(0, "interestId", "TEXT", null, false, 1));
        _columnsLiveEventList.put("plusEvent", new com.microsoft.clarity.u1.a.a_2(0, "plusEvent", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("orderId", new com.microsoft.clarity.u1.a.a_2(0, "orderId", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("rating", new com.microsoft.clarity.u1.a.a_2(0, "rating", "INTEGER", null, false, 1));
        _columnsLiveEventList.put("coupon", new com.microsoft.clarity.u1.a.a_2(0, "coupon", "TEXT", null, false, 1));
        // These sets are empty because no CREATE statement declares a foreign key or an index.
        // Adding either in the SQL requires adding it here as well.
        final HashSet _foreignKeysLiveEventList = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesLiveEventList = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoLiveEventList = new com.microsoft.clarity.u1.a("LiveEventList", _columnsLiveEventList, _foreignKeysLiveEventList, _indicesLiveEventList);
        final com.microsoft.clarity.u1.a _existingLiveEventList = com.microsoft.clarity.u1.a.a(db, "LiveEventList");
        if (!_infoLiveEventList.equals(_existingLiveEventList)) {
          return new d0.b(false, "LiveEventList(com.fendatra.app.model.homemodel.LiveEventList).\n"
                  + " Expected:\n" + _infoLiveEventList + "\n"
                  + " Found:\n" + _existingLiveEventList);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsCountry = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(5);
        _columnsCountry.put("id", new com.microsoft.clarity.u1.a.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsCountry.put("name", new com.microsoft.clarity.u1.a.a_2(0, "name", "TEXT", null, true, 1));
        _columnsCountry.put("code", new com.microsoft.clarity.u1.a.a_2(0, "code", "TEXT", null, true, 1));
        _columnsCountry.put("dCode", new com.microsoft.clarity.u1.a.a_2(0, "dCode", "INTEGER", null, true, 1));
        _columnsCountry.put("selected", new com.microsoft.clarity.u1.a.a_2(0, "selected", "INTEGER", null, true, 1));
        final HashSet _foreignKeysCountry = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesCountry = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoCountry = new com.microsoft.clarity.u1.a("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final com.microsoft.clarity.u1.a _existingCountry = com.microsoft.clarity.u1.a.a(db, "Country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new d0.b(false, "Country(com.fendatra.app.model.mastermodule.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsTour = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(5);
        _columnsTour.put("title", new com.microsoft.clarity.u1.a.a_2(1, "title", "TEXT", null, true, 1));
        _columnsTour.put("type", new com.microsoft.clarity.u1.a.a_2(0, "type", "TEXT", null, false, 1));
        _columnsTour.put("description", new com.microsoft.clarity.u1.a.a_2(0, "description", "TEXT", null, false, 1));
        _columnsTour.put("img", new com.microsoft.clarity.u1.a.a_2(0, "img", "TEXT", null, false, 1));
        _columnsTour.put("video", new com.microsoft.clarity.u1.a.a_2(0, "video", "TEXT", null, false, 1));
        final HashSet _foreignKeysTour = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesTour = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoTour = new com.microsoft.clarity.u1.a("Tour", _columnsTour, _foreignKeysTour, _indicesTour);
        final com.microsoft.clarity.u1.a _existingTour = com.microsoft.clarity.u1.a.a(db, "Tour");
        if (!_infoTour.equals(_existingTour)) {
          return new d0.b(false, "Tour(com.fendatra.app.model.mastermodule.Tour).\n"
                  + " Expected:\n" + _infoTour + "\n"
                  + " Found:\n" + _existingTour);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsAvatar = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(2);
        _columnsAvatar.put("name", new com.microsoft.clarity.u1.a.a_2(1, "name", "TEXT", null, true, 1));
        _columnsAvatar.put("url", new com.microsoft.clarity.u1.a.a_2(0, "url", "TEXT", null, false, 1));
        final HashSet _foreignKeysAvatar = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesAvatar = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoAvatar = new com.microsoft.clarity.u1.a("Avatar", _columnsAvatar, _foreignKeysAvatar, _indicesAvatar);
        final com.microsoft.clarity.u1.a _existingAvatar = com.microsoft.clarity.u1.a.a(db, "Avatar");
        if (!_infoAvatar.equals(_existingAvatar)) {
          return new d0.b(false, "Avatar(com.fendatra.app.model.mastermodule.Avatar).\n"
                  + " Expected:\n" + _infoAvatar + "\n"
                  + " Found:\n" + _existingAvatar);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsStickerParams = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(5);
        _columnsStickerParams.put("id", new com.microsoft.clarity.u1.a.a_2(1, "id", "INTEGER", null, false, 1));
        _columnsStickerParams.put("url", new com.microsoft.clarity.u1.a.a_2(0, "url", "TEXT", null, false, 1));
        _columnsStickerParams.put("status", new com.microsoft.clarity.u1.a.a_2(0, "status", "INTEGER", null, false, 1));
        _columnsStickerParams.put("ordering", new com.microsoft.clarity.u1.a.a_2(0, "ordering", "TEXT", null, false, 1));
        _columnsStickerParams.put("isGif", new com.microsoft.clarity.u1.a.a_2(0, "isGif", "INTEGER", null, false, 1));
        final HashSet _foreignKeysStickerParams = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesStickerParams = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoStickerParams = new com.microsoft.clarity.u1.a("StickerParams", _columnsStickerParams, _foreignKeysStickerParams, _indicesStickerParams);
        final com.microsoft.clarity.u1.a _existingStickerParams = com.microsoft.clarity.u1.a.a(db, "StickerParams");
        if (!_infoStickerParams.equals(_existingStickerParams)) {
          return new d0.b(false, "StickerParams(com.fendatra.app.model.mastermodule.StickerParams).\n"
                  + " Expected:\n" + _infoStickerParams + "\n"
                  + " Found:\n" + _existingStickerParams);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsGifStickerParams = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(5);
        _columnsGifStickerParams.put("id", new com.microsoft.clarity.u1.a.a_2(1, "id", "INTEGER", null, false, 1));
        _columnsGifStickerParams.put("url", new com.microsoft.clarity.u1.a.a_2(0, "url", "TEXT", null, false, 1));
        _columnsGifStickerParams.put("status", new com.microsoft.clarity.u1.a.a_2(0, "status", "INTEGER", null, false, 1));
        _columnsGifStickerParams.put("ordering", new com.microsoft.clarity.u1.a.a_2(0, "ordering", "TEXT", null, false, 1));
        _columnsGifStickerParams.put("isGif", new com.microsoft.clarity.u1.a.a_2(0, "isGif", "INTEGER", null, false, 1));
        final HashSet _foreignKeysGifStickerParams = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesGifStickerParams = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoGifStickerParams = new com.microsoft.clarity.u1.a("GifStickerParams", _columnsGifStickerParams, _foreignKeysGifStickerParams, _indicesGifStickerParams);
        final com.microsoft.clarity.u1.a _existingGifStickerParams = com.microsoft.clarity.u1.a.a(db, "GifStickerParams");
        if (!_infoGifStickerParams.equals(_existingGifStickerParams)) {
          return new d0.b(false, "GifStickerParams(com.fendatra.app.model.mastermodule.GifStickerParams).\n"
                  + " Expected:\n" + _infoGifStickerParams + "\n"
                  + " Found:\n" + _existingGifStickerParams);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsInterest = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(3);
        _columnsInterest.put("id", new com.microsoft.clarity.u1.a.a_2(1, "id", "INTEGER", null, false, 1));
        _columnsInterest.put("name", new com.microsoft.clarity.u1.a.a_2(0, "name", "TEXT", null, false, 1));
        _columnsInterest.put("type", new com.microsoft.clarity.u1.a.a_2(0, "type", "TEXT", null, false, 1));
        final HashSet _foreignKeysInterest = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesInterest = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoInterest = new com.microsoft.clarity.u1.a("Interest", _columnsInterest, _foreignKeysInterest, _indicesInterest);
        final com.microsoft.clarity.u1.a _existingInterest = com.microsoft.clarity.u1.a.a(db, "Interest");
        if (!_infoInterest.equals(_existingInterest)) {
          return new d0.b(false, "Interest(com.fendatra.app.model.setupprofilemodel.Interest).\n"
                  + " Expected:\n" + _infoInterest + "\n"
                  + " Found:\n" + _existingInterest);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsAgeGroup = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(3);
        _columnsAgeGroup.put("id", new com.microsoft.clarity.u1.a.a_2(1, "id", "INTEGER", null, true, 1));
        _columnsAgeGroup.put("name", new com.microsoft.clarity.u1.a.a_2(0, "name", "TEXT", null, true, 1));
        _columnsAgeGroup.put("label", new com.microsoft.clarity.u1.a.a_2(0, "label", "TEXT", null, true, 1));
        final HashSet _foreignKeysAgeGroup = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesAgeGroup = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoAgeGroup = new com.microsoft.clarity.u1.a("AgeGroup", _columnsAgeGroup, _foreignKeysAgeGroup, _indicesAgeGroup);
        final com.microsoft.clarity.u1.a _existingAgeGroup = com.microsoft.clarity.u1.a.a(db, "AgeGroup");
        if (!_infoAgeGroup.equals(_existingAgeGroup)) {
          return new d0.b(false, "AgeGroup(com.fendatra.app.model.mastermodule.AgeGroup).\n"
                  + " Expected:\n" + _infoAgeGroup + "\n"
                  + " Found:\n" + _existingAgeGroup);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsRecentSearch = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(2);
        _columnsRecentSearch.put("timestamp", new com.microsoft.clarity.u1.a.a_2(1, "timestamp", "INTEGER", null, true, 1));
        _columnsRecentSearch.put("label", new com.microsoft.clarity.u1.a.a_2(0, "label", "TEXT", null, true, 1));
        final HashSet _foreignKeysRecentSearch = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesRecentSearch = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoRecentSearch = new com.microsoft.clarity.u1.a("RecentSearch", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final com.microsoft.clarity.u1.a _existingRecentSearch = com.microsoft.clarity.u1.a.a(db, "RecentSearch");
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return new d0.b(false, "RecentSearch(com.fendatra.app.ui.search.model.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        final HashMap<String, com.microsoft.clarity.u1.a.a_2> _columnsSpecialization = new HashMap<String, com.microsoft.clarity.u1.a.a_2>(3);
        _columnsSpecialization.put("specializationId", new com.microsoft.clarity.u1.a.a_2(1, "specializationId", "INTEGER", null, true, 1));
        _columnsSpecialization.put("specializationName", new com.microsoft.clarity.u1.a.a_2(0, "specializationName", "TEXT", null, true, 1));
        _columnsSpecialization.put("isSelected", new com.microsoft.clarity.u1.a.a_2(0, "isSelected", "INTEGER", null, true, 1));
        final HashSet _foreignKeysSpecialization = new HashSet(0);
        final HashSet<com.microsoft.clarity.u1.a.d> _indicesSpecialization = new HashSet<com.microsoft.clarity.u1.a.d>(0);
        final com.microsoft.clarity.u1.a _infoSpecialization = new com.microsoft.clarity.u1.a("Specialization", _columnsSpecialization, _foreignKeysSpecialization, _indicesSpecialization);
        final com.microsoft.clarity.u1.a _existingSpecialization = com.microsoft.clarity.u1.a.a(db, "Specialization");
        if (!_infoSpecialization.equals(_existingSpecialization)) {
          return new d0.b(false, "Specialization(com.fendatra.app.model.mastermodule.Specialization).\n"
                  + " Expected:\n" + _infoSpecialization + "\n"
                  + " Found:\n" + _existingSpecialization);
        }
        // Reached only when all ten tables matched their expected shape.
        return new d0.b(true, null);
      }
    }, "ec3633693788cb6e18b96a76fc364617", "0d4b81c0cc1b9aa18bf580695df54e16");
    final com.microsoft.clarity.w1.c.b.a _sqliteConfigBuilder = com.microsoft.clarity.w1.c.b.a(config.a);
    _sqliteConfigBuilder.b = config.b;
    _sqliteConfigBuilder.c = _openHelperDelegate;
    final com.microsoft.clarity.w1.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final com.microsoft.clarity.w1.c _helper = config.c.d(_sqliteConfig);
    return _helper;
  }

  @Override
  public p createInvalidationTracker() {
    // Both maps are empty because the schema has no shadow tables and no views. Only the ten plain
    // table names below are tracked, and they must be the same tables that createAllTables
    // creates.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p(this, _shadowTablesMap, _viewTables, "LiveEventList","Country","Tour","Avatar","StickerParams","GifStickerParams","Interest","AgeGroup","RecentSearch","Specialization");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final com.microsoft.clarity.w1.b _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and the finally block ends the transaction without it.
      super.beginTransaction();
      _db.E("DELETE FROM `LiveEventList`");
      _db.E("DELETE FROM `Country`");
      _db.E("DELETE FROM `Tour`");
      _db.E("DELETE FROM `Avatar`");
      _db.E("DELETE FROM `StickerParams`");
      _db.E("DELETE FROM `GifStickerParams`");
      _db.E("DELETE FROM `Interest`");
      _db.E("DELETE FROM `AgeGroup`");
      _db.E("DELETE FROM `RecentSearch`");
      _db.E("DELETE FROM `Specialization`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Both steps sit in the finally block, so they run even when a DELETE threw and the
      // transaction was never marked successful. The checkpoint's result rows are not read, so its
      // cursor is closed at once. VACUUM then rebuilds the file to give back the space freed by
      // the deletes. SQLite rejects VACUUM inside an open transaction, so it has to come after
      // endTransaction.
      _db.U("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.i0()) {
        _db.E("VACUUM");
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
  public Set<Class<? extends w>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared: this spec set and the list returned by getAutoMigrations
    // are both empty.
    final HashSet<Class<? extends w>> _autoMigrationSpecsSet = new HashSet<Class<? extends w>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<com.microsoft.clarity.t1.a> getAutoMigrations(
      final Map<Class<? extends w>, w> autoMigrationSpecs) {
    return Arrays.asList(new com.microsoft.clarity.t1.a[0]);
  }

  @Override
  public FendatraDao liveEventDao() {
    // Double-checked locking. The unlocked read serves every call after the first. The second null
    // check under the lock stops two threads from both creating a DAO. The volatile field makes
    // the finished instance visible to threads that skip the lock.
    if (_fendatraDao != null) {
      return _fendatraDao;
    } else {
      synchronized(this) {
        if(_fendatraDao == null) {
          _fendatraDao = new FendatraDao_Impl(this);
        }
        return _fendatraDao;
      }
    }
  }
}
