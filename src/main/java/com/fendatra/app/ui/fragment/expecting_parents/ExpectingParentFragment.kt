/*
 * Collects an expecting parent's due date and the details of up to four existing children, checks
 * them, and passes them on for saving. The due date has day, month and year fields checked by
 * validation(). Each child row has a name, a date of birth split into three fields and three
 * gender buttons; validate() and validationForm() check these through addChildValidation(). Text
 * listeners from dateListener() move focus, enable the done button and show the add-more row as
 * the user types, while onClick reveals or clears rows. Row visibility is kept in the view model's
 * viewIndexVisibilty and childViewVisibilty and reapplied by viewVisibility() when the view is
 * rebuilt. On save, filled rows are appended as JSON objects to jsonArray, which onResume must
 * create first, and the array is published through ChildDataList.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.fendatra.app.R
import com.fendatra.app.common.Validator
import com.fendatra.app.databinding.FragmentExpectingParentBinding
import com.fendatra.app.extensions.ExtensionFunctions
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.json.JSONArray
import com.fendatra.app.extensions.afterTextChanged
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.fendatra.app.common.util.DoneOnEditorActionListener
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import android.util.Log
import com.fendatra.app.application.FendatraApplication
import java.text.DateFormat
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.fendatra.app.common.StepViewObject
import com.fendatra.app.common.Validation
import com.fendatra.app.common.eventsutils.EventProperties


/**
 * Hilt fills the injected fields when the fragment attaches, before onCreate replaces two of them
 * from the arguments. The fragment is also the single click listener for the cross icons, the
 * toolbar, the done button and the add-child views wired in initListener and onCreateView.
 */
