/*
 * Wraps one database update as a Runnable. Its run method tells the attachment download service's
 * local data source that a layout's file has been downloaded, passing the layout id, file name and
 * stored path.
 */
package com.zoho.desk.asap.livechat.network;

public final class LayoutUpdateTask implements Runnable {

    public final ZDGCDownloadService downloadService;

    public final String layoutId;

    public final String fileName;

    public final String filePath;

    public LayoutUpdateTask(ZDGCDownloadService downloadService, String layoutId, String fileName, String filePath) {
        this.downloadService = downloadService;
        this.layoutId = layoutId;
        this.fileName = fileName;
        this.filePath = filePath;
    }

    @Override
    public final void run() {
        downloadService.localDataSource.updateLayoutOnAttachmentDownloaded(layoutId, fileName, filePath);
    }
}
