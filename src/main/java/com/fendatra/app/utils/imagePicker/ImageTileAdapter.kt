package com.fendatra.app.utils.imagePicker

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R

/**
 * The picker's grid: an optional camera tile and gallery tile first, then one tile per image. A
 * tap on a tile is handed to [clickListener]; selected images show their 1-based pick order.
 */
class ImageTileAdapter(
    private val cameraTile: Boolean,
    private val galleryTile: Boolean,
    private val clickListener: (ClickedTile) -> Unit
) : RecyclerView.Adapter<VHImageTileBase>() {

    private var imageList: List<Uri> = emptyList()
    private val selection = ArrayList<Uri>()

    private val specialCount: Int
        get() = (if (cameraTile) 1 else 0) + (if (galleryTile) 1 else 0)

    fun setImages(images: List<Uri>) {
        imageList = images
        notifyDataSetChanged()
    }

    val selectedImages: List<Uri>
        get() = selection

    /** Adds or removes [uri] from the selection, keeping the pick order of the others. */
    fun toggleSelection(uri: Uri) {
        if (!selection.remove(uri)) selection.add(uri)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = when {
        cameraTile && position == 0 -> VT_CAMERA
        galleryTile && position == (if (cameraTile) 1 else 0) -> VT_GALLERY
        else -> VT_IMAGE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHImageTileBase {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VT_CAMERA -> {
                val view = inflater.inflate(R.layout.tile_special, parent, false)
                view.findViewById<ImageView>(R.id.ivIcon).setImageResource(android.R.drawable.ic_menu_camera)
                VHImageTileBase.VHCameraTile(view) { clickListener(ClickedTile.CameraTile) }
            }
            VT_GALLERY -> {
                val view = inflater.inflate(R.layout.tile_special, parent, false)
                view.findViewById<ImageView>(R.id.ivIcon).setImageResource(android.R.drawable.ic_menu_gallery)
                VHImageTileBase.VHGalleryTile(view) { clickListener(ClickedTile.GalleryTile) }
            }
            else -> VHImageTileBase.VHImageTile(inflater.inflate(R.layout.tile_image, parent, false))
        }
    }

    override fun onBindViewHolder(holder: VHImageTileBase, position: Int) {
        if (holder is VHImageTileBase.VHImageTile) {
            val uri = imageList[position - specialCount]
            holder.update(uri, selection.contains(uri), selection.indexOf(uri)) { _: TextView, _: Int ->
                clickListener(ClickedTile.ImageTile(uri))
            }
        }
    }

    override fun getItemCount(): Int = specialCount + imageList.size

    companion object {
        private const val VT_CAMERA = 0
        private const val VT_GALLERY = 1
        private const val VT_IMAGE = 2
    }
}
