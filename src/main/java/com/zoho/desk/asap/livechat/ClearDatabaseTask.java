/*
 * Wraps ZDGCDatabase.clearAllTables in a Runnable, so ZDUtil can run the table clear on a
 * background scheduler.
 */
package com.zoho.desk.asap.livechat;

import com.zoho.desk.asap.livechat.database.ZDGCDatabase;

public class ClearDatabaseTask implements Runnable{
    private ZDGCDatabase db;

    public ClearDatabaseTask(ZDGCDatabase db) {
        this.db = db;
    }

    @Override
    public void run() {
        db.clearAllTables();
    }
}
