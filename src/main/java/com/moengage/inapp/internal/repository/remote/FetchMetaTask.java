/*
 * Refreshes the in-app campaign metadata from the server, unless InAppEvaluator decides that no
 * sync is needed. It bases that check on the last sync time, the current time, the sync interval
 * and the controller's synced flag. After a successful fetch it prunes expired campaigns, reloads
 * the repository cache, notifies the controller, and passes each pending trigger event back to the
 * controller to try to show. The TaskResult reports whether the fetch succeeded.
 */
package com.moengage.inapp.internal.repository.remote;

import android.content.Context;

import com.moengage.core.internal.executor.SDKTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppEvaluator;
import com.moengage.inapp.internal.InAppInjector;
import com.moengage.inapp.internal.repository.InAppRepository;

public class FetchMetaTask extends SDKTask {
    public static final String TAG = "InApp_5.0.00_FetchMetaTask";

    public FetchMetaTask(Context context) {
        super(context);
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Fetching InApp Meta");
            InAppEvaluator evaluator = new InAppEvaluator();
            InAppRepository repository =
                    InAppInjector.getInstance().getInAppRepository(context);
            InAppController controller = InAppController.getInstance();
            // This early return leaves the task result untouched and does not clear pending
            // trigger events; they are cleared only after an actual fetch attempt.
            if (!evaluator.isServerSyncRequired(repository.localRepository.getLastSyncTime(),
                    MoEUtils.currentSeconds(), repository.localRepository.getApiSyncInterval(), controller.isInAppSynced())) {
                Logger.v(TAG + " execute() : Serve sync not required. Next Sync will happen at: " +
                        MoEUtils.isoStringFromSeconds(repository.localRepository.getLastSyncTime()));
                return taskResult;
            }
            boolean result = repository.fetchInAppCampaignMeta();
            // Expired campaigns are deleted before updateCache runs, and both happen before the
            // pending trigger events are evaluated again.
            if (result) {
                repository.localRepository.deleteExpiredCampaigns();
                repository.updateCache();
                controller.onSyncSuccess(context);
                for (Event event : controller.getPendingTriggerEvents()) {
                    controller.tryToShowTriggerInAppIfPossible(context, event);
                }
            }
            // Runs after both successful and failed fetches, so events queued before a failed sync
            // are not replayed by this task.
            controller.clearPendingEvents();
            taskResult.setIsSuccess(result);
            Logger.v(TAG + " execute() : Task Complete");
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
        return "FETCH_IN_APP_META_TASK";
    }
}
