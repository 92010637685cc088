/*
 * Shows a form for booking a live event on someone else's behalf. It takes a full name, the
 * booker's mobile, the parent's mobile and the parent's email. When a plan is passed in, bindData
 * hides the discount layout and shows a pay button with the plan's discounted amount. The Get Plus
 * button sends a result back to the host activity and closes it. Skip-and-pay validates the form,
 * registers through BookingViewModel and stores the order data in shared companion fields. It then
 * either shows an already-subscribed toast or opens Razorpay checkout.
 */
package com.fendatra.app.ui.activity.bookingsummary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.google.android.material.textfield.TextInputEditText
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentBookForSomeoneBinding
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.plus_conversion.model.Plan
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint

/**
 * The event detail and plan travel in the arguments, so the page that the system re-creates (after
 * a rotation or a restart) still has them. The host activity, which setResult/finish and the
 * Razorpay checkout act on, is the activity showing this fragment.
 */
@AndroidEntryPoint
class BookForSomeoneFragment() : Hilt_BookForSomeoneFragment<FragmentBookForSomeoneBinding>(R.layout.fragment_book_for_someone), View.OnClickListener {
    /**
     * The keys must match the getParcelable reads below; bundleOf stores each value, null
     * included, under its key.
     */
    constructor(upComingDetail: UpComingDetail? = null, plan: Plan?) : this() {
        arguments = bundleOf("upComingDetail" to upComingDetail, "plan" to plan)
    }
    /**
     * Evaluated on every access; requireActivity throws IllegalStateException if the fragment is
     * not attached.
     */
    val hostActivity: Activity get() = requireActivity()
    /**
     * Read from the arguments on every access, so it never goes stale after re-creation;
     * requireArguments throws if the fragment was built with the no-argument constructor and given
     * no bundle.
     */
    val upComingDetail: UpComingDetail? get() = requireArguments().getParcelable("upComingDetail")
    val plan: Plan? get() = requireArguments().getParcelable("plan")

    /**
     * Scoped to this fragment, so the view model lives as long as this page.
     */
    val bookingViewModel: BookingViewModel by viewModels()

    /**
     * Companion fields are shared by every instance of this fragment and outlive any one of them;
     * the registration response below overwrites them on each successful call.
     */
    companion object {
        var emailAddress: String? = null
        var razorpayOrderId: String? = null
        var transactionData: TransactionData? = null
        // Stays 0 until the first response with status 200.
        var transactionId: Int = 0
        var bookForMe = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs first so the base class setup is done before binding is used below.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.run {
            // Needed so LiveData referenced from layout expressions updates with this fragment's
            // lifecycle.
            lifecycleOwner = this@BookForSomeoneFragment
            preferenceHelper = appPreferencesHelper
            vm = bookingViewModel

            bindData()

            return root
        }
    }

