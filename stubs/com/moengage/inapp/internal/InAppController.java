// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.InAppController (SDK not served by
// Maven Central): tracks the current activity, queues the copy's sync and show tasks and keeps the
// app's in-app listeners. The copy holds no in-app view engine, so no campaign view is built
// (buildInApp answers null) and nothing is shown.
package com.moengage.inapp.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.repository.remote.FetchMetaTask;
import com.moengage.inapp.internal.tasks.ShowInAppTask;
import com.moengage.inapp.listeners.InAppMessageListener;
import com.moengage.inapp.model.MoEInAppCampaign;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InAppController {
    private static final String TAG = "InApp_InAppController";
    private static InAppController instance;

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private boolean isInAppSynced;
    private boolean showInAppPending;
    private final List<Event> pendingTriggerEvents = new ArrayList<>();
    private final Set<String> processingNudges = new HashSet<>();
    private final List<InAppMessageListener> listeners = new ArrayList<>();

    public static InAppController getInstance() {
        if (instance == null) {
            synchronized (InAppController.class) {
                if (instance == null) {
                    instance = new InAppController();
                }
            }
        }
        return instance;
    }

    public void registerActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public void unRegisterActivity(Activity activity) {
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public String getCurrentActivityName() {
        Activity activity = currentActivity.get();
        return activity != null ? activity.getClass().getName() : null;
    }

    public boolean isModuleEnabled(Context context) {
        return RConfigManager.INSTANCE.getConfig().isInAppEnabled()
                && StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).getFeatureStatus().isSdkEnabled();
    }

    public boolean isInAppSynced() {
        return isInAppSynced;
    }

    public void setInAppSynced(boolean isInAppSynced) {
        this.isInAppSynced = isInAppSynced;
    }

    public void syncInApps(Context context) {
        TaskManager.getInstance().addTaskToQueue(new FetchMetaTask(context));
    }

    public void onSyncSuccess(Context context) {
        isInAppSynced = true;
        if (showInAppPending) {
            showInAppPending = false;
            showInAppIfPossible(context);
        }
    }

    public void showInAppIfPossible(Context context) {
        if (!isInAppSynced) {
            showInAppPending = true;
            return;
        }
        TaskManager.getInstance().addTaskToQueue(new ShowInAppTask(context));
    }

    public boolean canShowInAppForConfig(Context context, List<InAppCampaign> campaigns) {
        return campaigns != null && !campaigns.isEmpty() && getCurrentActivity() != null;
    }

    public View buildInApp(CampaignPayload payload, ViewCreationMeta meta) {
        Logger.v(TAG + " buildInApp() : no in-app view engine; not built: " + payload);
        return null;
    }

    public void buildAndShowInApp(Context context, InAppCampaign campaign, CampaignPayload payload) {
        View view = buildInApp(payload, new ViewCreationMeta(InAppUtils.getScreenDimension(context),
                InAppUtils.getStatusBarHeight(context)));
        if (view != null) {
            addInAppToViewHierarchy(getCurrentActivity(), view, payload);
        }
    }

    public void addInAppToViewHierarchy(Activity activity, View view, CampaignPayload payload) {
        Logger.v(TAG + " addInAppToViewHierarchy() : not shown: " + payload);
    }

    public void onSelfHandledAvailable(CampaignPayload payload) {
        MoEInAppCampaign campaign = new MoEInAppCampaign(payload.campaignId, payload.campaignName);
        for (InAppMessageListener listener : new ArrayList<>(listeners)) {
            listener.onSelfHandledAvailable(campaign);
        }
    }

    public InAppCampaign getEligibleNudgeView(Context context, Map<String, InAppCampaign> nudges) {
        for (InAppCampaign campaign : nudges.values()) {
            if (!processingNudges.contains(campaign.campaignMeta.campaignId)) {
                return campaign;
            }
        }
        return null;
    }

    public synchronized void addProcessingNudge(String campaignId) {
        processingNudges.add(campaignId);
    }

    public synchronized void removeProcessingNudge(String campaignId) {
        processingNudges.remove(campaignId);
    }

    public void onAppClose(Context context) {
        currentActivity = new WeakReference<>(null);
    }

    public void showInAppFromPush(Context context, Bundle bundle) {
        Logger.v(TAG + " showInAppFromPush() : " + bundle);
        showInAppIfPossible(context);
    }

    public void tryToShowTriggerInAppIfPossible(Context context, Event event) {
        if (!isInAppSynced) {
            synchronized (pendingTriggerEvents) {
                pendingTriggerEvents.add(event);
            }
            return;
        }
        Logger.v(TAG + " tryToShowTriggerInAppIfPossible() : " + event);
    }

    public List<Event> getPendingTriggerEvents() {
        synchronized (pendingTriggerEvents) {
            return new ArrayList<>(pendingTriggerEvents);
        }
    }

    public void clearPendingEvents() {
        synchronized (pendingTriggerEvents) {
            pendingTriggerEvents.clear();
        }
    }

    public void registerListener(InAppMessageListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(InAppMessageListener listener) {
        listeners.remove(listener);
    }
}
