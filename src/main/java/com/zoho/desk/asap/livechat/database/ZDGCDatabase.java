/*
 * Declares the Room database for chat sessions and hands out one process-wide instance, built
 * lazily on the application context.
 */
package com.zoho.desk.asap.livechat.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import androidx.room.Room;

public abstract class ZDGCDatabase extends RoomDatabase {

    public abstract ZDGCSessionDao getSessionDao();

    public static volatile ZDGCDatabase instance;

    public static ZDGCDatabase getInstance(Context context){
        if(instance==null){
            synchronized (ZDGCDatabase.class){
                // The second check inside the lock stops two threads that both saw null from
                // building two databases. volatile makes the finished instance visible to other
                // threads.
                if(instance==null){
                    instance = Room.databaseBuilder(context.getApplicationContext(), ZDGCDatabase.class, "zd_gc.db").build();
                }
            }
        }
        return instance;
    }
}
