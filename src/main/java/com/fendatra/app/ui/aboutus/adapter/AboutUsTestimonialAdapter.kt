package com.fendatra.app.ui.aboutus.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutAboutUsTestimonialBinding
import com.fendatra.app.ui.aboutus.model.Slides

/**
 * Shows the text testimonials (slides) of the about-us screen.
 */
class AboutUsTestimonialAdapter(val context: Context):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var slidesList = mutableListOf<Slides>()

    fun setData(list:MutableList<Slides>){
        slidesList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_about_us_testimonial
        ) as LayoutAboutUsTestimonialBinding
        return TestimonialViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val slide = slidesList[position]
        val holder = holder as TestimonialViewHolder
        holder.bind(slide)
    }

    override fun getItemCount() = slidesList.size

    inner class TestimonialViewHolder(val binding: LayoutAboutUsTestimonialBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Slides) {
            binding.apply {
                this?.item= item
                this?.executePendingBindings()
            }
        }
    }
}
