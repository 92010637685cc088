/*
 * Shows a list of strings, one layout_popular_question row each, using BaseAdapter's getItem
 * lookup and its BaseViewHolder type; rows have no click handling.
 */
package com.fendatra.app.ui.experts.view.adapters

import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutPopularQuestionBinding

class PopularAskedQuestionAdapter : BaseAdapter<String>() {

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val languageItem = getItem(position)
        // Only GuideLinesViewHolder holders are bound, which is the only kind onCreateViewHolder
        // makes, and each one is marked non-recyclable.
        if (holder is GuideLinesViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(languageItem, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_popular_question
        ) as LayoutPopularQuestionBinding
        return GuideLinesViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder created for position 3 is only offered for
     * position 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class GuideLinesViewHolder(val binding: LayoutPopularQuestionBinding) :
        BaseViewHolder<String>(binding) {
        override fun bind(item: String, position: Int) {
            binding.executePendingBindings()
            binding.tvGuideline.text = item
        }
    }

}
