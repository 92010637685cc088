/*
 * Shows a plan offer card built from the component's plan: a price label, duration text,
 * call-to-action text and a background image loaded behind a shimmer placeholder. bind sets the
 * component on the layout, then calls bindMonthlyPlan with a view's context. It then wires the buy
 * button to the shared click listener and to an analytics click event. The click listener,
 * preferences helper and event tracker come from the creator, and only the button tap uses them.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutInsteadMonthlyPlanBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.model.plus.Plan

private const val TAG = "MonthlyPlanInsteadViewH"
class MonthlyPlanInsteadViewHolder(val binding: LayoutInsteadMonthlyPlanBinding, val clickListener: BaseAdapter.PlusItemClick<Component>,
                                    val appPreferencesHelper: AppPreferencesHelper, val eventTracker: EventTracker) : PlusCommonViewHolder(binding) {

    private fun bindMonthlyPlan(context: Context?, plan: Plan) {
        // Show the price alone, or struck through next to the payable amount
        if (plan?.price?.toFloat() == plan?.payableAmount?.toFloat())
            // Prices are compared as floats, so the same amount written two ways, such as 499 and
            // 499.0, counts as equal and shows a single price.
            binding?.priceLabel?.text =
                "Rs ${plan?.price}"
        else
            binding?.priceLabel?.text = Html.fromHtml(
                "<strike>Rs ${plan?.price}</strike> Rs ${plan?.payableAmount}",
                Html.FROM_HTML_MODE_LEGACY
            )

        // A durationType containing "month" uses a month string chosen by count. Anything else,
        // including a null durationType, uses the year string.
        if (plan?.durationType?.contains("month") == true) {
            // For a duration of 3, the plural string is formatted with 3. A duration of 1 or less
            // uses the singular string. duration must be non-null here.
            if (plan.duration!! > 1) {
                val str = context?.resources?.getString(R.string.str_months).toString()
                binding?.tvDuration?.text = String.format(str, plan.duration)
            } else {
                val str = context?.resources?.getString(R.string.str_month).toString()
                binding?.tvDuration?.text = String.format(str, plan.duration)
            }
        } else {
            val str = context?.resources?.getString(R.string.str_year).toString()
            binding?.tvDuration?.text = String.format(str, plan.duration)
        }

        binding?.txtBuyNow?.text = plan.cta
        // The loaded image becomes the card's background rather than an ImageView's content, so a
        // CustomTarget sets it by hand. bind always passes a view's context, so context is
        // non-null here.
        Glide.with(context!!)
            .load(plan.description?.image)
            .placeholder(R.drawable.gradient_background)
            // Shimmer while the card background loads
            .placeholder(ShimmerDrawable().apply {
                setShimmer(
                    Shimmer.AlphaHighlightBuilder()
                        .setDuration(1800)
                        .setBaseAlpha(0.9f)
                        .setHighlightAlpha(0.8f)
                        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                        .setAutoStart(true)
                        .build()
                )
            })
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    binding?.planCard?.background = resource
                }

                // The placeholder replaces the loaded background when the request is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding?.planCard?.background = placeholder
                }
            })
    }

    /**
     * Builds click attributes from this class name, the "plus_conversion" screen, the given filter
     * value and an optional category, then sends them as a "clicked" event.
     */
    private fun passClickEvent(filterValue: String, category: String? = null) {
        val map = EventProperties.addClickAttribute(
            MonthlyPlanInsteadViewHolder::class.java.name,
            "plus_conversion",
            filterValue,
            category,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", map)
    }

    override fun bind(item: Component, position: Int) {
        binding?.let {
            it.mComponent = item
            it.executePendingBindings()
            // plan must be non-null for a component of this type.
            bindMonthlyPlan(binding.tvTryMonthlyInstead.context, item.plan!!)
            // Each bind replaces the previous listener, so a tap reports the position and item
            // from the latest bind.
            binding.txtBuyNow.setOnClickListener {
                Log.d("DEVLOG", "bind: btn_monthly_instead_buy_now")
                clickListener.onMonthlyPlanInstead(binding.txtBuyNow, position, item)
                passClickEvent("btn_monthly_instead_buy_now")
            }
        }
    }
}
