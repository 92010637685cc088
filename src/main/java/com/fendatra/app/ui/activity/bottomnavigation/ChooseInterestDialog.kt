/*
 * Shows a popup inviting the user to pick interests. Its heading and description come from
 * localized text keyed by the app's language. The choose button dismisses the popup and opens
 * MyInterestActivity, while close and skip only dismiss it. The binding is set up in onCreateView,
 * and the listeners and texts are set in onViewCreated, once the views exist.
 */
package com.fendatra.app.ui.activity.bottomnavigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendatra.app.R
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutChooseInterestPopupBinding
import com.fendatra.app.ui.interests.MyInterestActivity
import com.fendatra.app.utils.UtilsKotlin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChooseInterestDialog : Hilt_ChooseInterestDialog<LayoutChooseInterestPopupBinding>(R.layout.layout_choose_interest_popup) {

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    /**
     * The returned style is the one DialogFragment uses when it creates the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_Transparent
    }


    private fun initializeViews() {
        // Takes element 0 of each lookup, so getDynamicText must return at least one entry for
        // both keys, or this throws.
        val heading = UtilsKotlin.getDynamicText("plus_new_choose_interest_heading", appPreferencesHelper.appLanguage())[0]
        val description = UtilsKotlin.getDynamicText("plus_new_choose_interest_desc", appPreferencesHelper.appLanguage())[0]
        binding.tvHeading.text = heading
        binding.tvDescription.text = description
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Uses the fragment itself, not viewLifecycleOwner, as the owner for LiveData bound in the
        // layout. The super result is discarded and binding.root is returned instead.
        binding.lifecycleOwner = this
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnChooseInterest.setOnClickListener {
            openMyInterestActivity(it)
        }
        binding.btnClose.setOnClickListener{
            dismissOnClose(it)
        }
        binding.btnSkip.setOnClickListener{
            dismissOnSkip(it)
        }
        initializeViews()
    }

    private fun openMyInterestActivity(view: View) {
        // Dismisses before starting the activity, so the popup is not left open behind
        // MyInterestActivity. requireContext throws if the fragment is not attached.
        dismiss()
        val context: Context = requireContext()
        startActivity(MyInterestActivity.getStartIntent(context))
    }

    private fun dismissOnSkip(view: View) {
        dismiss()
    }


    private fun dismissOnClose(view: View) {
        dismiss()
    }
}
