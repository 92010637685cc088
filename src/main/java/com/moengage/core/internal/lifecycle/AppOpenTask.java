/*
 * Runs the app-open work as an SDK task. It tracks an activity-start event and lets the geo,
 * in-app, push-amp, push, RTT and card managers do their app-open work, in that order. It then
 * removes expired stored data. Last, it refreshes the stored advertising ID and limit-ad-tracking
 * status.
 */
package com.moengage.core.internal.lifecycle;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.ads.AdUtils;
import com.moengage.core.internal.ads.AdvertisingIdClient;
import com.moengage.core.internal.cards.CardManager;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.inapp.InAppManager;
import com.moengage.core.internal.location.GeoManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.push.PushManager;
import com.moengage.core.internal.push.pushamp.PushAmpManager;
import com.moengage.core.internal.rtt.RttManager;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.storage.repository.CoreRepository;
import com.moengage.core.internal.storage.repository.local.MoEDAO;
import com.moengage.core.internal.utils.MoEUtils;

public class AppOpenTask extends SDKTask {
    public static final String TAG = "Core_AppOpenTask";

    public AppOpenTask(Context context) {
        super(context);
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public TaskResult execute() {
        // All steps share one try block, so an exception in any step skips every step after it;
        // the error is only logged and the task still returns its result.
        try {
            MoEHelper.getInstance(context).trackEvent("EVENT_ACTION_ACTIVITY_START", new Properties());
            GeoManager.getInstance().updateFenceAndLocation(context);
            InAppManager.getInstance().syncInAppsIfRequired(context);
            PushAmpManager.getInstance().onAppOpen(context);
            PushManager.getInstance().onAppOpen(context);
            RttManager.getInstance().onAppOpen(context);
            CardManager.getInstance().onAppOpen(context);
            MoEDAO.getInstance(context).removeExpiredData();
            checkGoogleAdvertisementIDAndUpdate();
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        // taskResult comes from SDKTask and is not changed here.
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "APP_OPEN";
    }


    /**
     * Updates the Google Advertisement ID and limit ad tracking user attributes when they changed.
     */
    private void checkGoogleAdvertisementIDAndUpdate() {
        CoreRepository repository = StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig());
        // The opt-out check comes first, so with collection disabled neither the stored values nor
        // the device's advertising info are read.
        if (!SdkConfig.getConfig().trackingOptOut.isGaidTrackingEnabled()) {
            Logger.i(TAG + " : Opted out of GAID Collection");
            return;
        }
        String storedGaid = repository.getGAID();
        int storedIsLAT = repository.getAdTrackingStatus();

        AdvertisingIdClient.AdInfo adInfo = AdUtils.getAdvertisementInfo(context);
        // Nothing is updated when the device reports no advertising info.
        if (adInfo.isEmpty()) {
            return;
        }
        // The ID is sent as a user attribute and stored only when it is non-empty and differs from
        // the stored one; e.g. an empty stored value and a non-empty device ID sets both, while an
        // equal ID does nothing.
        if (!MoEUtils.isEmptyString(adInfo.advertisingId) && (MoEUtils.isEmptyString(storedGaid) || !adInfo.advertisingId.equals(storedGaid))) {
            MoEHelper.getInstance(context).setUserAttribute("MOE_GAID", adInfo.advertisingId);
            repository.storeGAID(adInfo.getId());

        }
        // Limit-ad-tracking is compared as an int; e.g. stored 0 and device 1 sends MOE_ISLAT as
        // the string "1" and stores 1.
        if (adInfo.limitAdTrackingEnabled != storedIsLAT) {
            MoEHelper.getInstance(context).setUserAttribute("MOE_ISLAT", Integer.toString(adInfo.limitAdTrackingEnabled));
            repository.storeAdTrackingStatus(adInfo.limitAdTrackingEnabled);
        }
    }
}
