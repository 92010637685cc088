/*
 * Renders one plus-conversion list item that offers an annual plan and a monthly plan behind a
 * two-tab switch. Each plan card is filled with its price, coupon text, duration, call to action,
 * feature list and a Glide-loaded background. The constructor builds both tabs and adds a tab
 * listener that shows one card and its feature list while hiding the other. bind then fills the
 * cards, attaches the buy-button clicks and can start an offer countdown. That countdown lives in
 * static fields on ConversionFragment, so every holder shares one timer, and starting a new one
 * cancels the previous running one. Tab switches and buy clicks are reported to the event tracker
 * through passClickEvent.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.os.CountDownTimer
import android.text.Html
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.tabs.TabLayout
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemPlusPlansBinding
import com.fendatra.app.ui.plus_conversion.adapter.OfferFeaturesAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.Item
import com.fendatra.app.ui.plus_conversion.model.PlanOfferTimer
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.model.plus.Plan
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SubscriptionPlanViewHolder(val binding: ItemPlusPlansBinding,
                                 val clickListener: BaseAdapter.PlusItemClick<Component>,
                                 val appPreferencesHelper: AppPreferencesHelper,
                                 val eventTracker: EventTracker):PlusCommonViewHolder(binding){

    init {
        // Both feature adapters are set on the binding at construction, before any bind, so the
        // layout's adapter expressions have something to attach to.
        binding.annualOfferFeatureAdapter = OfferFeaturesAdapter()
        binding.monthlyOfferFeatureAdapter = OfferFeaturesAdapter()
        binding.annualPlanCard.context.apply {
            // The annual tab is added as selected before the listener below exists. So no tab
            // event fires for this first selection, and the layout's own visibility decides what
            // shows initially.
            bindTabLayout(this)
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the annual tab. Any other position, including a null tab, takes
                // the monthly branch. Each branch flips all six views so that exactly one card,
                // shadow and feature list stays visible.
                if (tab?.position == 0){
                    binding.annualPlanCard.visible()
                    binding.annualShadowView.visible()
                    binding.monthlyShadowView.gone()
                    binding.monthlyPlanCard.gone()
                    binding.monthlyOfferFeatureView.gone()
                    binding.offerFeatureView.visible()
                    // Reported on every selection, whether the user or code selected the tab.
                    // Reselecting the current tab does nothing.
                    passClickEvent("btn_annual_tab")
                }else{
                    binding.annualPlanCard.gone()
                    binding.annualShadowView.gone()
                    binding.monthlyShadowView.visible()
                    binding.monthlyPlanCard.visible()
                    binding.monthlyOfferFeatureView.visible()
                    binding.offerFeatureView.gone()
                    passClickEvent("btn_monthly_tab")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    /**
     * When the float values of price and payableAmount are equal, a single price is shown.
     * Otherwise the list price is struck through before the payable amount, e.g. price 999 and
     * payable 799 render a struck "Rs 999" followed by "Rs 799".
     */
    private fun bindAnnualPlan(context: Context, annualPlan: Plan) {
        //Price
        if (annualPlan.price?.toFloat() == annualPlan.payableAmount?.toFloat()) {
            binding.priceLabel.text = "Rs " + annualPlan.price
        } else {
            binding.priceLabel.text = Html.fromHtml(
                "<strike>Rs " + annualPlan.price + "</strike> Rs " + annualPlan.payableAmount,
                Html.FROM_HTML_MODE_LEGACY
            )
        }

        binding.tvAnnualPlusCouponUnlocked.text = annualPlan.offerText
        // The coupon line is hidden only when the plan has no offer text.
        if (annualPlan.offerText.isEmpty()) {
            binding.tvAnnualPlusCouponUnlocked.gone()
        }
        //Duration
        if (annualPlan.durationType.equals("month", false)) {
            // On the month path the duration must be non-null or this throws. A duration of 12
            // uses the plural string, and 1 uses the singular.
            if (annualPlan.duration!! > 1) {
                binding.tvDuration.text =
                    String.format(context.resources.getString(R.string.str_months), annualPlan.duration)

            } else {
                binding.tvDuration.text =
                    String.format(context.resources.getString(R.string.str_month), annualPlan.duration)
            }
        } else {
            binding.tvDuration.text =
                String.format(context.resources.getString(R.string.str_year), annualPlan.duration)
        }
        //Buy Now Button
        binding.txtBuyNow.text = annualPlan.cta

        // The resource placeholder set here is replaced by the shimmer placeholder below, because
        // Glide keeps the last placeholder given to a request.
        val requestBuilder = Glide.with(context).load(annualPlan.description?.image)
            .placeholder(R.drawable.gradient_background)
        // Shimmering placeholder shown while the card background loads
        val shimmerDrawable = ShimmerDrawable()
        // Fades between alpha 0.9 and 0.8 in a left-to-right sweep lasting 1800 ms, and starts by
        // itself.
        shimmerDrawable.setShimmer(
            Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
        )
        requestBuilder.placeholder(shimmerDrawable)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The loaded image becomes the card's background rather than filling an
                    // ImageView. Clearing the load puts the placeholder back.
                    binding.annualPlanCard.background = resource
                }

                // While the load runs, the shimmer placeholder is the card background.
                override fun onLoadStarted(placeholder: Drawable?) {
                    binding.annualPlanCard.background = placeholder
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.annualPlanCard.background = placeholder
                }

            })

        // The cast needs the feature list to be a MutableList<Item>. A null description or list
        // makes the cast throw.
        RecyclerViewBinding.bindOffersFeatureAdapter(
            binding.offerFeatureView,
            annualPlan.description?.item as MutableList<Item>
        )
    }

    /**
     * Starts a per-second countdown to the offer end and writes it into both the annual and the
     * monthly timer rows.
     */
    private fun bindCountDownTimer(timer: PlanOfferTimer) {
        // All six fields are reset to 00 before the first tick, so values left from an earlier
        // binding never show.
        binding.tvHour.text = "00"
        binding.tvMonthlyHour.text = "00"

        binding.tvMinute.text = "00"
        binding.tvMonthlyMinute.text = "00"

        binding.tvSecond.text = "00"
        binding.tvMonthlySecond.text = "00"

        // If the end time has already passed, this is zero or negative. In that case
        // CountDownTimer.start calls onFinish straight away.
        val timeInMillis = getMillisFromDate(timer.offerEndDateTime.toString())
        // The old timer is captured before the static field is overwritten, so it can still be
        // cancelled further down.
        val previousTimer = ConversionFragment.offerCountdownTimer
        ConversionFragment.offerCountdownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(p0: Long) {
                // Example: p0 = 3,725,400 gives 3725 s, which splits into 1 hour, then 125 s into
                // 2 minutes and 5 seconds, shown as 01:02:05. Hours are not capped at 24, so 30
                // hours shows "30".
                var secondsRemaining = p0 / 1000

                val hours: Long = if (secondsRemaining >= 3600) {
                    secondsRemaining / 3600
                } else {
                    0
                }

                secondsRemaining -= hours * 3600

                val minutes: Long = if (secondsRemaining >= 60) {
                    secondsRemaining / 60
                } else {
                    0
                }

                secondsRemaining -= minutes * 60

                try {
                    if (hours > 0) {
                        // Single-digit values are padded with a leading zero, and values with two
                        // or more digits are written as they are.
                        if (hours.toString().length > 1) {
                            binding.tvHour.text = hours.toString()
                            binding.tvMonthlyHour.text = hours.toString()
                        } else {
                            binding.tvHour.text = "0$hours"
                            binding.tvMonthlyHour.text = "0$hours"
                        }
                    } else {
                        binding.tvHour.text = "00"
                        binding.tvMonthlyHour.text = "00"
                    }

                    if (minutes > 0) {
                        if (minutes.toString().length > 1) {
                            binding.tvMinute.text = minutes.toString()
                            binding.tvMonthlyMinute.text = minutes.toString()
                        } else {
                            binding.tvMinute.text = "0$minutes"
                            binding.tvMonthlyMinute.text = "0$minutes"
                        }
                    } else {
                        binding.tvMinute.text = "00"
                        binding.tvMonthlyMinute.text = "00"
                    }

                    if (secondsRemaining > 0) {
                        if (secondsRemaining.toString().length > 1) {
                            binding.tvSecond.text = secondsRemaining.toString()
                            binding.tvMonthlySecond.text = secondsRemaining.toString()
                        } else {
                            binding.tvSecond.text = "0$secondsRemaining"
                            binding.tvMonthlySecond.text = "0$secondsRemaining"
                        }
                    } else {
                        binding.tvSecond.text = "00"
                        binding.tvMonthlySecond.text = "00"
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }

            // When the countdown ends, the label switches to the recommended text and both timer
            // rows and their captions are hidden. The shared timer is then cancelled and the
            // running flag cleared, so the next bind starts fresh.
            override fun onFinish() {
                try {
                    binding.tvHour.text = "00"
                    binding.tvMonthlyHour.text = "00"

                    binding.tvMinute.text = "00"
                    binding.tvMonthlyMinute.text = "00"

                    binding.tvSecond.text = "00"
                    binding.tvMonthlySecond.text = "00"

                    binding.tvRecommended.text = binding.tvHour.context.getString(R.string.str_recommended)

                    binding.layoutOfferTimer.gone()
                    binding.tvOfferExpiresIn.gone()

                    binding.layoutMonthlyOfferTimer.gone()
                    binding.tvMonthlyOfferExpiresIn.gone()

                    ConversionFragment.offerCountdownTimer?.cancel()
                    ConversionFragment.isOfferCountDownTimerRunning = false
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // The previous timer is cancelled only while the flag says it is running. After onFinish
        // the flag is already false, and a finished timer needs no cancel.
        if (ConversionFragment.isOfferCountDownTimerRunning) {
            previousTimer?.cancel()
            ConversionFragment.isOfferCountDownTimerRunning = false
        }

        // The flag is set before start, so an immediate onFinish for an already-expired offer
        // leaves it false again.
        ConversionFragment.isOfferCountDownTimerRunning = true
        ConversionFragment.offerCountdownTimer?.start()
    }

    /**
     * Mirrors bindAnnualPlan field for field, but writes the monthly card's views and feature
     * list.
     */
    private fun bindMonthlyPlan(context: Context, monthlyPlan: Plan) {
        //Price
        if (monthlyPlan.price?.toFloat() == monthlyPlan.payableAmount?.toFloat()) {
            binding.tvMonthlyPriceLabel.text = "Rs " + monthlyPlan.price
        } else {
            binding.tvMonthlyPriceLabel.text = Html.fromHtml(
                "<strike>Rs " + monthlyPlan.price + "</strike> Rs " + monthlyPlan.payableAmount,
                Html.FROM_HTML_MODE_LEGACY
            )
        }

        binding.tvMonthlyPlusCouponUnlocked.text = monthlyPlan.offerText
        if (monthlyPlan.offerText.isEmpty()) {
            binding.tvMonthlyPlusCouponUnlocked.gone()
        }
        //Duration
        if (monthlyPlan.durationType.equals("month", false)) {
            // On the month path the duration must be non-null or this throws. For example, 1
            // selects the singular string and 3 the plural.
            if (monthlyPlan.duration!! > 1) {
                binding.tvMonthlyDuration.text =
                    String.format(context.resources.getString(R.string.str_months), monthlyPlan.duration)

            } else {
                binding.tvMonthlyDuration.text =
                    String.format(context.resources.getString(R.string.str_month), monthlyPlan.duration)
            }
        } else {
            binding.tvMonthlyDuration.text =
                String.format(context.resources.getString(R.string.str_year), monthlyPlan.duration)
        }
        //Buy Now Button
        binding.txtMonthlyBuyNow.text = monthlyPlan.cta

        val requestBuilder = Glide.with(context).load(monthlyPlan.description?.image)
            .placeholder(R.drawable.gradient_background)
        // Shimmering placeholder shown while the card background loads
        val shimmerDrawable = ShimmerDrawable()
        shimmerDrawable.setShimmer(
            Shimmer.AlphaHighlightBuilder()
                .setDuration(1800)
                .setBaseAlpha(0.9f)
                .setHighlightAlpha(0.8f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setAutoStart(true)
                .build()
        )
        requestBuilder.placeholder(shimmerDrawable)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // The loaded image becomes the monthly card's background, and clearing the
                    // load puts the placeholder back.
                    binding.monthlyPlanCard.background = resource
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    binding.monthlyPlanCard.background = placeholder
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.monthlyPlanCard.background = placeholder
                }

            })

        RecyclerViewBinding.bindOffersFeatureAdapter(
            binding.monthlyOfferFeatureView,
            monthlyPlan.description?.item as MutableList<Item>
        )
    }

    private fun bindTabLayout(context: Context) {
        // Removing all tabs first lets this run again without duplicating the annual and monthly
        // tabs.
        binding.tabLayout.removeAllTabs()
        var tab1 = binding.tabLayout.newTab()
        tab1.text = context.resources.getString(R.string.str_annual)
        binding.tabLayout.addTab(tab1,0,true)

        var tab2 = binding.tabLayout.newTab()
        tab2.text = context.resources.getString(R.string.str_monthly)
        binding.tabLayout.addTab(tab2,1,false)


        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            // The TabLayout's first child is the strip that holds one view per tab, so index i
            // reaches the view of tab i.
            val tab = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            tab.requestLayout()
            // Each tab gets its own StateListDrawable, so the selected state of one tab does not
            // change the other's background.
            val drawableNew: StateListDrawable = setImageButtonStateNew(context)
            ViewCompat.setBackground(tab, drawableNew)
            // Horizontal padding is zeroed so the background fills the tab's width, while the
            // vertical padding is kept.
            ViewCompat.setPaddingRelative(
                tab,
                0,
                tab.paddingTop,
                0,
                tab.paddingBottom
            )

        }
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string in the device's default time zone and returns the
     * milliseconds left until then, which is negative if that time has passed. A string that
     * doesn't fit the pattern throws a ParseException.
     */
    fun getMillisFromDate(date: String): Long {
        val endDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date) as Date
        return endDate.time - System.currentTimeMillis()
    }

    override fun bind(item: Component,position:Int) {
        if (binding != null) {
            binding.component = item
            // Pending data-binding changes for the component are applied now. Otherwise a later
            // binding pass could overwrite the text and visibility set by hand below.
            binding.executePendingBindings()
            if (item.annualPlan != null) {
                binding.annualPlanCard.context.apply {
                    bindAnnualPlan(this,item.annualPlan)
                }

            }
            if (item.monthlyPlan != null) {
                binding.monthlyPlanCard.context.apply {
                    bindMonthlyPlan(this,item.monthlyPlan)
                }

            }

            // The listeners are reassigned on every bind so that they capture this binding's
            // position and item.
            binding.txtBuyNow.setOnClickListener {
                clickListener.onAnnualPlanCLick(binding.txtBuyNow,position,item)
                passClickEvent("btn_annual_buy_now",item.annualPlan?.status)
            }
            binding.txtMonthlyBuyNow.setOnClickListener {
                // While the annual plan is "active" (case-sensitive), the monthly click is not
                // forwarded, but the click event is still logged. The button is also hidden in
                // that case further down.
                if (!item.annualPlan?.status.equals("active", false)) {
                    clickListener.onMonthlyPlanCLick(binding.txtMonthlyBuyNow,position,item)
                }
                passClickEvent("btn_monthly_buy_now",item.monthlyPlan?.status)
            }

            // Only the annual plan's timer setting is read. It turns on both countdown rows, and
            // the monthly plan's own timer is never consulted.
            val annualOfferTimerEnabled = item.annualPlan?.planOfferTimer?.showOfferTimer
            if (annualOfferTimerEnabled == true) {
                binding.layoutOfferTimer.visible()
                binding.layoutMonthlyOfferTimer.visible()
                binding.tvOfferExpiresIn.visible()
                binding.tvMonthlyOfferExpiresIn.visible()
                bindCountDownTimer(item.annualPlan?.planOfferTimer!!)

            } else {
                binding.layoutOfferTimer.gone()
                binding.layoutMonthlyOfferTimer.gone()
                binding.tvOfferExpiresIn.gone()
                binding.tvMonthlyOfferExpiresIn.gone()
            }
            // A case-sensitive "active" annual status hides the monthly buy button. Any other
            // status, or no annual plan, shows it again for this binding.
            if (item.annualPlan?.status.equals("active", false)){
                binding.txtMonthlyBuyNow.gone()
            } else {
                binding.txtMonthlyBuyNow.visible()
            }
        }
    }

    /**
     * The event uses the fully qualified class name as the screen name and the fixed page name.
     * The plan status is passed as extras, and it is null for tab events.
     */
    private fun passClickEvent(buttonName:String, planStatus:String? = null){
        val attributes = EventProperties.addClickAttribute(
            screenName = SubscriptionPlanViewHolder::class.java.name,
            pageName = "plus_conversion",
            btnName = buttonName,
            extras = planStatus,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked",attributes)
    }
    /**
     * A selected tab gets the teal background and an unselected one gets the normal background.
     * The two states are opposites, so exactly one entry matches at any time.
     */
    private fun setImageButtonStateNew(mContext: Context): StateListDrawable {
        val drawable = StateListDrawable()
        val pressedDrawable = ContextCompat.getDrawable(mContext, R.drawable.tab_item_bg_teal_selected)
        val focusedDrawable = ContextCompat.getDrawable(mContext, R.drawable.tab_item_bg_normal)
        drawable.addState(intArrayOf(android.R.attr.state_selected), pressedDrawable)
        drawable.addState(intArrayOf(-android.R.attr.state_selected), focusedDrawable)
        return drawable
    }
}
