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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.json.JSONArray

/**
 * Screen for expecting parents. It takes a due date, an uploaded image, and up to four children's
 * names and dates of birth, each child kept in its own numbered block.
 */
@AndroidEntryPoint
class ExpectingParentFragment:
    BaseFragment<FragmentExpectingParentBinding, ExpectingParentViewModel>(R.layout.fragment_expecting_parent),
    View.OnClickListener {

    private var param1: String? = null

    @Inject
    lateinit var setupProfile: SetupProfile

    @Inject
    lateinit var mData: mData

    private lateinit var jsonArray: JSONArray

    private var secondChildGenderSelected = false
    private var firstChildGenderSelected = false
    private var thirdChildGenderSelected = false
    private var fourthChildGenderSelected = false

    /**
     * Gender text for each child, starting empty. getGender turns an empty value into "0".
     */
    private var firstChildGender = ""
    private var secondChildGender = ""
    private var thirdChildGender = ""
    private var fourthChildGender = ""

    private val expectingParentViewModel by viewModels<ExpectingParentViewModel>()

    override fun onClick(v: View){
        when(v.id) {
            R.id.uploadimage -> {
                selectImage()
            }
            R.id.monthspinner -> {
                mMonth()
            }
            R.id.datespinner -> {
                mDate()
            }
            R.id.yearspinner -> {
                captureDueDate()
            }
            R.id.edity01 -> {
                edity01()
            }
            R.id.edity02 -> {
                edity02()
            }
            R.id.edity03 -> {
                edity03()
            }
            R.id.edity04 -> {
                edity04()
            }
            // jsonArray is replaced with a new empty array only when status() returns true.
            R.id.btn_security -> {
                if(status()) {
                    jsonArray = JSONArray()
                }
            }
        }
    }

    /**
     * Pads a one-character value to two, so "7" becomes "07". "12" and "2024" come back unchanged,
     * and an empty string stays empty.
     */
    private fun addZeroIfRequired(info: String): String {
        return if (info.length == 1) {
            "0$info"
        } else {
            info
        }
    }

    private fun captureDueDate() {

        // Only today and later days can be picked, since a due date lies ahead.
        val constraintsBuilder =
            CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now())

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(getString(R.string.due_date))
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
                .build()

        datePicker.addOnPositiveButtonClickListener {
            // MaterialDatePicker reports the chosen day as midnight UTC in milliseconds, so it is
            // read back in UTC. Read in the device zone, a UTC-5 phone would turn 00:00 UTC on 1
            // March into 19:00 on 28 February and show the previous day.
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = Date(it)
            binding.yearspinner.setText(addZeroIfRequired(cal.get(Calendar.YEAR).toString()))
            // Calendar.MONTH counts from zero, so March comes back as 2 and is shown as "03".
            binding.monthspinner.setText(addZeroIfRequired((cal.get(Calendar.MONTH) + 1).toString()))
            binding.datespinner.setText(addZeroIfRequired((cal.get(Calendar.DATE)).toString()))
        }

        // Shown through the activity's fragment manager under the tag "due_date_picker". The child
        // picker uses "child_dob_picker".
        datePicker.show(requireActivity().supportFragmentManager, "due_date_picker")
    }

    private fun mMonth() {

    }

    private fun mDate() {
    }

    private fun edity01(){
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DATE]

        // The dialog opens on today's date in the device zone. The lambda's year, month and
        // dayOfMonth shadow the outer values.
        val datePickerDialog = DatePickerDialog(requireContext(), { view, year, month, dayOfMonth ->

            var monthText =""
            var date =""
            // DatePickerDialog passes a zero-based month: March arrives as 2, becomes 3, and is
            // shown as "03". A day of 5 is shown as "05".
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

    /**
     * The cropped and compressed result is delivered to onActivityResult below.
     */
    private fun selectImage() {
        // calling crop library
        ImagePicker.Builder(this)
            .crop()	    			//Crop image
            .compress(1024)			//Final image size will be less than 1 MB
            .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
            .start()
    }
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The picker's result comes back here. RESULT_OK shows the chosen image and hides the
        // purpose-of-use view. RESULT_ERROR shows the picker's own message, and any other code is
        // treated as a cancel.
        if(resultCode == Activity.RESULT_OK) {
            binding.clearimages.visibility = View.VISIBLE
            val uri: Uri = data?.data!!
            ExtensionFunctions.setDrawable(binding.uploadimage, uri)

            binding.pdfname.visibility = View.VISIBLE
            if (uri != null) {
                val contentResolver: ContentResolver =
                    requireActivity().getContentResolver()
                val cursor: Cursor =
                    contentResolver.query(uri, null, null, null, null)!!
                if (cursor != null && cursor.getCount() <= 0) {
                    cursor.moveToFirst()
                }

                // Hidden once an image has been set.
                getBinding()?.purposeofuse?.visibility = View.GONE
            }
        }

        else if (resultCode == ImagePicker.RESULT_ERROR) {
            CoreUtility.showLongToast(requireContext(),ImagePicker.getError(data))
        } else {
            CoreUtility.showLongToast(requireContext(),getString(R.string.task_cancelled))
        }
    }

    private fun captureChildDob(
        dateSpinner: AppCompatEditText,
        monthSpinner: AppCompatEditText,
        yearSpinner: AppCompatEditText
    ) {

        // Only today and earlier days can be picked, since a birth date cannot lie ahead.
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
     * Applies the day filter to all four day fields and the month filter to all four month fields.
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
     * Checks one child block in a fixed order: name, day, month, year. It stops at the first
     * failure, marks that field and returns false. Later fields keep any error they showed before.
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

        if (Validator.isNotEmpty(childNameEdit)) {
            // A non-empty name must have at least two characters. An empty name is rejected below
            // with the same message.
            if (childNameEdit.text?.length!! < 2) {
                childName.error = context?.resources?.getString(R.string.name_char_more_than_one)
                return false
            }
        }
        if (Validator.isEmpty(childNameEdit)) {
            childName.error = context?.resources?.getString(R.string.name_char_more_than_one)
            return false
        }

        // Only a two-character day is compared against 31, so "5" passes this step. An empty day
        // is rejected.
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

        // Only a two-character month is compared against 12. An empty month is rejected.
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

        // The past-date check runs only once the year has exactly four characters.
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
                // SimpleDateFormat is lenient by default, so "31-02-2024" parses as 2 March 2024
                // rather than failing. A non-numeric part throws ParseException.
                val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                val futureDate = formatter.parse(dateDOB)
                val today = cal.get(Calendar.DATE)

                val calendar: Calendar = Calendar.getInstance()
                val currentTime = calendar.time
                println("Current time => $currentTime")
                // Formatting today and parsing it back drops the time of day, giving today at
                // midnight. A birth date of today is then not after checkDate and passes, while
                // tomorrow fails.
                val parseDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date = parseDate.format(currentTime)
                val todaya = parseDate.parse(date)
                val cl = Calendar.getInstance()
                cl.time = todaya!!
                cl.add(Calendar.DATE, 0)
                val checkDate = cl.time

                // A birth date later than today marks the year field and fails.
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
        // An empty year fails. A non-empty year that is not four characters long falls through to
        // true.
        if (Validator.isEmpty(edityyView)) {
            edityy.background =
                commonUtil.getDrawable(context, R.drawable.border_round_error)
            error.text = context?.resources?.getString(R.string.child_date_of_birth)
            return false
        }
        return true
    }

    /**
     * On any focus change, gained or lost, asks the first child block to lay itself out again.
     */
    private val focusChangeListenerForScrollToBottom =
        View.OnFocusChangeListener { _, _ -> (getBinding() as FragmentExpectingParentBinding).constraintsLayout01.requestLayout() }

    /**
     * Maps the tag case-insensitively: "girl" gives "1", "BOY" gives "2", and anything else,
     * including an empty string, gives "0".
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
     * Hides the first child block and empties its name and date fields. The other three clear
     * functions do the same for their own block.
     */
    private fun clearFirstLayoutAllView() {
        (getBinding() as FragmentExpectingParentBinding).constraintsLayout01.visibility = View.GONE
        (getBinding() as FragmentExpectingParentBinding).childNameEditTxt01.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).editdd01.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).editmm01.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).edityy01.text?.clear()
    }

    private fun clearSecondLayoutAllView() {
        (getBinding() as FragmentExpectingParentBinding).constraintsLayout02.visibility = View.GONE
        (getBinding() as FragmentExpectingParentBinding).childNameEditTxt02.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).editdd02.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).editmm02.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).edityy02.text?.clear()
    }
    private fun clearThirdLayoutAllView() {
        (getBinding() as FragmentExpectingParentBinding).constraintsLayout03.visibility = View.GONE
        (getBinding() as FragmentExpectingParentBinding).childNameEditTxt03.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).editdd03.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).editmm03.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).edityy03.text?.clear()
    }

    private fun clearFourthLayoutAllView() {
        (getBinding() as FragmentExpectingParentBinding).constraintsLayout04.visibility = View.GONE
        (getBinding() as FragmentExpectingParentBinding).childNameEditTxt04.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).editdd04.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).editmm04.text?.clear()
        (getBinding() as FragmentExpectingParentBinding).edityy04.text?.clear()
    }

    /**
     * Empties the name and date fields of all four blocks but leaves their visibility unchanged.
     */
    private fun clearAllView() {
        with(getBinding() as FragmentExpectingParentBinding) {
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
}
