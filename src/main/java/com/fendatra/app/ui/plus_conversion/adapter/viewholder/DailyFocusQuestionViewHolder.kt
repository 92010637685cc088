/*
 * Binds a question-style daily-focus entry into a timeline row whose data-bound fields, read-time
 * text and four tappable views all open the item. Each bind collapses the extended floating button
 * and lets a tap toggle it. It fills the duration line from a format string and points the banner,
 * title, description and duration views at the shared click callback. setTimeLine picks the line
 * shape from the row's position. The status code from AppUtils.isContentItemVisited then chooses
 * the progress value and the marker that setMarker installs. The one-item case is judged on the
 * holder's list, and the last row on the adapter's shared list.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemDailyFocusQuestionBinding
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.utils.VectorDrawableUtils

class DailyFocusQuestionViewHolder(
    val binding: ItemDailyFocusQuestionBinding,
    val dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
    val appPreferencesHelper: AppPreferencesHelper,
    val dailyFocusContents: MutableList<DailyFocusContents>
) : DailyFocusCommonViewHolder(binding) {
    override fun bind(item: DailyFocusContents, position: Int) {
        binding?.let { binding ->
            binding.dailyFocusContents = item
            // Pushes the item into the bound views at once, before the listeners and the timeline
            // shape below are set.
            binding.executePendingBindings()
            // A recycled row may have been left expanded, so each bind starts the button
            // collapsed; the click listener then flips it between collapsed and extended.
            binding.extendedFab.shrink()
            binding.extendedFab.setOnClickListener {
                if (binding.extendedFab.isExtended)
                    binding.extendedFab.shrink()
                else
                    binding.extendedFab.extend();
            }
            // The string resource is used as a format pattern, with item.duration filled in
            // through String.format.
            binding.tvBlogDuration.text =
                binding.tvBlogDuration.context.getString(R.string.str_n_min_read)
                    .format(item.duration)
            binding.ivBannerImage.setOnClickListener {
                // The refresh flag is raised before the callback fires; the same pair of steps is
                // repeated for the title, the description and the duration views.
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
            // Progress runs 0, 40 and 100 for codes 0 or -1, 1 and 2, each with its own marker
            // drawable; no branch handles other codes, so those leave the row unchanged.
            when (type) {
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
     * Looks up the colour through ContextCompat with the timeline's context, then hands the tinted
     * vector drawable to the timeline as its marker.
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
     * The first row gets 1, the last gets 2 and middle rows 0; for a list of three, positions 0, 1
     * and 2 give 1, 0 and 2.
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
