// Stand-in for the MoEngage SDK's com.moengage.pushbase.push.MoEPushWorker (SDK not served by Maven
// Central): the service that the system starts when a MoEngage notification is swiped away; it
// clears the notification's cached images.
package com.moengage.pushbase.push;

import android.app.IntentService;
import android.content.Intent;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;

public class MoEPushWorker extends IntentService {
    public MoEPushWorker() {
        super("MoEPushWorker");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Logger.v("PushBase_MoEPushWorker onHandleIntent() : " + intent.getAction());
        MoEngageNotificationUtils.deleteImagesIfRequired(getApplicationContext(), intent.getExtras());
    }
}
