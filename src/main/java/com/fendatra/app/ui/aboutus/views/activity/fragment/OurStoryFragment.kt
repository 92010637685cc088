/*
 * Shows the about-us collage image and the who-we-are text as a full-screen dialog and records a
 * visit to the our_story page. Unlike the gallery, it takes its activity, data, preferences and
 * tracker through the constructor rather than through arguments or injection.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentShowOurStoryBinding
import com.fendatra.app.ui.aboutus.model.AboutUs
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OurStoryFragment(val context : Activity, val mAboutUs: AboutUs?,
                       val appPreferencesHelper: AppPreferencesHelper,
                       val eventTracker: EventTracker) :
    Hilt_OurStoryFragment<FragmentShowOurStoryBinding>(R.layout.fragment_show_our_story) {

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        bindData(mAboutUs)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Applies the same full-screen sizing and slide animation as the gallery dialog, and
            // only when a dialog exists.
            it.window?.apply { setLayout(MATCH_PARENT, MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
        }
        val fragmentEvent = EventProperties.addVisitedScreenAttribute(
            AboutUsActivity::class.java.name,
            "our_story",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", fragmentEvent)
    }
    private fun bindData(it: AboutUs?) {
        // If adWhoWeAre is missing, the Glide helper gets a null image and the description is set
        // to null, which leaves the text empty.
        AppUtils.loadImageUsingGlide(context, binding.ivImageCollage, it?.adWhoWeAre?.image)
        binding.tvDescOurStory.text = it?.adWhoWeAre?.text
    }
}
