/*
 * Tries to display one general in-app campaign. After checking that the module is enabled and
 * campaigns are synced, it takes the cached general campaigns and applies the controller's
 * config-level check to the whole list. InAppEvaluator then picks one eligible campaign using the
 * stored global state. The task fetches that campaign's payload and hands the campaign and payload
 * to the controller to build and show. Each failed check ends the task early.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppEvaluator;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.InAppUtils;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.InAppRepository;

import java.util.List;

public class ShowInAppTask extends SDKTask {

    public static final String TAG = "InApp_5.0.00_ShowInAppTask";
    /**
     * Created once per task and used to pick the campaign to show.
     */
    public InAppEvaluator evaluator;

    public ShowInAppTask(Context context) {
        super(context);
        this.evaluator = new InAppEvaluator();
    }

    @Override
    public TaskResult execute() {
        try {
            InAppController controller = InAppController.getInstance();
            Logger.v(TAG + " execute() : started execution");
            if (!controller.isModuleEnabled(context)) {
                Logger.v(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }
            if (!controller.isInAppSynced()) {
                Logger.v(TAG + " execute() : Cannot show trigger in-app as sync is pending");
                return null;
            }
            InAppRepository inAppRepository = InAppInjector.getInstance().getInAppRepository(context);
            // Logs the current in-app state before the campaigns are read.
            InAppUtils.logCurrentInAppState(context);
            // Read straight from the repository's cache field, so the list reflects whatever the
            // last cache refresh loaded.
            List<InAppCampaign> allCampaigns = inAppRepository.cache.generalCampaign;

            if (allCampaigns == null) {
                Logger.v(TAG + " execute() : No active campaigns to show");
                return taskResult;
            }
            //First stage filtering.
            if (!controller.canShowInAppForConfig(context, allCampaigns)) {
                return taskResult;
            }
            // Only one campaign comes back, even when several are eligible, so which one wins is
            // decided inside the evaluator.
            InAppCampaign campaign = evaluator.getEligibleCampaignFromList(allCampaigns, inAppRepository.localRepository.getGlobalState(), MoEHelper.getInstance(context).getAppContext());
            if (campaign == null) {
                Logger.v(TAG + " execute() : Did not find any suitable campaign to show");
                return taskResult;
            }
            CampaignRequest campaignRequest = new CampaignRequest(inAppRepository.localRepository.baseRequest(),
                    campaign.campaignMeta.campaignId, controller.getCurrentActivityName(), MoEHelper.getInstance(context).getAppContext());
            // The campaign's deliveryControl.persistent flag is passed along with the payload
            // request.
            CampaignPayload payload = inAppRepository.fetchCampaignPayload(campaignRequest, campaign.campaignMeta.deliveryControl.persistent);
            if (payload == null) {
                Logger.v(TAG + " execute() : Campaign Payload is empty. Cannot show campaign.");
                return taskResult;
            }
            // Building and showing are delegated together; this task never checks the outcome, and
            // success is not set anywhere in it.
            controller.buildAndShowInApp(context, campaign, payload);
            Logger.v(TAG + " execute() : execution complete");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : Exception ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public String getTaskTag() {
        return "CHECK_AND_SHOW_IN_APP_TASK";
    }
}
