// Stand-in for the session-recording SDK's com.smartlook.SessionUploader (Smartlook; not
// served by Maven Central). The recording upload service is not rebuilt: nothing is sent, and each
// upload reports success so that the job is not rescheduled.
package com.smartlook

object SessionUploader {
    fun upload(uploads: List<SessionUpload>): List<CallbackResult> = uploads.map { CallbackResult.Success }
}

/**
 * One recorded session part to upload.
 */
data class SessionUpload(val jobData: SessionJobData)
