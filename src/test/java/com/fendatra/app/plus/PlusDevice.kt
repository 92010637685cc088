package com.fendatra.app.plus

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.razorpay.OpinionatedSoln
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The API stand-in's data folder, a stored login, and bounded waits for the stand-in's answers. */
class PlusDevice(private val dir: File) {
    val prefs: AppPreferencesHelper
        get() = AppPreferencesHelper(RuntimeEnvironment.getApplication(), PersistenceModule.providePreferenceName())

    /** Writes the document that the stand-in answers for METHOD and the path under /v3/ (or an absolute path). */
    fun answer(method: String, path: String, json: String) {
        File(dir, "$method/" + (if (path.startsWith("/")) path.substring(1) else "v3/$path") + ".json")
            .apply { parentFile!!.mkdirs() }.writeText(json)
    }

    /** The renew page of a Pro member, and its order for plan 41. */
    fun answerRenewOrder() {
        answer("GET", "/subscribe/renew", """{"planType": "PRO", "proPlanId": 41, "totalSavings": 640, "savingsText": "You saved",
            "blogSavings": 400, "vlogSavings": 240, "countBlogsRead": 12, "countVlogWatched": 3, "carousel": [],
            "proRenewBenefitsText": ["Ad-free blogs"], "faq": {"question": []}}""")
        answer("POST", "subscribe/pay-rz", """{"razorpay_order_id": "order_41", "transactionId": 601,
            "rzKey": "",
            "transactionData": {"amount": 1499, "firstname": "Asha", "phone": "9800000000", "email": "asha@example.com", "blogId": "0", "productId": 41}}""")
    }

    /** Starts the stand-in, puts the device online and stores a login as OTPVerifyRepository stores a verified one. */
    fun start() {
        StartApp.serve(dir)
        online()
        // Razorpay's developer check (it first fetches a version page from the internet) counts as
        // done, so Checkout.open goes straight to its own checks.
        OpinionatedSoln.alertShownForStatus = true
        prefs.apply {
            token = "token-7"
            userName = "Asha"
            setUserId(7)
        }
    }

    /** The device is online: the active network has internet access (as StartApp.launch has it). */
    private fun online() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.let {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    /** The texts of the app's own toasts (Toasty puts its text in a view) shown so far. */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.mapNotNull {
        it.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString()
    }

    /** Whether a toast with [text] was shown, the app's own or a plain one. */
    fun toasted(text: String): Boolean = text in toasts() || ShadowToast.showedToast(text)

    fun log(): String = File(dir, "requests.log").takeIf { it.exists() }?.readText() ?: ""

    /** Runs the looper until [done] holds, for at most [seconds]. */
    fun until(seconds: Int = 8, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Waits until a request starting with "METHOD /path" is logged; returns its entry (headers, body), or "". */
    fun request(line: String, seconds: Int = 8): String {
        until(seconds) { log().contains(line) }
        val log = log()
        val from = log.indexOf(line).takeIf { it >= 0 } ?: return ""
        val next = Regex("\n[A-Z]").find(log, from + 1)?.range?.first ?: log.length
        return log.substring(from, next)
    }

    /** The activities that [launch] built, in order. */
    val started = mutableListOf<Activity>()

    /**
     * Starts the launcher activity with [intent] (a link the device hands to the app) and follows the
     * activities that the app starts, as StartApp.launch does; returns the one on top.
     */
    fun launch(intent: Intent, seconds: Int): Activity {
        val app = RuntimeEnvironment.getApplication()
        var top: Activity = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null) {
                val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                top = Robolectric.buildActivity(type, next).setup().get()
                started += top
                continue
            }
            Thread.sleep(20)
        }
        return top
    }

    /** The added fragment of [type] under [manager], searched through child managers. */
    fun <T : Fragment> fragment(manager: FragmentManager, type: Class<T>): T? = manager.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) type.cast(it) else fragment(it.childFragmentManager, type)
    }

    /** The view with [id] nearest to [root] (breadth first), so a screen's own view wins over a list row's. */
    fun <T : View> nearest(root: View, id: Int): T? {
        val queue = ArrayDeque(listOf(root))
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            @Suppress("UNCHECKED_CAST")
            if (view.id == id) return view as T
            if (view is ViewGroup) for (i in 0 until view.childCount) queue.addLast(view.getChildAt(i))
        }
        return null
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** Waits for the app to start an activity; returns the class name of the one it started, or null. */
    fun nextStarted(seconds: Int = 8): String? {
        var intent: Intent? = null
        until(seconds) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent?.component?.className
    }

    /** The activity that the app started next, built as the system would. */
    fun next(): Activity? {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, next).setup().get()
    }
}
