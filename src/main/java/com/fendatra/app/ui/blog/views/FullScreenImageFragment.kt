/*
 * Shows one image with its title full screen as a dialog fragment, and reports visits and close
 * taps to the event tracker. The secondary constructor stores the title and URL in the arguments,
 * and the getters read them back from there. onCreateView binds the layout, wires the close
 * button, loads the image through Glide and sets the title. onStart stretches the dialog window to
 * fill the screen and logs a visit each time the fragment starts.
 */
package com.fendatra.app.ui.blog.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutFullscreenImagePopupBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Title and URL default to empty strings and are shown exactly as given. They travel in the
 * arguments, so the image that the system re-creates (after a rotation or a restart) still has them.
 */
@AndroidEntryPoint
class FullScreenImageFragment() :
    Hilt_FullScreenImageFragment<LayoutFullscreenImagePopupBinding>(R.layout.layout_fullscreen_image_popup) {
    constructor(imageTitle: String = "", imageUrl: String = "") : this() {
        arguments = bundleOf("imageTitle" to imageTitle, "imageUrl" to imageUrl)
    }
    /**
     * Throws if the fragment has no arguments. Both keys are present whenever the fragment is
     * built through the secondary constructor.
     */
    val imageTitle: String get() = requireArguments().getString("imageTitle")!!
    val imageUrl: String get() = requireArguments().getString("imageUrl")!!
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Sends a "clicked" event for the fullscreen_image screen with the button type. imageUrl stays
     * null unless a caller passes one.
     */
    private fun passClickEvent(btnType: String, imageUrl:String? = null) {
        val attrCtaImageEvent =
            EventProperties.addClickAttribute(
                screenName = FullScreenImageFragment::class.java.name,
                "fullscreen_image",
                btnType,
                imageUrl,
                appPreferencesHelper = appPreferencesHelper
            )
        eventTracker.trackMoEngageEvents("clicked", attrCtaImageEvent)
    }

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = binding
        binding.lifecycleOwner = this
        addClickListener()
        AppUtils.loadImageUsingGlide(
            requireContext(), binding.ivLargeImage,
           imageUrl
        )
        binding.tvImageTitle.text = imageTitle
        return view.root
    }

    override fun onStart() {
        super.onStart()
        // When the fragment is not shown as a dialog, dialog is null and the window setup is
        // skipped.
        dialog?.let { dialog ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }

        // This runs on every onStart, so coming back to the screen logs another visit.
        val attrHomeEvent =
            EventProperties.addVisitedScreenAttribute(
                screenName = FullScreenImageFragment::class.java.name,
                "fullscreen_image",
                appPreferencesHelper = appPreferencesHelper
            )
        eventTracker.trackMoEngageEvents("visited", attrHomeEvent)
    }

    private fun addClickListener() {
        // The close event is sent after dismiss() and records only the button type, not the image
        // URL.
        binding.btnClose.setOnClickListener {
           dismiss()
            passClickEvent("btn_close")
        }
    }

}
