package com.fendatra.app.support

import android.widget.EditText
import android.widget.TextView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.Navigator
import com.fendatra.app.ui.contactus.view.ContactUsActivity
import com.fendatra.app.ui.contactus.view.ContactUsResultActivity
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity
import com.fendatra.app.ui.contactus.view.PartnerWithUsActivity
import com.fendatra.app.ui.FendatraGPT.FendatraGPTActivity
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.samplingform.SamplingFormActivity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.account.AccountRun
import com.zoho.desk.asap.livechat.chatwindow.ZDChatActivity
import com.zoho.desk.asap.livechat.chatwindow.ZDChatFragment
import java.net.URLDecoder
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf

/** One test a job of the support part, each through the route the app itself takes to the screen. */
@RunWith(StartApp.DeviceRunner::class)
class SupportJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    /** J27: drawer "Contact us" → Give us feedback → type, source, text → POST app-feedback → the success screen, each pressed by its word. */
    @Test
    fun feedbackFromContactUsIsSent() {
        Drive.answer(data.root, "POST", "v3/app-feedback", """{"statusCode": 200, "message": "Thanks"}""")
        val prefs = Drive.serveLoggedIn(data.root)
        Navigator(RuntimeEnvironment.getApplication(), prefs).showContactUs()
        val contactUs = Drive.next() as ContactUsActivity
        // Each of the three rows the screen clicks shows its word.
        assertTrue(listOf(R.id.layoutPartnerWithUs, R.id.txtGiveUsFeedback, R.id.txtGetHelp).all { StartApp.texts(Drive.view(contactUs, it)).isNotEmpty() })
        StartApp.tap(shown(contactUs, contactUs.getString(R.string.txtGiveUsFeedback))!!)
        val form = Drive.next() as GiveUsFeedbackActivity
        // The page opens on its two type buttons, worded; the source chooser waits for a type.
        assertNotNull(shown(form, "Report a bug"))
        assertNull(shown(form, "Choose a feedback type"))
        StartApp.tap(shown(form, "Give feedback")!!)
        StartApp.tap(shown(form, "Choose a feedback type")!!)
        pick("Live sessions")
        assertEquals("Live sessions", Drive.view<TextView>(form, R.id.tvFeedbackType).text.toString())
        Drive.view<EditText>(form, R.id.edtFeedback).setText("The talks tab is very helpful")
        StartApp.tap(shown(form, "Submit")!!)
        val result = Drive.next(10)
        assertTrue(result is ContactUsResultActivity)
        val log = Drive.requests(data.root)
        assertTrue(log, log.contains("POST /v3/app-feedback"))
        assertTrue(log.contains("The talks tab is very helpful"))
        assertTrue(log.contains("Live sessions"))
        assertEquals(form.getString(R.string.contact_us_feedback_send_query_success_title),
            Drive.view<TextView>(result!!, R.id.tvResultTitle).text.toString())
    }

    /** J28: Contact us → Partner with us → advertising → the filled form → POST partner/advertising, the message keyed by its label → the success screen, each pressed by its word. */
    @Test
    fun partnershipLeadIsSent() {
        Drive.answer(data.root, "POST", "v3/partner/advertising", """{"statusCode": 200, "message": "OK"}""")
        val partner = openPartnerWithUs()
        // The type chooser reads its word before a type is chosen; attachments wait for a type.
        assertNull(shown(partner, "Choose file"))
        StartApp.tap(shown(partner, "Choose a partnership type")!!)
        pick("Advertising")
        Drive.until(1) { false }
        assertNotNull(shown(partner, "Advertising"))
        assertNotNull(shown(partner, "Choose file"))
        val send = shown(partner, "Send query")!!
        // Each field is found by the hint it shows.
        mapOf("Organisation name" to "Little Steps", "Brand name" to "Steps", "Contact name" to "Ravi",
            "Mobile number" to "9800000001", "Email" to "ravi@steps.example", "Designation" to "Lead",
            "Your message" to "We would like to run a campaign").forEach { (hint, text) ->
            assertTrue(!send.isEnabled)
            (shown(partner, hint) as EditText).setText(text)
        }
        assertTrue(send.isEnabled)
        StartApp.tap(send)
        assertTrue(Drive.next(10) is ContactUsResultActivity)
        val log = Drive.requests(data.root)
        assertTrue(log, log.contains("POST /v3/partner/advertising"))
        assertTrue(log.contains("Little Steps") && log.contains("""{"Message":"We would like to run a campaign"}"""))
    }

    /** Partner with us → Verified partner → the filled form with its three answers → POST partner/verifiedPartner, each answer keyed by its question's words. */
    @Test
    fun verifiedPartnerAnswersAreSent() {
        Drive.answer(data.root, "POST", "v3/partner/verifiedPartner", """{"statusCode": 200, "message": "OK"}""")
        val partner = openPartnerWithUs()
        StartApp.tap(shown(partner, "Choose a partnership type")!!)
        pick("Verified partner")
        val send = shown(partner, "Send query")!!
        // Each field is found by the hint it shows.
        mapOf("Organisation name" to "Little Steps", "Contact name" to "Ravi", "Mobile number" to "9800000001",
            "Email" to "ravi@steps.example", "About your organisation" to "A play school for toddlers",
            "Describe your services or products" to "Play classes", "Tell us about the families you serve" to "Parents of toddlers",
            "Tell us in a few lines" to "To reach more parents").forEach { (hint, text) ->
            (shown(partner, hint) as EditText).setText(text)
        }
        StartApp.tap(shown(partner, "Parents")!!)
        assertTrue(send.isEnabled)
        StartApp.tap(send)
        assertTrue(Drive.next(10) is ContactUsResultActivity)
        val log = Drive.requests(data.root)
        assertTrue(log, log.contains("POST /v3/partner/verifiedPartner"))
        listOf("\"What services or products do you offer?\":\"Play classes\"",
            "\"Who are your services for?\":\"Parents of toddlers\"",
            "\"Why would you like to be a Fendatra verified partner?\":\"To reach more parents\"").forEach {
            assertTrue(log, log.contains(it))
        }
    }

    /** J29: a drawer campaign card → the campaign form: title, content, age group, Blog, three topics → createContent for that campaign → the user's profile. */
    @Test
    fun blogCampaignPostIsCreated() {
        Drive.answer(data.root, "GET", "v3/user/interest", """{"list": [{"type": "Health", "interests": [
            {"id": 11, "name": "Sleep"}, {"id": 12, "name": "Nutrition"}, {"id": 13, "name": "Play"}, {"id": 14, "name": "Reading"}]}]}""")
        Drive.answer(data.root, "POST", "api/v2/client/clients/mombassador/v1/createContent", """{"statusCode": 200, "message": "Created", "data": {}}""")
        Drive.serveLoggedIn(data.root)
        Drive.storeAgeGroups(AgeGroup(4, "1-3 years", "Toddler"))
        val app = RuntimeEnvironment.getApplication()
        // As MainActivity.onCreateCampaign starts it for the card's campaign.
        val form = Drive.start(Intent(app, ApplyCampaignActivity::class.java).putExtra("campaignId", 12)) as ApplyCampaignActivity
        Drive.toCampaignTopics(form)
        val topics = { form.campaignTopicFragment!!.requireView() }
        assertTrue(Drive.until(10) { form.campaignTopicFragment?.view?.let { Drive.withText(it, "Reading") } != null })
        for (name in listOf("Sleep", "Play", "Reading")) Drive.withText(topics(), name)!!.performClick()
        topics().findViewById<View>(R.id.btnDone)!!.performClick()
        Drive.view<View>(form, R.id.postButton).performClick()
        var next: Intent? = null
        assertTrue(Drive.until(10) { next = shadowOf(app).nextStartedActivity; next != null })
        assertEquals(UserProfileActivity::class.java.name, next!!.component!!.className)
        assertEquals("7", next!!.getStringExtra("userId"))
        val sent = URLDecoder.decode(Drive.requests(data.root).substringAfter("POST /api/v2/client/clients/mombassador/v1/createContent"), "UTF-8")
        for (field in listOf("type=blog", "ageGroup=4", "interests=11,13,14", "title=Our first week home", "assetsType=blog", "campaignId=12"))
            assertTrue(sent, field in sent)
    }

    /** J31: the drawer's chatbot screen; a typed question is shown as sent and POSTed to chatbot/input. */
    @Test
    fun chatbotQuestionIsShownAndPosted() {
        Drive.answer(data.root, "POST", "api/chatbot/input", "{}")
        Drive.serveLoggedIn(data.root)
        val app = RuntimeEnvironment.getApplication()
        // As MainActivity.openFendatraGPT starts it.
        val chat = Drive.start(Intent(app, FendatraGPTActivity::class.java)) as FendatraGPTActivity
        Drive.view<EditText>(chat, R.id.et_fendatra_gpt).setText("How do I soothe colic?")
        Drive.view<android.view.View>(chat, R.id.send_btn).performClick()
        assertTrue(Drive.until(10) { Drive.requests(data.root).contains("POST /api/chatbot/input") })
        Drive.until(1) { false }
        // The list's third row (after the two greetings) is the sent question.
        val rows = Drive.view<androidx.recyclerview.widget.RecyclerView>(chat, R.id.chatRV)
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals(com.fendatra.app.ui.FendatraGPT.GPTModel.FendatraGPTModel("How do I soothe colic?", true), chat.chatMessages[2])
        assertEquals("", Drive.view<EditText>(chat, R.id.et_fendatra_gpt).text.toString())
    }

    /** J32: a sampling/{id} deep link opens the form for product id; a valid form is booked and the server's reply shown. */
    @Test
    fun samplingFormBooksTheProduct() {
        Drive.answer(data.root, "GET", "clients/v2/getProducts", """{"id": 5, "product_name": "Baby lotion"}""")
        Drive.answer(data.root, "POST", "clients/v2/bookSampleProduct",
            """{"statusCode": 200, "message": "Your sample is on its way", "data": {"orderId": "S-1"}}""")
        Drive.serveLoggedIn(data.root).userName = "Asha Rao"
        val app = RuntimeEnvironment.getApplication()
        // As MainActivity.handleDeepLink starts it for sampling/5.
        val form = Drive.start(Intent(app, SamplingFormActivity::class.java).putExtra("id", 5))
        assertEquals("Rao", Drive.view<EditText>(form, R.id.lastNameInput).text.toString())
        mapOf(R.id.phoneInput to "9800000001", R.id.emailInput to "asha@mail.example", R.id.pincdoeInput to "560001",
            R.id.addressLineOneInput to "12 Lake Road", R.id.cityInput to "Bengaluru", R.id.stateInput to "Karnataka")
            .forEach { (id, text) -> Drive.view<EditText>(form, id).setText(text) }
        Drive.view<android.view.View>(form, R.id.updateBtn).performClick()
        assertTrue(Drive.until(10) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val log = Drive.requests(data.root)
        assertTrue(log, log.contains("GET /clients/v2/getProducts?productId=5"))
        val booking = log.substringAfter("POST /clients/v2/bookSampleProduct")
        assertTrue(log, booking.contains("9800000001") && booking.contains("560001") && booking.contains("Asha"))
        val shown = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text
        assertEquals("Your sample is on its way", shown.toString())
    }

    /** J33: drawer "About us" fetches about-us and shows who we are. */
    @Test
    fun aboutUsShowsTheFetchedStory() {
        Drive.answer(data.root, "GET", "v3/about-us", """{"ad-top": {"id": 1, "title": "Who we are", "text": "Parents helping parents"}}""")
        val prefs = Drive.serveLoggedIn(data.root)
        Navigator(RuntimeEnvironment.getApplication(), prefs).showAboutUs()
        val about = Drive.next() as AboutUsActivity
        assertTrue(Drive.until(10) { Drive.view<TextView>(about, R.id.tvWhoWeAreHeading).text.toString() == "Who we are" })
        assertEquals("Parents helping parents", Drive.view<TextView>(about, R.id.tvWhoWeAreDesc).text.toString())
    }

    /** J33: a drawer web page (the calendar) opens in WebviewActivity on the site with the user's ppmgi token. */
    @Test
    fun drawerWebPageOpensWithTheUsersToken() {
        val prefs = Drive.serveLoggedIn(data.root)
        val navigator = Navigator(RuntimeEnvironment.getApplication(), prefs)
        navigator.openWhatsNewPage()
        val web = Drive.next() as WebviewActivity
        val loaded = shadowOf(Drive.view<WebView>(web, R.id.web_view)).lastLoadedUrl
        assertEquals("https://www.fendatra.com/subscribe/calendar?inapp=1&ppmgi=" + navigator.getPPMGI("7"), loaded)
    }

    /** The user's own profile → "Loyalty and referral" → "Get help" opens the chat screen, its placeholder holding the chat part. */
    @Test
    fun getHelpOnTheReferralPageOpensTheChat() {
        val run = AccountRun(data.root)
        run.answer("GET", "v3/user", """{"userId": 7, "details": {"id": "7", "name": "Asha", "avatar": ""}}""")
        run.answer("GET", "subscribe/getReferralPage", """{"referralPageData": [{"type": "referreing_benefit", "header": "Refer a parent"}]}""")
        run.loggedIn(7)
        val screen = run.start(UserProfileActivity::class.java, UserProfileActivity.startUserProfile("7", run.app))
        assertTrue(run.until { "Asha" in run.texts(screen) })
        val page = run.referralPage(screen)
        StartApp.tap(page.requireView().findViewById(R.id.tv_get_help)!!)
        val chat = Drive.next() as ZDChatActivity
        assertTrue(chat.supportFragmentManager.findFragmentById(R.id.placeholder) is ZDChatFragment)
    }

    /** The view of [activity] that shows [word] as its text or hint and stands on the screen with a size, or null. */
    /** A logged-in user's Contact us → Partner with us. */
    private fun openPartnerWithUs(): PartnerWithUsActivity {
        val prefs = Drive.serveLoggedIn(data.root)
        Navigator(RuntimeEnvironment.getApplication(), prefs).showContactUs()
        StartApp.tap(Drive.view<android.view.View>(Drive.next()!!, R.id.layoutPartnerWithUs))
        return Drive.next() as PartnerWithUsActivity
    }

    private fun shown(activity: android.app.Activity, word: String): View? {
        Drive.until(1) { false }
        fun find(view: View): View? {
            if (!view.isShown || view.width == 0 || view.height == 0) return null
            if (view is TextView && (view.text.toString() == word || (view.text.isEmpty() && view.hint?.toString() == word))) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)
    }

    /** Picks the row reading [word] in the open choice dialog, as a tap on that row does. */
    private fun pick(word: String) {
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        Drive.until(1) { false }
        val list = dialog.listView
        val position = (0 until list.childCount).first { Drive.withText(list.getChildAt(it), word) != null }
        list.performItemClick(list.getChildAt(position), position + list.firstVisiblePosition, list.adapter.getItemId(position))
        Drive.until(1) { false }
    }

    /** J27's screenshot: a picture picked from Downloads on newer Android, whose document id is "raw:" and the file's path, is attached by its name, its path kept to send. */
    @Test
    fun feedbackAttachesAScreenshotPickedFromDownloads() {
        val form = screenshotPicked("com.android.providers.downloads", "com.android.providers.downloads.DownloadStorageProvider",
            "com.android.providers.downloads.documents", "raw:/storage/emulated/0/Download/rash.jpg")
        val upload = Drive.view<TextView>(form, R.id.tvUploadFile)
        assertEquals("rash.jpg", upload.text.toString())
        assertEquals("/storage/emulated/0/Download/rash.jpg", upload.tag)
    }

    /** J27's screenshot: a file picked from the media provider whose type is neither image, video nor audio ("document:42") has no path to find; the page stays, keeping no path to send. */
    @Test
    fun feedbackKeepsNoPathForAMediaDocumentThatIsNoImage() {
        val form = screenshotPicked("com.android.providers.media", "com.android.providers.media.MediaDocumentsProvider",
            "com.android.providers.media.documents", "document:42")
        assertTrue(!form.isFinishing)
        assertEquals("", Drive.view<TextView>(form, R.id.tvUploadFile).tag)
    }

    /** The feedback form, with a screenshot picked through the system's picker: [documentId] from the documents provider [name] of [packageName]. */
    private fun screenshotPicked(packageName: String, name: String, authority: String, documentId: String): GiveUsFeedbackActivity {
        val prefs = Drive.serveLoggedIn(data.root)
        val app = RuntimeEnvironment.getApplication()
        // A picker app and the documents provider, as a device has them.
        val picker = android.content.ComponentName("com.example.files", "com.example.files.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(picker)
        shadowOf(app.packageManager).addIntentFilterForActivity(picker, android.content.IntentFilter(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_OPENABLE); addDataType("image/*") })
        val provider = android.content.pm.ProviderInfo().apply {
            this.packageName = packageName
            this.name = name
            this.authority = authority
        }
        shadowOf(app.packageManager).addOrUpdateProvider(provider)
        shadowOf(app.packageManager).addIntentFilterForProvider(android.content.ComponentName(packageName, name),
            android.content.IntentFilter(android.provider.DocumentsContract.PROVIDER_INTERFACE))
        Navigator(app, prefs).showContactUs()
        val contactUs = Drive.next() as ContactUsActivity
        StartApp.tap(shown(contactUs, contactUs.getString(R.string.txtGiveUsFeedback))!!)
        val form = Drive.next() as GiveUsFeedbackActivity
        StartApp.tap(shown(form, "Give feedback")!!)
        StartApp.tap(shown(form, "Choose a feedback type")!!)
        pick("Live sessions")
        StartApp.tap(shown(form, "Upload a screenshot")!!)
        Drive.until(1) { false }
        // The picker's gallery tile opens the system's picker.
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<com.fendatra.app.utils.imagePicker.BottomSheetImagePicker>().single()
        sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val gallery = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        val picked = android.provider.DocumentsContract.buildDocumentUri(authority, documentId)
        shadowOf(form).receiveResult(gallery, android.app.Activity.RESULT_OK, Intent().setData(picked))
        Drive.until(1) { false }
        return form
    }
}
