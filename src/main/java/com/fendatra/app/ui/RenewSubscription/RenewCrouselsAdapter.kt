/*
 * Shows carousel images in a RecyclerView, loading each item's trimmed asset string through
 * AppUtils.loadImageUsingGlide. Taps are reported to the listener supplied by the host. The
 * listener receives the whole list and the tapped position, so the caller decides what to do next.
 */
package com.fendatra.app.ui.RenewSubscription

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.renewModel.CarouselItem

class RenewCrouselsAdapter(val context: Context, val list:List<CarouselItem>, val listner: ActivityFinishListener):
    RecyclerView.Adapter<RenewCrouselsAdapter.RenewCarouselViewHolder>() {
    override fun onBindViewHolder(holder: RenewCarouselViewHolder, position: Int) {
        AppUtils.loadImageUsingGlide(
            context,
            holder.imageView,
            list[position].asset.toString().trim().toString()
        )
        // The listener captures position at bind time, so a tap reports that index even if items
        // move later without a rebind.
        holder.imageView.setOnClickListener {
            val data = list[position].redirection.toString().trim()
            data.substringAfterLast("/", data)
            listner.interfaceForCarousels(list,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RenewCarouselViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.renew_crouseles, parent,false)
        return RenewCarouselViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }
    inner class RenewCarouselViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        val imageView: AppCompatImageView = itemView.findViewById(R.id.carousels_images)
    }
    /**
     * Implemented by the host to handle a tapped carousel item, given the full list and its index.
     */
    interface ActivityFinishListener {
        fun interfaceForCarousels(carousels: List<CarouselItem>, position: Int)
    }
}
