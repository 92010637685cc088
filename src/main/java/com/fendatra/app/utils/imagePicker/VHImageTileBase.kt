/*
 * Defines the RecyclerView holders for an image picker. Image tiles show a picture loaded with
 * Glide and an optional selection number. Gallery and camera tiles only pass taps on. The sealed
 * base lets an adapter handle every tile kind.
 */
package com.fendatra.app.utils.imagePicker

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fendatra.app.R

sealed class VHImageTileBase(view: View) : RecyclerView.ViewHolder(view) {

    class VHImageTile(view: View) : VHImageTileBase(view) {

        /**
         * Replaced on every update call, so a reused holder reports taps to the latest listener,
         * and taps before the first update are ignored.
         */
        private var clickListener: ((TextView, Int) -> Unit)? = null
        private val ivImage = view.findViewById<ImageView>(R.id.ivImage)
        private val tvSelect = view.findViewById<TextView>(R.id.tvSelect)

        init {
            view.setOnClickListener { clickListener?.invoke(tvSelect, adapterPosition) }
        }

        fun update(
            uri: Uri, selected: Boolean, selectCounter: Int, clickListener: (TextView, Int) -> Unit
        ){
            println(" update Counter" + " size:- " + selectCounter + " -- " + selected)
            this.clickListener = clickListener
            tvSelect.visibility = if (selected) View.VISIBLE else View.GONE
            Glide.with(ivImage).load(uri).placeholder(R.drawable.ic_broken_image).into(ivImage)
            // selectCounter is zero-based, so 0 shows "1"; a negative value clears the label.
            tvSelect.text = if (selectCounter >= 0) "${selectCounter + 1}" else ""
        }
    }

    class VHGalleryTile(view: View, clickListener: () -> Unit) :
        VHImageTileBase(view) {

        init {
            view.setOnClickListener { clickListener() }
        }
    }

    class VHCameraTile(view: View, clickListener: () -> Unit) :
        VHImageTileBase(view) {

        init {
            view.setOnClickListener { clickListener() }
        }
    }
}
