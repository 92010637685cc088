package com.fendatra.app.routing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.fendatra.app.StartApp
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.utils.CacheConstants
import com.fendatra.app.utils.NotificationBundle
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The routing tests' device: stand-in data, a stored login, and the launcher started with a link or a push. */
class RoutingDevice(private val dir: File) {
    val app get() = RuntimeEnvironment.getApplication()
    val prefs get() = AppPreferencesHelper(app, PersistenceModule.providePreferenceName())

    /** Every activity started so far, oldest first. */
    val started = mutableListOf<Activity>()
    /** Every intent the app started (also those that name no activity of its own, e.g. ACTION_VIEW), oldest first. */
    val intents = mutableListOf<Intent>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    fun answer(method: String, path: String, json: String) {
        File(dir, "$method/$path.json").apply { parentFile!!.mkdirs() }.writeText(json)
    }

    /** Serves the data folder with user 7's login stored as OTPVerifyRepository stores it; the device is online. */
    fun loggedIn(): AppPreferencesHelper {
        answer("GET", "v3/user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        StartApp.serve(dir)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.let {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        return prefs.apply {
            token = "token-7"
            userName = "Asha"
            setUserId(7)
        }
    }

    /**
     * The launcher started with [intent] as the system starts it; then, for [seconds], every activity
     * the app starts is started, and every activity that finishes is destroyed as a device does.
     * Returns the activity on top.
     */
    fun launch(intent: Intent, seconds: Int): Activity {
        start(intent.setClass(app, RegistrationActivity::class.java))
        run(seconds)
        return started.last { !it.isFinishing }
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        started += controller.get()
        return controller.get()
    }

    /** Runs the looper for [seconds], following started activities and destroying finished ones. */
    fun run(seconds: Int, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            val next = shadowOf(app).nextStartedActivity
            if (next != null) intents += next
            if (next?.component != null) {
                start(next)
                continue
            }
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The requests the app sent, as the stand-in logged them. */
    fun log(): String = File(dir, "requests.log").takeIf { it.exists() }?.readText() ?: ""

    /** Clears the process-wide link and push slots, which outlive a test in the same class loader. */
    fun forget() {
        CacheConstants.intentPath = Intent()
        NotificationBundle.notificationBundle = null
    }
}
