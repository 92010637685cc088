/*
 * Shows the ask-a-doctor plan choices in a full-screen dialog and handles what happens after a
 * plan is tapped. Once the view is built, the plans are fetched from the activity-scoped
 * ExpertViewModel and reordered before the list is bound, while addListener wires the phone-number
 * OTP flow and the consent checkbox that together unlock the payment button. A tap on a plan
 * either claims a free question or subscribes to the plan. The free question runs through a
 * location permission check, last known location and reverse geocoding before the request is sent
 * and the dialog closes. A subscription hands the returned order to RazorPayUtils. Collaborators
 * arrive through setDoctorPlanFragmentListener, and payment results are left in companion fields
 * that stay set after the dialog closes.
 */
package com.fendatra.app.ui.experts.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.visible
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.databinding.LayoutAskDoctorPlansBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.extensions.onTextChange
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.razorpay.RazorPayUtils
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.activity.bookingsummary.BookingViewModel
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.experts.model.AskDoctorPlans
import com.fendatra.app.ui.experts.model.QuestionPlan
import com.fendatra.app.ui.experts.view.adapters.AskDoctorPlanAdapter
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel
import com.fendatra.app.ui.fragment.homefragment.LearnShortTermPlanFragment
import com.fendatra.app.ui.fragment.login.LoginViewModel
import com.fendatra.app.ui.fragment.otpVerify.OtpVerifyViewModel
import com.fendatra.app.ui.fragment.setupprofile.WhatsYourNumberFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale

/**
 * A dialog fragment whose generated Hilt base supplies the binding; it is also the plan adapter's
 * click callback through onAskDoctorPlanClick.
 */
@AndroidEntryPoint
class AskDoctorPlansFragment : Hilt_AskDoctorPlansFragment<LayoutAskDoctorPlansBinding>(R.layout.layout_ask_doctor_plans), BaseAdapter.AskDoctorPlan<QuestionPlan> {

    /**
     * Scoped to the host activity, so the plans come from the same ExpertViewModel instance the
     * host holds; the three models below live only as long as this fragment.
     */
    private val viewModel: ExpertViewModel by activityViewModels()
    val bookingViewModel: BookingViewModel by viewModels()
    val loginViewModel: LoginViewModel by viewModels()
    val otpViewModel: OtpVerifyViewModel by viewModels()

    /**
     * These collaborators are nullable and filled only by setDoctorPlanFragmentListener; it must
     * run before the dialog is shown, because onCreateView hands two of them to the adapter and
     * several handlers dereference appPreferencesHelper with !!.
     */
    var appPreferencesHelper: AppPreferencesHelper? = null
    /**
     * Created only when the free-question branch of onAskDoctorPlanClick runs; getCurrentLocation
     * reads it with a safe call, so while it is null no lookup, request or dismiss happens.
     */
    var client: FusedLocationProviderClient? = null
    var eventTracker: EventTracker? = null
    var expertFragment: ExpertFragment? = null
    var questionsDetailsActivity: QuestionsDetailsActivity? = null
    var whatsYourNumberFragment: WhatsYourNumberFragment? = null
    var commonUtil: CommonUtil? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = this@AskDoctorPlansFragment
            planVM = viewModel
            otpVerifyViewModel = otpViewModel
            // The adapter is handed the payment button, contact layout, save-more button, OTP view
            // and checkbox, along with the preferences and tracker, which are still null if
            // setDoctorPlanFragmentListener has not run.
            askDoctorPlanAdapter = AskDoctorPlanAdapter(
                this@AskDoctorPlansFragment,
                btnContinueWithPayment,
                numberEmailLayout,
                btnWantToSaveMore,
                otpVierifyView,
                cbConfirmation,
                appPreferencesHelper,
                eventTracker
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchAskDoctorPlans()
        addListener()
    }

