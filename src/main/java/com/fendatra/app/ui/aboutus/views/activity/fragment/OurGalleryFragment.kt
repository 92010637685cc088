/*
 * Shows the gallery images of the about-us data as a full-screen dialog in a two-column staggered
 * grid, and opens a zoom dialog when the adapter reports an image click. The data is read from the
 * fragment arguments. It is bound once in onCreateView, after the adapter and layout manager are
 * attached. Visits, zoom clicks and toolbar closes are each sent to the event tracker as
 * gallery_page events.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.FragmentShowOurGalleryBinding
import com.fendatra.app.ui.aboutus.adapter.ParetuneGalleryAdapter
import com.fendatra.app.ui.aboutus.model.AboutUs
import com.fendatra.app.ui.aboutus.model.GalleryImages
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * mAboutUs travels in the arguments, so the gallery that the system re-creates (after a rotation
 * or a restart) still has it.
 */
@AndroidEntryPoint
class OurGalleryFragment() :
    Hilt_OurGalleryFragment<FragmentShowOurGalleryBinding>(R.layout.fragment_show_our_gallery),ParetuneGalleryAdapter.GalleryImageClickListener {
    constructor(mAboutUs: AboutUs?) : this() {
        // Stores the data under the key that the mAboutUs getter reads back. A null AboutUs is
        // stored as a null entry.
        arguments = bundleOf("mAboutUs" to mAboutUs)
    }
    /**
     * Read again from the arguments on every access. requireArguments throws if no arguments were
     * set.
     */
    val mAboutUs: AboutUs? get() = requireArguments().getParcelable("mAboutUs")
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker

    var galleryAdapter: ParetuneGalleryAdapter? = null

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
            passClickEvent("btn_toolbar_backpress")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Ties LiveData observation in the layout's binding expressions to this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        addListener()
        // Runs before bindData, so the list goes to a recycler that already has its adapter and
        // layout manager.
        setupRecyclerview()
        bindData(mAboutUs)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Runs only when the fragment is shown as a dialog: it stretches the window to fill
            // the screen and sets the slide animation.
            it.window?.apply { setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
        }
        val fragmentEvent = EventProperties.addVisitedScreenAttribute(
            AboutUsActivity::class.java.name,
            "gallery_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", fragmentEvent)
    }
    /**
     * Keeps the last zoom dialog so that a later click can check whether it is still showing.
     */
    var zoomedImageFragment: ZommedImageFragment? = null

    override fun onZoomClick(galleryImages: List<GalleryImages>) {
        openZoomImageView(galleryImages)
        passClickEvent("btn_zoom_image")
    }

    private fun openZoomImageView(image: List<GalleryImages>) {
        // Skip while a zoom dialog is already on screen
        if (zoomedImageFragment?.dialog?.isShowing == true) {
            return
        }
        // Each click that gets past the check above makes a new instance. isAdded is false for it,
        // so the show branch runs. Any exception from show is caught and ignored.
        zoomedImageFragment = ZommedImageFragment(image)
        try {
            if (zoomedImageFragment?.isAdded == true) {
                return
            }
            if (zoomedImageFragment?.isAdded == false) {
                zoomedImageFragment?.show(requireActivity().supportFragmentManager, "our_gallery_dialog")
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * A click anywhere on the toolbar closes the gallery the same way as its navigation icon and
     * logs the same button name.
     */
    private fun addListener() {
        binding.toolbar.setOnClickListener {
            dismiss()
            passClickEvent("btn_toolbar_backpress")
        }
    }

    /**
     * imageUrl becomes the event extras. Every call in this class leaves it null.
     */
    private fun passClickEvent(buttonName: String, imageUrl: String? = null) {
        val clickEvent = EventProperties.addClickAttribute(
            AboutUsActivity::class.java.name,
            pageName = "gallery_page",
            btnName = buttonName,
            extras = imageUrl,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", clickEvent)

    }

    private fun setupRecyclerview() {
        galleryAdapter = ParetuneGalleryAdapter(this)
        val layoutManagerStagger = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.viewGallery.run {
            adapter = galleryAdapter
            layoutManager = layoutManagerStagger
        }
    }

    private fun bindGallery(it: List<GalleryImages>?) {
        // A null list, as when adOurStory is missing, becomes an empty mutable list, so
        // bindGalleryList always gets a non-null list.
        RecyclerViewBinding.bindGalleryList(binding.viewGallery,it?.toMutableList() ?: mutableListOf())
    }

    private fun bindData(it: AboutUs?) {
        bindGallery(it?.adOurStory?.images)
    }
}
