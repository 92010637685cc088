/*
 * Shows FAQ entries in a RecyclerView using the item_section layout. Each row binds the Faqs item
 * to the layout's faq variable. It then sets the answer text itself, from the answer with its HTML
 * removed by AppUtils.stripHtml.
 */
package com.fendatra.app.ui.activity.liveevent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemSectionBinding
import com.fendatra.app.model.liveeventdetail.Faqs

class FrequentlyAskedAdapter : BaseAdapter<Faqs>() {
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val data = getItem(position)
        when (holder) {
            is ParentViewHolder -> {
                holder.setIsRecyclable(false)
                holder.bind(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemSectionBinding>(
            LayoutInflater.from(parent.context), R.layout.item_section, parent, false
        )
        // There is only one view type, so every row is a ParentViewHolder.
        return ParentViewHolder(binding)
    }

    inner class ParentViewHolder(val binding: ItemSectionBinding) :
        BaseViewHolder<Faqs>(binding) {
        override fun bind(item: Faqs, position: Int) {
            binding?.let {binding->
                binding.faq = item
                // The answer comes as HTML, and stripHtml turns it into plain text for ansTxt.
                binding.ansTxt.text = AppUtils.stripHtml(item.answer)
                binding.executePendingBindings()
            }
        }
    }
}
