package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutAboutUsOurCultureBinding
import com.fendatra.app.ui.aboutus.model.Culture

/**
 * Shows the culture items of the about-us screen.
 */
class AboutUsOurCultureAdapter():RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var cultureList = mutableListOf<Culture>()

    fun setData(list:MutableList<Culture>){
        cultureList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_about_us_our_culture
        ) as LayoutAboutUsOurCultureBinding
        return OurCultureViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val culture = cultureList[position]
        val holder = holder as OurCultureViewHolder
        holder.bind(culture)
    }

    override fun getItemCount() = cultureList.size

    inner class OurCultureViewHolder(val binding: LayoutAboutUsOurCultureBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Culture) {
            binding.apply {
                this?.item= item
                this?.executePendingBindings()
            }
        }
    }
}
