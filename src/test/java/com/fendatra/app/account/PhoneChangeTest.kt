package com.fendatra.app.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.settings.OtpVerificationActivity
import com.fendatra.app.ui.settings.SettingsActivity
import com.fendatra.app.ui.settings.UpdatePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** Changing the phone number from the settings: the new number is verified by a code, then saved. */
@RunWith(StartApp.DeviceRunner::class)
class PhoneChangeTest {
    @get:Rule
    val folder = TemporaryFolder()

    /** The body of the request sent to [route] (a log line, `POST /v3/user/verify-otp`). */
    private fun sent(run: AccountRun, route: String): String =
        run.log().substringAfter("$route\n").substringBefore("->")

    /**
     * Asha's settings and its phone pencil, as her profile's settings row opens them: a number of five digits
     * is refused there, 9847012345 is sent for a code; returns the code screen.
     */
    private fun askCodeForANewNumber(run: AccountRun): OtpVerificationActivity {
        run.answer("GET", "v3/user", """{"userId": 7, "details": {"id": "7", "name": "Asha", "avatar": "",
            "mobile": "9812345678", "countryCode": "91"}}""")
        run.answer("POST", "v3/user/send-otp", """{}""")
        run.loggedIn(7)
        val settings = run.start(SettingsActivity::class.java, SettingsActivity.getStartIntent(run.app))
        assertTrue(run.until { settings.findViewById<EditText>(R.id.editPhoneTxt)!!.text.toString() == "9812345678" })
        // The phone pencil, and the password eye once a password is typed, show something to tap.
        settings.findViewById<EditText>(R.id.editPasswordTxt)!!.setText("secret")
        assertTrue(run.until { listOf(R.id.icEditPhone, R.id.icShowPwd).all { settings.findViewById<View>(it)!!.height > 0 } })
        run.click(settings.findViewById(R.id.icEditPhone)!!)
        val update = run.start(UpdatePhoneActivity::class.java, run.nextStarted()!!)
        val field = update.findViewById<EditText>(R.id.editPhoneTxt)!!
        field.setText("98470")
        run.click(update.findViewById(R.id.updateBtn)!!)
        assertTrue(update.findViewById<TextView>(R.id.errorTxt)!!.let { it.isShown && it.text.isNotBlank() })
        assertEquals(null, run.nextStarted())
        field.setText("9847012345")
        run.click(update.findViewById(R.id.updateBtn)!!)
        val code = run.start(OtpVerificationActivity::class.java, run.nextStarted()!!)
        assertTrue(run.until { "POST /v3/user/send-otp" in run.log() })
        // The toolbar heads the code screen, above the field and its verify button.
        assertTrue(code.findViewById<View>(R.id.toolbar)!!.bottom <= code.findViewById<View>(R.id.otpView)!!.top &&
            code.findViewById<View>(R.id.otpView)!!.bottom <= code.findViewById<View>(R.id.btnVerifyOtp)!!.top)
        val asked = sent(run, "POST /v3/user/send-otp")
        assertTrue(asked, "mobile=9847012345&mode=mobile" in asked)
        return code
    }

    @Test
    fun aNewNumberIsVerifiedWithItsCodeThenSavedAndTheProfileOpens() {
        val run = AccountRun(folder.root)
        run.answer("POST", "v3/user/verify-otp", """{}""")
        run.answer("POST", "v3/user", """{"statusCode": 200, "message": "Number updated", "data": {}}""")
        val code = askCodeForANewNumber(run)
        code.findViewById<EditText>(R.id.otpView)!!.setText("4829")
        run.click(code.findViewById(R.id.btnVerifyOtp)!!)
        assertTrue(run.until { code.isFinishing })
        val verified = sent(run, "POST /v3/user/verify-otp")
        assertTrue(verified, "mobile=9847012345&token=4829&mode=mobile" in verified)
        val saved = sent(run, "POST /v3/user")
        assertTrue(saved, "step=8&mobile=919847012345" in saved)
        assertEquals("Number updated", run.toastText())
        val profile = run.nextStarted()!!
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("7", profile.getStringExtra("userId"))
    }

    @Test
    fun aWrongCodeShowsTheErrorAndSavesNoNumber() {
        val run = AccountRun(folder.root)
        run.answer("POST", "v3/user/verify-otp", """{"statusCode": 400, "message": "Invalid OTP", "data": null}""")
        val code = askCodeForANewNumber(run)
        code.findViewById<EditText>(R.id.otpView)!!.setText("1111")
        run.click(code.findViewById(R.id.btnVerifyOtp)!!)
        val error = code.findViewById<TextView>(R.id.otpInvalidTxt)!!
        assertTrue(run.until { error.isShown && error.text.toString() == "Invalid OTP" })
        run.until(1) { false }
        assertTrue(run.log(), "token=1111" in sent(run, "POST /v3/user/verify-otp"))
        assertFalse(run.log(), "POST /v3/user\n" in run.log())
        assertFalse(code.isFinishing)
    }
}
