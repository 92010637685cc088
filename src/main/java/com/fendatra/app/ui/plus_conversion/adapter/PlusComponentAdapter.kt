/*
 * Feeds a RecyclerView with a list of Component sections. It picks one of sixteen view types from
 * each component's type string and binds that component into a holder of the matching class.
 * setData supplies the components along with daily-focus contents, earned badges and streak data.
 * Those three, together with the click listeners, fragment, activity, preferences and event
 * tracker, go to PlusCommonViewHolder.createViewHolder each time a holder is created.
 * getItemViewType and onBindViewHolder must agree, because the id chosen for a position decides
 * which holder class the bind step casts to.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.AdHappyParentsViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyFocusViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.GoodParentingViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.MonthlyPlanInsteadViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.OtherBenefitViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.FendatraAwardsViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.PlanComparisonViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.PlusFaqsViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.PlusFellowParentsViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.PlusInNumbersViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.PlusPlanStatusCtaViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.SaveOnPlusViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.SavingSeekbarViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.SubscriptionPlanViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.TestimonialsViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.TopIntroViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakContents
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment

class PlusComponentAdapter(
    val fragmentActivity: FragmentActivity, var conversionFragment: ConversionFragment,
    var clickListener: BaseAdapter.PlusItemClick<Component>,
    val appPreferencesHelper: AppPreferencesHelper,
    val eventTracker: EventTracker,
    var dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Sections in display order; every position lookup indexes into this list, and setData
     * replaces the reference wholesale instead of copying into it.
     */
    var eventList: MutableList<Component> = arrayListOf()
    /**
     * Passed to each holder at creation; setData leaves it unchanged when called with null for
     * this argument.
     */
    var dailyFocusContents: MutableList<DailyFocusContents> = arrayListOf()
    var earnedBadgeList: MutableList<BadgeObj> = arrayListOf()
    /**
     * May be null, since setData assigns whatever it receives, including null.
     */
    var dailyStreaks: DailyStreakContents? = null
    var countDownFinished: Boolean = false
    var millisUntilFinished: Long = 0L

    /**
     * Keeps the latest tick of ConversionFragment's timer: whether it has finished and the
     * milliseconds left.
     */
    fun setCountDown(finished: Boolean, millisUntilFinished: Long) {
        this.countDownFinished = finished
        this.millisUntilFinished = millisUntilFinished
    }

    /**
     * View-type ids 1 to 16. Each id is returned by exactly one branch of getItemViewType and
     * handled by exactly one branch of onBindViewHolder, so a new section type needs an entry in
     * both and a matching holder from createViewHolder.
     */
    companion object {
        const val BANNER_TOP=1
        const val DAILY_FOCUS = 2
        const val PLUS_IN_NUMBERS=3
        const val SAVE_ON_PLUS=4
        const val SUBSCRIPTION_PLAN_WIDE=5
        const val PLAN_COMPARISON=6
        const val SAVING_SEEKBAR=7
        const val FENDATRA_AWARDS=8
        const val AD_HAPPY_PARENTS=9
        const val TESTIMONIAL_SLIDER=10
        const val MONTHLY_INSTEAD=11
        const val FAQ_CARD=12
        const val GOOD_PARENTING=13
        const val OTHER_BENEFITS=14
        const val PLUS_FELLOW_PARENT=15
        const val PLUS_STATUS_CTA=16

    }
    /**
     * Index of the first component whose type is exactly "subscribtion_plans_wide", matched
     * case-sensitively because ignoreCase is false, or -1 if none matches; e.g. types [banner_top,
     * subscribtion_plans_wide, plan_cta] give 1.
     */
    val itemPosition: Int get() {
        for (i in eventList.indices){
            if(eventList[i].type.equals("subscribtion_plans_wide", false)){
                return i
            }
        }
        return -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Non-recyclable holders are not reused once they scroll away, so returning to a section
        // creates and binds a new holder through onCreateViewHolder.
        holder.setIsRecyclable(false)
        // position must be a valid index into eventList; it is read before the type switch so
        // every branch binds the same component.
        val event = eventList[position]
        when (getItemViewType(position)) {
            BANNER_TOP -> {
                (holder as TopIntroViewHolder).setIsRecyclable(false)
                holder.bind(event)
            }
            DAILY_FOCUS->{
                (holder as DailyFocusViewHolder).setIsRecyclable(false)
                holder.bind(event)
            }
            PLUS_IN_NUMBERS -> {
                (holder as PlusInNumbersViewHolder).setIsRecyclable(false)
                holder.bind(event)
            }
            SAVE_ON_PLUS->{(holder as SaveOnPlusViewHolder).setIsRecyclable(false)
                holder.bind(event)}

            SUBSCRIPTION_PLAN_WIDE->{(holder as SubscriptionPlanViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            PLAN_COMPARISON->{(holder as PlanComparisonViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            SAVING_SEEKBAR->{ (holder as SavingSeekbarViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            FENDATRA_AWARDS -> {(holder as FendatraAwardsViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            AD_HAPPY_PARENTS -> {(holder as AdHappyParentsViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            TESTIMONIAL_SLIDER -> { (holder as TestimonialsViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            MONTHLY_INSTEAD-> { (holder as MonthlyPlanInsteadViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            FAQ_CARD -> { (holder as PlusFaqsViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            GOOD_PARENTING -> { (holder as GoodParentingViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            OTHER_BENEFITS -> { (holder as OtherBenefitViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            PLUS_FELLOW_PARENT -> { (holder as PlusFellowParentsViewHolder).setIsRecyclable(false)
                holder.bind(event)}
            PLUS_STATUS_CTA -> { (holder as PlusPlanStatusCtaViewHolder).setIsRecyclable(false)
                holder.bind(event)}

        }
    }

    /**
     * Replaces the section list, badges and streaks, but keeps the previous daily-focus list when
     * dailyFocusContents is null. It then redraws every row, since notifyDataSetChanged reports no
     * finer change.
     */
    fun setData(
        _list: MutableList<Component>,
        dailyFocusContents: MutableList<DailyFocusContents>?=null,
        earnedBadgeList:  MutableList<BadgeObj>,
        dailyStreaks: DailyStreakContents?
    ) {
        eventList = _list
        if (dailyFocusContents != null) {
            this.dailyFocusContents = dailyFocusContents
        }
        this.earnedBadgeList  = earnedBadgeList
        this.dailyStreaks = dailyStreaks
        notifyDataSetChanged()
    }

    /**
     * Hands over the current field references at creation time; because setData assigns new lists
     * rather than filling the old ones, a holder gets whichever lists were current when it was
     * built.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        PlusCommonViewHolder.createViewHolder(parent, viewType, clickListener, conversionFragment, fragmentActivity, appPreferencesHelper,eventTracker, dailyFocusContents,dailyFocusClickListener,earnedBadgeList, dailyStreaks)

    override fun getItemCount(): Int {
        return eventList.size
    }

    /**
     * The id is just the position, so it follows the slot rather than the component; e.g. whatever
     * sits at position 3 gets id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val event = eventList[position]

        // Exact, case-sensitive string match; "compare-plan" yields PLAN_COMPARISON (6), and any
        // type not listed falls through to FAQ_CARD (12).
        return when (event.type) {

            "banner_top" -> {
                BANNER_TOP
            }
            "daily_focus" -> {
                DAILY_FOCUS
            }
            "plus_in_numbers" -> {
                PLUS_IN_NUMBERS
            }
            "save_on_plus_15" -> {
                // The string carries a "_15" suffix, yet it maps to the plain SAVE_ON_PLUS id.
                SAVE_ON_PLUS
            }
            "subscribtion_plans_wide"->{
                SUBSCRIPTION_PLAN_WIDE
            }

            "compare-plan"->{
                PLAN_COMPARISON
            }

            "saver_slider" ->{
                SAVING_SEEKBAR
            }

            "fendatra-awards" ->{
                FENDATRA_AWARDS
            }

            "ad-happy-parents" ->{
                AD_HAPPY_PARENTS
            }

            "testimonial_slider"->{TESTIMONIAL_SLIDER}

            "plan_card" -> {
                MONTHLY_INSTEAD
            }

            "good-parenting" -> {
                GOOD_PARENTING
            }

            "other-benefits" -> {
                OTHER_BENEFITS
            }

            "fellow-subscribers" -> {
                PLUS_FELLOW_PARENT
            }

            "plan_cta" -> {
                PLUS_STATUS_CTA
            }
            else -> {
                FAQ_CARD
            }
        }

    }

}
