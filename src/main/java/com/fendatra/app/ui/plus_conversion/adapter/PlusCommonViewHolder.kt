/*
 * Builds the view holders for the conversion screen's list of Component items. A numeric view type
 * from 1 to 16 picks one layout, which is inflated as a data binding, cast to its generated
 * binding class and wrapped in a matching holder. The companion's createViewHolder takes every
 * dependency any holder might need, and each branch passes on only the ones its holder's
 * constructor accepts. Every holder except the subscription plan one is marked non-recyclable
 * before it is returned. The class itself binds no item data.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.ItemConversionIntroBinding
import com.fendatra.app.databinding.ItemDailyFocusBinding
import com.fendatra.app.databinding.ItemGoodParentingAdBinding
import com.fendatra.app.databinding.ItemPlusComparisonTableBinding
import com.fendatra.app.databinding.ItemPlusFellowParentBinding
import com.fendatra.app.databinding.ItemPlusInNumbersBinding
import com.fendatra.app.databinding.ItemPlusPlansBinding
import com.fendatra.app.databinding.ItemPlusSavingsBinding
import com.fendatra.app.databinding.LayoutAdHappyParentsBinding
import com.fendatra.app.databinding.LayoutInsteadMonthlyPlanBinding
import com.fendatra.app.databinding.LayoutFendatraAwardsBinding
import com.fendatra.app.databinding.LayoutPlusFaqsBinding
import com.fendatra.app.databinding.LayoutPlusOtherBenefitsBinding
import com.fendatra.app.databinding.LayoutPlusPlanCtaBinding
import com.fendatra.app.databinding.LayoutSaveOnPlusBinding
import com.fendatra.app.databinding.LayoutTextTestimonialsBinding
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

/**
 * Open class whose constructor only forwards the binding to BaseViewHolder; createViewHolder never
 * constructs it directly and returns the concrete holders instead.
 */
