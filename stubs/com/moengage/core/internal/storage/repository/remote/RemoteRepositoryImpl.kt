// Stand-in for the MoEngage SDK's remote repository implementation (SDK not served by Maven
// Central): builds each core API request and hands it to RestClient, whose stand-in sends nothing;
// the in-tree ResponseParser reads the answer.
package com.moengage.core.internal.storage.repository.remote

import com.moengage.core.internal.model.LogRequest
import com.moengage.core.internal.model.network.ConfigApiRequest
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.DeviceAddRequest
import com.moengage.core.internal.model.network.ReportAddRequest
import com.moengage.core.internal.model.network.ReportAddResponse
import com.moengage.core.internal.rest.RequestBuilder
import com.moengage.core.internal.rest.RestClient
import com.moengage.core.internal.storage.repository.ResponseParser
import com.moengage.core.internal.utils.RestUtils
import org.json.JSONObject

internal class RemoteRepositoryImpl : RemoteRepository {

    private val parser = ResponseParser()

    private fun post(path: String, appId: String?, body: JSONObject) =
        RestClient(
            RestUtils.getBaseRequestBuilder(
                RestUtils.getBaseUriBuilder().appendEncodedPath(path).build(),
                RequestBuilder.RequestType.POST, appId
            ).addBody(body).build()
        ).executeRequest()

    override fun configApi(configApiRequest: ConfigApiRequest): ConfigApiResponse =
        parser.parseConfigApiResponse(
            post("v3/sdkconfig/android/" + configApiRequest.appId, configApiRequest.appId,
                JSONObject().put("query_params", configApiRequest.defaultParams.build()))
        )

    override fun deviceAdd(deviceAddRequest: DeviceAddRequest): Boolean =
        parser.parseDeviceAddResponse(
            post("v2/sdk/device/" + deviceAddRequest.appId, deviceAddRequest.appId,
                JSONObject().put("query_params", deviceAddRequest.payload.queryParams)
                    .put("device_info", deviceAddRequest.payload.deviceInfo))
        )

    override fun reportAdd(reportAddRequest: ReportAddRequest): ReportAddResponse =
        parser.parseReportAddResponse(
            post("integration/send_report_add_call", reportAddRequest.appId,
                reportAddRequest.payload.batchData.put("query_params", reportAddRequest.payload.queryParams))
        )

    override fun sendLog(logRequest: LogRequest) {
        post("v1/sdklogs/" + logRequest.appId, logRequest.appId,
            JSONObject().put("query_params", logRequest.defaultParams.build()))
    }
}
