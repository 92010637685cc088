/*
 * Carries the details of one attachment download until an access token is ready, then starts that
 * download with the token attached. ZDGCDownloadService hands it to the token request. On success
 * it builds the same handler pair the service uses for signed-out downloads, so the two paths
 * differ only in the Authorization header.
 */
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.conversation.pojo.ZDMessage;

import java.util.HashMap;

public final class DownloadTokenCallback implements ZDPortalCallback.ZDPortalTokenCallback {

    public final ZDGCDownloadService downloadService;

    public final ZDMessage downloadMessage;

    public final String downloadUrl;

    public final String downloadLayoutId;

    public final String downloadFileName;

    public DownloadTokenCallback(ZDGCDownloadService downloadService, ZDMessage downloadMessage, String downloadUrl, String downloadLayoutId, String downloadFileName) {
        this.downloadService = downloadService;
        this.downloadMessage = downloadMessage;
        this.downloadUrl = downloadUrl;
        this.downloadLayoutId = downloadLayoutId;
        this.downloadFileName = downloadFileName;
    }

    @Override
    public final void onTokenSuccess(String token) {
        HashMap<String, String> optionalHeaders = new HashMap<>();
        // The value is the scheme prefix, a space and the raw token, so token abc becomes the
        // prefix followed by a space and abc.
        optionalHeaders.put("Authorization", "Zoho-oauthtoken " + token);

        AttachmentDownloadHandler attachmentHandler = new AttachmentDownloadHandler(downloadService, downloadFileName, downloadMessage, downloadLayoutId);

        DownloadMessageHandler messageHandler = new DownloadMessageHandler(downloadMessage);

        DownloadRequest downloadRequest = new DownloadRequest(messageHandler, attachmentHandler);

        DownloadClient.download(downloadRequest, downloadUrl, optionalHeaders);
    }

    @Override
    public final void onException(ZDPortalException exception) {

    }
}