open class PlusCommonViewHolder(itemView : ViewDataBinding) :
    BaseViewHolder<Component>(itemView) {
    /**
     * Empty override, so an instance of this class itself leaves its view unchanged for any item
     * and position.
     */
    override fun bind(item: Component, position: Int) {

    }

    /**
     * The factory's parameters cover every holder's needs at once. dailyFocusContents,
     * dailyFocusClickListener, earnedBadgeList and dailyStreaks reach only types 2 and 3, and
     * dailyStreaks may be null, which is passed through unchecked.
     */
    companion object {
    // Inflates the layout for the given view type and wraps it in the matching holder
    fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
        clickListener: BaseAdapter.PlusItemClick<Component>,
        conversionFragment: ConversionFragment,
        fragmentActivity: FragmentActivity,
        appPreferencesHelper: AppPreferencesHelper,
        eventTracker: EventTracker,
        dailyFocusContents: List<DailyFocusContents>,
        dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
        earnedBadgeList: List<BadgeObj>,
        dailyStreaks: DailyStreakContents?
    ): BaseViewHolder<*> {
        // The when is exhaustive through its else branch, so every Int yields a holder and an
        // unknown type never throws here. For example, viewType 0 or 17 gives the same plan CTA
        // holder as 16.
        val viewHolder: BaseViewHolder<*> = when (viewType) {
            1 -> {
                // parent.binding from the bindables library inflates the layout against parent.
                // The unchecked cast that follows throws ClassCastException if the layout's
                // generated binding class is not the one named, so a layout and its cast must be
                // changed together.
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.item_conversion_intro)
                val holder = TopIntroViewHolder(
                    yourBinding as ItemConversionIntroBinding,
                    clickListener, appPreferencesHelper, eventTracker
                )
                // setIsRecyclable(false) tells RecyclerView not to reuse this holder's view for
                // other items, so state set on it in one bind stays with this instance.
                holder.setIsRecyclable(false)
                holder
            }
            2 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.item_daily_focus)
                // Types 2 and 3 inflate different layouts but receive the same daily focus list,
                // its click listener, the earned badges and the nullable streak.
                val holder = DailyFocusViewHolder(
                    yourBinding as ItemDailyFocusBinding,
                    clickListener, appPreferencesHelper, eventTracker,
                    dailyFocusContents, dailyFocusClickListener, earnedBadgeList, dailyStreaks
                )
                holder.setIsRecyclable(false)
                holder
            }
            3 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.item_plus_in_numbers)
                // Same arguments as type 2, in the same order; a change to either constructor's
                // signature needs both branches checked.
                val holder = PlusInNumbersViewHolder(
                    yourBinding as ItemPlusInNumbersBinding,
                    clickListener, appPreferencesHelper, eventTracker,
                    dailyFocusContents, dailyFocusClickListener, earnedBadgeList, dailyStreaks
                )
                holder.setIsRecyclable(false)
                holder
            }
            4 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_save_on_plus)
                // Types 4, 6, 7, 8, 12, 13, 14 and 15 pass only the binding, so those holders get
                // no click listener, preferences helper or event tracker from this factory.
                val holder = SaveOnPlusViewHolder(yourBinding as LayoutSaveOnPlusBinding)
                holder.setIsRecyclable(false)
                holder
            }
            5 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.item_plus_plans)
                // Type 5 is the only branch that returns its holder straight from the constructor
                // without setIsRecyclable(false). RecyclerView may therefore reuse a plan holder
                // for another position of the same type, so its bind must set every view it
                // changes.
                SubscriptionPlanViewHolder(
                    yourBinding as ItemPlusPlansBinding,
                    clickListener, appPreferencesHelper, eventTracker
                )
            }
            6 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.item_plus_comparison_table)
                val holder = PlanComparisonViewHolder(yourBinding as ItemPlusComparisonTableBinding)
                holder.setIsRecyclable(false)
                holder
            }
            7 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.item_plus_savings)
                val holder = SavingSeekbarViewHolder(yourBinding as ItemPlusSavingsBinding)
                holder.setIsRecyclable(false)
                holder
            }
            8 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_fendatra_awards)
                val holder = FendatraAwardsViewHolder(
                    yourBinding as LayoutFendatraAwardsBinding
                )
                holder.setIsRecyclable(false)
                holder
            }
            9 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_ad_happy_parents)
                // Type 9 is the only holder handed the ConversionFragment.
                val holder = AdHappyParentsViewHolder(
                    yourBinding as LayoutAdHappyParentsBinding,
                    conversionFragment
                )
                holder.setIsRecyclable(false)
                holder
            }
            10 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_text_testimonials)
                // Type 10 is the only holder handed the FragmentActivity.
                val holder = TestimonialsViewHolder(
                    yourBinding as LayoutTextTestimonialsBinding,
                    fragmentActivity
                )
                holder.setIsRecyclable(false)
                holder
            }
            11 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_instead_monthly_plan)
                // Like types 1, 5 and 16, type 11 gets the shared item click listener, the
                // preferences helper and the event tracker.
                val holder = MonthlyPlanInsteadViewHolder(
                    yourBinding as LayoutInsteadMonthlyPlanBinding,
                    clickListener, appPreferencesHelper, eventTracker
                )
                holder.setIsRecyclable(false)
                holder
            }
            12 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_plus_faqs)
                val holder = PlusFaqsViewHolder(yourBinding as LayoutPlusFaqsBinding)
                holder.setIsRecyclable(false)
                holder
            }
            13 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.item_good_parenting_ad
                    )
                val holder = GoodParentingViewHolder(yourBinding as ItemGoodParentingAdBinding)
                holder.setIsRecyclable(false)
                holder
            }
            14 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_plus_other_benefits
                    )
                val holder = OtherBenefitViewHolder(yourBinding as LayoutPlusOtherBenefitsBinding)
                holder.setIsRecyclable(false)
                holder
            }
            15 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.item_plus_fellow_parent
                    )
                val holder = PlusFellowParentsViewHolder(yourBinding as ItemPlusFellowParentBinding)
                holder.setIsRecyclable(false)
                holder
            }
            16 -> {
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_plus_plan_cta)
                // Type 16 and the else branch build identical holders from the same layout, so a
                // change to one should be mirrored in the other.
                val holder = PlusPlanStatusCtaViewHolder(
                    yourBinding as LayoutPlusPlanCtaBinding,
                    clickListener, appPreferencesHelper, eventTracker
                )
                holder.setIsRecyclable(false)
                holder
            }
            else -> {
                // Any view type outside 1 to 16 falls through to the plan CTA layout and holder.
                // An adapter that reports a new type without a branch here shows that CTA instead
                // of failing.
                val yourBinding =
                    parent.binding<ViewDataBinding>(R.layout.layout_plus_plan_cta)
                val holder = PlusPlanStatusCtaViewHolder(
                    yourBinding as LayoutPlusPlanCtaBinding,
                    clickListener, appPreferencesHelper, eventTracker
                )
                holder.setIsRecyclable(false)
                holder
            }
        }
        // Returned as BaseViewHolder<*>, so a caller that needs the Component-typed holder must
        // cast it.
        return viewHolder
    }
}
}
