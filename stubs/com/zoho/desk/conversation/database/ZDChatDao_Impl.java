// Stand-in for the Room-generated implementation of the Zoho Desk SDK's chat DAO (not served by
// Maven Central; the tree names it only by an obfuscated name), in the form Room generates for
// ZDChatDao: the tables are those of ZDChatDatabase_Impl. The queries are the stand-in's own, written
// from the method names and their callers; the Flowable queries read once when subscribed.
package com.zoho.desk.conversation.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.desk.conversation.pojo.ZDActorInfo;
import com.zoho.desk.conversation.pojo.ZDAttachment;
import com.zoho.desk.conversation.pojo.ZDChat;
import com.zoho.desk.conversation.pojo.ZDLayoutDetail;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFlatMapMaybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZDChatDao_Impl extends ZDChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ZDChat> __insertionAdapterOfZDChat;

  private final EntityInsertionAdapter<ZDLayoutDetail> __insertionAdapterOfZDLayoutDetail;

  private final EntityInsertionAdapter<ZDTimeZoneEntity> __insertionAdapterOfZDTimeZoneEntity;

  private final EntityInsertionAdapter<ZDLabelEntity> __insertionAdapterOfZDLabelEntity;

  private final EntityDeletionOrUpdateAdapter<ZDChat> __deletionAdapterOfZDChat;

  private final EntityDeletionOrUpdateAdapter<ZDChat> __updateAdapterOfZDChat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTypingMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLayoutOnAttachmentDownloaded;

  public ZDChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZDChat = new EntityInsertionAdapter<ZDChat>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chats` (`index`,`sessionId`,`messageId`,`createdTime`,`message`,`type`,`direction`,`status`,`layout`,`text`,`info`,`zdSentTo`,`value`,`errorMessage`,`isSkipped`,`isClickable`,`isRated`,`showSubmitTicket`,`rating`,`skippable`,`showConfirmation`,`submitted`,`showLoading`,`externalInfo`,`appId`,`actorInfo_name`,`actorInfo_id`,`actorInfo_type`,`actorInfo_service`,`actorInfo_photoUrl`,`attachment_name`,`attachment_size`,`attachment_type`,`attachment_createdTime`,`attachment_id`,`attachment_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZDChat value) {
        bindChat(stmt, value);
      }
    };
    this.__insertionAdapterOfZDLayoutDetail = new EntityInsertionAdapter<ZDLayoutDetail>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `layout` (`id`,`messageId`,`type`,`rowIndex`,`arrangement`,`content`,`value`,`isSelected`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZDLayoutDetail value) {
      final String _tmp1 = value.getId();
      if (_tmp1 == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, _tmp1);
      }
      final String _tmp2 = value.getMessageId();
      if (_tmp2 == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, _tmp2);
      }
      final String _tmp3 = value.getType();
      if (_tmp3 == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, _tmp3);
      }
      stmt.bindLong(4, value.getRowIndex());
      final String _tmp5 = value.getArrangement();
      if (_tmp5 == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, _tmp5);
      }
      final String _tmp6 = value.getContent();
      if (_tmp6 == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, _tmp6);
      }
      final String _tmp7 = value.getValue();
      if (_tmp7 == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, _tmp7);
      }
      stmt.bindLong(8, value.isSelected() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfZDTimeZoneEntity = new EntityInsertionAdapter<ZDTimeZoneEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ZDTimeZoneEntity` (`timeZones`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZDTimeZoneEntity value) {
      final String _tmp1 = value.getTimeZones();
      if (_tmp1 == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, _tmp1);
      }
      }
    };
    this.__insertionAdapterOfZDLabelEntity = new EntityInsertionAdapter<ZDLabelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ZDLabelEntity` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZDLabelEntity value) {
      final String _tmp1 = value.getKey();
      if (_tmp1 == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, _tmp1);
      }
      final String _tmp2 = value.getValue();
      if (_tmp2 == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, _tmp2);
      }
      }
    };
    this.__deletionAdapterOfZDChat = new EntityDeletionOrUpdateAdapter<ZDChat>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `chats` WHERE `index` = ? AND `sessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZDChat value) {
        stmt.bindLong(1, value.getIndex());
      final String _tmp2 = value.getSessionId();
      if (_tmp2 == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, _tmp2);
      }
      }
    };
    this.__updateAdapterOfZDChat = new EntityDeletionOrUpdateAdapter<ZDChat>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `chats` SET `index` = ?,`sessionId` = ?,`messageId` = ?,`createdTime` = ?,`message` = ?,`type` = ?,`direction` = ?,`status` = ?,`layout` = ?,`text` = ?,`info` = ?,`zdSentTo` = ?,`value` = ?,`errorMessage` = ?,`isSkipped` = ?,`isClickable` = ?,`isRated` = ?,`showSubmitTicket` = ?,`rating` = ?,`skippable` = ?,`showConfirmation` = ?,`submitted` = ?,`showLoading` = ?,`externalInfo` = ?,`appId` = ?,`actorInfo_name` = ?,`actorInfo_id` = ?,`actorInfo_type` = ?,`actorInfo_service` = ?,`actorInfo_photoUrl` = ?,`attachment_name` = ?,`attachment_size` = ?,`attachment_type` = ?,`attachment_createdTime` = ?,`attachment_id` = ?,`attachment_url` = ? WHERE `index` = ? AND `sessionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZDChat value) {
        bindChat(stmt, value);
        stmt.bindLong(37, value.getIndex());
      final String _tmp38 = value.getSessionId();
      if (_tmp38 == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindString(38, _tmp38);
      }
      }
    };
    this.__preparedStmtOfDeleteTypingMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM chats WHERE `index` = ? AND type = 'TYPING'";
      }
    };
    this.__preparedStmtOfUpdateLayoutOnAttachmentDownloaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE layout SET value = ? WHERE messageId = ? AND id = ?";
      }
    };
  }

  private static void bindChat(SupportSQLiteStatement stmt, ZDChat value) {
      stmt.bindLong(1, value.getIndex());
      final String _tmp2 = value.getSessionId();
      if (_tmp2 == null) {
        stmt.bindNull(2);
      } else {
        stmt.bindString(2, _tmp2);
      }
      final String _tmp3 = value.getMessageId();
      if (_tmp3 == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, _tmp3);
      }
      final String _tmp4 = value.getCreatedTime();
      if (_tmp4 == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, _tmp4);
      }
      final String _tmp5 = value.getMessage();
      if (_tmp5 == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, _tmp5);
      }
      final String _tmp6 = value.getType();
      if (_tmp6 == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindString(6, _tmp6);
      }
      final String _tmp7 = value.getDirection();
      if (_tmp7 == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, _tmp7);
      }
      final String _tmp8 = value.getStatus();
      if (_tmp8 == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindString(8, _tmp8);
      }
      final String _tmp9 = value.getLayout();
      if (_tmp9 == null) {
        stmt.bindNull(9);
      } else {
        stmt.bindString(9, _tmp9);
      }
      final String _tmp10 = value.getText();
      if (_tmp10 == null) {
        stmt.bindNull(10);
      } else {
        stmt.bindString(10, _tmp10);
      }
      final String _tmp11 = value.getInfo();
      if (_tmp11 == null) {
        stmt.bindNull(11);
      } else {
        stmt.bindString(11, _tmp11);
      }
      final String _tmp12 = value.getZdSentTo();
      if (_tmp12 == null) {
        stmt.bindNull(12);
      } else {
        stmt.bindString(12, _tmp12);
      }
      final String _tmp13 = value.getValue();
      if (_tmp13 == null) {
        stmt.bindNull(13);
      } else {
        stmt.bindString(13, _tmp13);
      }
      final String _tmp14 = value.getErrorMessage();
      if (_tmp14 == null) {
        stmt.bindNull(14);
      } else {
        stmt.bindString(14, _tmp14);
      }
      stmt.bindLong(15, value.isSkipped() ? 1 : 0);
      stmt.bindLong(16, value.isClickable() ? 1 : 0);
      stmt.bindLong(17, value.isRated() ? 1 : 0);
      stmt.bindLong(18, value.isShowSubmitTicket() ? 1 : 0);
      stmt.bindLong(19, value.getRating());
      stmt.bindLong(20, value.isSkippable() ? 1 : 0);
      stmt.bindLong(21, value.isShowConfirmation() ? 1 : 0);
      stmt.bindLong(22, value.isSubmitted() ? 1 : 0);
      stmt.bindLong(23, value.isShowLoading() ? 1 : 0);
      final String _tmp24 = value.getExternalInfo();
      if (_tmp24 == null) {
        stmt.bindNull(24);
      } else {
        stmt.bindString(24, _tmp24);
      }
      final String _tmp25 = value.getAppId();
      if (_tmp25 == null) {
        stmt.bindNull(25);
      } else {
        stmt.bindString(25, _tmp25);
      }
      final ZDActorInfo _actorInfo = value.getActorInfo();
      final String _tmp26 = _actorInfo == null ? null : _actorInfo.getName();
      if (_tmp26 == null) {
        stmt.bindNull(26);
      } else {
        stmt.bindString(26, _tmp26);
      }
      final String _tmp27 = _actorInfo == null ? null : _actorInfo.getId();
      if (_tmp27 == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmp27);
      }
      final String _tmp28 = _actorInfo == null ? null : _actorInfo.getType();
      if (_tmp28 == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmp28);
      }
      final String _tmp29 = _actorInfo == null ? null : _actorInfo.getService();
      if (_tmp29 == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindString(29, _tmp29);
      }
      final String _tmp30 = _actorInfo == null ? null : _actorInfo.getPhotoUrl();
      if (_tmp30 == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmp30);
      }
      final ZDAttachment _attachment = value.getAttachment();
      final String _tmp31 = _attachment == null ? null : _attachment.getName();
      if (_tmp31 == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmp31);
      }
      final String _tmp32 = _attachment == null ? null : _attachment.getSize();
      if (_tmp32 == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmp32);
      }
      final String _tmp33 = _attachment == null ? null : _attachment.getType();
      if (_tmp33 == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmp33);
      }
      final String _tmp34 = _attachment == null ? null : _attachment.getCreatedTime();
      if (_tmp34 == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmp34);
      }
      final String _tmp35 = _attachment == null ? null : _attachment.getId();
      if (_tmp35 == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmp35);
      }
      final String _tmp36 = _attachment == null ? null : _attachment.getUrl();
      if (_tmp36 == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmp36);
      }
  }

  private static ZDChat readChat(Cursor _cursor) {
    final ZDChat _item = new ZDChat();
    _item.setIndex(_cursor.getLong(_cursor.getColumnIndexOrThrow("index")));
    _item.setSessionId(_cursor.isNull(_cursor.getColumnIndexOrThrow("sessionId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("sessionId")));
    _item.setMessageId(_cursor.isNull(_cursor.getColumnIndexOrThrow("messageId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("messageId")));
    _item.setCreatedTime(_cursor.isNull(_cursor.getColumnIndexOrThrow("createdTime")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("createdTime")));
    _item.setMessage(_cursor.isNull(_cursor.getColumnIndexOrThrow("message")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("message")));
    _item.setType(_cursor.isNull(_cursor.getColumnIndexOrThrow("type")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("type")));
    _item.setDirection(_cursor.isNull(_cursor.getColumnIndexOrThrow("direction")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("direction")));
    _item.setStatus(_cursor.isNull(_cursor.getColumnIndexOrThrow("status")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("status")));
    _item.setLayout(_cursor.isNull(_cursor.getColumnIndexOrThrow("layout")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("layout")));
    _item.setText(_cursor.isNull(_cursor.getColumnIndexOrThrow("text")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("text")));
    _item.setInfo(_cursor.isNull(_cursor.getColumnIndexOrThrow("info")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("info")));
    _item.setZdSentTo(_cursor.isNull(_cursor.getColumnIndexOrThrow("zdSentTo")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("zdSentTo")));
    _item.setValue(_cursor.isNull(_cursor.getColumnIndexOrThrow("value")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("value")));
    _item.setErrorMessage(_cursor.isNull(_cursor.getColumnIndexOrThrow("errorMessage")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("errorMessage")));
    _item.setSkipped(_cursor.getInt(_cursor.getColumnIndexOrThrow("isSkipped")) != 0);
    _item.setClickable(_cursor.getInt(_cursor.getColumnIndexOrThrow("isClickable")) != 0);
    _item.setRated(_cursor.getInt(_cursor.getColumnIndexOrThrow("isRated")) != 0);
    _item.setShowSubmitTicket(_cursor.getInt(_cursor.getColumnIndexOrThrow("showSubmitTicket")) != 0);
    _item.setRating(_cursor.getInt(_cursor.getColumnIndexOrThrow("rating")));
    _item.setSkippable(_cursor.getInt(_cursor.getColumnIndexOrThrow("skippable")) != 0);
    _item.setShowConfirmation(_cursor.getInt(_cursor.getColumnIndexOrThrow("showConfirmation")) != 0);
    _item.setSubmitted(_cursor.getInt(_cursor.getColumnIndexOrThrow("submitted")) != 0);
    _item.setShowLoading(_cursor.getInt(_cursor.getColumnIndexOrThrow("showLoading")) != 0);
    _item.setExternalInfo(_cursor.isNull(_cursor.getColumnIndexOrThrow("externalInfo")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("externalInfo")));
    _item.setAppId(_cursor.isNull(_cursor.getColumnIndexOrThrow("appId")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("appId")));
    final ZDActorInfo _actorInfo = new ZDActorInfo();
    _actorInfo.setName(_cursor.isNull(_cursor.getColumnIndexOrThrow("actorInfo_name")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("actorInfo_name")));
    _actorInfo.setId(_cursor.isNull(_cursor.getColumnIndexOrThrow("actorInfo_id")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("actorInfo_id")));
    _actorInfo.setType(_cursor.isNull(_cursor.getColumnIndexOrThrow("actorInfo_type")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("actorInfo_type")));
    _actorInfo.setService(_cursor.isNull(_cursor.getColumnIndexOrThrow("actorInfo_service")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("actorInfo_service")));
    _actorInfo.setPhotoUrl(_cursor.isNull(_cursor.getColumnIndexOrThrow("actorInfo_photoUrl")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("actorInfo_photoUrl")));
    _item.setActorInfo(_actorInfo);
    final ZDAttachment _attachment = new ZDAttachment();
    _attachment.setName(_cursor.isNull(_cursor.getColumnIndexOrThrow("attachment_name")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("attachment_name")));
    _attachment.setSize(_cursor.isNull(_cursor.getColumnIndexOrThrow("attachment_size")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("attachment_size")));
    _attachment.setType(_cursor.isNull(_cursor.getColumnIndexOrThrow("attachment_type")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("attachment_type")));
    _attachment.setCreatedTime(_cursor.isNull(_cursor.getColumnIndexOrThrow("attachment_createdTime")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("attachment_createdTime")));
    _attachment.setId(_cursor.isNull(_cursor.getColumnIndexOrThrow("attachment_id")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("attachment_id")));
    _attachment.setUrl(_cursor.isNull(_cursor.getColumnIndexOrThrow("attachment_url")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("attachment_url")));
    _item.setAttachment(_attachment);
    return _item;
  }

  private static ZDLayoutDetail readLayout(Cursor _cursor) {
    final ZDLayoutDetail _item = new ZDLayoutDetail();
    _item.setId(_cursor.isNull(0) ? null : _cursor.getString(0));
    _item.setMessageId(_cursor.isNull(1) ? null : _cursor.getString(1));
    _item.setType(_cursor.isNull(2) ? null : _cursor.getString(2));
    _item.setRowIndex(_cursor.getInt(3));
    _item.setArrangement(_cursor.isNull(4) ? null : _cursor.getString(4));
    _item.setContent(_cursor.isNull(5) ? null : _cursor.getString(5));
    _item.setValue(_cursor.isNull(6) ? null : _cursor.getString(6));
    _item.setSelected(_cursor.getInt(7) != 0);
    return _item;
  }

  /** Runs the chat query and joins each chat with its layout rows. */
  private List<ZDMessage> queryMessages(RoomSQLiteQuery _statement) {
    final List<ZDMessage> _result = new ArrayList<ZDMessage>();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        while (_cursor.moveToNext()) {
          final ZDChat _chat = readChat(_cursor);
          _result.add(new ZDMessage(_chat, queryLayouts(_chat.getMessageId())));
        }
      } finally {
        _cursor.close();
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _statement.release();
    }
    return _result;
  }

  private List<ZDLayoutDetail> queryLayouts(String messageId) {
    final String _sql = "SELECT `id`,`messageId`,`type`,`rowIndex`,`arrangement`,`content`,`value`,`isSelected` FROM layout WHERE messageId = ? ORDER BY rowIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (messageId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, messageId);
    }
    final List<ZDLayoutDetail> _result = new ArrayList<ZDLayoutDetail>();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      while (_cursor.moveToNext()) {
        _result.add(readLayout(_cursor));
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  private static RoomSQLiteQuery acquire(String _sql, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _statement.bindNull(_i + 1);
      } else {
        _statement.bindString(_i + 1, args[_i]);
      }
    }
    return _statement;
  }

  /** A Flowable that reads once, on the thread it is subscribed on. */
  private static <T> FlowableFlatMapMaybe<Object, T> createFlowable(final Callable<T> callable) {
    return (FlowableFlatMapMaybe<Object, T>) Flowable.just(new Object()).flatMapMaybe(new Function<Object, Maybe<T>>() {
      @Override
      public Maybe<T> apply(Object o) {
        return Maybe.fromCallable(callable);
      }
    });
  }

  @Override
  public Flowable<List<ZDMessage>> getLastChats(final String sessionId, final String status) {
    return createFlowable(new Callable<List<ZDMessage>>() {
      @Override
      public List<ZDMessage> call() {
        return queryMessages(acquire("SELECT * FROM chats WHERE sessionId = ? AND status = ? ORDER BY `index` DESC", sessionId, status));
      }
    });
  }

  @Override
  public ZDMessage getMessageSingleFetch(long messageId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE `index` = ?", 1);
    _statement.bindLong(1, messageId);
    final List<ZDMessage> _result = queryMessages(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Flowable<List<ZDMessage>> getMessages(final String sessionId, final String status) {
    return createFlowable(new Callable<List<ZDMessage>>() {
      @Override
      public List<ZDMessage> call() {
        return queryMessages(acquire("SELECT * FROM chats WHERE sessionId = ? AND status = ? ORDER BY `index` DESC", sessionId, status));
      }
    });
  }

  @Override
  public Flowable<List<ZDMessage>> getMessage(final String messageId) {
    return createFlowable(new Callable<List<ZDMessage>>() {
      @Override
      public List<ZDMessage> call() {
        return queryMessages(acquire("SELECT * FROM chats WHERE messageId = ?", messageId));
      }
    });
  }

  @Override
  public void deleteTypingMessage(long messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTypingMessage.acquire();
    _stmt.bindLong(1, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTypingMessage.release(_stmt);
    }
  }

  @Override
  public void insert(ZDChat chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZDChat.insert(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChat(ZDChat chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfZDChat.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertColumn(List<ZDLayoutDetail> layout) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZDLayoutDetail.insert(layout);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ZDChat chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfZDChat.handle(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChats(ArrayList<ZDChat> chats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZDChat.insert(chats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTimeZone(List<ZDTimeZoneEntity> timeZones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZDTimeZoneEntity.insert(timeZones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FlowableFlatMapMaybe getTimeZones() {
    return createFlowable(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT timeZones FROM ZDTimeZoneEntity", 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public void updateResource(List<ZDLabelEntity> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZDLabelEntity.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FlowableFlatMapMaybe getResources() {
    return createFlowable(new Callable<List<ZDLabelEntity>>() {
      @Override
      public List<ZDLabelEntity> call() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `key`, `value` FROM ZDLabelEntity", 0);
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ZDLabelEntity> _result = new ArrayList<ZDLabelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZDLabelEntity _item = new ZDLabelEntity();
            _item.setKey(_cursor.isNull(0) ? null : _cursor.getString(0));
            _item.setValue(_cursor.isNull(1) ? null : _cursor.getString(1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    });
  }

  @Override
  public void updateLayoutOnAttachmentDownloaded(String messageId, String attachmentId, String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLayoutOnAttachmentDownloaded.acquire();
    final String[] _args = {attachmentId, messageId, id};
    for (int _i = 0; _i < _args.length; _i++) {
      if (_args[_i] == null) {
        _stmt.bindNull(_i + 1);
      } else {
        _stmt.bindString(_i + 1, _args[_i]);
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLayoutOnAttachmentDownloaded.release(_stmt);
    }
  }
}
