/*
 * Binds one plus-conversion row that shows saving figures. The constructor creates the row's three
 * inner adapters once, and the daily focus adapter receives the focus click listener and
 * preferences helper passed in by the parent. Each bind call then sets the Component on the data
 * binding and hands its savingsInfo list to the plus-in-numbers adapter helper.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.ItemPlusInNumbersBinding
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.PlusInNumbersAdapter
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreakContents
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.model.plus.SavingObj

class PlusInNumbersViewHolder(
    val binding: ItemPlusInNumbersBinding,
    val clickListener: BaseAdapter.PlusItemClick<Component>,
    val appPreferencesHelper: AppPreferencesHelper,
    val eventTracker: EventTracker,
    val dailyFocusContents: List<DailyFocusContents>,
    val dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
    private val earnedBadgeList: List<BadgeObj>,
    private val dailyStreaks: DailyStreakContents?
) : PlusCommonViewHolder(binding) {

    /**
     * Adapters are assigned once per holder, so rebinding a recycled row reuses them and only the
     * data changes.
     */
    init {
        binding.plusInNumbersAdapter = PlusInNumbersAdapter()
        binding.dailyFocusAdapter = DailyFocusAdapter(dailyFocusClickListener, appPreferencesHelper)
        binding.dailyStreakAdapter = DailyStreakAdapter()
    }

    override fun bind(item: Component, position: Int) {
        binding.mComponent = item
        binding.executePendingBindings()

        // This runs after executePendingBindings, so the layout already reflects this item before
        // the saving list is handed over.
        RecyclerViewBinding.bindPlusInNumbersAdapter(binding.viewPlusNumbers, item.savingsInfo as MutableList<SavingObj>)


    }


}
