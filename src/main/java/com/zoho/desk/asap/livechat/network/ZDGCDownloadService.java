/*
 * Downloads one chat attachment for each queued intent. onHandleWork reads the message, layout id,
 * file name and URL from the intent. A signed-in user whose login has the enhanced scope first
 * gets an access token, handled by DownloadTokenCallback; anyone else downloads straight away with
 * no headers. Both paths pass the result to AttachmentDownloadHandler and DownloadMessageHandler
 * through DownloadClient. The public localDataSource is shared with tasks such as
 * LayoutUpdateTask, which write results back.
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

public class ZDGCDownloadService extends JobIntentService {

    public static final int DEFAULT_START_ID = 0;

    public final CompositeDisposable disposables;

    public final ZDChatLocalDataSource localDataSource;

    public ZDGCDownloadService() {
        super();

        disposables = new CompositeDisposable();

        // Built from the context held by ZDChatSDK, because a service has no base context of its
        // own while its constructor runs.
        localDataSource = new ZDChatLocalDataSource(ZDChatDatabase.getInstance(ZDChatSDK.getInstance().getContext()).chatDao());

        DownloadClient downloadClient = DownloadClient.INSTANCE;
    }

    @Override
    public final void onHandleWork(Intent intent) {
        ZDMessage downloadMessage = intent.getParcelableExtra("message");
        String layoutId = intent.getStringExtra("layoutId");
        String fileName = intent.getStringExtra("fileName");
        String downloadUrl = intent.getStringExtra("url");

        if (ZohoDeskPortalSDK.getInstance(getApplicationContext()).isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            DownloadTokenCallback tokenCallback = new DownloadTokenCallback(this, downloadMessage, downloadUrl, layoutId, fileName);

            // The token arrives asynchronously, so the download starts inside the callback rather
            // than here.
            ZohoDeskAPIImpl.getInstance().getToken(tokenCallback);
        } else {
            HashMap<String, String> optionalHeaders = new HashMap<>();

            AttachmentDownloadHandler attachmentHandler = new AttachmentDownloadHandler(this, fileName, downloadMessage, layoutId);

            DownloadMessageHandler messageHandler = new DownloadMessageHandler(downloadMessage);

            DownloadRequest downloadRequest = new DownloadRequest(messageHandler, attachmentHandler);

            DownloadClient.download(downloadRequest, downloadUrl, optionalHeaders);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        ZDChatDatabase.getInstance(getApplicationContext());
    }
}
