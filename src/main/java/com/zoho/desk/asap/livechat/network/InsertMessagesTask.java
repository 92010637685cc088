/*
 * Wraps one database insert as a Runnable that can be handed to an executor. Its run method writes
 * the given messages and attachments through the file download service's local data source.
 */
package com.zoho.desk.asap.livechat.network;

import java.util.ArrayList;

public final class InsertMessagesTask implements Runnable {

    public final ZDGCFileDownloadService downloadService;

    public final ArrayList messages;

    public final ArrayList attachments;

    public InsertMessagesTask(ZDGCFileDownloadService downloadService, ArrayList messages, ArrayList attachments) {
        this.downloadService = downloadService;
        this.messages = messages;
        this.attachments = attachments;
    }

    @Override
    public final void run() {
        downloadService.localDataSource.insertMessage(messages, attachments);
    }
}
