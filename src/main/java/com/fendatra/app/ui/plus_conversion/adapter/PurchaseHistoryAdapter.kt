/*
 * Shows a list of purchased subscriptions. Each row uses the subscription-offers layout and shows
 * the price, a duration label and a banner image that Glide loads as the row background.
 * onCreateViewHolder inflates the layout, and onBindViewHolder passes each item to the inner
 * holder's bind. Taps on the row's main views call the owning PurchaseHistoryFragment's
 * onSubscribePlan with that row's item. The Buy Now and plan-detail controls are hidden in every
 * row.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.gone
import com.fendatra.app.databinding.LayoutSubscriptionOffersBinding
import com.fendatra.app.ui.subscription.model.PurchaseSubscriptionInfo
import com.fendatra.app.ui.subscription.view.PurchaseHistoryFragment

/**
 * The fragment is held so that each row's click listeners can report the tapped item back to it.
 */
class PurchaseHistoryAdapter(val purchaseHistoryFragment: PurchaseHistoryFragment) :
    BaseAdapter<PurchaseSubscriptionInfo>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = parent.binding<LayoutSubscriptionOffersBinding>(R.layout.layout_subscription_offers)
        return PurchaseHistoryViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        (holder as PurchaseHistoryViewHolder).bind(item)
    }


    inner class PurchaseHistoryViewHolder(var binding: LayoutSubscriptionOffersBinding) :
        BaseViewHolder<PurchaseSubscriptionInfo>(binding) {
        /**
         * Holds the Glide target from this holder's previous bind, so that load can be cleared
         * before a new one starts. Without this, a late image for an earlier item could become a
         * recycled row's background.
         */
        var backgroundTarget: CustomTarget<Drawable>? = null
        override fun bind(item: PurchaseSubscriptionInfo, position: Int) {
            item.let { plan ->
                binding?.let {
                    it.subscriptionPlan = plan.plan
                    it.executePendingBindings()
                }
                // The flagged overload needs API 24 (N), and older versions use the one-argument
                // form. For example, price 499 and amount 299 render as a struck-through "Rs 499"
                // followed by " Rs 299".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.priceLabel.text =
                        Html.fromHtml("<strike>Rs ${plan.plan.price}</strike>"+" Rs ${plan.amount}", Html.FROM_HTML_MODE_LEGACY)
                } else
                    binding.priceLabel.text =
                        Html.fromHtml("<strike>Rs ${plan.plan.price}</strike>"+" Rs ${plan.amount}")

                // Benefit plans show the plan title as the duration and overwrite the HTML price
                // with plain text, e.g. "Rs 299 -/".
                if (plan.plan.type == "monthly_benefit_plan" || plan.plan.type == "annual_benefit_plan") {
                    binding.tvDuration.text = plan.plan.title
                    binding.priceLabel.text = "Rs ${plan.amount} -/"
                } else {
                    // The !! throws if duration_type is null for a non-benefit plan. Only a
                    // 12-month plan keeps the struck-through price. Duration 1 with type "month"
                    // gives "1 Month" and plain "Rs 299 -/". A type without "month" is labelled in
                    // years.
                    if (plan.plan.duration_type!!.contains("month")) {
                        if (plan.plan.duration == 12){
                            binding.tvDuration.text = plan.plan.duration.toString()+" Months"
                        }else{
                            binding.priceLabel.text = "Rs ${plan.amount} -/"
                            binding.tvDuration.text = plan.plan.duration.toString()+" Month"
                        }
                    } else
                        binding.tvDuration.text = plan.plan.duration.toString()+" Year"
                }
                binding.txtBuyNow.gone()
                // Shimmer shown as placeholder while the banner image loads
                val shimmer = Shimmer.AlphaHighlightBuilder()
                    .setDuration(1800L)
                    .setBaseAlpha(0.9F)
                    .setHighlightAlpha(0.8F)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setAutoStart(true)
                    .build()
                val shimmerDrawable = ShimmerDrawable().apply { setShimmer(shimmer) }
                Glide.with(binding.parentView.context).clear(backgroundTarget)
                backgroundTarget = Glide.with(binding.parentView.context).load(plan.plan.description?.image)
                    .placeholder(R.drawable.gradient_background)
                    .placeholder(shimmerDrawable)
                    .into(object : CustomTarget<Drawable>() {
                        // Receives whatever drawable Glide supplies when the request is cleared,
                        // so a recycled row drops the previous image as its background.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.parentView.background = placeholder
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            binding.parentView.background = resource
                        }
                    })

                // Every tappable area here sends the same item to onSubscribePlan.
                binding.parentView.setOnClickListener {
                    purchaseHistoryFragment.onSubscribePlan(item)
                }
                binding.bannerImage.setOnClickListener {
                    purchaseHistoryFragment.onSubscribePlan(item)
                }
                binding.tvDuration.setOnClickListener {
                    purchaseHistoryFragment.onSubscribePlan(item)
                }
                binding.priceLabel.setOnClickListener {
                    purchaseHistoryFragment.onSubscribePlan(item)
                }
                binding.txtBuyNow.setOnClickListener {
                    purchaseHistoryFragment.onSubscribePlan(item)
                }
                binding.btnOpenPlanDetail.gone()
            }
        }
    }
}
