// Stand-in for the Room-generated implementation of the Zoho Desk live-chat SDK's session DAO (not
// served by Maven Central): ZDGCDatabase_Impl builds it with the database; it keeps the database.
package com.zoho.desk.asap.livechat.database;

import androidx.room.RoomDatabase;

public final class ZDGCSessionDao_Impl extends ZDGCSessionDao {
  private final RoomDatabase __db;

  public ZDGCSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
