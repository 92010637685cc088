// Stand-in for the session-recording SDK's com.smartlook.BaseJobService (Smartlook; not
// served by Maven Central): the base of its upload JobServices. The upload service is not rebuilt,
// so no internal logs are kept and uploads send nothing.
package com.smartlook

import android.app.job.JobService

abstract class BaseJobService : JobService() {

    /**
     * The store of internal logs awaiting upload.
     */
    class LogStorage {
        fun readLogsJson(): String? = null
    }

    private val logStorage = LogStorage()

    fun logStorage(): LogStorage = logStorage

    fun upload(logsJson: String, callback: (CallbackResult) -> Unit) {
        callback(CallbackResult.Success)
    }

    fun shouldRetry(result: CallbackResult.Failure): Boolean = result is CallbackResult.Retry

    fun uploadSession(jobData: SessionJobData): List<SessionUpload> = listOf(SessionUpload(jobData))

    fun handleResult(result: CallbackResult.Retry): Boolean = false
}
