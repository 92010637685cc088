/*
 * Builds the chip list for one Group. If the group has more interests than defaultDisplayLimit and
 * show more has not been clicked, only the first defaultDisplayLimit are shown, then a show-more
 * chip, and the rest are held in moreInterests. This adapter acts as each chip's ShowMoreCallback.
 * showMore replaces the show-more chip with the held interests and marks the group, so a later
 * adapter built for that group shows every chip.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ChipLayoutChooseInterestBinding
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest

class ChooseInterestChipAdapter(
    private val interestCallback: InterestCallback,
    private val group: Group,
    showMoreChipID: Int = Int.MAX_VALUE,
    defaultDisplayLimit: Int = 5,
    context: Context? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ChipLayoutChooseInterestViewHolder.ShowMoreCallback {

    private val displayInterests = mutableListOf<Interest>()
    private val moreInterests = mutableListOf<Interest>()
    /**
     * The id defaults to Int.MAX_VALUE so it can be matched against chip ids. The label is null
     * when no context is passed.
     */
    private val showMoreChip: Interest =
        Interest(showMoreChipID, context?.resources?.getString(R.string.show_more))

    init {
        // Example with 8 interests and a limit of 5: indices 0–4 are displayed. At index 5 the
        // show-more chip is added and interest 5 goes to moreInterests, and 6–7 follow it there.
        // That gives 6 displayed chips and 3 held back.
        if (group.interests.size > defaultDisplayLimit && !group.showMoreClicked) {
            for (i in 0 until group.interests.size) {
                when {
                    i < defaultDisplayLimit -> {
                        displayInterests += group.interests[i]
                    }
                    i == defaultDisplayLimit -> {
                        showMoreChip.type = group.interests[i].type
                        displayInterests += showMoreChip
                        moreInterests += group.interests[i]
                    }
                    i > defaultDisplayLimit -> {
                        moreInterests += group.interests[i]
                    }
                }
            }
        } else {
            // With 5 or fewer interests, or once show more was clicked, every interest is shown
            // and no show-more chip is added.
            displayInterests += group.interests
        }
    }

    override fun getItemCount(): Int {
        return displayInterests.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChipLayoutChooseInterestViewHolder).bind(
            interestCallback,
            this,
            group,
            displayInterests[position],
            showMoreChip
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.binding(R.layout.chip_layout_choose_interest
        ) as ChipLayoutChooseInterestBinding
        return ChipLayoutChooseInterestViewHolder(binding)
    }

    override fun showMore(group: Group) {
        // Only a callback for a group of the same type changes this adapter.
        if (this.group.type == group.type) {
            this.group.showMoreClicked = true
            // Removing the chip and then appending the held interests keeps the group's original
            // order.
            displayInterests.remove(showMoreChip)
            displayInterests += moreInterests
            notifyDataSetChanged()
        }
    }

    interface InterestCallback {
        fun onAdd(interest: Interest)
        fun onRemove(interest: Interest)
    }
}
