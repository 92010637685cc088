package com.zoho.desk.asap.livechat.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.microsoft.clarity.tc.x0;

public abstract class ZDGCDatabase extends RoomDatabase {

    public abstract com.microsoft.clarity.s.c getSessionDao();

    public static volatile ZDGCDatabase instance;

    /**
     * Double-checked locking on the volatile field builds the database only once. The application
     * context is used so the singleton holds no activity.
     */
    public static ZDGCDatabase getInstance(Context context){
        if(instance==null){
            synchronized (ZDGCDatabase.class){
                if(instance==null){
                    instance = (ZDGCDatabase) x0.G(context.getApplicationContext(), ZDGCDatabase.class, "zd_gc.db").b();
                }
            }
        }
        return instance;
    }
}
