/*
 * Shows one DailyFocusContents entry as a workshop row on a vertical timeline. Each bind sets the
 * item on the binding, collapses the extended FAB and makes it toggle on tap, adds an unlock icon
 * for Plus members and shows the duration. setTimeLine picks the line style from the position and
 * the list size. The visit status from AppUtils.isContentItemVisited picks the progress value and
 * the marker icon. Five views route taps to the same handling, which sets the shared
 * AppConstants.refresh_conversion_page flag and then forwards the position and item to
 * dailyFocusClickListener.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemDailyFocusWorkshopBinding
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusAdapter
import com.fendatra.app.ui.plus_conversion.adapter.DailyFocusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents
import com.fendatra.app.utils.VectorDrawableUtils

class DailyFocusWorkshopViewHolder(
    val binding: ItemDailyFocusWorkshopBinding,
    val dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
    val appPreferencesHelper: AppPreferencesHelper,
    val dailyFocusContents: List<DailyFocusContents>
) : DailyFocusCommonViewHolder(binding) {

    private fun setMarker(drawableResId: Int, color: Int) {
        // The color argument is a resource id. ContextCompat resolves it to a color int, which
        // tints the vector drawable before it becomes the marker.
        binding.timeline.setMarker(
            VectorDrawableUtils.getDrawable(
                binding.timeline.context, drawableResId,
                ContextCompat.getColor(binding.timeline.context, color)
            )
        )
    }

    /**
     * A one-item list gets style 2. Otherwise the first row gets 1, the last row 2 and the rows
     * between 0; with four items, positions 0 to 3 map to 1, 0, 0, 2. The one-item test reads this
     * holder's list, while the last-row test reads DailyFocusAdapter's companion list.
     */
    fun setTimeLine(position: Int) {
        if (dailyFocusContents.size == 1) {
            binding.timeline.initLine(2)
        } else if (position == 0) {
            binding.timeline.initLine(1)
        } else if (position != 0 && position == (DailyFocusAdapter.dailyFocusContents.size) - 1) {
            binding.timeline.initLine(2)
        } else {
            binding.timeline.initLine(0)
        }
    }

    override fun bind(item: DailyFocusContents, position: Int) {
        binding.let {
            it.dailyFocusContents = item
            it.executePendingBindings()
            // Every bind starts with the FAB collapsed, whatever state the reused view held
            // before.
            binding.extendedFab.shrink()
            binding.extendedFab.setOnClickListener(
                View.OnClickListener {
                    toggleExtendedFabState(it)
                }
            )

            // The icon is only set for members. For anyone else the drawable is whatever the
            // layout or an earlier bind left.
            if (appPreferencesHelper.isPlusMember == true) {
                it.plusMessage.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.round_unlock_icon,
                    0,
                    0,
                    0
                )
            }
            // The duration is passed as its toString() text, not as a number.
            binding.tvWorkshopDuration.text = String.format(
                binding.tvWorkshopDuration.context.getString(R.string.str_n_min_watch),
                item.duration.toString()
            )

            // All five tap targets do the same thing; the handlers differ only in name and ignore
            // their view argument.
            binding.ivBanner.setOnClickListener(View.OnClickListener {
                onWorkshopItemClickOne(
                    position,
                    item,
                    it
                )
            })
            binding.ivPlayWorkshopVideo.setOnClickListener(View.OnClickListener {
                onWorkshopItemClickTwo(
                    position,
                    item,
                    it
                )
            })
            binding.tvWorkshopTitle.setOnClickListener {
                onWorkshopItemClickThree(
                    position,
                    item,
                    it
                )
            }
            binding.tvWorkshopDesc.setOnClickListener {
                onWorkshopItemClickFour(
                    position,
                    item,
                    it
                )
            }
            binding.tvWorkshopDuration.setOnClickListener {
                onWorkshopItemClickFive(
                    position,
                    item,
                    it
                )
            }
            // Must run on every bind because the line style depends on this row's position.
            setTimeLine(position)

            // Status 0 and -1 both give progress 0 with the "left" marker, 1 gives 40 with the
            // pending marker, and 2 gives 100 with the visited marker.
            val value = AppUtils.isContentItemVisited(item, appPreferencesHelper)
            // Any other value matches no branch, so this bind leaves the progress and marker
            // unchanged.
            when (value) {
                0 -> {
                    binding.progressIndicator.setProgress(0)
                    setMarker(R.drawable.ic_daily_focus_left, R.color.white)
                }
                1 -> {
                    binding.progressIndicator.setProgress(40)
                    setMarker(R.drawable.ic_daily_focus_pending, R.color.white)
                }
                2 -> {
                    binding.progressIndicator.setProgress(100)
                    setMarker(R.drawable.ic_daily_focus_visited, R.color.white)
                }
                -1 -> {
                    binding.progressIndicator.setProgress(0)
                    setMarker(R.drawable.ic_daily_focus_left, R.color.white)
                }
            }
        }
    }

    private fun onWorkshopItemClickOne(position: Int, item: DailyFocusContents, view: View) {
        // The flag is set before the callback, so code reached through the listener already sees
        // it as true.
        AppConstants.refresh_conversion_page = true
        dailyFocusClickListener.onDailyFocusItemClick(position, item)
    }

    private fun onWorkshopItemClickTwo(position: Int, item: DailyFocusContents, view: View) {
        AppConstants.refresh_conversion_page = true
        dailyFocusClickListener.onDailyFocusItemClick(position, item)
    }

    private fun onWorkshopItemClickThree(position: Int, item: DailyFocusContents, view: View) {
        AppConstants.refresh_conversion_page = true
        dailyFocusClickListener.onDailyFocusItemClick(position, item)
    }

    private fun onWorkshopItemClickFour(position: Int, item: DailyFocusContents, view: View) {
        AppConstants.refresh_conversion_page = true
        dailyFocusClickListener.onDailyFocusItemClick(position, item)
    }

    private fun onWorkshopItemClickFive(position: Int, item: DailyFocusContents, view: View) {
        AppConstants.refresh_conversion_page = true
        dailyFocusClickListener.onDailyFocusItemClick(position, item)
    }

    private fun toggleExtendedFabState(view: View) {
        // Check the current state
        if (binding.extendedFab.isExtended) {
            binding.extendedFab.shrink()
        } else {
            binding.extendedFab.extend()
        }
    }

}
