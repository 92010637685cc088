package com.fendatra.app.events

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.content.ContentApp
import com.fendatra.app.events.EventsSteps.answer
import com.fendatra.app.events.EventsSteps.loggedIn
import com.fendatra.app.events.EventsSteps.prefs
import com.fendatra.app.events.EventsSteps.requests
import com.fendatra.app.events.EventsSteps.settle
import com.fendatra.app.events.EventsSteps.shownText
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity
import com.fendatra.app.ui.fragment.payment.PostPaymentFragment
import com.fendatra.app.ui.mybooking.view.MyBookingActivity
import com.fendatra.app.ui.mybooking.view.MyPastBookingFragment
import com.fendatra.app.ui.mybooking.view.MyUpcomingBookingFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** One test a job (J5–J9), each through the screen's own route with data from the API stand-in. */
@RunWith(StartApp.DeviceRunner::class)
class EventsJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun theHomeFeedShowsASessionFromPostEventsAndOpensIt() {
        answer(data.root, "GET/v3/user.json", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        answer(data.root, "POST/v3/events.json", """{"events": [{"id": 81, "title": "Night weaning", "status": "archived", "type": "live_event", "ageGroupLabel": "1-2 years"}]}""")
        loggedIn(data.root)
        val top = StartApp.launch(8)
        assertTrue(top is MainActivity)
        // MainActivity's setup opens the blog tab; the user taps the home (live) tab.
        top.findViewById<View>(R.id.live)!!.performClick()
        var card: TextView? = null
        settle(8) { card = shownText(top.window.decorView, "Night weaning"); card != null }
        assertTrue(requests(data.root).contains("page=1&count=10&type=all"))
        card!!.performClick()
        settle(1)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecLiveEventActivity::class.java.name, next.component!!.className)
        assertEquals(81, (next.getParcelableExtra<LiveEventList>(RecLiveEventActivity.REC_LIVE))!!.id)
    }

    /** A logged-in user's free session 60, open on its detail screen with Register shown. */
    private fun freeSession(): UpcomingEventDetailActivity {
        answer(data.root, "GET/v3/event/60.json", """{"details": {"id": 60, "title": "Toddler tantrums", "freeEvent": true, "amount": 0, "startDate": "2099-01-10 18:00:00",
            "canRegister": true, "isRegistered": 0, "isReminderSet": false, "totalSupport": 0, "totalShares": 0, "ctaLabel": "Register"}}""")
        answer(data.root, "POST/v3/event/register.json", """{"statusCode": 200, "message": "You are registered", "data": {}}""")
        loggedIn(data.root)
        val activity = open(UpcomingEventDetailActivity::class.java, UpcomingEventDetailActivity.EXTRA_UPCOMING, LiveEventList(id = 60, title = "Toddler tantrums", status = "upcoming"))
        val cta = activity.findViewById<TextView>(R.id.bookCTA)!!
        settle { cta.text.toString() == "Register" }
        return activity
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aFreeSessionIsRegisteredFromItsDetailScreen() {
        val activity = freeSession()
        val cta = activity.findViewById<TextView>(R.id.bookCTA)!!
        // The title fills the page, not the loading placeholder that carries the same ids.
        assertTrue(shownText(activity.findViewById(R.id.nestedScrollView)!!, "Toddler tantrums") != null)
        // The comment list stands in the page's scroll view, not above it.
        assertTrue(activity.findViewById<View>(R.id.nestedScrollView)!!.findViewById<View>(R.id.commentRecyclewview) != null)
        // Register stands at the foot of the window, within it, below the page.
        assertTrue(IntArray(2).also { cta.getLocationInWindow(it) }[1] + cta.height <= activity.window.decorView.height)
        // Sections the code shows only for their data (friends attending, the Plus members' invite) stand hidden with their parts.
        assertTrue(listOf(R.id.noOfParentsAtteding, R.id.ctaJoinFendatra).none { activity.findViewById<View>(it)!!.isShown })
        // The banner stands with its height before its picture loads, and the bookmark as an icon, not the window's width.
        assertTrue(activity.findViewById<View>(R.id.bannerimage)!!.height > 1 && activity.findViewById<View>(R.id.bookmark)!!.width < activity.window.decorView.width / 4)
        cta.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") != null }
        assertTrue(requests(data.root).contains("eventId=60"))
        assertTrue(activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") is PostPaymentFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutBookingView)!!.visibility)
        // The sheet of an event without a video shows its question field, Skip and Submit within its window, and Skip closes it.
        val sheet = (activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") as PostPaymentFragment).dialog!!.window!!.decorView
        val (question, skip, submit) = listOf(R.id.etQuestion, R.id.btnSkip, R.id.btnSubmit).map { sheet.findViewById<View>(it)!! }
        assertTrue(listOf(question, skip, submit).all { it.isShown && IntArray(2).also { at -> it.getLocationInWindow(at) }[1] + it.height <= sheet.height })
        assertEquals(listOf("Skip", "Submit"), listOf(skip, submit).map { (it as TextView).text.toString() })
        StartApp.tap(skip)
        settle { activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") == null }
        assertTrue(activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") == null)
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun aQuestionTypedInTheSheetAfterRegisteringIsSentAsTheCommentsText() {
        answer(data.root, "POST/v3/comment.json", """{"commentData": {"id": "903", "userId": 7, "name": "Asha", "commentText": "Will it be recorded?"}}""")
        val activity = freeSession()
        val cta = activity.findViewById<TextView>(R.id.bookCTA)!!
        // The reminder switch reads what it does.
        assertEquals("Remind me before the session starts", activity.findViewById<TextView>(R.id.txtSetReminder)!!.text.toString())
        cta.performClick()
        settle { activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") != null }
        val sheet = (activity.supportFragmentManager.findFragmentByTag("post_payment_dialog") as PostPaymentFragment).dialog!!.window!!.decorView
        // The sheet's label and field say what to type.
        assertTrue(sheet.findViewById<TextView>(R.id.txtAskQuestion)!!.text.isNotBlank())
        val question = sheet.findViewById<EditText>(R.id.etQuestion)!!
        assertEquals("Type your question", question.hint.toString())
        question.setText("Will it be recorded?")
        StartApp.tap(sheet.findViewById(R.id.btnSubmit)!!)
        settle { requests(data.root).contains("POST /v3/comment") }
        assertTrue(requests(data.root).contains("text=Will%20it%20be%20recorded%3F"))
    }

    /** A logged-in user's registered session 60, open on its detail screen with its question field shown. */
    private fun askingSession(): UpcomingEventDetailActivity {
        answer(data.root, "GET/v3/event/60.json", """{"details": {"id": 60, "title": "Toddler tantrums", "startDate": "2099-01-10 18:00:00",
            "canRegister": false, "canAskQuestion": true, "isRegistered": 1, "isReminderSet": false, "totalSupport": 0, "totalShares": 0}}""")
        loggedIn(data.root)
        val activity = open(UpcomingEventDetailActivity::class.java, UpcomingEventDetailActivity.EXTRA_UPCOMING, LiveEventList(id = 60, title = "Toddler tantrums", status = "upcoming"))
        settle { activity.findViewById<View>(R.id.layoutTypingView)!!.isShown }
        return activity
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun typingAnAtAndLettersInTheQuestionFieldListsTheMatchingParents() {
        answer(data.root, "GET/v3/user/tagging-list.json", """{"list": [{"id": 11, "name": "Sarita"}, {"id": 12, "name": "Sameer"}, {"id": 13, "name": "Revati"}]}""")
        val activity = askingSession()
        settle(1) { requests(data.root).contains("tagging-list") }
        val field = activity.findViewById<EditText>(R.id.etTypingView)!!
        StartApp.tap(field)
        // The stand-in's edit text drops the cursor on a touch; a finger leaves it in the empty field.
        field.setSelection(0)
        field.append("Thanks @Sa")
        settle(1)
        val list = activity.findViewById<View>(R.id.rvSuggestion)!!
        assertTrue(listOf("Sarita", "Sameer").all { shownText(list, it) != null } && shownText(list, "Revati") == null)
    }

    @Test
    fun aStickerSentFromTheStickerPageIsPostedAsTheQuestion() {
        answer(data.root, "POST/v3/comment.json", """{"commentData": {"id": "904", "userId": 7, "name": "Asha", "commentText": "Thanks"}}""")
        val activity = askingSession()
        // As the sticker sheet hands its pick to the page, which opens the sticker page.
        activity.createAttachmentComment("", "12")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val stickerPage = Robolectric.buildActivity(AddGifStickerCommentActivity::class.java, intent).setup().get()
        stickerPage.findViewById<EditText>(R.id.etTypingView)!!.setText("Thanks")
        StartApp.tap(stickerPage.findViewById(R.id.btnSend)!!)
        shadowOf(activity).receiveResult(intent, shadowOf(stickerPage).resultCode, shadowOf(stickerPage).resultIntent)
        settle { requests(data.root).contains("POST /v3/comment") }
        assertEquals(mapOf("itemId" to "60", "itemType" to "live_event", "text" to "Thanks", "stickerId" to "12"), ContentApp.sentForm(data.root, "POST /v3/comment"))
    }

    @Test
    fun twoViewersOfALiveSessionSeeEachOthersQuestions() {
        answer(data.root, "GET/v3/event/70.json", """{"details": {"id": 70, "title": "Ask the paediatrician", "totalSupport": 0, "totalShares": 0, "hasSupported": false}}""")
        answer(data.root, "POST/v3/rtm/get-token.json", """{"token": "rtm-70"}""")
        loggedIn(data.root)
        // Two app sessions in the same live session, each with its own socket to the stand-in's live-chat host.
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveEventActivity::class.java)
            .putExtra(LiveEventActivity.LIVELIST, LiveEventList(id = 70, title = "Ask the paediatrician", status = "ongoing"))
        val (first, second) = List(2) { Robolectric.buildActivity(LiveEventActivity::class.java, intent).setup().get() }
        settle { requests(data.root).contains("(2 connected)") }
        assertTrue(requests(data.root).contains("page=live-session-70"))
        // No empty player fills the window above the session's title.
        assertTrue(IntArray(2).also { first.findViewById<View>(R.id.titleTv)!!.getLocationInWindow(it) }[1] < first.window.decorView.height)

        ask(first, "901", "Is teething fever normal?")
        settle { shownText(second.window.decorView, "Is teething fever normal?") != null }
        assertTrue(shownText(second.window.decorView, "Is teething fever normal?") != null)
        ask(second, "902", "Same question here")
        settle { shownText(first.window.decorView, "Same question here") != null }
        assertTrue(shownText(first.window.decorView, "Same question here") != null)
        assertEquals(2, first.findViewById<RecyclerView>(R.id.commentRecyclewview)!!.adapter!!.itemCount)
    }

    @Test
    fun theLiveSessionShowsItsBackControlAndItsTitleAboveTheTypingBar() {
        answer(data.root, "GET/v3/event/70.json", """{"details": {"id": 70, "title": "Ask the paediatrician", "totalSupport": 0, "totalShares": 0, "hasSupported": false,
            "expert_details": [{"name": "Dr Rao", "avatar": "http://127.0.0.1:1/rao.png"}]}}""")
        answer(data.root, "POST/v3/rtm/get-token.json", """{"token": "rtm-70"}""")
        loggedIn(data.root)
        val activity = open(LiveEventActivity::class.java, LiveEventActivity.LIVELIST, LiveEventList(id = 70, title = "Ask the paediatrician", status = "ongoing"))
        val title = activity.findViewById<TextView>(R.id.titleTv)!!
        settle { title.text.toString() == "Ask the paediatrician" }
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        // The back control stands as an icon at the top of the window.
        val back = activity.findViewById<android.widget.ImageView>(R.id.arrow)!!
        assertTrue(back.isShown && back.drawable != null && back.height > 0 && back.width < activity.window.decorView.width / 4)
        // No empty YouTube player, and photos the size of an avatar: the title stands above the typing bar.
        assertFalse(activity.findViewById<View>(R.id.youtubeplayer)!!.isShown)
        assertTrue(listOf(R.id.civUserAvatar, R.id.avatarImage).all { activity.findViewById<View>(it)!!.width < activity.window.decorView.width / 4 })
        assertTrue(title.isShown && top(title) + title.height <= top(activity.findViewById(R.id.layoutTypingView)!!))
        // Pressing it leaves the session's page.
        StartApp.tap(back)
        settle(1)
        assertTrue(activity.isFinishing)
    }

    /** Opens the event page [type] for [event], as the lists start it under [key]. */
    private fun <T : android.app.Activity> open(type: Class<T>, key: String, event: LiveEventList): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, event)).setup().get()

    /** [viewer] types [text] and sends it; the stand-in saves it as comment [id]. */
    private fun ask(viewer: LiveEventActivity, id: String, text: String) {
        answer(data.root, "POST/v3/comment.json", """{"commentData": {"id": "$id", "userId": 7, "name": "Asha", "commentText": "$text"}}""")
        viewer.findViewById<EditText>(R.id.etTypingView)!!.setText(text)
        viewer.findViewById<View>(R.id.btnSend)!!.performClick()
    }

    @Test
    fun aPlusMemberWatchesAPlusRecordingAndItsViewIsLogged() {
        answer(data.root, "GET/v3/event/52.json", """{"details": {"id": 52, "title": "Weaning basics", "plusEvent": true, "amount": 499,
            "canRegister": false, "isRegistered": 0, "totalSupport": 3, "totalShares": 1,
            "embed_details": {"source": "facebook", "iframe": "https://video.example/52"}}}""")
        loggedIn(data.root)
        prefs().setPlusMember(true)
        val activity = open(RecLiveEventActivity::class.java, RecLiveEventActivity.REC_LIVE, LiveEventList(id = 52, title = "Weaning basics", status = "archived"))
        settle { requests(data.root).contains("POST /content/logViews") }
        assertEquals("Weaning basics", activity.findViewById<TextView>(R.id.titleTv)!!.text.toString())
        // The comment list stands in the page's scroll view, under the question count.
        assertTrue(activity.findViewById<View>(R.id.nestedScrollView)!!.findViewById<View>(R.id.commentRecyclewview) != null)
        assertEquals("https://video.example/52", shadowOf(activity.findViewById<WebView>(R.id.fbPlayerView)!!).lastLoadedUrl)
        // The full-screen button the video shows stands as an icon, not a bar the window's width.
        assertTrue(activity.findViewById<View>(R.id.fullscreenmode)!!.let { it.isShown && it.width < activity.window.decorView.width / 4 })
        // A recording the user can't register for hides the booking and free bars with their buttons.
        assertTrue(listOf(R.id.bookCTA, R.id.freeCTA).none { activity.findViewById<View>(it)!!.isShown })
        assertTrue(requests(data.root).contains("""itemId":52"""))
    }

    @Test
    fun supportOnARecordingIsSentAndWithdrawnWithItsCountAndBox() {
        answer(data.root, "GET/v3/event/52.json", """{"details": {"id": 52, "title": "Weaning basics", "canRegister": false, "isRegistered": 1,
            "totalSupport": 3, "totalShares": 1, "hasSupported": false}}""")
        answer(data.root, "POST/v3/content/like.json", """{"likeId": 5, "likeCount": 4}""")
        loggedIn(data.root)
        val activity = open(RecLiveEventActivity::class.java, RecLiveEventActivity.REC_LIVE, LiveEventList(id = 52, title = "Weaning basics", status = "archived"))
        val (count, box) = activity.findViewById<TextView>(R.id.supportTv)!! to activity.findViewById<CheckBox>(R.id.cvSupport)!!
        settle { count.text.toString() == "3" }
        StartApp.tap(activity.findViewById(R.id.supportLayout)!!)
        settle { count.text.toString() == "4" }
        assertEquals(mapOf("itemId" to "52", "itemType" to "live_event", "likeAction" to "1"), ContentApp.sentForm(data.root, "POST /v3/content/like"))
        assertTrue(count.text.toString() == "4" && box.isChecked)
        // The next press withdraws it.
        answer(data.root, "POST/v3/content/like.json", """{"likeCount": 3}""")
        StartApp.tap(activity.findViewById(R.id.supportLayout)!!)
        settle { count.text.toString() == "3" }
        assertEquals("0", ContentApp.sentForm(data.root, "POST /v3/content/like")!!["likeAction"])
        assertTrue(count.text.toString() == "3" && !box.isChecked)
    }

    /** The parents who supported a recording's comment stand again when the page is rebuilt (the phone turned); Connect there sends the request. */
    @Test
    fun theSupportersListStandsAgainWhenTheRecordingsPageIsRebuiltAndConnects() {
        answer(data.root, "GET/v3/event/52.json", """{"details": {"id": 52, "title": "Weaning basics", "canRegister": false, "isRegistered": 1,
            "totalSupport": 3, "totalShares": 1, "hasSupported": false}}""")
        answer(data.root, "GET/v3/comment.json", """{"comments": [{"id": 81, "userId": 9, "name": "Meera", "commentText": "Worked for us", "supportCount": 2}]}""")
        answer(data.root, "GET/v3/comment/supported-by/81.json", """{"list": [{"user_id": 12, "name": "Kiran", "isFriend": 0}]}""")
        answer(data.root, "POST/v3/friends/add.json", """{"statusCode": 200, "message": "Request sent", "data": {}}""")
        loggedIn(data.root)
        val page = Robolectric.buildActivity(RecLiveEventActivity::class.java, Intent(RuntimeEnvironment.getApplication(), RecLiveEventActivity::class.java)
            .putExtra(RecLiveEventActivity.REC_LIVE, LiveEventList(id = 52, title = "Weaning basics", status = "archived"))).setup()
        var count: View? = null
        settle { count = page.get().findViewById<RecyclerView>(R.id.commentRecyclewview)!!.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.noOfSupport); count != null }
        count!!.performClick()
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("parents_list_dialog") }
        settle { sheet()?.view != null }
        page.recreate()
        val row = { sheet()?.view?.findViewById<RecyclerView>(R.id.rvFellowParents)?.findViewHolderForAdapterPosition(0)?.itemView }
        settle { row()?.findViewById<View>(R.id.btnConnect)?.isShown == true }
        assertTrue(shownText(row()!!, "Kiran") != null)
        StartApp.tap(row()!!.findViewById(R.id.btnConnect)!!)
        settle { requests(data.root).contains("POST /v3/friends/add") }
        assertTrue(requests(data.root).substringAfter("POST /v3/friends/add").substringBefore("->").contains("friendId=12"))
    }

    @Test
    fun myBookingsListsTheBookedSessionAndOpensItsRecording() {
        answer(data.root, "GET/v3/user/booking.json", """{"list": [{"id": 41, "title": "Sleep routines", "status": "archived", "rating": 0, "timingLabel": "12 Jan"}]}""")
        loggedIn(data.root)
        val activity = Robolectric.buildActivity(MyBookingActivity::class.java).setup().get()
        val list = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
        var row: View? = null
        settle { row = list()?.findViewHolderForAdapterPosition(0)?.itemView; row?.findViewById<TextView>(R.id.title)?.text?.isNotEmpty() == true }
        assertEquals("Sleep routines", row!!.findViewById<TextView>(R.id.title)!!.text.toString())
        assertTrue(requests(data.root).contains("GET /v3/user/booking?type=upcoming&page=1"))
        row!!.performClick()
        settle(1)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecLiveEventActivity::class.java.name, next.component!!.className)
        assertEquals(41, (next.getParcelableExtra<LiveEventList>(RecLiveEventActivity.REC_LIVE))!!.id)
    }

    @Test
    fun myBookingsListsEachBookingOnceAndItsPastTabThePastOnes() {
        answer(data.root, "GET/v3/user/booking.json", """{"list": [{"id": 41, "title": "Sleep routines", "status": "upcoming", "rating": 0, "timingLabel": "12 Jan"}]}""")
        answer(data.root, "GET/v3/user/booking@page=2.json", """{"list": []}""")
        answer(data.root, "GET/v3/user/booking@type=past.json", """{"list": [{"id": 35, "title": "Colic and crying", "status": "archived", "rating": 0, "timingLabel": "2 Dec"}]}""")
        loggedIn(data.root)
        val activity = Robolectric.buildActivity(MyBookingActivity::class.java).setup().get()
        // The list asks for its second page as soon as the first is shown.
        settle { requests(data.root).contains("GET /v3/user/booking?type=upcoming&page=2") }
        settle(1)
        assertEquals(listOf("Sleep routines"), titles(activity, MyUpcomingBookingFragment::class.java))
        // The selected tab's word is not drawn in the colour of the selected tab's background.
        val upcoming = activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.view
        val word = (0 until upcoming.childCount).map { upcoming.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertNotEquals((ContextCompat.getDrawable(activity, R.drawable.tab_item_bg_selected) as GradientDrawable).color!!.defaultColor, word.currentTextColor)
        // An upcoming booking shows its transaction, not the rating stars; a past one the stars, not the transaction.
        assertFalse(row(activity, MyUpcomingBookingFragment::class.java).findViewById<View>(R.id.ratingBar)!!.isShown)
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        settle { requests(data.root).contains("GET /v3/user/booking?type=past&page=2") }
        settle(1)
        assertEquals(listOf("Colic and crying"), titles(activity, MyPastBookingFragment::class.java))
        assertFalse(row(activity, MyPastBookingFragment::class.java).findViewById<View>(R.id.transactionId)!!.isShown)
        assertTrue(row(activity, MyPastBookingFragment::class.java).findViewById<View>(R.id.ratingBar)!!.isShown)
    }

    private fun list(activity: MyBookingActivity, tab: Class<out Fragment>) =
        activity.supportFragmentManager.fragments.single { tab.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!

    private fun row(activity: MyBookingActivity, tab: Class<out Fragment>) = list(activity, tab).findViewHolderForAdapterPosition(0)!!.itemView

    /** The titles of the bookings that the [tab] of My bookings lists. */
    private fun titles(activity: MyBookingActivity, tab: Class<out Fragment>): List<String> {
        val list = list(activity, tab)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.title)?.text?.toString() }
    }

    /** A home-feed experts card that names no experts: its "View all experts" opens the experts list, empty, as the past list's experts card does. */
    @Test
    fun anExpertsCardWithoutExpertsOpensTheExpertsList() {
        answer(data.root, "GET/v3/user.json", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        answer(data.root, "POST/v3/events.json", """{"events": [{"id": 90, "title": "Meet our experts", "type": "ad-expert"},
            {"id": 81, "title": "Night weaning", "status": "archived", "type": "live_event"}]}""")
        loggedIn(data.root)
        val top = StartApp.launch(8)
        top.findViewById<View>(R.id.live)!!.performClick()
        var viewAll: TextView? = null
        settle(8) { viewAll = shownText(top.window.decorView, "View all experts"); viewAll != null }
        viewAll!!.performClick()
        settle(1)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val opened = app.nextStartedActivity
        assertEquals(com.fendatra.app.ui.activity.expertlist.ExpertListActivity::class.java.name, opened.component!!.className)
        assertEquals(0, opened.getParcelableArrayListExtra<com.fendatra.app.model.homemodel.ExpertModel>("expert_list")!!.size)
        // The past list's experts card, made and bound as its adapter makes and binds it.
        val noClicks = object : com.fendatra.app.baseadapter.BaseAdapter.RecyclerviewItemClick<LiveEventList> {
            override fun onItemClick(position: Int, item: LiveEventList?, view: View?, transformationLayout: com.example.transfomationlayout.TransformationLayout?) {}
        }
        @Suppress("UNCHECKED_CAST")
        val past = com.fendatra.app.baseviewholder.PastCommonViewHolder.createViewHolder(top.findViewById<android.view.ViewGroup>(android.R.id.content)!!, 2, noClicks, null)
            as com.fendatra.app.baseviewholder.BaseViewHolder<LiveEventList>
        past.bind(LiveEventList(id = 91, title = "Meet our experts", type = "ad-expert"), 3)
        past.itemView.findViewById<View>(R.id.tvViewAllExperts)!!.performClick()
        val fromPast = app.nextStartedActivity
        assertEquals(0, fromPast.getParcelableArrayListExtra<com.fendatra.app.model.homemodel.ExpertModel>("expert_list")!!.size)
        // The list opens on it.
        val list = Robolectric.buildActivity(com.fendatra.app.ui.activity.expertlist.ExpertListActivity::class.java, fromPast).setup().get()
        assertEquals(0, list.findViewById<RecyclerView>(R.id.expert_list_recycler_view)!!.adapter!!.itemCount)
    }
}
