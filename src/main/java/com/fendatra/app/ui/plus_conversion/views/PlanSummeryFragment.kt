/*
 * Shows a full-screen dialog that summarizes one plan's price, duration and discount, lets the
 * user apply or remove a referral coupon, and passes the plan to a payment callback. The plan,
 * host fragment, preferences, callback, view and tracker all come in through the constructor.
 * bindData fills the views from a Plan. Coupon responses from ConversionViewModel carry a new Plan
 * that goes back through bindData. The text on btnAction serves as the apply/remove state that
 * onClick switches on, and an applied code is stored in appPreferencesHelper.referralCouponCode so
 * onCreateView can restore it.
 */
package com.fendatra.app.ui.plus_conversion.views

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentPlanSummeryBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.ui.experts.view.AskDoctorPlansFragment
import com.fendatra.app.ui.plus_conversion.model.plus.Plan
import com.fendatra.app.ui.plus_conversion.viewmodel.ConversionViewModel
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlanSummeryFragment(
    private val context: ConversionFragment,
    private val planObj: Plan?,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val paymentCallback: BaseAdapter.PaymentCallback<Plan>,
    private val mView:View,
    private val eventTracker: EventTracker
): Hilt_PlanSummeryFragment<FragmentPlanSummeryBinding>(R.layout.fragment_plan_summery),View.OnClickListener {

    val conversionViewModel: ConversionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = binding as FragmentPlanSummeryBinding
        // Setting the lifecycle owner lets LiveData bound in the layout through the viewmodel
        // variable update the views.
        binding.lifecycleOwner = this
        binding.viewmodel = conversionViewModel

        // A stored code means a coupon was applied earlier, so the field is refilled and the label
        // becomes Remove, making the next tap on btnAction a removal.
        if(appPreferencesHelper.referralCouponCode.isNotEmpty()){
            binding.etReferralCode.setText(appPreferencesHelper.referralCouponCode)
            binding.btnAction.text = getString(R.string.remove)
        }
        bindData(planObj)
        setOnClickListener()

        return binding.root
    }

    private fun bindData(plan: Plan?) {
        binding.tvGetHelp.setOnClickListener {
            passClickEvent("btn_get_help_zohodesk",appPreferencesHelper.mobile)
            AppUtils.Zohodesk(requireActivity(), appPreferencesHelper)
        }
        // Price and payable amount are compared as floats, so "499" and "499.0" count as equal and
        // a single price is shown. Otherwise the old price is struck through before the payable
        // one, e.g. 999 and 799 give struck "Rs 999" then "Rs 799".
        if(plan?.price?.toFloat() == plan?.payableAmount?.toFloat()) {
            binding.priceLabel.text = "Rs ${plan?.price}"
            binding.btnPay.text = "Rs ${plan?.price}"
            binding.txtPayableAmount.text=  "Rs ${plan?.price}"
        } else {
            binding.btnPay.text = "Rs ${plan?.payableAmount}"
            binding.txtPayableAmount.text=  "Rs ${plan?.payableAmount}"
            // The fromHtml overload that takes a mode flag exists only from API 24; older devices
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.priceLabel.text =
                    Html.fromHtml("<strike>Rs ${plan?.price}</strike> Rs ${plan?.payableAmount}", Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.priceLabel.text =
                    Html.fromHtml("<strike>Rs ${plan?.price}</strike> Rs ${plan?.payableAmount}")
            }
        }

        // The match is exact and case-sensitive, so only "month" takes this branch. Duration 3
        // uses the plural string and 1 uses the singular; the recommended tag is hidden for
        // monthly plans. Any other type is shown as years.
        if (plan?.durationType.equals("month", false)) {
            if (plan?.duration!! > 1) {
                binding.tvDuration.text = String.format(context.resources.getString(R.string.str_months), plan.duration)
            } else {
                binding.tvDuration.text = String.format(context.resources.getString(R.string.str_month), plan.duration)
            }
            binding.tvRecommended.gone()
        } else {
            binding.tvDuration.text = String.format(context.resources.getString(R.string.str_year), plan?.duration)
        }

        // When the plan has a discount, it is formatted into the percent message; otherwise the
        // message view is hidden.
        if(plan?.discount!=null && binding.tvOfferMessage.toString().isNotEmpty())
            binding.tvOfferMessage.text =
                String.format(getString(R.string.str_n_percent_discount), plan.discount)
        else
            binding.tvOfferMessage.gone()



    }

   /**
    * Sends a "clicked" event whose attributes name AskDoctorPlansFragment and "ask_doctor_plan",
    * with the given element id and data.
    */
   private fun passClickEvent(elementId: String, elementData: String? = null) {
        val bundle = EventProperties.addClickAttribute(AskDoctorPlansFragment::class.java.name,"ask_doctor_plan",elementId,elementData,appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked",bundle)
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so it can be stretched to fill the screen and
        // given the slide animation here.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }
    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    /**
     * Observes the result for the current plan id while the view lives. Only status 200 acts: it
     * rebinds when the returned plan has a non-empty price, shows any message, stores the code for
     * reopening and sets the label to Remove.
     */
    private fun applyReferralCoupon(code: String) {
        conversionViewModel.applyCoupon(planObj?.id, code).observe(viewLifecycleOwner) {
            if(it.statusCode == 200) {
                // This local shadows the field, so later removal and payment still use the plan
                // passed to the constructor.
                val planObj = it.data as Plan
                if(planObj.price!=null && planObj.price!!.isNotEmpty()){
                    bindData(planObj)
                }
                if(it.message.isNotEmpty()){
                    Toasty.showToasty(requireContext(), it.message)
                }

                appPreferencesHelper.referralCouponCode = code
                binding.btnAction.text = getString(R.string.remove)
            }
        }
    }

    /**
     * Same pattern as applying. On status 200 the label goes back to Apply, and the stored
     * preference code is left unchanged here.
     */
    private fun removeReferralCoupon() {
        conversionViewModel.removeCoupon(planObj?.id).observe(viewLifecycleOwner){
            if(it.statusCode == 200){
                val planObj = it.data as Plan
                if(planObj.price!=null && planObj.price!!.isNotEmpty()){
                    bindData(planObj)
                }
                if(it.message.isNotEmpty())
                    Toasty.showToasty(requireContext(), it.message)

                binding.btnAction.text = getString(R.string.apply)
            }
        }
    }

    private fun setOnClickListener() {
        binding.btnAction.setOnClickListener(this)
        binding.btnPay.setOnClickListener(this)
        binding.etReferralCode.afterTextChanged {
            // The button is enabled only above three characters, e.g. "ABCD" enables it and "ABC"
            // disables it.
            if(it.length > 3) {
                binding.btnAction.setBackgroundDrawable(resources.getDrawable(R.drawable.round_verify_otp_enable))
                binding.btnAction.isEnabled = true
            }
            else {
                binding.btnAction.setBackgroundDrawable(resources.getDrawable(R.drawable.disable_btn))
                binding.btnAction.isEnabled = false
            }
        }
        binding.toolbar.setOnClickListener {
            dismiss()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
                R.id.btnAction -> {
                    // The label is changed at once, before the response arrives. The observer sets
                    // it again on a 200 status.
                    if (binding.btnAction.text == getString(R.string.apply)) {
                        if (binding.etReferralCode.text.isNullOrEmpty())
                            return
                        applyReferralCoupon((binding).etReferralCode.text.toString())
                        binding.btnAction.text = getString(R.string.remove)
                    } else if (binding.btnAction.text == getString(R.string.remove)) {
                        binding.etReferralCode.setText("")
                        removeReferralCoupon()
                        binding.btnAction.text = getString(R.string.apply)
                    }
                    dismissKeyboard()
                }
                R.id.btnPay -> {
                    dismiss()
                    // A durationType containing "month" in any case, e.g. "Monthly", goes to the
                    // monthly callback. Anything else, including a null plan or type, goes to the
                    // annual one.
                    val option = planObj?.durationType?.contains("month",true) == true
                    if(!option){
                        paymentCallback.onAnnualPaymentButtonClick(mView,planObj)
                    }else{
                        paymentCallback.onMonthlyPaymentButtonClick(mView,planObj)
                    }

            }
        }
    }

    /**
     * Hides the soft keyboard for the view focused in the host activity, and does nothing when no
     * view has focus.
     */
    fun dismissKeyboard() {
        val view: View? = activity?.currentFocus
        if (activity?.window != null && activity?.window?.currentFocus != null) {
            val imm: InputMethodManager =
                activity?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            imm.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken,
                0
            )
        }
    }

}
