package com.fendatra.app.events

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.dialog.ReminderDialog
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.events.EventsSteps.answer
import com.fendatra.app.events.EventsSteps.loggedIn
import com.fendatra.app.events.EventsSteps.prefs
import com.fendatra.app.events.EventsSteps.requests
import com.fendatra.app.events.EventsSteps.settle
import com.fendatra.app.events.EventsSteps.toastText
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.task.TimeCalThread
import com.fendatra.app.ui.activity.bookingsummary.BookForSomeoneFragment
import com.fendatra.app.ui.activity.bookingsummary.BookingSummaryActivity
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.mybooking.view.MyBookingActivity
import com.fendatra.app.ui.mybooking.view.MyPastBookingFragment
import com.fendatra.app.ui.mybooking.view.MyUpcomingBookingFragment
import com.fendatra.app.ui.myOrders.MyOrders
import com.google.android.material.tabs.TabLayout
import java.util.Locale
import org.junit.After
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

/** The rules, branches and error paths that the event jobs rest on: the plus lock, learn credit, booking, reminder, errors. */
@RunWith(StartApp.DeviceRunner::class)
class EventsRulesTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun clearLearnCredit() {
        AppConstants.toShowLearnCredit = false
        AppConstants.workshopConsumed = false
    }

    /** A paid plus recording that a non-Plus user may book, opened as AppUtils opens an archived event. */
    private fun openPaidPlusRecording(registered: Int = 0, learnCredit: Boolean = false): RecLiveEventActivity {
        answer(data.root, "GET/v3/event/52.json", """{"details": {"id": 52, "title": "Weaning basics", "plusEvent": true, "amount": 499,
            "canRegister": true, "isRegistered": $registered, "isBookmarked": 0, "totalSupport": 3, "totalShares": 1,
            "embed_details": {"source": "facebook", "iframe": "https://video.example/52"}}}""")
        loggedIn(data.root)
        // What GET user leaves after the splash for a non-Plus user with an unused learn credit.
        AppConstants.toShowLearnCredit = learnCredit
        val intent = Intent(RuntimeEnvironment.getApplication(), RecLiveEventActivity::class.java)
            .putExtra(RecLiveEventActivity.REC_LIVE, LiveEventList(id = 52, title = "Weaning basics", status = "archived"))
        val activity = Robolectric.buildActivity(RecLiveEventActivity::class.java, intent).setup().get()
        settle { activity.findViewById<TextView>(R.id.titleTv)!!.text.toString() == "Weaning basics" }
        return activity
    }

    private fun startIcon(view: TextView) = shadowOf(view.compoundDrawablesRelative[0] ?: view.compoundDrawables[0]).createdFromResId

    @Test
    fun aNonPlusUserSeesThePlusLockAndTheBookingBarAndTheVideoStaysClosed() {
        val activity = openPaidPlusRecording()
        assertEquals(R.drawable.round_lock_icon, startIcon(activity.findViewById(R.id.tvPlus)!!))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutBookingView)!!.visibility)
        assertEquals(null, shadowOf(activity.findViewById<WebView>(R.id.fbPlayerView)!!).lastLoadedUrl)
        assertFalse(requests(data.root).contains("/content/logViews"))
    }

    @Test
    fun aRegisteredNonPlusUserWatchesThePlusRecordingAndItsViewIsLogged() {
        val activity = openPaidPlusRecording(registered = 1)
        settle { requests(data.root).contains("POST /content/logViews") }
        assertEquals(R.drawable.round_unlock_icon, startIcon(activity.findViewById(R.id.tvPlus)!!))
        assertTrue(requests(data.root).contains("""itemId":52"""))
    }

    @Test
    fun theLearnCreditUnlocksAPaidRecordingAndSpendsItOnThatWorkshop() {
        val activity = openPaidPlusRecording(learnCredit = true)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutBookingView)!!.visibility)
        activity.findViewById<View>(R.id.freeCTA)!!.performClick()
        settle { requests(data.root).contains("POST /workshop/logWatchCount") }
        assertTrue(requests(data.root).contains("workshopId: 52"))
        assertEquals(52, prefs().has_workshop_free_id())
        assertEquals("https://video.example/52", shadowOf(activity.findViewById<WebView>(R.id.fbPlayerView)!!).lastLoadedUrl)
        assertEquals(R.drawable.round_unlock_icon, startIcon(activity.findViewById(R.id.tvPlus)!!))
    }

    /** An upcoming session's detail screen, as the home card opens it. */
    private fun openUpcoming(details: String): UpcomingEventDetailActivity {
        answer(data.root, "GET/v3/event/60.json", """{"details": {"id": 60, "title": "Toddler tantrums", "startDate": "2099-01-10 18:00:00",
            "canRegister": true, "isRegistered": 0, "isReminderSet": false, "totalSupport": 0, "totalShares": 0, "ctaLabel": "Book", $details}}""")
        loggedIn(data.root)
        val intent = Intent(RuntimeEnvironment.getApplication(), UpcomingEventDetailActivity::class.java)
            .putExtra(UpcomingEventDetailActivity.EXTRA_UPCOMING, LiveEventList(id = 60, title = "Toddler tantrums", status = "upcoming"))
        val activity = Robolectric.buildActivity(UpcomingEventDetailActivity::class.java, intent).setup().get()
        settle { activity.findViewById<TextView>(R.id.bookCTA)!!.text.toString() == "Book" }
        return activity
    }

    @Test
    fun aPaidBookingForAnAlreadySubscribedUserStopsBeforeTheCheckout() {
        val summary = paidBookingSummary()
        assertEquals(299, summary.getParcelableExtra<UpComingDetail>("SummaryDetail")!!.amount)
        assertFalse(requests(data.root).contains("event/register"))

        val activity = Robolectric.buildActivity(BookingSummaryActivity::class.java, summary).setup().get()
        settle(1)
        activity.findViewById<EditText>(R.id.etName)!!.setText("Asha")
        activity.findViewById<EditText>(R.id.et_mobile)!!.setText("9876543210")
        activity.findViewById<View>(R.id.btnSkipAndPay)!!.performClick()
        settle { requests(data.root).contains("eventId=60&selfPurchase=true&name=Asha") && toastText() == "You are already subscribed." }
        assertTrue(requests(data.root).contains("eventId=60&selfPurchase=true&name=Asha"))
        assertEquals("You are already subscribed.", toastText())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aReminderIsSentOnlyForAValidNumber() {
        answer(data.root, "POST/v3/event/reminder.json", """{"statusCode": 200, "message": "Reminder set", "data": {}}""")
        val activity = openUpcoming(""""freeEvent": true, "amount": 0""")
        activity.findViewById<View>(R.id.swichButton)!!.performClick()
        settle(1)
        val dialog = activity.supportFragmentManager.findFragmentByTag("reminder_dialog") as ReminderDialog
        val number = dialog.requireView().findViewById<EditText>(R.id.numberEditText)!!
        number.setText("98765")
        dialog.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        settle(1)
        assertEquals(activity.getString(R.string.enter_valid_number), toastText())
        assertFalse(requests(data.root).contains("event/reminder"))
        number.setText("9876543210")
        dialog.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        settle { !dialog.isAdded }
        assertTrue(requests(data.root).contains("eventId=60&mobile=9876543210"))
        assertFalse(activity.findViewById<View>(R.id.swichButton)!!.isClickable)
    }

    @Test
    fun aFailedBookingsRequestShowsTheEmptyBookingsScreen() {
        answer(data.root, "GET/v3/user/booking.json", """{"statusCode": 500, "message": "Server busy", "data": null}""")
        loggedIn(data.root)
        val activity = Robolectric.buildActivity(MyBookingActivity::class.java).setup().get()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<MyUpcomingBookingFragment>().firstOrNull()?.view }
        settle { page()?.findViewById<View>(R.id.recycler_view)?.visibility == View.GONE }
        assertEquals(View.GONE, page()!!.findViewById<View>(R.id.recycler_view)!!.visibility)
        assertTrue(page()!!.findViewById<View>(R.id.empty_ui)!!.isShown)
        assertTrue(requests(data.root).contains("GET /v3/user/booking"))
    }

    @Test
    fun anEndedOrderOpensTheSessionsRecording() {
        answer(data.root, "GET/subscribe/myBookings.json", """[{"id": 93, "title": "Sleep training", "amount": "299", "cta": "Watch",
            "aproductType": "live_event", "status": "ended", "cdate": "Tue, 14 Jan 2025 10:00:00 GMT"}]""")
        loggedIn(data.root)
        val activity = Robolectric.buildActivity(MyOrders::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.myOrdelRV)!!
        var title: TextView? = null
        settle { title = EventsSteps.shownText(list, "Sleep training"); title != null }
        title!!.performClick()
        settle(1)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecLiveEventActivity::class.java.name, next.component!!.className)
        assertEquals(93, next.getParcelableExtra<LiveEventList>(RecLiveEventActivity.REC_LIVE)!!.id)
    }

    @Test
    fun aFailedLaterBookingsPageKeepsTheShownBookings() {
        // The second page fails: the first page's booking stays listed and the empty screen stays hidden.
        answer(data.root, "GET/v3/user/booking.json", """{"list": [{"id": 41, "title": "Sleep routines", "status": "upcoming", "rating": 0, "timingLabel": "12 Jan"}]}""")
        answer(data.root, "GET/v3/user/booking@page=2.json", """{"statusCode": 500, "message": "Server busy", "data": null}""")
        loggedIn(data.root)
        val activity = Robolectric.buildActivity(MyBookingActivity::class.java).setup().get()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<MyUpcomingBookingFragment>().firstOrNull()?.view }
        // The list asks for its second page as soon as the first is shown.
        settle { requests(data.root).contains("GET /v3/user/booking?type=upcoming&page=2") }
        settle(2)
        assertTrue(page()!!.findViewById<View>(R.id.recycler_view)!!.isShown)
        assertTrue(EventsSteps.shownText(page()!!.findViewById(R.id.recycler_view)!!, "Sleep routines") != null)
        assertFalse(page()!!.findViewById<View>(R.id.empty_ui)!!.isShown)
    }

    @Test
    fun anOrderRowIsShownInAFrenchLocale() {
        // The order date's English day and month names are read in a French default locale: the row binds, nothing is thrown.
        answer(data.root, "GET/subscribe/myBookings.json", """[{"id": 93, "title": "Sleep training", "amount": "299", "cta": "Watch",
            "aproductType": "live_event", "status": "ended", "cdate": "Tue, 14 Jan 2025 10:00:00 GMT"}]""")
        loggedIn(data.root)
        val locale = Locale.getDefault()
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            // The app's language setting: it calls Locale.setDefault(Locale.FRENCH) and keeps French as the chosen
            // language (a bare setDefault is put back to the chosen English when a screen applies its language).
            LanguageSetting.setLanguage(RuntimeEnvironment.getApplication(), Locale.FRENCH)
            val activity = Robolectric.buildActivity(MyOrders::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.myOrdelRV)!!
            settle { EventsSteps.shownText(list, "Sleep training") != null }
            assertEquals(Locale.FRENCH, Locale.getDefault())
            assertTrue(EventsSteps.shownText(list, "Sleep training") != null)
        } finally {
            main.uncaughtExceptionHandler = before
            Locale.setDefault(locale)
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    /** My bookings' past tab stands again when the page is rebuilt (the phone turned): it lists the past session, and tapping it opens its recording. */
    @Test
    fun thePastBookingsTabStandsAgainWhenThePageIsRebuiltAndOpensTheRecording() {
        answer(data.root, "GET/v3/user/booking.json", """{"list": []}""")
        answer(data.root, "GET/v3/user/booking@type=past.json", """{"list": [{"id": 35, "title": "Colic and crying", "status": "archived", "rating": 0, "timingLabel": "2 Dec"}]}""")
        loggedIn(data.root)
        val page = Robolectric.buildActivity(MyBookingActivity::class.java).setup()
        page.get().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        val row = { page.get().supportFragmentManager.fragments.filterIsInstance<MyPastBookingFragment>().firstOrNull()?.view
            ?.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0)?.itemView }
        val title = { row()?.findViewById<TextView>(R.id.title)?.text?.toString() }
        settle { title() == "Colic and crying" }
        page.recreate()
        settle { title() == "Colic and crying" }
        assertEquals("Colic and crying", title())
        row()!!.performClick()
        settle(1)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RecLiveEventActivity::class.java.name, next.component!!.className)
        assertEquals(35, next.getParcelableExtra<LiveEventList>(RecLiveEventActivity.REC_LIVE)!!.id)
    }

    @Test
    fun aPastSessionsReviewIsSentAndItsAddReviewButtonGoes() {
        answer(data.root, "GET/v3/user/booking.json", """{"list": [{"id": 44, "title": "Potty training", "status": "archived", "rating": 0}]}""")
        answer(data.root, "POST/v3/content/feedback.json", """{"statusCode": 200, "message": "Thanks for the review", "data": {}}""")
        loggedIn(data.root)
        val activity = Robolectric.buildActivity(MyBookingActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<MyPastBookingFragment>().firstOrNull()?.view }
        var addReview: View? = null
        settle { addReview = page()?.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.add_review); addReview?.visibility == View.VISIBLE }
        addReview!!.performClick()
        settle(1)
        val review = activity.supportFragmentManager.findFragmentByTag("MyBookingReviewDialogFragment")!!.requireView()
        review.findViewById<RatingBar>(R.id.rating_bar)!!.rating = 4f
        review.findViewById<ViewGroup>(R.id.flexboxLayout)!!.getChildAt(2).performClick()
        review.findViewById<EditText>(R.id.edtFeedback)!!.setText("Clear and practical")
        val submit = review.findViewById<View>(R.id.btnSubmit)!!
        assertTrue(submit.isEnabled)
        submit.performClick()
        settle { requests(data.root).contains("POST /v3/content/feedback") && addReview!!.visibility == View.GONE }
        assertTrue(requests(data.root).contains("itemId=44&source=live_event&feedback=%27" + activity.getString(R.string.str_useful).replace(" ", "%20") + "%27&review=Clear%20and%20practical&rating=4"))
        assertEquals(View.GONE, page()!!.findViewById<RecyclerView>(R.id.recycler_view)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.add_review)!!.visibility)
    }

    /** A shared banner's text holds both its description and its link. */
    @Test
    fun aSharedBannerCarriesItsDescriptionAndItsLink() {
        val screen = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // The device's share chooser.
        val chooserPage = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(screen.packageManager).addActivityIfNotPresent(chooserPage)
        shadowOf(screen.packageManager).addIntentFilterForActivity(chooserPage, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        CommonUtil(screen).shareIntent(screen, BannerList(shareDescription = "Toddler tantrums, live on Sunday", shareLink = "https://fendatra.example/e/60"))
        val sent = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Toddler tantrums, live on Sunday\nhttps://fendatra.example/e/60", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun whileALearnCreditIsOnOfferTheHomeFeedAsksForPlusSessions() {
        answer(data.root, "GET/v3/user.json", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""},
            "workshopPlan": {"totalWorkshops": "1", "workshopConsumed": 0}}""")
        loggedIn(data.root)
        val top = StartApp.launch(8)
        top.findViewById<View>(R.id.live)!!.performClick()
        settle(8) { requests(data.root).contains("POST /v3/events") }
        assertTrue(requests(data.root).contains("page=1&count=10&type=plus"))
        assertFalse(requests(data.root).contains("type=all"))
    }

    /** The home's interest pool, which the session lists' topics are read from: select-all chooses every interest, deselect-all none. */
    @Test
    fun theInterestPoolsSelectAllChoosesEveryInterestAndDeselectAllNone() {
        val kept = AllInterest.allInterest
        AllInterest.allInterest = arrayListOf(InterestGroup(4, "Sleep", "Health"), InterestGroup(5, "Food", "Health"))
        try {
            AllInterest.selectALlInterest()
            assertTrue(AllInterest.allInterest.all { it.isSelected })
            AllInterest.deselectALlInterest()
            assertTrue(AllInterest.allInterest.none { it.isSelected })
        } finally {
            AllInterest.allInterest = kept
        }
    }

    /** A paid session's booking summary, as its detail screen's Book opens it; the stand-in answers that the user is already subscribed. */
    private fun paidBookingSummary(): Intent {
        answer(data.root, "POST/v3/event/paid-registration.json", """{"isSubscribed": 1, "rzKey": "key", "razorpay_order_id": "order_1", "transactionId": 5}""")
        val detail = openUpcoming(""""freeEvent": false, "amount": 299""")
        detail.findViewById<View>(R.id.bookCTA)!!.performClick()
        settle(1)
        val summary = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BookingSummaryActivity::class.java.name, summary.component!!.className)
        return summary
    }

    /** The booking summary's own page stands again when the summary is rebuilt (the phone turned); its Skip and pay still registers for that session. */
    @Test
    fun theBookForMePageStandsAgainWhenTheSummaryIsRebuilt() {
        val summary = Robolectric.buildActivity(BookingSummaryActivity::class.java, paidBookingSummary()).setup()
        settle(1)
        summary.recreate()
        settle { summary.get().findViewById<View>(R.id.btnSkipAndPay)?.isShown == true }
        summary.get().findViewById<EditText>(R.id.etName)!!.setText("Asha")
        summary.get().findViewById<EditText>(R.id.et_mobile)!!.setText("9876543210")
        summary.get().findViewById<View>(R.id.btnSkipAndPay)!!.performClick()
        settle { toastText() == "You are already subscribed." }
        assertTrue(requests(data.root).contains("eventId=60&selfPurchase=true&name=Asha"))
        assertEquals("You are already subscribed.", toastText())
    }

    /** The booking summary's book-for-someone page stands again when the summary is rebuilt (the phone turned); its Skip and pay still registers for that session. */
    @Test
    fun theBookForSomeonePageStandsAgainWhenTheSummaryIsRebuilt() {
        val summary = Robolectric.buildActivity(BookingSummaryActivity::class.java, paidBookingSummary()).setup()
        settle(1)
        summary.get().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        val page = { summary.get().supportFragmentManager.fragments.filterIsInstance<BookForSomeoneFragment>().firstOrNull()?.view }
        settle { page()?.findViewById<View>(R.id.btnSkipAndPay)?.isShown == true }
        summary.recreate()
        settle { page()?.findViewById<View>(R.id.btnSkipAndPay)?.isShown == true }
        page()!!.findViewById<EditText>(R.id.etParentFullName)!!.setText("Ravi")
        page()!!.findViewById<EditText>(R.id.etYourMobile)!!.setText("9876543210")
        page()!!.findViewById<EditText>(R.id.etParentMobile)!!.setText("9123456780")
        page()!!.findViewById<EditText>(R.id.etParentEmail)!!.setText("ravi@example.com")
        page()!!.findViewById<View>(R.id.btnSkipAndPay)!!.performClick()
        settle { toastText() == "You are already subscribed." }
        assertTrue(requests(data.root).contains("eventId=60&selfPurchase=true&name=Ravi"))
        assertEquals("You are already subscribed.", toastText())
    }

    /** The reminder dialog stands again when the session's page is rebuilt (the phone turned); its submit still sets the reminder, and the page shows it set. */
    @Test
    fun theReminderDialogStandsAgainWhenThePageIsRebuilt() {
        answer(data.root, "POST/v3/event/reminder.json", """{"statusCode": 200, "message": "Reminder set", "data": {}}""")
        answer(data.root, "GET/v3/event/60.json", """{"details": {"id": 60, "title": "Toddler tantrums", "startDate": "2099-01-10 18:00:00",
            "canRegister": true, "isRegistered": 0, "isReminderSet": false, "totalSupport": 0, "totalShares": 0, "ctaLabel": "Book", "freeEvent": true, "amount": 0}}""")
        loggedIn(data.root)
        val intent = Intent(RuntimeEnvironment.getApplication(), UpcomingEventDetailActivity::class.java)
            .putExtra(UpcomingEventDetailActivity.EXTRA_UPCOMING, LiveEventList(id = 60, title = "Toddler tantrums", status = "upcoming"))
        val page = Robolectric.buildActivity(UpcomingEventDetailActivity::class.java, intent).setup()
        settle { page.get().findViewById<TextView>(R.id.bookCTA)!!.text.toString() == "Book" }
        page.get().findViewById<View>(R.id.swichButton)!!.performClick()
        settle(1)
        page.recreate()
        val dialog = { page.get().supportFragmentManager.findFragmentByTag("reminder_dialog") as ReminderDialog? }
        settle { dialog()?.view?.isShown == true }
        val shown = dialog()!!
        shown.requireView().findViewById<EditText>(R.id.numberEditText)!!.setText("9876543210")
        shown.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        settle { !shown.isAdded }
        assertTrue(requests(data.root).contains("eventId=60&mobile=9876543210"))
        assertFalse(page.get().findViewById<View>(R.id.swichButton)!!.isClickable)
    }

    /** A past session's review sheet stands again when My bookings is rebuilt (the phone turned); its submit still sends the review. */
    @Test
    fun theReviewSheetStandsAgainWhenMyBookingsIsRebuilt() {
        answer(data.root, "GET/v3/user/booking.json", """{"list": [{"id": 44, "title": "Potty training", "status": "archived", "rating": 0}]}""")
        answer(data.root, "POST/v3/content/feedback.json", """{"statusCode": 200, "message": "Thanks for the review", "data": {}}""")
        loggedIn(data.root)
        val page = Robolectric.buildActivity(MyBookingActivity::class.java).setup()
        page.get().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        val past = { page.get().supportFragmentManager.fragments.filterIsInstance<MyPastBookingFragment>().firstOrNull()?.view }
        var addReview: View? = null
        settle { addReview = past()?.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById(R.id.add_review); addReview?.visibility == View.VISIBLE }
        addReview!!.performClick()
        settle(1)
        page.recreate()
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("MyBookingReviewDialogFragment") }
        settle { sheet()?.view?.isShown == true }
        val shown = sheet()!!
        val review = shown.requireView()
        review.findViewById<RatingBar>(R.id.rating_bar)!!.rating = 5f
        review.findViewById<ViewGroup>(R.id.flexboxLayout)!!.getChildAt(3).performClick()
        review.findViewById<EditText>(R.id.edtFeedback)!!.setText("Calm and clear")
        review.findViewById<View>(R.id.btnSubmit)!!.performClick()
        settle { requests(data.root).contains("POST /v3/content/feedback") && !shown.isAdded }
        assertTrue(requests(data.root).contains("itemId=44&source=live_event&feedback=%27" + page.get().getString(R.string.str_informative).replace(" ", "%20") + "%27&review=Calm%20and%20clear&rating=5"))
        assertFalse(shown.isAdded)
    }

    /** A live chat's timers: an appointment's timer is removed and updated by its appointment id, not by a chat whose item id is that number. */
    @Test
    fun anAppointmentsTimerIsRemovedAndUpdatedByItsAppointmentId() {
        val timers = TimeCalThread(Handler(Looper.getMainLooper()), 4102444800L)
        timers.addTimerMessage(4102444000L, 7, 3, "appointment", "Your call starts", "doctor_a", false)
        timers.addTimerMessage(4102444000L, 0, 7, "live_chat", "Five minutes left", "chat_last5", false)
        timers.addTimerMessage(4102444100L, 7, 3, "appointment", "Your call ends", "doctor_a", false)
        timers.addTimerMessage(4102444100L, 0, 7, "live_chat", "The chat is over", "chat_ended", false)
        timers.updateTimerMessage(4102444100L, 7, 0, "", "Your call ends soon")
        timers.removeTimerMessage(4102444000L, 7, 0, "")
        assertEquals(listOf("Five minutes left"), timers.timerHashMap[4102444000L]!!.map { it.message })
        assertEquals(listOf("Your call ends soon", "The chat is over"), timers.timerHashMap[4102444100L]!!.map { it.message })
    }
}
