package com.fendatra.app.content

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.account.AccountRun
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.interfaces.ItemClickListener
import com.fendatra.app.interfaces.SubmitFollowUpQuestionListener
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.bookmark.view.BookmarksActivity
import com.fendatra.app.ui.experts.model.Details
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.experts.view.NegativeFeedbackDialogFragment
import com.fendatra.app.ui.experts.view.PositiveFeedbackDialogFragment
import com.fendatra.app.ui.experts.view.QuestionSubmissionDialog
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.experts.view.SubmitConfirmationDialog
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.search.view.SearchActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailFragment
import com.fendatra.app.ui.talks.view.StartParentTalkActivity
import com.fendatra.exoplayer.BasePlayable
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** One test a job of the content part, each through the app's own route from MainActivity or the caller's intent. */
@RunWith(StartApp.DeviceRunner::class)
class ContentJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun blogTabOpensABlogWhoseCommentIsPosted() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/blogs", """{"list": [{"id": 11, "type": "blog", "title": "Sleep tips"}], "total": 1}""")
        ContentApp.answer(data.root, "GET", "v3/blogs/11", """{"details": {"id": 11, "title": "Sleep tips for babies", "userName": "Dr Rao", "showLockIcon": false, "isProBlog": false}}""")
        ContentApp.answer(data.root, "POST", "v3/comment", """{"id": 5}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.blog)!!.performClick()
        // The tab's fragment view is made again while the feed loads: find the list when it shows.
        fun feed() = main.findViewById<RecyclerView>(R.id.viewBlogFeeds)
        assertTrue(ContentApp.until(8) { feed()?.let { "Sleep tips" in ContentApp.texts(it) } == true })

        ContentApp.click(feed()!!, "Sleep tips")
        val opened = ContentApp.nextStarted()!!
        assertEquals(BlogDetailActivity::class.java.name, opened.component?.className)
        assertEquals(11, opened.getIntExtra("blog_id", 0))

        val detail = ContentApp.start(BlogDetailActivity::class.java, opened)
        assertTrue(ContentApp.until(8) { detail.findViewById<TextView>(R.id.tv_blog_title)!!.text == "Sleep tips for babies" })
        detail.findViewById<EditText>(R.id.etTypingView)!!.setText("Helpful, thanks")
        detail.findViewById<View>(R.id.btn_send)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.sentForm(data.root, "POST /v3/comment") != null })
        val sent = ContentApp.sentForm(data.root, "POST /v3/comment")!!
        assertEquals(mapOf("itemId" to "11", "itemType" to "blog", "text" to "Helpful, thanks", "stickerId" to ""), sent)
    }

    @Test
    fun theBlogTabsInterestSheetSendsTheChosenGroupWithTheFeed() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/blogs", """{"list": [{"id": 11, "type": "blog", "title": "Sleep tips"},
            {"type": "ad_interest_chips", "interest": [{"interest_id": 9, "interest_name": "Toddler"}]}], "total": 2}""")
        StartApp.serve(data.root)
        // The app opens on the blog tab.
        val main = StartApp.launch(8) as MainActivity
        assertTrue(ContentApp.until(8) { main.findViewById<RecyclerView>(R.id.viewBlogFeeds)?.let { "Sleep tips" in ContentApp.texts(it) } == true })
        // The interest line's Show more opens the sheet; its own Show more chip shows the groups, a finger chooses one.
        StartApp.tap(main.findViewById(R.id.tv_show_more_interest)!!)
        val chips = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerViewInterests) }
        assertTrue(ContentApp.until(4) { chips()?.let { ContentApp.viewWithText(it, main.getString(R.string.show_more)) } != null })
        StartApp.tap(ContentApp.viewWithText(chips()!!, main.getString(R.string.show_more))!!)
        assertTrue(ContentApp.until(4) { chips()?.let { ContentApp.viewWithText(it, "Toddler") } != null })
        StartApp.tap(ContentApp.viewWithText(chips()!!, "Toddler")!!)
        StartApp.tap(ShadowDialog.getLatestDialog()!!.findViewById(R.id.btnApply)!!)
        assertTrue(ContentApp.until(8) { "GET /v3/blogs?interests=9&" in ContentApp.requests(data.root) })
    }

    @Test
    fun theTalksFeedsUpcomingWorkshopCardOpensItsUpcomingPage() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/talks", """{"list": [{"type": "ad-workshop-card", "workshop_card": {"type": "UPCOMING",
            "title": "Toddler tantrums", "cta": "Save my seat", "startDate": "2030/01/01 10:00:00", "url": "https://www.example/workshop/60"}}]}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.talks)!!.performClick()
        val list = { main.findViewById<RecyclerView>(R.id.rvParentTalks) }
        assertTrue(ContentApp.until(8) { list()?.let { ContentApp.viewWithText(it, "Toddler tantrums") } != null })
        StartApp.tap(main.findViewById(R.id.workshopCardJoin)!!)
        val next = ContentApp.nextStarted()
        assertEquals(UpcomingEventDetailActivity::class.java.name, next?.component?.className)
        assertEquals(60, next!!.getParcelableExtra<LiveEventList>(UpcomingEventDetailActivity.EXTRA_UPCOMING)!!.id)
    }

    @Test
    fun expertTabAsksAQuestionThatOpensItsDetails() {
        ContentApp.login(data.root)
        ContentApp.storeMasterRows(listOf(AgeGroup(2, "0-1 year", "Baby")), listOf(Specialization(4, "Paediatrician")))
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions",
            """{"list": [{"id": 21, "questionText": "When do teeth come?", "answerText": "Around six months."}], "total": 1, "canAsk": "0"}""")
        ContentApp.answer(data.root, "POST", "question", """{"questionId": 31, "canAsk": "-1", "ir_found": false}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.expert)!!.performClick()
        // canAsk "0": the header offers the free question.
        val header = { main.findViewById<TextView>(R.id.tvQuestionText)?.text?.toString() }
        assertTrue(ContentApp.until(8) { header() == main.getString(R.string.one_free_question) })
        assertEquals(1, main.findViewById<RecyclerView>(R.id.rvExpertQuestions)!!.adapter!!.itemCount)

        main.findViewById<View>(R.id.askNowButton)!!.performClick()
        val opened = ContentApp.nextStarted()!!
        assertEquals(CreateQuestionsActivity::class.java.name, opened.component?.className)
        val ask = ContentApp.start(CreateQuestionsActivity::class.java, opened)
        // Each control pressed below shows its word (or, for a chooser, its hint).
        val worded = { id: Int -> ask.findViewById<TextView>(id)!!.let { it.isShown && (it.text.isNotBlank() || !it.hint.isNullOrBlank()) } }
        ask.findViewById<EditText>(R.id.etQuestionsText)!!.setText("Is it normal for a baby to sleep all day?")
        assertTrue(worded(R.id.nextButton1))
        ask.findViewById<View>(R.id.nextButton1)!!.performClick()
        // Each list is waited for until it shows its row, and each pick until the form shows it and the next step.
        assertTrue(worded(R.id.tvChooseExpert))
        ask.findViewById<View>(R.id.tvChooseExpert)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(ask.findViewById(R.id.rvExperts)!!, "Paediatrician") != null })
        ContentApp.clickRow(ask.findViewById(R.id.rvExperts)!!, "Paediatrician")
        assertTrue(ContentApp.until(8) { ask.findViewById<TextView>(R.id.tvChooseExpert)!!.text.toString() == "Paediatrician" })
        assertTrue(worded(R.id.tvChooseAgeGroup))
        ask.findViewById<View>(R.id.tvChooseAgeGroup)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(ask.findViewById(R.id.rvAgeGroup)!!, "0-1 year") != null })
        ContentApp.clickRow(ask.findViewById(R.id.rvAgeGroup)!!, "0-1 year")
        assertTrue(ContentApp.until(8) { ask.findViewById<TextView>(R.id.tvChooseAgeGroup)!!.text.toString() == "0-1 year" })
        assertTrue(worded(R.id.postButton))
        ask.findViewById<View>(R.id.postButton)!!.performClick()

        assertTrue(ContentApp.until(8) { ask.isFinishing })
        assertEquals(mapOf("question" to "Is it normal for a baby to sleep all day?", "ageGroupId" to "2", "askFollowParents" to "0",
            "isPrivate" to "0", "specializationId" to "4"), ContentApp.sentForm(data.root, "POST /question"))
        val detail = ContentApp.nextStarted()!!
        assertEquals(QuestionsDetailsActivity::class.java.name, detail.component?.className)
        assertEquals(31, detail.getIntExtra("questionId", 0))
    }

    /** A user with a free question opens the Expert tab and taps Ask now: the ask page's intent. */
    private fun askNow(): Intent {
        ContentApp.login(data.root)
        ContentApp.storeMasterRows(listOf(AgeGroup(2, "0-1 year", "Baby")), listOf(Specialization(4, "Paediatrician")))
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions", """{"list": [], "total": 0, "canAsk": "0"}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.expert)!!.performClick()
        assertTrue(ContentApp.until(8) { main.findViewById<TextView>(R.id.tvQuestionText)?.text?.toString() == main.getString(R.string.one_free_question) })
        main.findViewById<View>(R.id.askNowButton)!!.performClick()
        return ContentApp.nextStarted()!!
    }

    @Test
    fun askAnExpertNextShowsOnlyTheNextStepAndStepOneReopens() {
        val ask = ContentApp.start(CreateQuestionsActivity::class.java, askNow())
        // Step one's views, then the later steps' controls: which of them show, each with a size.
        val views = listOf(R.id.etQuestionsText, R.id.nextButton1, R.id.step1CardView, R.id.tvChooseExpert, R.id.tvChooseAgeGroup, R.id.postButton)
        val shown = { views.map { ask.findViewById<View>(it)!! }.filter { it.isShown && it.height > 0 }.map { ask.resources.getResourceEntryName(it.id) } }
        assertTrue(ContentApp.until(2) { shown() == listOf("etQuestionsText", "nextButton1") })
        ask.findViewById<EditText>(R.id.etQuestionsText)!!.setText("Is it normal for a baby to sleep all day?")
        StartApp.tap(ask.findViewById(R.id.nextButton1)!!)
        assertTrue(shown().toString(), ContentApp.until(2) { shown() == listOf("step1CardView", "tvChooseExpert") })
        val card = ask.findViewById<View>(R.id.step1CardView)!!
        assertTrue(card.height >= 48 * ask.resources.displayMetrics.density)
        StartApp.tap(card)
        assertTrue(shown().toString(), ContentApp.until(2) { shown() == listOf("etQuestionsText", "nextButton1") })
    }

    /** The "submitting" dialog over a posted question stands again when the ask page is rebuilt (the phone turned) before the answer comes. */
    @Test
    fun theQuestionSubmissionDialogStandsAgainWhenTheAskPageIsRebuilt() {
        val page = Robolectric.buildActivity(CreateQuestionsActivity::class.java, askNow()).setup()
        postQuestion(page.get())
        // The stand-in has no answer for the question, so the dialog stays up.
        val dialog = { page.get().supportFragmentManager.findFragmentByTag("question_submission_dialog") as QuestionSubmissionDialog? }
        assertTrue(ContentApp.until(8) { dialog()?.dialog?.isShowing == true })
        page.recreate()
        assertTrue(ContentApp.until(8) { dialog()?.dialog?.isShowing == true && dialog()?.view != null })
    }

    /**
     * An answer's feedback sheets and the follow-up confirmation stand again, with the answer they were given,
     * when the question's page is rebuilt (the phone turned); no screen opens them yet, so the test puts them up.
     */
    @Test
    fun theAnswersFeedbackAndFollowUpDialogsStandAgainWhenThePageIsRebuilt() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions/21", """{"details": {"userName": "Asha", "id": 21, "userId": 7,
            "ageGroupId": 2, "cornerType": 1, "title": "When do teeth come?", "questionText": "When do teeth come?", "answerText": "Around six months.",
            "cdate": "2024-01-02", "status": 1, "archive": 0, "userAvatar": "", "primaryLang": "en", "hasSupported": 0}}""")
        ContentApp.answer(data.root, "POST", "v3/content/feedback", """{"message": "Thanks for the feedback"}""")
        StartApp.serve(data.root)
        val page = Robolectric.buildActivity(QuestionsDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), QuestionsDetailsActivity::class.java).putExtra("questionId", 21)).setup()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(page.get().window.decorView, "Around six months.") != null })
        val answer = Details(userName = "Dr Rao", id = 41, userID = 7, ageGroupID = 2, cornerType = 1, title = "When do teeth come?",
            questionText = "When do teeth come?", answerText = "Around six months.", cdate = "2024-01-02", status = 1, archive = 0,
            isHelpful = null, userAvatar = "", primaryLang = "en", specializationName = "Paediatrician", specializationId = 4, ageGroupName = "0-1 year")
        val none = object : ItemClickListener { override fun itemClick(item: String) {} }
        val fm = { page.get().supportFragmentManager }
        NegativeFeedbackDialogFragment(answer, none).show(fm(), "negative_feedback")
        PositiveFeedbackDialogFragment(none).show(fm(), "positive_feedback")
        SubmitConfirmationDialog("And the molars?", answer, object : SubmitFollowUpQuestionListener {
            override fun itemClick(questionText: String, ageGroupId: Int?, expertCategoryId: Int?) {}
        }).show(fm(), "submit_confirmation")
        val tags = listOf("negative_feedback", "positive_feedback", "submit_confirmation")
        assertTrue(ContentApp.until(4) { tags.all { fm().findFragmentByTag(it)?.view != null } })
        page.recreate()
        assertTrue(ContentApp.until(4) { tags.all { fm().findFragmentByTag(it)?.view != null } })
        val confirm = fm().findFragmentByTag("submit_confirmation")!!.requireView()
        assertEquals("Paediatrician", confirm.findViewById<TextView>(R.id.chipCategory)!!.text.toString())
        confirm.findViewById<View>(R.id.btnYesConfirm)!!.performClick()
        fm().findFragmentByTag("positive_feedback")!!.requireView().findViewById<View>(R.id.btnAlreadyRated)!!.performClick()
        val negative = fm().findFragmentByTag("negative_feedback")!!.requireView()
        ContentApp.viewWithText(negative, "Delayed")!!.performClick()
        // The sheet scrolls to its text box a moment after a category is picked.
        ContentApp.until(1) { false }
        negative.findViewById<View>(R.id.btnSubmit)!!.performClick()
        assertTrue(ContentApp.until(8) { tags.all { fm().findFragmentByTag(it) == null } })
        assertEquals("41", ContentApp.sentForm(data.root, "POST /v3/content/feedback")!!["itemId"])
        assertEquals("Delayed", ContentApp.sentForm(data.root, "POST /v3/content/feedback")!!["review"])
    }

    @Test
    fun outOfCreditsTheAskButtonOffersPlansAndAPlanIsOrdered() {
        ContentApp.login(data.root)
        com.fendatra.app.common.prefutils.AppPreferencesHelper(org.robolectric.RuntimeEnvironment.getApplication(),
            com.fendatra.app.di.PersistenceModule.providePreferenceName()).mobile = "9000000001"
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions", """{"list": [], "total": 0, "canAsk": "-1"}""")
        ContentApp.answer(data.root, "GET", "v3/expert-corner/ask-doctors-plans", """{"bannerImage": "", "hasConsumedNestleOffer": true, "questionPlans": [
            {"id": 41, "title": "3 questions", "price": "299", "duration": 30, "enabled": 1, "recurrence": 0, "description": {"no_of_questions": "3", "amount": "299"}}]}""")
        ContentApp.answer(data.root, "POST", "v3/subscribe/pay-rz", """{"isSubscribed": 1, "rzKey": "", "razorpay_order_id": "order_1"}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.expert)!!.performClick()
        val header = { main.findViewById<TextView>(R.id.tvQuestionText)?.text?.toString() }
        assertTrue(ContentApp.until(8) { header() == main.getString(R.string.used_free_question) })

        main.findViewById<View>(R.id.askNowButton)!!.performClick()
        val plans = { main.supportFragmentManager.findFragmentByTag("ask_doctor_plan") as? AskDoctorPlansFragment }
        val price = main.getString(R.string.str_rupees_n, "299")
        assertTrue(ContentApp.until(8) { plans()?.view?.let { price in ContentApp.texts(it) } == true })
        plans()!!.requireView().findViewById<View>(R.id.btn_continue_with_payment)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.sentForm(data.root, "POST /v3/subscribe/pay-rz") != null })
        assertEquals("41", ContentApp.sentForm(data.root, "POST /v3/subscribe/pay-rz")!!["planId"])
        // Already subscribed: no checkout opens.
        assertEquals(null, ContentApp.nextStarted())
    }

    @Test
    fun talksTabStartsATalkThatIsPostedAndCommentedOn() {
        ContentApp.answer(data.root, "POST", "v3/talks/add", """{"talkId": 61}""")
        ContentApp.answer(data.root, "GET", "v3/talks/61", """{"details": {"id": 61, "title": "How do I get my baby to nap?", "userId": 7, "userName": "Asha"}}""")
        ContentApp.answer(data.root, "POST", "v3/comment", """{"commentData": {"id": "71", "name": "Asha", "commentText": "Short naps help", "userId": 7}}""")
        ContentApp.answer(data.root, "GET", "v3/comment", """{"list": []}""")
        ContentApp.answer(data.root, "GET", "v3/talks/related", """{"list": []}""")
        ContentApp.answer(data.root, "GET", "v3/related/index@targetItemType=blog", """{"blogs": [{"id": 12, "type": "blog", "title": "Nap schedules", "hasBookmarked": null}]}""")
        val start = ContentApp.start(StartParentTalkActivity::class.java, startATalk())
        chooseTheTalksSteps(start)
        start.findViewById<View>(R.id.postButton)!!.performClick()

        assertTrue(ContentApp.until(8) { start.isFinishing })
        val log = ContentApp.requests(data.root)
        val talk = log.substring(log.indexOf("POST /v3/talks/add"))
        for (part in listOf("How do I get my baby to nap?", "name=\"ageGroupId\"", "name=\"interestId\"")) assertTrue(part, part in talk)
        val detail = ContentApp.nextStarted()!!
        assertEquals(ParentTalkDetailActivity::class.java.name, detail.component?.className)
        val talkScreen = ContentApp.start(ParentTalkDetailActivity::class.java, detail)
        assertTrue(ContentApp.until(8) { talkScreen.findViewById<TextView>(R.id.tvDescription)?.text?.toString() == "How do I get my baby to nap?" })
        // A related blog whose bookmark flag is null shows too.
        assertTrue(ContentApp.until(8) { talkScreen.findViewById<RecyclerView>(R.id.rvRelatedBlogs)?.let { "Nap schedules" in ContentApp.texts(it) } == true })
        talkScreen.findViewById<EditText>(R.id.etTypingView)!!.setText("Short naps help")
        talkScreen.findViewById<View>(R.id.btnSend)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.sentForm(data.root, "POST /v3/comment") != null })
        assertEquals(mapOf("itemId" to "61", "itemType" to "talk", "text" to "Short naps help", "stickerId" to ""),
            ContentApp.sentForm(data.root, "POST /v3/comment"))
    }

    @Test
    fun toolbarSearchSuggestsAQueryWhoseResultsShowAndWhichIsKeptAsRecent() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/search/suggestions/sleep", """{"list": ["sleep training"]}""")
        ContentApp.answer(data.root, "GET", "v3/search/blogs", """{"blog": {"list": [{"id": 11, "type": "blog", "title": "Sleep training basics"}]}}""")
        val search = ContentApp.start(SearchActivity::class.java, openSearch())

        search.findViewById<EditText>(R.id.etSearch)!!.setText("sleep")
        val suggestions = search.findViewById<RecyclerView>(R.id.rvSuggestions)!!
        assertTrue(ContentApp.until(8) { "sleep training" in ContentApp.texts(suggestions) })
        ContentApp.clickRow(suggestions, "sleep training")
        // The results open on the blog tab, which asks for the chosen suggestion.
        val results = search.findViewById<ViewPager2>(R.id.viewPager2)!!
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(results, "Sleep training basics") != null })
        assertTrue("GET /v3/search/blogs?keyword=sleep%20training" in ContentApp.requests(data.root))
        val database = PersistenceModule.provideAppDatabase(RuntimeEnvironment.getApplication(),
            PersistenceModule.provideTypeResponseConverter(PersistenceModule.provideMoshi()))
        val recent = kotlinx.coroutines.runBlocking { database.liveEventDao().getRecentSearchList() }.map { it.label }
        database.close()
        assertEquals(listOf("sleep training"), recent)
    }

    @Test
    fun drawerBookmarksListSavedBlogsAndOneIsRemoved() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/user/bookmark", """{"blogs": [{"id": 11, "type": "blog", "title": "Sleep tips", "hasBookmarked": 1}]}""")
        ContentApp.answer(data.root, "POST", "v3/content/bookmark", """{"bookmarkId": null}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.bookmark)!!.performClick()
        var opened: Intent? = null
        assertTrue(ContentApp.until(4) { ContentApp.nextStarted()?.also { opened = it } != null })
        assertEquals(BookmarksActivity::class.java.name, opened!!.component?.className)
        val bookmarks = ContentApp.start(BookmarksActivity::class.java, opened!!)
        bookmarks.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        val pages = bookmarks.findViewById<ViewPager2>(R.id.viewPager2)!!
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(pages, "Sleep tips") != null })

        var row: View = ContentApp.viewWithText(pages, "Sleep tips")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.tvBookmark)!!.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(pages, "Sleep tips") == null })
        assertEquals(mapOf("itemId" to "11", "itemType" to "blog", "bookmarkAction" to "0"), ContentApp.sentForm(data.root, "POST /v3/content/bookmark"))
    }

    /** Starts the app, opens My bookmarks and taps the Workshop tab's card with [title]; returns the screen it starts. */
    private fun tapBookmarkedCard(title: String): Intent? {
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.bookmark)!!.performClick()
        var opened: Intent? = null
        assertTrue(ContentApp.until(4) { ContentApp.nextStarted()?.also { opened = it } != null })
        val pages = ContentApp.start(BookmarksActivity::class.java, opened!!).findViewById<ViewPager2>(R.id.viewPager2)!!
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(pages, title) != null })
        var card: View = ContentApp.viewWithText(pages, title)!!
        while (card.parent !is RecyclerView) card = card.parent as View
        StartApp.tap(card)
        return ContentApp.nextStarted()
    }

    @Test
    fun aBookmarkedUpcomingSessionsCardOpensItsDetailScreen() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/user/bookmark", """{"event": [{"id": 60, "type": "live_event", "title": "Toddler tantrums",
            "status": "upcoming", "isBookmarked": 1, "showBanner": false}]}""")
        // The Workshop tab, the first, shows the bookmarked session's card; a finger on the card opens its screen.
        val next = tapBookmarkedCard("Toddler tantrums")
        assertEquals(UpcomingEventDetailActivity::class.java.name, next?.component?.className)
        assertEquals(60, next!!.getParcelableExtra<LiveEventList>(UpcomingEventDetailActivity.EXTRA_UPCOMING)!!.id)
        assertEquals(null, ContentApp.nextStarted())
    }

    @Test
    fun aBookmarkedRecordedSessionAndItsRelatedSessionEachOpenTheirPageOnce() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/user/bookmark", """{"event": [{"id": 52, "type": "live_event", "title": "Weaning basics",
            "status": "archived", "isBookmarked": 1, "showBanner": false}]}""")
        ContentApp.answer(data.root, "GET", "v3/event/52", """{"details": {"id": 52, "title": "Weaning basics", "totalSupport": 0, "totalShares": 0}}""")
        ContentApp.answer(data.root, "GET", "v3/events/related", """{"events": [{"id": 53, "type": "live_event", "title": "Night weaning", "status": "archived"}]}""")
        // A finger on the Workshop tab's recorded card opens its page once.
        val next = tapBookmarkedCard("Weaning basics")
        assertEquals(RecLiveEventActivity::class.java.name, next?.component?.className)
        assertEquals(52, next?.getParcelableExtra<LiveEventList>(RecLiveEventActivity.REC_LIVE)?.id)
        assertEquals(null, ContentApp.nextStarted())
        // On that page, a finger on a related session's title opens the related session's page once.
        val page = ContentApp.start(RecLiveEventActivity::class.java, next!!).findViewById<View>(R.id.recyclerView)!!
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(page, "Night weaning") != null })
        StartApp.tap(ContentApp.viewWithText(page, "Night weaning")!!)
        val related = ContentApp.nextStarted()
        assertEquals(RecLiveEventActivity::class.java.name, related?.component?.className)
        assertEquals(53, related!!.getParcelableExtra<LiveEventList>(RecLiveEventActivity.REC_LIVE)!!.id)
        assertEquals(null, ContentApp.nextStarted())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    fun aTalksVideoPopupShowsItsPlayerAndItsFullScreenPageShowsTheHeading() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/comment", """{"comments": [""" +
            (81..95).joinToString { """{"id": $it, "userId": 9, "name": "Nisha", "commentText": "Same here, reply $it"}""" } + "]}")
        val video = ContentApp.silentVideo(data.root, "sleep.wav", 60)
        ContentApp.answer(data.root, "GET", "v3/content/getRoadblock", """{"show_roadblock": true, "roadblock_type": "video", "heading": "Sleep, gently",
            "video_url": "$video", "skip_time": 0}""")
        val talk = ContentApp.openTalk(data.root)
        val page = talk.supportFragmentManager.findFragmentByTag("ParentTalkDetailFragment")!!.requireView()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(page.findViewById(R.id.rvTalkComments)!!, "Same here, reply 81") != null })
        // Scrolling down to the comments brings the popup.
        page.findViewById<View>(R.id.nestedScrollView)!!.scrollBy(0, 200)
        val popup = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.player_view) }
        assertTrue(ContentApp.until(8) { popup()?.isShown == true })
        val dialog = ShadowDialog.getLatestDialog()!!
        popup()!!.findViewById<View>(R.id.ib_fullscreen)!!.performClick()
        val opened = ContentApp.nextStarted()!!
        assertEquals(FullScreenVideoActivity::class.java.name, opened.component?.className)
        // The full-screen page comes over the talk's page, which pauses.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(talk)
        val full = ContentApp.start(FullScreenVideoActivity::class.java, opened)
        assertTrue(ContentApp.until(4) { full.findViewById<TextView>(R.id.tv_video_title)?.text?.toString() == "Sleep, gently" })
        // Its arrow goes back: the talk's page gets the position and plays the clip on in the popup's player.
        full.findViewById<View>(R.id.arrow)!!.performClick()
        shadowOf(talk).receiveResult(opened, shadowOf(full).resultCode, shadowOf(full).resultIntent)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(talk)
        val clip = { (ParentTalkDetailFragment.playableRoadblock as BasePlayable?)?.player }
        assertTrue(ContentApp.until(60, ContentApp.played(video, clip)))
        assertTrue(clip() != null && (popup() as PlayerView).player === clip())
        // The popup's close stops that clip.
        dialog.findViewById<View>(R.id.btn_close)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(ContentApp.stopped(clip()!!))
    }

    /** The toolbar's search icon on the home: the search page's intent. */
    private fun openSearch(): Intent {
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.ib_search_icon)!!.performClick()
        var opened: Intent? = null
        assertTrue(ContentApp.until(4) { ContentApp.nextStarted()?.also { opened = it } != null })
        assertEquals(SearchActivity::class.java.name, opened!!.component?.className)
        return opened!!
    }

    /** The search filter sheet stands again when the search page is rebuilt (the phone turned); an age chosen there and Apply search with that age. */
    @Test
    fun theSearchFilterSheetStandsAgainWhenTheSearchPageIsRebuilt() {
        ContentApp.login(data.root)
        ContentApp.storeMasterRows(listOf(AgeGroup(2, "0-1 year", "Baby")), listOf())
        ContentApp.answer(data.root, "GET", "v3/search/blogs", """{"blog": {"list": []}}""")
        val page = Robolectric.buildActivity(SearchActivity::class.java, openSearch()).setup()
        page.get().findViewById<View>(R.id.ivFilter)!!.performClick()
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("SearchFilter")?.view }
        val age = { sheet()?.let { ContentApp.viewWithText(it, "Baby") } }
        assertTrue(ContentApp.until(8) { age() != null })
        page.recreate()
        assertTrue(ContentApp.until(8) { age() != null })
        age()!!.performClick()
        sheet()!!.findViewById<View>(R.id.btnApply)!!.performClick()
        assertTrue(ContentApp.requests(data.root), ContentApp.until(8) { ContentApp.requests(data.root).lines().any { "GET /v3/search/" in it && "ageGroup=2" in it } })
    }

    /** A logged-in user on the Talks tab taps start a talk: the start page's intent. */
    private fun startATalk(): Intent {
        ContentApp.login(data.root)
        ContentApp.storeMasterRows(listOf(AgeGroup(2, "0-1 year", "Baby")), listOf())
        ContentApp.answer(data.root, "GET", "v3/talks", """{"list": [{"id": 51, "type": "talk", "title": "Night feeds every hour?", "userName": "Meera"}]}""")
        ContentApp.answer(data.root, "GET", "v3/user/interest", """{"list": [{"type": "Health", "interests": [{"id": 8, "name": "Sleep"}]}]}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.talks)!!.performClick()
        // The feed's rows.
        assertTrue(ContentApp.until(8) { main.findViewById<RecyclerView>(R.id.rvParentTalks)?.adapter?.itemCount == 1 })

        // The start-a-talk control shows its word.
        assertTrue(main.findViewById<TextView>(R.id.btnStartTalk)!!.text.isNotBlank())
        main.findViewById<View>(R.id.btnStartTalk)!!.performClick()
        val opened = ContentApp.nextStarted()!!
        assertEquals(StartParentTalkActivity::class.java.name, opened.component?.className)
        return opened
    }

    /** Types the talk and picks its topic, age group and audience on the start page, up to Post. */
    private fun chooseTheTalksSteps(start: StartParentTalkActivity) {
        // Each control pressed below shows its word (or, for a chooser, its hint).
        val worded = { id: Int -> start.findViewById<TextView>(id)!!.let { it.isShown && (it.text.isNotBlank() || !it.hint.isNullOrBlank()) } }
        start.findViewById<EditText>(R.id.etQuestionsText)!!.setText("How do I get my baby to nap?")
        assertTrue(worded(R.id.nextButton1))
        start.findViewById<View>(R.id.nextButton1)!!.performClick()
        // Each chooser shows once the step before it is done.
        assertTrue(worded(R.id.tvChooseInterest))
        start.findViewById<View>(R.id.tvChooseInterest)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(start.findViewById(R.id.rvInterests)!!, "Health") != null })
        ContentApp.click(start.findViewById(R.id.rvInterests)!!, "Health")
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(start.findViewById(R.id.rvInterests)!!, "Sleep") != null })
        ContentApp.clickRow(start.findViewById(R.id.rvInterests)!!, "Sleep")
        assertTrue(ContentApp.until(8) { worded(R.id.tvChooseAgeGroup) })
        start.findViewById<View>(R.id.tvChooseAgeGroup)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(start.findViewById(R.id.rvAgeGroup)!!, "0-1 year") != null })
        ContentApp.clickRow(start.findViewById(R.id.rvAgeGroup)!!, "0-1 year")
        assertTrue(ContentApp.until(8) { start.findViewById<TextView>(R.id.tvChooseAgeGroup)!!.text.toString() == "0-1 year" })
        val everyone = start.getString(R.string.str_entire_fendatra_network)
        assertTrue(worded(R.id.tvChooseAudianceType))
        start.findViewById<View>(R.id.tvChooseAudianceType)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(start.findViewById(R.id.rvTalkAudianceType)!!, everyone) != null })
        ContentApp.clickRow(start.findViewById(R.id.rvTalkAudianceType)!!, everyone)
        assertTrue(ContentApp.until(8) { worded(R.id.postButton) })
    }

    /** The "posting" dialog over a talk being posted stands again when the start page is rebuilt (the phone turned) before the answer comes. */
    @Test
    fun theTalkSubmissionDialogStandsAgainWhenTheStartPageIsRebuilt() {
        val page = Robolectric.buildActivity(StartParentTalkActivity::class.java, startATalk()).setup()
        chooseTheTalksSteps(page.get())
        page.get().findViewById<View>(R.id.postButton)!!.performClick()
        // The stand-in has no answer for the talk, so the dialog stays up.
        val dialog = { page.get().supportFragmentManager.findFragmentByTag("talk_submission_dialog") as DialogFragment? }
        assertTrue(ContentApp.until(8) { dialog()?.dialog?.isShowing == true })
        page.recreate()
        assertTrue(ContentApp.until(8) { dialog()?.dialog?.isShowing == true && dialog()?.view != null })
    }

    /** Writes a question on the ask page [ask], picks Paediatrician and 0-1 year, and posts it. */
    private fun postQuestion(ask: CreateQuestionsActivity) {
        ask.findViewById<EditText>(R.id.etQuestionsText)!!.setText("Is it normal for a baby to sleep all day?")
        ask.findViewById<View>(R.id.nextButton1)!!.performClick()
        ask.findViewById<View>(R.id.tvChooseExpert)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(ask.findViewById(R.id.rvExperts)!!, "Paediatrician") != null })
        ContentApp.clickRow(ask.findViewById(R.id.rvExperts)!!, "Paediatrician")
        assertTrue(ContentApp.until(8) { ask.findViewById<TextView>(R.id.tvChooseExpert)!!.text.toString() == "Paediatrician" })
        ask.findViewById<View>(R.id.tvChooseAgeGroup)!!.performClick()
        assertTrue(ContentApp.until(8) { ContentApp.viewWithText(ask.findViewById(R.id.rvAgeGroup)!!, "0-1 year") != null })
        ContentApp.clickRow(ask.findViewById(R.id.rvAgeGroup)!!, "0-1 year")
        assertTrue(ContentApp.until(8) { ask.findViewById<TextView>(R.id.tvChooseAgeGroup)!!.text.toString() == "0-1 year" })
        ask.findViewById<View>(R.id.postButton)!!.performClick()
    }

    /**
     * The instant-answer dialog over a posted question stands again when the ask page is rebuilt (the phone turned),
     * and the page stays open; the dialog's View answer closes it and the page.
     */
    @Test
    fun theInstantResponseDialogStandsAgainWhenTheAskPageIsRebuilt() {
        ContentApp.answer(data.root, "POST", "question", """{"questionId": 31, "canAsk": "-1", "ir_found": true}""")
        val page = Robolectric.buildActivity(CreateQuestionsActivity::class.java, askNow()).setup()
        postQuestion(page.get())
        val dialog = { page.get().supportFragmentManager.findFragmentByTag("instant_response") }
        assertTrue(ContentApp.until(8) { dialog()?.view != null })
        val first = page.get()
        page.recreate()
        // The page taken down to be built again is not closed with it.
        assertFalse(first.isFinishing)
        assertTrue(ContentApp.until(8) { dialog()?.view?.findViewById<View>(R.id.buttonViewAnswer)?.isShown == true })
        dialog()!!.requireView().findViewById<View>(R.id.buttonViewAnswer)!!.performClick()
        assertTrue(ContentApp.until(8) { dialog() == null && page.get().isFinishing })
    }

    /** A question's attached picture, opened full screen, stands again under the question's title when the page is rebuilt (the phone turned); its close closes it. */
    @Test
    fun theFullScreenPictureStandsAgainWhenTheQuestionsPageIsRebuilt() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/expert-corner/questions/21", """{"details": {"userName": "Asha", "id": 21, "userId": 7,
            "ageGroupId": 2, "cornerType": 1, "title": "When do teeth come?", "questionText": "When do teeth come?", "answerText": "Around six months.",
            "cdate": "2024-01-02", "status": 1, "archive": 0, "userAvatar": "", "primaryLang": "en", "hasSupported": 0},
            "images": {"list": ["https://images.example/gums.jpg"]}}""")
        StartApp.serve(data.root)
        val page = Robolectric.buildActivity(QuestionsDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), QuestionsDetailsActivity::class.java).putExtra("questionId", 21)).setup()
        val picture = { page.get().findViewById<RecyclerView>(R.id.viewAskDoctorImages)!!.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_ask_doctor_image) }
        assertTrue(ContentApp.until(8) { picture()?.isShown == true })
        picture()!!.performClick()
        val full = { page.get().supportFragmentManager.findFragmentByTag("full_screen_image") }
        assertTrue(ContentApp.until(4) { full()?.view != null })
        page.recreate()
        assertTrue(ContentApp.until(4) { full()?.view?.findViewById<TextView>(R.id.tv_image_title)?.text?.toString() == "When do teeth come?" })
        full()!!.requireView().findViewById<View>(R.id.btn_close)!!.performClick()
        assertTrue(ContentApp.until(4) { full() == null })
    }

    /** A featured parent's popup from the blog tab's card stands again when the home is rebuilt (the phone turned); its Learn more opens that parent's profile. */
    @Test
    fun theFeaturedParentPopupStandsAgainWhenTheHomeIsRebuilt() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/blogs", """{"list": [{"id": 11, "type": "blog", "title": "Sleep tips"},
            {"id": 12, "type": "ad-featured-parent", "experts": [{"user_id": 21, "name": "Lata", "avatar": "", "description": "3",
            "specialization": "Mother", "type": "featured_parent"}]}], "total": 2}""")
        val run = AccountRun(data.root)
        run.loggedIn(7)
        AppPreferencesHelper(run.app, PersistenceModule.providePreferenceName()).apply {
            setShowSelectRoadblockPopup(false)
            setShowTour(false)
        }
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(run.app, MainActivity::class.java)).setup()
        home.get().findViewById<View>(R.id.blog)!!.performClick()
        val avatar = { home.get().findViewById<RecyclerView>(R.id.recyclerViewExperts)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.expertAvatar) }
        assertTrue(ContentApp.until(8) { avatar()?.isShown == true })
        avatar()!!.performClick()
        val popup = { home.get().supportFragmentManager.findFragmentByTag("featured_parent") }
        val row = { popup()?.view?.findViewById<RecyclerView>(R.id.viewFeaturedParents)?.findViewHolderForAdapterPosition(0)?.itemView }
        assertTrue(ContentApp.until(4) { row() != null })
        home.recreate()
        assertTrue(ContentApp.until(8) { row()?.let { "Lata" in ContentApp.texts(it) } == true })
        row()!!.findViewById<View>(R.id.btn_learn_more)!!.performClick()
        assertTrue(generateSequence { ContentApp.nextStarted() }.any { it.component?.className == UserProfileActivity::class.java.name && it.getStringExtra("userId") == "21" })
    }
}
