/*
 * Shows a dialog that sets a reminder for an upcoming live event by mobile number, email or both,
 * prefilled from stored preferences. Text watchers keep the submit button enabled only while a
 * contact field looks valid. Submit checks the form again, passes the values to the view model and
 * calls setReminder. Its LiveData result is observed only between onStart and onStop. A 200 status
 * shows a toast, notifies the listener and dismisses, while a dismissal with no pending submit
 * reports a skip. The calendar switch asks for calendar write permission and then adds or removes
 * the event. Screen visits and clicks are sent to the event tracker.
 */
package com.fendatra.app.dialog

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.ItemClickListener
import com.fendatra.app.common.Validator
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.AlertDialogBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.fragment.login.CountryCodeBottomSheetDialog
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The event details travel in the arguments, so the dialog that the system re-creates (after a
 * rotation or a restart) still has them; context is the host activity, which is also the listener
 * of a re-created dialog.
 */
@AndroidEntryPoint
class ReminderDialog() : Hilt_ReminderDialog<AlertDialogBinding>(R.layout.alert_dialog), View.OnClickListener,ItemClickListener{
    /**
     * The key here must match the one the details getter reads back.
     */
    constructor(details : UpComingDetail?) : this() {
        arguments = bundleOf("details" to details)
    }
    /**
     * The cast throws if the host is any other activity, and requireActivity throws while
     * detached.
     */
    val context : UpcomingEventDetailActivity get() = requireActivity() as UpcomingEventDetailActivity
    val details : UpComingDetail? get() = requireArguments().getParcelable("details")
    val viewModel : ReminderViewModel by viewModels()
    private var countryCodeBottomSheetDialog: CountryCodeBottomSheetDialog? = null
    /**
     * A listener set through setSuccessCallBack takes priority. Otherwise the host activity is
     * used if it implements the interface, and if not the value is null.
     */
    private var listener: SuccessCallBackListener? = null
        get() = field ?: activity as? SuccessCallBackListener
    /**
     * Holds the calendar event id returned when an event is added, so that removeEvent can delete
     * it. It stays 0 until then and is not kept when the dialog is re-created.
     */
    private var eventId: Long = 0
    var list = arrayListOf<String>()
    private var isSubmitClicked = false

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * The switch is read when the permission result arrives, not when it is toggled. The
     * add-or-remove choice therefore follows the switch's state at that moment.
     */
    private val actionRequestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            if (success) {
                if(binding.switchSaveToCalender.isChecked){
                    eventId = AppUtils.setEventInGoogleCalender(context,details)
                }
                else{
                    AppUtils.removeEvent(context,eventId)
                }
            } else {
                AppUtils.showToast(
                    context,
                    context.resources.getString(R.string.calender_permission)
                )
            }
        }

    /**
     * The bottom sheet is built once and reused. The isAdded check keeps a second tap from showing
     * it twice, and the chosen code returns through setVariable.
     */
    private fun initMaterialSpinner() {
        if (countryCodeBottomSheetDialog == null) {
                countryCodeBottomSheetDialog = CountryCodeBottomSheetDialog(this)
        }

        if (countryCodeBottomSheetDialog?.isAdded == false) {
            // The non-null assertion throws if the dialog is no longer attached to an activity.
            countryCodeBottomSheetDialog?.show(activity?.supportFragmentManager!!, "country_code_dialog")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.apply {
            lifecycleOwner = this@ReminderDialog
            vm = viewModel

            btnSkip.setOnClickListener(this@ReminderDialog)
            btnSubmit.setOnClickListener(this@ReminderDialog)
            countrySpinner.setOnClickListener(this@ReminderDialog)

            numberEditText.setText(appPreferencesHelper.mobile?.trim())
            emailTxt.setText(appPreferencesHelper.email?.trim())

            // Both on and off toggles launch the permission request, so removing an event also
            // needs the permission to be granted.
            switchSaveToCalender.setOnCheckedChangeListener { _, _ ->
                actionRequestPermission.launch(Manifest.permission.WRITE_CALENDAR)
                passClickEvent("btn_save_to_calender")
            }

            // This rule runs only while the email is not valid, so a valid email keeps the button
            // enabled whatever the number is. For example, with "+44", 10 characters fall in 7..12
            // and pass, while with "+91" exactly 10 are needed.
            numberEditText.afterTextChanged {
                if(!isValidEmail(emailTxt.text.toString().trim())){
                    if(countrySpinner.text.toString().trim() == "+91"){
                        binding.btnSubmit.isEnabled = it.length == 10 && isValidMobile(it)
                    }else{
                        binding.btnSubmit.isEnabled = it.length in 7..12 && isValidMobile(it)
                    }
                }

            }
            // When the number is valid the email watcher leaves the button as it is, so an invalid
            // email cannot disable it.
            emailTxt.afterTextChanged {
                if(!isValidMobile(numberEditText.text.toString().trim())){
                    binding.btnSubmit.isEnabled = it.isNotEmpty() && isValidEmail(it)
                }
            }

            // Sets the starting state from the prefilled values. The number check here looks only
            // at length, and the code is whatever countrySpinner holds at this point.
            if(countrySpinner.text.toString().trim() == "+91" && numberEditText.text.toString().trim().length == 10){
                binding.btnSubmit.isEnabled = true
            }else if( countrySpinner.text.toString().trim() != "+91" && numberEditText.text.toString().trim().length in 7..12){
                binding.btnSubmit.isEnabled = true
            }else{
                binding.btnSubmit.isEnabled = isValidEmail(emailTxt.text.toString().trim())
            }

        }

        return binding.root
    }

    private fun observeSetReminder() {
        // Only status 200 is acted on. Any other response leaves the dialog open and
        // isSubmitClicked still true.
        viewModel.setReminder.observe(viewLifecycleOwner) { response ->
            if (response.statusCode == 200) {
                AppUtils.showToast(context,response.message)
                listener?.isSuccess(response.message)
                dismiss()
            }
        }
    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.countrySpinner -> {
                initMaterialSpinner()
                passClickEvent("btn_select_country")
            }
            R.id.btnSubmit -> {
                dismissKeyboard()
                if(validateForm()) {
                    isSubmitClicked = true
                    // The three setters run before setReminder, one after another in the same
                    // coroutine on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.getMobile(binding.numberEditText.text.toString().trim())
                        viewModel.getEmail(binding.emailTxt.text.toString().trim())
                        // With no details, the id sent is the text "null".
                        viewModel.getEventId(details?.id.toString())
                        viewModel.setReminder()
                    }
                    passClickEvent("btn_save_reminder")
                }
            }
            R.id.btnSkip -> {
                // Skip is reported once, by onDismiss, even after a submit that did not succeed.
                isSubmitClicked = false
                dismiss()
                passClickEvent("btn_skip_reminder")
            }
        }
    }

    /**
     * Sends a "clicked" event built from this class name, the "reminder-dialog" screen name, the
     * button name and an optional type.
     */
    private fun passClickEvent(name : String,type: String ?= null) {
        val b = EventProperties.addClickAttribute(
            ReminderDialog::class.java.name,
            "reminder-dialog", name,type,appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked",b)
    }

    private fun validateForm(): Boolean {
        val number = binding.numberEditText.text.toString().trim()
        val email = binding.emailTxt.text.toString().trim()

        return if (number.isNotEmpty() && isValidMobile(number) &&
            email.isNotEmpty() && isValidEmail(email)) {
            true
        }else if (number.isNotEmpty() && !isValidMobile(number)) {
                Toasty.showToasty(context, context.resources.getString(R.string.enter_valid_number))
                false
        } else if (email.isNotEmpty() && !isValidEmail(email)) {
                Toasty.showToasty(context, context.resources.getString(R.string.email_not_valid))
                false
        } else if (number.isNotEmpty() && isValidMobile(number) && email.isEmpty()) {
            true
        } else if (email.isNotEmpty() && isValidEmail(email) && number.isEmpty()) {
            true
        } else if (number.isEmpty() && email.isEmpty()) {
            false
        } else {
            false
        }
    }


    /**
     * Requires a full match against the pattern with no trimming, so callers trim first.
     */
    fun isValidEmail(email: String): Boolean {
        val pattern = AppConstants.EMAIL_ADDRESS_PATTERN
        return pattern.matcher(email).matches()
    }

    /**
     * Receives the code from the bottom sheet and adds a "+", so "91" becomes "+91", the form the
     * watchers compare against. Changing the code does not recheck the button until a field
     * changes.
     */
    override fun setVariable(value: String) {
        binding.countrySpinner.setText("+$value")
    }

    interface SuccessCallBackListener {
        fun isSuccess(msg: String)
        fun isSkip()
    }

    fun setSuccessCallBack(listener: SuccessCallBackListener) {
        this.listener = listener
    }

    override fun getTheme(): Int = R.style.DialogTheme

    override fun onStart() {
        super.onStart()
        // The observer is added here and removed in onStop, so repeated start cycles do not stack
        // duplicate observers.
        observeSetReminder()
        val b = EventProperties.addVisitedScreenAttribute(ReminderDialog::class.java.name,
            "reminder-dialog", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited",b)
    }

    override fun onResume() {
        AppUtils.openDialogWithScreenRation(context,dialog)
        super.onResume()
    }

    /**
     * Runs for every dismissal, including the dismiss after a 200. isSubmitClicked suppresses the
     * skip there, and also after a submit that got no 200.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(!isSubmitClicked){
            listener?.isSkip()
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes every observer registered for the view's lifecycle on this LiveData, pairing
        // with onStart.
        viewModel.setReminder.removeObservers(viewLifecycleOwner)
    }

    /**
     * A number counts as valid exactly when Validator.isLenghtLessThanSeven returns false for it.
     */
    fun isValidMobile(phone: String): Boolean {
        return !Validator.isLenghtLessThanSeven(phone)
    }

    /**
     * Hides the keyboard only when the activity window has a focused view, whose token is passed
     * to the input manager.
     */
    fun dismissKeyboard() {
        activity?.currentFocus
        if (activity?.window?.currentFocus != null) {
            val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }
    }


}
