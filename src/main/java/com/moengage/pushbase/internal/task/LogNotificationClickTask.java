/*
 * Records a notification click as an asynchronous SDK task. It reads the extras of the given
 * Intent, passes the traffic source from those extras to analytics, and then logs the click
 * itself. The task ends early, without marking success, when the Intent, its extras or its
 * campaign id is missing. Any exception is logged and the task result is returned unchanged.
 */
package com.moengage.pushbase.internal.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.analytics.AnalyticsHelper;
import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushbase.internal.MoEngageNotificationUtils;
import com.moengage.pushbase.internal.PushSourceProcessor;

/**
 * This class will handle the processing of notification click.
 */
public class LogNotificationClickTask extends SDKTask {
    public final static String TAG = "PushBase_5.0.01_LogNotificationClickTask";
    public Intent intent;

    public LogNotificationClickTask(Context context, Intent intent) {
        super(context);
        this.intent = intent;
    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_CLICK";
    }

    @Override
    public boolean isSynchronous() {
        // Returning false lets the executor run this task asynchronously rather than inline with
        // the caller.
        return false;
    }

    @Override
    public TaskResult execute() {
        try{

            Logger.v(TAG+" execute() : Started Execution.");

            if (intent == null) {
                return taskResult;
            }

            Bundle payload = intent.getExtras();

            if (payload == null) {
                return taskResult;
            }

            // The default is an empty string, so a missing key and an empty value both fail the
            // check below in the same way.
            String campaignId = payload.getString("gcm_campaign_id","");
            if (MoEUtils.isEmptyString(campaignId)) {
                return taskResult;
            }

            PushSourceProcessor trafficSourceProcessor = new PushSourceProcessor(payload);
            // The traffic source is passed to analytics before the click is logged, so the
            // analytics session already has the click's source when the click event is recorded.
            AnalyticsHelper.getInstance(context).onNotificationClicked(context,trafficSourceProcessor.getTrafficSourceForCampaign());

            MoEngageNotificationUtils.logNotificationClick(context,intent);

            // Success is set only once both calls have returned; an exception in either one leaves
            // the result unsuccessful.
            taskResult.setIsSuccess(true);

            Logger.v(TAG+" execute() : Completed Execution.");

        }catch (Exception e){
            Logger.e(TAG+" execute() : Exception ",e);
        }

        return taskResult;
    }
}
