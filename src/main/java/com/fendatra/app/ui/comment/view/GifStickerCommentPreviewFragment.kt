package com.fendatra.app.ui.comment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fendatra.app.R
import com.fendatra.app.binding.ViewBinding
import com.fendatra.app.databinding.FragmentGifStickerCommentPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Popup preview of a GIF or sticker. The image URL travels in the arguments, so the preview that
 * the system re-creates (after a rotation or a restart) still has it, and is loaded once the view
 * exists.
 */
@AndroidEntryPoint
class GifStickerCommentPreviewFragment() :
    Hilt_GifStickerCommentPreviewFragment<FragmentGifStickerCommentPreviewBinding>(
        R.layout.fragment_gif_sticker_comment_preview
    ) {
    constructor(imageUrl: String) : this() {
        arguments = bundleOf("imageUrl" to imageUrl)
    }
    val imageUrl: String get() = requireArguments().getString("imageUrl", "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call must run first, because binding is read straight after it.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.apply {
            // Binding expressions in the layout use the fragment as their lifecycle owner.
            lifecycleOwner = this@GifStickerCommentPreviewFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ViewBinding.bindLoadImagePaletteView(imageView, imageUrl)
        }
    }

    /**
     * This parameter shadows the imageUrl property, which keeps its first value.
     */
    fun updatePreview(imageUrl: String) {
        binding.apply {
            ViewBinding.bindLoadImagePaletteView(imageView, imageUrl)
        }
    }
}
