/*
 * Shows the outcome of a contact-us submission, built from a ContactUsResultData passed in the
 * launching intent under EXTRA_RESULT, whose resource ids fill the toolbar and three text views.
 * Pressing toolbar navigation finishes with RESULT_OK; tapping the next-action text either
 * finishes the same way or opens ContactSupportFurtherDialog, decided by reSubmitForm.
 */
package com.fendatra.app.ui.contactus.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityContactUsResultBinding
import com.fendatra.app.ui.contactus.model.ContactUsResultData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsResultActivity : Hilt_ContactUsResultActivity<ActivityContactUsResultBinding>(R.layout.activity_contact_us_result) {

    companion object {
        const val EXTRA_RESULT = "EXTRA_RESULT"
    }

    private lateinit var contactUsResultData: ContactUsResultData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets data-bound expressions in the layout observe LiveData on this activity's lifecycle.
        binding.lifecycleOwner = this@ContactUsResultActivity
        setupUI()
    }

    private fun setupUI() {
        // The !! crashes onCreate if the extra is missing, so every launcher must supply it.
        contactUsResultData = intent.getParcelableExtra(EXTRA_RESULT)!!

        binding.toolbar.title = getString(contactUsResultData.toolbarTitleResId)
        binding.tvResultTitle.setText(contactUsResultData.titleResId)
        binding.tvResultMessage.setText(contactUsResultData.messageResId)
        binding.tvResultNextAction.setText(contactUsResultData.nextActionResId)

        binding.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        binding.tvResultNextAction.setOnClickListener { onNextActionClick(it) }
    }

    private fun onNavigationClick(v: View?) {
        setResult(RESULT_OK)
        finish()
    }

    private fun onNextActionClick(v: View?) {
        // True closes with RESULT_OK plus an empty Intent; false keeps this screen open under the
        // dialog.
        if (contactUsResultData.reSubmitForm) {

            setResult(RESULT_OK, Intent())
            finish()
        } else {
            showFurtherContactUsPopUpWindow()
        }
    }

    private fun showFurtherContactUsPopUpWindow() {
        ContactSupportFurtherDialog()
            .show(supportFragmentManager, "contactSupportFurtherDialog")
    }


}
