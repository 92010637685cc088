/*
 * Collects a name, mobile number and email for booking a live event or buying a plan, then starts
 * payment. onCreateView binds the layout and view model, onViewCreated wires the three buttons,
 * and onClick sends each button down its own path. Both pay paths run validate first. Skip-and-pay
 * registers through the view model and, on a 200 reply, stores the order details in the companion
 * and opens Razorpay checkout. The plan path gives the details and plan id to the view model, and
 * get-plus opens a full-screen plan sheet.
 */
package com.fendatra.app.ui.activity.bookingsummary

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentBookForMeBinding
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.activity.liveevent.RecLiveEventActivity
import com.fendatra.app.ui.plus_conversion.model.Plan
import com.fendatra.app.view.Toasty
import com.razorpay.Checkout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The event detail and plan travel in the arguments, so the page that the system re-creates (after
 * a rotation or a restart) still has them; the activity is its own.
 */
@AndroidEntryPoint
class BookForMeFragment() : Hilt_BookForMeFragment<FragmentBookForMeBinding>(R.layout.fragment_book_for_me),
    View.OnClickListener {
    /**
     * Puts both values in the arguments bundle and not in fields, so the getters below read them
     * back from there.
     */
    constructor(upComingDetail: UpComingDetail? = null, plan: Plan?) : this() {
        arguments = bundleOf("upComingDetail" to upComingDetail, "plan" to plan)
    }
    /**
     * requireActivity throws if the fragment is not attached, so use this only between attach and
     * detach.
     */
    val detailActivity: Activity get() = requireActivity()
    /**
     * Read from the arguments on every access, so it stays current on a re-created instance.
     */
    val upComingDetail: UpComingDetail? get() = requireArguments().getParcelable("upComingDetail")
    val plan: Plan? get() = requireArguments().getParcelable("plan")
    val bookingViewModel: BookingViewModel by viewModels()

    /**
     * Changes the views only when a plan is given: it hides the discount block and shows the pay
     * button labelled with the plan's discounted amount. With a null plan the layout keeps its own
     * defaults.
     */
    private fun bindData() {
        if (plan != null) {
            binding.discountLayout.parentLayout.visibility = View.GONE
            binding.btnPay.visibility = View.VISIBLE
            binding.btnPay.text = "PAY Rs ${plan?.discountedAmount}"
        }
    }

    /**
     * Sends a "clicked" event with the activity class name as the screen and "book_for_me" as the
     * section. The type tells the buttons apart.
     */
    private fun passClickEvent(type: String, from: String? = null) {
        val attributes = EventProperties.addClickAttribute(
            RecLiveEventActivity::class.java.name,
            "book_for_me",
            type,
            from,
            0,
            null,
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    /**
     * These sit in the companion, so they outlive this fragment and are shared by every instance.
     * The registration observer fills them.
     */
    companion object {
        var razorpayOrderId: String? = null
        var transactionId: Int = 0
        var transactionData: TransactionData? = null
        var emailAddress: String? = null
    }


    /**
     * Raises a global flag before showing the sheet. The sheet gets "PLUS" as its plan name. If
     * showing fails, the exception is logged and nothing else happens.
     */
    private fun setToPlus() {
        AppConstants.plusPaymentThroughBooking = true
        val dialog = OnboardingPlanDetail()
        // The !! operators throw if either helper has not been injected yet.
        dialog.setPlanFragmentListener(appPreferencesHelper!!, eventTracker!!)
        try {
            val bundle = Bundle()
            bundle.putString("plan_name", "PLUS")
            dialog.arguments = bundle
            if (!dialog.isAdded)
                dialog.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.FullScreenDialogTheme
                )
            dialog.show(
                requireActivity().supportFragmentManager,
                "__"
            )
        } catch (e: Exception) {
            android.util.Log.e("BookForMeFragment", "Unable to show plan sheet", e)
        }
    }

    /**
     * Sets an error on each field that fails, even when the whole form passes. Example: name "A",
     * empty mobile and a valid email gives errors on name and mobile but returns true. The toast
     * appears only when both mobile and email fail.
     */
    private fun validate(
        etName: TextInputEditText,
        etMobile: TextInputEditText,
        etEmail: TextInputEditText
    ): Boolean {
        var isValid = true
        var isNameValid = false
        var isMobileValid = false
        var isEmailValid = false

        val name = etName.text.toString().trim()
        val mobile = etMobile.text.toString().trim()
        val email = etEmail.text.toString().trim()

        if (name.isNotEmpty() && name.length >= 2) {
            isNameValid = true
        }

        // Checks only the length, so any 10 characters count as a mobile number.
        if (mobile.isNotEmpty() && mobile.length == 10) {
            isMobileValid = true
        }

        if (email.isNotEmpty() && AppConstants.EMAIL_ADDRESS_PATTERN.matcher(email).matches()) {
            isEmailValid = true
        }

        if (!isNameValid) {
            etName.error = detailActivity.resources?.getString(R.string.name_char_more_than_one)
        }

        if (!isMobileValid) {
            etMobile.error =
                detailActivity.resources?.getString(R.string.enter_parent_s_mobile_number)
        }

        if (!isEmailValid) {
            etEmail.error = detailActivity.resources?.getString(R.string.enter_valid_email)
        }

        if (!isMobileValid && !isEmailValid) {
            Toasty.showToasty(requireContext(), "Enter your Number or Email")
        }

        // Valid with both name and mobile, or with an email alone
        isValid = ((isMobileValid && isNameValid) || isEmailValid)

        return isValid
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Needs upComingDetail with a non-null id, because the !! in the call below throws
            // otherwise.
            R.id.btnSkipAndPay -> {
                passClickEvent("btn_skip_and_pay")
                val etName = binding.etName
                val etMobile = binding.etMobile
                val etEmail = binding.etEmail
                val isValidate = validate(etName, etMobile, etEmail)
                if (!isValidate) {
                    return
                }
                // Stored before the request goes out, so it holds the typed email even when
                // registration fails.
                emailAddress = binding.etEmail.text.toString().trim()
                bookingViewModel.makeApiCallForRegistration(
                    upComingDetail?.id!!,
                    true,
                    binding.etName.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.etMobile.text.toString(), "", ""
                ).observe(
                    this
                ) {
                    // Any status other than 200 is ignored, with no message to the user.
                    if (it.statusCode == 200) {
                        val data = it.data as Data
                        razorpayOrderId = data.razorpay_order_id
                        transactionData = data.transactionData
                        transactionId = data.transactionId
                        // An isSubscribed value of 1 only shows a toast. Any other value opens
                        // checkout with the returned key and order id.
                        if (data.isSubscribed == 1) {
                            makeToast(requireContext(), "You are already subscribed.")
                        } else {
                            RazorPayUtils.prepareParams(
                                requireActivity(),
                                data.rzKey,
                                data.razorpay_order_id.toString(),
                                transactionData
                            )
                        }
                    }
                }
            }

            R.id.btnGetPlus -> {
                passClickEvent("btn_get_plus")
                setToPlus()
            }

            // Unlike the other buttons, this one sends no click event.
            R.id.btnPay -> {
                val etName = binding.etName
                val etMobile = binding.etMobile
                val etEmail = binding.etEmail
                val isValidate = validate(etName, etMobile, etEmail)
                if (!isValidate) {
                    return
                }
                // The form details and plan id go only into this call, and
                // makeApiCallForPlusSubscription below takes no arguments, so the two calls must
                // run in this order.
                bookingViewModel.getPlusSubscriptionDetail(
                    true,
                    binding.etName.text.toString(),
                    binding.etEmail.text.toString(),
                    binding.etMobile.text.toString(), null, null, plan?.id
                )
                bookingViewModel.makeApiCallForPlusSubscription()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is used right after this call, so the base class must have created it by then.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.preferenceHelper = appPreferencesHelper
        binding.vm = bookingViewModel
        bindData()
        // Loads Razorpay's checkout resources ahead of time, before either pay path needs them.
        Checkout.preload(detailActivity)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sends a "visited" event each time the fragment starts, including each return to the
        // foreground.
        val attributes = EventProperties.addVisitedScreenAttribute(
            RecLiveEventActivity::class.java.name,
            "book_for_me",
            null,
            null,
            null,
            appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", attributes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.discountLayout.btnGetPlus.setOnClickListener(this)
        binding.discountLayout.btnSkipAndPay.setOnClickListener(this)
        binding.btnPay.setOnClickListener(this)
    }
}
