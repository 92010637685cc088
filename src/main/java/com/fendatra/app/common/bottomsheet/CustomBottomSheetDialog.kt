/*
 * Shows either a gallery/camera picker for a profile picture or a sticker or GIF grid, chosen by
 * the layout id given to newInstance. That id and the GIF flag are companion-object fields, so
 * every instance shares them and the latest newInstance call decides what any instance inflates.
 * onCreateView branches on the id. The avatar layout wires its two buttons to mCallback. The
 * sticker layout is inflated through data binding and fed from StickerViewModel. A tap in either
 * adapter reaches clickSticker, which closes the sheet and passes the URL and id to the hosting
 * activity.
 */
package com.fendatra.app.common.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.databinding.LayoutStickerGifAttachmentBinding
import com.fendatra.app.ui.activity.liveevent.GifStickerAdapter
import com.fendatra.app.ui.activity.liveevent.LiveEventActivity
import com.fendatra.app.ui.activity.liveevent.StickerAdapter
import com.fendatra.app.ui.activity.liveevent.StickerViewModel
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.RelatedBlogFragment
import com.fendatra.app.ui.comment.view.AddGifStickerCommentActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi

@AndroidEntryPoint
class CustomBottomSheetDialog(var mCallback: BottomSheetActionListener? = null) :
    Hilt_CustomBottomSheetDialog(), StickerAdapter.OnStickerClickListener,
    GifStickerAdapter.OnStickerClickListener {

    companion object {
        private var dialogId: Int? = null
        private var isGIF: String? = null
        /**
         * Inside apply the receiver has no members with these names, so the assignments write the
         * shared companion fields.
         */
        fun newInstance(mCallback: BottomSheetActionListener?, layoutId: Int, gif: String) =
            CustomBottomSheetDialog(mCallback).apply {
                dialogId = layoutId
                isGIF = gif
            }
    }

    @ExperimentalCoroutinesApi
    val viewModel: StickerViewModel by viewModels()

    @ExperimentalCoroutinesApi
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated for any non-null id; a null id gives a null view, and the else branch then
        // returns null as well.
        val view = dialogId?.let { inflater.inflate(it, container, false) }
        return when (dialogId) {
            R.layout.layout_profile_pic_dialog -> {
                performActionsForAvatar(view)
                view
            }
            else -> {
                // The non-avatar path returns whatever performActions builds, not the view
                // inflated above.
                performActions(dialogId, view, container, inflater)
            }
        }
    }

    /**
     * Returns true only when the activity's fragment manager holds a RelatedBlogFragment. The
     * first such fragment found receives the attachment comment, so the caller does not also post
     * it on the activity.
     */
    private fun hasOpenedDialogs(activity: FragmentActivity, data: String, id: String): Boolean {
        val fragments = activity.supportFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is RelatedBlogFragment) {
                // Opened dialog found
                fragment.createAttachmentComment(data, id)
                return true
            }
        }
        return false
    }

    private fun performActions(
        dialogId: Int?, view: View?, container: ViewGroup?, inflater: LayoutInflater
    ): View? {
        // Any other layout id, or null, leaves the sheet without a view.
        if (dialogId != null && dialogId == R.layout.layout_sticker_gif_attachment) {

            val binding: LayoutStickerGifAttachmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.layout_sticker_gif_attachment, container, false
            )
            binding.stickerViewModel = this.viewModel

            // Case-sensitive match: only exactly "GIF" selects the GIF grid, while a null or
            // differently cased value falls through to stickers.
            if (isGIF.equals("GIF", false)) {
                // Each emission builds a fresh adapter with this dialog as its click listener.
                // Observing on viewLifecycleOwner stops updates once the view is destroyed.
                viewModel.gifStickerParams.observe(viewLifecycleOwner) {
                    RecyclerViewBinding.bindGifStickerListAdapter(
                        binding.stickerRecycleview, GifStickerAdapter(this), it
                    )
                }
            } else {
                viewModel.stickerList.observe(viewLifecycleOwner) {
                    RecyclerViewBinding.bindStickerListAdapter(
                        binding.stickerRecycleview, StickerAdapter(this), it
                    )
                }
            }
            return binding.root
        } else return null
    }

    private fun performActionsForAvatar(view: View?) {
        // Lookups are null-safe, so a layout missing either button simply leaves that action
        // without a listener.
        val uploadFromGallery = view?.findViewById<ImageButton>(R.id.imgBtnGallery)
        val uploadFromCamera = view?.findViewById<ImageButton>(R.id.imgBtnCamera)
        uploadFromGallery?.setOnClickListener {
            mCallback?.browseGallery()
        }
        uploadFromCamera?.setOnClickListener {
            mCallback?.clickPicture()
        }
    }

    /**
     * Reached from both StickerAdapter and GifStickerAdapter. The sheet is dismissed before
     * dispatching, and a host that matches none of the listed activities receives nothing.
     */
    override fun clickSticker(url: String, id: String) {
        dismiss()
        when (val activity = activity) {
            is UpcomingEventDetailActivity -> {
                activity.createAttachmentComment(url, id)
            }
            is LiveEventActivity -> {
                activity.createAttachmentComment(url, id)
            }
            is ParentTalkDetailActivity -> {
                activity.createAttachmentComment(url, id)
            }
            is AddGifStickerCommentActivity -> {
                activity.createAttachmentComment(url, id)
            }
            is BlogDetailActivity -> {
                // On a blog detail screen, an open related-blog fragment takes the comment instead
                // of the activity.
                if (!hasOpenedDialogs(activity, url, id)) activity.createAttachmentComment(url, id)
            }
        }
    }
}
