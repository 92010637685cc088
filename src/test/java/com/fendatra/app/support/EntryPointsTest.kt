package com.fendatra.app.support

import android.app.NotificationManager
import android.content.Context
import com.fendatra.app.StartApp
import com.fendatra.app.activities.LandingActivity
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.activities.SplashActivity
import android.view.View
import android.widget.VideoView
import java.net.URLDecoder
import org.junit.Assert.assertFalse
import com.fendatra.app.fcm.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.smartlook.sdk.smartlook.SmartlookBase
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.moengage.core.SdkConfig
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The handlers the manifest registers and the SDK starts of the app's start. */
@RunWith(StartApp.DeviceRunner::class)
class EntryPointsTest {
    @get:Rule
    val data = TemporaryFolder()

    private fun push(vararg entries: Pair<String, String>) {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.example").setData(mapOf(*entries)).build())
        Drive.until(1) { false }
    }

    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /** A `payload` push for a signed-in user posts a notification whose tap opens MainActivity on the pushed item. */
    @Test
    fun payloadPushPostsANotificationThatOpensTheItem() {
        Drive.serveLoggedIn(data.root)
        push("payload" to """{"notificationId": 41, "itemType": "blog", "itemId": 310, "title": "New blog"}""",
            "message" to "Sleep tips for toddlers")
        val posted = notifications()
        assertEquals(1, posted.size)
        val open = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("blog", open.getStringExtra("itemType"))
        assertEquals(310, open.getIntExtra("itemId", 0))
    }

    /** A guest push with page "tour" to a signed-out device opens the legacy tour (LandingActivity), which reports the tap and offers login and sign-up. */
    @Test
    fun guestTourPushOpensTheTour() {
        StartApp.serve(data.root)
        push("payload" to """{"notificationId": 43, "itemType": "guest", "page": "tour", "title": "Welcome"}""", "message" to "See what is new")
        val open = shadowOf(notifications().single().contentIntent).savedIntent
        assertEquals(LandingActivity::class.java.name, open.component!!.className)
        val tour = Drive.start(open)
        assertTrue(Drive.until(5) { Drive.requests(data.root).contains("POST /v1/users/notifications/seen") })
        assertTrue(URLDecoder.decode(Drive.requests(data.root), "UTF-8").contains("""params={"id":43,"type":"push","status":1}"""))
        assertTrue(Drive.view<View>(tour, R.id.btn_login_landing).isShown && Drive.view<View>(tour, R.id.btn_signup_landing).isShown)
        assertFalse(Drive.view<View>(tour, R.id.btn_gotit_landing).isShown)
    }

    /** Any other guest push opens the legacy splash; with the countries and topics fetched and its video over, it leads a signed-out user to the tour. */
    @Test
    fun guestPushOpensTheSplashWhichLeadsToTheTour() {
        Drive.answer(data.root, "GET", "v1/list/countries", """{"list": []}""")
        Drive.answer(data.root, "GET", "v1/list/topics", """{"list": []}""")
        StartApp.serve(data.root)
        push("payload" to """{"notificationId": 44, "itemType": "guest", "title": "Welcome"}""", "message" to "See what is new")
        val open = shadowOf(notifications().single().contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, open.component!!.className)
        val splash = Drive.start(open)
        assertTrue(Drive.until(5) { Drive.requests(data.root).let { "GET /v1/list/countries" in it && "GET /v1/list/topics" in it } })
        Drive.until(1) { false }
        shadowOf(Drive.view<VideoView>(splash, R.id.videoView)).onCompletionListener.onCompletion(null)
        assertTrue(Drive.next() is LandingActivity)
        assertTrue(splash.isFinishing)
    }

    /** The app's start reaches MoEngage (its config), Zoho Desk (its instance) and, from the splash, the session recording. */
    @Test
    fun appStartReachesTheSdks() {
        StartApp.serve(data.root)
        // The recording key comes from remote config, as a fetched config would supply it.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("fendatra_plus_smartlook_api_key" to "sl-key-1"))
        assertTrue(Drive.until(5) { defaults.isComplete })
        StartApp.launch(3)
        val app = RuntimeEnvironment.getApplication() as FendatraApplication
        assertTrue(SdkConfig.getConfig().appId!!.startsWith(app.getString(R.string.moe_app_id)))
        assertTrue(SdkConfig.getConfig().activityTracking.activities.contains(com.fendatra.app.ui.contactus.view.ContactUsActivity::class.java))
        assertSame(ZohoDeskPortalSDK.getInstance(app), app.apiProvider)
        assertEquals(60023887481L, app.apiProvider!!.orgId)
        assertEquals("sl-key-1", SmartlookBase.getApiKey())
        assertTrue(SmartlookBase.isRecording())
    }

    /** An app update (MY_PACKAGE_REPLACED, the manifest's UpgradeReceiver) re-registers the device with the server. */
    @Test
    fun upgradeReRegistersTheDevice() {
        StartApp.serve(data.root)
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        assertTrue(Drive.until(5) { Drive.requests(data.root).contains("POST /v1/register-device") })
    }
}
