/*
 * Full-screen what's-new screen: onCreate wires the button, then fills the title, description and
 * button label with dynamic text for the user's current app language, stripped of HTML. Pressing
 * the button opens the app's store listing, and each onStart records a screen-visit event.
 */
package com.fendatra.app.ui.whatsnew

import android.os.Bundle
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutAppUpdateFullscreenPopupBinding
import com.fendatra.app.ui.aboutus.viewmodel.AboutUsViewModel
import com.fendatra.app.utils.UtilsKotlin
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhatsNewActivity :Hilt_WhatsNewActivity<LayoutAppUpdateFullscreenPopupBinding>
    (R.layout.layout_app_update_fullscreen_popup) {

    val viewModel: AboutUsViewModel by viewModels()

    /**
     * Only the first entry of each lookup result is shown, so each lookup must return at least one
     * element.
     */
    private fun bindDetails() {
        val whatsNewTitle = UtilsKotlin.getDynamicText("whats_new_title",appPreferencesHelper.appLanguage())
        val whatsNewDesc = UtilsKotlin.getDynamicText("whats_new_description",appPreferencesHelper.appLanguage())
        val ctaTxt = UtilsKotlin.getDynamicText("whats_new_cta_label",appPreferencesHelper.appLanguage())

        binding.tvAppUpdateHeading.text = AppUtils.stripHtml(whatsNewTitle[0])
        binding.tvAppUpdateDesc.text = AppUtils.stripHtml(whatsNewDesc[0])
        binding.btnUpdate.text = AppUtils.stripHtml(ctaTxt[0])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        addListener()
        bindDetails()
    }

    /**
     * Runs on every start, so returning to this screen logs another visit.
     */
    override fun onStart() {
        super.onStart()
        var addAttributes = EventProperties.addVisitedScreenAttribute(
            WhatsNewActivity::class.java.name,
            "whats_new",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", addAttributes)
    }

    private fun addListener() {
        binding.btnUpdate.setOnClickListener{
            AppUtils.openPlayStore(this)
        }
    }

}
