package com.fendatra.app.ui.activity.bookingsummary

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.databinding.ActivityBookingSummeryBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Booking summary of a paid event, opened for a result with the event under "SummaryDetail". Its
 * two pages (for me, for someone else) register the booking and start the Razorpay checkout on
 * this activity, which reports the payment and answers RESULT_OK once it succeeds.
 */
@AndroidEntryPoint
class BookingSummaryActivity : Hilt_BookingSummaryActivity<ActivityBookingSummeryBinding>(R.layout.activity_booking_summery),
    PaymentResultWithDataListener {

    private val bookingViewModel by viewModels<BookingViewModel>()

    private val upComingDetail: UpComingDetail? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<UpComingDetail>("SummaryDetail")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        binding.lifecycleOwner = this
        binding.vm = bookingViewModel
        binding.detail = upComingDetail?.expert_details?.firstOrNull()
        val bookingAdapter = BookingAdapter(this, this, upComingDetail = upComingDetail)
        binding.bookingadapter = bookingAdapter
        binding.viewPager2.apply {
            adapter = bookingAdapter
            // Swiping is disabled, so pages change only through tab clicks wired by the mediator.
            isUserInputEnabled = false
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            configureTab(tab, position)
        }.attach()
        bindData()
        setOnListener()
    }

    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.tvGetHelp.setOnClickListener {
            AppUtils.Zohodesk(this, appPreferencesHelper)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text = appPreferencesHelper.userName
            1 -> tab.text = getString(R.string.someone_else)
        }
    }

    private fun bindData() {
        val detail = upComingDetail ?: return
        binding.aboutTheSession.text = detail.title
        binding.txtPayableAmount.text = "Rs ${detail.amount}"
        // The start is shown in the device's time zone, date and time apart.
        detail.startDate?.let { startDate ->
            val startMillis = ChronometerUtility.getCurrentMillisDashFormat(
                ChronometerUtility.convertDateInDefaultTimeZone(startDate)
            )
            binding.tvDate.text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(startMillis))
            binding.tvTime.text = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(startMillis))
        }
    }

    /**
     * The page on screen made the registration, so its stored order is the one paid for.
     */
    private fun currentTransactionId(): Int =
        if (binding.viewPager2.currentItem == 0) BookForMeFragment.transactionId else BookForSomeoneFragment.transactionId

    private fun currentOrderId(): String? =
        if (binding.viewPager2.currentItem == 0) BookForMeFragment.razorpayOrderId else BookForSomeoneFragment.razorpayOrderId

    private fun currentTransactionData(): TransactionData? =
        if (binding.viewPager2.currentItem == 0) BookForMeFragment.transactionData else BookForSomeoneFragment.transactionData

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        val amount = currentTransactionData()?.amount?.toDoubleOrNull()?.toInt()
        bookingViewModel.paymentSuccessful(
            currentTransactionId(), currentOrderId(), paymentData?.signature, amount, paymentId
        ).observe(this) { response ->
            if (response.statusCode == 200) {
                makeToast(response.message)
                // The caller refreshes the event once the booking is paid.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onPaymentError(code: Int, message: String?, paymentData: PaymentData?) {
        val amount = currentTransactionData()?.amount?.toDoubleOrNull()?.toInt()
        bookingViewModel.paymentFailure(
            currentTransactionId(), currentOrderId(), paymentData?.signature, amount, paymentData?.paymentId
        ).observe(this) { }
        makeToast("Payment failed")
    }
}