@AndroidEntryPoint
class ExpectingParentFragment:
    Hilt_ExpectingParentFragment<FragmentExpectingParentBinding>(R.layout.fragment_expecting_parent),
    View.OnClickListener {

    /**
     * Username read from the arguments in onCreate. It is used for the greeting and passed to
     * getParentFullName, and it stays null when there are no arguments or no username.
     */
    internal var param1: String? = null

    /**
     * Injected, then replaced in onCreate by the parcelable stored under the subcategory key
     * whenever arguments exist.
     */
    @Inject
    lateinit var setupProfile: SetupProfile

    /**
     * Injected, then replaced in onCreate by the parcelable stored under the isDueDatePassed key.
     * initDataView reads its details for the stored due date and kids list, and viewVisibility
     * reads the list's size.
     */
    @Inject
    lateinit var mData: mData

    /**
     * Shared output array for the child rows. onResume creates a fresh one and jsonArray() appends
     * to it. It is lateinit, so reading it before onResume has run throws.
     */
    private lateinit var jsonArray: JSONArray

    /**
     * Each flag becomes true when a gender button in its row is tapped or a stored child is
     * prefilled into that row. No code in this class sets them back to false, so a row cleared by
     * its cross icon keeps its flag.
     */
    private var secondChildGenderSelected = false
    private var firstChildGenderSelected = false
    private var thirdChildGenderSelected = false
    private var fourthChildGenderSelected = false

    /**
     * Gender text sent for each row: Male, Female, an empty string for the don't-know button, or
     * the stored child's gender text when the row is prefilled.
     */
    private var firstChildGender = ""
    private var secondChildGender = ""
    private var thirdChildGender = ""
    private var fourthChildGender = ""

    /**
     * The view model is scoped to the fragment, so viewIndexVisibilty and childViewVisibilty
     * outlive a rebuilt view and are read again at the end of onViewCreated.
     */
    private val expectingParentViewModel by viewModels<ExpectingParentViewModel>()

    /**
     * Dispatches clicks from the views registered in initListener and onCreateView. Cross icons 1
     * to 4 clear their row and record its number in childViewVisibilty for viewVisibility. The
     * add-child views reveal the next row, the toolbar goes back, and done saves.
     */
    override fun onClick(v: View?) {


        when (v?.id) {
            // Removing row 1 hides and empties it, then attaches listeners again for the rows
            // still visible. Here done depends only on the due-date check. Any due date that
            // passes validation(), including completely empty due-date fields, therefore enables
            // done.
            R.id.iccross01 -> {
                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty =1
                clearFirstLayoutAllView()
                dateListener()
                binding.addmorechildlayout.visibility = View.VISIBLE
                if(validation())
                    binding.btnDone.isEnabled = true
            }

            // Removing row 2 re-evaluates rows 1 and 2. validateFirstChildDetail sets done from
            // row 1's date fields and gender flag. validateSecondChildDetail sets
            // btnAddAnotherChild from the row 2 fields, which have just been emptied, so that
            // button ends disabled.
            R.id.iccross02 -> {
                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty =2
                clearSecondLayoutAllView()
                dateListener()
                binding.addmorechildlayout.visibility = View.VISIBLE
                validateFirstChildDetail()
                validateSecondChildDetail()
            }

            // Row 3 follows the same pattern. validateThirdChildDetail returns at once because row
            // 3 is already hidden when it runs, so done ends as validateFirstChildDetail left it.
            R.id.iccross03 -> {
                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty =3
                clearThirdLayoutAllView()
                dateListener()
                binding.addmorechildlayout.visibility = View.VISIBLE
                validateFirstChildDetail()
                validateSecondChildDetail()
                validateThirdChildDetail()
            }

            // Removing row 4 leaves the add-more row as it was, unlike the other cross icons, and
            // validateFourthChildDetail returns early because row 4 is already hidden.
            R.id.iccross04 -> {
                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty = 4
                clearFourthLayoutAllView()
                dateListener()
                validateFirstChildDetail()
                validateSecondChildDetail()
                validateThirdChildDetail()
                validateFourthChildDetail()
            }

            // Navigation happens first, then the back-press click event is logged with the class
            // name, the page name and the action through EventProperties.
            R.id.toolbar -> {
                findNavController().navigateUp()
                val logObj =  EventProperties.addClickAttribute(ExpectingParentFragment::class.java.name, "expecting_parent_page", "back_press", appPreferencesHelper = appPreferencesHelper)
                eventTracker.trackMoEngageEvents("clicked", logObj)
            }

            // saveData checks btnDone.isEnabled again before doing anything, so the save path runs
            // only while done is enabled.
            R.id.btnDone -> {
                saveData()
            }

            // Three views share this action. childViewVisibilty is reset to 1, and validationForm
            // reveals the next hidden row when the last visible one passes. dateListener runs
            // after validationForm so that the newly visible row gets its text listeners, because
            // dateListener only attaches them to rows visible when it runs.
            R.id.btnAddAnotherChild,R.id.addmorechildlayout,R.id.txtYouHaveAnotherChild -> {

                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty = 1
                validationForm()
                dateListener()

                val logObj =  EventProperties.addClickAttribute(ExpectingParentFragment::class.java.name, "expecting_parent_page", "btn_add_more_child", appPreferencesHelper = appPreferencesHelper)
                eventTracker.trackMoEngageEvents("clicked", logObj)
            }
        }

    }

    /**
     * Pads one-character values with a leading zero for the two-digit fields. 7 becomes 07 and 12
     * stays 12; a four-digit year and an empty string both pass through unchanged.
     */
    private fun addZeroIfRequired(info: String): String {
        return if (info.length == 1) {
            "0$info"
        } else {
            info
        }
    }

    /**
     * Opens a Material date picker that only allows today and later, and writes the chosen day
     * into the due-date fields.
     */
    private fun captureDueDate() {

        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now())

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.due_date))
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
                .build()

        // The picker reports the chosen day as midnight UTC in milliseconds, so the calendar is
        // read in UTC. Reading it in a zone behind UTC would move the fields to the previous day.
        // Calendar months are zero-based, hence the +1.
        datePicker.addOnPositiveButtonClickListener {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = Date(it)
            binding.yearspinner.setText(addZeroIfRequired(cal.get(Calendar.YEAR).toString()))
            binding.monthspinner.setText(addZeroIfRequired((cal.get(Calendar.MONTH) + 1).toString()))
            binding.datespinner.setText(addZeroIfRequired((cal.get(Calendar.DATE)).toString()))
        }

        // The picker is shown through the activity's fragment manager under a fixed tag.
        datePicker.show(requireActivity().supportFragmentManager, "due_date_picker")
    }

    private fun mMonth() {

    }

    private fun mDate() {
    }

    /**
     * Opens the platform date picker, starting on today's date, and writes the chosen day into row
     * 1's fields. The lambda's year, month and dayOfMonth shadow the outer values of the same
     * names. The month arrives zero-based, so March arrives as 2 and is written as 03.
     */
    private fun edity01(){
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]

        val datePickerDialog = DatePickerDialog(requireContext(), { view, year, month, dayOfMonth ->

            var monthText =""
            var date =""
            // Values up to 9 get a leading zero so that day and month stay two characters long,
            // which the row listeners and addChildValidation need before they treat a field as
            // complete.
            if((month+1)<=9){ monthText = "0"+(month+1).toString()
            }else{ monthText = (month+1).toString()}

            if(dayOfMonth<=9){ date = "0"+dayOfMonth.toString() }
            else{ date = dayOfMonth.toString()}
            binding.editdd01.setText(date)
            binding.editmm01.setText(monthText)
            binding.edityy01.setText(year.toString())

        }, year, month, day)
        datePickerDialog.show()
    }

    /**
     * Same as edity01, writing to row 2's day, month and year fields.
     */
    private fun edity02(){
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]

        val datePickerDialog = DatePickerDialog(requireContext(), { view, year, month, dayOfMonth ->

            var monthText =""
            var date =""
            if((month+1)<=9){ monthText = "0"+(month+1).toString()
            }else{ monthText = (month+1).toString()}

            if(dayOfMonth<=9){ date = "0"+dayOfMonth.toString() }
            else{ date = dayOfMonth.toString()}
            binding.editdd02.setText(date)
            binding.editmm02.setText(monthText)
            binding.edityy02.setText(year.toString())

        }, year, month, day)
        datePickerDialog.show()
    }

    /**
     * Same as edity01, writing to row 3's day, month and year fields.
     */
    private fun edity03(){
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]

        val datePickerDialog = DatePickerDialog(requireContext(), { view, year, month, dayOfMonth ->

            var monthText =""
            var date =""
            if((month+1)<=9){ monthText = "0"+(month+1).toString()
            }else{ monthText = (month+1).toString()}

            if(dayOfMonth<=9){ date = "0"+dayOfMonth.toString() }
            else{ date = dayOfMonth.toString()}
            binding.editdd03.setText(date)
            binding.editmm03.setText(monthText)
            binding.edityy03.setText(year.toString())

        }, year, month, day)
        datePickerDialog.show()
    }

    /**
     * Same as edity01, writing to row 4's day, month and year fields.
     */
    private fun edity04(){
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]

        val datePickerDialog = DatePickerDialog(requireContext(), { view, year, month, dayOfMonth ->

            var monthText =""
            var date =""
            if((month+1)<=9){ monthText = "0"+(month+1).toString()
            }else{ monthText = (month+1).toString()}

            if(dayOfMonth<=9){ date = "0"+dayOfMonth.toString() }
            else{ date = dayOfMonth.toString()}
            binding.editdd04.setText(date)
            binding.editmm04.setText(monthText)
            binding.edityy04.setText(year.toString())

        }, year, month, day)
        datePickerDialog.show()
    }

    private fun selectImage() {
        // calling crop library
        ImagePicker.Builder(this)
            .crop()	    			//Crop image
            .compress(1024)			//Final image size will be less than 1 MB
            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
            .start()
    }
    /**
     * Opens a Material date picker that only allows today and earlier, and writes the chosen day
     * into the three given fields. The value is read in UTC for the same reason as in
     * captureDueDate.
     */
    private fun captureChildDob(
        dateSpinner: AppCompatEditText,
        monthSpinner: AppCompatEditText,
        yearSpinner: AppCompatEditText
    ) {

        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.str_child_dob))
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
                .build()

        datePicker.addOnPositiveButtonClickListener {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = Date(it)
            yearSpinner.setText(addZeroIfRequired(cal.get(Calendar.YEAR).toString()))
            monthSpinner.setText(addZeroIfRequired((cal.get(Calendar.MONTH) + 1).toString()))
            dateSpinner.setText(addZeroIfRequired((cal.get(Calendar.DATE)).toString()))
        }
        datePicker.show(requireActivity().supportFragmentManager, "child_dob_picker")
    }

    /**
     * Applies ExtensionFunctions' date filter to each child's day field and its month filter to
     * each child's month field. The due-date fields get no filter here.
     */
    private fun applyFilterOnDateEditText() {
        with(binding) {
            with(ExtensionFunctions) {
                editdd01.applyDateFilter()
                editdd02.applyDateFilter()
                editdd03.applyDateFilter()
                editdd04.applyDateFilter()

                editmm01.applyMonthFilter()
                editmm02.applyMonthFilter()
                editmm03.applyMonthFilter()
                editmm04.applyMonthFilter()
            }
        }
    }
    /**
     * Checks one child row and returns false at the first failure, after marking the failing field
     * and writing error text. The checks run in order: name, day, month, then year and the full
     * date. Every caller in this class passes the same views as both the styled fields (editdd,
     * editmm, edityy) and the read fields (editddView, editmmView, edityyView).
     */
    private fun addChildValidation(
        childName: TextInputLayout,
        editdd: AppCompatEditText,
        editmm: AppCompatEditText,
        edityy: AppCompatEditText,
        error: FendatraTextView,
        childNameEdit: AppCompatEditText,
        editddView: AppCompatEditText,
        editmmView: AppCompatEditText,
        edityyView: AppCompatEditText,
    ): Boolean {

        // A one-character name fails, and an empty name fails in the next check. Both show the
        // same message on the TextInputLayout. A name of two or more characters gets no further
        // check.
        if (Validator.isNotEmpty(childNameEdit)) {
            if (childNameEdit.text?.length!! < 2) {
                childName.error = context?.resources?.getString(R.string.name_char_more_than_one)
                return false
            }
        }
        if (Validator.isEmpty(childNameEdit)) {
            childName.error = context?.resources?.getString(R.string.name_char_more_than_one)
            return false
        }

        // Only a two-character day is compared with 31, so 32 fails, while a one-character day
        // passes here and is left to the full-date parse. An empty day fails with the same
        // not-more-than-31 message.
        if (Validator.isNotEmpty(editddView) && editddView.text?.length == 2) {
            if (editddView.text?.toString()?.toInt()!! > 31) {
                editdd.background =
                    commonUtil.getDrawable(context, R.drawable.border_round_error)
                error.text = context?.resources?.getString(R.string.not_more_than31)
                return false
            }
        } else if (Validator.isEmpty(editddView)) {
            editdd.background =
                commonUtil.getDrawable(context, R.drawable.border_round_error)
            error.text = context?.resources?.getString(R.string.not_more_than31)
            return false
        }

        // The month follows the same pattern against 12. 13 fails, a single digit passes on, and
        // an empty month fails.
        if (Validator.isNotEmpty(editmmView) && editmmView.text?.length == 2) {
            if (editmmView.text.toString().toInt() > 12) {
                editmm.background =
                    commonUtil.getDrawable(context, R.drawable.border_round_error)
                error.text = context?.resources?.getString(R.string.not_more_than12)
                return false
            }
        } else if (Validator.isEmpty(editmmView)) {
            editmm.background =
                commonUtil.getDrawable(context, R.drawable.border_round_error)
            error.text = context?.resources?.getString(R.string.not_more_than12)
            return false
        }

        // With a four-character year, the parts are joined in the day-month-year order the
        // formatter below expects. For example, 05, 03 and a year Y give 05-03-Y.
        if (Validator.isNotEmpty(edityyView) && edityyView.text?.length == 4) {
            //DD-MM-YYYY
            val cal: Calendar = Calendar.getInstance()

            var dateDOB: String? = null

            if (editddView.length() > 0
                    || editmmView.length() > 0 || edityyView.length() > 0
            ) {
                dateDOB =
                    "" + editddView.text + "-" + editmmView.text + "-" + edityyView.text

            }
            if (!dateDOB.isNullOrEmpty()) {
                // Parsing is strict, so "31-02-2024", a day or month of 00 or a non-numeric part
                // fails validation instead of rolling over.
                val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                formatter.isLenient = false
                val futureDate = try {
                    formatter.parse(dateDOB)
                } catch (e: ParseException) {
                    edityy.background =
                        commonUtil.getDrawable(context, R.drawable.border_round_error)
                    error.text =
                        context?.resources?.getString(R.string.child_date_of_birth)
                    return false
                }
                val today = cal.get(Calendar.DATE)

                val calendar: Calendar = Calendar.getInstance()
                val currentTime = calendar.time
                println("Current time => $currentTime")
                // Today's midnight comes from formatting the current time as day-month-year and
                // parsing it back, which drops the time of day. The birth date is therefore
                // compared by day only.
                val parseDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date = parseDate.format(currentTime)
                val todaya = parseDate.parse(date)
                val cl = Calendar.getInstance()
                cl.time = todaya!!
                cl.add(Calendar.DATE, 0)
                val checkDate = cl.time

                // A birth date equal to today is not after today's midnight, so it passes.
                // Tomorrow's date fails with the child date-of-birth message on the year field.
                if (futureDate.after(checkDate)) {
                    edityy.background =
                        commonUtil.getDrawable(context, R.drawable.border_round_error)
                    error.text =
                        context?.resources?.getString(R.string.child_date_of_birth)
                    return false
                }
                return !futureDate.after(checkDate)
            }
            return true
        }
        // An empty year fails, and so does a non-empty year that is not four characters long.
        if (edityyView.text?.length != 4) {
            edityy.background =
                commonUtil.getDrawable(context, R.drawable.border_round_error)
            error.text = context?.resources?.getString(R.string.child_date_of_birth)
            return false
        }
        return true
    }

    /**
     * Shared by all four name fields. Any focus change, gained or lost, requests a new layout pass
     * for row 1's container.
     */
    private val focusChangeListenerForScrollToBottom =
        View.OnFocusChangeListener { _, _ -> binding.constraintsLayout01.requestLayout() }

    /**
     * Maps a gender tag to a code, ignoring case: Girl gives 1, Boy gives 2, and anything else,
     * including an empty tag, gives 0.
     */
    fun getGender(statusTag: String): String {
        return if (statusTag.equals("Girl", ignoreCase = true)) {
            "1"
        } else if (statusTag.equals("Boy", ignoreCase = true)) {
            "2"
        } else {
            "0"
        }
    }
    /**
     * Hides row 1 and empties its name and date fields. The gender buttons, the gender flag and
     * firstChildGender are left as they were.
     */
    private fun clearFirstLayoutAllView() {
        binding.constraintsLayout01.visibility = View.GONE
        binding.childNameEditTxt01.text?.clear()
        binding.editdd01.text?.clear()
        binding.editmm01.text?.clear()
        binding.edityy01.text?.clear()
    }

    /**
     * Same as clearFirstLayoutAllView for row 2. The row's gender state also stays unchanged here.
     */
    private fun clearSecondLayoutAllView() {
        binding.constraintsLayout02.visibility = View.GONE
        binding.childNameEditTxt02.text?.clear()
        binding.editdd02.text?.clear()
        binding.editmm02.text?.clear()
        binding.edityy02.text?.clear()
    }
    /**
     * Same as clearFirstLayoutAllView for row 3.
     */
    private fun clearThirdLayoutAllView() {
        binding.constraintsLayout03.visibility = View.GONE
        binding.childNameEditTxt03.text?.clear()
        binding.editdd03.text?.clear()
        binding.editmm03.text?.clear()
        binding.edityy03.text?.clear()
    }

    /**
     * Same as clearFirstLayoutAllView for row 4.
     */
    private fun clearFourthLayoutAllView() {
        binding.constraintsLayout04.visibility = View.GONE
        binding.childNameEditTxt04.text?.clear()
        binding.editdd04.text?.clear()
        binding.editmm04.text?.clear()
        binding.edityy04.text?.clear()
    }

    /**
     * Empties every child field but does not change row visibility or gender state. onViewCreated
     * calls it first, before any listeners are attached or stored data is filled in.
     */
    private fun clearAllView() {
        with(binding) {
            childNameEditTxt01.text?.clear()
            editdd01.text?.clear()
            editmm01.text?.clear()
            edityy01.text?.clear()

            childNameEditTxt02.text?.clear()
            editdd02.text?.clear()
            editmm02.text?.clear()
            edityy02.text?.clear()

            childNameEditTxt03.text?.clear()
            editdd03.text?.clear()
            editmm03.text?.clear()
            edityy03.text?.clear()

            childNameEditTxt04.text?.clear()
            editdd04.text?.clear()
            editmm04.text?.clear()
            edityy04.text?.clear()
        }
    }

    // Date-entry listeners: they move focus between the day, month and year fields,
    // enable the done button and reveal the "add more child" row once a child's
    // name and full date are filled in.
    private fun dateListener(){
        // Due-date day: two characters move focus to the month. Done is enabled only while day and
        // month have two characters and the year has four. Every edit resets the field's border
        // and clears the due-date error text that validation() may have set.
        binding.datespinner.afterTextChanged{
            if (it.length==2){
                binding.monthspinner.requestFocus()
            }
            binding.btnDone.isEnabled =
                it.length==2&&binding.monthspinner.length()==2&&binding.yearspinner.length()==4
            binding.datespinner.background = commonUtil.getDrawable(context,
                R.drawable.border_round_date
            )
            binding.doblayouterror.text = ""
        }
        binding.monthspinner.afterTextChanged{
            if (it.length==2){
                binding.yearspinner.requestFocus()
            }
            binding.btnDone.isEnabled =
                binding.datespinner.length()==2&&it.length==2&&binding.yearspinner.length()==4
            binding.monthspinner.background = commonUtil.getDrawable(context,R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }
        // The due-date year only updates done and clears the error here. The focus move to row 1's
        // name after four digits comes from the handler attached in initDataView.
        binding.yearspinner.afterTextChanged{
            binding.btnDone.isEnabled =
                binding.datespinner.length()==2&&binding.monthspinner.length()==2&&it.length==4
            binding.yearspinner.background = commonUtil.getDrawable(context,R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }
        // Child-row listeners are attached only to rows visible when this runs. That is why
        // onClick calls it again after showing or removing a row.
        if(binding.constraintsLayout01.visibility == View.VISIBLE) {
            // Row 1 day: done is enabled only when the name has at least two characters, day and
            // month have two and the year has four. The add-more row appears when the row is
            // complete, except while row 4 is visible, because four rows is the most shown.
            binding.editdd01.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm01.requestFocus()
                }

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4
                if (binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.text?.length == 2 && binding.edityy01.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd01.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror1.text = ""
            }
            // Row 1 month: two characters move focus to the year, and an emptied month moves focus
            // back to the day. With one month character and a one-character day, the day is
            // zero-padded, so a day of 5 becomes 05 once the month is started. The pad is applied
            // only if the month field can take focus.
            binding.editmm01.afterTextChanged {
                if (it.length == 2) {
                    binding.edityy01.requestFocus()
                } else if (it.length == 0) {
                    binding.editdd01.requestFocus()
                } else if ((binding.editdd01.text?.length
                        ?: 0) > 0 && binding.editdd01.length() < 2
                ) {
                    if (binding.editmm01.requestFocus()) binding.editdd01.setText("0${binding.editdd01.text}")
                }

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01.text?.length == 2 && it.length == 2 && binding.edityy01.text?.length == 4
                if (binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01.text?.length == 2 && it.length == 2 && binding.edityy01.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm01.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror1.text = ""
            }
            // Row 1 year: an emptied year returns focus to the month. A one-character month is
            // padded the same way, so a month of 3 becomes 03 once the year is started.
            binding.edityy01.afterTextChanged {
                if (it.isEmpty()) {
                    binding.editmm01.requestFocus()
                } else if ((binding.editmm01.text?.length ?: 0) > 0 && binding.editmm01.length() < 2) {
                    if (binding.edityy01.requestFocus()) binding.editmm01.setText("0${binding.editmm01.text}")
                }

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01.text?.length == 2 && binding.editmm01.text?.length == 2 && it.length == 4
                if (binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01.text?.length == 2 && binding.editmm01.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy01.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror1.text = ""
            }
            // Row 1 name: done uses the same completeness rule, but here the add-more row is shown
            // without checking row 4. A name shorter than two characters turns on the helper text
            // asking for more characters, and a longer one turns it off.
            binding.childNameEditTxt01.afterTextChanged {
                binding.btnDone.isEnabled =
                    it.length >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4
                if (binding.childNameEditTxt01.length() >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else{
                    binding.addmorechildlayout.visibility = View.GONE
                }
                if (binding.childNameEditTxt01.length() < 2){
                    binding.childNameEditTxtInput.isHelperTextEnabled = true
                    binding.childNameEditTxtInput.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                }else {
                    binding.childNameEditTxtInput.isHelperTextEnabled = false
                    binding.childNameEditTxtInput.helperText = null
                }
            }
        }
        // Rows 2 to 4 repeat row 1's listeners with their own fields and error texts. Each handler
        // returns early once its row is hidden, so typing into a cleared row no longer changes
        // done or the add-more row. Focus moves placed before that return still happen.
        if(binding.constraintsLayout02.visibility == View.VISIBLE) {
            binding.editdd02.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm02.requestFocus()
                }
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && it.length == 2 && binding.editmm02.text?.length == 2 && binding.edityy02.text?.length == 4
                if (binding.childNameEditTxt02.text?.length!! >= 2 && it.length == 2 && binding.editmm02.text?.length == 2 && binding.edityy02.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd02.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror2.text = ""
            }
            binding.editmm02.afterTextChanged {
                if (it.length == 2) {
                    binding.edityy02.requestFocus()
                } else if (it.length == 0) {
                    binding.editdd02.requestFocus()
                } else if ((binding.editdd02.text?.length
                        ?: 0) > 0 && binding.editdd02.length() < 2
                ) {
                    if (binding.editmm02.requestFocus()) binding.editdd02.setText("0${binding.editdd02.text}")
                }
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02.text?.length == 2 && it.length == 2 && binding.edityy02.text?.length == 4
                if (binding.childNameEditTxt02.text?.length!! >= 2 && binding. editdd02.text?.length == 2 && it.length == 2 && binding.edityy02.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm02.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror2.text = ""
            }
            binding.edityy02.afterTextChanged {
                if (it.isEmpty()) {
                    binding.editmm02.requestFocus()
                } else if ((binding.editmm02.text?.length ?: 0) > 0 && binding.editmm02.length() < 2) {
                    if (binding.edityy02.requestFocus()) binding.editmm02.setText("0${binding.editmm02.text}")
                }
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02.text?.length == 2 && binding.editmm02.text?.length == 2 && it.length == 4
                if (binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02.text?.length == 2 && binding.editmm02.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy02.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror2.text = ""
            }
            binding.childNameEditTxt02.afterTextChanged {
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    it.length >= 2 && binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4
                if (binding.childNameEditTxt02.length() >= 2 && binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else{
                    binding.addmorechildlayout.visibility = View.GONE
                }
                if (binding.childNameEditTxt02.length() < 2){
                    binding.childNameEditTxtInput02.isHelperTextEnabled = true
                    binding.childNameEditTxtInput02.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                }else {
                    binding.childNameEditTxtInput02.isHelperTextEnabled = false
                    binding.childNameEditTxtInput02.helperText = null
                }
            }
        }
        if(binding.constraintsLayout03.visibility == View.VISIBLE) {
            binding.editdd03.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm03.requestFocus()
                }
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && it.length == 2 && binding.editmm03.text?.length == 2 && binding.edityy03.text?.length == 4
                if (binding.childNameEditTxt03.text?.length!! >= 2 && it.length == 2 && binding.editmm03.text?.length == 2 && binding.edityy03.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd03.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror3.text = ""
            }
            // In row 3's month and year handlers the visibility return comes first, so a hidden
            // row 3 does not move focus or pad its fields either.
            binding.editmm03.afterTextChanged {
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                if (it.length == 2) {
                    binding.edityy03.requestFocus()
                } else if (it.length == 0) {
                    binding.editdd03.requestFocus()
                } else if ((binding.editdd03.text?.length ?: 0) > 0 && binding.editdd03.length() < 2) {
                    if (binding.editmm03.requestFocus()) binding.editdd03.setText("0${binding.editdd03.text}")
                }

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03.text?.length == 2 && it.length == 2 && binding.edityy03.text?.length == 4
                if (binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03.text?.length == 2 && it.length == 2 && binding.edityy03.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm03.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror3.text = ""
            }
            binding.edityy03.afterTextChanged {
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                if (it.isEmpty()) {
                    binding.editmm03.requestFocus()
                } else if ((binding.editmm03.text?.length ?: 0) > 0 && binding.editmm03.length() < 2) {
                    if (binding.edityy03.requestFocus()) binding.editmm03.setText("0${binding.editmm03.text}")
                }

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03.text?.length == 2 && binding.editmm03.text?.length == 2 && it.length == 4
                if (binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03.text?.length == 2 && binding.editmm03.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy03.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror3.text = ""
            }
            binding.childNameEditTxt03.afterTextChanged {
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    it.length >= 2 && binding.editdd03.length() == 2 && binding.editmm03.length() == 2 && binding.edityy03.length() == 4
                if (binding.childNameEditTxt03.length() >= 2 && binding.editdd03.length() == 2 && binding.editmm03.length() == 2 && binding.edityy03.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else{
                    binding.addmorechildlayout.visibility = View.GONE
                }
                if (binding.childNameEditTxt03.length() < 2){
                    binding.childNameEditTxtInput03.isHelperTextEnabled = true
                    binding.childNameEditTxtInput03.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                }else {
                    binding.childNameEditTxtInput03.isHelperTextEnabled = false
                    binding.childNameEditTxtInput03.helperText = null
                }
            }
        }
        if(binding.constraintsLayout04.visibility == View.VISIBLE) {
            binding.editdd04.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm04.requestFocus()
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && it.length == 2 && binding.editmm04.text?.length == 2 && binding.edityy04.text?.length == 4
                // These row 4 date handlers only get past the early return while row 4 is visible,
                // so the inner visibility test always chooses the branch that hides the add-more
                // row.
                if (binding.childNameEditTxt04.text?.length!! >= 2 && it.length == 2 && binding.editmm04.text?.length == 2 && binding.edityy04.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd04.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror4.text = ""
            }
            binding.editmm04.afterTextChanged {
                if (it.length == 2) {
                    binding.edityy04.requestFocus()
                } else if (it.length == 0) {
                    binding.editdd04.requestFocus()
                } else if ((binding.editdd04.text?.length
                        ?: 0) > 0 && binding.editdd04.length() < 2
                ) {
                    if (binding.editmm04.requestFocus()) binding.editdd04.setText("0${binding.editdd04.text}")
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04.text?.length == 2 && it.length == 2 && binding.edityy04.text?.length == 4
                if (binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04.text?.length == 2 && it.length == 2 && binding.edityy04.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm04.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror4.text = ""
            }
            binding.edityy04.afterTextChanged {
                if (it.isEmpty()) {
                    binding.editmm04.requestFocus()
                } else if ((binding.editmm04.text?.length ?: 0) > 0 && binding.editmm04.length() < 2) {
                    if (binding.edityy04.requestFocus()) binding.editmm04.setText("0${binding.editmm04.text}")
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04.text?.length == 2 && binding.editmm04.text?.length == 2 && it.length == 4
                if (binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04.text?.length == 2 && binding.editmm04.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy04.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror4.text = ""
            }
            // Unlike row 4's date handlers, the row 4 name handler shows the add-more row when the
            // row is complete.
            binding.childNameEditTxt04.afterTextChanged {
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    it.length >= 2 && binding.editdd04.length() == 2 && binding.editmm04.length() == 2 && binding.edityy04.length() == 4
                if (binding.childNameEditTxt04.length() >= 2 && binding.editdd04.length() == 2 && binding.editmm04.length() == 2 && binding.edityy04.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else{
                    binding.addmorechildlayout.visibility = View.GONE
                }
                if (binding.childNameEditTxt04.length() < 2){
                    binding.childNameEditTxtInput04.isHelperTextEnabled = true
                    binding.childNameEditTxtInput04.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                }else {
                    binding.childNameEditTxtInput04.isHelperTextEnabled = false
                    binding.childNameEditTxtInput04.helperText = null
                }
            }
        }
    }

    private var isFirstChildBabySelected: Boolean = false
    private var isSecondChildBabySelected: Boolean = false
    private var isThirdChildBabySelected: Boolean = false
    private var isFourthChildBabySelected: Boolean = false
    var addMoreChildCount: Int = 1
    private var sdobMonth: String = ""
    private var sdobDay: String = ""
    private var sdobYear: String = ""
    private var secondsdobMonth: String = ""
    private var secondsdobDay: String = ""
    private var secondsdobYear: String = ""
    private var thirdsdobMonth: String = ""
    private var thirdsdobDay: String = ""
    private var thirdsdobYear: String = ""
    private var fourthsdobMonth: String = ""
    private var fourthsdobDay: String = ""
    private var fourthsdobYear: String = ""
    private var callJsonArray: String? = null
    private var showSecondContainerAlready: Boolean = false
    private var showThirdContainerAlready: Boolean = false
    private var showFourthContainerAlready: Boolean = false
    private var isStopLoop: Boolean = false

    /**
     * Gives each name field a DoneOnEditorActionListener for the keyboard's action key.
     */
    private fun editorActionListener() {
        binding.childNameEditTxt01.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt02.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt03.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt04.setOnEditorActionListener(DoneOnEditorActionListener())
    }

    /**
     * Attaches the shared focus listener to every name field.
     */
    private fun focusListener() {
        binding.childNameEditTxt01.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt02.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt03.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt04.onFocusChangeListener = focusChangeListenerForScrollToBottom
    }


    // Stores every child row in which at least one field has been filled in
    private fun hereToCheckAllFieldsAreFill() {

        // A row counts as filled if any one of its four fields has text, so a half-filled row is
        // stored too. Rows cleared by a cross icon are empty and are skipped. The gender comes
        // from firstChildGender and its siblings, not from the button state.
        if (binding.childNameEditTxt01.length() > 0 || binding.editdd01.length() > 0 || binding.editmm01.length() > 0 || binding.edityy01.length() > 0) {
            // Each assignment appends to the same jsonArray and stores that array. After all four
            // checks, ChildDataList.childMutableList holds every filled row in row order. Rows
            // appended by an earlier save since the last onResume stay in the array as well.
            ChildDataList.childMutableList = (
                jsonArray(
                    name = binding.childNameEditTxt01.text.toString(),
                    dd = binding.editdd01.text.toString(),
                    mm = binding.editmm01.text.toString(),
                    yy = binding.edityy01.text.toString(),
                    type = firstChildGender
                )
            )
        }

        if (binding.childNameEditTxt02.length() > 0 || binding.editdd02.length() > 0 || binding.editmm02.length() > 0 || binding.edityy02.length() > 0) {
            ChildDataList.childMutableList = (
                jsonArray(
                    name = binding.childNameEditTxt02.text.toString(),
                    dd = binding.editdd02.text.toString(),
                    mm = binding.editmm02.text.toString(),
                    yy = binding.edityy02.text.toString(),
                    type = secondChildGender
                )
            )
        }

        if (binding.childNameEditTxt03.length() > 0 || binding.editdd03.length() > 0 || binding.editmm03.length() > 0 || binding.edityy03.length() > 0) {
            ChildDataList.childMutableList = (
                jsonArray(
                    name = binding.childNameEditTxt03.text.toString(),
                    dd = binding.editdd03.text.toString(),
                    mm = binding.editmm03.text.toString(),
                    yy = binding.edityy03.text.toString(),
                    type = thirdChildGender
                )
            )
        }

        if (binding.childNameEditTxt04.length() > 0 || binding.editdd04.length() > 0 || binding.editmm04.length() > 0 || binding.edityy04.length() > 0) {
            ChildDataList.childMutableList = (
                jsonArray(
                    name = binding.childNameEditTxt04.text.toString(),
                    dd = binding.editdd04.text.toString(),
                    mm = binding.editmm04.text.toString(),
                    yy = binding.edityy04.text.toString(),
                    type = fourthChildGender
                )
            )
        }
    }

    /**
     * Sets up tap-to-advance focus and the due-date focus moves. It then fills the due date and up
     * to four stored children from mData and adjusts done and the add-more row.
     */
    private fun initDataView() {
        // Tapping a field moves focus onward: the due-date day goes to the month, then the year,
        // then row 1's name, and each row's day goes to its month and then its year. Rows 1 and 2
        // then return to the due-date day, row 3's year goes to row 4's day, and row 4's year
        // keeps focus.
        binding.datespinner.setOnClickListener {
            binding.monthspinner.requestFocus()
        }
        binding.monthspinner.setOnClickListener {
            binding.yearspinner.requestFocus()
        }
        binding.yearspinner.setOnClickListener {
            binding.childNameEditTxt01.requestFocus()
        }
        binding.editdd01.setOnClickListener {
            binding.editmm01.requestFocus()
        }
        binding.editmm01.setOnClickListener {
            binding.edityy01.requestFocus()
        }
        binding.edityy01.setOnClickListener {
            binding.datespinner.requestFocus()
        }
        binding.editdd02.setOnClickListener {
            binding.editmm02.requestFocus()
        }
        binding.editmm02.setOnClickListener {
            binding.edityy02.requestFocus()
        }
        binding.edityy02.setOnClickListener {
            binding.datespinner.requestFocus()
        }
        binding.editdd03.setOnClickListener {
            binding.editmm03.requestFocus()
        }
        binding.editmm03.setOnClickListener {
            binding.edityy03.requestFocus()
        }
        binding.edityy03.setOnClickListener {
            binding.editdd04.requestFocus()
        }
        binding.editdd04.setOnClickListener {
            binding.editmm04.requestFocus()
        }
        binding.editmm04.setOnClickListener {
            binding.edityy04.requestFocus()
        }
        binding.edityy04.setOnClickListener {
            binding.edityy04.requestFocus()
        }


        // The stored due date is read by position, which expects a year-month-day layout:
        // characters 0 to 3 are the year, 5 to 6 the month and 8 to 9 the day. A non-empty value
        // shorter than ten characters makes substring throw.
        mData?.let {
            it.details?.dueDate?.let {
                if (mData?.details?.dueDate?.length!! > 0) {
                    val totalDate = mData?.details?.dueDate

                    // Split the stored date into its day, month and year fields
                    val datespin = totalDate?.substring(8, 10)
                    // Setting text here fires the due-date listeners already attached by
                    // dateListener, so focus may move and done is re-evaluated as each part is
                    // written.
                    binding.datespinner.setText(datespin)

                    val monthspin = totalDate?.substring(5, 7)
                    binding.monthspinner.setText(monthspin)

                    val yearspin = totalDate?.substring(0, 4)
                    binding.yearspinner.setText(yearspin)
                }
            }
        }

        // Focus moves while typing the due date: two day characters go to the month, two month
        // characters go to the year, and four year characters go to row 1's name.
        binding.datespinner.afterTextChanged {
            if (it.length == 2) binding.monthspinner.requestFocus()
        }
        binding.monthspinner.afterTextChanged {
            if (it.length == 2) binding.yearspinner.requestFocus()
        }
        binding.yearspinner.afterTextChanged {
            if (it.length == 4) binding.childNameEditTxt01.requestFocus()
        }

        mData?.let {
            // A missing details or kidsList, or an empty list, skips all child prefilling.
            if (mData?.details?.kidsList?.isNotEmpty() == true){
                val data=mData?.details?.kidsList
                data?.let {child->
                    when (child.size) {
                        // Only sizes 1 to 4 are handled. A list with more than four children
                        // reaches the else branch and throws NullPointerException.
                        1-> {

                                binding.childNameEditTxt01.setText(child[0].name)
                                val maskDate = child[0].dob
                                val dd01 = maskDate?.substring(8, 10)
                                binding.editdd01.setText(dd01)

                                val mm01 = maskDate?.substring(5, 7)
                                binding.editmm01.setText(mm01)

                                val yy01 = maskDate?.substring(0, 4)
                                binding.edityy01.setText(yy01)
                            binding.constraintsLayout01.visibility =View.VISIBLE
                                selectChildGender(
                                    child[0].gender,
                                    binding.btnBoy1,
                                    binding.btnGirl1,
                                    binding.btnDontKnow1
                                )
                                firstChildGenderSelected = true
                                validateFirstChildDetail()
                                // The gender text is copied after validateFirstChildDetail has
                                // run. The check only reads the flag and the date fields, so the
                                // order does not change its result.
                                firstChildGender = "${child[0].gender}"
                        }
                        2->{
                            binding.childNameEditTxt01.setText(child[0].name)
                            val maskDate = child[0].dob
                            val dd01 = maskDate?.substring(8, 10)
                            binding.editdd01.setText(dd01)

                            val mm01 = maskDate?.substring(5, 7)
                            binding.editmm01.setText(mm01)

                            val yy01 = maskDate?.substring(0, 4)
                            binding.edityy01.setText(yy01)

                            selectChildGender(
                                child[0].gender,
                                binding.btnBoy1,
                                binding.btnGirl1,
                                binding.btnDontKnow1
                            )
                            firstChildGenderSelected = true
                            validateFirstChildDetail()
                            firstChildGender = "${child[0].gender}"


                            binding.childNameEditTxt02.setText(child[1].name)
                            val maskDate2 = child[1].dob
                            val dd02 = maskDate2?.substring(8, 10)
                            binding.editdd02.setText(dd02)

                            val mm02 = maskDate2?.substring(5, 7)
                            binding.editmm02.setText(mm02)

                            val yy02 = maskDate2?.substring(0, 4)
                            binding.edityy02.setText(yy02)

                            // Row 1's visibility is set again here because the size-2 branch does
                            // not set it earlier.
                            binding.constraintsLayout01.visibility =View.VISIBLE
                            binding.constraintsLayout02.visibility =View.VISIBLE


                            selectChildGender(
                                child[1].gender,
                                binding.btnBoy2,
                                binding.btnGirl2,
                                binding.btnDontKnow2
                            )
                            secondChildGenderSelected = true
                            validateSecondChildDetail()
                            secondChildGender = "${child[1].gender}"
                        }
                        3->{
                            binding.childNameEditTxt01.setText(child[0].name)
                            val maskDate = child[0].dob
                            val dd01 = maskDate?.substring(8, 10)
                            binding.editdd01.setText(dd01)

                            val mm01 = maskDate?.substring(5, 7)
                            binding.editmm01.setText(mm01)

                            val yy01 = maskDate?.substring(0, 4)
                            binding.edityy01.setText(yy01)

                            selectChildGender(
                                child[0].gender,
                                binding.btnBoy1,
                                binding.btnGirl1,
                                binding.btnDontKnow1
                            )
                            firstChildGenderSelected = true
                            validateFirstChildDetail()
                            firstChildGender = "${child[0].gender}"


                            binding.childNameEditTxt02.setText(child[1].name)
                            val maskDate2 = child[1].dob
                            val dd02 = maskDate2?.substring(8, 10)
                            binding.editdd02.setText(dd02)

                            val mm02 = maskDate2?.substring(5, 7)
                            binding.editmm02.setText(mm02)

                            val yy02 = maskDate2?.substring(0, 4)
                            binding.edityy02.setText(yy02)


                            selectChildGender(
                                child[1].gender,
                                binding.btnBoy2,
                                binding.btnGirl2,
                                binding.btnDontKnow2
                            )
                            secondChildGenderSelected = true
                            validateSecondChildDetail()
                            secondChildGender = "${child[1].gender}"

                            binding.childNameEditTxt03.setText(child[2].name)
                            val maskDate3 = child[2].dob
                            val dd03 = maskDate3?.substring(8, 10)
                            binding.editdd03.setText(dd03)

                            val mm03 = maskDate3?.substring(5, 7)
                            binding.editmm03.setText(mm03)

                            val yy03 = maskDate3?.substring(0, 4)
                            binding.edityy03.setText(yy03)
                            binding.constraintsLayout01.visibility =View.VISIBLE
                            binding.constraintsLayout02.visibility =View.VISIBLE
                            binding.constraintsLayout03.visibility =View.VISIBLE
                            selectChildGender(
                                child[2].gender,
                                binding.btnBoy3,
                                binding.btnGirl3,
                                binding.btnDontKnow3
                            )
                            thirdChildGenderSelected = true
                            validateThirdChildDetail()
                            thirdChildGender = "${child[2].gender}"
                        }
                        // With four children, only the text fields and row visibility are filled.
                        // Gender buttons, flags and gender texts are not set from the stored data
                        // in this branch.
                        4->{
                            binding.childNameEditTxt01.setText(child[0].name)
                            val maskDate = child[0].dob
                            val dd01 = maskDate?.substring(8, 10)
                            binding.editdd01.setText(dd01)

                            val mm01 = maskDate?.substring(5, 7)
                            binding.editmm01.setText(mm01)

                            val yy01 = maskDate?.substring(0, 4)
                            binding.edityy01.setText(yy01)

                            binding.childNameEditTxt02.setText(child[1].name)
                            val maskDate2 = child[1].dob
                            val dd02 = maskDate2?.substring(8, 10)
                            binding.editdd02.setText(dd02)

                            val mm02 = maskDate2?.substring(5, 7)
                            binding.editmm02.setText(mm02)

                            val yy02 = maskDate2?.substring(0, 4)
                            binding.edityy02.setText(yy02)


                            binding.childNameEditTxt03.setText(child[2].name)
                            val maskDate3 = child[2].dob
                            val dd03 = maskDate3?.substring(8, 10)
                            binding.editdd03.setText(dd03)

                            val mm03 = maskDate3?.substring(5, 7)
                            binding.editmm03.setText(mm03)

                            val yy03 = maskDate3?.substring(0, 4)
                            binding.edityy03.setText(yy03)

                            binding.childNameEditTxt04.setText(child[3].name)
                            val maskDate4 = child[3].dob
                            val dd04 = maskDate4?.substring(8, 10)
                            binding.editdd04.setText(dd04)
                            val mm04 = maskDate4?.substring(5, 7)
                            binding.editmm04.setText(mm04)
                            val yy04 = maskDate4?.substring(0, 4)
                            binding.edityy04.setText(yy04)
                            binding.constraintsLayout01.visibility =View.VISIBLE
                            binding.constraintsLayout02.visibility =View.VISIBLE
                            binding.constraintsLayout03.visibility =View.VISIBLE
                            binding.constraintsLayout04.visibility =View.VISIBLE
                        }
                        else -> throw NullPointerException("View is not found")
                    }

                    // After prefilling, done is enabled without running the validators. The
                    // add-more row is shown unless row 4 is visible.
                    binding.btnDone.isEnabled =true

                    if (binding.constraintsLayout04.visibility!=View.VISIBLE){
                        binding.addmorechildlayout.visibility =View.VISIBLE
                    }

                }
            }

        }
    }

    /**
     * Registers this fragment for the shared clicks. Each row's three gender buttons get handlers
     * that highlight the chosen button, clear the other two, set the row's flag and gender text,
     * and re-check the row.
     */
    private fun initListener() {
        binding.btnDone.setOnClickListener(this)
        binding.iccross01.setOnClickListener(this)
        binding.iccross02.setOnClickListener(this)
        binding.iccross03.setOnClickListener(this)
        binding.iccross04.setOnClickListener(this)
        binding.addmorechildlayout.setOnClickListener(this)
        binding.txtYouHaveAnotherChild.setOnClickListener(this)
        binding.btnAddAnotherChild.setOnClickListener(this)

        // Rows 1 and 2 are handled inline. The order of the style calls differs between buttons,
        // but each handler sets all three buttons, so the end state is the same. Gender texts are
        // Male, Female, and an empty string for don't know.
        binding.btnBoy1.setOnClickListener {
            setBoyChecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            setDontKnowUnchecked(binding.btnDontKnow1)
            firstChildGenderSelected = true
            validateFirstChildDetail()
            firstChildGender = "Male"
        }
        binding.btnGirl1.setOnClickListener {
            setBoyUnchecked(binding.btnBoy1)
            setGirlChecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            firstChildGender = "Female"
        }
        binding.btnDontKnow1.setOnClickListener {
            setBoyUnchecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            firstChildGender = ""
        }
        binding.btnBoy2.setOnClickListener {
            setBoyChecked(binding.btnBoy2)
            setGirlUnchecked(binding.btnGirl2)
            secondChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = "Male"
        }
        binding.btnGirl2.setOnClickListener {
            setBoyUnchecked(binding.btnBoy2)
            secondChildGenderSelected = true
            setGirlChecked(binding.btnGirl2)
            setDontKnowUnchecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = "Female"
        }
        binding.btnDontKnow2.setOnClickListener {
            setBoyUnchecked(binding.btnBoy2)
            setGirlUnchecked(binding.btnGirl2)
            setDontKnowChecked(binding.btnDontKnow2)
            secondChildGenderSelected = true
            validateSecondChildDetail()
            secondChildGender = ""
        }

        // Rows 3 and 4 style their buttons here and again inside the onThird and onFourth helpers.
        // The helpers also set the flag and the gender text and run the row's check.
        binding.btnBoy3.setOnClickListener {
            setBoyChecked(binding.btnBoy3)
            setGirlUnchecked(binding.btnGirl3)
            setDontKnowUnchecked(binding.btnDontKnow3)
            onThirdChildBoyClick(it)
        }
        binding.btnGirl3.setOnClickListener {
            setBoyUnchecked(binding.btnBoy3)
            setGirlChecked(binding.btnGirl3)
            setDontKnowUnchecked(binding.btnDontKnow3)
            onThirdChildGirlClick(it)
        }
        binding.btnDontKnow3.setOnClickListener {
            setBoyUnchecked(binding.btnBoy3)
            setGirlUnchecked(binding.btnGirl3)
            setDontKnowChecked(binding.btnDontKnow3)
            onThirdChildDontKnowClick(it)
        }

        binding.btnBoy4.setOnClickListener {
            setBoyChecked(binding.btnBoy4)
            setGirlUnchecked(binding.btnGirl4)
            setDontKnowUnchecked(binding.btnDontKnow4)
            onFourthChildBoyClick(it)
        }
        binding.btnGirl4.setOnClickListener {
            setBoyUnchecked(binding.btnBoy4)
            setGirlChecked(binding.btnGirl4)
            setDontKnowUnchecked(binding.btnDontKnow4)
            onFourthChildGirlClick(it)
        }
        binding.btnDontKnow4.setOnClickListener {
            setBoyUnchecked(binding.btnBoy4)
            setGirlUnchecked(binding.btnGirl4)
            setDontKnowChecked(binding.btnDontKnow4)
            onFourthChildDontKnowClick(it)
        }
    }

    /**
     * Enables the add-another button when row 2's day, month and year are all non-empty and a row
     * 2 gender has been picked. Lengths are not checked, so a one-digit day counts.
     */
    private fun validateSecondChildDetail() {
        binding.btnAddAnotherChild.isEnabled =
            binding.editdd02.text.toString().isNotEmpty() && binding.editmm02.text.toString()
                .isNotEmpty() && binding.edityy02.text.toString().isNotEmpty()
                    && secondChildGenderSelected
    }

    /**
     * Sets done from row 1 alone: non-empty day, month and year plus a picked row 1 gender. The
     * name and the due date are not considered, and lengths are not checked.
     */
    private fun validateFirstChildDetail() {
        binding.btnDone.isEnabled =
            binding.editdd01.text.toString().isNotEmpty() && binding.editmm01.text.toString()
                .isNotEmpty() && binding.edityy01.text.toString().isNotEmpty()
                    && firstChildGenderSelected
    }



    /**
     * All three checked styles are identical: a primary background and bold white text. Passing
     * the current typeface keeps the font family and changes only the weight.
     */
    private fun setBoyChecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.primary))
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(context.getColor(R.color.white))
        }
    }

    /**
     * All three unchecked styles are identical: a white background and normal-weight text in the
     * primary colour.
     */
    private fun setBoyUnchecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.white))
            setTypeface(typeface, Typeface.NORMAL)
            setTextColor(context.getColor(R.color.primary))
        }
    }

    private fun setGirlChecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.primary))
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(context.getColor(R.color.white))
        }
    }

    private fun setGirlUnchecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.white))
            setTypeface(typeface, Typeface.NORMAL)
            setTextColor(context.getColor(R.color.primary))
        }
    }

    private fun setDontKnowChecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.primary))
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(context.getColor(R.color.white))
        }
    }

    private fun setDontKnowUnchecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.white))
            setTypeface(typeface, Typeface.NORMAL)
            setTextColor(context.getColor(R.color.primary))
        }
    }

    /**
     * Same steps as the inline row 2 don't-know handler: unchecks boy and girl, checks don't know,
     * sets the flag, re-checks row 2 and stores an empty gender.
     */
    private fun onSecondChildDontKnowClick(view: View?) {
        binding.btnBoy2.let { setBoyUnchecked(it) }
        binding.btnGirl2.let { setGirlUnchecked(it) }
        secondChildGenderSelected = true
        binding.btnDontKnow2.let { setDontKnowChecked(it) }
        validateSecondChildDetail()
        secondChildGender = ""
    }

    /**
     * Marks row 3 as Male and sets its flag, then runs validateThirdChildDetail, which only acts
     * while row 3 is visible.
     */
    private fun onThirdChildBoyClick(view: View?) {
        binding.btnBoy3.let { setBoyChecked(it) }
        binding.btnGirl3.let { setGirlUnchecked(it) }
        thirdChildGenderSelected = true
        binding.btnDontKnow3.let { setDontKnowUnchecked(it) }
        validateThirdChildDetail()
        thirdChildGender = "Male"
    }

    /**
     * Marks row 3 as Female, with the same flag and check as the boy helper.
     */
    private fun onThirdChildGirlClick(view: View?) {
        binding.btnBoy3.let { setBoyUnchecked(it) }
        binding.btnGirl3.let { setGirlChecked(it) }
        thirdChildGenderSelected = true
        binding.btnDontKnow3.let { setDontKnowUnchecked(it) }
        validateThirdChildDetail()
        thirdChildGender = "Female"
    }

    /**
     * Marks row 3 as don't know, which is stored as an empty gender text.
     */
    private fun onThirdChildDontKnowClick(view: View?) {
        binding.btnBoy3.let { setBoyUnchecked(it) }
        binding.btnGirl3.let { setGirlUnchecked(it) }
        thirdChildGenderSelected = true
        binding.btnDontKnow3.let { setDontKnowChecked(it) }
        validateThirdChildDetail()
        thirdChildGender = ""
    }

    /**
     * Row 4 counterparts of the row 3 helpers. validateFourthChildDetail likewise acts only while
     * row 4 is visible.
     */
    private fun onFourthChildBoyClick(view: View?) {
        binding.btnBoy4.let { setBoyChecked(it) }
        binding.btnGirl4.let { setGirlUnchecked(it) }
        fourthChildGenderSelected = true
        binding.btnDontKnow4.let { setDontKnowUnchecked(it) }
        validateFourthChildDetail()
        fourthChildGender = "Male"
    }

    private fun onFourthChildGirlClick(view: View?) {
        binding.btnBoy4.let { setBoyUnchecked(it) }
        binding.btnGirl4.let { setGirlChecked(it) }
        fourthChildGenderSelected = true
        binding.btnDontKnow4.let { setDontKnowUnchecked(it) }
        validateFourthChildDetail()
        fourthChildGender = "Female"
    }

    private fun onFourthChildDontKnowClick(view: View?) {
        binding.btnBoy4.let { setBoyUnchecked(it) }
        binding.btnGirl4.let { setGirlUnchecked(it) }
        fourthChildGenderSelected = true
        binding.btnDontKnow4.let { setDontKnowChecked(it) }
        validateFourthChildDetail()
        fourthChildGender = ""
    }

    /**
     * Builds one child object with name, dob and gender, appends it to the shared jsonArray and
     * returns that same array. The dob is assembled as year-month-day from the raw fields without
     * padding or checks. Day 09, month 03 and year Y give Y-03-09, and an empty field leaves its
     * slot empty.
     */
    private fun jsonArray(
        name: String,
        dd: String,
        mm: String,
        yy: String,
        type: String
    ): JSONArray {
        val data = JSONObject()
        data.put("name", name)
        data.put("dob", yy + "-" + mm + "-" + dd)
        data.put("gender", type)

        // The array is shared, not copied, so every earlier return value from this method grows
        // along with it.
        jsonArray.also {
            it.put(data)
        }
        return jsonArray
    }

    /**
     * Order matters here. The due date is checked first, then each child row. Only after both pass
     * is the keyboard dismissed, the rows collected into ChildDataList and the save launched. A
     * failed check leaves its error shown and returns.
     */
    private fun saveData() {
        if (binding.btnDone.isEnabled) {
            if (!validation()) return
            // validate() also updates viewIndexVisibilty, so after a successful save the view
            // model holds the highest visible row.
            if (!validate()) return
            dismissKeyboard()

            // This must run after onResume has created jsonArray, and before the coroutine, so
            // that ChildDataList is filled when saveDataNavigation starts.
            hereToCheckAllFieldsAreFill()
            // Start on the main dispatcher, then do the saving in the fragment's lifecycle scope
            CoroutineScope(Dispatchers.Main).launch {
                // Running inside lifecycleScope means saveDataNavigation is cancelled when the
                // fragment's lifecycle is destroyed.
                lifecycleScope.launch {
                    saveDataNavigation(binding)
                }
            }

        }
    }


    /**
     * Styles a row's three buttons from stored gender text. Male checks boy and Female checks
     * girl. Anything else, including null or different letter case, checks don't know.
     */
    private fun selectChildGender(
        genderString: String?,
        boy: AppCompatButton,
        girl: AppCompatButton,
        dontKnow: AppCompatButton
    ) {
        when (genderString) {
            "Male" -> {
                setBoyChecked(boy)
                setGirlUnchecked(girl)
                setDontKnowUnchecked(dontKnow)
            }
            "Female" -> {
                setBoyUnchecked(boy)
                setGirlChecked(girl)
                setDontKnowUnchecked(dontKnow)
            }
            else -> {
                setBoyUnchecked(boy)
                setGirlUnchecked(girl)
                setDontKnowChecked(dontKnow)
            }
        }
    }

    // Validates each child block in turn and records visible blocks in the view model;
    // returns false at the first visible block with a gender selected that fails addChildValidation.
    private fun validate(): Boolean {
        // Every row is checked, visible or not. Hidden empty rows can therefore receive error
        // borders and texts even though their result is ignored.
        val addChild01 = addChildValidation(
            binding.childNameEditTxtInput,
            binding.editdd01,
            binding.editmm01,
            binding.edityy01,
            binding.doblayouterror1,
            binding.childNameEditTxt01,
            binding.editdd01,
            binding.editmm01,
            binding.edityy01

        )
        // A failing row stops the save only when it is visible and has a gender picked. A failing
        // visible row with no gender picked is let through.
        if (!addChild01 && binding.constraintsLayout01.visibility == View.VISIBLE && firstChildGenderSelected) {
            return false
        }
        // viewIndexVisibilty ends at the highest visible row reached before any early return, for
        // viewVisibility to restore later.
        if(binding.constraintsLayout01.isVisible) {
            expectingParentViewModel.viewIndexVisibilty = 1
        }
        val addChild02 = addChildValidation(
            binding.childNameEditTxtInput02,
            binding.editdd02,
            binding.editmm02,
            binding.edityy02,
            binding.doblayouterror2,
            binding.childNameEditTxt02,
            binding.editdd02,
            binding.editmm02,
            binding.edityy02

        )
        if (!addChild02 && binding.constraintsLayout02.visibility == View.VISIBLE && secondChildGenderSelected) {
            return false
        }
        if(binding.constraintsLayout02.isVisible) {
            expectingParentViewModel.viewIndexVisibilty = 2
        }
        val addChild03 = addChildValidation(
            binding.childNameEditTxtInput03,
            binding.editdd03,
            binding.editmm03,
            binding.edityy03,
            binding.doblayouterror3,
            binding.childNameEditTxt03,
            binding.editdd03,
            binding.editmm03,
            binding.edityy03

        )
        if (!addChild03 && binding.constraintsLayout03.visibility == View.VISIBLE && thirdChildGenderSelected) {
            return false
        }
        if(binding.constraintsLayout03.isVisible) {
            expectingParentViewModel.viewIndexVisibilty = 3
        }
        val addChild04 = addChildValidation(
            binding.childNameEditTxtInput04,
            binding.editdd04,
            binding.editmm04,
            binding.edityy04,
            binding.doblayouterror4,
            binding.childNameEditTxt04,
            binding.editdd04,
            binding.editmm04,
            binding.edityy04

        )
        if (!addChild04 && binding.constraintsLayout04.visibility == View.VISIBLE && fourthChildGenderSelected) {
            return false
        }
        if(binding.constraintsLayout04.isVisible) {
            expectingParentViewModel.viewIndexVisibilty = 4
        }

        return true
    }



    /**
     * Runs only while row 3 is visible. Done needs a name of at least two characters after
     * trimming, a two-character day and month, a four-character year and a picked row 3 gender.
     * The add-more row uses the untrimmed name length and ignores gender.
     */
    private fun validateThirdChildDetail() {
        if (binding.constraintsLayout03.visibility != View.VISIBLE) return
        binding.btnDone.isEnabled =
            (binding.childNameEditTxt03.text.toString()
                .trim().length >= 2
                    ) && (binding.editdd03.length() == 2) && (binding.editmm03.length() == 2) && (binding.edityy03.length() == 4) && thirdChildGenderSelected

        if (binding.childNameEditTxt03.length() >= 2 && (binding.editdd03.length() == 2) && (binding.editmm03.length() == 2) && (binding.edityy03.length() == 4)) {
            binding.addmorechildlayout.visibility = View.VISIBLE
        }else{
            binding.addmorechildlayout.visibility = View.GONE
        }
        if (binding.childNameEditTxt03.length() < 2) {
            binding.childNameEditTxtInput03.isHelperTextEnabled = true
            binding.childNameEditTxtInput03.helperText =
                context?.resources?.getString(R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput03.isHelperTextEnabled = false
            binding.childNameEditTxtInput03.helperText =
                null
        }
    }

    /**
     * Same checks as validateThirdChildDetail, applied to row 4 and the row 4 gender flag.
     */
    private fun validateFourthChildDetail() {
        if (binding.constraintsLayout04.visibility != View.VISIBLE) return
        binding.btnDone.isEnabled =
            (binding.childNameEditTxt04.text.toString()
                .trim().length >= 2
                    ) && (binding.editdd04.length() == 2) && (binding.editmm04.length() == 2) && (binding.edityy04.length() == 4) && fourthChildGenderSelected

        if (binding.childNameEditTxt04.length() >= 2 && (binding.editdd04.length() == 2) && (binding.editmm04.length() == 2) && (binding.edityy04.length() == 4)) {
            // With four rows the limit is reached, so the add-more row stays hidden.
            binding.addmorechildlayout.visibility = View.GONE
        }else{
            binding.addmorechildlayout.visibility = View.GONE
        }
        if (binding.childNameEditTxt04.length() < 2) {
            binding.childNameEditTxtInput04.isHelperTextEnabled = true
            binding.childNameEditTxtInput04.helperText =
                context?.resources?.getString(R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput04.isHelperTextEnabled = false
            binding.childNameEditTxtInput04.helperText =
                null
        }
    }

    /**
     * Checks the due date and returns false at the first problem, after styling the field and
     * setting doblayouterror. Empty fields are skipped, so due-date fields that are all empty
     * return true.
     */
    private fun validation(): Boolean {
        // A two-character day over 31 fails, for example 32. A one-character day passes here and
        // is left to the strict parse below.
        if (Validator.isNotEmpty(binding.datespinner.text.toString())) {
            if (binding.datespinner.text?.length == 2)
                if ((binding.datespinner.text?.toString()?.toInt()!! > 31)
                ) {
                    binding.datespinner.background =
                        commonUtil.getDrawable(
                            context,
                            R.drawable.border_round_error
                        )
                    binding.doblayouterror.text = context?.resources?.getString(R.string.not_more_than31)
                    return false
                }
        }
        // A two-character month over 12 fails. A one-character month above zero also reaches the
        // comparison, but a single digit cannot exceed 12.
        if (Validator.isNotEmpty(binding.monthspinner.text.toString())) {
            if (binding.monthspinner.text?.length == 2 || binding.monthspinner.text?.length == 1 && binding.monthspinner.text.toString().toInt()>0)
                if ((binding.monthspinner.text?.toString()?.toInt()!! > 12)
                ) {
                    binding.monthspinner.background =
                        commonUtil.getDrawable(
                            context,
                            R.drawable.border_round_error
                        )
                    binding.doblayouterror.text = context?.resources?.getString(R.string.not_more_than12)
                    return false
                }
        }
        if (Validator.isNotEmpty(binding.yearspinner.text.toString())
        ) {
            // The full-date check runs only with a four-character year. Any other year length
            // skips it, and the method returns true.
            if (binding.yearspinner.text?.length == 4) {
                var date: Date? = null
                var strCurrentDate: String? = null
                val calendar = Calendar.getInstance()

                try {
                    // This test cannot pass inside this branch, because the year already has four
                    // characters here. The string is therefore built every time.
                    if (binding.datespinner.text.toString().isEmpty() &&
                        binding.monthspinner.text.toString().isEmpty() &&
                        binding.yearspinner.text.toString().isEmpty()
                    )
                        return false
                    strCurrentDate =
                        "${binding.datespinner.text}-${binding.monthspinner.text}-${binding.yearspinner.text}"

                } catch (e: NullPointerException) {
                    Log.e(FendatraApplication.LOG, "compare: ${e.message}")
                }
                if (!strCurrentDate.isNullOrEmpty()) {
                    // SimpleDateFormat is set to strict parsing, so a day such as 31-02 or a zero
                    // day or month fails instead of rolling into another date.
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                    dateFormat.isLenient = false
                    date = try {
                        dateFormat.parse(strCurrentDate)
                    } catch (e: ParseException) {
                        binding.datespinner.background =
                            commonUtil.getDrawable(
                                context,
                                R.drawable.border_round_error
                            )
                        // A parse failure marks the day field, while out-of-range dates below mark
                        // the year field. Both use the due_date_invalid message.
                        binding.doblayouterror.text = context?.resources?.getString(R.string.due_date_invalid)
                        return false
                    }

                    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

                    val currentdate = Calendar.getInstance().time

                    println("Current time => $currentdate")

                    // Today's midnight comes from formatting now and parsing it back, so the time
                    // of day plays no part in the comparisons below.
                    val df: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

                    val formattedDate = df.format(currentdate)

                    val currentDate = df.parse(formattedDate)

                    Log.e(FendatraApplication.LOG, "currentDate: ${currentDate!!.after(date)}")

                    // The due date must lie between today and 310 days from today
                    val checkCalendar: Calendar = Calendar.getInstance()
                    checkCalendar.setTime(currentDate)
                    checkCalendar.add(Calendar.DAY_OF_MONTH, 310)
                    val after = checkCalendar.getTime()

                    val checkCalendar02: Calendar = Calendar.getInstance()
                    checkCalendar02.time = currentDate
                    checkCalendar02.add(Calendar.DAY_OF_MONTH, 0)
                    val before = checkCalendar02.time

                    // Worked bounds: a due date of today is not before today's midnight, so it
                    // passes. Today plus 310 days is not after the upper bound, so it passes too.
                    // Today plus 311 days fails, and so does yesterday.
                    if (date!!.after(after)) {
                        Log.e(FendatraApplication.LOG, "compare: $dayOfMonth")
                        binding.yearspinner.background =
                            commonUtil.getDrawable(
                                context,
                                R.drawable.border_round_error
                            )
                        binding.doblayouterror.text = context?.resources?.getString(R.string.due_date_invalid)
                        return false
                    }else if (date!!.before(before)) {
                        binding.yearspinner.background =
                            commonUtil.getDrawable(
                                context,
                                R.drawable.border_round_error
                            )
                        binding.doblayouterror.text = context?.resources?.getString(R.string.due_date_invalid)
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Reveals the next hidden row, in order 1 to 4, after checking the last visible row with
     * addChildValidation. The reveal is blocked only when that row fails and its gender has been
     * picked. A failing row with no gender picked still lets the next row appear, although its
     * error styling is set.
     */
    private fun validationForm() {
        // With row 1 hidden, it is shown without any check.
        if (binding.constraintsLayout01.visibility == View.GONE) {
            expectingParentViewModel.viewIndexVisibilty = 1
            binding.constraintsLayout01.visibility = View.VISIBLE
        } else {
            if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.GONE
            ) {
                if((!addChildValidation(
                        binding.childNameEditTxtInput,
                        binding.editdd01,
                        binding.editmm01,
                        binding.edityy01,
                        binding.doblayouterror1,
                        binding.childNameEditTxt01,
                        binding.editdd01,
                        binding.editmm01,
                        binding.edityy01
                    )) && firstChildGenderSelected)  {
                }else {
                    // The scroll is posted with a 100 ms delay so that it reads
                    // addmorechildlayout's bottom after the newly visible row has had a chance to
                    // be laid out.
                    view?.postDelayed({
                        binding.container.smoothScrollTo(0, binding.addmorechildlayout.bottom)
                    }, 100)
                    expectingParentViewModel.viewIndexVisibilty = 2
                    binding.constraintsLayout02.visibility = View.VISIBLE
                }
            } else {
                if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.VISIBLE && binding.constraintsLayout03.visibility == View.GONE
                ) {
                    if(((!addChildValidation(
                            binding.childNameEditTxtInput02,
                            binding.editdd02,
                            binding.editmm02,
                            binding.edityy02,
                            binding.doblayouterror2,
                            binding.childNameEditTxt02,
                            binding.editdd02,
                            binding.editmm02,
                            binding.edityy02
                        )) && secondChildGenderSelected) ) {
                    }else {
                        view?.postDelayed({
                            binding.container.smoothScrollTo(0, binding.addmorechildlayout.bottom)
                        }, 100)
                        expectingParentViewModel.viewIndexVisibilty = 3
                        binding.constraintsLayout03.visibility = View.VISIBLE}
                } else {
                    if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.VISIBLE && binding.constraintsLayout03.visibility == View.VISIBLE && binding.constraintsLayout04.visibility == View.GONE
                    ) {
                        if(((!addChildValidation(
                                binding.childNameEditTxtInput03,
                                binding.editdd03,
                                binding.editmm03,
                                binding.edityy03,
                                binding.doblayouterror3,
                                binding.childNameEditTxt03,
                                binding.editdd03,
                                binding.editmm03,
                                binding.edityy03
                            )) && thirdChildGenderSelected)) {
                        }else {
                            view?.postDelayed({
                                binding.container.smoothScrollTo(0, binding.addmorechildlayout.bottom)
                            }, 100)
                            // Showing row 4 also hides the add-more row, because no fifth row
                            // exists.
                            expectingParentViewModel.viewIndexVisibilty = 4
                            binding.constraintsLayout04.visibility = View.VISIBLE
                            binding.addmorechildlayout.visibility = View.GONE
                        }
                    } else{
                        // With all four rows visible, nothing more can be added. A passing row 4
                        // with a picked gender just keeps the add-more row hidden.
                        if(addChildValidation(
                                binding.childNameEditTxtInput04,
                                binding.editdd04,
                                binding.editmm04,
                                binding.edityy04,
                                binding.doblayouterror4,
                                binding.childNameEditTxt04,
                                binding.editdd04,
                                binding.editmm04,
                                binding.edityy04
                            ) && fourthChildGenderSelected) {
                            binding.addmorechildlayout.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Reapplies row visibility after the view is rebuilt. It uses the stored row index, the number
     * of stored children, and childViewVisibilty, which holds the number of the row last removed
     * by a cross icon, or 1 after an add-child click.
     */
    private fun viewVisibility(index: Int){
        // Size checks are null-safe, so a null mData or kidsList never matches and ends in the
        // final branch, which shows rows 2 to 4 only up to the stored index.
        if (index==1 && mData?.details?.kidsList?.size==1 ){
            binding.constraintsLayout01.visibility = View.VISIBLE
            binding.addmorechildlayout.visibility = View.VISIBLE
        }else if(index==2 && mData?.details?.kidsList?.size==2){

            // Index 2 with two stored children: if row 1 was not the last row removed, row 2 is
            // shown. Otherwise row 1 is hidden again and row 2 is shown.
            if (expectingParentViewModel.childViewVisibilty!=1){
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }else{
                binding.constraintsLayout01.visibility = View.GONE
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }
        }else if(index==3 && mData?.details?.kidsList?.size==3){

            // Index 3 with three stored children: if row 2 was the last row removed, it stays
            // hidden and row 3 is shown. Otherwise rows 2 and 3 are both shown.
            if (expectingParentViewModel.childViewVisibilty==2){
                binding.constraintsLayout02.visibility = View.GONE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }else {
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }
        }else if(index==4 && mData?.details?.kidsList?.size==4){
            if (expectingParentViewModel.childViewVisibilty==2 && expectingParentViewModel.childViewVisibilty==3){
                binding.constraintsLayout02.visibility = View.GONE
                binding.constraintsLayout03.visibility = View.GONE
                binding.constraintsLayout04.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }else{
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.constraintsLayout04.visibility = View.VISIBLE

                if (binding.constraintsLayout04.visibility!=View.VISIBLE)
                    binding.addmorechildlayout.visibility = View.VISIBLE
            }

        }else{
                // Here the index and the stored-children count differ. With two children, index 3
                // shows rows 2 and 3, and any other index shows row 2.
                if (mData?.details?.kidsList?.size==2){

                    if (index==3){

                        binding.constraintsLayout02.visibility = View.VISIBLE
                        binding.constraintsLayout03.visibility = View.VISIBLE
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }else{

                        binding.constraintsLayout02.visibility = View.VISIBLE
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }

                }else

                if (mData?.details?.kidsList?.size==3){
                    // With three children, whichever of rows 2 and 3 was last removed stays hidden
                    // and the other is shown. For any other value, both are shown.
                    if (expectingParentViewModel.childViewVisibilty==2){
                        binding.constraintsLayout02.visibility = View.GONE
                        binding.constraintsLayout03.visibility = View.VISIBLE
                        binding.addmorechildlayout.visibility = View.VISIBLE

                    }else if (expectingParentViewModel.childViewVisibilty==3){
                        binding.constraintsLayout02.visibility = View.VISIBLE
                        binding.constraintsLayout03.visibility = View.GONE
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }else{

                        binding.constraintsLayout02.visibility = View.VISIBLE
                        binding.constraintsLayout03.visibility = View.VISIBLE
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }

                }
                else
                    if (mData?.details?.kidsList?.size==4){
                        if (expectingParentViewModel.childViewVisibilty==2 && expectingParentViewModel.childViewVisibilty==3){
                            binding.constraintsLayout02.visibility = View.GONE
                            binding.constraintsLayout03.visibility = View.GONE
                            binding.constraintsLayout04.visibility = View.VISIBLE
                            binding.addmorechildlayout.visibility = View.VISIBLE
                        }else{
                            binding.constraintsLayout02.visibility = View.VISIBLE
                            binding.constraintsLayout03.visibility = View.VISIBLE
                            binding.constraintsLayout04.visibility = View.VISIBLE

                            if (binding.constraintsLayout04.visibility!=View.VISIBLE)
                                binding.addmorechildlayout.visibility = View.VISIBLE
                        }
                    }else
                     {
                         // For example, index 3 shows rows 2 and 3 and hides row 4. Index 1 hides
                         // rows 2 to 4 and leaves row 1 as it was. A single stored child with an
                         // index other than 1 also ends here.
                         binding.constraintsLayout02.visibility = if (index >= 2) View.VISIBLE else View.GONE
                         binding.constraintsLayout03.visibility = if (index >= 3) View.VISIBLE else View.GONE
                         binding.constraintsLayout04.visibility = if (index >= 4) View.VISIBLE else View.GONE
                    }
        }
    }

    /**
     * The back callback is tied to this fragment's lifecycle, so it is removed when the fragment
     * is destroyed. While active, system back navigates up without logging the event that the
     * toolbar click logs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }


    /**
     * Arguments replace the injected mData and setupProfile. The keys are defined in the companion
     * object and filled by the newInstance that takes three values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            mData = it.getParcelable(ARG_PARAM_KEY)
            setupProfile = it.getParcelable(ARG_PARAM_SETUP_PROFILE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base onCreateView result is not returned. binding is used right after this call, and
        // its root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewmodel = expectingParentViewModel
        binding.toolbar.setOnClickListener(this)
        // param1 is inserted as it is, so a null username shows as the text null after the
        // greeting.
        binding.username.text = "${getString(R.string.hello)} $param1"

        expectingParentViewModel.getParentFullName(param1)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls clearDispose on the shared Validation instance when the fragment is destroyed.
        Validation.getInstance().clearDispose()
    }

    override fun onPause() {
        super.onPause()
        // On every pause, removes the observers registered with the view lifecycle on the view
        // model's expectingParentViewModel field.
        expectingParentViewModel.expectingParentViewModel.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // A new array on every resume means each resumed session starts with no collected rows.
        // saveData depends on this having run first.
        jsonArray = JSONArray()
    }

    override fun onStart() {
        super.onStart()
        // A visited-screen event is logged on every start, including returns from the back stack.
        val logObj =  EventProperties.addVisitedScreenAttribute(ExpectingParentFragment::class.java.name, "expecting_parent_page", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", logObj)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // Order: fields are emptied first, then the due-date and visible-row listeners are attached
       // and the click and focus handlers set. Stored data is filled in afterwards, so prefilled
       // text passes through the listeners already attached. viewVisibility runs last, so its row
       // visibility is the final state.
       clearAllView()
       dateListener()
        initListener()
        focusListener()
        // Sets the step indicator through StepViewObject with step value 1.
        StepViewObject.stepViewStepNext(binding.stepView3,1)
        initDataView()
        editorActionListener()
        // The filters are applied after prefilling, so the stored values are written before these
        // filters exist on the fields.
        applyFilterOnDateEditText()
        viewVisibility(expectingParentViewModel.viewIndexVisibilty)
    }

    companion object {
        /**
         * Argument keys: username for param1, isDueDatePassed for the mData parcelable, and
         * subcategory for the setupProfile parcelable.
         */
        private const val ARG_PARAM1 = "username"
        private const val ARG_PARAM_KEY = "isDueDatePassed"
        private const val ARG_PARAM_SETUP_PROFILE_KEY = "subcategory"

        /**
         * Creates the fragment without arguments, so onCreate keeps the injected mData and
         * setupProfile, and param1 stays null.
         */
        fun newInstance(): ExpectingParentFragment {
            return ExpectingParentFragment()
        }

        /**
         * Packs all three values under the keys that onCreate reads. A null mData is stored as
         * null and then replaces the injected value in onCreate.
         */
        @JvmStatic
        fun newInstance(mData: mData?,setupProfile: SetupProfile,username:String?) =
            ExpectingParentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM_KEY, mData)
                    putParcelable(ARG_PARAM_SETUP_PROFILE_KEY, setupProfile)
                    putString(ARG_PARAM1,username)
                }
            }
    }
}
