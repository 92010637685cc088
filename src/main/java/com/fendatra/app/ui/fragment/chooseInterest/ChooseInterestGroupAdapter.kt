/*
 * Shows one row per interest Group: a title and a nested flexbox RecyclerView of chips. setData
 * replaces the whole list and redraws it. Each bind builds a new ChooseInterestChipAdapter for its
 * group and passes the shared InterestCallback along, so chip selections reach whoever owns this
 * adapter. The flexbox is limited to two lines until the group's showMoreClicked flag is set. An
 * observer on the chip adapter lifts that limit when show more redraws it.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemChooseInterestGroupBinding
import com.fendatra.app.model.setupprofilemodel.Group

class ChooseInterestGroupAdapter(private val interestCallback: ChooseInterestChipAdapter.InterestCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData stores the caller's list reference as given; later changes to that list are drawn
     * only after another notify.
     */
    private var interestGroups: List<Group> = arrayListOf()

    override fun getItemCount(): Int {
        return interestGroups.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemChooseInterestGroupViewHolder).bind(interestCallback, interestGroups[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.binding(R.layout.item_choose_interest_group) as ItemChooseInterestGroupBinding
        return ItemChooseInterestGroupViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Group>) {
        interestGroups = list
        notifyDataSetChanged()
    }


    class ItemChooseInterestGroupViewHolder(val binding: ItemChooseInterestGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            interestCallback: ChooseInterestChipAdapter.InterestCallback,
            group: Group
        ) {
            binding.apply {
                groupTitle.text = group.type
                // A new layout manager and chip adapter are built on every bind, so a recycled row
                // takes all its state from the group it is given.
                val flexBoxManager = FlexboxLayoutManager(
                    interestRecyclerView.context, FlexDirection.ROW
                )
                flexBoxManager.flexDirection = FlexDirection.ROW
                flexBoxManager.justifyContent = JustifyContent.FLEX_START
                // Caps the chip area at two flex rows until show more is clicked; then all rows
                // are laid out (-1 is the library's "not set", no cap).
                flexBoxManager.maxLine = if (group.showMoreClicked == true) -1 else 2
                interestRecyclerView.layoutManager = flexBoxManager
                // Because showMoreClicked stays on the Group, rebinding a group that was already
                // expanded creates an adapter that shows every chip at once, with no line limit.
                interestRecyclerView.adapter = ChooseInterestChipAdapter(
                    interestCallback,
                    group,
                    context = groupTitle.context
                ).apply {
                    // Show more sets group.showMoreClicked and notifies only this chip adapter, so
                    // the cap is lifted here for the chips it adds.
                    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                        override fun onChanged() {
                            flexBoxManager.maxLine = if (group.showMoreClicked == true) -1 else 2
                        }
                    })
                }
                // Applies the title and adapter at once, before the row is measured.
                binding.executePendingBindings()
            }
        }
    }
}
