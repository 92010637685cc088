package com.fendatra.app.onboarding

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.settings.SettingsActivity
import java.net.URLDecoder
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The onboarding jobs through the app's own route: language, phone login with OTP, profile setup, settings and logout. */
@RunWith(StartApp.DeviceRunner::class)
class OnboardingJobsTest {
    @get:Rule
    val data = TemporaryFolder()
    private val kit by lazy { OnboardingKit(data.root) }

    @Test
    fun j2ChoosingALanguageStoresItAndOpensLogin() {
        kit.answer("GET/v3/master-list", OnboardingKit.MASTER)
        StartApp.serve(data.root)
        val top = kit.chooseLanguage(1)
        assertTrue(kit.at(top, R.id.loginFragment))
        assertEquals("hi", kit.prefs().appLanguage())
        assertEquals("hi", top.resources.configuration.locales[0].language)
        // The Google option shows its word below Next.
        val next = top.findViewById<View>(R.id.nextBtnClick)!!
        val google = top.findViewById<TextView>(R.id.btnGoogleLgn)!!
        assertTrue(google.text.isNotBlank() && google.y() >= next.y() + next.height)
    }

    private fun View.y() = IntArray(2).also { getLocationInWindow(it) }[1]

    /** The code screen for 9876543210, with verify-otp and register answering user 9 at [step] ([signup] 1 for a new one). */
    private fun otpScreenFor(step: String, signup: Int): RegistrationActivity {
        kit.answer("POST/v3/user/verify-otp", "{}")
        kit.answer("POST/v3/user/register", """{"_iToken": "tok-9", "userId": 9, "step": "$step", "signup": $signup, "isMobile": 1,
            "details": {"name": "Asha", "avatar": "", "mobile": "9876543210"}}""")
        StartApp.serve(data.root)
        return kit.toOtpScreen()
    }

    @Test
    fun j3APhoneNumberAndItsOtpSignInAndStoreTheToken() {
        val top = otpScreenFor("parentType", 1)
        assertTrue(kit.log(), kit.log().contains("mobile=9876543210&mode=mobile&type=sms"))
        // The code screen's other options show their words; skip waits for repeated tries.
        assertTrue(listOf(R.id.didntreceiveotp, R.id.tryanotheroption).all { top.findViewById<TextView>(it)!!.text.isNotBlank() } && !top.findViewById<View>(R.id.skipButton)!!.isShown)
        // The fourth digit sends the code, as the screen does.
        top.findViewById<EditText>(R.id.otpView)!!.setText("4321")
        assertTrue(kit.log(), kit.at(top, R.id.setupProfileOneFragment))
        assertTrue(kit.log(), kit.log().contains("mobile=9876543210&token=4321&mode=mobile"))
        assertTrue(kit.log(), kit.log().contains("mobile=9876543210&countryCode=91&countryId=100"))
        assertEquals("tok-9", kit.prefs().token)
        assertEquals(9, kit.prefs().userId)
    }

    @Test
    fun j3BAnEmailAndPasswordSignInShowsAWrongPasswordsMessageThenSignsIn() {
        kit.answer("POST/v3/user/login", """{"statusCode": 401, "message": "Wrong password", "data": {}}""")
        StartApp.serve(data.root)
        val top = kit.toEmailLogin()
        // The screen opens in the OTP mode; "Sign in with password" brings the password field.
        val password = top.findViewById<EditText>(R.id.editPasswordTxt)!!
        assertTrue(!password.isShown)
        top.findViewById<View>(R.id.btnSignUsingPassword)!!.performClick()
        assertTrue(password.isShown)
        password.setText("secret1")
        top.findViewById<View>(R.id.btnSignIn)!!.performClick()
        assertTrue(kit.log(), kit.until(5) { ShadowToast.getTextOfLatestToast() == "Wrong password" })
        assertTrue(kit.log(), kit.log().contains("email=asha%40example.com&password=secret1"))
        assertNull(kit.prefs().token)
        kit.answer("POST/v3/user/login", """{"_iToken": "tok-5", "userId": 5, "step": "parentType", "isMobile": 1,
            "details": {"name": "Asha", "avatar": "", "email": "asha@example.com"}}""")
        top.findViewById<View>(R.id.btnSignIn)!!.performClick()
        assertTrue(kit.log(), kit.at(top, R.id.setupProfileOneFragment))
        assertEquals(kit.log(), 2, kit.log().split("POST /v3/user/login").size - 1)
        assertEquals("tok-5", kit.prefs().token)
        assertEquals(5, kit.prefs().userId)
        // Back at the login screen, a parent whose sign-up is done signs in by password and is welcomed back.
        top.navController.popBackStack(R.id.loginFragment, false)
        shadowOf(Looper.getMainLooper()).idle()
        kit.answer("POST/v3/user/login", """{"_iToken": "tok-6", "userId": 6, "step": "done", "isMobile": 1,
            "details": {"name": "Asha Rao", "avatar": "", "email": "asha@example.com"}}""")
        kit.emailLogin(top)
        top.findViewById<View>(R.id.btnSignUsingPassword)!!.performClick()
        top.findViewById<EditText>(R.id.editPasswordTxt)!!.setText("secret1")
        top.findViewById<View>(R.id.btnSignIn)!!.performClick()
        assertTrue(kit.log(), kit.at(top, R.id.returningUserFeagment))
        assertTrue(kit.until(2) { top.findViewById<TextView>(R.id.welcomemsg)?.text?.endsWith(", Asha") == true })
        assertEquals("tok-6", kit.prefs().token)
    }

