/*
 * Shows a row of streak days, each with the first letter of its day and an icon chosen by
 * comparing its date against today's date string and its done status. submitList swaps in a whole
 * new list and redraws every row. onCreateViewHolder inflates one layout for all rows, and
 * onBindViewHolder passes the item at each position to the view holder's bind. bind sets the text,
 * its color and the icon, and adds a tap that shows a missed-day toast.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemDailyStreakBinding
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyStreak
import java.util.ArrayList

class DailyStreakAdapter :
    BaseAdapter<DailyStreak>() {

    /**
     * getItemCount and onBindViewHolder read this list, and submitList replaces it rather than
     * changing it in place.
     */
    var itemList : List<DailyStreak> = ArrayList()
    fun submitList(list: List<DailyStreak>) {
        this.itemList = list
        // With no diffing, every visible row rebinds after each new list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = itemList[position]
        when (holder) {
            is DailyStreakViewHolder -> {
                // Rows are not recycled, so a text color set for one day is not carried into a row
                // reused for another day.
                holder.setIsRecyclable(false)
                holder.bind(item)
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding<ItemDailyStreakBinding>(R.layout.item_daily_streak)
        return DailyStreakViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    inner class DailyStreakViewHolder(var binding: ItemDailyStreakBinding) :
        BaseViewHolder<DailyStreak>(binding) {
        override fun bind(item: DailyStreak, position: Int) {
            binding?.let {
                it.mDailyStreak = item
                it.executePendingBindings()

                // Only the first character of day is shown, so day must hold at least one
                // character.
                binding.tvDay.text = item.day[0].toString()

                // item.date must use the same format as this string for the comparisons below to
                // order days correctly.
                val currentDate = AppUtils.getCurrentDateDashFormat().toString()

                // Dates are compared as dash-formatted strings against today
                if (item.date > currentDate){
                    // A future day changes only the icon and keeps the default text color.
                    binding.ivStreakStatusImage.setImageResource(R.drawable.ic_day_streak_left)
                }else if (item.status && item.date < currentDate){
                    binding.tvDay.setTextColor(binding.tvDay.context.resources.getColor(R.color.grey_supporting_text))
                    binding.ivStreakStatusImage.setImageResource(R.drawable.ic_day_streak_completed)
                }else if (!item.status && item.date < currentDate){
                    binding.ivStreakStatusImage.setImageResource(R.drawable.ic_day_streak_missed)
                }else if (item.date == currentDate && !item.status){
                    // Today, not yet done, gets orange text and the current-day icon.
                    binding.tvDay.setTextColor(binding.tvDay.context.resources.getColor(R.color.orange))
                    binding.ivStreakStatusImage.setImageResource(R.drawable.ic_current_day_streak)
                }else if (item.date == currentDate && item.status){
                    // The second setTextColor wins, so a completed today shows grey text like a
                    // completed past day.
                    binding.tvDay.setTextColor(binding.tvDay.context.resources.getColor(R.color.orange))
                    binding.tvDay.setTextColor(binding.tvDay.context.resources.getColor(R.color.grey_supporting_text))
                    binding.ivStreakStatusImage.setImageResource(R.drawable.ic_day_streak_completed)
                }

                // The tap reacts only for a past day that is not done; every other tap does
                // nothing. It uses the currentDate taken at bind time.
                binding.ivStreakStatusImage.setOnClickListener {
                    if (!item.status && item.date < currentDate){
                        AppUtils.displayToastAboveMissedStreak(binding.ivStreakStatusImage, binding.ivStreakStatusImage.context.getString(R.string.str_you_missed_the_daily_focus))
                    }
                }
            }
        }
    }
}
