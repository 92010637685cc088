/*
 * Binds one daily-focus entry into a timeline row and routes taps on it to a shared click
 * callback. bind applies the item through data binding and makes the banner image and the title
 * open the item. It then calls setTimeLine to choose the line shape for the row's position.
 * Finally it turns the code from AppUtils.isContentItemVisited into a progress value and a marker
 * that setMarker draws. The single-item check reads the holder's own list, while the last-row
 * check reads the shared DailyFocusAdapter.dailyFocusContents.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemDailyFocusParentoonBinding
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.utils.VectorDrawableUtils

class DailyFocusParentoonViewHolder(
    val binding: ItemDailyFocusParentoonBinding,
    val dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
    val appPreferencesHelper: AppPreferencesHelper,
    val dailyFocusContents: MutableList<DailyFocusContents>
) : DailyFocusCommonViewHolder(binding) {
    override fun bind(item: DailyFocusContents, position: Int) {
        binding?.let { binding ->
            binding.dailyFocusContents = item
            // Applies the binding expressions now rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
            binding.ivBannerImage.setOnClickListener {
                // The global flag is set before the callback runs, and the position handed on is
                // the one captured when this row was bound.
                AppConstants.refresh_conversion_page = true
                dailyFocusClickListener.onDailyFocusItemClick(position, item)
            }
            binding.tvBlogTitle.setOnClickListener {
                AppConstants.refresh_conversion_page = true
                dailyFocusClickListener.onDailyFocusItemClick(position, item)
            }
            setTimeLine(position)
            val type = AppUtils.isContentItemVisited(item, appPreferencesHelper)
            when (type) {
                // Codes 0 and -1 give progress 0 with the left marker, 1 gives 40 with the pending
                // marker, and 2 gives 100 with the visited marker; any other code leaves both as
                // an earlier bind set them.
                0, -1 -> {
                    binding.progressIndicator.progress = 0
                    setMarker(R.drawable.ic_daily_focus_left, R.color.white)
                }
                1 -> {
                    binding.progressIndicator.progress = 40
                    setMarker(R.drawable.ic_daily_focus_pending, R.color.white)
                }
                2 -> {
                    binding.progressIndicator.progress = 100
                    setMarker(R.drawable.ic_daily_focus_visited, R.color.white)
                }
            }
        }
    }

    /**
     * Resolves the colour resource against the timeline view's context, tints the vector drawable
     * with it and installs the result as that view's marker.
     */
    private fun setMarker(resId: Int, color: Int) {
        binding.timeline.setMarker(
            VectorDrawableUtils.getDrawable(
                binding.timeline.context,
                resId,
                ContextCompat.getColor(binding.timeline.context, color)
            )
        )
    }

    /**
     * With four items, positions 0, 1, 2 and 3 give initLine arguments 1, 0, 0 and 2; a list of
     * one item always gets 2.
     */
    fun setTimeLine(position: Int) {
        if (dailyFocusContents.size == 1) {
            binding.timeline.initLine(2)
            return
        }
        // The last position is taken from the adapter's shared list
        when (position) {
            0 -> {
                binding.timeline.initLine(1)
            }
            DailyFocusAdapter.dailyFocusContents.size - 1 -> {
                binding.timeline.initLine(2)
            }
            else -> {
                binding.timeline.initLine(0)
            }
        }
    }
}
