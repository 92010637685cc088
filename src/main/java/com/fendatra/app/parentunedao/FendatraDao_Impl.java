/*
 * Caches ten kinds of app data in SQLite through one RoomDatabase and exposes the cache as Kotlin
 * suspend functions. Each public method wraps its work in a Callable and hands that Callable, with
 * the caller's Continuation, to CoroutinesRoom.execute, returning whatever that call returns.
 * Writes go through per-entity EntityInsertionAdapter objects and reusable SharedSQLiteStatement
 * deletes, all built once in the constructor and each run inside its own transaction. Reads take a
 * pooled RoomSQLiteQuery, walk a Cursor into model objects, and close and release both in a
 * finally block. LiveEventList's topic and expert lists pass to and from text through a
 * TypeResponseConverter fetched lazily from the database. Interest and LiveEventList rows are only
 * added or replaced here, since none of the DELETE statements in this class names them.
 */
package com.fendatra.app.parentunedao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fendatra.app.db.TypeResponseConverter;
import com.fendatra.app.model.homemodel.ExpertModel;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.model.homemodel.Topic;
import com.fendatra.app.model.mastermodule.AgeGroup;
import com.fendatra.app.model.mastermodule.Avatar;
import com.fendatra.app.model.mastermodule.Country;
import com.fendatra.app.model.mastermodule.GifStickerParams;
import com.fendatra.app.model.mastermodule.Specialization;
import com.fendatra.app.model.mastermodule.StickerParams;
import com.fendatra.app.model.mastermodule.Tour;
import com.fendatra.app.model.setupprofilemodel.Interest;
import com.fendatra.app.ui.search.model.RecentSearch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements FendatraDao on one RoomDatabase. Every table is written with INSERT OR REPLACE,
 * cleared with a DELETE that has no WHERE clause, and read back whole; only LiveEventList is
 * filtered, by page. For each entity, three things must agree: the column order in the INSERT
 * text, the numbered positions in its bind method, and the column names looked up on read.
 */
public final class FendatraDao_Impl implements FendatraDao {
  /**
   * The one database that every insertion adapter, delete statement and read query here is bound
   * to. The constructor receives it and nothing reassigns it, so a transaction begun on it covers
   * whatever statement runs inside that transaction.
   */
  private final RoomDatabase __db;

  /**
   * Writes LiveEventList rows. Its INSERT text, its bind method and the column names looked up in
   * both LiveEventList reads must list the same 49 columns in step. If they drift apart, values
   * land in the wrong column rather than failing, because SQLite stores whatever is bound.
   */
  private final EntityInsertionAdapter<LiveEventList> __insertionAdapterOfLiveEventList;

  /**
   * Writes Country rows. id, dCode and selected are bound with no null check; name and code may be
   * NULL.
   */
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  /**
   * Writes Tour rows: five text columns, any of which may be NULL.
   */
  private final EntityInsertionAdapter<Tour> __insertionAdapterOfTour;

  /**
   * Writes Avatar rows of name and url, either of which may be NULL.
   */
  private final EntityInsertionAdapter<Avatar> __insertionAdapterOfAvatar;

  /**
   * Writes StickerParams rows. GifStickerParams has the same five columns but its own table and
   * adapter, so a column change made to one is not carried over to the other.
   */
  private final EntityInsertionAdapter<StickerParams> __insertionAdapterOfStickerParams;

  /**
   * Writes GifStickerParams rows, binding field by field exactly as the StickerParams adapter
   * does.
   */
  private final EntityInsertionAdapter<GifStickerParams> __insertionAdapterOfGifStickerParams;

  /**
   * Writes Interest rows. insertInterest passes it one row at a time; every other adapter here is
   * handed a whole list.
   */
  private final EntityInsertionAdapter<Interest> __insertionAdapterOfInterest;

  /**
   * Writes AgeGroup rows. id is bound with no null check; name and label may be NULL.
   */
  private final EntityInsertionAdapter<AgeGroup> __insertionAdapterOfAgeGroup;

  /**
   * Writes RecentSearch rows: a numeric timestamp bound with no null check, and a label that may
   * be NULL.
   */
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  /**
   * Writes Specialization rows and stores the primitive isSelected flag as 1 or 0.
   */
  private final EntityInsertionAdapter<Specialization> __insertionAdapterOfSpecialization;

  /**
   * Clears the Country table with a DELETE that has no WHERE clause. Like the other seven shared
   * statements, it is compiled on its first acquire and then reused, so each acquire must be
   * paired with a release; the delete methods do this in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCountries;

  /**
   * Clears the whole Tour table; only deleteTour uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTour;

  /**
   * Clears the whole Avatar table; only deleteAvatar uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAvatar;

  /**
   * Clears the whole StickerParams table. GifStickerParams rows are untouched and have their own
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStickers;

  /**
   * Clears the whole GifStickerParams table; only deleteGifStickers uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGifStickers;

  /**
   * Clears the whole AgeGroup table; only deleteAgeGroups uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAgeGroups;

  /**
   * Clears the whole RecentSearch table; only deleteSearchList uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchList;

  /**
   * Clears the whole Specialization table; only deleteSpecialization uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSpecialization;

  /**
   * Cached TypeResponseConverter. It starts null and is filled on first use, and every read of it
   * in this class goes through __typeResponseConverter(), which does the filling.
   */
  private TypeResponseConverter __typeResponseConverter;

