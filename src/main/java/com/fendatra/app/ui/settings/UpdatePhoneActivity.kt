/*
 * Screen for changing the user's phone number. It pre-fills the field with the number passed in
 * the intent and flags input longer than 12 characters as it is typed. The update button checks
 * for 10 to 12 characters, then hands the number and country code to OtpVerificationActivity and
 * closes this screen. onCreate must run getIntentData before setUpUi, because setUpUi reads the
 * phone field that getIntentData fills.
 */
package com.fendatra.app.ui.settings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUpdatePhoneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePhoneActivity : Hilt_UpdatePhoneActivity<ActivityUpdatePhoneBinding>(R.layout.activity_update_phone) {
    /**
     * These defaults hold until getIntentData overwrites them in onCreate; countrycode stays "91"
     * whenever the intent has no "countrycode" extra.
     */
    private var userId = "0"
    private var phone = ""
    private var countrycode = "91"

    private fun getIntentData() {
        userId = appPreferencesHelper.getUserId().toString()
        phone = intent.getStringExtra("phone") ?: ""
        countrycode = intent.getStringExtra("countrycode") ?: "91"
    }

    private fun setUpUi() {
        // The number is set before the watcher below is added, so the pre-filled value is not
        // checked or coloured by it.
        binding.editPhoneTxt.setText(phone)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.editPhoneTxt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Only the upper bound applies while typing. A 13-character entry turns red and
                // shows the error, but a 5-character entry stays black until the update button
                // rejects it.
                if (p0.toString().length >= 0 && p0.toString().length <= 12) {
                    binding.errorTxt.gone()
                    binding.editPhoneTxt.setTextColor(
                        ContextCompat.getColor(
                            this@UpdatePhoneActivity,
                            com.fendatra.app.R.color.body_black
                        )
                    )
                } else {
                    binding.errorTxt.visible()
                    binding.editPhoneTxt.setTextColor(
                        ContextCompat.getColor(
                            this@UpdatePhoneActivity,
                            com.fendatra.app.R.color.red
                        )
                    )
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // A number needs 10 to 12 characters before OTP verification starts
        binding.updateBtn.setOnClickListener {
            // Null text counts as length 0 and fails the range; for example, 9 digits show the
            // error and 10 digits pass.
            if ((binding.editPhoneTxt.text?.length ?: 0) !in 10..12) {
                binding.errorTxt.visible()
                binding.editPhoneTxt.setTextColor(
                    ContextCompat.getColor(this, com.fendatra.app.R.color.red)
                )
            } else {
                binding.errorTxt.gone()
                binding.editPhoneTxt.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.fendatra.app.R.color.body_black
                    )
                )
                // The typed text is passed unchanged with the intent's country code, and finish()
                // keeps this screen out of the back stack behind the OTP screen.
                startActivity(OtpVerificationActivity.getStartIntent(this, binding.editPhoneTxt.text?.toString() ?: ""  ,countrycode))
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.let {
            it.lifecycleOwner = this
            it.root
        }
        getIntentData()
        setUpUi()
        setUpObservers()
    }

    private fun setUpObservers() {

    }
}
