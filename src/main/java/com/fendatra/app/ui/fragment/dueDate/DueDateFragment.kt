/*
 * Collects a due date in separate day, month and year text fields, checks it, and submits it
 * through DueDateViewModel. Typing handlers move focus between the fields. They enable the Done
 * button only when day and month have two characters and year has four. Validation then rejects
 * days over 31, months over 12, impossible dates, and dates outside the range from today to 310
 * days ahead. Both the Done button and the keyboard Done action on the year field hand the
 * yyyy-MM-dd string to the view model, attach dueDateObserver, and then start the API call, whose
 * 200 response advances the step view or navigates to avatar setup.
 */
package com.fendatra.app.ui.fragment.dueDate

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.StepViewObject
import com.fendatra.app.common.Validation
import com.fendatra.app.common.Validator
import com.fendatra.app.common.ParentTypeObject
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentDueDateBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.fragment.stepUpProfileOne.InformationDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DueDateFragment: Hilt_DueDateFragment<FragmentDueDateBinding>(R.layout.fragment_due_date), View.OnClickListener {

    /**
     * Scoped to this fragment; data binding reads it through dueViewModel, and both submit paths
     * share its dueDataLiveData.
     */
    val stepperViewModel: DueDateViewModel by viewModels()

    /**
     * Username read from the arguments, shown in the greeting and passed to getParentFullName on
     * the Done button path.
     */
    private var param1: String? = null
    /**
     * Parcelable read from the arguments in onCreate. It prefills the fields and is passed on when
     * navigating to avatar setup, where it and its details name must be non-null.
     */
    var mData: mData? = null

    /**
     * Attaches the first set of typing handlers. Every edit resets that field's border to the
     * normal drawable and blanks the error text, so an error shown by validation disappears as
     * soon as the user types.
     */
    private fun dateListener() {
        binding.datespinner.afterTextChanged {
            // A complete two-digit day moves focus to month, and a complete month moves it to
            // year, so the user can type straight through.
            if (it.length == 2) {
                binding.monthspinner.requestFocus()
            }
            // Done is enabled only for the exact lengths 2, 2 and 4. A day typed as the single
            // digit 7 keeps it disabled, which also stops the keyboard Done action from
            // submitting.
            binding.btnDone.isEnabled = it.length == 2 && binding.monthspinner.length() == 2 && binding.yearspinner.length() == 4
            binding.datespinner.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }

        binding.monthspinner.afterTextChanged {
            if (it.length == 2) {
                binding.yearspinner.requestFocus()
            }
            binding.btnDone.isEnabled = binding.datespinner.length() == 2 && it.length == 2  && binding.yearspinner.length() == 4
            binding.monthspinner.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }

        binding.yearspinner.afterTextChanged {
            binding.btnDone.isEnabled = binding.datespinner.length() == 2 && binding.monthspinner.length() == 2 && it.length == 4
            binding.yearspinner.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }
    }

    /**
     * Prefills the fields from mData, then attaches further afterTextChanged handlers that add
     * backward focus moves and checks on partial entries.
     */
    private fun initDataView() {
        if (mData != null) {
            if (mData?.details?.dueDate != null) {
                if (mData?.details?.dueDate?.isNotEmpty()!!) {
                    // due date arrives as yyyy-MM-dd
                    val date = mData?.details?.dueDate
                    // For a value in yyyy-MM-dd form, characters 8 to 10 are the day, 5 to 7 the
                    // month and 0 to 4 the year; a string shorter than ten characters makes
                    // substring throw.
                    binding.datespinner.setText(date?.substring(8, 10))
                    binding.monthspinner.setText(date?.substring(5, 7))
                    binding.yearspinner.setText(date?.substring(0, 4))
                }
            }
        }
        binding.datespinner.afterTextChanged {
            // Here a two-character day only moves focus. The Done state, border and error reset
            // are applied for any other length.
            if (it.length == 2) {
                binding.monthspinner.requestFocus()
            } else {
                binding.btnDone.isEnabled =
                    it.length == 2 && binding.monthspinner.length() == 2 && binding.yearspinner.length() == 4
                binding.datespinner.background =
                    commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror.text = ""
            }
        }

        binding.monthspinner.afterTextChanged {
            if (it.length == 2) {
                binding.yearspinner.requestFocus()
            } else if (it.isEmpty()) {
                binding.datespinner.requestFocus()
            } else if (binding.datespinner.length() < 2 && binding.monthspinner.requestFocus()) {
                binding.doblayouterror.error = context?.resources?.getString(R.string.not_more_than31)
                binding.monthspinner.clearFocus()
            } else {
                // Same rule as above written as a negation: true only when the lengths are exactly
                // 2, 2 and 4.
                binding.btnDone.isEnabled =
                    !(binding.datespinner.length() != 2 || it.length != 2 || binding.yearspinner.length() != 4)
                binding.monthspinner.background =
                    commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror.text = ""
            }
        }

        binding.yearspinner.afterTextChanged {
            // An empty year sends focus back to month. A year typed while the month is incomplete
            // sets an error and drops focus from the year field.
            if (it.isEmpty()) {
                binding.monthspinner.requestFocus()
            } else if (binding.monthspinner.length() < 2 && binding.yearspinner.requestFocus()) {
                binding.doblayouterror.error = context?.resources?.getString(R.string.not_more_than12)
                binding.yearspinner.clearFocus()
            } else {
                binding.btnDone.isEnabled = !(binding.datespinner.length() != 2 || binding.monthspinner.length() != 2 || it.length != 4)
                binding.yearspinner.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror.text = ""
            }
        }
    }

    /**
     * Wires the Done button and info link to onClick, and makes the keyboard Done action on the
     * year field submit the way the button does.
     */
    private fun initListener() {
        binding.btnDone.setOnClickListener(this)
        binding.tvInfo.setOnClickListener(this)
        binding.yearspinner.setOnEditorActionListener { textView, i, keyEvent ->
            var handled = false
            if (i == EditorInfo.IME_ACTION_DONE) {
                if (binding.btnDone.isEnabled) {
                    if (validation()) {
                        // The date is handed to the view model and the observer attached before
                        // the API call starts, so the response is observed. Unlike the button
                        // path, this path skips getParentFullName and the click event.
                        CoroutineScope(Dispatchers.Main).launch {
                            stepperViewModel.getDueDate(
                                binding.yearspinner.text.toString() + "-" +  binding.monthspinner.text + "-" + binding.datespinner.text
                            )
                            dueDateObserver()
                            stepperViewModel.makeApiCallForDueDate()
                        }
                    }
                }
                // The action counts as handled whenever it is Done, even if the button is disabled
                // or validation fails, so the keyboard's default Done handling is skipped.
                handled = true
            }
            handled
        }
    }

    /**
     * Marks the offending field, sets an error text and returns false, or returns true when the
     * entered date passes every check. Callers run it only while Done is enabled, so the lengths
     * are already 2, 2 and 4.
     */
    private fun validation(): Boolean {
        if (Validator.isNotEmptyString(binding.datespinner.text.toString())) {
            // The range checks come before parsing, so a day such as 45 or a month such as 13 gets
            // its own message instead of the general invalid-date text.
            if ((binding.datespinner.text?.length == 2)
                && binding.datespinner.text?.toString()?.toInt()!! > 31)
            {
                binding.datespinner.background = commonUtil.getDrawable(context, R.drawable.border_round_error)
                binding.doblayouterror.text = context?.resources?.getString(R.string.not_more_than31)
                return false
            }
        }
        if (Validator.isNotEmptyString(binding.monthspinner.text.toString())) {
            if ((binding.monthspinner.text?.length == 2)
                && binding.monthspinner.text?.toString()?.toInt()!! > 12)
            {
                binding.monthspinner.background = commonUtil.getDrawable(context, R.drawable.border_round_error)
                binding.doblayouterror.text = context?.resources?.getString(R.string.not_more_than12)
                return false
            }
        }

        if (Validator.isNotEmptyString(binding.yearspinner.text.toString())) {
            if (binding.yearspinner.text?.length == 4)
            {

                val calendar = Calendar.getInstance()

                var mystring: String? = null
                try {
                    if (binding.datespinner.text.toString().length > 0 || binding.monthspinner.text.toString().length > 0 || binding.yearspinner.text.toString().length>0) {
                        // Built as dd-MM-yyyy to match the strict parser below, not the yyyy-MM-dd
                        // form sent to the view model.
                        mystring = binding.datespinner.text.toString() + "-" + binding.monthspinner.text + "-" + binding.yearspinner.text
                    }
                    else{
                        return false
                    }
                } catch (e: NullPointerException) {
                    Log.e(FendatraApplication.LOG, "compare: " + e.message)
                }

                if (!(mystring == null || mystring.length == 0)) {
                    // SimpleDateFormat is set to strict parsing, so a day past the end of the month
                    // or a zero day or month fails instead of rolling into another date.
                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                    sdf.isLenient = false
                    val date1 = try {
                        // With strict parsing, 31-04, 29-02 in a non-leap year, or a 00 day or
                        // month throws ParseException, and the day field is marked.
                        sdf.parse(mystring)
                    } catch (e: ParseException) {
                        binding.datespinner.background = commonUtil.getDrawable(context, R.drawable.border_round_error)
                        binding.doblayouterror.text = context?.resources?.getString(R.string.due_date_invalid)
                        return false
                    }

                    // Holds today's day of the month and is used only in the log message below.
                    val year = calendar[Calendar.DAY_OF_MONTH]

                    val currentTime = Calendar.getInstance().time
                    println("Current time => $currentTime")

                    val df: DateFormat = SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.getDefault()
                    )
                    // Formatting and reparsing with a day-only pattern drops the time of day,
                    // giving midnight today, so the comparisons work by calendar day.
                    val formattedDate = df.format(currentTime)
                    val currentDateString = formattedDate

                    // today's date without the time of day
                    val currentDate = df.parse(currentDateString)
                    Log.e(FendatraApplication.LOG, "currentDate: " + currentDate.after(date1))

                    val cal: Calendar = Calendar.getInstance()
                    cal.time = currentDate
                    // The upper limit is today plus 310 days.
                    cal.add(Calendar.DATE, 310)
                    // convert calendar to date
                    val currentDatePlusOne: Date = cal.time

                    val viewCalendarViewValue: Calendar = Calendar.getInstance()
                    viewCalendarViewValue.time = currentDate
                    // Adding zero days leaves the lower limit at midnight today.
                    viewCalendarViewValue.add(Calendar.DATE, 0)
                    // convert calendar to date
                    val viewCalendarViewValueBefore1month: Date = viewCalendarViewValue.time

                    // A date exactly on either limit is accepted: today and today plus 310 days
                    // pass, while today plus 311 days or yesterday fails.
                    if (date1.after(currentDatePlusOne)) {
                        Log.e(FendatraApplication.LOG, "compare: $year")
                        binding.yearspinner.background =
                            commonUtil.getDrawable(context, R.drawable.border_round_error)
                        binding.doblayouterror.text = context?.resources?.getString(R.string.due_date_invalid)
                        return false
                    } else if (date1.before(viewCalendarViewValueBefore1month)) {
                        binding.yearspinner.background =
                            commonUtil.getDrawable(context, R.drawable.border_round_error)
                        binding.doblayouterror.text = context?.resources?.getString(R.string.due_date_invalid)
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Observes the due-date response for the fragment's view lifecycle. Only a statusCode of 200
     * acts; other codes leave the observer attached for a later response.
     */
    private fun dueDateObserver() {
        stepperViewModel.dueDataLiveData.observe(viewLifecycleOwner){
               response ->
             if (response.statusCode == 200) {
                // Removing the observers first keeps a later emission from navigating or stepping
                // again.
                stepperViewModel.dueDataLiveData.removeObservers(viewLifecycleOwner)
                CoroutineScope(Dispatchers.Main).launch {
                    // When ParentTypeObject.userKidInfo is true, the flow stays here and the step
                    // view moves to step 2. Otherwise it navigates to avatar setup with the name
                    // and mData.
                    if (ParentTypeObject.userKidInfo == true) {
                        StepViewObject.stepViewStepNext(binding.stepView3, 2)
                    } else {
                        findNavController()
                            .navigate(
                                DueDateFragmentDirections.actionDuedatefragmentToSetupAvatarFragment(
                                    mData?.details?.name!!,mData!!
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * Handles the Done button, the toolbar and the info link. Done submits only when enabled and
     * validated, and it logs the click event without waiting for the response.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                if (binding.btnDone.isEnabled) {
                    if (validation()) {
                        CoroutineScope(Dispatchers.Main).launch {
                            // The button path also passes the username to the view model before
                            // the date, then follows the same observer-then-call order as the
                            // keyboard path.
                            stepperViewModel.getParentFullName(param1)
                            stepperViewModel.getDueDate((binding.yearspinner.text.toString() + "-" + binding.monthspinner.text+ "-" +  binding.datespinner.text))
                             dueDateObserver()
                            stepperViewModel.makeApiCallForDueDate()
                        }

                        val eventAttribute = EventProperties.addClickAttribute(
                            DueDateFragment::class.java.name, "set_due_date_page", "btn_done",
                            appPreferencesHelper = appPreferencesHelper)
                        eventTracker.trackMoEngageEvents("clicked", eventAttribute)                    }
                }
            }
            R.id.toolbar -> {
                // Navigates up first, then records the back-press event.
                findNavController().navigateUp()
                val eventAttribute = EventProperties.addClickAttribute(
                    DueDateFragment::class.java.name, "set_due_date_page", "back_press",
                    appPreferencesHelper = appPreferencesHelper)
                eventTracker.trackMoEngageEvents("clicked", eventAttribute)            }
            R.id.tv_info -> {
                // Shown on the activity's fragment manager under a fixed tag.
                val dialog = InformationDialog()
                dialog.show(requireActivity().supportFragmentManager, "information_dialog")


            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before onCreateView uses param1 for the greeting; if there are
        // no arguments, both fields stay null.
        arguments?.let {
            param1 = it.getString("username")
            mData = it.getParcelable("isDueDatePassed")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // super is called first, and binding is used only after it.
        super.onCreateView(inflater, container, savedInstanceState)
        // Setting the lifecycle owner lets binding expressions on dueViewModel follow LiveData
        // updates.
        binding.lifecycleOwner = this
        binding.dueViewModel = stepperViewModel
        binding.toolbar.setOnClickListener(this)
        binding.username.text = getString(R.string.hello)+" "+ param1
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared Validation instance when the fragment itself is destroyed, not just
        // its view.
        Validation.getInstance().destroyInstance()
    }

    override fun onPause() {
        super.onPause()
        // Detaches the response observer, so a response that arrives after the fragment pauses
        // does not navigate; the next submit attaches it again.
        stepperViewModel.dueDataLiveData.removeObservers(viewLifecycleOwner)
    }

    override fun onStart() {
        super.onStart()
        // Records a visited event each time the fragment starts, including when it returns from
        // the background.
        val eventAttribute = EventProperties.addVisitedScreenAttribute(
            DueDateFragment::class.java.name, "set_due_date_page", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", eventAttribute)    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handlers are attached before initDataView prefills the fields. The step view starts at
        // step 1 here, and a successful response with userKidInfo set moves it to 2.
        dateListener()
        initListener()
        StepViewObject.stepViewStepNext(binding.stepView3, 1)
        initDataView()
    }
}
