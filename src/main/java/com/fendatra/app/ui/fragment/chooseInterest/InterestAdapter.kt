/*
 * Shows interests as selectable chips in a RecyclerView. Each chip is coloured from its isSelected
 * flag, after any item whose id appears in MyInterest.selectedInterest is marked. Tapping a chip
 * toggles that flag, restyles the chip and reports the item to clickListener, while an item with
 * id 999 is handed to RecyclerViewBinding.onItemClick instead. updateList swaps the list and
 * rebinds every row, and setSelectionDisable stores the flag that gates all click handling.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutInterestViewBinding
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.setupprofilemodel.Interest

class InterestAdapter(
    var clickListener: BaseAdapter.RecycleviewClick<Interest>? = null,
    var interestList: List<Interest>? = null
) : BaseAdapter<Interest>() {

    /**
     * Set when the adapter is attached and used by the click handler's id-999 branch, so that
     * branch needs attachment first.
     */
    private lateinit var recyclerView: RecyclerView
    /**
     * When false, every tap on a chip is ignored; it changes only through setSelectionDisable.
     */
    private var selection = true

    fun updateList(interestList: List<Interest>) = submitNewList(interestList)

    private fun submitNewList(interestList: List<Interest>) {
        this.interestList = interestList
        // Rebinds every row, so each chip re-reads its selection state.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(view: RecyclerView) {
        super.onAttachedToRecyclerView(view)
        this.recyclerView = view
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val interest = getItem(position)
        val interestViewHolder = holder as InterestViewHolder
        interestViewHolder.bind(interest, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return InterestViewHolder(parent.binding(R.layout.layout_interest_view) as LayoutInterestViewBinding)
    }
    inner class InterestViewHolder(val binding: LayoutInterestViewBinding): BaseViewHolder<Interest>(binding){
        override fun bind(item: Interest, position: Int) {
            binding?.let {

                // Matches by id against the shared selected list. A match only ever sets the flag
                // to true, so an item outside that list keeps whatever isSelected value it already
                // carries.
                for (interest in MyInterest.selectedInterest) {
                    if (item.id == interest.id) {
                        item.isSelected = true
                    }
                }
                if (item.isSelected) {
                    it.tvInterest.background = AppUtils.getDrawable(it.tvInterest.context, R.drawable.interest_view_selected_background)
                    it.tvInterest.setTextColor(Color.WHITE)
                } else {

                    it.tvInterest.background = AppUtils.getDrawable(it.tvInterest.context, R.drawable.round_interest_view_background)
                    it.tvInterest.setTextColor(Color.BLACK)
                }


                // Pushes the item into the layout now rather than on the next frame, so the row
                // shows its data at once.
                it.interestItem = item
                it.executePendingBindings()
                // Example with selection true: item id 5, not selected, becomes selected with
                // white text and is reported; a second tap unselects it, turns the text black and
                // reports it again; id 999 goes to the third branch.
                it.tvInterest.setOnClickListener { _ ->
                    if (item.id != 999 && selection && !item.isSelected) {
                        item.isSelected = true
                        binding.tvInterest.background = AppUtils.getDrawable(binding.tvInterest.context, R.drawable.interest_view_selected_background)
                        binding.tvInterest.setTextColor(Color.WHITE)
                        // position is the one captured at bind time, not re-read at click time.
                        clickListener?.onItemClick(position, item)
                    } else if (item.id != 999 && selection && item.isSelected) {
                        item.isSelected = false
                        binding.tvInterest.background = AppUtils.getDrawable(binding.tvInterest.context, R.drawable.round_interest_view_background)
                        binding.tvInterest.setTextColor(Color.BLACK)
                        clickListener?.onItemClick(position, item)
                    } else if (selection) {
                        try {
                            recyclerView.removeView(itemView)
                        } catch (e: NullPointerException) {
                            e.message
                        }
                        // Reached only for id 999 while selection is true.
                        RecyclerViewBinding.onItemClick(position, getItem(position))
                    }
                }
            }
            // The item with id 999 is the "show more" entry
            if( item.id != null && item.id == 999){
                binding.tvInterest.text = binding.tvInterest.context.resources.getString(R.string.show_more)
            }
        }

    }

    fun setSelectionDisable(selection: Boolean) {
        this.selection = selection
    }

}
