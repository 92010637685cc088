/*
 * Shows a list of guideline strings in a RecyclerView, one LayoutVipPassesGuidelinesBinding row
 * per string. Every row uses the same layout, and the bound text is the item itself.
 */
package com.fendatra.app.ui.activity.bottomnavigation

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutVipPassesGuidelinesBinding

class VIPPassedGuidelinesAdapter : BaseAdapter<String>() {

    inner class GuideLinesViewHolder(
            val binding: LayoutVipPassesGuidelinesBinding
    ) : BaseViewHolder<String>(binding) {

        override fun bind(item: String, position: Int) {
            binding.run {
                // Pending binding expressions run first, so they cannot overwrite the text set on
                // the next line.
                executePendingBindings()
                binding.tvGuideline.setText(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is never shared between rows.
        // onCreateViewHolder ignores viewType and inflates the same layout every time.
        return position
    }

    override fun getItemId(position: Int): Long {
        // The stable id is the position, so it moves with a row if the list is reordered.
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding<LayoutVipPassesGuidelinesBinding>(R.layout.layout_vip_passes_guidelines)
        return GuideLinesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        // Holders of any other type are skipped and left unbound.
        if (holder is GuideLinesViewHolder) {
            // Together with the per-position view types, this keeps every row's holder from being
            // reused.
            holder.setIsRecyclable(false)
            holder.bind(item, position)
        }
    }
}
