/*
 * Acts as a menu screen whose three entries each open a separate activity for partnering, feedback
 * and FAQ help. Those activities are started without waiting for a result, so this screen stays
 * underneath and returns when they close. Toolbar navigation finishes it with RESULT_OK.
 */
package com.fendatra.app.ui.contactus.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityContactUsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity<ActivityContactUsBinding>(R.layout.activity_contact_us) {

    /**
     * Wired once from onCreate, after the binding has been given its lifecycle owner.
     */
    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener { onCloseClick(it) }
        binding.layoutPartnerWithUs.setOnClickListener { openPartnerWithUs(it) }
        binding.txtGiveUsFeedback.setOnClickListener { openGiveUsFeedback(it) }
        binding.txtGetHelp.setOnClickListener { openFaq(it) }
    }

    private fun onCloseClick(view: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun openPartnerWithUs(view: View) {
        val intent = Intent(
            this, PartnerWithUsActivity::class.java
        )
        startActivity(intent)
    }

    private fun openGiveUsFeedback(view: View) {
        val intent = Intent(
            this, GiveUsFeedbackActivity::class.java
        )
        startActivity(intent)
    }

    private fun openFaq(view: View) {
        val intent = Intent(
            this, FAQActivity::class.java
        )
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ContactUsActivity
        }
        setOnListener()
    }
}
