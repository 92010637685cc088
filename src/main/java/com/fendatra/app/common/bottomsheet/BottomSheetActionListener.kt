/*
 * Callbacks through which a bottom sheet reports attachment picks and photo-source choices.
 */
package com.fendatra.app.common.bottomsheet

interface BottomSheetActionListener {
    fun onAttachmentClick(data: String)
    fun browseGallery()
    fun clickPicture()
}
