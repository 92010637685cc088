/*
 * Feeds a RecyclerView from a list of LiveEventList rows, where each row's type string picks one
 * of thirteen view-type constants. getItemViewType maps the string to a constant, and
 * onCreateViewHolder passes that constant to UpComingCommonViewHolder's factory. onBindViewHolder
 * then casts the holder back to the class expected for that constant and binds the row. setData
 * replaces the list and addData grows it, and either one redraws the whole list.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.view.ViewGroup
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
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.homemodel.LiveEventList

class PastEventAdapter (var clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>,
val appPreferencesHelper: AppPreferencesHelper? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; index n is the adapter position used for both binding and view-type
     * lookup.
     */
    var eventList: MutableList<LiveEventList> = ArrayList()

    /**
     * Appends after the current rows but calls notifyDataSetChanged, so every visible row is
     * rebound, not only the new ones.
     */
    fun addData(_list: MutableList<LiveEventList>) {
        eventList.addAll(_list)

        notifyDataSetChanged()
    }

    fun clearData(){
        eventList.clear()

        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes the caller makes
     * to that list show up on the next redraw.
     */
    fun setData(_list: MutableList<LiveEventList>) {
        eventList = _list
        notifyDataSetChanged()
    }

    /**
     * The holder class comes entirely from the factory, and the casts in onBindViewHolder assume
     * it returns the matching holder for each constant; any other class throws ClassCastException
     * there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return UpComingCommonViewHolder.createViewHolder(appPreferencesHelper, parent, viewType, clickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = eventList[position]
        // The type is recomputed from the row here, so it has to agree with the type the holder
        // was created for.
        when (getItemViewType(position)) {

            AD_EXPERT -> (holder as ExpertsViewHolder).bind(model)
            FENDATRA_AD -> (holder as FendatraAdViewHolder).bind(model)
            AD_BLOGGER -> (holder as AdBloggerViewHolder).bind(model)
            AD_ASK_EXPERT -> (holder as AskAnExpertViewHolder).bind(model)
            BABY_NAMES -> (holder as BabyNamesViewHolder).bind(model)
            GIFT_MEMBERSHIP -> (holder as GiftMembershipViewHolder).bind(model)
            EVENTS_NOT_FOUND -> (holder as EventsNotFoundViewHolder).bind(model)
            AD_REFER -> (holder as AdReferViewHolder).bind(model)
            AD_JOIN_FENDATRA -> (holder as AdJoinFendatraViewHolder).bind(model)
            AD_INTEREST -> (holder as AdInterestViewHolder).bind(model)
            AD_VIP_INVITE ->(holder as VIPInviteViewHolder).bind(model)
            // Only the app update row is marked non-recyclable in this adapter, so its holder is
            // never handed to another row.
            AD_APP_UPDATE -> {
                (holder as AppUpdateViewHolder).setIsRecyclable(false)
                (holder as BaseViewHolder<LiveEventList>).bind(model)
            }

            LIVE_EVENT -> (holder as LiveEventViewHolder).bind(model)
        }

    }

    override fun getItemCount(): Int {
        return eventList.size
    }

    /**
     * Any type string not listed throws IllegalStateException during layout; "referral" and
     * "ad-featured-parent" have no mapping here, while UpcomingEventAdapter maps them.
     */
    override fun getItemViewType(position: Int): Int {
        return when (eventList[position].type) {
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
            "ad-vip-invite" -> AD_VIP_INVITE
            "ad-app-update" -> AD_APP_UPDATE
            else -> throw IllegalStateException("View not found")
        }

    }

    /**
     * Ids are positions, so an id follows the slot and not the row when rows are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The values 1 to 13 are the same as in UpcomingEventAdapter.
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

    }
}
