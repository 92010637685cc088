package com.fendatra.app.routing

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.fcm.MyFirebaseMessagingService
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.model.homemodel.LiveEventList
import com.facebook.FacebookSdk
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The app opened from outside, with a stored login: by tapping a push, by a link. */
@RunWith(StartApp.DeviceRunner::class)
class LaunchJobsTest {
    @get:Rule
    val data = TemporaryFolder()
    private val device by lazy { RoutingDevice(data.root) }

    @After
    fun forget() = device.forget()

    @Test
    fun anUpcomingSessionsPushOpensItsDetailScreen() {
        device.loggedIn()
        device.answer("GET", "v3/event/12", """{"details": {"id": 12, "title": "Starting solids", "startDate": "2099-01-10 18:00:00", "canRegister": true, "ctaLabel": "Book"}}""")
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app@fcm.example").setData(mapOf(
            "payload" to """{"notificationId": 44, "itemType": "live_event", "itemId": 12, "status": "upcoming", "banner": "https://img.example/12.png", "title": "Starting solids"}""",
            "message" to "Starts tomorrow")).build())
        val manager = device.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        device.start(shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent)
        device.run(4) { device.started.last() is UpcomingEventDetailActivity }
        val detail = device.started.last() as UpcomingEventDetailActivity
        val event = detail.intent.getParcelableExtra<LiveEventList>(UpcomingEventDetailActivity.EXTRA_UPCOMING)!!
        assertEquals(12, event.id)
        assertEquals("https://img.example/12.png", event.image)
        assertTrue(device.run(5) { detail.findViewById<TextView>(R.id.bookCTA)!!.text.toString() == "Book" })
    }

    @Test
    fun aLinkLaunchThrowsNothingAndReportsTheInstallSource() {
        val thrown = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(thrown) { thrown += e } }
        try {
            // The deferred-link lookup gets threads of its own, not the SDK's pool, where earlier tests' requests may still wait.
            FacebookSdk.setExecutor(Executors.newCachedThreadPool())
            device.loggedIn()
            device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/parent-talk/42")), 6)
            assertTrue(device.run(4) { device.log().contains("device-source") })
            assertTrue(device.log().contains("source=deeplink"))
            assertEquals(emptyList<Throwable>(), synchronized(thrown) { thrown.toList() })
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
