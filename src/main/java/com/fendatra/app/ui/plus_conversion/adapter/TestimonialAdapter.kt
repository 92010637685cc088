/*
 * Lists testimonial items and opens a TestimonialsPopup for the tapped item. onBindViewHolder
 * hands each item to TestimonialViewHolder.bind, which fills the binding and rating bar and sets
 * four click listeners. Each listener shows the popup through the activity's fragment manager, so
 * taps only work when the adapter has an activity.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutTestimonialBinding
import com.fendatra.app.ui.plus_conversion.model.SlideXX

/**
 * activity is read only when a row is tapped. With the default null, rows still render but no
 * popup opens.
 */
class TestimonialAdapter(val activity: FragmentActivity? = null) :
    BaseAdapter<SlideXX>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_testimonial) as LayoutTestimonialBinding
        return TestimonialViewHolder(binding)
    }

    fun onPopup(view: View) {

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        (holder as? TestimonialViewHolder)?.apply {
            // Marks this holder as not recyclable, so RecyclerView does not reuse it for another
            // position while the flag stays off.
            setIsRecyclable(false)
            bind(item)
        }
    }

    inner class TestimonialViewHolder(var binding: LayoutTestimonialBinding) :
        BaseViewHolder<SlideXX>(binding) {
        override fun bind(item: SlideXX, position: Int) {
            binding.apply {
                slideXx = item
                executePendingBindings()
                // rating must be non-null, since !! throws otherwise. A value of 4 becomes 4.0f
                // stars.
                ratingBar.rating=item.rating!!.toFloat()
                // The row and its image, name and detail text each open the same popup for this
                // same item.
                llouter.setOnClickListener {
                    showPopupAt1(item,this@TestimonialAdapter,it)
                }
                customerImage.setOnClickListener {
                    showPopupAt3(item,this@TestimonialAdapter,it)
                }
                customerName.setOnClickListener {
                    showPopupAt5(item,this@TestimonialAdapter,it)
                }
                txtDetail.setOnClickListener {
                    showPopupAt7(item,this@TestimonialAdapter,it)
                }

            }
        }

        /**
         * Shows the popup under the tag TestimonialsPopup. If the adapter's activity is null, show
         * is never called and the tap does nothing.
         */
        private fun showPopupAt1(item:SlideXX ,adapter: TestimonialAdapter,view: View,) {
            val dialog = TestimonialsPopup(item)
            adapter.activity?.supportFragmentManager?.let { dialog.show(it,"TestimonialsPopup"
            ) }

        }
        private fun showPopupAt3(item:SlideXX ,adapter: TestimonialAdapter,view: View,) {//custimorimage
            val dialog = TestimonialsPopup(item)
            adapter.activity?.supportFragmentManager?.let { dialog.show(it,"TestimonialsPopup"
            ) }

        }

        private fun showPopupAt5(item:SlideXX ,adapter: TestimonialAdapter,view: View,) {
            val dialog = TestimonialsPopup(item)
            adapter.activity?.supportFragmentManager?.let { dialog.show(it,"TestimonialsPopup"
            ) }

        }

        private fun showPopupAt7(item:SlideXX ,adapter: TestimonialAdapter,view: View,) {
            val dialog = TestimonialsPopup(item)
            adapter.activity?.supportFragmentManager?.let { dialog.show(it,"TestimonialsPopup"
            ) }

        }
    }
}
