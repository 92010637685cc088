/*
 * Runs in the background under WorkManager and, when remote config turns it on, asks the server
 * for a related-content notification built from session data saved in preferences, then shows it.
 * doWork first checks timing. If a related notification was sent before, it waits out a configured
 * cooldown; otherwise it waits until the app has been closed for at least five minutes. It then
 * serializes the saved request pieces to JSON and enqueues an asynchronous call. On a usable
 * response, the callback shows the notification, clears the saved suggestion, skip and session
 * data, logs an event, and stores the send time that later cooldown checks read.
 */
package com.fendatra.app.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fendatra.app.FendatraApp
import com.fendatra.app.client.CallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.data.relatednotif.Data
import com.fendatra.app.data.relatednotif.RelatedRequest
import com.fendatra.app.data.relatednotif.SessionSource
import com.fendatra.app.data.relatednotif.SkipIds
import com.fendatra.app.data.relatednotif.SugIds
import com.fendatra.app.data.relatednotif.response.ResponseRelated
import com.fendatra.app.events.EventConstants
import com.fendatra.app.fragment.BaseFragment
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.UserPrefs

class NotificationRelatedWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Returns success once the call is enqueued, so a server-side failure never triggers a retry.
     * Retry happens only during the five-minute wait or when an exception is thrown before
     * enqueueing.
     */
    override fun doWork(): Result {
        try {
            val flag =
                FendatraApp.getApp().firebaseRemoteConfig.getLong("related_send_notification")
            // Any flag value other than 1 skips all work and still reports success.
            if (flag == 1L) {
                println("NotificationRelatedWorker.doWork")
                val relatedNotificationTIME = AppPrefs.get().relatedNotificationTIME
                // Zero means no send time has been stored yet; the callback stores one after each
                // shown notification.
                if (relatedNotificationTIME != 0L) {

                    val diffMills =
                        System.currentTimeMillis() - AppPrefs.get().relatedNotificationTIME
                    val time =
                        FendatraApp.getApp().firebaseRemoteConfig.getLong("related_send_time_diff_hour_notification")
                    // Converts the configured hour count to milliseconds; for example, a value of
                    // 6 gives 6 × 3,600,000 = 21,600,000 ms.
                    val relatedSendTimediffHour = (60 * 60 * 1000 * time.toInt()).toLong()
                    val diff = diffMills - relatedSendTimediffHour
                    // A negative result means the cooldown has not passed. For example, 5 hours
                    // since the last send against a 6-hour limit gives -3,600,000, and the run
                    // ends as success without retrying.
                    if (diff < 0) {
                        println("NotificationRelatedWorker.doWork - time less then limit")
                        return Result.success()
                    }

                } else {
                    // Wait until the app has not been opened for five minutes
                    val diffMills = System.currentTimeMillis() - UserPrefs.get()._LAST_APP_OPEN
                    // Retry lets WorkManager reschedule with its backoff, so this check repeats
                    // until more than 300,000 ms have passed since the last recorded app open.
                    if (diffMills <= (60 * 1000 * 5).toLong()) {
                        return Result.retry()
                    }
                }

                val userProfile = AppPrefs.get().relatedUserState
                val skipIds = AppPrefs.get().relatedSkipIds
                val sessionSource = AppPrefs.get().relatedSessionSource
                val sugIds = AppPrefs.get().relatedSugIds
                val userProfileData = AppPrefs.get().relatedUserProfile
                // These are the same preference values that the success callback resets after a
                // notification is shown.
                val relatedRequest =
                    RelatedRequest(sessionSource, skipIds, sugIds, userProfileData, userProfile)
                // The whole request travels as a single JSON string parameter.
                val relatedRequestString = Gson().toJson(relatedRequest).toString()
                println("NotificationRelatedWorker.doWork----------$relatedRequestString")

                // The call is asynchronous, so doWork returns before any response arrives.
                RetrofitClient.service.getAfterSessionNotification(
                    AppUtils.getDeviceId(BaseFragment.mActivity),
                    AppConstant.VERSION_NAME,
                    UserPrefs.get().tokenID,
                    AppUtils.getInstanceId(BaseFragment.mActivity),
                    UserPrefs.get().insTokenID,
                    relatedRequestString
                )
                    .enqueue(object : CallBack<BaseResponse<ResponseRelated>?>(BaseFragment.mActivity) {
                        override fun success(responses: BaseResponse<ResponseRelated>?) {
                            if (responses != null) {
                                if (responses.code == 200) {
                                    val resp = responses.response
                                    if (resp != null && resp.payload != null) {
                                        // Besides the individual fields, the full payload is
                                        // embedded as JSON; time holds the moment of sending as a
                                        // decimal string of milliseconds.
                                        val data = mutableMapOf(
                                            "payload" to Gson().toJson(resp.payload),
                                            "message" to resp.payload!!.message,
                                            "image" to resp.payload!!.image,
                                            "time" to "" + System.currentTimeMillis(),
                                            "itemType" to resp.payload!!.itemType
                                        )

                                        // The tag joins a fixed prefix with the payload's
                                        // uniqueKey.
                                        NotificationUtils.sendNotification(
                                            applicationContext,
                                            data,
                                            "from_related_" + resp.payload?.uniqueKey
                                        )

                                        // Emptying the saved suggestion and skip sets, and
                                        // resetting the session source to direct, means the next
                                        // request starts from fresh session data.
                                        AppPrefs.get().setRELATED_SUG_IDS(SugIds(mutableSetOf(), mutableSetOf(), mutableSetOf()))
                                        AppPrefs.get().setRELATED_SKIP_IDS(SkipIds(mutableSetOf(), mutableSetOf(), mutableSetOf()))
                                        AppPrefs.get().relatedSessionSource =
                                            SessionSource(Data(null, null), "direct")

                                        EventsTracker.trackEventInCleverTap(
                                            applicationContext,
                                            EventConstants.RELATED_NOTIFICATION,
                                            "related_notification_send_" + resp.payload!!.uniqueKey,
                                            resp.payload!!.itemId!!,
                                            "send",
                                            "background",
                                            "",
                                            "${resp.payload!!.itemType}"
                                        )
                                        // The top-level cooldown check reads this timestamp on
                                        // later runs.
                                        AppPrefs.get().setReleatedNotificationTIME(
                                            System.currentTimeMillis()
                                        )

                                    }
                                }
                            }
                        }

                        // A failure changes no state, so the saved session data remains available
                        // for the next run.
                        override fun failure(errorMessage: String) {}
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown while reading config or preferences, or while building or
            // enqueueing the request, reschedules the work.
            return Result.retry()
        }
        return Result.success()
    }
}
