package com.fendatra.app.onboarding

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.LandingActivity
import com.fendatra.app.activities.LoginActivity
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.activities.RegistrationFirstActivity
import com.fendatra.app.activities.RegistrationSecondActivity
import com.fendatra.app.activities.ValidationActivity
import com.fendatra.app.activities.VerificationActivity
import com.fendatra.app.fragment.VerificationConfirmOtpFragment
import com.fendatra.app.fragment.VerificationFirstFragment
import com.fendatra.app.fragment.VerificationSecondFragment
import com.fendatra.app.fragment.VerificationThirdFragment
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.support.Drive
import com.fendatra.app.view.FlowLayout
import java.net.URLDecoder
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The legacy sign-up and login, from a guest push and the legacy splash, against the API stand-in's /v1 (legacy envelope). */
@RunWith(StartApp.DeviceRunner::class)
class LegacySignUpTest {
    @get:Rule
    val data = TemporaryFolder()
    private val device by lazy { LegacyDevice(data.root) }

    private fun sent() = URLDecoder.decode(device.requests(), "UTF-8")

    private fun fragmentIn(screen: VerificationActivity) = screen.supportFragmentManager.findFragmentById(R.id.fl_verification)

    /** The texts of the message dialog on top, which is then closed with its button as a user would. */
    private fun closeMessage(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()!!
        val texts = StartApp.texts(dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.dialog_click).performClick()
        return texts
    }

    /** Taps the date [field] and answers its date dialog with [date]. */
    private fun pickDate(field: View, date: LocalDate) {
        field.performClick()
        Drive.until(1) { false }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        Drive.until(1) { false }
    }

    /** A user stored at step 1 reaches the first step, fills it (expecting mother, her due date, by its hint) and sends it; the screen moves to step 2. */
    @Test
    fun aUserAtStepOneSendsTheFilledFirstStep() {
        device.answer("POST", "v1/users/info/step1", """{"success": true, "userId": 7}""")
        device.storeUser(1)
        val screen = device.pastSplash() as VerificationActivity
        assertTrue(fragmentIn(screen) is VerificationFirstFragment)
        screen.findViewById<View>(R.id.tv_expecting_mother).performClick()
        // The due date field the choice reveals says what it asks for.
        assertEquals("Enter due date", screen.findViewById<TextView>(R.id.tv_preg_due_date).hint?.toString())
        val due = LocalDate.now().plusDays(100)
        pickDate(screen.findViewById(R.id.tv_preg_due_date), due)
        screen.findViewById<View>(R.id.btn_save_profile).performClick()
        assertTrue(device.requests(), Drive.until(5) { fragmentIn(screen) is VerificationSecondFragment })
        assertTrue(sent().contains("""POST /v1/users/info/step1"""))
        assertTrue(sent(), sent().contains("""params={"parentType":"Expect-Mother","dueDate":"$due","invitePhones":[]}"""))
        assertEquals(2, UserPrefs.get().step)
    }

    /** Saved with no parent type chosen, the first step shows its message and sends nothing. */
    @Test
    fun theFirstStepSavedEmptyShowsItsMessage() {
        device.storeUser(1)
        val screen = device.pastSplash() as VerificationActivity
        screen.findViewById<View>(R.id.btn_save_profile).performClick()
        Drive.until(1) { false }
        val message = screen.findViewById<TextView>(R.id.tv_parent_type_error)
        assertTrue(message.isShown)
        assertEquals("Select parent type", message.text.toString())
        assertFalse(device.requests().contains("users/info/step1"))
    }

    /** Saved with a child whose birth date is picked but whose name is empty, the row shows "Enter child name" under its fields and nothing is sent. */
    @Test
    fun saveWithAnEmptyChildNameShowsEnterChildNameUnderThatRow() {
        device.storeUser(1)
        val screen = device.pastSplash() as VerificationActivity
        screen.findViewById<View>(R.id.tv_mother).performClick()
        screen.findViewById<View>(R.id.icn_add_boy).performClick()
        val row = screen.findViewById<ViewGroup>(R.id.ll_child_ver).getChildAt(0)
        pickDate(row.findViewById(R.id.tv_child_dob), LocalDate.now().minusYears(2))
        screen.findViewById<View>(R.id.btn_save_profile).performClick()
        Drive.until(1) { false }
        val message = row.findViewById<TextView>(R.id.tv_child_error)
        assertTrue(message.isShown)
        assertEquals("Enter child name", message.text.toString())
        assertTrue(message.top >= row.findViewById<View>(R.id.tv_child_dob).bottom)
        assertFalse(device.requests().contains("users/info/step1"))
    }

    /** A user stored at step 3 reaches the second registration screen, with the name and the topics fetched at the splash. */
    @Test
    fun aUserAtStepThreeReachesRegistrationSecond() {
        device.storeUser(3)
        val screen = device.pastSplash()
        assertTrue(screen is RegistrationSecondActivity)
        assertEquals("Asha", screen.findViewById<EditText>(R.id.ed_reg_username).text.toString())
        val topics = screen.findViewById<FlowLayout>(R.id.fwl_topic_list)
        assertEquals(listOf("Sleep", "Food"), (0 until topics.childCount).map { topics.getChildAt(it).findViewById<CheckBox>(R.id.tv_flow_layout_item_reg).text.toString() })
    }

    /** From the tour that a guest push opens, the login button leads to the legacy login. */
    private fun loginScreen(): LoginActivity {
        val tour = device.tapGuestPush("tour")
        assertTrue(tour is LandingActivity)
        tour.findViewById<View>(R.id.btn_login_landing).performClick()
        return Drive.next() as LoginActivity
    }

