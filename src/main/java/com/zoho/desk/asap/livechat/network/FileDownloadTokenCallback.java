/*
 * Plays the token-callback role for file downloads. It holds the message, URL and file name from
 * ZDGCFileDownloadService, and once a token arrives it sends the download, with an Authorization
 * header, to FileDownloadHandler and FileDownloadMessageHandler. No layout id is carried because
 * the file handlers take none.
 */
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.HashMap;

public final class FileDownloadTokenCallback implements ZDPortalCallback.ZDPortalTokenCallback {

    public final ZDGCFileDownloadService downloadService;

    public final ZDMessage downloadMessage;

    public final String downloadUrl;

    public final String downloadFileName;

    public FileDownloadTokenCallback(ZDGCFileDownloadService downloadService, ZDMessage downloadMessage, String downloadUrl, String downloadFileName) {
        this.downloadService = downloadService;
        this.downloadMessage = downloadMessage;
        this.downloadUrl = downloadUrl;
        this.downloadFileName = downloadFileName;
    }

    @Override
    public final void onTokenSuccess(String token) {
        HashMap<String, String> optionalHeaders = new HashMap<>();
        optionalHeaders.put("Authorization", "Zoho-oauthtoken " + token);

        // A fresh handler pair is built on each token success, so every download gets handlers
        // bound to its own message and file name.
        FileDownloadHandler fileHandler = new FileDownloadHandler(downloadService, downloadMessage, downloadFileName);

        FileDownloadMessageHandler messageHandler = new FileDownloadMessageHandler(downloadMessage);

        DownloadRequest downloadRequest = new DownloadRequest(messageHandler, fileHandler);

        DownloadClient.download(downloadRequest, downloadUrl, optionalHeaders);
    }

    @Override
    public final void onException(ZDPortalException exception) {

    }
}
