/*
 * Runs compliance-related storage work by handing each request to TaskManager as a Task instead of
 * doing it inline. Each task fetches the repository through StorageProvider using the global
 * SdkConfig when the task runs, not when it is scheduled.
 */
package com.moengage.core.internal

import android.content.Context
import com.moengage.core.SdkConfig
import com.moengage.core.internal.analytics.AnalyticsHelper
import com.moengage.core.internal.executor.Task
import com.moengage.core.internal.executor.TaskManager
import com.moengage.core.internal.location.GeoManager
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.ComplianceType
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.core.model.FeatureStatus

internal class ComplianceHelper {

    private val tag = "Core_ComplianceHelper"
    fun clearData(context: Context, complianceType: ComplianceType) {
        TaskManager.getInstance().execute(object : Task {
            override fun execute() {
                Logger.v("$tag clearData() : Clearing data")
                try {
                    StorageProvider.getRepository(context, SdkConfig.getConfig()).clearCachedData()
                    // GDPR requests keep the user session; every other compliance type also
                    // deletes it.
                    if (complianceType != ComplianceType.GDPR) {
                        AnalyticsHelper.getInstance(context).deleteUserSession()
                    }
                    GeoManager.getInstance().removeGeoFences(context)
                } catch (e: Exception) {
                    Logger.e("$tag clearData() : ", e)
                }
            }

        })
    }

    fun updateFeatureStatus(context: Context, featureStatus: FeatureStatus) {
        TaskManager.getInstance().execute(object : Task {
            override fun execute() {
                StorageProvider.getRepository(context, SdkConfig.getConfig())
                    .storeFeatureStatus(featureStatus)
            }
        })
    }

}
