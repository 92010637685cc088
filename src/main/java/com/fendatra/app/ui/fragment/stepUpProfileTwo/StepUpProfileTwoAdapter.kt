/*
 * Shows a list of SubCategory items in a RecyclerView and tracks one highlighted row by its index.
 * onCreateViewHolder gives three views of each row the same tap handler: it stores the row index
 * in itemSelected, marks the item selected, reports it to clickListener and redraws all rows. bind
 * then shows selectedView only on the row whose position equals itemSelected and hands text setup
 * to BindCategory.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.SetupProfileTwoBinding
import com.fendatra.app.model.setupprofilemodel.SubCategory
import com.fendatra.app.ui.fragment.stepUpProfileTwo.BindCategory.bindTextCategory

/**
 * The default itemSelected of -1 matches no position, so no row starts highlighted.
 */
class StepUpProfileTwoAdapter(
    subCategory: List<SubCategory>,
    var itemSelected:Int = -1,
    var clickListener: BaseAdapter.RecycleviewClick<SubCategory>,
    val pageContext:Context
) : BaseAdapter<SubCategory>() {

    init {
        setData(subCategory)
        setHasStableIds(true)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {
        val item = getItem(position)
        if (holder is StepUpViewHolder) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        val holder = (parent.binding(R.layout.setup_profile_two) as SetupProfileTwoBinding).let {
            StepUpViewHolder(it)
        }
        holder.binding.txtCategory.setOnClickListener {
            // The position is read at tap time rather than at creation because a holder is reused
            // for different rows; NO_POSITION means the holder has no bound item right now, so the
            // tap is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemSelected = position
                // Only the tapped item's isSelected is set here; nothing in this handler changes
                // the flag on other items.
                getItem(position).isSelected = true
                clickListener.onItemClick(position, getItem(position))
                // A full redraw lets the row that was highlighted before rebind and hide its
                // selectedView.
                notifyDataSetChanged()
            }
        }
        // Same handler as the text view, so tapping the icon selects the row too.
        holder.binding.iconCategory.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemSelected = position
                getItem(position).isSelected = true
                clickListener.onItemClick(position, getItem(position))
                notifyDataSetChanged()
            }
        }

        // Same handler again for the whole row container.
        holder.binding.parentView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemSelected = position
                getItem(position).isSelected = true
                clickListener.onItemClick(position, getItem(position))
                notifyDataSetChanged()
            }
        }
        return holder
    }

    inner class StepUpViewHolder(val binding: SetupProfileTwoBinding) : BaseViewHolder<SubCategory>(binding){

        override fun bind(item: SubCategory, position: Int) {
            binding?.let {
                it.subcategory = item
                // Example: after a tap on row 2, itemSelected is 2, so only bind(item, 2) shows
                // selectedView and every other position hides it.
                if(itemSelected == position){
                    it.selectedView.visibility = View.VISIBLE
                }else{
                    it.selectedView.visibility = View.GONE
                }
                // Applies the new subcategory value at once so the row shows its own data before
                // it is drawn.
                it.executePendingBindings()
            }
            BindCategory.bindTextCategory(item, binding, pageContext)
        }
    }
}
