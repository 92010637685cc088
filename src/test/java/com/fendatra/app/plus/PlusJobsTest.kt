package com.fendatra.app.plus

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.activity.bottomnavigation.ReferCouponFragment
import com.fendatra.app.ui.plus_conversion.adapter.PlusComponentAdapter
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.plus_conversion.views.PlanDetailActivity
import com.fendatra.app.ui.plus_conversion.views.dailyfocus.DFQuestionFragment
import com.fendatra.app.ui.subscription.ProPaymentInfo.ProPaymentSuccess
import com.fendatra.app.ui.subscription.cancel.CancelSubscriptionActivity
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity
import com.razorpay.PaymentData
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** One test a job of the Plus part, each through the screens' own route. */
@RunWith(StartApp.DeviceRunner::class)
class PlusJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    private val device by lazy { PlusDevice(data.root) }

    private val planSuccess = """{"cancelation_possible": true,
        "recomended_live_events": {"title": "Workshops for you", "events": []},
        "subscribtion_plans_detail": {"plans": {"title": "Plus Monthly",
            "description": {"item": [{"text1": "Ask a doctor"}]}},
            "subscriptionInfo": {"expiry_date": "30 Jan 2027", "subscription_date": "30 Dec 2026", "days_left": 45}},
        "upgrade_plan": {"offerExpired": "5", "plan": {"id": 31, "duration": 12, "duration_type": "month",
            "price": "1200", "payableAmount": 999, "cta": "Upgrade"}}}"""

    /** J15: a plan card opened as My subscription opens it; Pay sends pay-rz, the checkout's result is synced and stored. */
    @Test
    fun anUpgradeOfferIsPaidForAndTheUserBecomesPlus() {
        device.answer("POST", "subscribe/pay-rz", """{"isSubscribed": 0, "razorpay_order_id": "order_31", "transactionId": 501,
            "transactionData": {"amount": "999", "firstname": "Asha", "productdesc": "Plus"}}""")
        device.answer("POST", "subscribe/payment-success", "{}")
        device.start()
        // As MySubscriptionActivity.onSubscribePlan opens a card of its upgrade offer.
        val card = SubscriptionCard(id = 31, duration = 12, duration_type = "month", price = "1200", payableAmount = 999)
        val plan = device.open(PlanDetailActivity::class.java, Intent().putExtra("subscription_card", card))
        assertEquals("12 Months", plan.findViewById<TextView>(R.id.tvDuration)!!.text.toString())
        assertEquals("Rs 999", plan.findViewById<TextView>(R.id.btnPay)!!.text.toString())
        // The plan's banner stands with its height before its picture loads.
        assertTrue(device.until { plan.findViewById<View>(R.id.bannerImage)!!.height > 100 })
        // The plan's card (tapped, it pays as Pay does) stands with its duration and price in it.
        assertTrue(plan.findViewById<View>(R.id.parentView)!!.height > 0)
        plan.findViewById<View>(R.id.btnPay)!!.performClick()
        assertTrue(device.request("POST /v3/subscribe/pay-rz").contains("planId=31"))
        // The order goes to Razorpay's own checkout, which opens no payment without a key (none is made here);
        // only the test feeds the app a payment result, as the checkout would call back.
        assertTrue(device.until { device.toasts().any { it.contains("Razorpay API key") } })
        plan.onPaymentSuccess("pay_1", PaymentData())
        val sync = device.request("POST /v3/subscribe/payment-success")
        assertTrue(sync, sync.contains("order_31") && sync.contains("pay_1"))
        assertTrue(device.until { device.prefs.isPlusMember() == true })
        assertEquals("Annual", device.prefs.getMembershipType())
    }

    /** J17: My subscription shows the expiry; Manage shows the plan; Cancel sends the chosen reason and confirms the cancellation. */
    @Test
    fun aSubscriberSeesTheirPlanAndCancelsIt() {
        device.answer("GET", "subscribe/plan-success", planSuccess)
        device.answer("GET", "subscribe/manage", """{"subscribed_plan": {"expiry_date": "30 Jan 2027", "days_consumed": 12,
            "plan": {"duration": 1, "duration_type": "month", "payableAmount": 299}},
            "ad-happy-parents": {"title": "Happy parents", "videos": []}}""")
        device.answer("POST", "subscribe/cancel", "{}")
        device.start()
        // As BlogFragment opens it.
        val mine = device.open(MySubscriptionActivity::class.java, Intent().putExtra("is_landed_after_payment", false))
        val validity = mine.findViewById<TextView>(R.id.tv_subscription_validity)!!
        assertTrue(device.until { validity.text.contains("30 Jan 2027") })
        assertEquals("Days left: 45", mine.findViewById<TextView>(R.id.tvDaysLeft)!!.text.toString())
        // The upgrade offer shows in its own section.
        assertTrue(device.until { mine.findViewById<View>(R.id.layout_plan_upgrade_renew)!!.height > 0 })
        val manageLine = mine.findViewById<TextView>(R.id.tv_manage_subscription)!!
        assertEquals("Manage subscription", manageLine.text.toString())
        manageLine.performClick()
        val manage = device.next() as ManageSubscriptionActivity
        val amount = manage.findViewById<TextView>(R.id.amount_paid_text)!!
        assertTrue(device.until { amount.text.toString() == "Rs. 299" })
        assertEquals("1 month", manage.findViewById<TextView>(R.id.plan_duration_text)!!.text.toString())
        manage.findViewById<View>(R.id.cancel_membership)!!.performClick()
        val cancel = device.next() as CancelSubscriptionActivity
        assertEquals("12 Days", cancel.findViewById<TextView>(R.id.current_usage_text)!!.text.toString())
        cancel.findViewById<View>(R.id.tv_reason_06)!!.performClick()
        StartApp.tap(cancel.findViewById(R.id.btn_cancel_membership)!!)
        val sent = URLDecoder.decode(device.request("POST /v3/subscribe/cancel"), "UTF-8")
        assertTrue(sent, sent.contains("reason=My child has outgrown it"))
        val done = cancel.findViewById<View>(R.id.layout_subscription_cancelled)!!
        assertTrue(device.until { done.visibility == View.VISIBLE && cancel.findViewById<View>(R.id.layout_cancel_subscription)!!.visibility == View.GONE })
    }

    /** J17: a plan-success reply with no recommended events and no plan description still shows the validity, and nothing is thrown. */
    @Test
    fun mySubscriptionWithoutEventsOrAPlanDescriptionShowsTheValidity() {
        device.answer("GET", "subscribe/plan-success", """{"cancelation_possible": true,
            "subscribtion_plans_detail": {"plans": {"title": "Plus Monthly"},
                "subscriptionInfo": {"expiry_date": "30 Jan 2027", "subscription_date": "30 Dec 2026", "days_left": 45}},
            "upgrade_plan": {"offerExpired": "5", "plan": {"id": 31, "duration": 12, "duration_type": "month",
                "price": "1200", "payableAmount": 999, "cta": "Upgrade"}}}""")
        device.start()
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val mine = device.open(MySubscriptionActivity::class.java, Intent().putExtra("is_landed_after_payment", false))
            val validity = mine.findViewById<TextView>(R.id.tv_subscription_validity)!!
            val shown = device.until { validity.text.contains("30 Jan 2027") }
            assertTrue(thrown.toString(), shown)
            device.until(1) { false }
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }

    /** J16: the renew page opened from the profile shows the Pro savings; Renew sends pay-rz; the checkout's result makes the user Pro. */
    @Test
    fun aProMemberRenewsFromTheRenewPage() {
        renewAndPay()
    }

    /** J16: on the renew page's Pro payment success page, Send invites opens the referral page, which stays open on the renew page. */
    @Test
    fun sendInvitesOnTheRenewPagesPaymentSuccessAsksForTheReferralPage() {
        val renew = renewAndPay()
        val manager = renew.supportFragmentManager
        assertTrue(device.until { manager.findFragmentByTag("plus_payment_success")?.view != null })
        val success = manager.findFragmentByTag("plus_payment_success") as ProPaymentSuccess
        success.requireView().findViewById<View>(R.id.btn_send_invites)!!.performClick()
        // The referral page is asked for on the main thread's next turn, and stands there.
        assertTrue(device.until { (manager.findFragmentByTag("refer_a_parent") as? CouponReferralFragment)?.view != null })
        device.until(1) { false }
        assertTrue(manager.findFragmentByTag("refer_a_parent")?.view != null)
        assertFalse(renew.isFinishing)
        assertFalse(generateSequence { shadowOf(renew).nextStartedActivity }.any { it.component?.className == RenewSubscriptionActivitty::class.java.name })
    }

    private fun renewAndPay(): RenewSubscriptionActivitty {
        device.answerRenewOrder()
        device.answer("POST", "subscribe/payment-success", "{}")
        device.start()
        // As the profile's subscription line opens it.
        val renew = device.open(RenewSubscriptionActivitty::class.java, Intent().putExtra("is_landed_after_payment", false))
        val title = renew.findViewById<TextView>(R.id.titleName)!!
        assertTrue(device.until { title.text.toString() == "PRO" })
        assertEquals("₹ 400", renew.findViewById<TextView>(R.id.askedDRSaving)!!.text.toString())
        // The blogs' savings stand in their card.
        assertTrue(device.until { renew.findViewById<View>(R.id.totaldoctorSaving)!!.height > 0 })
        val renewButton = renew.findViewById<TextView>(R.id.ctaRenewText)!!
        assertEquals("Renew now", renewButton.text.toString())
        renewButton.performClick()
        assertTrue(device.request("POST /v3/subscribe/pay-rz").contains("planId=41"))
        assertTrue(device.until { device.toasts().any { it.contains("Razorpay API key") } })
        renew.onPaymentSuccess("pay_2", PaymentData())
        val sync = device.request("POST /v3/subscribe/payment-success")
        assertTrue(sync, sync.contains("order_41") && sync.contains("pay_2"))
        assertTrue(device.until { device.prefs.getUserType() == "PRO" })
        return renew
    }

    /** J14: the bottom bar's Plus tab opens the Daily focus page: today's content, the page's components and the streak, daily focus first. */
    @Test
    fun thePlusTabShowsTodaysDailyFocusAndTheStreak() {
        device.answer("GET", "user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        device.answer("GET", "subscribe/dailyfocus", """{"content": [{"content_id": 5, "content_type": "blog", "custom_title": "Sleep at six months", "ageGroupId": 3}]}""")
        device.answer("GET", "subscribe/dailyfocushome", """{"componentList": [{"type": "banner_top", "title": "Plus"}]}""")
        device.answer("GET", "subscribe/streak", """{"logs": {"days": [{"Date": "2026-12-16", "Day": "W", "status": true}], "offer_enable": false, "offer_title": ""}}""")
        device.start()
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.plus)!!.performClick()
        assertTrue(device.until { device.log().contains("GET /v3/subscribe/streak") })
        assertTrue(device.log().contains("GET /v3/subscribe/dailyfocus\n"))
        val page = device.fragment(main.supportFragmentManager, ConversionFragment::class.java)!!
        val components = page.view!!.findViewById<RecyclerView>(R.id.top01)!!
        assertTrue(device.until { (components.adapter?.itemCount ?: 0) == 2 })
        // The daily focus heading stands above its items.
        assertTrue(device.until { components.getChildAt(0)?.let { it.findViewById<View>(R.id.id_heading_daily_focus)!!.bottom <= it.findViewById<View>(R.id.rvDailyFocus)!!.top } == true })
        val adapter = components.adapter as PlusComponentAdapter
        assertEquals(PlusComponentAdapter.DAILY_FOCUS, adapter.getItemViewType(0))
        assertEquals("Sleep at six months", adapter.dailyFocusContents.single().customTitle)
        assertEquals(1, adapter.dailyStreaks!!.dailyStreakDays.size)
    }

    /** J30: a refer link verifies its coupon, shows the coupon popup, keeps the code, and Redeem opens the plans with the coupon. */
    @Test
    fun aReferLinkShowsItsCouponAndRedeemCarriesItToThePlans() {
        device.answer("GET", "user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        device.answer("POST", "/subscribe/verifyCoupon", """{"bottomStrip": {"ctaLabel": "Redeem", "appHtmlText": "Get <b>20% off</b> on Plus", "validity": "2 days"}}""")
        device.answer("GET", "subscribe/dailyfocus", """{"content": []}""")
        device.start()
        device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fendatra.com/refer/ASHA20")), 8)
        assertTrue(device.request("POST /subscribe/verifyCoupon").contains("coupon=ASHA20"))
        var popup: ReferCouponFragment? = null
        // The MainActivity that took the link shows the popup (the splash starts MainActivity twice here).
        assertTrue(device.until { device.started.filterIsInstance<MainActivity>().firstNotNullOfOrNull {
            device.fragment(it.supportFragmentManager, ReferCouponFragment::class.java) }?.also { popup = it } != null })
        assertEquals("Get 20% off on Plus", popup!!.requireView().findViewById<TextView>(R.id.tv_referral_coupon_detail)!!.text.toString())
        assertEquals("ASHA20", device.prefs.referralCouponCode)
        // The popup's close button shows its icon.
        assertTrue(popup!!.requireView().findViewById<android.widget.ImageView>(R.id.btn_close)!!.drawable != null)
        popup!!.requireView().findViewById<View>(R.id.btnRedeemNow)!!.performClick()
        assertTrue(device.request("GET /v3/subscribe/dailyfocushome?coupon=ASHA20").isNotEmpty())
    }

    /** A daily-focus question answered by video opens with its player; the player's full-screen button opens the full-screen page, whose arrow goes back. */
    @Test
    fun aDailyFocusQuestionWithAVideoAnswerOpensItsPlayerAndFullScreen() {
        device.answer("GET", "user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        device.answer("GET", "subscribe/dailyfocus", """{"content": [{"content_id": 9, "content_type": "question", "custom_title": "When do teeth come?"}]}""")
        device.answer("GET", "subscribe/dailyfocushome", """{"componentList": [{"type": "banner_top", "title": "Plus", "otherInfos": {"list": []}}]}""")
        device.answer("GET", "subscribe/streak", """{"logs": {"days": [], "offer_enable": false, "offer_title": ""}}""")
        device.answer("GET", "expert-corner/questions/9", """{"details": {"id": 9, "userName": "Meera", "userId": 8, "ageGroupId": 3,
            "cornerType": 1, "title": "", "questionText": "When do teeth come?", "answerText": "", "cdate": "", "status": 1, "archive": 0,
            "userAvatar": "", "primaryLang": "en", "isAnswered": 1,
            "answerList": [{"instantResponseId": 3, "instantResponseData": {"url": "http://127.0.0.1:9/teeth.mp4", "description": "<p>Around six months.</p>"}}]}}""")
        device.start()
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.plus)!!.performClick()
        val row = { main.findViewById<RecyclerView>(R.id.rvDailyFocus)?.let { device.nearest<TextView>(it, R.id.tvBlogTitle) } }
        assertTrue(device.until { row()?.text?.toString() == "When do teeth come?" })
        row()!!.performClick()
        var sheet: DFQuestionFragment? = null
        assertTrue(device.until { device.fragment(main.supportFragmentManager, DFQuestionFragment::class.java)?.also { sheet = it } != null })
        val player = sheet!!.requireView().findViewById<View>(R.id.videoplayer)!!
        // The answer's video set up: the player shows with its controls, full screen among them.
        val fullScreen = player.findViewById<View>(R.id.ib_fullscreen)!!
        assertTrue(device.until { player.isShown && player.height > 0 && fullScreen.hasOnClickListeners() })
        // The sheet's scroll view ends within the window, so its control bar is not cut at the foot.
        assertTrue(sheet!!.requireView().let { it.findViewById<View>(R.id.nestedScrollView)!!.bottom <= it.height })
        fullScreen.performClick()
        val full = device.next() as FullScreenVideoActivity
        // The page sets up its controls a second after it opens.
        val arrow = full.findViewById<View>(R.id.arrow)!!
        assertTrue(device.until(4) { arrow.hasOnClickListeners() })
        arrow.performClick()
        assertTrue(full.isFinishing)
    }
}
