// Stand-in for the MoEngage SDK's com.moengage.core.internal.executor.TaskManager (SDK not served by
// Maven Central): runs the SDK's tasks one after another on a single background thread; a
// synchronous task whose tag is already queued or running is not queued again.
package com.moengage.core.internal.executor;

import com.moengage.core.internal.logger.Logger;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskManager {
    private static final String TAG = "Core_TaskManager";
    private static TaskManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<String> runningTags = new HashSet<>();

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        if (instance == null) {
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    public boolean addTaskToQueue(final SDKTask task) {
        if (task == null) {
            return false;
        }
        final String tag = task.getTaskTag();
        synchronized (runningTags) {
            if (task.isSynchronous() && runningTags.contains(tag)) {
                Logger.v(TAG + " addTaskToQueue() : Task already queued: " + tag);
                return false;
            }
            runningTags.add(tag);
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                TaskResult result = null;
                try {
                    result = task.execute();
                } catch (Exception e) {
                    Logger.e(TAG + " run() : ", e);
                } finally {
                    synchronized (runningTags) {
                        runningTags.remove(tag);
                    }
                }
                try {
                    task.onTaskComplete(result != null ? result : new TaskResult(false));
                } catch (Exception e) {
                    Logger.e(TAG + " onTaskComplete() : ", e);
                }
            }
        });
        return true;
    }

    public boolean startTask(SDKTask task) {
        return addTaskToQueue(task);
    }

    public void execute(final Task task) {
        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    task.execute();
                } catch (Exception e) {
                    Logger.e(TAG + " execute() : ", e);
                }
            }
        });
    }

    public void submit(final SDKTask task) {
        addTaskToQueue(task);
    }
}