  /**
   * Builds every adapter and shared statement up front. No SQL is compiled here:
   * SharedSQLiteStatement calls createQuery only when a statement is first acquired. The database
   * is therefore not touched until the first insert or delete runs.
   */
  public FendatraDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveEventList = new EntityInsertionAdapter<LiveEventList>(__db) {
      @Override
      public String createQuery() {
        // Forty-nine named columns and forty-nine placeholders. The n-th column named here is
        // filled by index n in bind below; for example, `id` is the 16th name and bind fills index
        // 16 from getId(). INSERT OR REPLACE means a row that clashes with an existing row on a
        // key or unique constraint replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `LiveEventList` (`page`,`ageGroupLabel`,`amount`,`brief`,`categoryName`,`ctaLabel`,`cta_label`,`ctaLink`,`description`,`endDate`,`expertAvatar`,`expertBrief`,`expertDescription`,`expertName`,`expertSpecialization`,`id`,`landingPage`,`landingUrl`,`name`,`registered`,`shareDescription`,`shareLink`,`showBanner`,`showTimer`,`startDate`,`status`,`statusLabel`,`subString`,`timingLabel`,`title`,`subtitle`,`topics`,`type`,`webBanner`,`mBanner`,`isBookmarked`,`image`,`desc`,`users`,`expertsNo`,`liveSessionsDaily`,`parentStories`,`experts`,`expertDetails`,`interestId`,`plusEvent`,`orderId`,`rating`,`coupon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LiveEventList entity) {
        // page is bound with no null check and read back with getInt. The two LiveEventList reads
        // filter on it, so it decides which query returns a row.
        statement.bindLong(1, entity.getPage());
        // Each nullable field follows this pattern: a null value is bound as SQL NULL, because
        // Android's bindString rejects a null argument. The read side reverses the pattern with
        // isNull, so null comes back as null rather than as an empty string.
        if (entity.getAgeGroupLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAgeGroupLabel());
        }
        // amount is a nullable whole number, widened to long for bindLong. A stored NULL reads
        // back as a null Integer, not as 0.
        if (entity.getAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAmount());
        }
        if (entity.getBrief() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBrief());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCategoryName());
        }
        // ctaLabel and cta_label are two separate columns, at indexes 6 and 7. The reads look them
        // up by name, so swapping these two indexes would silently swap the two values on every
        // round trip.
        if (entity.getCtaLabel() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCtaLabel());
        }
        if (entity.getCta_label() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCta_label());
        }
        if (entity.getCtaLink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCtaLink());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getEndDate());
        }
        if (entity.getExpertAvatar() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExpertAvatar());
        }
        if (entity.getExpertBrief() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExpertBrief());
        }
        if (entity.getExpertDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getExpertDescription());
        }
        if (entity.getExpertName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExpertName());
        }
        if (entity.getExpertSpecialization() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExpertSpecialization());
        }
        // id may be NULL in this table, unlike the id columns bound with no null check in Country
        // and AgeGroup.
        if (entity.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getId());
        }
        if (entity.getLandingPage() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getLandingPage());
        }
        if (entity.getLandingUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getLandingUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getName());
        }
        if (entity.getRegistered() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, entity.getRegistered());
        }
        if (entity.getShareDescription() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getShareDescription());
        }
        if (entity.getShareLink() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getShareLink());
        }
        // A three-state Boolean becomes a nullable Integer first: true gives 1, false gives 0,
        // null gives null. The reads turn any nonzero value back into true, so a stored 1 returns
        // true and a stored NULL returns null.
        final Integer _tmp;
        if (entity.getShowBanner() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getShowBanner() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp);
        }
        // Same Boolean mapping for showTimer, at index 24.
        final Integer _tmp_1;
        if (entity.getShowTimer() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getShowTimer() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_1);
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getStartDate());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getStatus());
        }
        if (entity.getStatusLabel() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getStatusLabel());
        }
        if (entity.getSubString() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getSubString());
        }
        if (entity.getTimingLabel() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getTimingLabel());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getSubtitle());
        }
        // The converter turns the topic list into text. Whether index 32 gets NULL depends on the
        // converter's result, not on the list itself, and the converter is called even when
        // getTopics() is null.
        final String _tmp_2 = __typeResponseConverter().fromTopicResponse(entity.getTopics());
        if (_tmp_2 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_2);
        }
        if (entity.getType() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getType());
        }
        if (entity.getWebBanner() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getWebBanner());
        }
        if (entity.getMBanner() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getMBanner());
        }
        // isBookmarked is numeric, not Boolean. Its Integer value is bound as is, unlike the 1/0
        // mapping used for showBanner, and the reads return it as an Integer.
        if (entity.isBookmarked() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.isBookmarked());
        }
        if (entity.getImage() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getImage());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getDesc());
        }
        if (entity.getUsers() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getUsers());
        }
        if (entity.getExpertsNo() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getExpertsNo());
        }
        if (entity.getLiveSessionsDaily() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getLiveSessionsDaily());
        }
        if (entity.getParentStories() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getParentStories());
        }
        // experts and expertDetails both go through fromExpertResponse, at indexes 43 and 44. Both
        // are read back with fromExpertsObjString, so the two columns must stay in the same text
        // format.
        final String _tmp_3 = __typeResponseConverter().fromExpertResponse(entity.getExperts());
        if (_tmp_3 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_3);
        }
        final String _tmp_4 = __typeResponseConverter().fromExpertResponse(entity.getExpertDetails());
        if (_tmp_4 == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmp_4);
        }
        if (entity.getInterestId() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getInterestId());
        }
        // plusEvent uses the same nullable Boolean to 1/0/NULL mapping, at index 46.
        final Integer _tmp_5;
        if (entity.getPlusEvent() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getPlusEvent() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(46);
        } else {
          statement.bindLong(46, _tmp_5);
        }
        // orderId and rating are nullable whole numbers, at indexes 47 and 48. NULL stays NULL
        // rather than becoming 0.
        if (entity.getOrderId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindLong(47, entity.getOrderId());
        }
        if (entity.getRating() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getRating());
        }
        if (entity.getCoupon() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getCoupon());
        }
      }
    };
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // Five columns in the order that bind fills them: id at 1 through selected at 5.
        return "INSERT OR REPLACE INTO `Country` (`id`,`name`,`code`,`dCode`,`selected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Country entity) {
        // id is bound with no null check. getCountryCodeList reads it with a plain getInt, which
        // returns 0 for a stored NULL.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        // dCode and selected are bound as plain numbers with no null check. selected is an int
        // here, not a Boolean, so any integer value is stored unchanged.
        statement.bindLong(4, entity.getDCode());
        statement.bindLong(5, entity.getSelected());
      }
    };
    this.__insertionAdapterOfTour = new EntityInsertionAdapter<Tour>(__db) {
      @Override
      public String createQuery() {
        // There is no id among the Tour columns. Which column, if any, triggers REPLACE depends on
        // the Tour table's definition, not on this text.
        return "INSERT OR REPLACE INTO `Tour` (`title`,`type`,`description`,`img`,`video`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Tour entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getImg() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImg());
        }
        if (entity.getVideo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVideo());
        }
      }
    };
    this.__insertionAdapterOfAvatar = new EntityInsertionAdapter<Avatar>(__db) {
      @Override
      public String createQuery() {
        // Avatar has just these two columns. Whether REPLACE ever fires depends on the table's
        // key, which this class does not set.
        return "INSERT OR REPLACE INTO `Avatar` (`name`,`url`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Avatar entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
      }
    };
    this.__insertionAdapterOfStickerParams = new EntityInsertionAdapter<StickerParams>(__db) {
      @Override
      public String createQuery() {
        // The five columns are shared with GifStickerParams; this text names the StickerParams
        // table.
        return "INSERT OR REPLACE INTO `StickerParams` (`id`,`url`,`status`,`ordering`,`isGif`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final StickerParams entity) {
        // id, status and isGif are nullable integers bound with bindLong; url and ordering are
        // nullable text. ordering is text, so any sorting by it would be by string, not by number.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStatus());
        }
        if (entity.getOrdering() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrdering());
        }
        // isGif is stored as its integer value. Unlike the Boolean fields elsewhere, it is not
        // reduced to 1 or 0.
        if (entity.isGif() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.isGif());
        }
      }
    };
    this.__insertionAdapterOfGifStickerParams = new EntityInsertionAdapter<GifStickerParams>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the StickerParams insert, written to the GifStickerParams table.
        return "INSERT OR REPLACE INTO `GifStickerParams` (`id`,`url`,`status`,`ordering`,`isGif`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final GifStickerParams entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStatus());
        }
        if (entity.getOrdering() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOrdering());
        }
        if (entity.isGif() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.isGif());
        }
      }
    };
    this.__insertionAdapterOfInterest = new EntityInsertionAdapter<Interest>(__db) {
      @Override
      public String createQuery() {
        // Three columns; id may be NULL, as the bind below shows.
        return "INSERT OR REPLACE INTO `Interest` (`id`,`name`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Interest entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
      }
    };
    this.__insertionAdapterOfAgeGroup = new EntityInsertionAdapter<AgeGroup>(__db) {
      @Override
      public String createQuery() {
        // Three columns: id, then nullable name and label.
        return "INSERT OR REPLACE INTO `AgeGroup` (`id`,`name`,`label`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AgeGroup entity) {
        // id is bound with no null check. getAgeGroupList reads it with a plain getInt, so a
        // stored NULL would come back as 0.
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
      }
    };
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        // Two columns: a numeric timestamp and a nullable label.
        return "INSERT OR REPLACE INTO `RecentSearch` (`timestamp`,`label`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RecentSearch entity) {
        // timestamp is bound as a 64-bit value. getRecentSearchList reads it with getLong, so the
        // full range survives the round trip.
        statement.bindLong(1, entity.getTimestamp());
        if (entity.getLabel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLabel());
        }
      }
    };
    this.__insertionAdapterOfSpecialization = new EntityInsertionAdapter<Specialization>(__db) {
      @Override
      public String createQuery() {
        // specializationId, name and selection flag, filled at indexes 1 to 3.
        return "INSERT OR REPLACE INTO `Specialization` (`specializationId`,`specializationName`,`isSelected`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Specialization entity) {
        statement.bindLong(1, entity.getSpecializationId());
        if (entity.getSpecializationName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSpecializationName());
        }
        // isSelected is a primitive boolean, so column 3 holds 1 or 0 and no NULL.
        // getSpecializationList reads any nonzero value back as true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
    this.__preparedStmtOfDeleteCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every Country row is removed, and an already empty table is left as it
        // is without error.
        final String _query = "DELETE FROM Country";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTour = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tour";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAvatar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Avatar";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStickers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StickerParams";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGifStickers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GifStickerParams";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAgeGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AgeGroup";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RecentSearch";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpecialization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Specialization";
        return _query;
      }
    };
  }

  /**
   * Fetches the converter from the database on first call and caches it in the field. synchronized
   * keeps two threads from both seeing null and both looking it up. The database's
   * getTypeConverter supplies the instance; this DAO never constructs one itself.
   */
  private synchronized TypeResponseConverter __typeResponseConverter() {
    if (__typeResponseConverter == null) {
      __typeResponseConverter = __db.getTypeConverter(TypeResponseConverter.class);
    }
    return __typeResponseConverter;
  }

  /**
   * Lists the converter classes this DAO needs, so the database can provide a
   * TypeResponseConverter instance before __typeResponseConverter() asks for it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(TypeResponseConverter.class);
  }

  /**
   * Returns every Interest row as a list. The SQL has no ORDER BY, so the list order is whatever
   * SQLite returns. Returning Object lets the Kotlin suspend contract pass back either the list or
   * a suspension marker.
   */
  @Override
  public Object fetchInterestSuggestion(
      final Continuation<? super List<Interest>> continuation) {
    final String _sql = "SELECT * FROM Interest";
    // Takes a pooled query object for SQL with zero arguments. The finally block below returns it
    // to the pool after the Callable has run, not when this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false runs the read outside a transaction on Room's query executor. The CancellationSignal
    // is handed only to CoroutinesRoom.execute; the query below receives null in its place.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Interest>>() {
      @Override
      public List<Interest> call() throws Exception {
        // Runs the query with no result copy (false) and no cancellation signal (null), then reads
        // the cursor directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. A missing column makes
          // getColumnIndexOrThrow throw before any row is read, and the finally block still closes
          // and releases everything.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Capacity comes from the row count; an empty table gives an empty list, never null.
          final List<Interest> _result = new ArrayList<Interest>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Interest _item;
            final Integer _tmpId;
            // id may be NULL, so it is read into an Integer and stays null rather than becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item = new Interest(_tmpId,_tmpName,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query object goes back to the pool. Both steps run on
          // success and on exception alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every AgeGroup row, in whatever order SQLite yields them, since the SQL sets no order.
   */
  @Override
  public Object getAgeGroupList(final Continuation<? super List<AgeGroup>> continuation) {
    final String _sql = "SELECT * FROM AgeGroup";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AgeGroup>>() {
      @Override
      public List<AgeGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final List<AgeGroup> _result = new ArrayList<AgeGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AgeGroup _item;
            final int _tmpId;
            // id is read with no isNull check. Android's cursor returns 0 for a NULL integer, so a
            // NULL id would appear as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // Constructor order is id, name, label, matching the order of the insert's columns.
            _item = new AgeGroup(_tmpId,_tmpName,_tmpLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every cached LiveEventList row whose page is at most currentPage. For example, with
   * currentPage 3, rows saved with page 1, 2 or 3 come back, and so does any row with page 0 or
   * below. Nothing in the SQL orders the rows.
   */
  @Override
  public Object getAllLiveEventList(final int currentPage,
      final Continuation<? super List<LiveEventList>> continuation) {
    final String _sql = "SELECT * FROM LiveEventList WHERE page <= ?";
    // One argument slot, filled at index 1 just below; the count passed here must match the number
    // of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // currentPage is an int widened to long for the binding; SQLite compares it with the stored
    // page numerically.
    _statement.bindLong(_argIndex, currentPage);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveEventList>>() {
      @Override
      public List<LiveEventList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Forty-nine lookups, by the same names as the insert's columns. A column renamed in the
          // table but not here makes getColumnIndexOrThrow throw on every call.
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfAgeGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroupLabel");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCtaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaLabel");
          // This index holds the position of the cta_label column, not ctaLabel. The two are read
          // into separate constructor arguments.
          final int _cursorIndexOfCtaLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_label");
          final int _cursorIndexOfCtaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaLink");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfExpertAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "expertAvatar");
          final int _cursorIndexOfExpertBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "expertBrief");
          final int _cursorIndexOfExpertDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expertDescription");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfExpertSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "expertSpecialization");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLandingPage = CursorUtil.getColumnIndexOrThrow(_cursor, "landingPage");
          final int _cursorIndexOfLandingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landingUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
          final int _cursorIndexOfShareDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shareDescription");
          final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
          final int _cursorIndexOfShowBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showBanner");
          final int _cursorIndexOfShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimer");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLabel");
          final int _cursorIndexOfSubString = CursorUtil.getColumnIndexOrThrow(_cursor, "subString");
          final int _cursorIndexOfTimingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "timingLabel");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWebBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "webBanner");
          final int _cursorIndexOfMBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "mBanner");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfExpertsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expertsNo");
          final int _cursorIndexOfLiveSessionsDaily = CursorUtil.getColumnIndexOrThrow(_cursor, "liveSessionsDaily");
          final int _cursorIndexOfParentStories = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStories");
          final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
          final int _cursorIndexOfExpertDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "expertDetails");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
          final int _cursorIndexOfPlusEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "plusEvent");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
          final List<LiveEventList> _result = new ArrayList<LiveEventList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveEventList _item;
            final int _tmpPage;
            // page is read with no isNull check, so a NULL page would come back as 0.
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpAgeGroupLabel;
            if (_cursor.isNull(_cursorIndexOfAgeGroupLabel)) {
              _tmpAgeGroupLabel = null;
            } else {
              _tmpAgeGroupLabel = _cursor.getString(_cursorIndexOfAgeGroupLabel);
            }
            // amount keeps NULL as a null Integer; a stored 0 comes back as 0.
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            final String _tmpBrief;
            if (_cursor.isNull(_cursorIndexOfBrief)) {
              _tmpBrief = null;
            } else {
              _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCtaLabel;
            if (_cursor.isNull(_cursorIndexOfCtaLabel)) {
              _tmpCtaLabel = null;
            } else {
              _tmpCtaLabel = _cursor.getString(_cursorIndexOfCtaLabel);
            }
            final String _tmpCta_label;
            if (_cursor.isNull(_cursorIndexOfCtaLabel_1)) {
              _tmpCta_label = null;
            } else {
              _tmpCta_label = _cursor.getString(_cursorIndexOfCtaLabel_1);
            }
            final String _tmpCtaLink;
            if (_cursor.isNull(_cursorIndexOfCtaLink)) {
              _tmpCtaLink = null;
            } else {
              _tmpCtaLink = _cursor.getString(_cursorIndexOfCtaLink);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpExpertAvatar;
            if (_cursor.isNull(_cursorIndexOfExpertAvatar)) {
              _tmpExpertAvatar = null;
            } else {
              _tmpExpertAvatar = _cursor.getString(_cursorIndexOfExpertAvatar);
            }
            final String _tmpExpertBrief;
            if (_cursor.isNull(_cursorIndexOfExpertBrief)) {
              _tmpExpertBrief = null;
            } else {
              _tmpExpertBrief = _cursor.getString(_cursorIndexOfExpertBrief);
            }
            final String _tmpExpertDescription;
            if (_cursor.isNull(_cursorIndexOfExpertDescription)) {
              _tmpExpertDescription = null;
            } else {
              _tmpExpertDescription = _cursor.getString(_cursorIndexOfExpertDescription);
            }
            final String _tmpExpertName;
            if (_cursor.isNull(_cursorIndexOfExpertName)) {
              _tmpExpertName = null;
            } else {
              _tmpExpertName = _cursor.getString(_cursorIndexOfExpertName);
            }
            final String _tmpExpertSpecialization;
            if (_cursor.isNull(_cursorIndexOfExpertSpecialization)) {
              _tmpExpertSpecialization = null;
            } else {
              _tmpExpertSpecialization = _cursor.getString(_cursorIndexOfExpertSpecialization);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLandingPage;
            if (_cursor.isNull(_cursorIndexOfLandingPage)) {
              _tmpLandingPage = null;
            } else {
              _tmpLandingPage = _cursor.getString(_cursorIndexOfLandingPage);
            }
            final String _tmpLandingUrl;
            if (_cursor.isNull(_cursorIndexOfLandingUrl)) {
              _tmpLandingUrl = null;
            } else {
              _tmpLandingUrl = _cursor.getString(_cursorIndexOfLandingUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRegistered;
            if (_cursor.isNull(_cursorIndexOfRegistered)) {
              _tmpRegistered = null;
            } else {
              _tmpRegistered = _cursor.getInt(_cursorIndexOfRegistered);
            }
            final String _tmpShareDescription;
            if (_cursor.isNull(_cursorIndexOfShareDescription)) {
              _tmpShareDescription = null;
            } else {
              _tmpShareDescription = _cursor.getString(_cursorIndexOfShareDescription);
            }
            final String _tmpShareLink;
            if (_cursor.isNull(_cursorIndexOfShareLink)) {
              _tmpShareLink = null;
            } else {
              _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
            }
            // A Boolean column is read in two steps: NULL becomes null, and otherwise any nonzero
            // integer becomes true. A stored 1 gives true, 0 gives false, and 2 would also give
            // true.
            final Boolean _tmpShowBanner;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowBanner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowBanner);
            }
            if (_tmp == null) {
              _tmpShowBanner = null;
            } else {
              _tmpShowBanner = _tmp != 0;
            }
            // Same two-step Boolean read for showTimer.
            final Boolean _tmpShowTimer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowTimer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowTimer);
            }
            if (_tmp_1 == null) {
              _tmpShowTimer = null;
            } else {
              _tmpShowTimer = _tmp_1 != 0;
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusLabel;
            if (_cursor.isNull(_cursorIndexOfStatusLabel)) {
              _tmpStatusLabel = null;
            } else {
              _tmpStatusLabel = _cursor.getString(_cursorIndexOfStatusLabel);
            }
            final String _tmpSubString;
            if (_cursor.isNull(_cursorIndexOfSubString)) {
              _tmpSubString = null;
            } else {
              _tmpSubString = _cursor.getString(_cursorIndexOfSubString);
            }
            final String _tmpTimingLabel;
            if (_cursor.isNull(_cursorIndexOfTimingLabel)) {
              _tmpTimingLabel = null;
            } else {
              _tmpTimingLabel = _cursor.getString(_cursorIndexOfTimingLabel);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            // The topics column is read as raw text, or null if the column is NULL, before
            // conversion.
            final List<Topic> _tmpTopics;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTopics)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
            }
            // The converter receives the raw text, including null for a NULL column, and returns
            // the List<Topic> passed to the constructor. What it returns for null or malformed
            // text is up to TypeResponseConverter.
            _tmpTopics = __typeResponseConverter().fromTopicObjString(_tmp_2);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpWebBanner;
            if (_cursor.isNull(_cursorIndexOfWebBanner)) {
              _tmpWebBanner = null;
            } else {
              _tmpWebBanner = _cursor.getString(_cursorIndexOfWebBanner);
            }
            final String _tmpMBanner;
            if (_cursor.isNull(_cursorIndexOfMBanner)) {
              _tmpMBanner = null;
            } else {
              _tmpMBanner = _cursor.getString(_cursorIndexOfMBanner);
            }
            // isBookmarked comes back as a nullable Integer, matching how the insert stores it,
            // with no Boolean conversion.
            final Integer _tmpIsBookmarked;
            if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
              _tmpIsBookmarked = null;
            } else {
              _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpUsers;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmpUsers = null;
            } else {
              _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
            }
            final String _tmpExpertsNo;
            if (_cursor.isNull(_cursorIndexOfExpertsNo)) {
              _tmpExpertsNo = null;
            } else {
              _tmpExpertsNo = _cursor.getString(_cursorIndexOfExpertsNo);
            }
            final String _tmpLiveSessionsDaily;
            if (_cursor.isNull(_cursorIndexOfLiveSessionsDaily)) {
              _tmpLiveSessionsDaily = null;
            } else {
              _tmpLiveSessionsDaily = _cursor.getString(_cursorIndexOfLiveSessionsDaily);
            }
            final String _tmpParentStories;
            if (_cursor.isNull(_cursorIndexOfParentStories)) {
              _tmpParentStories = null;
            } else {
              _tmpParentStories = _cursor.getString(_cursorIndexOfParentStories);
            }
            final List<ExpertModel> _tmpExperts;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExperts)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExperts);
            }
            // experts and expertDetails are decoded separately with the same converter method,
            // each from its own column.
            _tmpExperts = __typeResponseConverter().fromExpertsObjString(_tmp_3);
            final List<ExpertModel> _tmpExpertDetails;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExpertDetails)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExpertDetails);
            }
            _tmpExpertDetails = __typeResponseConverter().fromExpertsObjString(_tmp_4);
            final String _tmpInterestId;
            if (_cursor.isNull(_cursorIndexOfInterestId)) {
              _tmpInterestId = null;
            } else {
              _tmpInterestId = _cursor.getString(_cursorIndexOfInterestId);
            }
            // plusEvent uses the same NULL/nonzero Boolean read as showBanner.
            final Boolean _tmpPlusEvent;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPlusEvent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPlusEvent);
            }
            if (_tmp_5 == null) {
              _tmpPlusEvent = null;
            } else {
              _tmpPlusEvent = _tmp_5 != 0;
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            final String _tmpCoupon;
            if (_cursor.isNull(_cursorIndexOfCoupon)) {
              _tmpCoupon = null;
            } else {
              _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon);
            }
            // Arguments are positional and follow the insert's column order, from page first to
            // coupon last. Swapping two same-typed arguments, such as ctaLabel and cta_label,
            // compiles but swaps their values.
            _item = new LiveEventList(_tmpPage,_tmpAgeGroupLabel,_tmpAmount,_tmpBrief,_tmpCategoryName,_tmpCtaLabel,_tmpCta_label,_tmpCtaLink,_tmpDescription,_tmpEndDate,_tmpExpertAvatar,_tmpExpertBrief,_tmpExpertDescription,_tmpExpertName,_tmpExpertSpecialization,_tmpId,_tmpLandingPage,_tmpLandingUrl,_tmpName,_tmpRegistered,_tmpShareDescription,_tmpShareLink,_tmpShowBanner,_tmpShowTimer,_tmpStartDate,_tmpStatus,_tmpStatusLabel,_tmpSubString,_tmpTimingLabel,_tmpTitle,_tmpSubtitle,_tmpTopics,_tmpType,_tmpWebBanner,_tmpMBanner,_tmpIsBookmarked,_tmpImage,_tmpDesc,_tmpUsers,_tmpExpertsNo,_tmpLiveSessionsDaily,_tmpParentStories,_tmpExperts,_tmpExpertDetails,_tmpInterestId,_tmpPlusEvent,_tmpOrderId,_tmpRating,_tmpCoupon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every Country row. id, dCode and selected are read with a plain getInt, so a NULL in
   * any of them reads as 0.
   */
  @Override
  public Object getCountryCodeList(final Continuation<? super List<Country>> continuation) {
    final String _sql = "SELECT * FROM Country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dCode");
          final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpDCode;
            // dCode and selected are primitive ints, so the Country constructor always receives a
            // number for each.
            _tmpDCode = _cursor.getInt(_cursorIndexOfDCode);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item = new Country(_tmpId,_tmpName,_tmpCode,_tmpDCode,_tmpSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns only the rows whose page equals currentPage. With currentPage 3, a row saved with page
   * 2 is left out, unlike getAllLiveEventList, which would include it. The per-row mapping below
   * duplicates that method's, so a column change must be made in both.
   */
  @Override
  public Object getLiveEventList(final int currentPage,
      final Continuation<? super List<LiveEventList>> continuation) {
    final String _sql = "SELECT * FROM LiveEventList WHERE page = ?";
    // One argument slot for the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The page number is bound as a long at index 1.
    _statement.bindLong(_argIndex, currentPage);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LiveEventList>>() {
      @Override
      public List<LiveEventList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same 49 name lookups as getAllLiveEventList; a column renamed in one method must be
          // renamed in the other too.
          final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
          final int _cursorIndexOfAgeGroupLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ageGroupLabel");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "brief");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfCtaLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaLabel");
          final int _cursorIndexOfCtaLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cta_label");
          final int _cursorIndexOfCtaLink = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaLink");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfExpertAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "expertAvatar");
          final int _cursorIndexOfExpertBrief = CursorUtil.getColumnIndexOrThrow(_cursor, "expertBrief");
          final int _cursorIndexOfExpertDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expertDescription");
          final int _cursorIndexOfExpertName = CursorUtil.getColumnIndexOrThrow(_cursor, "expertName");
          final int _cursorIndexOfExpertSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "expertSpecialization");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLandingPage = CursorUtil.getColumnIndexOrThrow(_cursor, "landingPage");
          final int _cursorIndexOfLandingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landingUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
          final int _cursorIndexOfShareDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shareDescription");
          final int _cursorIndexOfShareLink = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLink");
          final int _cursorIndexOfShowBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "showBanner");
          final int _cursorIndexOfShowTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimer");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "statusLabel");
          final int _cursorIndexOfSubString = CursorUtil.getColumnIndexOrThrow(_cursor, "subString");
          final int _cursorIndexOfTimingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "timingLabel");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWebBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "webBanner");
          final int _cursorIndexOfMBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "mBanner");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfExpertsNo = CursorUtil.getColumnIndexOrThrow(_cursor, "expertsNo");
          final int _cursorIndexOfLiveSessionsDaily = CursorUtil.getColumnIndexOrThrow(_cursor, "liveSessionsDaily");
          final int _cursorIndexOfParentStories = CursorUtil.getColumnIndexOrThrow(_cursor, "parentStories");
          final int _cursorIndexOfExperts = CursorUtil.getColumnIndexOrThrow(_cursor, "experts");
          final int _cursorIndexOfExpertDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "expertDetails");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interestId");
          final int _cursorIndexOfPlusEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "plusEvent");
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfCoupon = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon");
          final List<LiveEventList> _result = new ArrayList<LiveEventList>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveEventList _item;
            final int _tmpPage;
            // page is read without a NULL check, so every row returned here has a page equal to
            // currentPage.
            _tmpPage = _cursor.getInt(_cursorIndexOfPage);
            final String _tmpAgeGroupLabel;
            if (_cursor.isNull(_cursorIndexOfAgeGroupLabel)) {
              _tmpAgeGroupLabel = null;
            } else {
              _tmpAgeGroupLabel = _cursor.getString(_cursorIndexOfAgeGroupLabel);
            }
            final Integer _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
            }
            final String _tmpBrief;
            if (_cursor.isNull(_cursorIndexOfBrief)) {
              _tmpBrief = null;
            } else {
              _tmpBrief = _cursor.getString(_cursorIndexOfBrief);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpCtaLabel;
            if (_cursor.isNull(_cursorIndexOfCtaLabel)) {
              _tmpCtaLabel = null;
            } else {
              _tmpCtaLabel = _cursor.getString(_cursorIndexOfCtaLabel);
            }
            final String _tmpCta_label;
            if (_cursor.isNull(_cursorIndexOfCtaLabel_1)) {
              _tmpCta_label = null;
            } else {
              _tmpCta_label = _cursor.getString(_cursorIndexOfCtaLabel_1);
            }
            final String _tmpCtaLink;
            if (_cursor.isNull(_cursorIndexOfCtaLink)) {
              _tmpCtaLink = null;
            } else {
              _tmpCtaLink = _cursor.getString(_cursorIndexOfCtaLink);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final String _tmpExpertAvatar;
            if (_cursor.isNull(_cursorIndexOfExpertAvatar)) {
              _tmpExpertAvatar = null;
            } else {
              _tmpExpertAvatar = _cursor.getString(_cursorIndexOfExpertAvatar);
            }
            final String _tmpExpertBrief;
            if (_cursor.isNull(_cursorIndexOfExpertBrief)) {
              _tmpExpertBrief = null;
            } else {
              _tmpExpertBrief = _cursor.getString(_cursorIndexOfExpertBrief);
            }
            final String _tmpExpertDescription;
            if (_cursor.isNull(_cursorIndexOfExpertDescription)) {
              _tmpExpertDescription = null;
            } else {
              _tmpExpertDescription = _cursor.getString(_cursorIndexOfExpertDescription);
            }
            final String _tmpExpertName;
            if (_cursor.isNull(_cursorIndexOfExpertName)) {
              _tmpExpertName = null;
            } else {
              _tmpExpertName = _cursor.getString(_cursorIndexOfExpertName);
            }
            final String _tmpExpertSpecialization;
            if (_cursor.isNull(_cursorIndexOfExpertSpecialization)) {
              _tmpExpertSpecialization = null;
            } else {
              _tmpExpertSpecialization = _cursor.getString(_cursorIndexOfExpertSpecialization);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpLandingPage;
            if (_cursor.isNull(_cursorIndexOfLandingPage)) {
              _tmpLandingPage = null;
            } else {
              _tmpLandingPage = _cursor.getString(_cursorIndexOfLandingPage);
            }
            final String _tmpLandingUrl;
            if (_cursor.isNull(_cursorIndexOfLandingUrl)) {
              _tmpLandingUrl = null;
            } else {
              _tmpLandingUrl = _cursor.getString(_cursorIndexOfLandingUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRegistered;
            if (_cursor.isNull(_cursorIndexOfRegistered)) {
              _tmpRegistered = null;
            } else {
              _tmpRegistered = _cursor.getInt(_cursorIndexOfRegistered);
            }
            final String _tmpShareDescription;
            if (_cursor.isNull(_cursorIndexOfShareDescription)) {
              _tmpShareDescription = null;
            } else {
              _tmpShareDescription = _cursor.getString(_cursorIndexOfShareDescription);
            }
            final String _tmpShareLink;
            if (_cursor.isNull(_cursorIndexOfShareLink)) {
              _tmpShareLink = null;
            } else {
              _tmpShareLink = _cursor.getString(_cursorIndexOfShareLink);
            }
            // Same NULL/nonzero Boolean decoding as the other LiveEventList read.
            final Boolean _tmpShowBanner;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfShowBanner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfShowBanner);
            }
            if (_tmp == null) {
              _tmpShowBanner = null;
            } else {
              _tmpShowBanner = _tmp != 0;
            }
            final Boolean _tmpShowTimer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShowTimer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShowTimer);
            }
            if (_tmp_1 == null) {
              _tmpShowTimer = null;
            } else {
              _tmpShowTimer = _tmp_1 != 0;
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStatusLabel;
            if (_cursor.isNull(_cursorIndexOfStatusLabel)) {
              _tmpStatusLabel = null;
            } else {
              _tmpStatusLabel = _cursor.getString(_cursorIndexOfStatusLabel);
            }
            final String _tmpSubString;
            if (_cursor.isNull(_cursorIndexOfSubString)) {
              _tmpSubString = null;
            } else {
              _tmpSubString = _cursor.getString(_cursorIndexOfSubString);
            }
            final String _tmpTimingLabel;
            if (_cursor.isNull(_cursorIndexOfTimingLabel)) {
              _tmpTimingLabel = null;
            } else {
              _tmpTimingLabel = _cursor.getString(_cursorIndexOfTimingLabel);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final List<Topic> _tmpTopics;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTopics)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
            }
            // Topics text is decoded through the shared converter, fetched from the database on
            // first use if no earlier call has already done so.
            _tmpTopics = __typeResponseConverter().fromTopicObjString(_tmp_2);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpWebBanner;
            if (_cursor.isNull(_cursorIndexOfWebBanner)) {
              _tmpWebBanner = null;
            } else {
              _tmpWebBanner = _cursor.getString(_cursorIndexOfWebBanner);
            }
            final String _tmpMBanner;
            if (_cursor.isNull(_cursorIndexOfMBanner)) {
              _tmpMBanner = null;
            } else {
              _tmpMBanner = _cursor.getString(_cursorIndexOfMBanner);
            }
            final Integer _tmpIsBookmarked;
            if (_cursor.isNull(_cursorIndexOfIsBookmarked)) {
              _tmpIsBookmarked = null;
            } else {
              _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpUsers;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmpUsers = null;
            } else {
              _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
            }
            final String _tmpExpertsNo;
            if (_cursor.isNull(_cursorIndexOfExpertsNo)) {
              _tmpExpertsNo = null;
            } else {
              _tmpExpertsNo = _cursor.getString(_cursorIndexOfExpertsNo);
            }
            final String _tmpLiveSessionsDaily;
            if (_cursor.isNull(_cursorIndexOfLiveSessionsDaily)) {
              _tmpLiveSessionsDaily = null;
            } else {
              _tmpLiveSessionsDaily = _cursor.getString(_cursorIndexOfLiveSessionsDaily);
            }
            final String _tmpParentStories;
            if (_cursor.isNull(_cursorIndexOfParentStories)) {
              _tmpParentStories = null;
            } else {
              _tmpParentStories = _cursor.getString(_cursorIndexOfParentStories);
            }
            final List<ExpertModel> _tmpExperts;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExperts)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExperts);
            }
            // Expert lists are decoded from two separate text columns with the same converter
            // method.
            _tmpExperts = __typeResponseConverter().fromExpertsObjString(_tmp_3);
            final List<ExpertModel> _tmpExpertDetails;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExpertDetails)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExpertDetails);
            }
            _tmpExpertDetails = __typeResponseConverter().fromExpertsObjString(_tmp_4);
            final String _tmpInterestId;
            if (_cursor.isNull(_cursorIndexOfInterestId)) {
              _tmpInterestId = null;
            } else {
              _tmpInterestId = _cursor.getString(_cursorIndexOfInterestId);
            }
            final Boolean _tmpPlusEvent;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPlusEvent)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPlusEvent);
            }
            if (_tmp_5 == null) {
              _tmpPlusEvent = null;
            } else {
              _tmpPlusEvent = _tmp_5 != 0;
            }
            final Integer _tmpOrderId;
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            final String _tmpCoupon;
            if (_cursor.isNull(_cursorIndexOfCoupon)) {
              _tmpCoupon = null;
            } else {
              _tmpCoupon = _cursor.getString(_cursorIndexOfCoupon);
            }
            // Positional arguments identical to getAllLiveEventList's construction; keep the two
            // in step.
            _item = new LiveEventList(_tmpPage,_tmpAgeGroupLabel,_tmpAmount,_tmpBrief,_tmpCategoryName,_tmpCtaLabel,_tmpCta_label,_tmpCtaLink,_tmpDescription,_tmpEndDate,_tmpExpertAvatar,_tmpExpertBrief,_tmpExpertDescription,_tmpExpertName,_tmpExpertSpecialization,_tmpId,_tmpLandingPage,_tmpLandingUrl,_tmpName,_tmpRegistered,_tmpShareDescription,_tmpShareLink,_tmpShowBanner,_tmpShowTimer,_tmpStartDate,_tmpStatus,_tmpStatusLabel,_tmpSubString,_tmpTimingLabel,_tmpTitle,_tmpSubtitle,_tmpTopics,_tmpType,_tmpWebBanner,_tmpMBanner,_tmpIsBookmarked,_tmpImage,_tmpDesc,_tmpUsers,_tmpExpertsNo,_tmpLiveSessionsDaily,_tmpParentStories,_tmpExperts,_tmpExpertDetails,_tmpInterestId,_tmpPlusEvent,_tmpOrderId,_tmpRating,_tmpCoupon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every RecentSearch row. The SQL has no ORDER BY, so the rows are not sorted by
   * timestamp here.
   */
  @Override
  public Object getRecentSearchList(
      final Continuation<? super List<RecentSearch>> continuation) {
    final String _sql = "SELECT * FROM RecentSearch";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentSearch _item;
            final long _tmpTimestamp;
            // timestamp is read with getLong, keeping the full 64-bit value; a NULL would read as
            // 0.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            // The constructor takes timestamp first, then label, the same order as the insert.
            _item = new RecentSearch(_tmpTimestamp,_tmpLabel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every Specialization row with its selection flag turned back into a boolean.
   */
  @Override
  public Object getSpecializationList(
      final Continuation<? super List<Specialization>> continuation) {
    final String _sql = "SELECT * FROM Specialization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Specialization>>() {
      @Override
      public List<Specialization> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSpecializationId = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationId");
          final int _cursorIndexOfSpecializationName = CursorUtil.getColumnIndexOrThrow(_cursor, "specializationName");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final List<Specialization> _result = new ArrayList<Specialization>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Specialization _item;
            final int _tmpSpecializationId;
            // The id is read with no NULL check, so a NULL id comes back as 0.
            _tmpSpecializationId = _cursor.getInt(_cursorIndexOfSpecializationId);
            final String _tmpSpecializationName;
            if (_cursor.isNull(_cursorIndexOfSpecializationName)) {
              _tmpSpecializationName = null;
            } else {
              _tmpSpecializationName = _cursor.getString(_cursorIndexOfSpecializationName);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            // isSelected is primitive, so no null state is possible: NULL or 0 reads as false, and
            // any other value as true.
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item = new Specialization(_tmpSpecializationId,_tmpSpecializationName,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every Avatar row as name and url pairs, with NULLs kept as null.
   */
  @Override
  public Object selectAvatar(final Continuation<? super List<Avatar>> continuation) {
    final String _sql = "SELECT * FROM Avatar";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Avatar>>() {
      @Override
      public List<Avatar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<Avatar> _result = new ArrayList<Avatar>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Avatar _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Avatar's constructor takes name, then url, matching the insert's column order.
            _item = new Avatar(_tmpName,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every GifStickerParams row. It reads only the GifStickerParams table; sticker rows
   * come from selectSticker.
   */
  @Override
  public Object selectGif(final Continuation<? super List<GifStickerParams>> continuation) {
    final String _sql = "SELECT * FROM GifStickerParams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GifStickerParams>>() {
      @Override
      public List<GifStickerParams> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          // isGif is read as a nullable Integer, with no Boolean conversion, mirroring the insert.
          final int _cursorIndexOfIsGif = CursorUtil.getColumnIndexOrThrow(_cursor, "isGif");
          final List<GifStickerParams> _result = new ArrayList<GifStickerParams>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GifStickerParams _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getString(_cursorIndexOfOrdering);
            }
            // A NULL isGif becomes null. Any other value is passed through unchanged, so it is not
            // limited to 0 or 1.
            final Integer _tmpIsGif;
            if (_cursor.isNull(_cursorIndexOfIsGif)) {
              _tmpIsGif = null;
            } else {
              _tmpIsGif = _cursor.getInt(_cursorIndexOfIsGif);
            }
            // Positional order is id, url, status, ordering, isGif, matching the insert's columns.
            _item = new GifStickerParams(_tmpId,_tmpUrl,_tmpStatus,_tmpOrdering,_tmpIsGif);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every StickerParams row, decoded column by column exactly as selectGif does for its
   * table.
   */
  @Override
  public Object selectSticker(final Continuation<? super List<StickerParams>> continuation) {
    final String _sql = "SELECT * FROM StickerParams";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StickerParams>>() {
      @Override
      public List<StickerParams> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfIsGif = CursorUtil.getColumnIndexOrThrow(_cursor, "isGif");
          final List<StickerParams> _result = new ArrayList<StickerParams>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StickerParams _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final String _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getString(_cursorIndexOfOrdering);
            }
            final Integer _tmpIsGif;
            if (_cursor.isNull(_cursorIndexOfIsGif)) {
              _tmpIsGif = null;
            } else {
              _tmpIsGif = _cursor.getInt(_cursorIndexOfIsGif);
            }
            // Same constructor order as GifStickerParams: id, url, status, ordering, isGif.
            _item = new StickerParams(_tmpId,_tmpUrl,_tmpStatus,_tmpOrdering,_tmpIsGif);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every Tour row. All five fields may come back null, since none of them is read without
   * an isNull check.
   */
  @Override
  public Object selectTour(final Continuation<? super List<Tour>> continuation) {
    final String _sql = "SELECT * FROM Tour";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Tour>>() {
      @Override
      public List<Tour> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final List<Tour> _result = new ArrayList<Tour>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tour _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpVideo;
            if (_cursor.isNull(_cursorIndexOfVideo)) {
              _tmpVideo = null;
            } else {
              _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
            }
            // Arguments follow the insert's column order: title, type, description, img, video.
            _item = new Tour(_tmpTitle,_tmpType,_tmpDescription,_tmpImg,_tmpVideo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empties AgeGroup. true sends the work to Room's transaction executor. The shared statement is
   * acquired before the transaction begins, and it is released only after endTransaction, in the
   * finally block.
   */
  @Override
  public Object deleteAgeGroups(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAgeGroups.acquire();
        __db.beginTransaction();
        try {
          // The returned row count is not used, so clearing an empty table and clearing a full one
          // look the same to the caller.
          _stmt.executeUpdateDelete();
          // Without this mark, endTransaction would roll the DELETE back. An exception from
          // executeUpdateDelete skips the mark, so the table is left unchanged.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAgeGroups.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties Avatar with the same acquire, transaction, delete, end, release sequence as
   * deleteAgeGroups.
   */
  @Override
  public Object deleteAvatar(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvatar.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAvatar.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties Country. A following insertCountriesList call is a separate transaction, so a reader
   * could see the empty table in between.
   */
  @Override
  public Object deleteCountries(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCountries.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCountries.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties GifStickerParams only; StickerParams is cleared by deleteStickers.
   */
  @Override
  public Object deleteGifStickers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGifStickers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGifStickers.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties RecentSearch, removing every saved search at once, since there is no per-row delete
   * here.
   */
  @Override
  public Object deleteSearchList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSearchList.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties Specialization, including each row's isSelected state.
   */
  @Override
  public Object deleteSpecialization(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpecialization.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSpecialization.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties StickerParams only; GifStickerParams rows stay.
   */
  @Override
  public Object deleteStickers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStickers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteStickers.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties Tour with the shared DELETE statement, using the same transaction pattern as the other
   * deletes.
   */
  @Override
  public Object deleteTour(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTour.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTour.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Inserts every AgeGroup in one transaction, so either the whole list is stored or, if any row
   * throws, none of it is. An empty list commits an empty transaction. Rows that clash with
   * existing ones replace them, because of OR REPLACE.
   */
  @Override
  public Object insertAgeGroupList(final List<AgeGroup> ageGroupList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter acquires its shared insert statement, then binds and executes it once per
          // element, in list order. If the list holds duplicate rows, the later one replaces the
          // earlier.
          __insertionAdapterOfAgeGroup.insert(ageGroupList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every Avatar in one transaction; a failure on any row rolls back the whole list.
   */
  @Override
  public Object insertAvatarList(final List<Avatar> avatarList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAvatar.insert(avatarList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every Country in one transaction, replacing clashing rows. To swap in a fresh list
   * instead, callers would pair it with deleteCountries, which runs as a separate transaction.
   */
  @Override
  public Object insertCountriesList(final List<Country> countriesList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountry.insert(countriesList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every GifStickerParams row in one transaction through its own adapter.
   */
  @Override
  public Object insertGifList(final List<GifStickerParams> gifList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGifStickerParams.insert(gifList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces a single Interest in its own transaction. Saving many interests this way
   * costs one transaction per call.
   */
  @Override
  public Object insertInterest(final Interest interest,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInterest.insert(interest);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every LiveEventList row in one transaction. The converter runs inside that transaction
   * for each row's topics and expert lists, so a converter exception rolls back the whole list.
   */
  @Override
  public Object insertLiveEventList(final List<LiveEventList> liveEventList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows keep the page value they already carry; this method does not set it, and the
          // reads filter on it.
          __insertionAdapterOfLiveEventList.insert(liveEventList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every RecentSearch element from the list passed in, all in one transaction.
   */
  @Override
  public Object insertRecentSearch(final List<RecentSearch> ageGroupList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearch.insert(ageGroupList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every Specialization in one transaction, with isSelected stored as 1 or 0.
   */
  @Override
  public Object insertSpecializationList(
      final List<Specialization> specializationList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSpecialization.insert(specializationList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every StickerParams element of the list passed in, in one transaction.
   */
  @Override
  public Object insertStickerList(final List<StickerParams> avatarList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStickerParams.insert(avatarList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts every Tour in one transaction; an exception on any row leaves the table as it was.
   */
  @Override
  public Object insertTourList(final List<Tour> tourList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTour.insert(tourList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
