/*
 * Runs one push-amp sync as an SDK task. It asks the controller whether a sync is due, builds a
 * request from the stored base request, last sync time and app-open flag, and hands that request
 * to the controller to fetch and show campaigns. Errors are logged rather than thrown. When the
 * task was started by a job, it reports completion to that job's listener on every path.
 */
package com.moengage.pushamp.internal.repository.remote;

import android.content.Context;

import androidx.annotation.Nullable;

import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.MoEJobParameters;
import com.moengage.pushamp.internal.InjectionUtils;
import com.moengage.pushamp.internal.PushAmpController;
import com.moengage.pushamp.internal.repository.PushAmpRepository;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest;

public class PushAmpServerSyncTask extends SDKTask {

    /**
     * Copied into the sync request and sent to the server as on_app_open.
     */
    public boolean fromAppOpen;

    @Nullable
    public MoEJobParameters jobParameters;

    public final static String TAG = "PushAmp_3.0.00_PushAmpServerSyncTask";

    public PushAmpServerSyncTask(Context context, boolean fromAppOpen,
                                 @Nullable MoEJobParameters jobParameters) {
        super(context);
        this.fromAppOpen = fromAppOpen;
        this.jobParameters = jobParameters;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Executing task");

            PushAmpController controller = InjectionUtils.getInstance().getController(context);

            // When no sync is due the task returns here; jobComplete is still called below.
            if (!controller.shouldSync()) {
                return taskResult;
            }

            PushAmpRepository repository = controller.repository;

            PushAmpSyncRequest syncRequest =
                    new PushAmpSyncRequest(
                            repository.getBaseRequest(),
                            repository.getLastSyncTime(),
                            fromAppOpen);

            controller.fetchAndShowCampaigns(context, syncRequest);

            Logger.v(TAG + " execute() : Task Complete");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : Exception: ", e);
        } finally {
            // jobParameters is null when the task is run directly rather than by a job.
            if (jobParameters != null) {
                // Has its own try so that a listener failure is logged without escaping the
                // finally block or replacing the returned result.
                try {
                    jobParameters.jobCompleteListener.jobComplete(jobParameters);
                } catch (Exception e) {
                    Logger.e(TAG + " execute() : Exception: ", e);
                }
            }
        }
        // The inherited taskResult is returned whether the sync ran, was skipped or failed.
        return taskResult;
    }

    @Override
    public boolean isSynchronous() {
        return true;
    }

    @Override
    public String getTaskTag() {
        return "PUSH_AMP_SERVER_SYNC_TASK";
    }
}
