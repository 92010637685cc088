package com.zoho.desk.asap.livechat.network;

import android.content.Intent;

import com.microsoft.clarity.e0.m;
import com.microsoft.clarity.oq.h;
import com.microsoft.clarity.oq.i;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.conversation.ZDChatSDK;
import com.zoho.desk.conversation.database.ZDChatDatabase;
import com.zoho.desk.conversation.database.ZDChatLocalDataSource;
import com.zoho.desk.conversation.pojo.ZDMessage;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

/**
 * Handles attachment downloads for chat layouts. Each intent carries the message, layout id, file
 * name and URL as extras.
 */
public class ZDGCDownloadService extends m {

    public static final int DEFAULT_START_ID = 0;

    public final CompositeDisposable disposables;

    public final ZDChatLocalDataSource localDataSource;

    public ZDGCDownloadService() {
        super();

        disposables = new CompositeDisposable();

        // ZDChatSDK must already hold a context when this service is constructed, because the
        // database is opened from that context here.
        localDataSource = new ZDChatLocalDataSource(ZDChatDatabase.getInstance(ZDChatSDK.getInstance().getContext()).chatDao());

        i downloadClient = i.b;
    }

    @Override
    public final void d(Intent intent) {
        ZDMessage downloadMessage = intent.getParcelableExtra("message");
        String layoutId = intent.getStringExtra("layoutId");
        String fileName = intent.getStringExtra("fileName");
        String downloadUrl = intent.getStringExtra("url");

        // A token is fetched only when the user is signed in and also logged in after scope
        // enhancement. Otherwise the URL is requested with an empty header map.
        if (ZohoDeskPortalSDK.getInstance(getApplicationContext()).isUserSignedIn() && ZohoDeskAPIImpl.getInstance().isLoggedInAfterScopeEnhanced()) {
            DownloadTokenCallback tokenCallback = new DownloadTokenCallback(this, downloadMessage, downloadUrl, layoutId, fileName);

            ZohoDeskAPIImpl.getInstance().getToken(tokenCallback);
        } else {
            HashMap<String, String> optionalHeaders = new HashMap<>();

            com.microsoft.clarity.oq.a attachmentHandler = new com.microsoft.clarity.oq.a(this, fileName, downloadMessage, layoutId);

            com.microsoft.clarity.oq.b messageHandler = new com.microsoft.clarity.oq.b(downloadMessage);

            h downloadRequest = new h(messageHandler, attachmentHandler);

            i.f(downloadRequest, downloadUrl, optionalHeaders);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Obtains the database with the application context when the service is created.
        ZDChatDatabase.getInstance(getApplicationContext());
    }
}
