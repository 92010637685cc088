/*
 * Shows interest groups in a RecyclerView, where each row has a title, an expand icon and a chip
 * group with one chip per interest. Tapping the title or the icon toggles that row's chips, and
 * the adapter's expandedItem records which position is open. Before another row opens, the
 * listener receives the position of the row that was open. Checking a chip writes straight back to
 * the Interest in groupList, so selections live in the shared list.
 */
package com.fendatra.app.ui.search.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import androidx.core.content.ContextCompat
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.ItemInterestGroupBinding
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest

class InterestGroupAdapter (
    var context: Context,
    var groupList: ArrayList<Group>,
    var onItemClickListener: OnItemClickListener
): RecyclerView.Adapter<InterestGroupAdapter.ViewHolder>() {

    /**
     * Holds -1 when no row is open, and the view holders read and change it through
     * updateExpandedItem and getExpandedItemIndex.
     */
    var expandedItem = -1
    /**
     * Empties the list object the caller passed in, not a copy, and resets the open row.
     */
    fun clearData(){
        expandedItem = -1
        groupList.clear()
        notifyDataSetChanged()
    }
    fun updateExpandedItem(expandedItem: Int){
        this.expandedItem = expandedItem
    }

    fun getExpandedItemIndex(): Int{
        return expandedItem
    }

    class ViewHolder(
        val context: Context,
        private val binding: ItemInterestGroupBinding,
        private val interestGroupAdapter: InterestGroupAdapter,
        private var expandedItem: Int,
        private val onItemClickListener: OnItemClickListener
    ): RecyclerView.ViewHolder(binding.root){

        // Collapses the chip group, or expands it after notifying the listener of the previously expanded item.
        private fun displayTheInterest(position: Int) {

            // The if expression picks the icon. Visible chips collapse and show ic_add, and hidden
            // chips expand and show ic_minus. For example, with row 2 open, tapping row 5 calls
            // itemClick(2) and then records 5.
            binding.ivExpandView.setImageDrawable(
                if(binding.chipGroup.visibility == View.VISIBLE){
                    binding.chipGroup.visibility = View.GONE
                    // Clearing the record stops a later expand from reporting this row as the open
                    // one.
                    interestGroupAdapter.updateExpandedItem(-1)
                    ContextCompat.getDrawable(context, R.drawable.ic_add)
                }
                else {
                    // The old index is read before updateExpandedItem replaces it, so the listener
                    // gets the previous row, and nothing is called when none was open.
                    if(interestGroupAdapter.getExpandedItemIndex() >= 0){
                        onItemClickListener.itemClick(interestGroupAdapter.getExpandedItemIndex())
                    }

                    binding.chipGroup.visibility = View.VISIBLE
                    interestGroupAdapter.updateExpandedItem(position)
                    ContextCompat.getDrawable(context, R.drawable.ic_minus)
                }

            )
        }

        fun bind(position: Int, item: Group) {
            // Recycled holders may carry another group's chips and state, so every bind starts
            // collapsed with an empty chip group, even for the row that expandedItem names.
            binding.chipGroup.visibility = View.GONE
            binding.chipGroup.removeAllViews()
            binding.ivExpandView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add))

            binding.setInterestGroupItem(item)
            binding.executePendingBindings()

            // Both listeners capture the position given at bind time.
            binding.groupTitle.setOnClickListener {
                displayTheInterest(position)
            }

            binding.ivExpandView.setOnClickListener {
                displayTheInterest(position)
            }

            item.interests.forEach{ interest: Interest ->
                val inflater = LayoutInflater.from(context)
                val chip = inflater.inflate(R.layout.chip_group_item, binding.chipGroup, false) as Chip
                chip.text = interest.name
                // Interests without an id get chip id 0.
                chip.id = interest.id ?: 0
                chip.isChecked = interest.isSelected
                // The Interest is changed in place, so a later bind restores isChecked from it.
                chip.setOnCheckedChangeListener { _, isChecked -> interest.isSelected = isChecked }
                binding.chipGroup.addView(chip)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(position = position, groupList[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // parent.binding inflates item_interest_group for the new holder.
        return ViewHolder(context, parent.binding(
                R.layout.item_interest_group
            ) as ItemInterestGroupBinding, this, expandedItem, onItemClickListener)
    }

    override fun getItemCount(): Int {
        return groupList.size
    }
}
