/*
 * Draws one image entry in the daily-focus timeline. bind sets the layout variable and sends
 * banner and title clicks to the shared listener. It then sets the line style from the row's
 * position, and the progress bar and marker from the item's visit state. The progress value and
 * the marker change together in each state branch.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemDailyFocusImageBinding
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.utils.VectorDrawableUtils

class DailyFocusImageViewHolder(
    val binding: ItemDailyFocusImageBinding,
    val dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
    val appPreferencesHelper: AppPreferencesHelper,
    val dailyFocusContents: MutableList<DailyFocusContents>
) : DailyFocusCommonViewHolder(binding) {


    /**
     * The color argument is a resource id, resolved against the timeline's context, that tints the
     * vector drawable used as the marker.
     */
    private fun setMarker(visitedId: Int, color: Int) {
        binding.timeline.setMarker(
            VectorDrawableUtils.getDrawable(
                this.binding.timeline.context,
                visitedId,
                ContextCompat.getColor(binding.timeline.context, color)
            )
        )
    }

    /**
     * Returns 2 for a one-item list or the last row, 1 for position 0 and 0 otherwise. For four
     * items, positions 0 to 3 give 1, 0, 0, 2. The last index is read from DailyFocusAdapter's
     * static list.
     */
    fun setTimeLine(position: Int) {
        if (dailyFocusContents.size == 1) {
            binding.timeline.initLine(2)
        } else if (position == 0) {
            binding.timeline.initLine(1)
        } else if (position == 0 || position != DailyFocusAdapter.dailyFocusContents.size - 1) {
            binding.timeline.initLine(0)
        } else {
            binding.timeline.initLine(2)
        }
    }

    override fun bind(item: DailyFocusContents, position: Int) {
        binding.apply {
            // This sets the binding's own variable, since the constructor list is an immutable val
            // of a different type. It is flushed before the views are changed by hand.
            dailyFocusContents = item
            executePendingBindings()
            ivBannerImage.setOnClickListener {
                // The flag is set before the listener is called, so it is already true when the
                // listener runs.
                AppConstants.refresh_conversion_page = true
                dailyFocusClickListener.onDailyFocusItemClick(position, item)
            }
            tvBlogTitle.setOnClickListener {
                AppConstants.refresh_conversion_page = true
                dailyFocusClickListener.onDailyFocusItemClick(position, item)
            }
            setTimeLine(position)
            val state =
                AppUtils.isContentItemVisited(item, appPreferencesHelper)
            // Progress and timeline marker follow the item's visit state
            when (state) {
                // Progress is 40 for state 1, 100 for 2 and 0 for -1 or 0. Any other state matches
                // no branch and leaves the recycled view's old progress and marker.
                1 -> {
                    binding.progressIndicator.progress = 40
                    setMarker(R.drawable.ic_daily_focus_pending, R.color.white)
                }
                2 -> {
                    binding.progressIndicator.progress = 100
                    setMarker(R.drawable.ic_daily_focus_visited, R.color.white)
                }
                -1, 0 -> {
                    binding.progressIndicator.progress = 0
                    setMarker(R.drawable.ic_daily_focus_left, R.color.white)
                }
            }
        }
    }
}