    /** The tour's sign-up button opens the first registration screen. */
    @Test
    fun theTourSignUpButtonOpensRegistration() {
        val tour = device.tapGuestPush("tour")
        tour.findViewById<View>(R.id.btn_signup_landing).performClick()
        assertTrue(Drive.next() is RegistrationFirstActivity)
    }

    @Test
    fun theLegacyLoginWithAnEmptyFieldShowsItsMessage() {
        val login = loginScreen()
        login.findViewById<EditText>(R.id.ed_reg_password).setText("secret")
        login.findViewById<View>(R.id.bt_login).performClick()
        Drive.until(1) { false }
        assertEquals(listOf("Please enter the email", "OK"), closeMessage())
        assertFalse(device.requests().contains("users/login"))
    }

    /** The login sends the email and password; a user whose sign-up stopped at step 1 is taken to the verification. */
    @Test
    fun theLegacyLoginSendsItsRequest() {
        device.answer("POST", "v1/users/login", """{"_token": "legacy-9", "step": 1, "signup": 0, "user": {"id": 9, "name": "Ravi", "ageGroups": []}}""")
        val login = loginScreen()
        login.findViewById<EditText>(R.id.ed_reg_email).setText("ravi@mail.example")
        login.findViewById<EditText>(R.id.ed_reg_password).setText("secret")
        login.findViewById<View>(R.id.bt_login).performClick()
        assertTrue(Drive.next() is VerificationActivity)
        assertTrue(sent(), sent().contains("""POST /v1/users/login"""))
        assertTrue(sent().contains("""params={"email":"ravi@mail.example","password":"secret"}"""))
        assertEquals("legacy-9", UserPrefs.get().tokenID)
        assertEquals(9, UserPrefs.get().userId)
        assertEquals(1, UserPrefs.get().step)
    }

    /** A user stored at step 2 opens at the second step; the typed city is sent with the chosen country, and step 3 follows. */
    @Test
    fun aUserAtStepTwoSendsTheSecondStepAndMovesToRegistrationSecond() {
        device.answer("POST", "v1/users/info/step2", "{}")
        device.storeUser(2)
        val screen = device.pastSplash() as VerificationActivity
        assertTrue(fragmentIn(screen) is VerificationSecondFragment)
        screen.findViewById<EditText>(R.id.actv_city).setText("Pune")
        screen.findViewById<View>(R.id.bt_verify_account).performClick()
        assertTrue(device.requests(), Drive.next() is RegistrationSecondActivity)
        assertTrue(sent().contains("""POST /v1/users/info/step2?"""))
        assertTrue(sent().contains("""params={"cityId":0,"countryId":1,"cityName":"Pune"}"""))
        assertEquals(3, UserPrefs.get().step)
    }

    /** The second registration screen asks for two topics; with two checked it sends them with the name and the sign-up is complete. */
    @Test
    fun registrationSecondNeedsTwoTopicsAndThenSendsThem() {
        device.answer("POST", "v1/user/post-signup", """{"success": true, "userId": 7, "interests": [{"id": 3}, {"id": 4}]}""")
        device.storeUser(3)
        val screen = device.pastSplash() as RegistrationSecondActivity
        val topics = screen.findViewById<FlowLayout>(R.id.fwl_topic_list)
        topics.getChildAt(0).findViewById<CheckBox>(R.id.tv_flow_layout_item_reg).performClick()
        screen.findViewById<View>(R.id.bt_get_started).performClick()
        Drive.until(1) { false }
        assertEquals(listOf("Select two interests", "OK"), closeMessage())
        assertFalse(device.requests().contains("post-signup"))
        topics.getChildAt(1).findViewById<CheckBox>(R.id.tv_flow_layout_item_reg).performClick()
        screen.findViewById<View>(R.id.bt_get_started).performClick()
        var next: android.content.Intent? = null
        assertTrue(device.requests(), Drive.until(5) { next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(sent().contains("""params={"name":"Asha","interests":["3","4"]}"""))
        assertTrue(UserPrefs.get().regcompleted)
    }

    /** On the legacy phone check, an OTP whose "verified" answer comes after the user went back from the OTP screen leaves the phone screen standing. */
    @Test
    fun anOtpVerifiedAfterTheUserWentBackLeavesThePhoneScreenStanding() {
        device.answer("POST", "v1/users/info/step3", """{"success": true}""")
        device.answer("POST", "v1/users/validate", """{"success": true}""")
        // The phone check opens from a legacy screen, here the first step after the splash, which fetched the countries.
        device.storeUser(1)
        assertTrue(device.pastSplash() is VerificationActivity)
        assertTrue(DataHolder.countries.isNotEmpty())
        val screen = Drive.start(Intent(RuntimeEnvironment.getApplication(), ValidationActivity::class.java)) as ValidationActivity
        val shown = { screen.supportFragmentManager.findFragmentById(R.id.fl_validation) }
        screen.findViewById<View>(R.id.ll_sms_otp).performClick()
        screen.findViewById<EditText>(R.id.et_phone_number).setText("9876543210")
        screen.findViewById<View>(R.id.bt_continue_verification).performClick()
        assertTrue(device.requests(), Drive.until(5) { shown() is VerificationConfirmOtpFragment })
        screen.findViewById<EditText>(R.id.ed_otp).setText("123456")
        screen.findViewById<View>(R.id.bt_verification).performClick()
        // The user goes back before the answer comes.
        screen.supportFragmentManager.popBackStackImmediate()
        assertTrue(device.requests(), Drive.until(5) { device.requests().contains("POST /v1/users/validate") })
        Drive.until(1) { false }
        assertTrue(shown() is VerificationThirdFragment)
    }
}
