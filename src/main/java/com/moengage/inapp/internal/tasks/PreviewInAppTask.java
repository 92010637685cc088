/*
 * Previews one given campaign without the sync, module or eligibility checks the other tasks make.
 * Self-handled campaigns, with templateType "SELF_HANDLED", are fetched through the self-handled
 * payload call and handed to the controller. Any other type is fetched, built into a view and
 * attached to the current activity. Success is set only when a self-handled payload reached the
 * controller or a view was attached.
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
import com.moengage.inapp.internal.model.meta.InAppCampaign;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.repository.InAppRepository;

public class PreviewInAppTask extends SDKTask {

    public static final String TAG = "PreviewInAppTask";
    public InAppCampaign campaign;

    public PreviewInAppTask(Context context, InAppCampaign campaign) {
        super(context);
        this.campaign = campaign;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : will try creating preview");
            InAppRepository repository = InAppInjector.getInstance().getInAppRepository(context);
            ViewCreationMeta meta = new ViewCreationMeta(InAppUtils.getScreenDimension(context), InAppUtils.getStatusBarHeight(context));
            CampaignRequest request = new CampaignRequest(repository.localRepository.baseRequest(),
                    campaign.campaignMeta.campaignId, InAppController.getInstance().getCurrentActivityName(), MoEHelper.getInstance(context).getAppContext());
            // A null templateType throws here and ends in the catch block, with success not set.
            if (campaign.campaignMeta.templateType.equals("SELF_HANDLED")) {
                CampaignPayload campaignPayload = repository.fetchSelfHandledPayload(request);
                if (campaignPayload == null) {
                    return taskResult;
                }
                InAppController.getInstance().onSelfHandledAvailable(campaignPayload);
                taskResult.setIsSuccess(true);
                return taskResult;
            }
            // Always passes true as the second argument, where the trigger and nudge tasks pass
            // the campaign's deliveryControl.persistent.
            CampaignPayload payload = repository.fetchCampaignPayload(request, true);
            if (payload != null) {
                View inAppView = InAppController.getInstance().buildInApp(payload, meta);
                if (inAppView != null) {
                    // The view is added to whichever activity the controller reports as current at
                    // this moment.
                    InAppController.getInstance().addInAppToViewHierarchy(InAppController.getInstance().getCurrentActivity(), inAppView, payload);
                    taskResult.setIsSuccess(true);
                }
            }
            Logger.v(TAG + " execute() : Preview creation completed.");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public String getTaskTag() {
        return "PREVIEW_INAPP_TASK";
    }
}
