package com.moengage.pushbase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import com.moengage.core.internal.MoEConstants;
import com.moengage.core.internal.MoEDispatcher;
import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.MoEPushHelper;
import com.moengage.pushbase.PushConstants;
import com.moengage.pushbase.internal.ActionManager;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;
import com.moengage.pushbase.model.action.Action;
import com.moengage.pushbase.push.PushMessageListener;

/**
 * This activity is launched when the user clicks on a push notification or an action
 * from notification. It tracks the click and handles the click based on the payload received
 * with the push notification.
 * <p>
 * The {@link PushTracker} calls
 * {@link PushMessageListener#onHandleRedirection}
 * after tracking the click when the payload has no action. If you want to perform some
 * specific task based on the payload, simply subclass the {@link PushMessageListener}.
 * </p>
 */
@Keep
public class PushTracker extends FragmentActivity {

    public static final String TAG = PushConstants.MODULE_TAG + "PushTracker";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole flow sits in one try, so any failure is logged instead of crashing the
        // activity.
        try {
            super.onCreate(savedInstanceState);
            Logger.v(TAG + " onCreate() : inside Push Tracker.");
            Intent intent = this.getIntent();
            if (intent == null) {
                return;
            }
            Bundle pushPayload = intent.getExtras();
            if (pushPayload == null) {
                return;
            }
            // interaction data is sent only when the payload carries a web url
            boolean hasInteractionAction = intent.hasExtra("gcm_webUrl");

            PushMessageListener messageListener = MoEPushHelper.getInstance().getMessageListener();

            // The notification is dismissed before the click is logged. Both calls use the
            // application context, not this short-lived activity.
            messageListener.dismissNotificationAfterClick(getApplicationContext(), pushPayload);
            messageListener.logNotificationClicked(getApplicationContext(), getIntent());

            //deleting downloaded images if required
            MoEngageNotificationUtils.deleteImagesIfRequired(getApplicationContext(), pushPayload);

            // The in-app message is shown before the action or redirection handling runs.
            if (pushPayload.containsKey(MoEConstants.PUSH_EXTRA_INAPP_META)
                    || pushPayload.containsKey(MoEConstants.PUSH_EXTRA_INAPP_LEGACY_META)) {
                MoEDispatcher.getInstance(getApplicationContext())
                        .showInAppFromPush(pushPayload);
            }
            // With moe_action present, the actions are run and onHandleRedirection is not called.
            // Without it, the default redirection runs.
            if (pushPayload.containsKey(PushConstants.ACTION)) {
                processActionClick(pushPayload);
            } else {
                // The flag is written into the same bundle the listener receives.
                pushPayload.putBoolean(PushConstants.IS_DEFAULT_ACTION, true);
                messageListener.onHandleRedirection(this, pushPayload);
            }
            if (hasInteractionAction) {
                MoEDispatcher.getInstance(getApplicationContext()).sendInteractionData();
            }
            Logger.v(TAG + " onCreate() : Completed.");
        } catch (Exception e) {
            Logger.e(TAG + " onCreate() : ", e);
        } finally {
            // No content view is set, so the activity closes right after dispatching the click.
            finish();
        }
    }

    private void processActionClick(Bundle bundle) {
        try {
            Logger.v(TAG + " processActionClick() : Processing click for moe_action.");
            Parcelable[] parcelables = bundle.getParcelableArray(PushConstants.ACTION);
            if (parcelables == null)
                return;
            ActionManager actionManager = new ActionManager();
            for (Parcelable actionObj : parcelables) {
                // Each element must be an Action. Any other type throws ClassCastException, which
                // is caught below and skips the remaining actions.
                Action action = (Action) actionObj;
                // Actions run in array order.
                actionManager.onActionPerformed(PushTracker.this, action);
            }
        } catch (Exception e) {
            Logger.e(TAG + " processActionClick() : ", e);
        }
    }

}
