/*
 * Shows a list of meet-up pictures, one row for each item, with the row layout filled entirely by
 * data binding. setData swaps in a new list and redraws every row. There is no click handling, so
 * the adapter only displays its items.
 */
package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutFendatraMeetsUpBinding
import com.fendatra.app.ui.aboutus.model.MeetsUpPictures

class ParetuneMeetsupAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var imagesList = mutableListOf<MeetsUpPictures>()

    /**
     * Keeps the caller's list object and redraws every row, because no per-item change is worked
     * out.
     */
    fun setData(list:MutableList<MeetsUpPictures>){
        imagesList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_fendatra_meets_up
        ) as LayoutFendatraMeetsUpBinding
        return FendatraMeetsupViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val question = imagesList[position]
        // onCreateViewHolder creates only FendatraMeetsupViewHolder, so this cast succeeds.
        val holder = holder as FendatraMeetsupViewHolder
        holder.bind(question)
    }

    override fun getItemCount() =imagesList.size

    inner class FendatraMeetsupViewHolder(val binding: LayoutFendatraMeetsUpBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MeetsUpPictures) {
            binding.apply {
                this?.meetsUp= item
                // Applies the new item at once rather than on the next frame, so a recycled row
                // does not briefly show its previous picture.
                this?.executePendingBindings()
            }
        }
    }
}
