/*
 * Shows the talk audience options as a single-choice list. updateSelectedPosition stores the
 * chosen index and rebinds every row. Each bind paints the selected row with a gradient background
 * and the others transparent. Clicks only report a position to the listener: the owning screen
 * decides whether to call updateSelectedPosition. Tapping the already selected row reports -1.
 */
package com.fendatra.app.ui.talks.view

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemChooseTalkAudianceBinding
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.ui.talks.model.TalkAudiance

class TalkAudianceAdapter(
    var ageGroupsList: ArrayList<TalkAudiance>,
    var itemSelected: Int = -1,
    var itemClickListener: OnItemClickListener

) : RecyclerView.Adapter<TalkAudianceAdapter.ViewHolder>() {

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedPosition(newSelectedPosition: Int) {
        // Rebinding everything is required because both the old and the new row must repaint their
        // backgrounds.
        itemSelected = newSelectedPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mCurrentItem = ageGroupsList[position]
        holder.bind(mCurrentItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            parent.binding(
                com.fendatra.app.R.layout.item_choose_talk_audiance,
            ) as ItemChooseTalkAudianceBinding
        return ViewHolder(itemClickListener, view)
    }


    override fun getItemCount(): Int {
        return ageGroupsList.size
    }

    /**
     * Declared inner so the click handler reads the adapter's current itemSelected when tapped,
     * not a value copied at bind time.
     */
    inner class ViewHolder(
        val itemClickListener: OnItemClickListener,
        private val binding: ItemChooseTalkAudianceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(sItem: TalkAudiance, position: Int) {
            binding.item = sItem
            binding.executePendingBindings()
            // Each option's own icon is placed at the end of its title.
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                sItem.iconId,
                0
            )
            binding.root.setOnClickListener {
                // Clicking the selected item again clears the selection
                if (itemSelected == position) {
                    itemClickListener.itemClick(-1)
                } else {
                    itemClickListener.itemClick(position)
                }
            }

            // The row background is reset on every bind, so a recycled view never keeps the
            // highlight from another row.
            binding.root.background = if (itemSelected == position) {
                ContextCompat.getDrawable(
                    binding.root.context,
                    com.fendatra.app.R.drawable.gradient_background
                )
            } else {
                ColorDrawable(0)
            }
            // The separator is hidden on the final row only; with two options, position 1 hides
            // it.
            if (position == ageGroupsList.size - 1) {
                binding.separator.gone()
            } else {
                binding.separator.visible()
            }
        }

    }
}
