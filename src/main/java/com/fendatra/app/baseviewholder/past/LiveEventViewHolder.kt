/*
 * Binds one session card. bind first pushes the LiveEventList into data binding, then sets what
 * data binding leaves alone: the top margin, date and label visibility, up to three expert
 * avatars, the countdown chronometer, the plus-event lock icon and the banners. Taps on six views
 * all go to one clickListener, each passing itself as the source view along with
 * transformationLayout. The timer path runs only when showTimer is set, and it then needs a
 * non-null startDate.
 */
package com.fendatra.app.baseviewholder.past

import android.view.View
import android.view.ViewGroup
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.PastCommonViewHolder
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.UpcomingPastSessionLayoutBinding
import com.fendatra.app.model.homemodel.LiveEventList

class LiveEventViewHolder(
    val binding: UpcomingPastSessionLayoutBinding,
    val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>,
    val appPreferencesHelper: AppPreferencesHelper?
) : PastCommonViewHolder(binding) {

    private val TAG = "LiveEventViewHolder"

    override fun bind(item: LiveEventList, type: Int) {
        binding?.apply {
            liveEvent = item
            executePendingBindings()
        }

        // Only row type 0 gets the 50-pixel top margin. setMargins takes pixels, so the gap in dp
        // changes with screen density.
        if (type == 0) {
            val params =
                binding.transformationLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 50, 0, 0)
            binding.transformationLayout.layoutParams = params
        }

        // This match is exact and case-sensitive, while the label check further down ignores case.
        // A status of "Archived" therefore keeps the date visible but still hides the label.
        if (item.status == "archived") {
            binding.tvDateTime.gone()
        } else {
            binding.tvDateTime.visible()
        }

        if (item.expertDetails != null) {
            // Avatars 02 and 03 are shown or loaded only when there are at least two experts. With
            // fewer, their visibility stays as it already was.
            if (item.expertDetails?.size!! > 1) {
                binding.expertAvatar02.visibility = View.VISIBLE
                binding.expertAvatar03.visibility = View.VISIBLE
                if (item.expertDetails?.get(0)?.expertAvatar != null) {
                    AppUtils.loadImageUsingGlide(
                        binding.expertAvatar01.context,
                        binding.expertAvatar01,
                        item.expertDetails?.get(0)?.expertAvatar
                    )
                }

                if (item.expertDetails?.get(1)?.expertAvatar != null) {
                    AppUtils.loadImageUsingGlide(
                        binding.expertAvatar02.context,
                        binding.expertAvatar02,
                        item.expertDetails?.get(1)?.expertAvatar
                    )
                } else {
                    // A missing second avatar hides both extra slots, and a later third-avatar
                    // load does not make 03 visible again.
                    binding.expertAvatar02.visibility = View.GONE
                    binding.expertAvatar03.visibility = View.GONE
                }

                if (item.expertDetails?.size!! > 2) {
                    if (item.expertDetails?.get(2)?.expertAvatar != null) {
                        AppUtils.loadImageUsingGlide(
                            binding.expertAvatar03.context,
                            binding.expertAvatar03,
                            item.expertDetails?.get(2)?.expertAvatar
                        )
                    } else {
                        binding.expertAvatar03.visibility = View.GONE
                    }
                } else {
                    binding.expertAvatar03.visibility = View.GONE
                }
            }
        }

        // Listeners are set again on each bind so they hold the current item, and
        // bindingAdapterPosition is read at tap time. The third argument tells the listener which
        // view was tapped.
        binding.tvBookmark.setOnClickListener {
            clickListener.onItemClick(
                bindingAdapterPosition,
                item,
                binding.tvBookmark,
                binding.transformationLayout
            )
        }

        binding.parentView.setOnClickListener {
            clickListener.onItemClick(
                bindingAdapterPosition,
                item,
                binding.parentView,
                binding.transformationLayout
            )
        }

        binding.tvSessionTitle.setOnClickListener {
            clickListener.onItemClick(
                bindingAdapterPosition,
                item,
                binding.tvSessionTitle,
                binding.transformationLayout
            )
        }

        binding.tvAgeGroup.setOnClickListener {
            clickListener.onItemClick(
                bindingAdapterPosition,
                item,
                binding.tvAgeGroup,
                binding.transformationLayout
            )
        }

        binding.tvDateTime.setOnClickListener {
            clickListener.onItemClick(
                bindingAdapterPosition,
                item,
                binding.tvDateTime,
                binding.transformationLayout
            )
        }

        binding.ctaBtn.setOnClickListener {
            clickListener.onItemClick(
                bindingAdapterPosition,
                item,
                binding.ctaBtn,
                binding.transformationLayout
            )
        }

        if (item.status.equals("archived", true)) {
            binding.viewLabel.visibility = View.GONE
        }

        if (item.showTimer != null) {
            showChronometer(binding, item)
        } else {
            binding.chronometer.visibility = View.GONE
        }

        if (item.plusEvent == true) {
            binding.tvPlus.visible()
            // The lock shows only when all three conditions hold: the user is not registered (null
            // or any value other than 1), is not a plus member (a missing preferences helper
            // counts as not), and amount is non-null and non-zero. Example: registered 0,
            // non-member, amount 500 gives the lock. Registered 1 gives the unlock icon and clears
            // the label text.
            if ((item.registered == null || item.registered != 1)
                && (appPreferencesHelper == null || appPreferencesHelper.isPlusMember() != true) &&
                (item.amount != null && item.amount != 0)
            ) {
                binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_lock_icon, 0, 0, 0)
            } else {
                binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.round_unlock_icon, 0, 0, 0)
                binding.tvPlus.text = ""
            }
        } else {
            binding.tvPlus.gone()
        }

        // showBanner must be non-null. When it is true, both custom banner layouts are hidden;
        // when it is false, they keep their current visibility.
        if (item.showBanner!!) {
            binding.apply {
                layoutCustomBannerSingleExpert.visibility = View.GONE
                layoutCustomBannerMultipleExpert.visibility = View.GONE
            }
        }
    }

    private fun showChronometer(
        binding: UpcomingPastSessionLayoutBinding,
        item: LiveEventList
    ) {
        binding.chronometer.visibility = View.VISIBLE
        binding.chronometer.start()
        // Formats positional arguments 2, 3 and 4 as two-digit fields joined by colons, so 5, 7
        // and 9 show as 05:07:09.
        binding.chronometer.setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d")
        // The two currentTimeMillis calls cancel out except for the milliseconds between them.
        // base is therefore about the value getCurrentMillisDashFormat returns for startDate
        // converted to the default time zone.
        binding.chronometer.base =
            System.currentTimeMillis() +
                    ChronometerUtility.getCurrentMillisDashFormat(
                        ChronometerUtility.convertDateInDefaultTimeZone(item.startDate!!)
                    ) -
                    System.currentTimeMillis()
        // Hides the timer once the countdown finishes.
        binding.chronometer.setOnCompleteListener {
            binding.chronometer.visibility = View.GONE
        }
        binding.chronometer.start()
    }
}
