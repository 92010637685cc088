/*
 * Fills the daily focus card for one Component. It shows the streak, pregnancy and daily-focus
 * sections according to dailyStreaks, the static ConversionFragment fields and the size of
 * dailyFocusContents, then hands both lists to RecyclerViewBinding for the two nested adapters.
 * Those adapters are created once in init, and bind only supplies their data. Taps on three views
 * show hint toasts above an anchor view through AppUtils. passClickEvent turns an element name and
 * value into click attributes and sends them to eventTracker as a "clicked" event.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import android.view.View
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemDailyFocusBinding
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreak
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakContents
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment

class DailyFocusViewHolder(
    val binding: ItemDailyFocusBinding,
    val clickListener: BaseAdapter.PlusItemClick<Component>,
    val appPreferencesHelper: AppPreferencesHelper,
    val eventTracker: EventTracker,
    val dailyFocusContents: List<DailyFocusContents>,
    val dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
    private val earnedBadgeList: List<BadgeObj>,
    private val dailyStreaks: DailyStreakContents?
) : PlusCommonViewHolder(binding) {
    /**
     * Only ever set to true, during bind. Nothing in this class sets it back to false, so once a
     * bind finds today completed, it stays true for later binds of this holder.
     */
    var isTodayDFCompleted: Boolean = false

    /**
     * Runs once per holder, so rebinding reuses the same adapters and only swaps their data
     * through RecyclerViewBinding in bind.
     */
    init {
        binding.setDailyFocusAdapter(
            DailyFocusAdapter(
                dailyFocusClickListener,
                appPreferencesHelper
            )
        )
        binding.setDailyStreakAdapter(DailyStreakAdapter())
    }

    private fun passClickEvent(elementName: String, elementValue: String? = null) {
        // Records this class's name and the "plus_conversion" screen as the source. elementValue
        // stays null when the caller omits it.
        val eventAttributes = EventProperties.addClickAttribute(
            DailyFocusViewHolder::class.java.name,
            "plus_conversion",
            elementName,
            elementValue,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    override fun bind(item: Component, position: Int) {
        binding.let {
            it.mComponent = item
            // Applies the layout expressions for mComponent now instead of waiting for the next
            // frame.
            it.executePendingBindings()

            // The card only shows if the offer is enabled (offer_enable is true).
            if (dailyStreaks?.offerEnable == true) {
                // These views are only ever made visible here and never hidden again in bind, so
                // their hidden state comes from the layout.
                it.tvDailyStreakTitle.visible()
                it.tvDailyStreakDesc.visible()
                it.tvDailyStreakTitle.text = dailyStreaks.offerTitle
            }

            // The pregnancy block appears only for age group 1 with a week that is null or
            // nonzero. For example, group 1 with week 0 keeps it hidden.
            if (ConversionFragment.dailyFocusAgeGroup == 1) {
                if (ConversionFragment.pregnancyWeek == null || ConversionFragment.pregnancyWeek != 0) {
                    it.layoutDaysOfPregnancy.visible()
                    it.tvWeekOfPregnancy.visible()
                }
            }
            // The text is filled whatever the age group. With group 2 and week 5, the texts are
            // set but their views keep the layout's visibility.
            if (ConversionFragment.pregnancyWeek == null || ConversionFragment.pregnancyWeek != 0) {
                it.tvWeekOfPregnancy.text = String.format(
                    binding.tvWeekOfPregnancy.context.getString(R.string.str_week_n_of_pregnancy),
                    ConversionFragment.pregnancyWeek
                )
                it.tvDaysOfPregnancy.text = "${ConversionFragment.pregnancyDay}"
            }
            it.tvGreeting.text = String.format(
                binding.tvGreeting.context.getString(R.string.str_hi_parents),
                appPreferencesHelper.userName
            )

            it.idHeadingDailyFocus.text = String.format(
                binding.idHeadingDailyFocus.context.getString(R.string.str_daily_focus_for_n),
                appPreferencesHelper.userName
            )
            if (dailyFocusContents.isNotEmpty()) {
                it.layoutDailyFocus.visible()
            }
            // The hours figure is the fixed value 12, not read from any model.
            it.tvNHoursOfLearning.text = String.format(
                binding.tvNHoursOfLearning.context.getString(R.string.str_n_hours_of_learning),
                12
            )
            // Today's date is compared as a string, so an entry matches only if its date text
            // equals AppUtils' dash-format string exactly. The loop has no break and checks every
            // day.
            val todayDate = AppUtils.getCurrentDateDashFormat().toString()
            dailyStreaks?.dailyStreakDays?.forEach {
                if (it.date.compareTo(todayDate) == 0 && it.status == true) {
                    isTodayDFCompleted = true
                }
            }
            // Passes the whole content list, even when it is empty and layoutDailyFocus stayed
            // hidden.
            RecyclerViewBinding.bindDailyFocusAdapter(
                it.rvDailyFocus,
                dailyFocusContents as MutableList<DailyFocusContents>
            )
            // If dailyStreaks or its dailyStreakDays is null, an empty list is bound instead.
            RecyclerViewBinding.bindDailyStreakAdapter(
                it.rvDailyStreak,
                dailyStreaks?.dailyStreakDays as? MutableList<DailyStreak> ?: mutableListOf()
            )
            // The listeners are reassigned on every bind, replacing those from the previous item.
            binding.ivInfoDailyGoodHabitBadge.setOnClickListener(
                View.OnClickListener {
                    showGoodHabitBadgeToast(it)
                }
            )
            // A tap on the daily focus list view shows the pregnancy streak hint, anchored to
            // tvDaysOfPregnancy.
            binding.rvDailyFocus.setOnClickListener(
                View.OnClickListener {
                    showPregnancyStreakToast(it)
                }
            )
            binding.tvDaysOfPregnancy.setOnClickListener(
                View.OnClickListener {
                    showWeekDaysToast(it)
                }
            )
        }
    }

    private fun showGoodHabitBadgeToast(view: View) {
        // The toast is anchored above layoutDailyGoodHabitBadge. The view argument is not read.
        AppUtils.displayToastAboveButton(
            binding.layoutDailyGoodHabitBadge,
            binding.layoutDailyGoodHabitBadge.context.getString(R.string.str_do_the_daily_focus_activities_to_earn_the_badge)
        )
    }

    private fun showWeekDaysToast(view: View) {
        // Anchored above layoutPregnancyIntro, although it is opened from tvDaysOfPregnancy.
        AppUtils.displayToastAboveButton(
            binding.layoutPregnancyIntro,
            binding.tvDaysOfPregnancy.context.getString(R.string.str_df_week_days)
        )
    }

    private fun showPregnancyStreakToast(view: View) {
        AppUtils.displayToastAboveButton(
            binding.tvDaysOfPregnancy,
            binding.tvDaysOfPregnancy.context.getString(R.string.str_preg_streak)
        )
    }

}
