package com.zoho.desk.asap.livechat.network;

import io.reactivex.functions.Action;

/**
 * Stops the attachment download service, but only once it is stopped.
 */
public final class StopServiceAction implements Action {

    public final ZDGCDownloadService downloadService;

    public StopServiceAction(ZDGCDownloadService downloadService) {
        this.downloadService = downloadService;
    }

    @Override
    public final void run() throws Exception {
        if (downloadService.isStopped()) {
            downloadService.stopSelf();
        }
    }
}
