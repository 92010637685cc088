/*
 * Binds a list of Interest items into the interest layout through data binding, with no click
 * handling. setData swaps in the given list and clearData empties it, and each rebinds every row.
 * bind assigns the item to the layout variable and runs the pending bindings at once, so a
 * recycled view shows its new item straight away.
 */
package com.fendatra.app.ui.mombassdor.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutInterestViewBinding
import com.fendatra.app.model.setupprofilemodel.Interest

class CampaignTopicAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var interestList = arrayListOf<Interest>()

    fun clearData() {
        interestList.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CampaignsViewHolder).bind(interestList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            parent.binding(R.layout.layout_interest_view) as LayoutInterestViewBinding
        return CampaignsViewHolder(binding)
    }

    fun setData(list: List<Interest>) {
        // The caller's list becomes the adapter's own list without a copy, so clearData also
        // empties the caller's list.
        interestList = list as ArrayList<Interest>
        notifyDataSetChanged()
    }

    override fun getItemCount() = interestList.size

    inner class CampaignsViewHolder(val binding: LayoutInterestViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Interest, position: Int) {
            binding.run {
                this.interestItem = item
                executePendingBindings()
            }
        }
    }
}
