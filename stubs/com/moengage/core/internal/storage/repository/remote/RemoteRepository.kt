// Stand-in for the MoEngage SDK's com.moengage.core.internal.storage.repository.remote.RemoteRepository
// (SDK not served by Maven Central): the SDK's core API calls, as CoreRepository forwards them.
package com.moengage.core.internal.storage.repository.remote

import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.model.network.ReportAddResponse

interface RemoteRepository {
    fun configApi(configApiRequest: ConfigApiRequest): ConfigApiResponse
    fun deviceAdd(deviceAddRequest: DeviceAddRequest): Boolean
    fun reportAdd(reportAddRequest: ReportAddRequest): ReportAddResponse
    fun sendLog(logRequest: LogRequest)
}