    private fun bindData() {
        // With a null plan nothing changes and the layout's defaults stay; with discountedAmount
        // 499 the button reads "PAY Rs 499".
        plan?.let {
            binding.run {
                discountLayout.parentLayout.visibility = View.GONE
                btnPay.visibility = View.VISIBLE
                btnPay.text = "PAY Rs ${it.discountedAmount}"
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again on each return from the background, so a visit is logged every time
        // the page becomes visible.
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                RecLiveEventActivity::class.java.name,
                "book_for_someone",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.discountLayout.run {
            btnGetPlus.setOnClickListener(this@BookForSomeoneFragment)
            btnSkipAndPay.setOnClickListener(this@BookForSomeoneFragment)
        }

        binding.btnPay.setOnClickListener(this)
    }

    /**
     * A null view or any id not matched below does nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btnGetPlus -> {
                passClickEvent(event = "btn_get_plus")
                setToPlus()
            }

            R.id.btnSkipAndPay -> {
                passClickEvent(event = "btn_skip_and_pay")
                val parentFullName = binding.etParentFullName
                val yourMobile = binding.etYourMobile
                val parentMobile = binding.etParentMobile
                val parentEmail = binding.etParentEmail
                // validate also sets field errors and may show a toast, so those appear even when
                // this returns early.
                if (!validate(
                        etParentFullName = parentFullName,
                        etYourMobile = yourMobile,
                        etParentMobile = parentMobile,
                        etParentEmail = parentEmail
                    )
                ) {
                    return
                } else {
                    // The email is stored trimmed, while the request below sends the raw field
                    // texts.
                    emailAddress = binding.etParentEmail.text.toString().trim()
                    // Requires a non-null detail with a non-null id, or the !! throws
                    // NullPointerException; each click adds a new observer on the returned
                    // LiveData.
                    bookingViewModel.makeApiCallForRegistration(
                        upComingDetail?.id!!, true,
                        binding.etParentFullName.text.toString(),
                        binding.etParentEmail.text.toString(),
                        binding.etYourMobile.text.toString(),
                        binding.etParentMobile.text.toString(),
                        binding.etParentEmail.text.toString()
                    ).observe(this) { response ->
                        if (response.statusCode == 200) {
                            transactionData = response.data.transactionData
                            transactionId = response.data.transactionId
                            razorpayOrderId = response.data.razorpay_order_id
                            val isSubscribed = response.data.isSubscribed
                            // isSubscribed of 1 means the user is already subscribed; null or any
                            // other value starts the payment.
                            if (null != isSubscribed && 1 == isSubscribed) {
                                // Already subscribed
                                makeToast(requireContext(), "You are already subscribed.")
                            } else {
                                // Payment flow
                                RazorPayUtils.prepareParams(
                                    hostActivity,
                                    response.data.rzKey,
                                    "${response.data.razorpay_order_id}",
                                    transactionData
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * eventData defaults to null for clicks that carry no extra value.
     */
    private fun passClickEvent(event: String, eventData: String? = null) {
        eventTracker.trackMoEngageEvents(
            "clicked",
            EventProperties.addClickAttribute(
                RecLiveEventActivity::class.java.name,
                "book_for_someone",
                event,
                eventData,
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    /**
     * The whole host activity finishes, not only this tab, and its caller receives RESULT_OK with
     * "set_to_plus" set to true.
     */
    private fun setToPlus() {
        val intent = Intent().apply {
            putExtra("set_to_plus", true)
        }
        hostActivity.setResult(Activity.RESULT_OK, intent)
        hostActivity.finish()
    }

    /**
     * Checks each field on its own, sets an error on each field that fails, and returns true when
     * both mobiles pass or the email passes. For example, a 5-digit mobile with a valid email
     * returns true, and so do two 10-character mobiles with an empty email. The name result sets
     * an error but does not affect the return value.
     */
    private fun validate(
        etParentFullName: TextInputEditText,
        etYourMobile: TextInputEditText,
        etParentMobile: TextInputEditText,
        etParentEmail: TextInputEditText
    ): Boolean {
        var isNameValid = false
        var isMobileValid = false
        var isParentMobileValid = false
        var isEmailValid = false

        // Trimmed length must be at least 2: "A" fails and " Al " passes.
        if (etParentFullName.text.toString().trim().isNotEmpty()
            && etParentFullName.text?.trim().toString().length >= 2
        ) {
            isNameValid = true
        }

        // Only the trimmed length is checked here, and it must be exactly 10 characters.
        if (etYourMobile.text.toString().trim().isNotEmpty()
            && etYourMobile.text?.trim().toString().length == 10
        ) {
            isMobileValid = true
        }

        if (etParentMobile.text.toString().trim().isNotEmpty()
            && etParentMobile.text?.trim().toString().length == 10
        ) {
            isParentMobileValid = true
        }

        // An empty string is rejected before the pattern is tried.
        if (etParentEmail.text.toString().trim().isNotEmpty()
            && AppConstants.EMAIL_ADDRESS_PATTERN.matcher(
                etParentEmail.text.toString().trim()
            ).matches()
        ) {
            isEmailValid = true
        }

        if (!isNameValid) {
            etParentFullName.error = hostActivity.resources?.getString(R.string.name_char_more_than_one)
        }

        if (!isMobileValid) {
            // Both mobile fields show the same string resource.
            etYourMobile.error = hostActivity.resources?.getString(R.string.enter_parent_s_mobile_number)
        }

        if (!isParentMobileValid) {
            etParentMobile.error = hostActivity.resources?.getString(R.string.enter_parent_s_mobile_number)
        }

        if (!isEmailValid) {
            etParentEmail.error = hostActivity.resources?.getString(R.string.enter_valid_email)
        }

        // The toast appears only when the parent's mobile and the email both fail, even if the
        // booker's mobile passed.
        if (!isParentMobileValid && !isEmailValid) {
            Toasty.showToasty(requireContext(), "Enter your Number or Email")
        }

        return (isMobileValid && isParentMobileValid) || isEmailValid
    }

}
