/*
 * Shows a bottom sheet of share options and passes the user's choice to a SocialShareListener.
 * newInstance records the layout id in a companion field that every instance shares, then builds
 * the sheet. onCreateView reads that field, so the latest newInstance call decides what any
 * later-created sheet shows. performActions builds a view only for layout_social_share_dialog and
 * wires its four buttons to onClick, which closes the sheet before calling the listener.
 */
package com.fendatra.app.common.social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatra.app.R
import com.fendatra.app.databinding.LayoutSocialShareDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialShareBottomSheetDialog(var mCallback: SocialShareListener? = null) :
    Hilt_SocialShareBottomSheetDialog(), View.OnClickListener {

    companion object {
        /**
         * Null until newInstance first runs; while it is null, onCreateView returns no view.
         */
        private var dialogId: Int? = null

        fun newInstance(
            mCallback: SocialShareListener,
            layoutId: Int
        ): SocialShareBottomSheetDialog {
            dialogId = layoutId
            return SocialShareBottomSheetDialog(mCallback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dialogId != null) {
            inflater.inflate(dialogId!!, container, false)
        }
        return performActions(dialogId, container, inflater)
    }

    private fun performActions(
        layoutId: Int?,
        container: ViewGroup?,
        inflater: LayoutInflater
    ): View? {
        // Returns the bound root only for the share layout, and a null or any other layout id
        // gives a null view.
        layoutId?.let { layout ->
            when (layout) {
                R.layout.layout_social_share_dialog -> {
                    val binding: LayoutSocialShareDialogBinding = DataBindingUtil.inflate(
                        inflater,
                        layout,
                        container,
                        false
                    )
                    // The fragment handles all four clicks itself, and onClick tells them apart by
                    // view id.
                    binding.ibClose.setOnClickListener(this)
                    binding.tvFacebook.setOnClickListener(this)
                    binding.tvWhatsapp.setOnClickListener(this)
                    binding.tvCopyLink.setOnClickListener(this)
                    return binding.root
                }

                else -> {
                    return null
                }
            }
        }
        return null
    }

    override fun onClick(v: View?) {

        // Get the "View" id
        when (v?.id) {
            R.id.tv_facebook -> {
                // Each share option closes the sheet first, then notifies mCallback. A sheet that
                // the system re-created (after a rotation) has none, so it only closes.
                dismiss()
                mCallback?.onFacebookClick()
            }
            R.id.tv_whatsapp -> {
                dismiss()
                mCallback?.onWhatsappClick()
            }
            R.id.tv_copy_link -> {
                dismiss()
                mCallback?.onCopyingLink()
            }
            // The close button only dismisses the sheet and sends no callback.
            R.id.ib_close -> {
                dismiss()
            }
            else -> {}
        }
    }
}
