package com.fendatra.app.support

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.InAppUpdateManager
import com.fendatra.app.fcm.MyFirebaseMessagingService
import com.fendatra.app.ui.contactus.model.HelpArticle
import com.fendatra.app.ui.contactus.view.ContactSupportActivity
import com.fendatra.app.ui.contactus.view.ContactUsResultActivity
import com.fendatra.app.ui.contactus.view.GetHelpActivity
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity
import com.fendatra.app.ui.samplingform.SamplingFormActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Rules, branches and error paths of the support part: form validation, API errors, votes, pushes, update results. */
@RunWith(StartApp.DeviceRunner::class)
class SupportRulesTest {
    @get:Rule
    val data = TemporaryFolder()

    /** Contact support: send needs every field and a message longer than the minimum; a server error opens the resubmit screen, whose action re-enables send, and a resend that succeeds shows success. */
    @Test
    fun contactSupportErrorOffersResubmit() {
        Drive.answer(data.root, "POST", "v3/contact-us", """{"statusCode": 500, "message": "Try later"}""")
        Drive.serveLoggedIn(data.root)
        // As MyBookingActivity starts it.
        val form = Drive.start(Intent(RuntimeEnvironment.getApplication(), ContactSupportActivity::class.java))
        val send = Drive.view<TextView>(form, R.id.btnSendQuery)
        assertFalse(send.isEnabled)
        Drive.view<EditText>(form, R.id.edtFullName).setText("Asha")
        Drive.view<EditText>(form, R.id.edtMobile).setText("9800000001")
        Drive.view<EditText>(form, R.id.edtEmail).setText("asha@mail.example")
        Drive.view<EditText>(form, R.id.edtMessage).setText("  0123456789  ")
        assertFalse(send.isEnabled)
        Drive.view<EditText>(form, R.id.edtMessage).setText("Refund please")
        assertTrue(send.isEnabled)
        send.performClick()
        assertFalse(send.isEnabled)
        val result = Drive.next(10) as ContactUsResultActivity
        assertTrue(Drive.requests(data.root).contains("POST /v3/contact-us"))
        assertEquals(form.getString(R.string.contact_support_send_query_fail_title), Drive.view<TextView>(result, R.id.tvResultTitle).text.toString())
        Drive.view<TextView>(result, R.id.tvResultNextAction).performClick()
        assertTrue(result.isFinishing)
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertTrue(send.isEnabled)
        Drive.answer(data.root, "POST", "v3/contact-us", """{"statusCode": 200, "message": "Thanks"}""")
        send.performClick()
        val resent = Drive.next(10)!!
        assertEquals(form.getString(R.string.contact_support_send_query_success_title), Drive.view<TextView>(resent, R.id.tvResultTitle).text.toString())
        assertEquals(null, Drive.next(1))
    }

    /** Partner with us: after a failed send and back from the failure screen, a send that succeeds opens the success screen only. */
    @Test
    fun partnershipResendAfterAFailureSucceeds() {
        Drive.answer(data.root, "POST", "v3/partner/other", """{"statusCode": 500, "message": "Try later"}""")
        Drive.serveLoggedIn(data.root)
        val app = RuntimeEnvironment.getApplication()
        // As a talk's "learn more" card starts it.
        val form = Drive.start(Intent(app, PartnerWithUsActivity::class.java).putExtra("other", true))
        mapOf(R.id.edtOrgName to "Little Steps", R.id.edtContactName to "Ravi", R.id.edtMobile to "9800000001",
            R.id.edtEmail to "ravi@steps.example", R.id.edtAdditionalDetails to "We run weekend play groups")
            .forEach { (id, text) -> Drive.view<EditText>(form, id).setText(text) }
        val send = Drive.view<TextView>(form, R.id.btnSendQuery)
        send.performClick()
        val failed = Drive.next(10) as ContactUsResultActivity
        assertEquals(form.getString(R.string.contact_us_result_fail_title), Drive.view<TextView>(failed, R.id.tvResultTitle).text.toString())
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(send.isEnabled)
        Drive.answer(data.root, "POST", "v3/partner/other", """{"statusCode": 200, "message": "OK"}""")
        send.performClick()
        val shown = Drive.next(10)!!
        assertEquals(form.getString(R.string.partner_with_us_send_query_success_title), Drive.view<TextView>(shown, R.id.tvResultTitle).text.toString())
        assertTrue(form.isFinishing)
        assertEquals(null, Drive.next(1))
    }

