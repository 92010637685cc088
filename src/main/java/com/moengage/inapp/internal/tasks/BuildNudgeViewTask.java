/*
 * Builds the view for an embedded nudge campaign on behalf of a caller-supplied request id. It
 * checks that campaigns are synced and that the module is enabled, then picks an eligible nudge
 * from the stored embedded campaigns and marks it as processing in the controller. It then fetches
 * the nudge's payload and renders the view using the current screen size. On success the
 * TaskResult payload is a NudgeViewResult carrying the request id, payload and view; each early
 * exit returns without setting success.
 */
package com.moengage.inapp.internal.tasks;

import android.content.Context;
import android.view.View;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.InAppUtils;
import com.moengage.inapp.internal.ViewCreationMeta;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.NudgeViewResult;
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.InAppRepository;

import java.util.Map;

public class BuildNudgeViewTask extends SDKTask {

    public static final String TAG = "InApp_5.0.00_BuildNudgeViewTask";
    /**
     * Copied unchanged into the NudgeViewResult.
     */
    public String requestId;

    public BuildNudgeViewTask(Context context, String requestId) {
        super(context);
        this.requestId = requestId;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Will build nudge if available");
            InAppController controller = InAppController.getInstance();
            if (!controller.isInAppSynced()) {
                Logger.v(TAG + " execute() : Cannot show nudge. Api Sync is pending.");
                return taskResult;
            }
            if (!controller.isModuleEnabled(context)) {
                Logger.v(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                return taskResult;
            }
            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            // A null map means no embedded campaigns are stored; an empty map still goes on to the
            // eligibility check.
            Map<String, InAppCampaign> availableNudges = repository.localRepository.embeddedCampaign();
            if (availableNudges == null) {
                Logger.v(TAG + " execute() : No nudge campaigns found.");
                return taskResult;
            }
            InAppCampaign nudgeToShow = InAppController.getInstance().getEligibleNudgeView(context, availableNudges);
            if (nudgeToShow == null) {
                Logger.v(TAG + " execute() : No valid campaign found.");
                return taskResult;
            }
            Logger.v(TAG + " execute() : Suitable campaign: " + nudgeToShow);
            // The campaign is marked as processing before the network fetch, and each null-result
            // path below removes the mark again so it is not left behind.
            InAppController.getInstance().addProcessingNudge(nudgeToShow.campaignMeta.campaignId);
            // The request holds the base request, campaign id, current activity name and app
            // context; the campaign's deliveryControl.persistent flag is passed alongside it.
            CampaignPayload payload = repository.fetchCampaignPayload(
                    new CampaignRequest(repository.localRepository.baseRequest(),
                            nudgeToShow.campaignMeta.campaignId, controller.getCurrentActivityName(),
                            MoEHelper.getInstance(context).getAppContext()), nudgeToShow.campaignMeta.deliveryControl.persistent);
            if (payload == null) {
                InAppController.getInstance().removeProcessingNudge(nudgeToShow.campaignMeta.campaignId);
                return taskResult;
            }
            // Screen dimensions and status bar height are read at build time, so the view is laid
            // out for the display as it is now.
            ViewCreationMeta meta = new ViewCreationMeta(InAppUtils.getScreenDimension(context), InAppUtils.getStatusBarHeight(context));
            View inAppView = controller.buildInApp(payload, meta);
            if (inAppView == null) {
                InAppController.getInstance().removeProcessingNudge(nudgeToShow.campaignMeta.campaignId);
                return taskResult;
            }
            taskResult.setIsSuccess(true);
            NudgeViewResult nudgeViewResult = new NudgeViewResult(requestId, payload, inAppView);
            taskResult.setPayload(nudgeViewResult);
            Logger.v(TAG + " execute() : Nudge creation complete");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public String getTaskTag() {
        return "BUILD_NUDGE_VIEW_TASK";
    }
}
