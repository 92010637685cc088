/*
 * Handles a refreshed Firebase messaging token. A non-empty token is logged as a token-update
 * analytics event and saved in CommonPrefs. The device is then registered again: through
 * GcmIdGenerator when an activity is in front, or through the register-device call when there is
 * none.
 */
package com.fendatra.app.fcm;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.fendatra.app.FendatraApp;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.events.EventConstants;
import com.fendatra.app.gcm.GcmIdGenerator;
import com.fendatra.app.prefs.CommonPrefs;
import com.fendatra.app.prefs.DataHolder;
import com.fendatra.app.utils.EventsTracker;
import com.fendatra.app.utils.EventsUtils;
import com.fendatra.app.utils.Validator;

public class FirebaseInstanceIDService extends FirebaseMessagingService {
    public final String TAG = "FirebaseInstanceID";

    @Override
    public void onNewToken(String token) {
        // Get updated InstanceID token.
        String refreshedToken = token;
        Log.d(TAG, "Refreshed token: " + refreshedToken);
        if (!Validator.isEmptyString(refreshedToken)) {
            EventsTracker.trackNotificationAnalyticsCleverTap(getApplicationContext(), EventConstants.DEVCE_TOKEN_LOG, "token_update", DataHolder.sessionType);
            // The service can start without the app UI, so CommonPrefs may not be set up yet; it
            // is initialised from the application context before the token is stored.
            if (CommonPrefs.get() == null) {
                CommonPrefs.init(getApplicationContext());
            }
            CommonPrefs.get().setGcmId(refreshedToken);

            BaseActivity activity = FendatraApp.getCurrentActivity();
            if (activity != null) {
                GcmIdGenerator gcmIdGenerator = new GcmIdGenerator(activity);
                gcmIdGenerator.getNewGcmid();
            } else {
                EventsUtils.callRegisterDeviceAPI(getApplicationContext());
            }
        }
        // The superclass call comes after the empty-token check, so it runs for empty tokens too.
        super.onNewToken(token);
    }
}
