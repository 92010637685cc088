package com.fendatra.app.routing

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.fcm.FirebaseInstanceIDService
import com.fendatra.app.onboarding.OnboardingKit
import com.fendatra.app.prefs.CommonPrefs
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.NotificationWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The jobs that stand on the manifest: the system's broadcasts schedule work, Facebook's login starts. */
@RunWith(StartApp.DeviceRunner::class)
class ManifestJobsTest {
    @get:Rule
    val data = TemporaryFolder()
    private val device by lazy { RoutingDevice(data.root) }

    @After
    fun forget() = device.forget()

    /** The NotificationWorker work that WorkManager holds (under [unique] work), once the broadcast has been handled. */
    private fun notificationWork(unique: String? = null): List<WorkInfo> {
        val workManager = WorkManager.getInstance(device.app)
        var work = emptyList<WorkInfo>()
        device.run(5) {
            work = (if (unique == null) workManager.getWorkInfosByTag(NotificationWorker::class.java.name)
                else workManager.getWorkInfosForUniqueWork(unique)).get()
            work.isNotEmpty()
        }
        return work.filter { NotificationWorker::class.java.name in it.tags }
    }

    private fun startedLoggedIn() {
        device.loggedIn()
        device.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 5)
    }

    @Test
    fun aRefreshedPushTokenIsStoredAndSentToRegisterTheDevice() {
        startedLoggedIn()
        Robolectric.buildService(FirebaseInstanceIDService::class.java).create().get().onNewToken("tok-1")
        assertEquals("tok-1", CommonPrefs.get().gcmId)
        assertTrue(device.run(5) { "tok-1" in device.log() })
    }

    @Test
    fun aBootBroadcastSchedulesTheNotificationWork() {
        startedLoggedIn()
        assertTrue(WorkManager.getInstance(device.app).getWorkInfosByTag(NotificationWorker::class.java.name).get().isEmpty())
        device.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(1, notificationWork().size)
    }

    @Test
    fun afterABootTheNotificationWorkRunsAndPostsTheStoredNotification() {
        startedLoggedIn()
        // A push that came while it could not be shown, as NotificationUtils.setNotificationData stored it.
        UserPrefs.get().apply {
            set_NotifDATA("RES", """{"title": "Sleep tips", "itemType": "blog", "itemId": 12}""")
            set_NotifDATA("MESSAGE", "Five ways to settle a baby")
            set_IS_NOTIF_AVAILABLE(true)
        }
        device.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val posted = { shadowOf(device.app.getSystemService(NotificationManager::class.java)).allNotifications }
        device.run(5) { posted().isNotEmpty() }
        assertEquals(listOf("Sleep tips"), posted().map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
    }

    @Test
    fun anAppUpdateSchedulesThePeriodicNotificationWork() {
        startedLoggedIn()
        device.app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertEquals(1, notificationWork("NOTIFICATION_WORK").size)
    }

    @Test
    fun theFacebookOptionStartsFacebooksLogin() {
        val kit = OnboardingKit(data.root)
        kit.answer("GET/v3/master-list", OnboardingKit.MASTER)
        StartApp.serve(data.root)
        val top = kit.chooseLanguage(0)
        assertTrue(kit.at(top, R.id.loginFragment))
        top.findViewById<View>(R.id.btnFbLgn)!!.performClick()
        val started = shadowOf(device.app).nextStartedActivity
        assertEquals("com.facebook.FacebookActivity", started?.component?.className)
    }
}
