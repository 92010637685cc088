/*
 * Feeds the live-session RecyclerView by turning each LiveEventList row's type string into a
 * view-type constant, which UpComingCommonViewHolder's factory uses to build the holder before the
 * row is bound to it. Compared with PastEventAdapter, it also handles featured parent and referral
 * cards, and it falls back to the live event layout for unknown types instead of throwing. It
 * reports appended pages as an inserted range and marks each holder non-recyclable. The activity
 * passed in is handed on to the holder factory.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.AdBloggerViewHolder
import com.fendatra.app.baseviewholder.AdInterestViewHolder
import com.fendatra.app.baseviewholder.AdJoinFendatraViewHolder
import com.fendatra.app.baseviewholder.AdReferViewHolder
import com.fendatra.app.baseviewholder.AskAnExpertViewHolder
import com.fendatra.app.baseviewholder.BabyNamesViewHolder
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.baseviewholder.EventsNotFoundViewHolder
import com.fendatra.app.baseviewholder.ExpertsViewHolder
import com.fendatra.app.baseviewholder.GiftMembershipViewHolder
import com.fendatra.app.baseviewholder.LiveEventViewHolder
import com.fendatra.app.baseviewholder.FendatraAdViewHolder
import com.fendatra.app.baseviewholder.UpComingCommonViewHolder
import com.fendatra.app.baseviewholder.VIPInviteViewHolder
import com.fendatra.app.baseviewholder.past.AppUpdateViewHolder
import com.fendatra.app.baseviewholder.past.FeaturedParentsViewHolder
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.homemodel.LiveEventList

class UpcomingEventAdapter(var clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>,
val appPreferencesHelper: AppPreferencesHelper? = null,
val requireActivity: FragmentActivity? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; after setData this can be the caller's own list object.
     */
    var eventList: MutableList<LiveEventList> = ArrayList()

    /**
     * Only the new range is reported, and start is taken before the append: with 10 rows and 10
     * appended, start is 10 and rows 10 to 19 are announced as inserted.
     */
    fun addData(_list: MutableList<LiveEventList>) {
        val start = eventList.size
        eventList.addAll(_list)

        notifyItemRangeInserted(start, _list.size)
    }

    fun clearData(){
        eventList.clear()

        notifyDataSetChanged()
    }

    /**
     * Adopts the caller's list object without copying, so this adapter and the caller then see the
     * same rows, and redraws everything.
     */
    fun setData(_list: MutableList<LiveEventList>) {
        eventList = _list
        notifyDataSetChanged()
    }

    /**
     * The optional activity is passed through, and the holder class chosen for viewType must match
     * the casts in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return UpComingCommonViewHolder.createViewHolder(appPreferencesHelper, parent, viewType, clickListener, requireActivity)
    }

    /**
     * Each branch marks its holder non-recyclable before binding, so holders scrolled off screen
     * are dropped rather than reused for another row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = eventList[position]
        when (getItemViewType(position)) {
            AD_EXPERT -> {
                (holder as ExpertsViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            FENDATRA_AD -> {
                (holder as FendatraAdViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            AD_BLOGGER -> {
                (holder as AdBloggerViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            AD_ASK_EXPERT -> {
                (holder as AskAnExpertViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            BABY_NAMES -> {
                (holder as BabyNamesViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            GIFT_MEMBERSHIP -> {
                (holder as GiftMembershipViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            EVENTS_NOT_FOUND ->{
                (holder as EventsNotFoundViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            AD_REFER -> {
                (holder as AdReferViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            AD_JOIN_FENDATRA -> {
                (holder as AdJoinFendatraViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            AD_INTEREST -> {
                (holder as AdInterestViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
            // AD_REFERRAL_COUPON shares the VIP invite holder, but getItemViewType never returns
            // it, because "referral" maps to AD_VIP_INVITE.
            AD_VIP_INVITE, AD_REFERRAL_COUPON ->{
                (holder as VIPInviteViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }

            AD_APP_UPDATE -> {
                (holder as AppUpdateViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }

            AD_FEATURED_PARENT -> {
                (holder as FeaturedParentsViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }

            LIVE_EVENT -> {
                (holder as LiveEventViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }
        }

    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    /**
     * Any unlisted type, including a null type, renders as LIVE_EVENT instead of throwing;
     * "referral" shares the VIP invite layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (eventList[position].type) {
            "ad-featured-parent" -> AD_FEATURED_PARENT
            "live_event" -> LIVE_EVENT
            "ad-expert" -> AD_EXPERT
            "ad-blogger" -> AD_BLOGGER
            "ad-ask-expert" -> AD_ASK_EXPERT
            "ad_baby_names" -> BABY_NAMES
            "ad-gift-membership" -> GIFT_MEMBERSHIP
            "events_not_found" -> EVENTS_NOT_FOUND
            "ad-fendatra" -> FENDATRA_AD
            "ad-join-fendatra" -> AD_JOIN_FENDATRA
            "ad-refer" -> AD_REFER
            "ad_interest" -> AD_INTEREST
            "ad-vip-invite", "referral" -> AD_VIP_INVITE
            "ad-app-update" -> AD_APP_UPDATE
            else -> LIVE_EVENT
        }

    }

    /**
     * Ids are positions, so an id belongs to the slot rather than to the row.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The values 1 to 13 match PastEventAdapter; 14 and 15 exist only here.
     */
    companion object {
        const val LIVE_EVENT = 1
        const val AD_EXPERT = 2
        const val AD_BLOGGER = 3
        const val AD_ASK_EXPERT = 4
        const val BABY_NAMES = 5
        const val GIFT_MEMBERSHIP = 6
        const val EVENTS_NOT_FOUND = 7
        const val FENDATRA_AD = 8
        const val AD_JOIN_FENDATRA = 9
        const val AD_REFER = 10
        const val AD_INTEREST = 11
        const val AD_VIP_INVITE = 12
        const val AD_APP_UPDATE = 13
        const val AD_REFERRAL_COUPON = 14
        const val AD_FEATURED_PARENT = 15

    }
}
