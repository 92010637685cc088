/*
 * Shows a full-screen dialog that pages through gallery images one at a time in a horizontal
 * RecyclerView snapped by a PagerSnapHelper. The images come from the arguments. The fragment
 * itself is passed to ZoomedGalleryAdapter as its zoom-out listener, and an onZoomOut call from
 * the adapter dismisses the dialog. onStart sizes the window and logs a visited event for the
 * zoomed image page.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding.bindZoomedImages
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.FragmentZommedImageBinding
import com.fendatra.app.ui.aboutus.adapter.ZoomedGalleryAdapter
import com.fendatra.app.ui.aboutus.model.GalleryImages
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Also acts as the adapter's zoom-out listener, which lets a gesture on an image close the dialog.
 * galleryImages travels in the arguments, so the dialog that the system re-creates (after a
 * rotation or a restart) still has it; hostActivity is the host activity.
 */
@AndroidEntryPoint
class ZommedImageFragment() : Hilt_ZommedImageFragment<FragmentZommedImageBinding>(R.layout.fragment_zommed_image),
    ZoomedGalleryAdapter.ZoomOutImageListener {
    constructor(galleryImages: List<GalleryImages>) : this() {
        // putParcelableArrayList takes an ArrayList, so the list is copied into one; the getter
        // below relies on this key being present.
        arguments = Bundle().apply { putParcelableArrayList("galleryImages", ArrayList(galleryImages)) }
    }
    val hostActivity: Activity get() = requireActivity()
    /**
     * The !! throws when the key is absent, so the fragment must be built through the list
     * constructor; the value is read anew on each access.
     */
    val galleryImages: List<GalleryImages> get() = requireArguments().getParcelableArrayList<GalleryImages>("galleryImages")!!
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker
    var zoomedGalleryAdapter: ZoomedGalleryAdapter? = null

    private fun bindData(data: List<GalleryImages>?) {
        bindGallery(data)
    }

    private fun bindGallery(data: List<GalleryImages>?) {
        // The cast succeeds here because galleryImages comes back from getParcelableArrayList as
        // an ArrayList, which is a MutableList.
        binding.viewZoomedImage.bindZoomedImages(data as MutableList<GalleryImages>)
    }

    private fun setupRecyclerview() {
        zoomedGalleryAdapter = ZoomedGalleryAdapter(this)
        val zoomOutLayoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        with(binding.viewZoomedImage) {
            adapter = zoomedGalleryAdapter
            layoutManager = zoomOutLayoutManager
        }
        // Snaps the horizontal list so a fling stops with one image centred, giving a page-by-page
        // feel.
        val snapHelperStart = PagerSnapHelper()
        snapHelperStart.attachToRecyclerView(binding.viewZoomedImage)
    }


    override fun getTheme() = R.style.MyTheme_AppCompat


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        // The adapter and layout manager are set before bindData hands the images to the binding
        // helper.
        setupRecyclerview()
        bindData(galleryImages)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            this.window?.apply { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
        }
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            AboutUsActivity::class.java.name, "zoomed_image_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }

    /**
     * The image passed in is not used; a zoom-out on any image closes the whole dialog.
     */
    override fun onZoomOut(galleryImages: GalleryImages) {
        dismiss()
    }
}
