/*
 * Shows the payment-failure screen from two intent extras, a summary detail and a transaction ID.
 * onCreate binds the first expert detail, then setOnListener fills the ID and amount and wires
 * back, contact-support and retry actions.
 */
package com.fendatra.app.ui.activity.paymentstatus

import android.content.Intent
import android.os.Bundle
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityPaymentFailureBinding
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity
import com.fendatra.app.ui.contactus.view.ContactUsActivity
import com.skydoves.bundler.bundleNonNull

class PaymentFailure :
    BindingActivity<ActivityPaymentFailureBinding>(R.layout.activity_payment_failure) {

    /**
     * Read lazily from the intent extras under "SummaryDetail", so the launching screen must
     * supply it.
     */
    private val upComingDetail by bundleNonNull<UpComingDetail>("SummaryDetail")
    private val txnId by bundleNonNull<String>("txnId")

    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tvContactSupport.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
        binding.retryPayment.setOnClickListener {
            // Retry only returns to the previous screen; it starts no new payment here.
            onBackPressed()
        }

        binding.txnId.text = "Transaction ID : $txnId"

        // For example, an amount of 499 displays as "Rs 499".
        val strAmount = "Rs " + upComingDetail.amount
        binding.txtAmount.text = strAmount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // A null or empty expert_details list leaves detail null.
        binding.detail = upComingDetail.expert_details?.firstOrNull()
        setOnListener()
    }
}