    /** A campaign post's Next needs a title of 3 to 14 words, content of 10 to 99 words and the confirmation ticked. */
    @Test
    fun campaignNextNeedsTitleContentAndConfirmation() {
        Drive.serveLoggedIn(data.root)
        // As MainActivity.onCreateCampaign starts it.
        val form = Drive.start(Intent(RuntimeEnvironment.getApplication(), ApplyCampaignActivity::class.java).putExtra("campaignId", 12))
        val next = Drive.view<View>(form, R.id.nextButton1)
        assertFalse(next.isEnabled)
        Drive.view<EditText>(form, R.id.et_title).setText("Our first week home")
        Drive.view<EditText>(form, R.id.et_content).setText("We learnt to sleep in short turns and to ask for help early on")
        assertFalse(next.isEnabled)
        Drive.view<CheckBox>(form, R.id.cb_confirmation).performClick()
        assertTrue(next.isEnabled)
        Drive.view<EditText>(form, R.id.et_title).setText("Home again")
        assertFalse(next.isEnabled)
        Drive.view<EditText>(form, R.id.et_title).setText("Our first week home")
        Drive.view<EditText>(form, R.id.et_content).setText("Nine words are not enough for a campaign post")
        assertFalse(next.isEnabled)
    }

    /** A help article's "No" vote sends rate 0 for that article, after a reason is picked. */
    @Test
    fun notHelpfulVoteSendsRateZero() {
        Drive.answer(data.root, "POST", "v3/help/rate", """{"statusCode": 200, "message": "OK"}""")
        Drive.serveLoggedIn(data.root)
        val article = HelpArticle(12, null, "payments", "Refunds", "How refunds work")
        // As FAQActivity opens an article.
        val help = Drive.start(Intent(RuntimeEnvironment.getApplication(), GetHelpActivity::class.java)
            .putExtra("EXTRA_SELECTED_ARTICLE", article).putParcelableArrayListExtra("EXTRA_RELATED_ARTICLE", arrayListOf()))
        Drive.view<TextView>(help, R.id.tvHelpfulNo).performClick()
        Drive.view<RadioButton>(help, R.id.tvTellUsMore_2).performClick()
        Drive.view<TextView>(help, R.id.tvHelpfulNoSubmit).performClick()
        assertTrue(Drive.until(10) { Drive.requests(data.root).contains("POST /v3/help/rate") })
        val body = Drive.requests(data.root).substringAfter("POST /v3/help/rate")
        assertTrue(body, body.contains("helpId=12") && body.contains("isHelful=0"))
    }

    /** The sampling form books nothing while the mobile, email or pincode is invalid, and flags each. */
    @Test
    fun samplingFormRejectsInvalidContact() {
        Drive.serveLoggedIn(data.root)
        val form = Drive.start(Intent(RuntimeEnvironment.getApplication(), SamplingFormActivity::class.java).putExtra("id", 5))
        Drive.view<EditText>(form, R.id.phoneInput).setText("98000")
        Drive.view<EditText>(form, R.id.emailInput).setText("asha@")
        Drive.view<EditText>(form, R.id.pincdoeInput).setText("5600011")
        Drive.view<android.view.View>(form, R.id.updateBtn).performClick()
        Drive.until(1) { false }
        assertFalse(Drive.requests(data.root).contains("bookSampleProduct"))
        listOf(R.id.phoneInput, R.id.emailInput, R.id.pincdoeInput).forEach { assertNotNull(Drive.view<EditText>(form, it).error) }
    }

    /** A non-guest push while nobody is signed in posts no notification. */
    @Test
    fun pushForASignedOutDeviceIsDropped() {
        StartApp.serve(data.root)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.example")
            .setData(mapOf("payload" to """{"notificationId": 42, "itemType": "talk", "itemId": 9}""", "message" to "New reply")).build())
        Drive.until(1) { false }
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }

    /** The in-app update's result: declined asks to update, failed asks to update by hand, success says nothing. */
    @Test
    fun inAppUpdateResultMessages() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = InAppUpdateManager(activity)
        manager.onActivityResult(1001, Activity.RESULT_CANCELED)
        assertEquals(1, ShadowToast.shownToastCount())
        manager.onActivityResult(1001, 1)
        assertEquals(2, ShadowToast.shownToastCount())
        manager.onActivityResult(1001, Activity.RESULT_OK)
        manager.onActivityResult(7, Activity.RESULT_CANCELED)
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
