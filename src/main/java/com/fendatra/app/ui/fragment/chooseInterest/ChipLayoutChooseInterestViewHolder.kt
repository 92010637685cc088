/*
 * Binds one Interest to a chip and turns the chip's checked-state changes into callbacks. The
 * chip's view id is set to the interest id, and the listener uses that id to tell the two kinds of
 * chip apart. A change on the show-more chip passes the group to ShowMoreCallback. A change on any
 * other chip updates the interest's isSelected and reports an add or a remove to InterestCallback.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import androidx.recyclerview.widget.RecyclerView

import com.fendatra.app.databinding.ChipLayoutChooseInterestBinding
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest

class ChipLayoutChooseInterestViewHolder(val binding: ChipLayoutChooseInterestBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        interestCallback: ChooseInterestChipAdapter.InterestCallback,
        showMoreCallback: ShowMoreCallback,
        group: Group,
        interest: Interest,
        showMoreChip: Interest
    ) {
        binding.apply {
            chipView.text = interest.name
            // Throws if the interest has no id; the listener below depends on this id to find the
            // chip.
            chipView.id = interest.id!!
            chipView.isChecked = interest.isSelected

            chipView.setOnCheckedChangeListener { chipButton, isChecked ->
                when {
                    // The show-more test comes first, and it fires on both check and uncheck. An
                    // interest whose id equals showMoreChip.id would therefore be handled as show
                    // more.
                    chipButton.id == showMoreChip.id -> {
                        showMoreCallback.showMore(group)
                    }

                    chipButton.id == interest.id -> {
                        interest.isSelected = isChecked
                        if (isChecked) {
                            interestCallback.onAdd(interest)
                        } else {
                            interestCallback.onRemove(interest)
                        }
                    }
                }
            }
            // Applies pending bindings at once, so the recycled chip shows this interest before it
            // is drawn.
            binding.executePendingBindings()
        }
    }

    interface ShowMoreCallback {
        fun showMore(group: Group)
    }
}
