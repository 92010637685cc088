/*
 * Logs the impression of a received push at most once per campaign id, as an asynchronous SDK
 * task. The raw map is turned into a Bundle and stamped with the time it was received. The
 * repository is then checked for a stored campaign id. For a new campaign, the impression goes to
 * the message listener, the id is saved, and the notification may be added to the inbox. The saved
 * id is what makes a later run for the same campaign stop early.
 */
package com.moengage.pushbase.internal.task;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushbase.MoEPushHelper;
import com.moengage.pushbase.internal.Injection;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;
import com.moengage.pushbase.repository.PushBaseRepository;

import java.util.Map;

/**
 * This class is used to handle the processing for notification impression.
 */
public class LogNotificationImpressionTask extends SDKTask {

    public final static String TAG = "PushBase_5.0.01_LogNotificationImpressionTask";
    public Map<String,String> payload;

    public LogNotificationImpressionTask(Context context, Map<String,String> payload) {
        super(context);
        this.payload = payload;
    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_IMPRESSION";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public TaskResult execute() {

        try{
            Logger.v(TAG+" execute() : Started Execution");

            if (payload == null) {
                return taskResult;
            }

            // The conversion may return null, and that case ends the task the same way a null map
            // does.
            Bundle data = MoEUtils.convertMapToBundle(payload);
            if (data == null) {
                return taskResult;
            }

            // The receive time is added before the campaign check, so the listener and the inbox
            // step both see the stamped Bundle.
            data.putLong("MOE_MSG_RECEIVED_TIME",MoEUtils.currentMillis());
            String campaignId = data.getString("gcm_campaign_id","");

            if(MoEUtils.isEmptyString(campaignId)){
                return taskResult;
            }

            PushBaseRepository repository = Injection.INSTANCE.getRepository(context, SdkConfig.getConfig());
            // A stored id means an impression was already logged for this campaign, so a duplicate
            // payload is skipped without reaching the listener.
            boolean campaignExists = repository.doesCampaignExists(campaignId);

            if(campaignExists){
                Logger.v(TAG+" execute() : Impression has already been logged by this campaign. Will not log impression again.");
                return taskResult;
            }

            MoEPushHelper.getInstance().getMessageListener().logCampaignImpression(context,data);
            // The id is saved only after the listener call returns, so if logging throws, nothing
            // is stored and a later run for the same campaign can try again.
            repository.saveCampaignId(campaignId);
            MoEngageNotificationUtils.addNotificationToInboxIfRequired(context,data);

            taskResult.setIsSuccess(true);

            Logger.v(TAG+" execute() : Completed execution.");

        }catch (Exception e){
            Logger.e(TAG+" execute() : ",e);
        }

        return taskResult;
    }
}
