/*
 * Lists subscription plans as cards. Each card shows a struck-through list price beside the
 * payable amount, a month or year duration label, and a banner image that Glide loads as the card
 * background. Every tap target on a card passes the card's SubscriptionCard to the optional
 * MySubscriptionActivity, so with no activity given the cards render but taps do nothing. Each
 * holder keeps its last Glide target and clears it before loading again.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutUpgradeRenewPlanBinding
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.subscription.view.MySubscriptionActivity

class MoreOffersAdapter(val mySubscriptionActivity: MySubscriptionActivity? = null) :
    BaseAdapter<SubscriptionCard>() {
    /**
     * The cast holds because onCreateViewHolder builds an UpgradePlanViewHolder for every view
     * type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        (holder as UpgradePlanViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return UpgradePlanViewHolder(
            parent.binding(R.layout.layout_upgrade_renew_plan)
        )
    }

    inner class UpgradePlanViewHolder(binding: LayoutUpgradeRenewPlanBinding) :
        BaseViewHolder<SubscriptionCard>(binding) {
        var binding: LayoutUpgradeRenewPlanBinding
        var backgroundTarget: CustomTarget<Drawable?>? = null

        init {
            this.binding = binding
        }

        override fun bind(item: SubscriptionCard, position: Int) {
            binding?.plans = item
            binding?.executePendingBindings()

            // API 24 and up use the overload that takes a flags argument, while older devices use
            // the single-argument form. Both render price 999 and payableAmount 499 as a struck
            // "Rs 999" followed by "Rs 499".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.priceLabel.text = Html.fromHtml(
                    "<strike>" + "Rs " + item.price + "</strike>" + " " + "Rs " + item.payableAmount,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                binding.priceLabel.text =
                    Html.fromHtml("<strike>" + "Rs " + item.price + "</strike>" + " " + "Rs " + item.payableAmount)
            }

            // duration_type must be non-null, since !! throws otherwise. A type containing "month"
            // (matched with ignoreCase false) gives "3 Months" for duration 3 and "1 Month" for 1
            // or less. Any other type is labelled in years, so duration 2 gives "2 Year".
            if (item.duration_type!!.contains("month", false)) {
                if (item.duration > 1) {
                    binding.tvDuration.text = item.duration.toString() + " Months"
                } else {
                    binding.tvDuration.text = item.duration.toString() + " Month"
                }
            } else {
                binding.tvDuration.text = item.duration.toString() + " Year"
            }
            // The image becomes the background of parentView, so it loads into a custom target
            // rather than an ImageView. onLoadCleared replaces the background with the
            // placeholder.
            Glide.with(binding.parentView.context).clear(backgroundTarget)
            // The target is stored so that the next bind of this holder can clear it. Clearing
            // cancels a pending load and calls onLoadCleared, so a rebound card does not receive
            // the previous card's image.
            backgroundTarget = Glide.with(
                binding.parentView.context
            )
                .load(item.description?.image)
                .error(R.drawable.gradient_background)
                // shimmer shown while the banner image loads
                .placeholder(ShimmerDrawable().apply {
                    setShimmer(
                        Shimmer.AlphaHighlightBuilder()
                            .setDuration(1800L)
                            .setBaseAlpha(0.9f)
                            .setHighlightAlpha(0.8f)
                            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                            .setAutoStart(true)
                            .build()
                    )
                })
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        // Assigned as the view background, so the drawable is stretched to the
                        // card's bounds.
                        binding.parentView.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.parentView.background = placeholder
                    }
                })

            // The card, banner, buy button and root all subscribe to the same plan. Listeners are
            // set again on each bind, replacing those captured for the holder's previous item.
            binding.parentView.setOnClickListener {
                mySubscriptionActivity?.onSubscribePlan(item)
            }

            binding.bannerImage.setOnClickListener {
                mySubscriptionActivity?.onSubscribePlan(item)
            }

            binding.txtBuyNow.setOnClickListener {
                mySubscriptionActivity?.onSubscribePlan(item)
            }

            binding.root.setOnClickListener {
                mySubscriptionActivity?.onSubscribePlan(item)
            }
        }
    }

}
