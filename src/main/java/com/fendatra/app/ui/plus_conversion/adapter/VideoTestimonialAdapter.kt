/*
 * Lists video testimonials and forwards a play-button tap to whichever host was passed in. bind
 * sets the bannerList binding variable and a listener on btnBigPlay. onVideoPlayClicked then calls
 * viewTestimonial on the ConversionFragment and the ManageSubscriptionActivity, skipping each one
 * that is null.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.View
import android.view.ViewGroup
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.databinding.LayoutVideoTestimonialBinding
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.subscription.cancel.ManageSubscriptionActivity

class VideoTestimonialAdapter(
    val conversionFragment: ConversionFragment? = null,
    val manageSubscriptionActivity: ManageSubscriptionActivity? = null
) :
    BaseAdapter<BannerList>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = parent.binding(R.layout.layout_video_testimonial) as LayoutVideoTestimonialBinding
        return TestimonialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        (holder as? TestimonialViewHolder)?.apply {
            // Keeps this holder from being recycled for other positions, as in TestimonialAdapter.
            setIsRecyclable(false)
            bind(item, position)
        }
    }

    inner class TestimonialViewHolder(var binding: LayoutVideoTestimonialBinding) :
        BaseViewHolder<BannerList>(binding) {
        override fun bind(item: BannerList, position: Int) {
            binding.apply {
                bannerList = item
                executePendingBindings()
                btnBigPlay.setOnClickListener {
                    // position is the value captured when the row was bound, not one looked up at
                    // tap time.
                    onVideoPlayClicked(this@VideoTestimonialAdapter, item, position, it)
                }
            }
        }

        private fun onVideoPlayClicked(
            adapter: VideoTestimonialAdapter,
            list: BannerList,
            position: Int,
            view: View
        ) {
            // The fragment is called first. If both hosts are set, both receive the call; with
            // neither, the tap does nothing.
            adapter.conversionFragment?.viewTestimonial(list, position)
            adapter.manageSubscriptionActivity?.viewTestimonial(list, position)
        }
    }

    /**
     * Callback with the same item-and-position shape as the viewTestimonial calls made on the two
     * hosts.
     */
    interface VideoTestimonialListener {
        fun viewTestimonial(item: BannerList, position: Int)
    }
}
