package com.fendatra.app.onboarding

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the onboarding tests share: the stand-in's data folder and the app's own route through its screens. */
class OnboardingKit(private val data: File) {
    private var resumed: Activity? = null

    init {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { resumed = activity }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** The activity in front: a language change recreates the activity, as the app's localization does. */
    fun front(): RegistrationActivity {
        shadowOf(Looper.getMainLooper()).idle()
        return resumed as RegistrationActivity
    }

    /** The stand-in's answer to [path] (METHOD/path), the data part of the envelope or a whole envelope. */
    fun answer(path: String, json: String) =
        File(data, "$path.json").apply { parentFile!!.mkdirs() }.writeText(json)

    fun log() = File(data, "requests.log").let { if (it.exists()) it.readText() else "" }

    fun prefs() = AppPreferencesHelper(RuntimeEnvironment.getApplication(), PersistenceModule.providePreferenceName())

    /** Stored as OTPVerifyRepository stores a verified login. */
    fun storeLogin() = prefs().apply { token = "token-7"; userName = "Asha"; setUserId(7) }

    /** A stored login whose user (with email and phone) the stand-in serves, and which may save a user. */
    fun serveSettingsUser() {
        answer("GET/v3/user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": "",
            "email": "asha@example.com", "mobile": "9876543210", "countryCode": 91}}""")
        answer("POST/v3/user", "{}")
        StartApp.serve(data)
        storeLogin()
    }

    /** Runs the looper until [done] holds or [seconds] pass (the stand-in answers on its own threads). */
    fun until(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun at(top: RegistrationActivity, destination: Int, seconds: Int = 5) =
        until(seconds) { top.navController.currentDestination?.id == destination }

    /** Clicks the view [id] in the row at [row] of the list [list]. */
    fun clickRow(top: FragmentActivity, list: Int, row: Int, id: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        val rows = top.findViewById<RecyclerView>(list)!!
        rows.scrollToPosition(row)
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id)!!.performClick()
    }

    /** A stored login at the parent-type step: from the launcher, Done and the parent type at [row]; returns on its [step]. */
    fun parentType(row: Int, step: Int): RegistrationActivity {
        answer("GET/v3/user", """{"userId": 7, "step": "parentType", "isMobile": 1, "details": {"name": "Asha", "avatar": "", "kidsList": []}}""")
        answer("POST/v3/user", "{}")
        StartApp.serve(data)
        storeLogin()
        val top = StartApp.launch(8) as RegistrationActivity
        StartApp.tap(top.findViewById(R.id.btnDone)!!)
        assertTrue(at(top, R.id.setupProfileOneFragment))
        clickRow(top, R.id.viewParentType, row, R.id.txtCategory)
        assertTrue(at(top, step))
        return top
    }

    /** Types the name and the date of birth (dd-mm-yyyy) of the child [n] (1 to 4) into the child forms. */
    fun child(top: RegistrationActivity, n: Int, name: String, dob: String) {
        val fields = listOf(
            listOf(R.id.childNameEditTxt01, R.id.editdd01, R.id.editmm01, R.id.edityy01),
            listOf(R.id.childNameEditTxt02, R.id.editdd02, R.id.editmm02, R.id.edityy02),
            listOf(R.id.childNameEditTxt03, R.id.editdd03, R.id.editmm03, R.id.edityy03),
            listOf(R.id.childNameEditTxt04, R.id.editdd04, R.id.editmm04, R.id.edityy04))[n - 1]
        (listOf(name) + dob.split("-")).zip(fields).forEach { (text, id) -> top.findViewById<EditText>(id)!!.setText(text) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** From the launcher to the language screen, a click on [row] (0 English, 1 Hindi) and Next. */
    fun chooseLanguage(row: Int): RegistrationActivity {
        val top = StartApp.launch(5) as RegistrationActivity
        assertEquals(R.id.languageFragment, top.navController.currentDestination?.id)
        clickRow(top, R.id.recyclviewLangague, row, R.id.languagename)
        front().findViewById<View>(R.id.buttonnext)!!.performClick()
        return front()
    }

    /** Language, then the phone number typed and sent; returns on the OTP screen. */
    fun toOtpScreen(phone: String = "9876543210"): RegistrationActivity {
        answer("GET/v3/master-list", MASTER)
        answer("POST/v3/user/send-otp", "{}")
        val top = chooseLanguage(0)
        assertTrue(at(top, R.id.loginFragment))
        top.findViewById<EditText>(R.id.numberEditText)!!.setText(phone)
        top.findViewById<View>(R.id.nextBtnClick)!!.performClick()
        assertTrue(log(), at(top, R.id.otpScreenFragment))
        return top
    }

    /** Language, then Continue with email and [email] typed; returns on the e-mail sign-in screen. */
    fun toEmailLogin(email: String = "asha@example.com"): RegistrationActivity {
        answer("GET/v3/master-list", MASTER)
        val top = chooseLanguage(0)
        assertTrue(at(top, R.id.loginFragment))
        return emailLogin(top, email)
    }

    /** From the login screen, Continue with email and [email] typed; returns on the e-mail sign-in screen. */
    fun emailLogin(top: RegistrationActivity, email: String = "asha@example.com"): RegistrationActivity {
        top.findViewById<View>(R.id.btnContinueWithEmail)!!.performClick()
        assertTrue(at(top, R.id.loginWithUserEmailFragment))
        top.findViewById<EditText>(R.id.emailEditText)!!.setText(email)
        return top
    }

    companion object {
        const val MASTER = """{"masterVersion": "7", "countries": {"list": []}, "icons": "", "tourImages": [], "avatars": [],
            "feedback_source": [], "stickers": {"gifStickers": {"list": []}, "stickers": {"list": []}}, "ageGroups": {"list": []},
            "specialization": [], "invite_parent": {"title": "t", "text": "t", "image": "", "url": ""}}"""
    }
}
