/*
 * Restores SDK state from disk as a synchronous SDKTask. It loads the remote config, then sets up
 * logging, then seeds ConfigurationCache with the screen names already sent. The order matters
 * because setUpLogging reads RConfigManager.config, which loadRemoteConfig fills.
 */
package com.moengage.core.internal

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.SdkConfig
import com.moengage.core.internal.executor.SDKTask
import com.moengage.core.internal.executor.TaskResult
import com.moengage.core.internal.logger.LogManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.remoteconfig.RConfigManager
import com.moengage.core.internal.storage.ConfigurationCache
import com.moengage.core.internal.storage.StorageProvider

internal class LoadConfigurationFromDiskTask(context: Context) : SDKTask(context) {

    private val tag = "Core_LoadConfigurationFromDisk"

    private fun loadRemoteConfig() {
        RConfigManager.loadConfig(context)
        Logger.v("$tag loadRemoteConfig() : ${RConfigManager.config}")
    }

    private fun setUpLogging() {
        // The remote log adapter is added only when the loaded remote config enables it.
        if (RConfigManager.config.isRemoteLoggingEnabled) {
            LogManager.getInstance().addRemoteLogAdapter(context, RConfigManager.config)
        }
        // A stored debug flag overrides the app's log settings. It turns logging on for release
        // builds and forces VERBOSE.
        if (StorageProvider.getRepository(context, SdkConfig.getConfig()).isDebugLogEnabled()) {
            SdkConfig.getConfig().log.isEnabledForReleaseBuild = true
            SdkConfig.getConfig().log.level = LogLevel.VERBOSE
        }
    }

    private fun loadScreenNames() {
        val screenNames =
            StorageProvider.getRepository(context, SdkConfig.getConfig()).getSentScreenNames()
        // If there are no stored screen names (null), the cache is left untouched.
        screenNames?.run {
            ConfigurationCache.getInstance().initialiseSentScreens(this)
        }
    }

    override fun execute(): TaskResult {
        try {
            Logger.v("$tag execute() : Executing Task.")
            loadRemoteConfig()
            setUpLogging()
            loadScreenNames()
            Logger.v("$tag execute() : Completed Execution.")
        } catch (e: Exception) {
            Logger.e("$tag execute() : ", e)
        }
        return taskResult
    }
    override fun getTaskTag(): String {
        return "LOAD_CONFIGURATION_FROM_DISK"
    }

    override fun isSynchronous(): Boolean {
        return true
    }
}
