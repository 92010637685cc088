package com.fendatra.app.plus

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.Onboarding.DetailPage.AdapterOnboardingDetail
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.Onboarding.OnboardingPlanFragment
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment
import com.fendatra.app.ui.activity.bottomnavigation.ReferCouponFragment
import com.fendatra.app.ui.activity.bottomnavigation.VipPassInvitationFragment
import com.fendatra.app.ui.activity.conversion.PlusMembershipActivity
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.plus_conversion.adapter.PlusComponentAdapter
import com.fendatra.app.ui.plus_conversion.model.Plan
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.ui.plus_conversion.views.ConsultationActivity
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity
import com.fendatra.app.ui.plus_conversion.views.PlanSummeryFragment
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFQuestionFragment
import com.fendatra.app.ui.subscription.cancel.CancelSubscriptionActivity
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity
import com.fendatra.app.utils.CacheConstants
import com.google.android.material.tabs.TabLayout
import com.razorpay.PaymentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The purchase rules, branches and error paths that the Plus jobs rest on. */
@RunWith(StartApp.DeviceRunner::class)
class PlusRulesTest {
    @get:Rule
    val data = TemporaryFolder()

    private val device by lazy { PlusDevice(data.root) }

    /** The tour's flag lives in a static that the sandbox keeps from test to test. */
    @After
    fun clearTourFlag() {
        AppConstants.isComingFromTourAdapter = false
    }

    private val user = """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}"""

    private val order = """{"isSubscribed": 0, "razorpay_order_id": "order_31", "transactionId": 501,
        "transactionData": {"amount": "299", "firstname": "Asha"}}"""

    /** Opens a one-month plan as My subscription opens a card, and taps Pay. */
    private fun payForAMonth(): PlanDetailActivity {
        device.start()
        val card = SubscriptionCard(id = 31, duration = 1, duration_type = "month", price = "299", payableAmount = 299)
        val plan = device.open(PlanDetailActivity::class.java, Intent().putExtra("subscription_card", card))
        plan.findViewById<View>(R.id.btnPay)!!.performClick()
        assertTrue(device.request("POST /v3/subscribe/pay-rz").contains("planId=31"))
        return plan
    }

    /** pay-rz's isSubscribed==1: the user is told so and no checkout opens. */
    @Test
    fun anAlreadySubscribedUserGetsNoCheckout() {
        device.answer("POST", "subscribe/pay-rz", order.replace("\"isSubscribed\": 0", "\"isSubscribed\": 1"))
        val plan = payForAMonth()
        assertTrue(device.until { device.toasts().contains(plan.getString(R.string.str_you_have_already_subs)) })
        device.until(1) { false }
        assertFalse(device.toasts().any { it.contains("Razorpay") })
    }

    /** A checkout error is reported against the order, the user is told, and no membership is stored. */
    @Test
    fun aFailedPaymentIsReportedAndGrantsNothing() {
        device.answer("POST", "subscribe/pay-rz", order)
        device.answer("POST", "subscribe/payment-failure", "{}")
        val plan = payForAMonth()
        assertTrue(device.until { device.toasts().any { it.contains("Razorpay API key") } })
        plan.onPaymentError(2, "Payment cancelled", PaymentData())
        assertTrue(device.toasts().contains("Payment failed"))
        val report = device.request("POST /v3/subscribe/payment-failure")
        assertTrue(report, report.contains("transactionId=501") && report.contains("order_31"))
        device.until(1) { false }
        assertEquals(false, device.prefs.isPlusMember())
        assertFalse(device.log().contains("payment-success"))
    }

    /** A payment that the server does not confirm stores no membership. */
    @Test
    fun anUnconfirmedPaymentGrantsNothing() {
        device.answer("POST", "subscribe/pay-rz", order)
        device.answer("POST", "subscribe/payment-success", """{"statusCode": 400, "message": "Signature mismatch", "data": null}""")
        val plan = payForAMonth()
        assertTrue(device.until { device.toasts().any { it.contains("Razorpay API key") } })
        plan.onPaymentSuccess("pay_1", PaymentData())
        assertTrue(device.request("POST /v3/subscribe/payment-success").isNotEmpty())
        device.until(2) { false }
        assertEquals(false, device.prefs.isPlusMember())
        assertEquals(null, device.prefs.getMembershipType()?.takeIf { it.isNotEmpty() })
    }

    /** When the plan can't be cancelled any more, Manage subscription's cancel button is disabled. */
    @Test
    fun aPlanPastItsCancellationWindowCantBeCancelled() {
        device.answer("GET", "subscribe/manage", """{"subscribed_plan": {"expiry_date": "30 Jan 2027", "days_consumed": 40,
            "plan": {"duration": 1, "duration_type": "month", "payableAmount": 299}}, "ad-happy-parents": {"title": "", "videos": []}}""")
        device.start()
        // As My subscription opens it for a plan whose cancelation_possible is false.
        val manage = device.open(ManageSubscriptionActivity::class.java, Intent().putExtra("is_cancellation_possible", false))
        val cancel = manage.findViewById<View>(R.id.cancel_membership)!!
        assertFalse(cancel.isEnabled)
        val enabled = device.open(ManageSubscriptionActivity::class.java, Intent().putExtra("is_cancellation_possible", true))
        assertTrue(enabled.findViewById<View>(R.id.cancel_membership)!!.isEnabled)
    }

