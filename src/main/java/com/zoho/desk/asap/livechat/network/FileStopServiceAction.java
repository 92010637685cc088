package com.zoho.desk.asap.livechat.network;

import io.reactivex.functions.Action;

/**
 * Stops the file download service, but only once it is stopped.
 */
public final class FileStopServiceAction implements Action {

    public final ZDGCFileDownloadService downloadService;

    public FileStopServiceAction(ZDGCFileDownloadService downloadService) {
        this.downloadService = downloadService;
    }

    @Override
    public final void run() throws Exception {
        if (downloadService.isStopped()) {
            downloadService.stopSelf();
        }
    }
}
