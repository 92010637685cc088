/*
 * Keeps a lazily created singleton that holds the context, together with a static init flag. init
 * must run before show, which otherwise only logs a message.
 */
package com.zoho.desk.asap.livechat;

import android.app.Activity;
import android.content.Context;

import com.zoho.desk.asap.livechat.chatwindow.ZDChatFragment;
import com.zoho.desk.asap.api.ZohoDeskPortalSDK;
import com.zoho.desk.conversation.ZDChatSDK;

public class ZDPortalLiveChat{

    /**
     * Set only by init and never reset here, so after one init, show works for the rest of the
     * process.
     */
    public static boolean isInited = false;
    public static ZDPortalLiveChat instance;
    public Context context;
    public static String userId = "";


    public static ZDPortalLiveChat getInstance(){
        if(instance==null){
            instance = new ZDPortalLiveChat();
        }
        return instance;
    }
    /**
     * Returns a new fragment on every call; nothing is cached.
     */
    public static ZDChatFragment getChatFragment(){
            return new ZDChatFragment();
    }


    public static void init(Context context) {
        getInstance().context = context;
        isInited = true;
        // Logging in the chat SDK follows the portal SDK's logging setting as it stands when init
        // runs.
        ZDChatSDK.getInstance().init(context, ZohoDeskPortalSDK.Logger.isLogsEnabled());
        ZDUtil.clearDataCallback();
    }

    public Context getContext(){
        return context;
    }

    /**
     * Shows the chat window; only logs a message if {@link #init(Context)} has not been called.
     * @param activity the activity to show the chat from
     */
    public static void show(Activity activity){
        if (isInited){
            ZDUtil.checkAndShow(activity, false);
        }else {
            ZohoDeskPortalSDK.Logger.checkAndLogMessage("ZDPortalLiveChat has to be Initiated");
        }
    }
}
