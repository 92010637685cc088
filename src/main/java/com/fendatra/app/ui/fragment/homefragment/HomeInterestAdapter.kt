/*
 * Lists interest groups as toggleable chips whose background and text colour follow each item's
 * isSelected flag. Taps flip the flag on the model and report the position, item and new state to
 * mCallback. Two flags, set by selectAllInterestPool and selectAllInterest, let a bulk select or
 * clear overwrite every item's flag as it is bound.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutHomeInterestViewBinding
import com.fendatra.app.model.homemodel.InterestGroup

class HomeInterestAdapter (var mCallback: BaseAdapter.OnTopicClickListener<InterestGroup>? = null):
    BaseAdapter<InterestGroup>() {
    /**
     * Gates tap toggling; it starts true and only the click handler reads it.
     */
    private var selection: Boolean = true
    private var isAllInterestPoolClicked = false
    private var isAllInterestSelected = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding =
            parent.binding(R.layout.layout_home_interest_view
            ) as LayoutHomeInterestViewBinding
        val viewHolder = HomeInterestHolder(binding)
        binding.tvInterest.setOnClickListener {
            // A holder that is being removed has no adapter position, so the tap is ignored.
            val position = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                position?.let {
                // The adapter does not notify itself here, so the chip's look changes only when
                // the item is bound again.
                if( selection && !getItem(position).isSelected){
                    getItem(position).isSelected = true
                    mCallback?.onTopicClick(it, getItem(position), true)
                } else if (selection && getItem(position).isSelected) {
                    getItem(position).isSelected = false
                    mCallback?.onTopicClick(it, getItem(position), false)
                }
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        (holder as HomeInterestHolder).bind(item, position)
    }

    inner class HomeInterestHolder(binding: LayoutHomeInterestViewBinding) :
        BaseViewHolder<InterestGroup>(binding) {
        val binding = binding
        override fun bind(item: InterestGroup, position: Int) {
            binding?.let {
                it.interestItem = item
                // When the pool flag is on, binding overwrites the model. For example, pool true
                // and all false clears every bound item to a black-text chip.
                if (isAllInterestPoolClicked)
                    item.isSelected = isAllInterestSelected
                if (it.interestItem?.isSelected!!) {
                    it.tvInterest.background = AppUtils.getDrawable(it.tvInterest.context, R.drawable.interest_home_view_selected_background)
                    it.tvInterest.setTextColor(Color.WHITE)
                } else {
                    it.tvInterest.background = AppUtils.getDrawable(it.tvInterest.context, R.drawable.round_view_background_with_state_interest_home)
                    it.tvInterest.setTextColor(Color.BLACK)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Only stores the flag; nothing redraws here, so callers must rebind items for it to apply.
     */
    fun selectAllInterest(isAllInterestSelected: Boolean){
        this.isAllInterestSelected = isAllInterestSelected
    }

    fun selectAllInterestPool(isAllInterestPoolClicked: Boolean){
        this.isAllInterestPoolClicked = isAllInterestPoolClicked
    }
}
