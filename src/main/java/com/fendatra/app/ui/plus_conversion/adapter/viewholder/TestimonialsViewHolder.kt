/*
 * Binds the testimonials row. The holder creates one TestimonialAdapter with the hosting activity,
 * and each bind sets the Component and passes its slides to the testimonial adapter helper for
 * viewTestimonial.
 */
package com.fendatra.app.ui.plus_conversion.adapter.viewholder

import androidx.fragment.app.FragmentActivity
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutTextTestimonialsBinding
import com.fendatra.app.ui.plus_conversion.adapter.PlusCommonViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.TestimonialAdapter
import com.fendatra.app.ui.plus_conversion.model.plus.Component

class TestimonialsViewHolder(val binding: LayoutTextTestimonialsBinding, val fragmentActivity: FragmentActivity) :
    PlusCommonViewHolder(binding) {
    init {
        binding.testimonialAdapter= TestimonialAdapter(fragmentActivity)
    }

    override fun bind(item: Component, position: Int) {
        binding.mComponent = item
        binding.executePendingBindings()
        // This is called after the pending bindings run, so the layout reflects this item first.
        RecyclerViewBinding.bindTestimonialAdapter(binding.viewTestimonial, item.slides)
    }

}
