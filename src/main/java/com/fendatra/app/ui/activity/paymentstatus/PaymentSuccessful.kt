package com.fendatra.app.ui.activity.paymentstatus

import android.os.Bundle
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityPaymentSuccessfullBinding
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity
import com.skydoves.bundler.bundleNonNull

/**
 * The booking that went through: the session, its expert, the amount and the transaction id. The
 * twin of PaymentFailure, launched with the same extras.
 */
class PaymentSuccessful :
    BindingActivity<ActivityPaymentSuccessfullBinding>(R.layout.activity_payment_successfull) {

    private val upComingDetail by bundleNonNull<UpComingDetail>("SummaryDetail")
    private val txnId by bundleNonNull<String>("txnId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.detail = upComingDetail.expert_details?.firstOrNull()
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.txnid.text = "Transaction ID : $txnId"
        binding.txtAmount.text = "Rs " + upComingDetail.amount
        binding.txtDate.text = upComingDetail.startDate
        binding.aboutTheSession.text = upComingDetail.title
    }
}
