/*
 * Shows interest groups as checkable chips and keeps a list of checked interest ids that outlives
 * list updates. Callers load groups and earlier selections through updateList and read the result
 * through updatedListSelection. Chip taps change that list and the group's isSelected flag, and
 * the callback hears about the chip with id 500 and about list loading.
 */
package com.fendatra.app.ui.interests

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ChipInterestGroupItemBinding
import com.fendatra.app.model.homemodel.InterestGroup

class InterestChipAdapter(private val mCallback: SelectInterestBottomSheet.OnTopicsSelectedListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val groupList = ArrayList<InterestGroup>()
    private val selectedGroupList = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.binding(R.layout.chip_interest_group_item) as ChipInterestGroupItemBinding
        return InterestChipViewHolder(binding)
    }

    inner class InterestChipViewHolder(val binding: ChipInterestGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(group: InterestGroup) {

            binding.chipView.text = group.interestName
            binding.chipView.id = group.interestId
            // The checked state comes from the id list and is set before this bind's listener is
            // attached.
            binding.chipView.isChecked = selectedGroupList.contains(group.interestId)
            binding.chipView.setOnCheckedChangeListener { compoundButton, b ->
                if (binding.chipView.id == 500) {
                    binding.chipView.isChecked = false
                    mCallback?.onMoreTopicSelected()

                } else if (b) {
                    if (!selectedGroupList.contains(compoundButton.id)) {
                        group.isSelected = true
                        selectedGroupList.add(compoundButton.id)
                    } else {
                        group.isSelected = false
                        selectedGroupList.remove(compoundButton.id)
                    }
                } else {
                    if (selectedGroupList.contains(compoundButton.id)) {
                        group.isSelected = false
                        selectedGroupList.remove(compoundButton.id)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as InterestChipViewHolder).setIsRecyclable(false)
        // onListLoaded fires when position 15 or the last position is bound, so it can fire more
        // than once; with 3 items it fires at position 2.
        if(position == 15 || position == groupList.size -1){
            mCallback?.onListLoaded()
        }
        holder.bind(groupList[position])
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    /**
     * Hands out the backing list itself, not a copy.
     */
    val updatedListSelection: MutableList<Int> get() {
        return selectedGroupList
    }

    fun updateList(list: List<InterestGroup>,selectedList:List<Int>) {
        // Ids are merged without duplicates and none are removed: a held [3] plus a passed [3, 7]
        // gives [3, 7].
        for (itemId in selectedList){
            if (!selectedGroupList.contains(itemId)) {
                selectedGroupList.add(itemId)
            }
        }
        if (groupList.isNotEmpty())
            groupList.clear()
        groupList.addAll(list)
        notifyDataSetChanged()
    }

}
