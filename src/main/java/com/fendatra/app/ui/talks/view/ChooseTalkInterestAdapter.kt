/*
 * Renders a two-level expandable list: group rows of type 1, and interest rows of type 2 that sit
 * under an expanded group in the same flat talkInterestList. Tapping a group inserts its interests
 * right after it, or removes the interest rows that follow it, and then rebinds the whole list.
 * Selection is held in itemSelectedId. Taps on interests are only reported to
 * OnInterestClickListener, and the highlight changes only when the caller passes a new id to
 * updateSelected.
 */
package com.fendatra.app.ui.talks.view

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemChooseTalkInterestChildBinding
import com.fendatra.app.databinding.ItemChooseTalkInterestGroupBinding
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.talks.model.TalkInterest

/**
 * talkInterestList is held by reference and edited in place by expandRow and collapseRow, so
 * whoever passed it in sees rows being added and removed. With the default itemSelectedId of -1,
 * no interest is highlighted unless one really has id -1.
 */
class ChooseTalkInterestAdapter(var talkInterestList: ArrayList<TalkInterest>,
                                var itemSelectedId: Int = -1,
                                var itemClickListener: OnInterestClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = talkInterestList[position]
        // This method and onCreateViewHolder both read the row's type through getItemViewType, so
        // the cast matches the holder made for that type. Every type other than 2 is treated as a
        // group.
        when (getItemViewType(position)) {
            // interest row
            2 -> {
                (holder as InterestViewHolder).bind(item, position)
            }
            else -> {
                (holder as GroupViewHolder).bind(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // interest row
            2 -> {
                val binding: ItemChooseTalkInterestChildBinding =
                    parent.binding(R.layout.item_choose_talk_interest_child)
                InterestViewHolder(itemClickListener, binding)
            }
            else -> {
                val binding: ItemChooseTalkInterestGroupBinding =
                    parent.binding(R.layout.item_choose_talk_interest_group)
                GroupViewHolder(binding)
            }
        }
    }

    /**
     * Rebinds every row, because both the old and the new selected interest must repaint and the
     * adapter keeps no record of their positions.
     */
    fun updateSelected(itemSelectedId: Int){
        this.itemSelectedId = itemSelectedId
        notifyDataSetChanged()
    }

    /**
     * Draws a group heading with an up arrow when expanded and a dropdown arrow when collapsed,
     * and toggles the group on tap.
     */
    inner class GroupViewHolder(private val binding: ItemChooseTalkInterestGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sItem: TalkInterest, i: Int) {
            binding.tvInterestGroup.text = sItem.group.type
            if (sItem.isExpanded) {
                binding.tvInterestGroup.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(binding.tvInterestGroup.context, R.drawable.ic_upword_arrow),
                    null
                )
            } else {
                binding.tvInterestGroup.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(binding.tvInterestGroup.context, R.drawable.ic_dropdown_arrow),
                    null
                )
            }
            // The position captured here stays correct because each expand or collapse ends in
            // notifyDataSetChanged. That rebinds all rows with fresh positions before the next
            // tap.
            binding.tvInterestGroup.setOnClickListener { handleGroupClick(sItem, this, i, this@ChooseTalkInterestAdapter, it) }
        }
        private fun handleGroupClick(
            sItem: TalkInterest,
            holder: GroupViewHolder,
            i: Int,
            adapter: ChooseTalkInterestAdapter,
            view: View
        ) {
            // The flag is flipped before the rows change, so the rebind requested by
            // notifyItemChanged draws the arrow for the new state.
            if (sItem.isExpanded) {
                sItem.isExpanded = false
                collapseRow(i)
            } else {
                sItem.isExpanded = true
                expandRow(i,sItem.group.type)
            }
            adapter.notifyItemChanged(i)
        }

        private fun collapseRow(i: Int) {
            val item = talkInterestList[i]
            val nextLevel = i + 1
            when (item.type) {
                // group row: drop the interest rows below it up to the next group
                1 -> {
                    // nextLevel never moves: each removeAt shifts the following row into that
                    // slot, so the loop keeps deleting until it meets a type 1 row or the end. For
                    // [G1, a, b, G2], collapsing position 0 removes index 1 twice and leaves [G1,
                    // G2].
                    while (nextLevel != talkInterestList.size && talkInterestList[nextLevel].type != 1) {
                        talkInterestList.removeAt(nextLevel)
                    }
                    notifyDataSetChanged()
                }
            }
        }

       private fun expandRow(i: Int,groupName : String) {
            val item = talkInterestList[i]
            val nextLevel = i + 1
            when (item.type) {
                // group row: insert its interests right below it
                1 -> {
                    // count offsets each insert so the interests keep their order under the group.
                    // For a group at 0 with interests x and y, x lands at 1 and y at 2, and any
                    // later group shifts down by two.
                    var count = 0
                    for (index in item.group.interests) {
                        // groupName is the group's type text. It is stored on each child so that
                        // an interest tap can report which group it came from.
                        talkInterestList.add(nextLevel + count, TalkInterest(2,index,groupName))
                        count++
                    }
                    notifyDataSetChanged()
                }
                2 -> {
                    notifyDataSetChanged()
                }

            }
        }
    }

    inner class InterestViewHolder( val itemClickListener: OnInterestClickListener,private val binding: ItemChooseTalkInterestChildBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sItem: TalkInterest, i: Int) {
            binding.tvTitle.text = sItem.interest.name
            binding.root.setOnClickListener {
                handleInterestClick( this@ChooseTalkInterestAdapter,sItem, this, it)
            }
            // Only the interest whose id equals itemSelectedId gets the gradient. All others get a
            // transparent ColorDrawable, which also clears any gradient left from an earlier
            // binding of this recycled view.
            binding.root.background =
                when (itemSelectedId) {
                    sItem.interest.id -> {
                        ContextCompat.getDrawable(binding.root.context, com.fendatra.app.R.drawable.gradient_background);
                    }
                    else -> {
                        ColorDrawable(0)
                    }
                }
            // The separator is hidden only under the final row of the whole list, not under the
            // last interest of each group.
            if (i == talkInterestList.size - 1) {
                binding.separator.gone()
            } else {
                binding.separator.visible()
            }
        }
        private fun handleInterestClick(adapter: ChooseTalkInterestAdapter, sItem: TalkInterest, holder: InterestViewHolder, view: View) {
             // Tapping the interest that is already selected reports (null, null), which the
             // listener can treat as clearing the choice. Any other tap reports the interest and
             // its group name. Nothing is re-highlighted here.
             when(adapter.itemSelectedId){
                 sItem.interest.id -> {
                     itemClickListener.itemClick(null,null)
                 }
                 else -> {
                     itemClickListener.itemClick(sItem.interest,sItem.interestGroupName)
                 }
             }

        }
    }

    override fun getItemCount(): Int {
        return talkInterestList.size
    }

    override fun getItemViewType(position: Int): Int {
        return talkInterestList[position].type
    }
    /**
     * Receives the tapped interest and its group name, or two nulls when the selected interest is
     * tapped again.
     */
    interface OnInterestClickListener {
        fun itemClick(interest: Interest?,interestGroupName : String?)
    }
}
