/*
 * Lists feature entries in rows that alternate between two layouts, left on even positions and
 * right on odd ones. getItemViewType picks the layout, and onCreateViewHolder and onBindViewHolder
 * match on the same codes. Both holder classes bind the same way: they set the data-binding item,
 * load the image, and wire taps that start UserManualActivity with the item's videoUrl. A tap on
 * the play button always starts it, but a tap on the text starts it only for gif images.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.common.gone
import com.fendatra.app.databinding.ItemPlusFeatureBinding
import com.fendatra.app.databinding.ItemPlusFeatureRightBinding
import com.fendatra.app.ui.plus_conversion.model.FeatureContent
import com.fendatra.app.ui.user_manual.UserManualActivity

class PlanFeaturesAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * onCreateViewHolder compares against these codes, and any value other than OFFER_LEFT_GIF
         * builds the right-side layout.
         */
        const val OFFER_LEFT_GIF = 1
        const val OFFER_RIGHT_GIF = 2
    }

    var itemList: MutableList<FeatureContent> = arrayListOf()

    inner class OfferFeatureViewHolder(val binding: ItemPlusFeatureBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeatureContent) {
            binding.apply {
                mItem = item
                binding.executePendingBindings()
            }
            ViewBinding.bindLoadImagePaletteView(binding.ivGifIcon, item.image)
            // Listeners are set again on every bind, so a recycled holder opens the current item's
            // video rather than an earlier one.
            binding.btnPlay.setOnClickListener { openPlayVideo(item, this@PlanFeaturesAdapter, this) }
            binding.layoutText.setOnClickListener { openGifVideo(item, this@PlanFeaturesAdapter, this) }

            // The play button is only shown for gif previews
            if (item.image != null && !item.image!!.endsWith("gif", true)) {
                binding.btnPlay.gone()
            } else {
                binding.btnPlay.visibility = View.VISIBLE
            }

        }

        private fun openPlayVideo(item: FeatureContent, adapter: PlanFeaturesAdapter, holder: OfferFeatureViewHolder) {
            val context = holder.binding.layoutGifIcon.context
            context.openUserManualVideo(item.videoUrl)
        }

        private fun openGifVideo(offerContent: FeatureContent, adapter: PlanFeaturesAdapter, holder: OfferFeatureViewHolder) {
            // This uses the same gif test as the play button. Tapping the text for "a.png" does
            // nothing, and neither does tapping it for a null image, since the safe call yields
            // null rather than true.
            if (offerContent.image?.endsWith("gif", true) == true) {
                val context = holder.binding.layoutGifIcon.context
                context.openUserManualVideo(offerContent.videoUrl)
            }
        }

    }

    /**
     * Mirrors OfferFeatureViewHolder on the right-side layout, so changes to the show or click
     * rules of one holder must be copied to the other.
     */
    inner class OfferFeatureRightViewHolder(val binding: ItemPlusFeatureRightBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeatureContent) {
            binding.apply {
                mItem = item
                binding.executePendingBindings()
            }
            ViewBinding.bindLoadImagePaletteView(binding.ivGifIcon, item.image)
            binding.btnPlay.setOnClickListener { openPlayVideo(item, this@PlanFeaturesAdapter, this) }
            binding.layoutText.setOnClickListener { openGifVideo(item, this@PlanFeaturesAdapter, this) }

            // The play button is only shown for gif previews
            if (item.image != null && !item.image!!.endsWith("gif", true)) {
                binding.btnPlay.gone()
            } else {
                binding.btnPlay.visibility = View.VISIBLE
            }

        }

        private fun openPlayVideo(item: FeatureContent, adapter: PlanFeaturesAdapter, holder: OfferFeatureRightViewHolder) {
            val context = holder.binding.layoutGifIcon.context
            context.openUserManualVideo(item.videoUrl)
        }

        private fun openGifVideo(offerContent: FeatureContent, adapter: PlanFeaturesAdapter, holder: OfferFeatureRightViewHolder) {
            if (offerContent.image?.endsWith("gif", true) == true) {
                val context = holder.binding.layoutGifIcon.context
                context.openUserManualVideo(offerContent.videoUrl)
            }
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == OFFER_LEFT_GIF) {
            val binding = parent.binding(R.layout.item_plus_feature) as ItemPlusFeatureBinding
            OfferFeatureViewHolder(binding)
        } else {
            val binding = parent.binding(R.layout.item_plus_feature_right) as ItemPlusFeatureRightBinding
            OfferFeatureRightViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else branch. getItemViewType only yields 1 or 2, so every position is
        // bound, and each cast matches the holder built for the same type.
        when(getItemViewType(position)) {
            OFFER_LEFT_GIF -> {
                val viewHolder = holder as OfferFeatureViewHolder
                viewHolder.bind(itemList[position])
            }
            OFFER_RIGHT_GIF -> {
                val viewHolder = holder as OfferFeatureRightViewHolder
                viewHolder.bind(itemList[position])
            }
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 goes left, 1 goes right, 2 goes left again.
        return if (position%2 == 0) {
            OFFER_LEFT_GIF
        } else {
            OFFER_RIGHT_GIF
        }
    }

    /**
     * Starts UserManualActivity from the view's context with the URL under "video_url". A null
     * videoUrl is still put as the extra.
     */
    private fun Context.openUserManualVideo(videoUrl: String?) {
        val intent = Intent(this, UserManualActivity::class.java)
        intent.putExtra("video_url", videoUrl)
        startActivity(intent)
    }

    fun setData(list : MutableList<FeatureContent>) {
        // Stores the caller's list directly and redraws every row.
        itemList = list
        notifyDataSetChanged()
    }

}
