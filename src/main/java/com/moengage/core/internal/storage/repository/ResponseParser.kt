/*
 * Converts raw network responses into the result types the repositories return, treating a null
 * response as a failure in every case. HTTP 200 is the main success signal, with per-call
 * differences. The configuration parse also requires a non-empty body and catches exceptions,
 * while the report parse additionally accepts the ENCRYPTION_FAIL code.
 */
package com.moengage.core.internal.storage.repository

import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.ConfigApiData
import com.moengage.core.internal.model.network.ConfigApiResponse
import com.moengage.core.internal.model.network.ReportAddResponse
import com.moengage.core.internal.rest.Response

/**
 * The response parser of all the api calls.
 */
internal class ResponseParser {

    /**
     * Prefix for this class's log messages.
     */
    private val tag = "Core_ResponseParser"

    /**
     * Succeeds only for a non-null response with code 200 and a non-empty body. The body is
     * wrapped unchanged in ConfigApiData, and any exception is logged and returned as a failure.
     */
    fun parseConfigApiResponse(response: Response?): ConfigApiResponse {
        return try {
            if (response != null && response.responseCode == 200) {
                val responseBody = response.responseBody
                if (responseBody.isNullOrEmpty()) {
                    return ConfigApiResponse(false)
                }
                ConfigApiResponse(true, ConfigApiData(responseBody))
            } else {
                ConfigApiResponse(false)
            }
        } catch (e: Exception) {
            Logger.e("$tag parseConfigApiResponse() : ", e)
            ConfigApiResponse(false)
        }
    }

    /**
     * Only a non-null response with code 200 counts as a successful device add; every other code
     * is false.
     */
    fun parseDeviceAddResponse(response: Response?): Boolean {
        return response != null && response.responseCode == 200
    }

    fun parseReportAddResponse(response: Response?): ReportAddResponse {
        if (response != null) {
            // A response carrying the ENCRYPTION_FAIL code is reported as a success, just like
            // 200, so callers do not treat it as a failed upload.
            if (response.responseCode == 200 || response.responseCode == MoEConstants.ENCRYPTION_FAIL) {
                return ReportAddResponse(true)
            }
        }
        return ReportAddResponse(false)
    }
}
