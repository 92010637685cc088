/*
 * Shows a list of post-type strings as single-choice rows, each with a radio button, a highlight
 * background and a separator. The chosen index lives in itemSelected and drives every bind. A tap
 * does not change it; it only reports back to the listener after a delay. The caller can push a
 * new choice through updateSelectedPosition, which rebinds all rows.
 */
package com.fendatra.app.ui.mombassdor.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemCampaignPostTypeBinding

/**
 * An itemSelected of -1 means no row is chosen, because no position ever equals -1.
 */
class CampaignPostTypeAdapter (
    var postTypes: ArrayList<String>,
    var itemSelected: Int = -1,
    val listener: OnCampaignPostTypeClickListener,
) : RecyclerView.Adapter<CampaignPostTypeAdapter.ViewHolder>() {


    /**
     * Appends to the current list rather than replacing it: with ["A"] held, updateData(["B","C"])
     * leaves three rows, and every row is then rebound.
     */
    fun updateData(list: ArrayList<String>) {
        postTypes.addAll(list)
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(position: Int) {
        itemSelected = position
        notifyDataSetChanged()
    }

    interface OnCampaignPostTypeClickListener {
        fun onPostTypeClick(position: Int)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(postTypes[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            parent.binding(R.layout.item_campaign_post_type) as ItemCampaignPostTypeBinding
        return ViewHolder(binding)
    }

    override fun getItemCount() = postTypes.size

    inner class ViewHolder(private val binding: ItemCampaignPostTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sItem: String, position: Int) {
            binding.run {
                executePendingBindings()
                tvTitle.text = sItem
                radioButton.isChecked = itemSelected == position
                // The tap highlights the row and checks its radio at once, before the listener
                // hears of it.
                root.setOnClickListener {
                    root.background = ContextCompat.getDrawable(binding.root.context,
                        R.drawable.gradient_background)

                    radioButton.isChecked = true

                    // itemSelected is read when the delayed block runs, not at tap time. A tap on
                    // the row that is already chosen reports -1, so the caller can clear the
                    // choice; any other row reports its own position.
                    AppUtils.after(500) {
                        if (itemSelected == position) {
                            listener.onPostTypeClick(-1)
                        } else {
                            listener.onPostTypeClick(position)
                        }
                    }
                }
                // This is set on every bind so a recycled view drops a highlight left by an
                // earlier row or by a tap.
                root.background = if (itemSelected == position) ContextCompat.getDrawable(binding.root.context,
                    R.drawable.gradient_background) else ColorDrawable(Color.TRANSPARENT)

                // Only the last row hides its separator: with three types, position 2 hides it
                // while positions 0 and 1 show it.
                if (position == postTypes.size-1) {
                    binding.separator.gone()
                } else {
                    binding.separator.visible()
                }
            }
        }
    }
}
