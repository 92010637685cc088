/*
 * Keeps at most one DeviceAddTask running at a time and queues token and GDPR requests that arrive
 * while one is in flight. Each entry point checks isDeviceAddInProgress: if it is set, the entry
 * point raises its pending flag; if not, it calls initiateDeviceAdd. That method checks remote
 * config and the stored feature status, clears the stored registration state and starts the task.
 * processTaskResult must be called when the task ends. It clears the in-progress flag, stores
 * whether the call succeeded and replays each pending request whose data the finished call did not
 * already carry.
 */
package com.moengage.core.internal.data.device;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.TokenState;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.storage.StorageProvider;

public class DeviceAddManager {
    public static final String TAG = "Core_DeviceAddManager";
    public boolean isDeviceAddInProgress;
    public boolean isFcmRegistrationPending;
    public boolean isSecondaryTokenRegistrationPending;
    public boolean isGdprRequestPending;

    private void initiateDeviceAdd(Context context) {
        Logger.v(TAG + " initiateDeviceAdd() : Will initiate device add call.");
        // Either a remote-config disable or an SDK disable stored in the repository blocks the
        // call, and no pending flag is set.
        if (!RConfigManager.INSTANCE.getConfig().isAppEnabled() || !StorageProvider.INSTANCE
                .getRepository(context, SdkConfig.getConfig())
                .getFeatureStatus().isSdkEnabled()) {
            Logger.i(TAG + " initiateDeviceAdd() : App is disabled. Will not make device add call.");
            return;
        }

        if (!isDeviceAddInProgress) {
            Logger.v(TAG + " initiateDeviceAdd() : Initiating device add call");
            // Registration is marked false before the call starts. If the call never completes,
            // retryDeviceRegistrationIfRequired still sees the device as unregistered and tries
            // again.
            StorageProvider.INSTANCE
                    .getRepository(context, SdkConfig.getConfig())
                    .storeDeviceRegistrationState(false);
            // The in-progress flag takes startTask's return value. If the task is not accepted,
            // nothing counts as running, so later requests start right away instead of queuing.
            isDeviceAddInProgress = TaskManager.getInstance().startTask
                    (new DeviceAddTask(context, SdkConfig.getConfig()));
            Logger.v(TAG + " initiateDeviceAdd() : Device add call initiated: " + isDeviceAddInProgress);
        } else {
            Logger.v(TAG + " initiateDeviceAdd() : Device Add is already in progress cannot schedule another one");
        }
    }


    /**
     * Unlike the other entry points, this one sets no pending flag, so a call made during a
     * running add is dropped.
     */
    public void registerDevice(Context context) {
        if (isDeviceAddInProgress) {
            Logger.v(TAG + " registerDevice() : Device add is already in progress, will not make another call.");
            return;
        }
        initiateDeviceAdd(context);
    }

    public void processTaskResult(Context context, TaskResult taskResult) {
        try {
            // The flag is cleared before any early return, so even a null result unblocks later
            // calls. Clearing it first also lets the replays below reach initiateDeviceAdd instead
            // of re-queuing at once.
            isDeviceAddInProgress = false;
            Logger.v(TAG + " processTaskResult() : Device Add completed, processing response.");
            if (taskResult == null) {
                return;
            }

            StorageProvider.INSTANCE
                    .getRepository(context, SdkConfig.getConfig())
                    .storeDeviceRegistrationState(taskResult.isSuccess());

            // On failure every pending flag stays set and is replayed only after a later
            // successful add.
            if (!taskResult.isSuccess()) {
                Logger.v(TAG + " processTaskResult() : Device add failed recently");
                return;
            }

            // A payload of another type throws ClassCastException, which the catch below logs.
            TokenState tokenState = (TokenState) taskResult.getPayload();
            if (tokenState == null) {
                return;
            }

            // A flag is replayed only when the finished call did not send that token. If both
            // flags are pending, the OEM replay starts a new task, so the FCM replay finds an add
            // in progress and sets its flag again for the next completion.
            if (isSecondaryTokenRegistrationPending && !tokenState.isSendingSecondaryToken()) {
                isSecondaryTokenRegistrationPending = false;
                registerOemPushToken(context);
            }

            if (isFcmRegistrationPending && !tokenState.isSendingFcmToken()) {
                isFcmRegistrationPending = false;
                registerFcmToken(context);
            }
            // The GDPR replay does not depend on the token state.
            if (isGdprRequestPending) {
                isGdprRequestPending = false;
                registerGdprOptOut(context);
            }
        } catch (Exception e) {
            Logger.e(TAG + " processTaskResult() : Exception ", e);
        }
    }

    public void registerFcmToken(Context context) {
        if (isDeviceAddInProgress) {
            Logger.v(TAG + " registerFcmToken() : Device add in progress will send FCM token to server after current request completes.");
            isFcmRegistrationPending = true;
            return;
        }

        Logger.v(TAG + " registerFcmToken() : Initiating request for sending FCM token to server.");
        initiateDeviceAdd(context);
    }

    public void retryDeviceRegistrationIfRequired(Context context) {
        // Only a stored not-registered state triggers a new add.
        if (StorageProvider.INSTANCE
                .getRepository(context, SdkConfig.getConfig())
                .isDeviceRegistered()) {
            return;
        }
        Logger.v(TAG + " retryDeviceRegistrationIfRequired() : Device not registered yet. Will try to register device.");
        initiateDeviceAdd(context);
    }

    public void registerOemPushToken(Context context) {
        if (isDeviceAddInProgress) {
            Logger.v(TAG + " registerOemPushToken() : Device add is in progress will send token to server after current request is completed");
            isSecondaryTokenRegistrationPending = true;
            return;
        }
        Logger.v(TAG + " registerOemPushToken() : Initiating request for sending oem token to server.");
        initiateDeviceAdd(context);
    }

    public void registerGdprOptOut(Context context) {
        if (isDeviceAddInProgress) {
            Logger.v(TAG + " registerGdprOptOut() : Device Add is in progress, will send gdpr opt-out after current request completes.");
            isGdprRequestPending = true;
            return;
        }
        Logger.v(TAG + " registerGdprOptOut() : Initiating request to send GDPR opt out.");
        initiateDeviceAdd(context);
    }

}
