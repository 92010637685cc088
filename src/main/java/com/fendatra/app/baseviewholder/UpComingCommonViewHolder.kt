/*
 * Turns an integer view type into an inflated data-binding layout and the holder that renders it,
 * for the upcoming list of LiveEventList rows. The adapter calls createViewHolder with each row's
 * type, and the holder's bind then fills the layout. Live event rows are built both for type 1 and
 * for every unknown type, and both paths mark the holder as not recyclable. Types 12 and 14 share
 * one holder. Type 15 is the only one that also needs the optional activity.
 */
package com.fendatra.app.baseviewholder

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.past.AppUpdateViewHolder
import com.fendatra.app.baseviewholder.past.FeaturedParentsViewHolder
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutAdAppUpdateBinding
import com.fendatra.app.databinding.LayoutAdBloggerBinding
import com.fendatra.app.databinding.LayoutAdExpertBinding
import com.fendatra.app.databinding.LayoutAdInterestBinding
import com.fendatra.app.databinding.LayoutAdReferBinding
import com.fendatra.app.databinding.LayoutAskAnExpertBinding
import com.fendatra.app.databinding.LayoutBabyNamesBinding
import com.fendatra.app.databinding.LayoutEventsNotFoundBinding
import com.fendatra.app.databinding.LayoutFeaturedParentBinding
import com.fendatra.app.databinding.LayoutGiftMemebershipBinding
import com.fendatra.app.databinding.LayoutFendatraAdBinding
import com.fendatra.app.databinding.LayoutVipInviteBinding
import com.fendatra.app.databinding.UpcomingPastSessionLayoutBinding
import com.fendatra.app.model.homemodel.LiveEventList

/**
 * Base for holders such as VIPInviteViewHolder, which overrides this empty bind to fill its
 * layout; a subclass that does not override it shows its layout as inflated.
 */
open class UpComingCommonViewHolder(uiBinding: ViewDataBinding) : BaseViewHolder<LiveEventList>(uiBinding) {

    override fun bind(item: LiveEventList, position: Int) {
    }

    companion object {
        /**
         * The preferences helper comes first here, and requireActivity defaults to null, so a
         * caller that omits it still gets type 15 built, with a null activity.
         */
        fun createViewHolder(
            appPreferencesHelper: AppPreferencesHelper?,
            parent: ViewGroup,
            viewType: Int,
            clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>,
            requireActivity: FragmentActivity? = null
        ): BaseViewHolder<*> {
            // For example, viewType 14 inflates layout_vip_invite into VIPInviteViewHolder, and
            // viewType 42 matches no branch, so it falls back to a live event row.
            return when (viewType) {
                // Live Event
                1 -> {
                    val binding = parent.binding<UpcomingPastSessionLayoutBinding>(
                        R.layout.upcoming_past_session_layout)
                    // setIsRecyclable(false) keeps RecyclerView from returning this holder to its
                    // pool, so it is never rebound to another row, and scrolling creates new live
                    // event holders instead of reusing old ones.
                    LiveEventViewHolder(binding, clickListener, appPreferencesHelper).also {
                        it.setIsRecyclable(false)
                    }
                }
                // Ad Expert
                2 -> {
                    // This is the only branch with no click listener, so this row cannot report
                    // taps through the adapter's listener.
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
                9 -> {
                    // This branch reuses the gift membership layout from type 6 with a different
                    // holder, so the two types share XML and differ only in binding.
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
                // Both types inflate the same layout into the same holder, so the adapter tells
                // them apart only by the type number it reports.
                12, 14 -> {
                    VIPInviteViewHolder(
                        parent.binding<LayoutVipInviteBinding>(
                            R.layout.layout_vip_invite
                        ),
                        clickListener
                    )
                }

                13 -> {
                    AppUpdateViewHolder(
                        parent.binding<LayoutAdAppUpdateBinding>(
                            R.layout.layout_ad_app_update
                        ),
                        clickListener
                    )
                }

                15 -> {
                    // This is the only holder given requireActivity, which may be null when the
                    // caller relied on the default.
                    FeaturedParentsViewHolder(
                        parent.binding<LayoutFeaturedParentBinding>(
                            R.layout.layout_featured_parent
                        ),
                        clickListener,
                        requireActivity
                    )
                }

                else -> {
                    // This is the fallback for any type without a branch (0, negatives, 16 and
                    // above). It builds the same non-recyclable live event row as type 1, so a new
                    // type added to the adapter without a branch here renders as a live event
                    // instead of failing.
                    val binding = parent.binding<UpcomingPastSessionLayoutBinding>(
                        R.layout.upcoming_past_session_layout)
                    LiveEventViewHolder(binding, clickListener, appPreferencesHelper).also {
                        it.setIsRecyclable(false)
                    }
                }
            }
        }
    }
}