    @Test
    fun j3DAPasswordSignInOfAUserWithNoAvatarSignsInAndStoresTheToken() {
        kit.answer("POST/v3/user/login", """{"_iToken": "tok-5", "userId": 5, "step": "parentType", "isMobile": 1,
            "details": {"name": "Asha", "email": "asha@example.com"}}""")
        StartApp.serve(data.root)
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        val reached = try {
            val top = kit.toEmailLogin()
            top.findViewById<View>(R.id.btnSignUsingPassword)!!.performClick()
            top.findViewById<EditText>(R.id.editPasswordTxt)!!.setText("secret1")
            top.findViewById<View>(R.id.btnSignIn)!!.performClick()
            kit.at(top, R.id.setupProfileOneFragment)
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals(listOf<Throwable>(), thrown)
        assertTrue(kit.log(), reached)
        assertEquals("tok-5", kit.prefs().token)
    }

    @Test
    fun j4AUserAtTheParentTypeStepSavesItAndReachesTheAvatarStep() {
        kit.answer("GET/v3/user", """{"userId": 7, "step": "parentType", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        kit.answer("POST/v3/user", "{}")
        StartApp.serve(data.root)
        kit.storeLogin()
        val top = StartApp.launch(8) as RegistrationActivity
        assertEquals(R.id.welcomeFragment, top.navController.currentDestination?.id)
        top.findViewById<View>(R.id.btnDone)!!.performClick()
        assertTrue(kit.at(top, R.id.setupProfileOneFragment))
        // "I am planning for Pregnancy", then "To be mother" and Done.
        kit.clickRow(top, R.id.viewParentType, 2, R.id.txtCategory)
        assertTrue(kit.at(top, R.id.stepUpProfileTwoFragment))
        // Each of the planning types stands in its own row.
        val types = top.findViewById<RecyclerView>(R.id.recyclviewParentType)!!
        assertTrue(kit.until(2) { types.childCount == 3 })
        kit.clickRow(top, R.id.recyclviewParentType, 0, R.id.txtCategory)
        top.findViewById<View>(R.id.btn_done)!!.performClick()
        assertTrue(kit.log(), kit.at(top, R.id.setupAvatarFragment))
        assertTrue(kit.log(), kit.log().contains("name=Asha&parentType=Planning-Mother"))
        assertTrue(kit.log(), kit.log().contains("planning_stage=conceive"))
    }

    @Test
    fun j3CAReturningSignInAtTheAvatarStepOpensTheAvatarStepWithTheUsersName() {
        val top = otpScreenFor("avatar", 0)
        top.findViewById<EditText>(R.id.otpView)!!.setText("4321")
        assertTrue(kit.log(), kit.at(top, R.id.setupAvatarFragment))
        assertTrue(kit.until(2) { top.findViewById<TextView>(R.id.headingSetupProfile)?.text?.endsWith(" Asha!") == true })
    }

    @Test
    fun j4BTheChildrenStepsNextWithOneChildOpensTheNextStep() {
        val top = kit.parentType(1, R.id.addChildrenAndDueDate)
        kit.child(top, 1, "Ben", "05-03-2020")
        StartApp.tap(top.findViewById(R.id.btn_boy_1)!!)
        StartApp.tap(top.findViewById(R.id.btnNext)!!)
        assertTrue(kit.at(top, R.id.stepUpProfileTwoFragment))
    }

    @Test
    fun j4CAddYourOwnOnTheInterestsStepSendsTheInterestWithItsReason() {
        kit.answer("POST/v3/user/custom-interest", "{}")
        val top = customInterestTyped()
        StartApp.tap(top.findViewById(R.id.btnDone)!!)
        assertTrue(kit.log(), kit.until(5) { kit.log().contains("custom-interest") })
        val sent = URLDecoder.decode(kit.log().substringAfter("custom-interest").substringBefore("->"), "UTF-8")
        assertTrue(sent, sent.contains("name=Terrace gardening&relavance=We grow tomatoes and mint with the children"))
    }

    @Test
    fun j4DTheExpectingStepSendsTheThirdChildsGender() {
        val top = kit.parentType(0, R.id.expectingParentFragment)
        val due = LocalDate.now().plusDays(60)
        listOf(R.id.datespinner to "%02d".format(due.dayOfMonth), R.id.monthspinner to "%02d".format(due.monthValue),
            R.id.yearspinner to "${due.year}").forEach { (id, text) -> top.findViewById<EditText>(id)!!.setText(text) }
        listOf("Ben", "Ava", "Cara").forEachIndexed { i, name ->
            if (i > 0) StartApp.tap(top.findViewById(R.id.btnAddAnotherChild)!!)
            kit.child(top, i + 1, name, "05-03-2020")
        }
        StartApp.tap(top.findViewById(R.id.btn_girl_3)!!)
        StartApp.tap(top.findViewById(R.id.btnDone)!!)
        assertTrue(kit.at(top, R.id.stepUpProfileTwoFragment))
        kit.clickRow(top, R.id.recyclviewParentType, 0, R.id.txtCategory)
        StartApp.tap(top.findViewById(R.id.btn_done)!!)
        assertTrue(kit.log(), kit.until(5) { kit.log().contains("step=15") })
        val sent = URLDecoder.decode(kit.log().lines().first { it.contains("step=15") }, "UTF-8")
        assertTrue(sent, sent.contains("""{"name":"Cara","dob":"2020-03-05","gender":"Female"}]"""))
    }

    @Test
    fun j26SettingsSaveANewEmailAndTheDrawersLogoutSignsOut() {
        kit.serveSettingsUser()
        val main = StartApp.launch(8)
        assertTrue(main is MainActivity)
        // Settings, as the profile menu opens it.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.getStartIntent(main)).setup().get()
        val phone = settings.findViewById<EditText>(R.id.editPhoneTxt)!!
        assertTrue(kit.until(5) { phone.text.toString() == "9876543210" })
        settings.findViewById<EditText>(R.id.editEmailTxt)!!.setText("asha.k@example.com")
        settings.findViewById<View>(R.id.updateBtn)!!.performClick()
        assertTrue(kit.log(), kit.until(5) { settings.isFinishing })
        assertTrue(kit.log(), kit.log().contains("POST /v3/user?step=9"))
        assertTrue(kit.log(), kit.log().contains("email=asha.k%40example.com"))
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        // Logout from the drawer clears the login and starts the onboarding again.
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.logout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(kit.prefs().token)
        assertEquals(RegistrationActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    /** A stored login at the interests step, on its add-your-own page with the interest and its reason typed. */
    private fun customInterestTyped(): RegistrationActivity {
        kit.answer("GET/v3/user", """{"userId": 7, "step": "interest", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        StartApp.serve(data.root)
        kit.storeLogin()
        val top = StartApp.launch(8) as RegistrationActivity
        StartApp.tap(top.findViewById(R.id.btnDone)!!)
        assertTrue(kit.at(top, R.id.setupInterestList))
        StartApp.tap(top.findViewById(R.id.clickHereTxt)!!)
        assertTrue(kit.at(top, R.id.addCustomInterest))
        top.findViewById<EditText>(R.id.customInterest)!!.setText("Terrace gardening")
        StartApp.tap(top.findViewById(R.id.btnDone)!!)
        top.findViewById<EditText>(R.id.txtRelevance)!!.setText("We grow tomatoes and mint with the children")
        return top
    }

    /** Add-your-own sent again after a failed send goes once more, and its success goes back to the interests once. */
    @Test
    fun j4EAddYourOwnSentAgainAfterAFailureIsSentOnceMore() {
        val top = customInterestTyped()
        // No answer yet: the stand-in's 404 fails the first send.
        StartApp.tap(top.findViewById(R.id.btnDone)!!)
        assertTrue(kit.log(), kit.until(5) { kit.log().substringAfter("POST /v3/user/custom-interest", "").contains("-> 404") })
        // The button shows its progress until the app has the answer, and a tap on it then sends nothing.
        val done = top.findViewById<TextView>(R.id.btnDone)!!
        assertTrue(kit.until(5) { done.text.toString() == top.getString(R.string.str_submit) })
        kit.answer("POST/v3/user/custom-interest", "{}")
        StartApp.tap(done)
        assertTrue(kit.log(), kit.at(top, R.id.setupInterestList))
        kit.until(1) { false }
        assertEquals(kit.log(), 2, Regex("(?m)^POST /v3/user/custom-interest").findAll(kit.log()).count())
        assertEquals(R.id.setupInterestList, top.navController.currentDestination?.id)
    }
}
