package com.fendatra.app.ui.aboutus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutAboutUsVideoTestimonialBinding
import com.fendatra.app.model.homemodel.BannerList

/**
 * Shows the video testimonials of the about-us screen; a play tap hands the whole list and the
 * tapped position to the listener.
 */
class AboutUsVideoTestimonialAdapter(val listener: VideoTestimonialListener? = null):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var videosList = mutableListOf<BannerList>()

    fun setData(list:MutableList<BannerList>){
        videosList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding=  parent.binding(
            R.layout.layout_about_us_video_testimonial
        ) as LayoutAboutUsVideoTestimonialBinding
        return VideoTestimonialViewHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val video = videosList[position]
        val holder = holder as VideoTestimonialViewHolder
        holder.bind(video, position)
    }

    override fun getItemCount() = videosList.size

    inner class VideoTestimonialViewHolder(val binding: LayoutAboutUsVideoTestimonialBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BannerList, position: Int) {
            binding.apply {
                this?.item= item
                this?.executePendingBindings()
                binding.btnBigPlay.setOnClickListener {
                    listener?.viewTestimonial(videosList, position)
                }
            }
        }
    }

    interface VideoTestimonialListener {
        fun viewTestimonial(videos: List<BannerList>, position: Int)
    }
}
