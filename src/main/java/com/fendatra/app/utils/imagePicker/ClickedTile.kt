/*
 * Identifies which picker tile was tapped; only image tiles carry a Uri.
 */
package com.fendatra.app.utils.imagePicker

import android.net.Uri

sealed class ClickedTile {
    object CameraTile: ClickedTile()
    object GalleryTile: ClickedTile()
    data class ImageTile(val uri: Uri): ClickedTile()
}
