package com.fendatra.app.onboarding

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.fragment.login.LoginFragment
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyFragment
import com.fendatra.app.ui.settings.SettingsActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rules, branches and error paths that sign-in, onboarding and settings rest on. */
@RunWith(StartApp.DeviceRunner::class)
class OnboardingRulesTest {
    @get:Rule
    val data = TemporaryFolder()
    private val kit by lazy { OnboardingKit(data.root) }

    private fun shown(top: RegistrationActivity) =
        (top.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun registered(step: String, more: String = "") = """{"_iToken": "tok-9", "userId": 9, "step": "$step", "isMobile": 1,
        $more "details": {"name": "Asha", "avatar": "", "mobile": "9876543210", "email": "asha@example.com"}}"""

    @Test
    fun theNextButtonFollowsTheCountryCodesLengthRule() {
        kit.answer("GET/v3/master-list", OnboardingKit.MASTER)
        StartApp.serve(data.root)
        val top = kit.chooseLanguage(0)
        assertTrue(kit.at(top, R.id.loginFragment))
        val number = top.findViewById<EditText>(R.id.numberEditText)!!
        val next = top.findViewById<View>(R.id.nextBtnClick)!!
        // The country picker hands the chosen code back to the screen: +91 takes exactly 10 digits.
        (shown(top) as LoginFragment).setVariable("91")
        number.setText("987654321")
        assertFalse(next.isEnabled)
        number.setText("9876543210")
        assertTrue(next.isEnabled)
        // Other codes take 7 to 12.
        (shown(top) as LoginFragment).setVariable("44")
        number.setText("12345678")
        assertTrue(next.isEnabled)
        number.setText("1234567890123")
        assertFalse(next.isEnabled)
    }

    @Test
    fun withoutStoredMasterDataNextFetchesItInTheChosenLanguage() {
        StartApp.serve(data.root)
        val top = StartApp.launch(5) as RegistrationActivity
        // The splash's fetch found nothing; the language screen fetches it in the chosen language.
        kit.answer("GET/v3/master-list", OnboardingKit.MASTER)
        kit.clickRow(top, R.id.recyclviewLangague, 1, R.id.languagename)
        val front = kit.front()
        front.findViewById<View>(R.id.buttonnext)!!.performClick()
        assertTrue(kit.log(), kit.at(front, R.id.loginFragment))
        assertTrue(kit.log(), kit.log().contains("GET /v3/master-list?lang=hi"))
        assertEquals("7", kit.prefs().masterDataVersion)
    }

    @Test
    fun aWrongOtpShowsTheServersMessageAndSignsNoOneIn() {
        kit.answer("POST/v3/user/verify-otp", """{"statusCode": 400, "message": "Invalid OTP", "data": null}""")
        kit.answer("POST/v3/user/register", registered("parentType"))
        StartApp.serve(data.root)
        val top = kit.toOtpScreen()
        top.findViewById<EditText>(R.id.otpView)!!.setText("1111")
        val error = top.findViewById<TextView>(R.id.otpInvalidTxt)!!
        assertTrue(kit.log(), kit.until(5) { error.isShown && error.text.toString() == "Invalid OTP" })
        assertEquals(R.id.otpScreenFragment, top.navController.currentDestination?.id)
        assertFalse(kit.log().contains("/user/register"))
        assertNull(kit.prefs().token)
    }

    @Test
    fun theSmsConsentResultFillsTheCodeAndVerifiesIt() {
        kit.answer("POST/v3/user/verify-otp", "{}")
        StartApp.serve(data.root)
        val top = kit.toOtpScreen()
        // The system's answer to the consent screen, with the SMS that the user allowed to be read.
        (shown(top) as OtpVerifyFragment).onActivityResult(OtpVerifyFragment.REQ_USER_CONSENT, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Use 4821 to sign in. Ref 99"))
        assertEquals("4821", top.findViewById<EditText>(R.id.otpView)!!.text.toString())
        assertTrue(kit.log(), kit.until(5) { kit.log().contains("token=4821") })
    }

    /** A returning user (signup 0) signs in with an OTP and reaches the returning-user screen. */
    private fun toReturningUserScreen(): RegistrationActivity {
        kit.answer("POST/v3/user/verify-otp", "{}")
        kit.answer("POST/v3/user/register", registered("interest", """"signup": 0, "isDueDatePassed": 0,"""))
        StartApp.serve(data.root)
        val top = kit.toOtpScreen()
        top.findViewById<EditText>(R.id.otpView)!!.setText("4321")
        assertTrue(kit.log(), kit.at(top, R.id.returningUserFeagment))
        return top
    }

    @Test
    fun aReturningUsersLoginOpensTheReturningUserScreen() {
        val top = toReturningUserScreen()
        assertEquals("tok-9", kit.prefs().token)
    }

    /** The returning user's back popup stands again when the screen is rebuilt (the phone turned) under it, and its Next closes it. */
    @Test
    fun theReturningUsersBackPopupStandsAgainWhenTheScreenIsRebuilt() {
        val top = toReturningUserScreen()
        // With no interests chosen, back asks through the popup.
        MyInterest.selectedInterest = mutableListOf()
        top.onBackPressedDispatcher.onBackPressed()
        assertTrue(kit.until(5) { top.supportFragmentManager.findFragmentByTag("retuning_user_screen")?.view != null })
        top.recreate()
        val again = kit.front()
        val popup = { again.supportFragmentManager.findFragmentByTag("retuning_user_screen") }
        assertTrue(kit.until(5) { popup()?.view != null })
        popup()!!.requireView().findViewById<View>(R.id.btn_next)!!.performClick()
        assertTrue(kit.until(5) { popup() == null })
    }

    @Test
    fun anEmailSignInOfAnAccountWithoutAPhoneAsksToAddOne() {
        kit.answer("POST/v3/user/send-otp", "{}")
        kit.answer("POST/v3/user/verify-otp", "{}")
        kit.answer("POST/v3/user/register", """{"_iToken": "tok-9", "userId": 9, "step": "parentType", "signup": 0, "isMobile": 0,
            "details": {"name": "Asha", "avatar": "", "email": "asha@example.com"}}""")
        StartApp.serve(data.root)
        val top = kit.toEmailLogin()
        top.findViewById<View>(R.id.btnContinueWithEmail)!!.performClick()
        assertTrue(kit.log(), kit.at(top, R.id.otpScreenFragment))
        top.findViewById<EditText>(R.id.otpView)!!.setText("4321")
        assertTrue(kit.log(), kit.at(top, R.id.addMobileWithEmail))
        assertTrue(kit.log(), kit.log().contains("token=4321"))
        assertEquals("tok-9", kit.prefs().token)
    }

    @Test
    fun aStoredLoginWithThePlanFlowOpensTheProfileSummary() {
        kit.answer("GET/v3/user", """{"userId": 7, "step": "done", "isMobile": 1, "chooseplanflow": 1,
            "details": {"name": "Asha", "avatar": ""}}""")
        StartApp.serve(data.root)
        kit.storeLogin()
        val top = StartApp.launch(8) as RegistrationActivity
        assertEquals(R.id.profileSummary, top.navController.currentDestination?.id)
    }

    @Test
    fun theParentTypeStepOpensEachTypesOwnNextStep() {
        kit.answer("GET/v3/user", """{"userId": 7, "step": "parentType", "isMobile": 1, "details": {"name": "Asha", "avatar": "", "kidsList": []}}""")
        StartApp.serve(data.root)
        kit.storeLogin()
        val top = StartApp.launch(8) as RegistrationActivity
        top.findViewById<View>(R.id.btnDone)!!.performClick()
        assertTrue(kit.at(top, R.id.setupProfileOneFragment))
        // Pregnant, a child, adopting: each row opens its own step.
        for ((row, step) in listOf(0 to R.id.expectingParentFragment, 1 to R.id.addChildrenAndDueDate, 3 to R.id.adoptAChild)) {
            kit.clickRow(top, R.id.viewParentType, row, R.id.txtCategory)
            assertTrue(kit.at(top, step))
            if (step != R.id.adoptAChild) {
                // The child forms show one child's section; adding a child shows the second below it.
                val secondName = top.findViewById<View>(R.id.childNameEditTxt02)!!
                assertFalse(secondName.isShown)
                if (step == R.id.addChildrenAndDueDate) {
                    // Here the first child's row is completed before another is added.
                    kit.child(top, 1, "Ravi", "12-03-2021")
                    top.findViewById<View>(R.id.btn_boy_1)!!.performClick()
                }
                top.findViewById<View>(R.id.btnAddAnotherChild)!!.performClick()
                assertTrue(kit.until(1) { secondName.isShown })
            }
            top.navController.navigateUp()
            assertTrue(kit.at(top, R.id.setupProfileOneFragment))
        }
    }

    @Test
    fun theAvatarStepAsksForAnAvatarBeforeMovingOn() {
        kit.answer("GET/v3/master-list", OnboardingKit.MASTER.replace("\"avatars\": []", """"avatars": [{"name": "owl", "url": "owl.png"}, {"name": "cat", "url": "cat.png"}]"""))
        kit.answer("GET/v3/user", """{"userId": 7, "step": "avatar", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        StartApp.serve(data.root)
        kit.storeLogin()
        val top = StartApp.launch(8) as RegistrationActivity
        assertEquals(R.id.welcomeFragment, top.navController.currentDestination?.id)
        top.findViewById<View>(R.id.btnDone)!!.performClick()
        assertTrue(kit.at(top, R.id.setupAvatarFragment))
        top.findViewById<View>(R.id.btnDone)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertEquals(top.getString(R.string.please_select_avatar), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.setupAvatarFragment, top.navController.currentDestination?.id)
        // The served avatars stand side by side, each with room to be seen, and a pick saves it.
        val avatars = top.findViewById<RecyclerView>(R.id.horizontalRecyclerView)!!
        assertTrue(kit.until(3) { avatars.childCount == 2 } && avatars.getChildAt(0).height > 0 && avatars.getChildAt(1).left >= avatars.getChildAt(0).right)
        avatars.getChildAt(1).performClick()
        assertTrue(kit.log(), kit.until(5) { kit.log().contains("POST /v3/user/avatar") })
    }

    /** A photo taken for the avatar is uploaded even when the screen was rebuilt (the phone turned) while the camera was open. */
    @Test
    fun aCameraAvatarIsUploadedAfterTheScreenWasRebuilt() {
        kit.answer("GET/v3/master-list", OnboardingKit.MASTER)
        kit.answer("GET/v3/user", """{"userId": 7, "step": "avatar", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        StartApp.serve(data.root)
        kit.storeLogin()
        val app = RuntimeEnvironment.getApplication()
        // Location and notifications were allowed before, so the screen asks for nothing but the photo.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val cameraApp = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(cameraApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(cameraApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val screen = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
        assertTrue(kit.at(screen.get(), R.id.welcomeFragment, 8))
        screen.get().findViewById<View>(R.id.btnDone)!!.performClick()
        assertTrue(kit.at(screen.get(), R.id.setupAvatarFragment))
        screen.get().findViewById<View>(R.id.profileAvatar)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.get().supportFragmentManager.findFragmentByTag("image_picker_dialog")!!.requireView().findViewById<View>(R.id.imgBtnCamera)!!.performClick()
        val camera = shadowOf(screen.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)

        // The camera app writes its photo to the given file; meanwhile the screen is rebuilt.
        app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
            .writeBytes(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
        screen.recreate()
        shadowOf(screen.get()).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null)
        assertTrue(kit.log(), kit.until(5) { kit.log().contains("POST /v3/user/avatar-encoded") })
    }

    @Test
    fun settingsRefuseAMalformedEmailAndMismatchedPasswords() {
        kit.serveSettingsUser()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java,
            SettingsActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()
        val email = settings.findViewById<EditText>(R.id.editEmailTxt)!!
        assertTrue(kit.until(5) { email.text.toString() == "asha@example.com" })
        email.setText("asha@")
        settings.findViewById<View>(R.id.updateBtn)!!.performClick()
        assertEquals("Please enter valid email", email.error?.toString())
        email.setText("asha@example.com")
        settings.findViewById<EditText>(R.id.editNewpasswordTxt)!!.setText("secret-1")
        settings.findViewById<EditText>(R.id.editConfirmNewpasswordTxt)!!.setText("secret-2")
        settings.findViewById<View>(R.id.updateBtn)!!.performClick()
        assertEquals("Passwords don't match", settings.findViewById<EditText>(R.id.editConfirmNewpasswordTxt)!!.error?.toString())
        kit.until(1) { false } // time for a request that must not come
        assertFalse(kit.log(), kit.log().contains("POST /v3/user?"))
        assertFalse(settings.isFinishing)
    }

    @Test
    fun aReturningUserWithoutAnAvatarGetsTheSpecialitiesOfTheirAgeGroup() {
        kit.answer("POST/v3/user/verify-otp", "{}")
        kit.answer("POST/v3/user/register", registered("interest", """"signup": 0, "isDueDatePassed": 0,"""))
        kit.answer("GET/v3/user", """{"userId": 9, "details": {"name": "Asha", "userPlanType": "", "ageGroups": [2]}}""")
        StartApp.serve(data.root)
        val top = kit.toOtpScreen()
        top.findViewById<EditText>(R.id.otpView)!!.setText("4321")
        assertTrue(kit.log(), kit.at(top, R.id.returningUserFeagment))
        // The user's details came through: the screen asks for the specialities of age group 2.
        assertTrue(kit.log(), kit.until(5) { kit.log().contains("list-specialization?ageGroupIds=2") })
    }

    /** The country-code sheet stands again with its countries when the login screen is rebuilt (the phone turned) under it, and a country picked there closes it. */
    @Test
    fun theCountryCodeSheetStandsAgainWhenTheLoginScreenIsRebuilt() {
        kit.answer("GET/v3/master-list", OnboardingKit.MASTER.replace(""""countries": {"list": []}""", """"countries": {"list": [
            {"id": 91, "name": "India", "code": "IN", "dCode": 91, "selected": 1}, {"id": 44, "name": "United Kingdom", "code": "GB", "dCode": 44, "selected": 0}]}"""))
        StartApp.serve(data.root)
        val top = kit.chooseLanguage(0)
        assertTrue(kit.at(top, R.id.loginFragment))
        top.findViewById<View>(R.id.countrySpinner)!!.performClick()
        val sheet = { kit.front().supportFragmentManager.findFragmentByTag("country_code_dialog") }
        val rows = { sheet()?.view?.findViewById<RecyclerView>(R.id.countryCodeRecycleview) }
        assertTrue(kit.until(5) { rows()?.childCount == 2 })
        top.recreate()
        assertTrue(kit.until(5) { rows()?.childCount == 2 })
        rows()!!.getChildAt(1).performClick()
        assertTrue(kit.until(5) { sheet() == null })
    }
}
