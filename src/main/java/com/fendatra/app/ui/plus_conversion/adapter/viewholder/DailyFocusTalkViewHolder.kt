/*
 * Binds a talk-style daily-focus entry into a timeline row with a collapsible floating button, a
 * formatted read time and four views that open the item. bind applies the data binding and resets
 * the button to collapsed, with a tap toggling it. It writes the duration text and wires the
 * banner, title, description and duration views to the shared click callback after setting the
 * refresh flag. setTimeLine then chooses the line shape for the row. The code from
 * AppUtils.isContentItemVisited picks the progress value and the marker drawable applied through
 * setMarker. The holder's list decides the single-item case, and DailyFocusAdapter's shared list
 * decides which position counts as last.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemDailyFocusTalkBinding
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.utils.VectorDrawableUtils

class DailyFocusTalkViewHolder(
    val binding: ItemDailyFocusTalkBinding,
    val dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
    val appPreferencesHelper: AppPreferencesHelper,
    val dailyFocusContents: MutableList<DailyFocusContents>
) : DailyFocusCommonViewHolder(binding) {
    override fun bind(item: DailyFocusContents, position: Int) {
        binding?.let { binding ->
            binding.dailyFocusContents = item
            // Runs the pending binding now, so the views hold this item's values before anything
            // below touches them.
            binding.executePendingBindings()
            // The row is collapsed on every bind so that recycling does not carry over an expanded
            // state; taps switch between shrink and extend.
            binding.extendedFab.shrink()
            binding.extendedFab.setOnClickListener {
                if (binding.extendedFab.isExtended)
                    binding.extendedFab.shrink()
                else
                    binding.extendedFab.extend()
            }
            // Builds the read-time text by formatting the string resource with item.duration.
            binding.tvBlogDuration.text =
                binding.tvBlogDuration.context.getString(R.string.str_n_min_read)
                    .format(item.duration)
            binding.ivBannerImage.setOnClickListener {
                // Each of the four tappable views sets the global refresh flag and then passes the
                // bind-time position and the item to the callback.
                AppConstants.refresh_conversion_page = true
                dailyFocusClickListener.onDailyFocusItemClick(position, item)
            }
            binding.tvBlogTitle.setOnClickListener {
                AppConstants.refresh_conversion_page = true
                dailyFocusClickListener.onDailyFocusItemClick(position, item)
            }

            binding.tvBlogDesc.setOnClickListener {
                AppConstants.refresh_conversion_page = true
                dailyFocusClickListener.onDailyFocusItemClick(position, item)
            }

            binding.tvBlogDuration.setOnClickListener {
                AppConstants.refresh_conversion_page = true
                dailyFocusClickListener.onDailyFocusItemClick(position, item)
            }
            setTimeLine(position)
            val type = AppUtils.isContentItemVisited(item, appPreferencesHelper)
            when (type) {
                // The code maps to progress 0, 40 or 100 and to the left, pending or visited
                // marker; codes other than -1, 0, 1 and 2 match no branch.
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
     * Tints the vector drawable with the colour resolved from the resource id in the timeline's
     * context and sets it as the marker.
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
     * The order of checks matters: a one-item holder list returns 2 before position 0 is tested;
     * otherwise, with five items, position 0 gives 1, position 4 gives 2 and positions 1 to 3 give
     * 0.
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
