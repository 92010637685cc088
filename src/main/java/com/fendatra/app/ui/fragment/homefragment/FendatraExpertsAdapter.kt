/*
 * Shows expert entries in a RecyclerView, with each row inflated from layout_our_expert through
 * data binding. setData swaps in the list and redraws every row. onBindViewHolder hands each item
 * to ExpertsViewHolder, which fills the binding first and then the description text.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutOurExpertBinding
import com.fendatra.app.model.homemodel.ExpertModel

class FendatraExpertsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This stays null until setData is called. getItemCount reports zero until then.
     */
    private var experts: List<ExpertModel>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = parent.binding(R.layout.layout_our_expert) as LayoutOurExpertBinding
        ExpertsViewHolder(holder)
        return ExpertsViewHolder(holder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This only runs after setData, because getItemCount reports zero before that.
        val expertModel = experts?.get(position)
        (holder as ExpertsViewHolder).bind(expertModel, position)

    }

    fun setData(list: List<ExpertModel>) {
        experts = list
        notifyDataSetChanged()
    }

    class ExpertsViewHolder(val binding: LayoutOurExpertBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ExpertModel?, position: Int) {
            binding.expertModel = model
            // Applies the binding now, so a later binding pass does not replace the description
            // set below.
            binding.executePendingBindings()
            // A null or empty description leaves descTv6 with whatever the binding wrote.
            if (!model?.expertDescription.isNullOrEmpty()) {
                binding.descTv6.text = model?.expertDescription
            }
        }
    }

    override fun getItemCount(): Int {
        return experts?.size ?: 0;
    }


}
