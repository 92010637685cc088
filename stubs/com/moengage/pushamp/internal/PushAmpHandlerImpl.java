// Stand-in for the MoEngage SDK's push-amp module handler (SDK not served by Maven Central): what
// the core's PushAmpManager finds by name; queues the copy's PushAmpServerSyncTask on app open and
// clears the module's data on logout.
package com.moengage.pushamp.internal;

import android.content.Context;

import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.push.pushamp.PushAmpHandler;
import com.moengage.pushamp.internal.repository.remote.PushAmpServerSyncTask;

public class PushAmpHandlerImpl implements PushAmpHandler {
    @Override
    public void onAppOpen(Context context) {
        TaskManager.getInstance().addTaskToQueue(new PushAmpServerSyncTask(context, true, null));
    }

    @Override
    public void onLogout(Context context) {
        InjectionUtils.getInstance().getController(context).repository.clearData();
    }
}
