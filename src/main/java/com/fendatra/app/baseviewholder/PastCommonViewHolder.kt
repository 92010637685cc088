/*
 * Maps an integer view type to an inflated data-binding layout and the holder that renders it, for
 * a list of LiveEventList rows. An adapter calls createViewHolder with the type it reports for a
 * row, and the holder it gets back fills that layout in its own bind. Each branch inflates its
 * layout against parent through the bindables binding extension. Most holders receive the shared
 * click listener, only the live event holder receives the preferences helper, and any type outside
 * 1 to 12 throws.
 */
package com.fendatra.app.baseviewholder

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.past.AdBloggerViewHolder
import com.fendatra.app.baseviewholder.past.AdInterestViewHolder
import com.fendatra.app.baseviewholder.past.AdJoinFendatraViewHolder
import com.fendatra.app.baseviewholder.past.AdReferViewHolder
import com.fendatra.app.baseviewholder.past.AskAnExpertViewHolder
import com.fendatra.app.baseviewholder.past.BabyNamesViewHolder
import com.fendatra.app.baseviewholder.past.EventsNotFoundViewHolder
import com.fendatra.app.baseviewholder.past.ExpertsViewHolder
import com.fendatra.app.baseviewholder.past.GiftMembershipViewHolder
import com.fendatra.app.baseviewholder.past.LiveEventViewHolder
import com.fendatra.app.baseviewholder.past.FendatraAdViewHolder
import com.fendatra.app.baseviewholder.past.VIPInviteViewHolder
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutAdBloggerBinding
import com.fendatra.app.databinding.LayoutAdExpertBinding
import com.fendatra.app.databinding.LayoutAdInterestBinding
import com.fendatra.app.databinding.LayoutAdReferBinding
import com.fendatra.app.databinding.LayoutAskAnExpertBinding
import com.fendatra.app.databinding.LayoutBabyNamesBinding
import com.fendatra.app.databinding.LayoutEventsNotFoundBinding
import com.fendatra.app.databinding.LayoutGiftMemebershipBinding
import com.fendatra.app.databinding.LayoutFendatraAdBinding
import com.fendatra.app.databinding.LayoutVipInviteBinding
import com.fendatra.app.databinding.UpcomingPastSessionLayoutBinding
import com.fendatra.app.model.homemodel.LiveEventList

/**
 * Open so that holders can extend it; bind here is empty, so a subclass that does not override it
 * leaves its views exactly as inflated.
 */
open class PastCommonViewHolder(itemView: ViewDataBinding) : BaseViewHolder<LiveEventList>(itemView) {

    override fun bind(item: LiveEventList, position: Int) {
    }

    companion object {
        /**
         * The star-projected return type lets branches that build different holder classes share
         * one declared result; the nullable preferences helper is passed on unchanged and never
         * checked here.
         */
        fun createViewHolder(
            parent: ViewGroup,
            viewType: Int,
            clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>,
            appPreferencesHelper: AppPreferencesHelper?
        ): BaseViewHolder<*> {
            // For example, viewType 3 inflates layout_ad_blogger and wraps it in
            // AdBloggerViewHolder with the listener, while viewType 0 reaches the else branch and
            // throws.
            return when (viewType) {
                // Live Event
                1 -> {
                    // This is the only branch that passes appPreferencesHelper on, so only this
                    // holder can read stored preferences through it.
                    val binding = parent.binding<UpcomingPastSessionLayoutBinding>(
                        R.layout.upcoming_past_session_layout)
                    LiveEventViewHolder(binding, clickListener, appPreferencesHelper)
                }
                // Ad Expert
                2 -> {
                    // This is the only branch that passes no click listener, so taps in this row
                    // cannot reach the adapter's listener through this factory.
                    ExpertsViewHolder(
                        parent.binding<LayoutAdExpertBinding>(
                            R.layout.layout_ad_expert
                        )
                    )
                }
                // Ad Blogger
                3 -> {
                    AdBloggerViewHolder(
                        parent.binding<LayoutAdBloggerBinding>(
                            R.layout.layout_ad_blogger
                        ), clickListener
                    )
                }
                // ask an expert
                4 -> {
                    AskAnExpertViewHolder(
                        parent.binding<LayoutAskAnExpertBinding>(
                            R.layout.layout_ask_an_expert
                        ), clickListener
                    )
                }
                // Baby names
                5 -> {
                    BabyNamesViewHolder(
                        parent.binding<LayoutBabyNamesBinding>(
                            R.layout.layout_baby_names
                        ), clickListener
                    )
                }
                // Gift Membership
                6 -> {
                    GiftMembershipViewHolder(
                        parent.binding<LayoutGiftMemebershipBinding>(
                            R.layout.layout_gift_memebership
                        ), clickListener
                    )
                }
                // The events-not-found layout also gets the listener, so its row can still report
                // clicks.
                7 -> {
                    EventsNotFoundViewHolder(
                        parent.binding<LayoutEventsNotFoundBinding>(
                            R.layout.layout_events_not_found
                        ), clickListener
                    )
                }
                8 -> {
                    FendatraAdViewHolder(
                        parent.binding<LayoutFendatraAdBinding>(
                            R.layout.layout_fendatra_ad
                        ), clickListener
                    )
                }
                // This branch inflates the same gift membership layout as type 6 but wraps it in a
                // different holder, so the two types look the same when inflated and differ only
                // in how they bind.
                9 -> {
                    AdJoinFendatraViewHolder(
                        parent.binding<LayoutGiftMemebershipBinding>(
                            R.layout.layout_gift_memebership
                        ),
                        clickListener
                    )
                }
                10 -> {
                    AdReferViewHolder(
                        parent.binding<LayoutAdReferBinding>(
                            R.layout.layout_ad_refer
                        ),
                        clickListener
                    )
                }
                11 -> {
                    AdInterestViewHolder(
                        parent.binding<LayoutAdInterestBinding>(
                            R.layout.layout_ad_interest
                        ),
                        clickListener
                    )
                }
                // This is the highest type this factory handles; any other value, such as 13,
                // falls to the else branch and throws IllegalStateException at creation time, so
                // the adapter must only report 1 to 12.
                12 -> {
                    VIPInviteViewHolder(
                        parent.binding<LayoutVipInviteBinding>(
                            R.layout.layout_vip_invite
                        ),
                        clickListener
                    )
                }
                else -> throw IllegalStateException("View not found")
            }
        }
    }
}
