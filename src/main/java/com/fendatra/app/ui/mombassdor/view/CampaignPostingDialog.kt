/*
 * A Hilt-injected dialog fragment that shows the campaign posting layout with the NoMarginsDialog
 * theme, and stretches its width to match the parent once its view has been created. The
 * preference helper and the event tracker come in through the constructor, not through field
 * injection.
 */
package com.fendatra.app.ui.mombassdor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.CampaignPostingDialogBinding
import com.fendatra.app.extensions.ExtensionFunctions.setupWidthToMatchParent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignPostingDialog(val appPreferencesHelper: AppPreferencesHelper, val eventTracker: EventTracker) :
    Hilt_CampaignPostingDialog() {
    var binding: CampaignPostingDialogBinding? = null

    override fun getTheme() = R.style.NoMarginsDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot set to false because the fragment attaches the
        // returned root itself; only the root view is returned.
        return CampaignPostingDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the view already exists when the width is
        // adjusted.
        setupWidthToMatchParent()

    }


}