    /**
     * Every dismissal, including those after a payment or a free question, asks whichever host was
     * supplied to refresh; a host left null is skipped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        questionsDetailsActivity?.onDismissRefreshPage()
        expertFragment?.onDismissRefreshPage()
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to fill the screen and given the slide animation on each start;
        // when dialog is null only the event below is tracked.
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
        // The visited event is recorded under QuestionsDetailsActivity's class name with page
        // ask_doctor_plan, on every start, not only the first.
        val properties = EventProperties.addVisitedScreenAttribute(
            QuestionsDetailsActivity::class.java.name,
            "ask_doctor_plan",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker?.trackMoEngageEvents("visited", properties)
    }

    private fun addListener() {
        // Sends an SMS OTP to the trimmed number; the OTP view is shown once the request's
        // LiveData emits, whatever value it carries.
        binding.nextBtnClick.setOnClickListener {
            dismissKeyboard()
            loginViewModel.sendRegistrationOtp("sms", binding.numberEditText.text.toString().trim())
                .observe(this) {
                    binding.otpVierifyView.visible()
                }
        }
        binding.otpView.onTextChange { otp ->
            if (binding.otpView.text!!.length == 4) {
                binding.otpView.text!!.toString().toInt().let {
                    loginViewModel.otpVerify(
                        it,
                        binding.numberEditText.text.toString().trim()
                    ).observe(this) {
                        dismissKeyboard()
                        // Once the OTP is verified, store the number for the user
                        loginViewModel.updateMobileNUmber(binding.numberEditText.text.toString().trim())
                            .observe(this) {
                                context!!.makeToast("OTP Verified")
                                binding.cbConfirmation.buttonTintList =
                                    ColorStateList.valueOf("#FF018786".toColorInt())
                                val context = binding.btnContinueWithPayment.context
                                val coloredWhiteDrawable =
                                    ContextCompat.getDrawable(context, R.drawable.primary_color_rounded_background);
                                // The payment button is enabled here only if consent was already
                                // ticked; otherwise ticking later goes through
                                // onConfirmationCheckChanged, which now finds a stored mobile and
                                // enables it, so either order ends with the button active.
                                if (binding.cbConfirmation.isChecked) {
                                    binding.btnContinueWithPayment.background = coloredWhiteDrawable
                                    binding.btnContinueWithPayment.isEnabled = true

                                    passClickEvent("mobile_verfied_question_pii", null)
                                }

                                // Saving the mobile in preferences is what lets
                                // onConfirmationCheckChanged react afterwards, since it ignores
                                // taps while the saved mobile is empty.
                                appPreferencesHelper!!.mobile =
                                    binding.numberEditText.text.toString().trim()
                            }
                    }


                }
            }
        }

        // The consent text gets a clickable, tinted span over its trailing phrase, and the
        // LinkMovementMethod set below is what lets that span receive taps inside the checkbox.
        val termsAndConditionsSpannableString =
            SpannableString("By way of consent, you agree that Acme can reach out to you through digital and physical read more")

        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent =
                    Intent(requireActivity(), WebviewActivity::class.java)
                intent.putExtra(
                    "page_url",
                    "https://www.app.example/privacy-policy?inapp=1"
                )
                intent.putExtra("page_title", "Privacy Policy")
                requireActivity().startActivity(intent)
                // Opening the privacy page clears the checkbox, so consent has to be ticked again
                // after returning.
                binding.cbConfirmation.isChecked = false
            }
        }
        binding.cbConfirmation.setOnClickListener {
            onConfirmationCheckChanged(it)
        }
        val from = "By way of consent, you agree that Acme can reach out to you through digital and physical read more"
        // indexOf finds the phrase at the very end of the sentence, so the span covers its last
        // nine characters; the indices apply because the SpannableString was built from the same
        // text.
        val start = from.indexOf("read more")
        val end = start + "read more".length

        termsAndConditionsSpannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        termsAndConditionsSpannableString.setSpan(ForegroundColorSpan("#FF018786".toColorInt()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.cbConfirmation.text = termsAndConditionsSpannableString
        binding.cbConfirmation.movementMethod = LinkMovementMethod.getInstance()

        binding.btnWantToSaveMore.setOnClickListener {
            bookingPlanClick(it)
        }
        binding.btnNoThanks.setOnClickListener {
            onNoThanksClick(it)
        }
        binding.ibClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.tvGetHelp.setOnClickListener {
            onGetHelpClick(it)
        }
    }


    private fun onConfirmationCheckChanged(view: View) {

        // Both !! throw if setDoctorPlanFragmentListener was not called or the stored mobile is
        // null; an empty mobile, as before OTP verification, leaves the button and tint unchanged.
        val mobile = appPreferencesHelper!!.mobile!!
        if (mobile.isNotEmpty()) {
            // isChecked already holds the new state when the click listener runs, so checked
            // enables the button with the active background and tint, and unchecked greys it out
            // and drops the tint.
            if (binding.cbConfirmation.isChecked) {
                binding.cbConfirmation.buttonTintList = ColorStateList.valueOf("#FF018786".toColorInt())
                val context = binding.btnContinueWithPayment.context
                val coloredWhiteDrawable = ContextCompat.getDrawable(context, R.drawable.primary_color_rounded_background)
                binding.btnContinueWithPayment.background = coloredWhiteDrawable
                binding.btnContinueWithPayment.isEnabled = true
                binding.cbConfirmation.isChecked = true
            } else {
                val context = binding.btnContinueWithPayment.context
                val coloredGreyDrawable = ContextCompat.getDrawable(context, R.drawable.disable_btn)
                binding.btnContinueWithPayment.background = coloredGreyDrawable
                binding.btnContinueWithPayment.isEnabled = false
                binding.cbConfirmation.buttonTintList = null
            }
        }
    }

    private fun bookingPlanClick(view: View) {
        // whereToGO and detailId are global AppConstants values, overwritten on every tap and
        // replacing whatever an earlier screen set.
        AppConstants.whereToGO = "ask_doctor_detail"
        AppConstants.detailId = 0

        val onboardingPlanDetail = OnboardingPlanDetail()
        onboardingPlanDetail.setPlanFragmentListener(appPreferencesHelper, eventTracker)
        try {
            val bundle = Bundle()
            bundle.putString("plan_name", "PLUS")
            onboardingPlanDetail.arguments = bundle
            // The sheet gets plan_name PLUS as its argument and the full-screen style while not
            // yet added; any exception from setup or show is logged and the sheet is simply not
            // shown.
            if (!onboardingPlanDetail.isAdded) onboardingPlanDetail.setStyle(
                STYLE_NORMAL,
                R.style.FullScreenDialogTheme
            )
            onboardingPlanDetail.show(requireActivity().supportFragmentManager, "__")
        } catch (e: Exception) {
            Log.e("AskDoctorPlansFragment", "Unable to show plan sheet", e)
        }
    }

    private fun onNoThanksClick(view: View) {
        this@AskDoctorPlansFragment.dismiss()
        passClickEvent("btn_no_thanks_short_term", null)
    }

    private fun onCloseClick(view: View) {
        passClickEvent("btn_close_short_term", null)
        this@AskDoctorPlansFragment.dismiss()
    }

    private fun onGetHelpClick(view: View) {
        // The stored mobile goes along as the event's extra value; this line tolerates a null
        // helper, but the next call dereferences it with !!.
        passClickEvent("btn_get_help_zohodesk", appPreferencesHelper?.mobile)
        AppUtils.Zohodesk(requireActivity(), appPreferencesHelper!!)
    }

    /**
     * Plans are sorted in descending order of the parsed question count, and a missing or
     * non-numeric count counts as 0, so that plan sorts to the end. sortedByDescending is stable,
     * so plans with equal counts keep their original order.
     */
    private fun bindData(askDoctorPlans: AskDoctorPlans?) {

        // Step 1: Sort the plans by number of questions, most first
        val sortedPlans = askDoctorPlans!!.questionPlans.sortedByDescending {
            it.description?.noOfQuestions?.toIntOrNull() ?: 0
        }

        // Step 2: Find the median
        val medianIndex = sortedPlans.size / 2
        // The split is around the middle position, not a middle value. For counts 10, 5, 3, 1 the
        // index is 2, part1 is 10 and 5, the median is 3 and part2 is 1, giving 1, 10, 5, 3. For
        // 10, 5, 1 the result is 1, 10, 5.
        val part1 = sortedPlans.subList(0, medianIndex)
        val median = sortedPlans[medianIndex]
        val part2 = sortedPlans.subList(medianIndex + 1, sortedPlans.size)

        // Step 3: Add the median to the end of the list
        val medianPlanMovedToLast = part2 + part1 + median

        Log.e("cgfh", "bindData: $median")


        // The whole response goes to the layout variable, while the RecyclerView gets only the
        // reordered plans, cast to MutableList for the binding helper.
        binding.askDoctorPlan = askDoctorPlans
        RecyclerViewBinding.bindAskDoctorPlans(binding.viewAskDoctorPlans, medianPlanMovedToLast as MutableList<QuestionPlan>)
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {

        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // With both GPS and network providers off, only the location settings screen opens;
        // nothing is sent and the dialog stays open.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        ) {
            startActivity(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            // When lastLocation completes with no location, latitude and longitude stay 0.0 and
            // the geocoder is still asked about that point.
            client?.lastLocation?.addOnCompleteListener { task: Task<Location> ->
                val location: Location?
                location = task.result
                var longitude = 0.0
                var latitude = 0.0
                if (location != null) {
                    latitude = location.latitude
                    longitude = location.longitude
                }

                var cityName = ""
                var stateName = ""
                val geocoder = Geocoder(context!!, Locale.getDefault())

                try {
                    // At most one address is requested; its locality and admin area become city
                    // and state, and a null list, an empty list or an IOException leave both as
                    // empty strings.
                    val addresses: List<Address>? = geocoder.getFromLocation(latitude, longitude, 1)
                    if (addresses != null && addresses.size > 0) {
                        val address = addresses[0]
                        cityName = address.locality ?: ""
                        try {
                            stateName = address.adminArea ?: ""
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // The request goes out with whatever was found and the observer ignores the
                // result; the click event and dismiss run right away without waiting for a
                // response.
                viewModel.nestleFreeQuestions(
                    latitude, longitude, cityName, stateName
                ).observe(this) {
                }
                passClickEvent("btn_sucess_page_ask_now_pii", null)
                this@AskDoctorPlansFragment.dismiss()
            }
        }
    }

    private fun getLocation() {

        // The prompt is skipped only if both fine and coarse location are already granted;
        // otherwise the two are requested together with request code 100, which
        // onRequestPermissionsResult checks.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
        } else {
            // Without permission, permission is asked first. The result handler then sends the
            // request and closes the dialog.
            this.requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                100
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both location permissions must be granted (each result is 0 when granted)
        if (requestCode == 100 && grantResults.isNotEmpty()
            && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            getCurrentLocation()
        } else {
            // Any other outcome still sends the free-question request with zero coordinates and
            // empty names, tracks the same event and closes the dialog. This includes a different
            // request code and an empty result after a cancelled prompt.
            Toast.makeText(
                requireActivity(),
                getString(R.string.str_location_permission_denied),
                Toast.LENGTH_SHORT
            ).show()
            viewModel.nestleFreeQuestions(
                0.0, 0.0, "", ""
            ).observe(this) {
            }
            passClickEvent("btn_sucess_page_ask_now_pii", null)
            dismiss()
        }
    }


    private fun fetchAskDoctorPlans() {
        // Every emission updates the global hasconsumedNestlePlan flag before binding, and
        // onAskDoctorPlanClick reads that flag to choose between the free question and a paid
        // plan.
        viewModel.fetchAskDoctorPlan().observe(this) {
            AppConstants.hasconsumedNestlePlan = it.hasConsumedNestleOffer
            bindData(it)
        }
    }

    /**
     * Every click event carries this class's name and page ask_doctor_plan; productName, when
     * given, travels as the extras value, such as the plan price or the stored mobile.
     */
    private fun passClickEvent(eventKey: String, productName: String? = null) {
        val properties = EventProperties.addClickAttribute(
            screenName = AskDoctorPlansFragment::class.java.name,
            pageName = "ask_doctor_plan", btnName = eventKey,
            extras = productName,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker?.trackMoEngageEvents("clicked", properties)
    }

    /**
     * A MainActivity host gets its conversion flag raised and its plus conversion page opened, and
     * plans are marked to be scrolled to. A QuestionsDetailsActivity host is finished. Any other
     * host is left alone.
     */
    private fun sync() {
        if (activity is MainActivity) {
            (activity as MainActivity).viewModel.launchConversionData.value = true
            (activity as MainActivity?)?.openPlusConversionPage()
            AppConstants.scrollToPlans = true
        } else if (activity is QuestionsDetailsActivity) {
            requireActivity().finish()
        }
    }

    /**
     * The keyboard is hidden using the focused view's window token when one exists, otherwise the
     * fragment's root view; nothing happens if neither is there.
     */
    fun dismissKeyboard() {
        val hostActivity = requireActivity()
        val inputMethodManager =
            hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = hostActivity.currentFocus
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        } else {
            view?.let {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    /**
     * The order summary dialog is shown first, and this dialog is dismissed 600 ms later on the
     * calling thread's looper, so the summary appears before this one closes.
     */
    fun openCong() {
        OrderSummryFragment().apply {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
            show(requireActivity().supportFragmentManager, "nestle")
        }
        Handler().postDelayed({
            this@AskDoctorPlansFragment.dismiss()
        }, 600)

    }

    /**
     * Must be called before the dialog is shown; questionsDetailsActivity and expertFragment are
     * optional, and whichever is passed is the one refreshed in onDismiss.
     */
    fun setDoctorPlanFragmentListener(
        appPreferencesHelper: AppPreferencesHelper,
        commonUtil: CommonUtil,
        questionsDetailsActivity: QuestionsDetailsActivity? = null,
        expertFragment: ExpertFragment? = null,
        eventTracker: EventTracker
    ) {
        this.appPreferencesHelper = appPreferencesHelper
        this.commonUtil = commonUtil
        this.questionsDetailsActivity = questionsDetailsActivity
        this.expertFragment = expertFragment
        this.eventTracker = eventTracker
    }

    override fun onAskDoctorPlanClick(position: Int, item: QuestionPlan?) {
        // The free branch runs only while the fetched response says the offer is unused and
        // AppConstants.isSelectedItemIsNestleAsk is set. It records the click and clears
        // LearnShortTermPlanFragment's transactionData, then starts the location flow, which ends
        // in the free-question request and dismissal.
        if(!AppConstants.hasconsumedNestlePlan && AppConstants.isSelectedItemIsNestleAsk) {
            passClickEvent("btn_continue_free_1_question", null)
            LearnShortTermPlanFragment.transactionData = null

            AppConstants.clickNestleAskDoc = true
            client = LocationServices.getFusedLocationProviderClient(requireActivity())
            getLocation()
        } else {
            passClickEvent("btn_plan_card", item?.price)
            // The chosen plan is kept in the companion, which stays set after this dialog is gone,
            // before the subscription request goes out.
            plan = item
            bookingViewModel.subscribePlusPlan(
                true, appPreferencesHelper?.userName, appPreferencesHelper?.email,
                appPreferencesHelper?.mobile, null, null, item?.id, ""
            ).observe(this) {
                // Only a 200 status is acted on; any other code leaves the dialog open with
                // nothing shown. On success the other screens' transactionData is cleared, and the
                // order id, transaction data and transaction id from the response replace the
                // companion values.
                if (it.statusCode == 200) {
                    OnboardingPlanDetail.transactionData = null
                    LearnShortTermPlanFragment.transactionData = null
                    razorpayOrderId = ((it.data as Data).razorpay_order_id)
                    transactionData = ((it.data as Data).transactionData)
                    transactionId = ((it.data as Data).transactionId)

                    // An isSubscribed value of 1 only shows a toast and keeps the dialog open; any
                    // other value starts payment with the response's key and order id, then closes
                    // the dialog.
                    if ((it.data as Data).isSubscribed == 1) {
                        commonUtil?.showToast(getString(R.string.str_you_have_already_subs))
                    } else {
                        RazorPayUtils.prepareParams(
                            requireActivity(),
                            (it.data as Data).rzKey, (it.data as Data).razorpay_order_id.toString(),transactionData
                        )
                        this@AskDoctorPlansFragment.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Declares the onDismissRefreshPage callback, the same name onDismiss calls on its hosts.
     */
    interface RefreshQuestionPlanStatus {
        fun onDismissRefreshPage()
    }

    /**
     * Overriding getTheme makes the dialog use this style regardless of any theme passed to
     * setStyle.
     */
    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    /**
     * Process-wide fields shared by every instance and kept after dismissal; a successful
     * subscription overwrites the three payment fields, and each paid tap overwrites plan.
     */
    companion object {
        var razorpayOrderId: String? = null
        var transactionId: Int? = null
        var transactionData: TransactionData? = null
        var plan : QuestionPlan? = null
    }
}
