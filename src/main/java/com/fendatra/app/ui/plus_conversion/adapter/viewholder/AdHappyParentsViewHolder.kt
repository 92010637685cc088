/*
 * Shows a testimonial-video carousel inside the conversion list. The holder creates its
 * VideoTestimonialAdapter once, when it is built. Each bind pushes the component's videos into a
 * static field on ConversionFragment and into the carousel together with its page indicator.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutAdHappyParentsBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.VideoTestimonialAdapter
import com.fendatra.app.ui.plus_conversion.model.plus.Component
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment

class AdHappyParentsViewHolder(
    val binding: LayoutAdHappyParentsBinding,
    val conversionFragment: ConversionFragment
) : PlusCommonViewHolder(binding) {

    init {
        binding.videoTestimonialAdapter =
            VideoTestimonialAdapter(conversionFragment)
    }

    override fun bind(item: Component, position: Int) {
        binding.apply {
            mComponent = item
            executePendingBindings()
            // This field is static, so whichever holder was bound most recently decides the list
            // that every reader of the field sees.
            ConversionFragment.videoTestimonialList = item.videos
            RecyclerViewBinding.bindVideoTestimonialAdapter(
                viewVideoTestimonial,
                item.videos as MutableList?,
                videoPageIndicator
            )
        }
    }
}
