package com.fendatra.app.onboarding

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.widget.VideoView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.fcm.MyFirebaseMessagingService
import com.fendatra.app.models.request.BaseModel
import com.fendatra.app.models.response.LoginUserInfo
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.support.Drive
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The legacy sign-up's device: a stored legacy login, a tapped guest push, and the legacy splash it opens. */
class LegacyDevice(private val data: File) {
    private val app get() = RuntimeEnvironment.getApplication()

    init {
        // The legacy prefs are process-wide: a test's new app gets them anew, as a new process would.
        UserPrefs.prefs = UserPrefs(app)
    }

    fun answer(method: String, path: String, json: String) = Drive.answer(data, method, path, json)

    fun requests() = Drive.requests(data)

    /** Stored as the legacy login stores a user who stopped at sign-up step [step]. */
    fun storeUser(step: Int) = UserPrefs.get().run {
        saveToken("legacy-7")
        saveUserData(BaseModel.fromJson(LoginUserInfo::class.java, """{"id": 7, "name": "Asha", "ageGroups": []}"""))
        setStep(step)
    }

    /**
     * A guest push (to page [page] when given) received and its notification tapped: the activity it opens.
     * It is shown at once (forceDisplay), as the handler drops other guest pushes for a stored legacy user.
     */
    fun tapGuestPush(page: String? = null): Activity {
        answer("GET", "v1/list/countries", """{"list": [{"id": 1, "name": "India", "code": "IND", "dCode": 91}]}""")
        answer("GET", "v1/list/topics", """{"list": [{"id": "3", "name": "Sleep"}, {"id": "4", "name": "Food"}]}""")
        answer("GET", "v1/users/7", """{"details": {"id": 7, "name": "Asha"}}""")
        StartApp.serve(data)
        val payload = """{"notificationId": 45, "itemType": "guest", "forceDisplay": 1, "title": "Welcome"${page?.let { ", \"page\": \"$it\"" } ?: ""}}"""
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app@fcm.example").setData(mapOf("payload" to payload, "message" to "Welcome back")).build())
        Drive.until(1) { false }
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        return Drive.start(shadowOf(posted.last().contentIntent).savedIntent)
    }

    /** The legacy splash that a guest push opens, with its lists fetched and its video played to the end: the screen it leads to. */
    fun pastSplash(): Activity {
        val splash = tapGuestPush()
        assertTrue(Drive.until(5) { requests().let { "GET /v1/list/countries" in it && "GET /v1/list/topics" in it } })
        Drive.until(1) { false }
        shadowOf(splash.findViewById<VideoView>(R.id.videoView)).onCompletionListener.onCompletion(null)
        return Drive.next()!!
    }
}
