/*
 * Downloads one chat file for each queued intent on the job service's background thread. It reads
 * the message, file name and URL extras and does nothing when the URL is empty. Otherwise it
 * either requests an access token, continuing in FileDownloadTokenCallback, or downloads at once
 * with no headers when the user is not signed in with the enhanced scope. The public
 * localDataSource lets tasks such as InsertMessagesTask write results to the chat database.
 */
package com.zoho.desk.asap.livechat.network;

import android.content.Intent;

import androidx.core.app.JobIntentService;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

/**
 * File counterpart of ZDGCDownloadService. It uses no layout id and hands the result to
 * FileDownloadHandler and FileDownloadMessageHandler.
 */
public class ZDGCFileDownloadService extends JobIntentService {

    public static final int DEFAULT_START_ID = 0;

    public final ZDChatLocalDataSource localDataSource;

    public ZDGCFileDownloadService() {
        super();

        new CompositeDisposable();

        // Uses the context stored in ZDChatSDK, since this service's own context is not attached
        // until after construction.
        localDataSource = new ZDChatLocalDataSource(ZDChatDatabase.getInstance(ZDChatSDK.getInstance().getContext()).chatDao());

        DownloadClient downloadClient = DownloadClient.INSTANCE;
    }

    @Override
    public final void onHandleWork(Intent intent) {
        ZDMessage downloadMessage = intent.getParcelableExtra("message");
        String fileName = intent.getStringExtra("fileName");
        String downloadUrl = intent.getStringExtra("url");

        // The url extra must be present, because a missing one makes isEmpty throw; an empty one
        // ends the job with nothing downloaded.
        if (!downloadUrl.isEmpty()) {
            if (ZohoDeskPortalSDK.getInstance(getApplicationContext()).isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
                FileDownloadTokenCallback tokenCallback = new FileDownloadTokenCallback(this, downloadMessage, downloadUrl, fileName);
                ZohoDeskAPIImpl.getInstance().getToken(tokenCallback);
            } else {
                HashMap<String, String> optionalHeaders = new HashMap<>();

                FileDownloadHandler fileHandler = new FileDownloadHandler(this, downloadMessage, fileName);

                FileDownloadMessageHandler messageHandler = new FileDownloadMessageHandler(downloadMessage);

                DownloadRequest downloadRequest = new DownloadRequest(messageHandler, fileHandler);

                DownloadClient.download(downloadRequest, downloadUrl, optionalHeaders);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ZDChatDatabase.getInstance(getApplicationContext());
    }
}
