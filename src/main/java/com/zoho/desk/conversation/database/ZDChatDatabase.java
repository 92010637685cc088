/*
 * Gives the process one shared Room database stored in the file zd_chat.db, and exposes its chat
 * DAO through the abstract chatDao().
 */
package com.zoho.desk.conversation.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import androidx.room.Room;

public abstract class ZDChatDatabase extends RoomDatabase {

    public abstract ZDChatDao chatDao();
    public static volatile ZDChatDatabase instance;

    /**
     * Uses double-checked locking: the volatile field lets later callers skip the lock once the
     * instance is built. The application context is used so the database does not hold the
     * caller's context; only the first caller's context matters.
     */
    public static ZDChatDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (ZDChatDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), ZDChatDatabase.class,"zd_chat.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
