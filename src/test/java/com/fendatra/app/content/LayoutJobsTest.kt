package com.fendatra.app.content

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.account.AccountRun
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.events.EventsSteps
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.plus.PlusDevice
import com.fendatra.app.support.Drive
import com.fendatra.app.ui.activity.liveevent.AddEventReviewActivity
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.RelatedBlogFragment
import com.fendatra.app.ui.editprofile.view.AddChildrenActivity
import com.fendatra.app.ui.editprofile.view.SelectSubCategory
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.mombassdor.view.ApplyCampaignActivity
import com.fendatra.app.ui.subscription.cancel.CancelSubscriptionActivity
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs that rest on the layouts' containers: lists that scroll their rows, radio groups, rows shown and hidden, checkable chips. */
@RunWith(StartApp.DeviceRunner::class)
class LayoutJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun aQuestionIsOpenedFromTheExpertTab() {
        ContentApp.login(data.root)
        ContentApp.storeMasterRows(listOf(AgeGroup(2, "0-1 year", "Baby")), listOf(Specialization(4, "Paediatrician")))
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions",
            """{"list": [{"id": 21, "type": "question", "questionText": "When do teeth come?"}], "total": 1, "canAsk": "0"}""")
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions/21", """{"details": {"userName": "Ravi", "id": 21, "userId": 8,
            "ageGroupId": 2, "cornerType": 1, "title": "When do teeth come?", "questionText": "When do teeth come?", "answerText": "Around six months.",
            "cdate": "2024-01-02", "status": 1, "archive": 0, "userAvatar": "", "primaryLang": "en", "hasSupported": 0}}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.expert)!!.performClick()
        val list = { main.findViewById<RecyclerView>(R.id.rvExpertQuestions) }
        assertTrue(ContentApp.until(8) { list()?.let { ContentApp.viewWithText(it, "When do teeth come?") } != null })
        assertTrue(list()!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivUserImage)!!.height > 1)
        ContentApp.clickRow(list()!!, "When do teeth come?")
        val opened = ContentApp.nextStarted()!!
        assertEquals(QuestionsDetailsActivity::class.java.name, opened.component?.className)
        val question = ContentApp.start(QuestionsDetailsActivity::class.java, opened)
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(question.window.decorView, "Around six months.") != null })
        // The loading cards stand in the frame that the loaded page hides.
        assertFalse(question.findViewById<View>(R.id.tv_blog_title_01)!!.isShown)
    }

    @Test
    fun aTalkIsOpenedFromTheTalksTab() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/talks", """{"list": [{"id": 51, "type": "talk", "title": "Night feeds every hour?", "userName": "Meera"}]}""")
        ContentApp.answer(data.root, "GET", "v3/talks/51", """{"details": {"id": 51, "title": "Night feeds every hour?", "userId": 8, "userName": "Meera"}}""")
        ContentApp.answer(data.root, "GET", "v3/comment", """{"comments": [{"id": 81, "userId": 7, "name": "Asha", "commentText": "We tried a dream feed"},
            {"id": 82, "userId": 9, "name": "Nisha", "commentText": "Same here at six months"}]}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.talks)!!.performClick()
        val list = { main.findViewById<RecyclerView>(R.id.rvParentTalks) }
        assertTrue(ContentApp.until(8) { list()?.let { ContentApp.viewWithText(it, "Night feeds every hour?") } != null })
        // The loading rows (the first name views of the tab, ahead of its page) stand in the hidden loading frame.
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.tvUserName)!!.isShown)
        ContentApp.clickRow(list()!!, "Night feeds every hour?")
        val opened = ContentApp.nextStarted()!!
        assertEquals(ParentTalkDetailActivity::class.java.name, opened.component?.className)
        val talk = ContentApp.start(ParentTalkDetailActivity::class.java, opened)
        assertTrue(ContentApp.until(8) { talk.findViewById<TextView>(R.id.tvDescription)?.text?.toString() == "Night feeds every hour?" })
        // The talk's own toolbar stands above the talk (the page stood above it).
        assertTrue(talk.supportFragmentManager.findFragmentByTag("ParentTalkDetailFragment")!!.requireView().findViewById<View>(R.id.toolbar)!!.let { IntArray(2).also(it::getLocationInWindow)[1] } < talk.findViewById<View>(R.id.tvDescription)!!.let { IntArray(2).also(it::getLocationInWindow)[1] })
        // A comment's menu shows its worded choices: Edit and Delete on the user's own comment, Report on another's.
        // The comment row does not show the menu's choices it carries.
        val comments = talk.supportFragmentManager.findFragmentByTag("ParentTalkDetailFragment")!!.requireView().findViewById<RecyclerView>(R.id.rvTalkComments)!!
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(comments, "Same here at six months") != null })
        for ((position, shown, hidden) in listOf(Triple(0, listOf(R.id.tv_edit, R.id.tv_delete), R.id.tv_report), Triple(1, listOf(R.id.tv_report), R.id.tv_edit))) {
            val row = comments.findViewHolderForAdapterPosition(position)!!.itemView
            assertFalse(row.findViewById<View>(R.id.tv_delete)!!.isShown || row.findViewById<View>(R.id.tv_report)!!.isShown)
            row.findViewById<View>(R.id.btn_action_menu)!!.performClick()
            ContentApp.until(1) { false }
            val menu = ShadowAlertDialog.getLatestAlertDialog()!!
            for (choice in shown) menu.findViewById<TextView>(choice)!!.let { assertTrue(it.isShown && it.text.isNotBlank() && it.width > 0 && it.height > 0) }
            assertFalse(menu.findViewById<View>(hidden)!!.isShown)
            menu.dismiss()
        }
    }

    @Test
    fun aRelatedBlogIsOpenedFromABlogsDetail() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/blogs", """{"list": [{"id": 11, "type": "blog", "title": "Sleep tips"}], "total": 1}""")
        ContentApp.answer(data.root, "GET", "v3/blogs/11", """{"details": {"id": 11, "title": "Sleep tips for babies", "showLockIcon": false, "isProBlog": false}}""")
        ContentApp.answer(data.root, "GET", "v3/blogs/related/11", """{"list": [{"id": 12, "type": "blog", "title": "Naps by age"}]}""")
        ContentApp.answer(data.root, "GET", "v3/blogs/12", """{"details": {"id": 12, "title": "Naps by age, month by month", "showLockIcon": false, "isProBlog": false}}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.blog)!!.performClick()
        val feed = { main.findViewById<RecyclerView>(R.id.viewBlogFeeds) }
        assertTrue(ContentApp.until(8) { feed()?.let { ContentApp.viewWithText(it, "Sleep tips") } != null })
        ContentApp.click(feed()!!, "Sleep tips")
        val detail = ContentApp.start(BlogDetailActivity::class.java, ContentApp.nextStarted()!!)
        val related = detail.findViewById<RecyclerView>(R.id.view_related_blog)!!
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(related, "Naps by age") != null })
        ContentApp.click(related, "Naps by age")
        val sheet = { detail.supportFragmentManager.findFragmentByTag("related_blog_dialog") as? RelatedBlogFragment }
        assertTrue(ContentApp.until(8) { sheet()?.view?.findViewById<TextView>(R.id.tv_blog_title)?.text?.toString() == "Naps by age, month by month" })
    }

    @Test
    fun aCancellationReasonIsPickedAndSent() {
        val device = PlusDevice(data.root)
        device.answer("GET", "subscribe/manage", """{"subscribed_plan": {"expiry_date": "30 Jan 2027", "days_consumed": 12,
            "plan": {"duration": 1, "duration_type": "month", "payableAmount": 299}}}""")
        device.answer("POST", "subscribe/cancel", "{}")
        device.start()
        // As My subscription opens it.
        val manage = device.open(ManageSubscriptionActivity::class.java, Intent().putExtra("is_cancellation_possible", true))
        assertTrue(device.until { manage.findViewById<TextView>(R.id.amount_paid_text)!!.text.toString() == "Rs. 299" })
        manage.findViewById<View>(R.id.cancel_membership)!!.performClick()
        val cancel = device.next() as CancelSubscriptionActivity
        val button = cancel.findViewById<View>(R.id.btn_cancel_membership)!!
        // The last reason ("other") asks for more than 20 characters before the button is enabled.
        cancel.findViewById<View>(R.id.tv_reason_08)!!.performClick()
        assertFalse(button.isEnabled)
        cancel.findViewById<EditText>(R.id.et_reason)!!.setText("We travel for two months")
        assertTrue(button.isEnabled)
        button.performClick()
        assertTrue(device.until { ContentApp.sentForm(data.root, "POST /v3/subscribe/cancel") != null })
        assertEquals(mapOf("reason" to "Other", "Message" to "We travel for two months"), ContentApp.sentForm(data.root, "POST /v3/subscribe/cancel"))
        assertTrue(device.until { cancel.findViewById<View>(R.id.layout_subscription_cancelled)!!.isShown })
    }

    @Test
    fun aSecondChildIsAddedToAProfileThatHasOne() {
        val run = AccountRun(data.root)
        run.answer("GET", "v3/user", """{"userId": 7, "details": {"id": "7", "name": "Asha", "avatar": "",
            "parentType": "Mother", "kidsList": [{"name": "Aarav", "dob": "2019-04-07"}]}}""")
        run.answer("POST", "v3/user", """{}""")
        run.loggedIn(7)
        val children = run.start(AddChildrenActivity::class.java, run.pickCategory(R.string.str_i_have_child_have_children))
        // One child: its row is filled, rows 2 to 4 wait for "add another child".
        val rows = listOf(R.id.constraintsLayout02, R.id.constraintsLayout03, R.id.constraintsLayout04).map { children.findViewById<View>(it)!! }
        assertEquals(listOf(false, false, false), rows.map { it.isShown })
        run.click(children.findViewById(R.id.btnAddAnotherChild)!!)
        assertEquals(listOf(true, false, false), rows.map { it.isShown })
        children.findViewById<EditText>(R.id.childNameEditTxt02)!!.setText("Meera")
        children.findViewById<EditText>(R.id.editdd02)!!.setText("05")
        children.findViewById<EditText>(R.id.editmm02)!!.setText("06")
        children.findViewById<EditText>(R.id.edityy02)!!.setText("2022")
        run.click(children.findViewById(R.id.btnNext)!!)
        val opened = run.nextStarted()!!
        assertEquals(SelectSubCategory::class.java.name, opened.component!!.className)
        val roles = run.start(SelectSubCategory::class.java, opened)
        val mother = roles.getString(R.string.mother)
        assertTrue(run.until { run.viewWithText(roles.window.decorView, mother) != null })
        run.click(run.viewWithText(roles.window.decorView, mother)!!)
        run.click(roles.findViewById(R.id.nextButton)!!)
        assertTrue(run.until { "POST /v3/user" in run.log() })
        val sent = URLDecoder.decode(run.log().substringAfter("POST /v3/user").substringBefore("->"), "UTF-8")
        // The profile keeps its first child beside the new one.
        assertTrue(sent, """{"child_name":"Aarav",""" in sent)
        assertTrue(sent, """{"child_name":"Meera","child_date":"05","child_month":"06","child_year":"2022"}]""" in sent)
    }

    @Test
    fun aProfileWithNoChildrenListOpensTheAddChildrenScreen() {
        // Profile details with no kids list: the screen opens with an empty first row and nothing is thrown.
        val run = AccountRun(data.root)
        run.answer("GET", "v3/user", """{"userId": 7, "details": {"id": "7", "name": "Asha", "avatar": "", "parentType": "Mother"}}""")
        run.loggedIn(7)
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val children = run.start(AddChildrenActivity::class.java, run.pickCategory(R.string.str_i_have_child_have_children))
            run.until(1) { false }
            val name = children.findViewById<EditText>(R.id.childNameEditTxt01)!!
            assertTrue(name.isShown)
            assertEquals("", name.text.toString())
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    @Test
    fun aFeedbackChipIsPickedOnALiveSessionsReview() {
        EventsSteps.answer(data.root, "GET/v3/event/70.json", """{"details": {"id": 70, "title": "Ask the paediatrician", "totalSupport": 0, "totalShares": 0, "hasSupported": false}}""")
        EventsSteps.answer(data.root, "POST/v3/content/feedback.json", """{"statusCode": 200, "message": "Thanks for the review", "data": {}}""")
        EventsSteps.loggedIn(data.root)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveEventActivity::class.java)
            .putExtra(LiveEventActivity.LIVELIST, LiveEventList(id = 70, title = "Ask the paediatrician", status = "ongoing"))
        val live = Robolectric.buildActivity(LiveEventActivity::class.java, intent).setup().get()
        EventsSteps.settle { EventsSteps.requests(data.root).contains("GET /v3/event/70") }
        EventsSteps.settle(1)
        // Leaving the session asks first; leaving opens its review.
        live.onBackPressed()
        EventsSteps.settle(1)
        live.supportFragmentManager.findFragmentByTag("leaveEventDialog")!!.requireView().findViewById<View>(R.id.btnLeave)!!.performClick()
        val opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        val review = Robolectric.buildActivity(AddEventReviewActivity::class.java, opened).setup().get()
        val chips = review.findViewById<ViewGroup>(R.id.flexboxLayout)!!
        EventsSteps.shownText(chips, review.getString(R.string.str_useful))!!.performClick()
        val submit = review.findViewById<View>(R.id.btnSubmit)!!
        assertTrue(submit.isEnabled)
        submit.performClick()
        EventsSteps.settle { EventsSteps.requests(data.root).contains("POST /v3/content/feedback") }
        assertEquals(mapOf("itemId" to "70", "source" to "live_event", "feedback" to "'" + review.getString(R.string.str_useful) + "'", "review" to "", "rating" to "0"),
            ContentApp.sentForm(data.root, "POST /v3/content/feedback"))
    }

    /** The campaign form's topic sheet stands again when the form is rebuilt (the phone turned); its Done tags the three topics picked. */
    @Test
    fun theCampaignTopicSheetStandsAgainWhenTheFormIsRebuilt() {
        Drive.answer(data.root, "GET", "v3/user/interest", """{"list": [{"type": "Health", "interests": [
            {"id": 11, "name": "Sleep"}, {"id": 12, "name": "Nutrition"}, {"id": 13, "name": "Play"}]}]}""")
        Drive.serveLoggedIn(data.root)
        Drive.storeAgeGroups(AgeGroup(4, "1-3 years", "Toddler"))
        // As MainActivity.onCreateCampaign starts it; the steps before the topics open the topic step.
        val page = Robolectric.buildActivity(ApplyCampaignActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ApplyCampaignActivity::class.java).putExtra("campaignId", 12)).setup()
        val form = page.get()
        Drive.toCampaignTopics(form)
        val topics = { page.get().supportFragmentManager.findFragmentByTag("campaign_topic_image")?.view }
        assertTrue(Drive.until(10) { topics()?.let { Drive.withText(it, "Play") } != null })
        page.recreate()
        assertTrue(Drive.until(10) { topics()?.let { Drive.withText(it, "Play") } != null })
        for (name in listOf("Sleep", "Nutrition", "Play")) Drive.withText(topics()!!, name)!!.performClick()
        topics()!!.findViewById<View>(R.id.btnDone)!!.performClick()
        assertTrue(Drive.until(2) { topics() == null })
        assertEquals(page.get().getString(R.string.str_n_interests_tagged, 3), Drive.view<TextView>(page.get(), R.id.tv_tag_interest).text.toString())
    }
}