    /** Cancel membership does nothing until a reason is checked; checking one enables it. */
    @Test
    fun cancellingWaitsForAReason() {
        device.answer("POST", "subscribe/cancel", "{}")
        device.start()
        // As Manage subscription opens it.
        val cancel = device.open(CancelSubscriptionActivity::class.java, Intent().putExtra("days_consumed", 12))
        val button = cancel.findViewById<View>(R.id.btn_cancel_membership)!!
        StartApp.tap(button)
        assertFalse(device.until(2) { device.log().contains("POST /v3/subscribe/cancel") })
        cancel.findViewById<View>(R.id.tv_reason_01)!!.performClick()
        assertTrue(button.isEnabled)
    }

    /**
     * On the Plus tab's plan summary, a coupon that the server rejects is not kept, the payment is
     * asked for without it, and an already-subscribed reply opens no checkout.
     */
    @Test
    fun aRejectedCouponIsNotKeptNorSentWithThePayment() {
        device.answer("GET", "user", user)
        device.answer("GET", "subscribe/dailyfocus", """{"content": []}""")
        device.answer("GET", "subscribe/dailyfocushome", """{"componentList": [{"type": "subscribtion_plans_wide",
            "monthlyPlan": {"id": 32, "status": "inactive", "duration": 1, "duration_type": "month", "price": "299", "payableAmount": 299,
            "description": {"bgImage": "", "image": "", "item": [{"text1": "Ask a doctor"}]}}}]}""")
        device.answer("GET", "subscribe/streak", """{"logs": {"days": [], "offer_enable": false, "offer_title": ""}}""")
        device.answer("POST", "/subscribe/applyCoupon", """{"statusCode": 400, "message": "Invalid coupon", "data": null}""")
        device.answer("POST", "subscribe/pay-rz", order.replace("\"isSubscribed\": 0", "\"isSubscribed\": 1"))
        device.start()
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.plus)!!.performClick()
        var page: ConversionFragment? = null
        assertTrue(device.until { device.fragment(main.supportFragmentManager, ConversionFragment::class.java)?.also { page = it } != null })
        val components = page!!.requireView().findViewById<RecyclerView>(R.id.top01)!!
        assertTrue(device.until { (components.adapter?.itemCount ?: 0) > 0 })
        // The plan card's "monthly" button, as its view holder reports the tap.
        val card = (components.adapter as PlusComponentAdapter).eventList.first { it.type == "subscribtion_plans_wide" }
        page!!.onMonthlyPlanCLick(components, card.monthlyPlan!!.id!!, card)
        var summary: PlanSummeryFragment? = null
        assertTrue(device.until { device.fragment(main.supportFragmentManager, PlanSummeryFragment::class.java)?.also { summary = it } != null })
        val sheet = summary!!.requireView()
        sheet.findViewById<EditText>(R.id.et_referral_code)!!.setText("BAD20")
        sheet.findViewById<View>(R.id.btnAction)!!.performClick()
        assertTrue(device.request("POST /subscribe/applyCoupon").contains("coupon=BAD20"))
        device.until(2) { false }
        assertEquals("", device.prefs.referralCouponCode)
        sheet.findViewById<View>(R.id.btnPay)!!.performClick()
        val pay = device.request("POST /v3/subscribe/pay-rz")
        assertTrue(pay, pay.contains("planId=32") && !pay.contains("BAD20"))
        assertTrue(device.until { device.toasted(main.getString(R.string.str_you_have_already_subs)) })
        assertFalse(device.toasts().any { it.contains("Razorpay") })
    }

    /** A refer link whose coupon the server rejects shows no coupon popup and keeps no code. */
    @Test
    fun aReferLinkWithARejectedCouponShowsNothing() {
        device.answer("GET", "user", user)
        device.answer("POST", "/subscribe/verifyCoupon", """{"statusCode": 404, "message": "Coupon not found", "data": null}""")
        device.start()
        device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fendatra.com/refer/NOPE99")), 8)
        assertTrue(device.request("POST /subscribe/verifyCoupon").contains("coupon=NOPE99"))
        device.until(2) { false }
        assertTrue(device.started.filterIsInstance<MainActivity>().all { device.fragment(it.supportFragmentManager, ReferCouponFragment::class.java) == null })
        assertEquals("", device.prefs.referralCouponCode)
    }

    /** The Plus page left before the scroll check that its loaded components queue (300 ms later) runs: nothing is thrown. */
    @Test
    fun thePlusPageLeftBeforeItsQueuedScrollCheckThrowsNothing() {
        device.answer("GET", "user", user)
        device.answer("GET", "subscribe/dailyfocus", """{"content": [{"content_id": 5, "content_type": "blog", "custom_title": "Sleep"}]}""")
        device.answer("GET", "subscribe/dailyfocushome", """{"componentList": [{"type": "banner_top", "title": "Plus"}]}""")
        device.answer("GET", "subscribe/streak", """{"logs": {"days": [], "offer_enable": false, "offer_title": ""}}""")
        device.start()
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.plus)!!.performClick()
        var page: ConversionFragment? = null
        assertTrue(device.until { device.fragment(main.supportFragmentManager, ConversionFragment::class.java)?.also { page = it }
            ?.view?.findViewById<RecyclerView>(R.id.top01)?.adapter?.itemCount == 2 })
        main.findViewById<View>(R.id.blog)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, page!!.view)
        device.until(1) { false }
    }

    /** The Plus page's savings card: its Ask doctors tab shows the doctors' savings bar, its Workshop tab the workshops' one. */
    @Test
    fun theSavingsCardsTabsEachShowTheirOwnBar() {
        device.answer("GET", "user", user)
        device.answer("GET", "subscribe/dailyfocus", """{"content": []}""")
        device.answer("GET", "subscribe/dailyfocushome", """{"componentList": [{"type": "saver_slider", "title": "What you save"}]}""")
        device.answer("GET", "subscribe/streak", """{"logs": {"days": [], "offer_enable": false, "offer_title": ""}}""")
        device.start()
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.plus)!!.performClick()
        var page: ConversionFragment? = null
        assertTrue(device.until { device.fragment(main.supportFragmentManager, ConversionFragment::class.java)?.also { page = it } != null })
        var card: View? = null
        assertTrue(device.until { page!!.view?.findViewById<RecyclerView>(R.id.top01)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.indicator_seekbar_workshop) != null } }
            ?.also { card = it } != null })
        val tabs = card!!.findViewById<TabLayout>(R.id.tabLayout)!!
        val askDoctors = card!!.findViewById<View>(R.id.indicator_seekbar_ask_doctor)!!
        val workshop = card!!.findViewById<View>(R.id.indicator_seekbar_workshop)!!
        assertEquals(main.getString(R.string.str_ask_doctors), tabs.getTabAt(0)!!.text.toString())
        tabs.getTabAt(0)!!.view.performClick()
        assertEquals(View.VISIBLE to View.GONE, askDoctors.visibility to workshop.visibility)
        assertEquals(main.getString(R.string.str_workshop), tabs.getTabAt(1)!!.text.toString())
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(View.GONE to View.VISIBLE, askDoctors.visibility to workshop.visibility)
    }

    /** Daily focus question: "Ask the doctors" closes for a non-Plus user who has asked before, and opens the question form for a Plus member. */
    @Test
    fun onlyPlusMembersAskAgainFromADailyFocusQuestion() {
        device.answer("GET", "user", user)
        device.answer("GET", "subscribe/dailyfocus", """{"content": [{"content_id": 9, "content_type": "question"}]}""")
        device.start()
        device.prefs.setQuestionAsked(true)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.plus)!!.performClick()
        var page: ConversionFragment? = null
        assertTrue(device.until { device.fragment(main.supportFragmentManager, ConversionFragment::class.java)?.also { page = it } != null })
        assertTrue(device.request("GET /v3/subscribe/dailyfocus\n").isNotEmpty())
        device.until(1) { false }
        val question = DailyFocusContents(contentId = 9, contentType = "question")
        for (plus in listOf(false, true)) {
            device.prefs.setPlusMember(plus)
            // The question card, as the daily focus view holder reports the tap.
            page!!.onDailyFocusItemClick(1, question)
            var sheet: DFQuestionFragment? = null
            assertTrue(device.until { device.fragment(main.supportFragmentManager, DFQuestionFragment::class.java)?.also { sheet = it } != null })
            sheet!!.requireView().findViewById<View>(R.id.btn_ask_doctors)!!.performClick()
            if (!plus) {
                assertTrue(device.until { device.fragment(main.supportFragmentManager, DFQuestionFragment::class.java) == null })
                assertEquals(null, device.nextStarted(1))
            } else {
                assertEquals(CreateQuestionsActivity::class.java.name, device.nextStarted())
            }
        }
    }

    /** Plus membership page: Buy Now sends the picked plan, and pay-rz's isSubscribed==1 tells the user so and opens no checkout. */
    @Test
    fun thePlusMembershipPageTellsAnAlreadySubscribedUser() {
        device.answer("GET", "subscribe/plan/7", """{"offerExpired": "5", "ad-choose-plan": {"title": "Choose a plan", "ctaLabel": "Buy now"},
            "testimonial_slider": {"title": "Parents say", "slides": []}, "faq_card": {"title": "FAQs", "questions": []},
            "live_events": {"id": 1, "events": []}}""")
        device.answer("POST", "subscribe/pay-rz", order.replace("\"isSubscribed\": 0", "\"isSubscribed\": 1"))
        device.start()
        // As ConsultationActivity opens it for its plan.
        val page = device.open(PlusMembershipActivity::class.java, Intent().putExtra("selectedPlan", Plan(id = 7)))
        val title = page.findViewById<TextView>(R.id.tvChoosePlanTitle)!!
        assertTrue(device.until { title.text.toString() == "Choose a plan" })
        page.findViewById<View>(R.id.btnBuyNow)!!.performClick()
        device.until(1) { false }
        assertFalse("no plan picked, no order", device.log().contains("pay-rz"))
        // A plan row, as the plan list reports the pick.
        page.onSelectPlan(SubscriptionCard(id = 31, duration = 1, duration_type = "month", price = "299", payableAmount = 299))
        page.findViewById<View>(R.id.btnBuyNow)!!.performClick()
        assertTrue(device.request("POST /v3/subscribe/pay-rz").contains("planId=31"))
        assertTrue(device.until { device.toasted("You have already subscribed.") })
        assertFalse(device.toasts().any { it.contains("Razorpay") })
    }

    /** Plus membership page: a payment that the checkout reports as successful is confirmed through payment-success, not reported as failed. */
    @Test
    fun thePlusMembershipPageConfirmsASuccessfulPayment() {
        device.answer("POST", "subscribe/pay-rz", order)
        device.answer("POST", "subscribe/payment-success", "{}")
        device.answer("POST", "subscribe/payment-failure", "{}")
        device.start()
        val page = device.open(PlusMembershipActivity::class.java, Intent().putExtra("selectedPlan", Plan(id = 7)))
        page.onSelectPlan(SubscriptionCard(id = 31, duration = 1, duration_type = "month", price = "299", payableAmount = 299))
        page.findViewById<View>(R.id.btnBuyNow)!!.performClick()
        assertTrue(device.request("POST /v3/subscribe/pay-rz").contains("planId=31"))
        assertTrue(device.until { device.toasts().any { it.contains("Razorpay API key") } })
        page.onPaymentSuccess("pay_1", PaymentData())
        val report = device.request("POST /v3/subscribe/payment-success")
        assertTrue(device.log(), report.contains("transactionId=501") && report.contains("pay_1"))
        device.until(1) { false }
        assertFalse(device.log().contains("payment-failure"))
    }

    /** Plus membership page: a plan page with no testimonials, FAQs or live events still shows its plan part, and nothing is thrown. */
    @Test
    fun thePlusMembershipPageWithOnlyItsPlanPartShowsIt() {
        device.answer("GET", "subscribe/plan/7", """{"ad-choose-plan": {"title": "Choose a plan", "ctaLabel": "Buy now"}}""")
        device.start()
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val page = device.open(PlusMembershipActivity::class.java, Intent().putExtra("selectedPlan", Plan(id = 7)))
            val title = page.findViewById<TextView>(R.id.tvChoosePlanTitle)!!
            assertTrue(thrown.toString(), device.until { title.text.toString() == "Choose a plan" })
            device.until(1) { false }
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    /** Workshop plan page: a happy parents section with no videos still shows its title, and nothing is thrown. */
    @Test
    fun aPlanPageWhoseHappyParentsHaveNoVideosShowsTheirTitle() {
        device.answer("GET", "subscribe/plan/7", """{"ad-happy-parents": {"title": "Happy parents", "videos": []}}""")
        device.start()
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            // As onChooseWorkshop opens it for a plan.
            val page = device.open(ConsultationActivity::class.java, Intent().putExtra("selectedPlan", Plan(id = 7)))
            val title = page.findViewById<TextView>(R.id.txtHappyParents)!!
            val shown = device.until { title.text.toString() == "Happy parents" }
            assertTrue(thrown.toString(), shown)
            device.until(1) { false }
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    /** A VIP pass link shows the invitation; a finger scratches its card off to show the workshop, and its button keeps the pass and opens the invited (upcoming) workshop. */
    @Test
    fun aVipPassInvitationOpensItsWorkshopWithThePass() {
        device.answer("GET", "user", user)
        device.answer("GET", "access/scratchcard", """{"title": "A VIP pass for you", "parent_name": "Meera", "event_id": "55",
            "event_details": {"status": "upcoming"}}""")
        device.start()
        device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fendatra.com/vip-pass-invitation?AB12CD")), 8)
        assertTrue(device.request("GET /v3/access/scratchcard?hash=AB12CD").isNotEmpty())
        var invite: VipPassInvitationFragment? = null
        assertTrue(device.until { device.started.filterIsInstance<MainActivity>().firstNotNullOfOrNull {
            device.fragment(it.supportFragmentManager, VipPassInvitationFragment::class.java) }?.also { invite = it } != null })
        val sheet = invite!!.requireView()
        assertEquals("A VIP pass for you", sheet.findViewById<TextView>(R.id.tv_get_vip_pass_heading)!!.text.toString())
        // A finger dragged to and fro down the card scratches it off and shows the workshop.
        val card = sheet.findViewById<View>(R.id.scratchCard)!!
        val path = listOf(0.2f, 0.5f, 0.8f).flatMapIndexed { row, y -> (0..20).map { (if (row % 2 == 0) it else 20 - it) / 20f to y } }
        val time = SystemClock.uptimeMillis()
        path.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; path.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            MotionEvent.obtain(time, time + i * 10L, action, card.left + x * card.width, card.top + y * card.height, 0)
                .also { sheet.dispatchTouchEvent(it) }.recycle()
        }
        assertTrue(sheet.findViewById<View>(R.id.layout_background)!!.isShown)
        assertFalse(card.isShown)
        sheet.findViewById<View>(R.id.btn_view_workshops)!!.performClick()
        assertEquals("AB12CD", device.prefs.getInvitationCode())
        assertEquals(UpcomingEventDetailActivity::class.java.name, device.nextStarted())
    }

    /** The VIP pass invitation stands again when the home is rebuilt (the phone turned) under it; it still shows the pass, and its button keeps the pass and opens the invited workshop. */
    @Test
    fun theVipPassInvitationStandsAgainWhenTheHomeIsRebuilt() {
        device.answer("GET", "user", user)
        device.answer("GET", "access/scratchcard", """{"title": "A VIP pass for you", "parent_name": "Meera", "event_id": "55",
            "event_details": {"status": "upcoming"}}""")
        device.start()
        // As the launcher keeps a VIP pass link for the home.
        CacheConstants.intentPath = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fendatra.com/vip-pass-invitation?AB12CD"))
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        val invite = { home.get().supportFragmentManager.findFragmentByTag("vip_pass_invitation") as VipPassInvitationFragment? }
        assertTrue(device.until { invite()?.view != null })
        home.recreate()
        assertTrue(device.until { invite()?.view != null })
        val sheet = invite()!!.requireView()
        assertEquals("A VIP pass for you", sheet.findViewById<TextView>(R.id.tv_get_vip_pass_heading)!!.text.toString())
        sheet.findViewById<View>(R.id.btn_view_workshops)!!.performClick()
        assertEquals("AB12CD", device.prefs.getInvitationCode())
        assertTrue(generateSequence { device.nextStarted(1) }.any { it == UpcomingEventDetailActivity::class.java.name })
    }

    /** A session's invite-a-parent sheet stands again when its page is rebuilt (the phone turned); its copied link still names the user and the pass for that session. */
    @Test
    fun theInviteSheetStandsAgainWhenItsPageIsRebuiltAndCopiesTheSessionsLink() {
        device.answer("GET", "event/60", """{"details": {"id": 60, "title": "Toddler tantrums", "startDate": "2099-01-10 18:00:00",
            "canRegister": true, "isRegistered": 0, "isReminderSet": false, "totalSupport": 0, "totalShares": 0, "ctaLabel": "Book"}}""")
        device.answer("POST", "access", """{"hash": "AB12CD", "title": "A VIP pass for you", "description": "Join me"}""")
        device.start()
        device.prefs.setPlusMember(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), UpcomingEventDetailActivity::class.java)
            .putExtra(UpcomingEventDetailActivity.EXTRA_UPCOMING, LiveEventList(id = 60, title = "Toddler tantrums", status = "upcoming"))
        val page = Robolectric.buildActivity(UpcomingEventDetailActivity::class.java, intent).setup()
        assertTrue(device.until { page.get().findViewById<TextView>(R.id.bookCTA)!!.text.toString() == "Book" })
        page.get().findViewById<View>(R.id.ctaJoinFendatra)!!.performClick()
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("invite_a_parent") as InviteAParentFragment? }
        assertTrue(device.until { sheet()?.view != null })
        page.recreate()
        assertTrue(device.until { sheet()?.view != null })
        sheet()!!.requireView().findViewById<View>(R.id.ib_copy_link)!!.performClick()
        assertTrue(device.request("POST /v3/access").contains("eventId=60"))
        val clipboard = page.get().getSystemService(ClipboardManager::class.java)
        assertTrue(device.until { clipboard.primaryClip != null })
        assertEquals("https://www.app.example/vip-pass-invitation/Asha?AB12CD",
            Uri.parse(clipboard.primaryClip!!.getItemAt(0).text.toString()).getQueryParameter("link"))
    }

    /** The plan sheet after the tour: a non-Basic plan opens its details, and the plan picked there is ordered through pay-rz. */
    @Test
    fun theToursPlanSheetOrdersThePickedPlan() {
        device.answer("GET", "user", user)
        val lines = """[{"text": "Ask doctors", "isLocked": "False"}]"""
        device.answer("GET", "/subscribe/v2/plans", """{"plans": [{"plan_name": "PLUS", "cta": "Get Plus", "claims": "For every parent",
            "description": {"data_annual": $lines}}]}""")
        device.answer("GET", "/subscribe/plans/details", """{"claims": "Plus", "type": "subscription", "savings": 300,
            "description": {"data_annual": $lines, "data_monthly": $lines}, "faq": {"question": []}, "testimonials": {"testimonial": []},
            "plans": [{"id": 33, "duration": 12, "duration_type": "month", "price": "999.00", "cost_per_day": 3}]}""")
        device.answer("POST", "subscribe/pay-rz", order)
        device.start()
        // As the tour's close button sets it before it starts MainActivity.
        AppConstants.isComingFromTourAdapter = true
        val main = device.open(MainActivity::class.java, Intent())
        var sheet: OnboardingPlanFragment? = null
        assertTrue(device.until { device.fragment(main.supportFragmentManager, OnboardingPlanFragment::class.java)?.also { sheet = it } != null })
        // The sheet's own button (its plan cards carry a view of the same id).
        val cta = device.nearest<TextView>(sheet!!.requireView(), R.id.floatingCTA)!!
        assertTrue(device.until { cta.text.toString() == "Get Plus" })
        cta.performClick()
        assertTrue(device.request("GET /subscribe/plans/details?").contains("planType=PLUS"))
        var detail: OnboardingPlanDetail? = null
        assertTrue(device.until { device.fragment(main.supportFragmentManager, OnboardingPlanDetail::class.java)?.also { detail = it } != null })
        val plans = detail!!.requireView().findViewById<RecyclerView>(R.id.detail_RV)!!
        assertTrue(device.until { plans.childCount > 0 })
        plans.getChildAt(0).findViewById<View>(R.id.plan_price)!!.performClick()
        detail!!.requireView().findViewById<View>(R.id.floatingCTA)!!.performClick()
        assertTrue(device.request("POST /v3/subscribe/pay-rz").contains("planId=33"))
        assertTrue(device.until { device.toasts().any { it.contains("Razorpay API key") } })
    }

    /** The plan sheet after the tour, re-created with its page after a rotation, still fills in its plans. */
    @Test
    fun theToursPlanSheetStandsAgainWhenTheHomeIsRebuilt() {
        device.answer("GET", "user", user)
        device.answer("GET", "/subscribe/v2/plans", """{"plans": [{"plan_name": "PLUS", "cta": "Get Plus", "claims": "For every parent",
            "description": {"data_annual": [{"text": "Ask doctors", "isLocked": "False"}]}}]}""")
        device.start()
        AppConstants.isComingFromTourAdapter = true
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        val cta = { device.fragment(home.get().supportFragmentManager, OnboardingPlanFragment::class.java)?.view?.let { device.nearest<TextView>(it, R.id.floatingCTA) } }
        assertTrue(device.until { cta()?.text.toString() == "Get Plus" })
        home.recreate()
        assertTrue(device.until { cta()?.text.toString() == "Get Plus" })
    }

    /** The plan detail's section list, given a section of each declared type, has a row type for each row it counts. */
    @Test
    fun theOnboardingDetailListTypesEachRowItCounts() {
        val sections = AdapterOnboardingDetail(listOf("plan", "description", "testimonials", "faq"))
        assertEquals(listOf(0, 1), (0 until sections.itemCount).map { sections.getItemViewType(it) })
    }

    /** The Plus tab's payment success page stands again when the home is rebuilt (the phone turned), with its amount; its Continue opens the renew page. */
    @Test
    fun thePlusPaymentSuccessPageStandsAgainWhenTheHomeIsRebuilt() {
        device.answer("GET", "user", user)
        device.answer("POST", "subscribe/payment-success", """{"plusReferralBenefits": "Both of you get a month free"}""")
        device.start()
        // What the Plus tab's Pay (ConversionFragmentPayMonthly) leaves for the checkout's callback.
        ConversionFragment.transactionData = TransactionData(amount = "299", productdesc = "Plus Monthly")
        ConversionFragment.transactionId = 501
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
            home.get().onPaymentSuccess("pay_1", PaymentData())
            val page = { home.get().supportFragmentManager.findFragmentByTag("plus_payment_success")?.view }
            assertTrue(device.until { page() != null })
            home.recreate()
            assertTrue(device.until { page() != null })
            assertEquals("Rs 299", page()!!.findViewById<TextView>(R.id.txtAmount)!!.text.toString())
            assertEquals("Both of you get a month free", page()!!.findViewById<TextView>(R.id.tv_refer_and_earn_desc)!!.text.toString())
            page()!!.findViewById<View>(R.id.btn_continue)!!.performClick()
            assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .any { it.component?.className == RenewSubscriptionActivitty::class.java.name })
        } finally {
            ConversionFragment.transactionData = null
            ConversionFragment.transactionId = null
        }
    }

    /** Basic on the tour's plan sheet, tapped twice before the server has logged the choice, opens the home once. */
    @Test
    fun basicTappedTwiceOnTheToursPlanSheetOpensTheHomeOnce() {
        device.answer("GET", "user", user)
        device.answer("GET", "/subscribe/v2/plans", """{"plans": [{"plan_name": "BASIC", "cta": "Go Basic", "claims": "For every parent",
            "description": {"data_annual": [{"text": "Read blogs", "isLocked": "False"}]}}]}""")
        device.answer("POST", "/subscribe/choosePlan/log", "{}")
        device.start()
        AppConstants.isComingFromTourAdapter = true
        val main = device.open(MainActivity::class.java, Intent())
        val cta = { device.fragment(main.supportFragmentManager, OnboardingPlanFragment::class.java)?.view?.let { device.nearest<TextView>(it, R.id.floatingCTA) } }
        assertTrue(device.until { cta()?.text.toString() == "Go Basic" })
        cta()!!.performClick()
        cta()!!.performClick()
        assertTrue(device.log(), device.until { device.log().split("POST /subscribe/choosePlan/log").size == 3 })
        device.until(2) { false }
        val homes = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .count { it.component?.className == MainActivity::class.java.name }
        assertEquals(1, homes)
    }

    /** A parent's testimonial on the Plus tab, opened in its popup, stands again when the home is rebuilt (the phone turned), with her words; its close closes it. */
    @Test
    fun aTestimonialsPopupStandsAgainWhenTheHomeIsRebuilt() {
        device.answer("GET", "user", user)
        device.answer("GET", "subscribe/dailyfocus", """{"content": []}""")
        device.answer("GET", "subscribe/dailyfocushome", """{"componentList": [{"type": "testimonial_slider", "title": "Parents say",
            "slides": [{"id": 1, "rating": 5, "text": "My questions got answered", "type": "text", "userAvatar": "", "userName": "Meera"}]}]}""")
        device.answer("GET", "subscribe/streak", """{"logs": {"days": [], "offer_enable": false, "offer_title": ""}}""")
        device.start()
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
        home.get().findViewById<View>(R.id.plus)!!.performClick()
        val card = { home.get().findViewById<RecyclerView>(R.id.viewTestimonial)?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.llouter) }
        assertTrue(device.until { card() != null })
        card()!!.performClick()
        val popup = { home.get().supportFragmentManager.findFragmentByTag("TestimonialsPopup")?.view }
        assertTrue(device.until { popup() != null })
        home.recreate()
        assertTrue(device.until { popup()?.findViewById<TextView>(R.id.customerName)?.text?.toString() == "Meera" })
        assertEquals("My questions got answered", popup()!!.findViewById<TextView>(R.id.txtDescription)!!.text.toString())
        popup()!!.findViewById<View>(R.id.closeBtn)!!.performClick()
        assertTrue(device.until { home.get().supportFragmentManager.findFragmentByTag("TestimonialsPopup") == null })
    }

    /** A helpline message as the remote config gives it, per language. */
    private val helplineMessage = """{"en": [["Call us, we will sort it out"]], "hi": [[""]], "mr": [[""]], "ta": [[""]], "te": [[""]]}"""

    /** The renew page, opened as the profile opens it, with Renew tapped and the Pro order placed. */
    private fun renewOrdered(): ActivityController<RenewSubscriptionActivitty> {
        device.answerRenewOrder()
        device.start()
        val renew = Robolectric.buildActivity(RenewSubscriptionActivitty::class.java,
            Intent(RuntimeEnvironment.getApplication(), RenewSubscriptionActivitty::class.java).putExtra("is_landed_after_payment", false)).setup()
        assertTrue(device.until { renew.get().findViewById<TextView>(R.id.titleName)!!.text.toString() == "PRO" })
        renew.get().findViewById<View>(R.id.ctaRenewText)!!.performClick()
        assertTrue(device.request("POST /v3/subscribe/pay-rz").contains("planId=41"))
        assertTrue(device.until { device.toasts().any { it.contains("Razorpay API key") } })
        return renew
    }

    /** The renew page's Pro payment success page stands again when the page is rebuilt (the phone turned), with its amount; its Continue opens the renew page afresh. */
    @Test
    fun theProPaymentSuccessPageStandsAgainWhenTheRenewPageIsRebuilt() {
        device.answer("POST", "subscribe/payment-success", "{}")
        val renew = renewOrdered()
        renew.get().onPaymentSuccess("pay_2", PaymentData())
        val page = { renew.get().supportFragmentManager.findFragmentByTag("plus_payment_success")?.view }
        assertTrue(device.until { page() != null })
        renew.recreate()
        assertTrue(device.until { page() != null })
        assertEquals("Rs 1499", page()!!.findViewById<TextView>(R.id.txtAmount)!!.text.toString())
        page()!!.findViewById<View>(R.id.btn_continue)!!.performClick()
        assertTrue(renew.get().isFinishing)
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.component?.className == RenewSubscriptionActivitty::class.java.name })
    }

    /** The renew page's Pro payment failure page stands again when the page is rebuilt (the phone turned), with its amount and the remote config's helpline message in the user's language; its Continue closes it. */
    @Test
    fun theProPaymentFailurePageStandsAgainWhenTheRenewPageIsRebuilt() {
        device.answer("POST", "subscribe/payment-failure", "{}")
        System.setProperty("firebase.remoteconfig.str_plus_helpline_message_new", helplineMessage)
        try {
            val renew = renewOrdered()
            renew.get().onPaymentError(2, "Payment cancelled", PaymentData())
            val page = { renew.get().supportFragmentManager.findFragmentByTag("plus_payment_success")?.view }
            assertTrue(device.until { page() != null })
            renew.recreate()
            assertTrue(device.until { page() != null })
            assertEquals("Rs 1499", page()!!.findViewById<TextView>(R.id.txtAmount)!!.text.toString())
            assertEquals("Call us, we will sort it out", page()!!.findViewById<TextView>(R.id.tv_helpline_message)!!.text.toString())
            page()!!.findViewById<View>(R.id.btn_continue)!!.performClick()
            assertTrue(device.until { renew.get().supportFragmentManager.findFragmentByTag("plus_payment_success") == null })
        } finally {
            System.clearProperty("firebase.remoteconfig.str_plus_helpline_message_new")
        }
    }

    /** The Plus tab's payment failure page stands again when the home is rebuilt (the phone turned), with its amount, plan and the remote config's helpline message in the user's language; its Continue closes it. */
    @Test
    fun thePlusPaymentFailurePageStandsAgainWhenTheHomeIsRebuilt() {
        device.answer("GET", "user", user)
        device.answer("POST", "subscribe/payment-failure", "{}")
        device.start()
        System.setProperty("firebase.remoteconfig.str_plus_helpline_message_new", helplineMessage)
        // What the Plus tab's Pay (ConversionFragmentPayMonthly) leaves for the checkout's callback.
        ConversionFragment.transactionData = TransactionData(amount = "299", productdesc = "Plus Monthly")
        ConversionFragment.transactionId = 501
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup()
            home.get().onPaymentError(2, "Payment cancelled", PaymentData())
            val page = { home.get().supportFragmentManager.findFragmentByTag("plus_payment_failure")?.view }
            assertTrue(device.until { page() != null })
            home.recreate()
            assertTrue(device.until { page() != null })
            assertEquals("Rs 299", page()!!.findViewById<TextView>(R.id.txtAmount)!!.text.toString())
            assertEquals("Plus Monthly", page()!!.findViewById<TextView>(R.id.plan_name)!!.text.toString())
            assertEquals("Call us, we will sort it out", page()!!.findViewById<TextView>(R.id.tv_helpline_message)!!.text.toString())
            page()!!.findViewById<View>(R.id.btn_continue)!!.performClick()
            assertTrue(device.until { home.get().supportFragmentManager.findFragmentByTag("plus_payment_failure") == null })
        } finally {
            System.clearProperty("firebase.remoteconfig.str_plus_helpline_message_new")
            ConversionFragment.transactionData = null
            ConversionFragment.transactionId = null
        }
    }

    /** A free session's sheet after registering stands again when its page is rebuilt (the phone turned); a question typed in it is still sent as the page's comment. */
    @Test
    fun theSheetAfterRegisteringStandsAgainWhenTheSessionsPageIsRebuiltAndSendsTheQuestion() {
        device.answer("GET", "event/60", """{"details": {"id": 60, "title": "Toddler tantrums", "freeEvent": true, "amount": 0, "startDate": "2099-01-10 18:00:00",
            "canRegister": true, "isRegistered": 0, "isReminderSet": false, "totalSupport": 0, "totalShares": 0, "ctaLabel": "Register"}}""")
        device.answer("POST", "event/register", """{"statusCode": 200, "message": "You are registered", "data": {}}""")
        device.answer("POST", "comment", """{"commentData": {"id": "903", "userId": 7, "name": "Asha", "commentText": "Will it be recorded?"}}""")
        device.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), UpcomingEventDetailActivity::class.java)
            .putExtra(UpcomingEventDetailActivity.EXTRA_UPCOMING, LiveEventList(id = 60, title = "Toddler tantrums", status = "upcoming"))
        val page = Robolectric.buildActivity(UpcomingEventDetailActivity::class.java, intent).setup()
        assertTrue(device.until { page.get().findViewById<TextView>(R.id.bookCTA)!!.text.toString() == "Register" })
        page.get().findViewById<View>(R.id.bookCTA)!!.performClick()
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("post_payment_dialog") as DialogFragment? }
        assertTrue(device.until { sheet()?.view != null })
        page.recreate()
        assertTrue(device.until { sheet()?.view != null })
        val view = sheet()!!.requireView()
        view.findViewById<EditText>(R.id.etQuestion)!!.setText("Will it be recorded?")
        view.findViewById<View>(R.id.btnSubmit)!!.performClick()
        assertTrue(device.request("POST /v3/comment").contains("text=Will%20it%20be%20recorded%3F"))
    }
}
