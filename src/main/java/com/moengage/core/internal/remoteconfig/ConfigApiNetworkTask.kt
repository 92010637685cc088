/*
 * Background task that pulls the server configuration into local storage and, when that sync
 * succeeds, rebuilds the in-memory RemoteConfig through RConfigManager.loadConfig. It stops early
 * when there is no app id or when the stored feature status says the SDK is disabled. Any
 * exception is logged, not thrown.
 */
package com.moengage.core.internal.remoteconfig

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.executor.SDKTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.internal.utils.MoEUtils

/**
 * Task Config API.
 *
 * This task will sync the configuration present in server with what is present in device and
 * reload the remote configuration on a successful sync.
 */
internal class ConfigApiNetworkTask(context: Context) : SDKTask(context) {

  private val tag = "Core_ConfigApiNetworkTask"

  override fun getTaskTag(): String {
    return "SYNC_CONFIG"
  }

  override fun execute(): TaskResult {
    Logger.v("$tag execute() : Executing task.")
    try {
      // Without an app id no call is made, and the task's result is returned as it stands.
      if (MoEUtils.isEmptyString(SdkConfig.getConfig().appId)) {
        Logger.v("$tag execute() : App id missing cannot make config api call.")
        return taskResult
      }
      val repository = StorageProvider.getRepository(context, SdkConfig.getConfig())
      if (repository.getFeatureStatus().isSdkEnabled) {
        val configurationSyncSuccess = repository.syncConfig()
        // Reloading only after a successful sync keeps the parsed config in step with what storage
        // holds.
        if (configurationSyncSuccess) {
          RConfigManager.loadConfig(context)
        }

        taskResult.setIsSuccess(configurationSyncSuccess)
        Logger.v("$tag execute() : Completed execution.")
      } else {
        Logger.v("$tag execute() : SDK disabled")
      }
    } catch (exception: Exception) {
      Logger.e("$tag execute() : ", exception)
    }
    return taskResult
  }

  override fun isSynchronous(): Boolean {
    return true
  }
}
