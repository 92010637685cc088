package com.fendatra.app.events

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import java.io.File
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps the events tests share: stand-in answers, a stored login, and running the main looper. */
internal object EventsSteps {
    fun answer(data: File, path: String, json: String) =
        File(data, path).apply { parentFile!!.mkdirs() }.writeText(json)

    fun requests(data: File): String = File(data, "requests.log").readText()

    fun prefs() = AppPreferencesHelper(RuntimeEnvironment.getApplication(), PersistenceModule.providePreferenceName())

    /** Starts the stand-in and stores a login as OTPVerifyRepository does (see StartTest). */
    fun loggedIn(data: File) {
        // The learn-credit flags start as a new app process has them (they are kept in statics).
        AppConstants.toShowLearnCredit = false
        AppConstants.workshopConsumed = false
        StartApp.serve(data)
        prefs().apply {
            token = "token-7"
            userName = "Asha"
            setUserId(7)
        }
    }

    /** Runs the main looper until [done] holds or [seconds] pass (the stand-in answers on other threads). */
    fun settle(seconds: Int = 5, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of the latest toast, also of the app's own toast view (Toasty). */
    fun toastText(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast() ?: toast.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString()
    }

    /** The shown TextView whose text is [text], under [view]. */
    fun shownText(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }
}
