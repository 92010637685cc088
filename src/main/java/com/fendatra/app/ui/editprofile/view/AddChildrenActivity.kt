package com.fendatra.app.ui.editprofile.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.fendatra.app.R
import com.fendatra.app.base.BaseActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import com.fendatra.app.extensions.hideKeyboard
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.model.setupprofilemodel.SetupProfileRequest
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class AddChildrenActivity :
    BaseActivity<ActivityAddChildrenBinding>(R.layout.activity_add_children),
    View.OnClickListener {

    private val addChildViewModel: AddChildDueDateViewModel by viewModels()
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    private var setupProfile: SetupProfile? = null
    private var adoptAChild: String? = null
    private var jsonArray: JSONArray? = null
    private var mData: mData? = null
    private var minAdoptionYr : String? = null
    private var maxAdoptionTr : String? = null

    /**
     * Each call builds a new one-element array holding one child's name and date parts, and it
     * replaces the field. The field therefore only ever holds the most recent child.
     */
    private fun jsonArray(name: String, dd: String, mm: String, yy: String): JSONArray {
        jsonArray = JSONArray().apply {
            put(JSONObject().apply {
                put(AppConstants.childNameDetail.CHILD_NAME.value,name)
                put(AppConstants.childNameDetail.CHILD_DATE.value,dd)
                put(AppConstants.childNameDetail.CHILD_MONTH.value,mm)
                put(AppConstants.childNameDetail.CHILD_YEAR.value,yy)
            })
        }

        // The field was assigned just above, so the non-null assertion cannot fail here.
        return jsonArray!!
    }

    // Pads a single-digit date part with a leading zero.
    private fun addZeroIfRequired(info: String): String {
        // "7" becomes "07", while "12" and "2024" are returned as is. An empty string also stays
        // empty.
        return if (info.length == 1) "0".plus(info) else info
    }

    private fun captureChildDob(
        dateSpinner: AppCompatEditText,
        monthSpinner: AppCompatEditText,
        yearSpinner: AppCompatEditText
    ) {
        // DateValidatorPointBackward.now() disables every day after today, so a date of birth can
        // never be in the future.
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(getString(R.string.str_child_dob))
        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
        val datePicker = builder.build()
        // The listener runs only on the confirm button. Dismissing the picker leaves the three
        // fields untouched.
        datePicker.addOnPositiveButtonClickListener {
            captureChildDob2(yearSpinner, this, monthSpinner, dateSpinner, it)
        }

        datePicker.show(supportFragmentManager, "child_dob_picker")
    }

    /**
     * This clears the text of all four rows but leaves their visibility as it is.
     */
    private fun clearAllView() {
        binding.childNameEditTxt01.text?.clear()
        binding.editdd01.text?.clear()
        binding.editmm01.text?.clear()
        binding.edityy01.text?.clear()
        binding.childNameEditTxt02.text?.clear()
        binding.editdd02.text?.clear()
        binding.editmm02.text?.clear()
        binding.edityy02.text?.clear()
        binding.childNameEditTxt03.text?.clear()
        binding.editdd03.text?.clear()
        binding.editmm03.text?.clear()
        binding.edityy03.text?.clear()
        binding.childNameEditTxt04.text?.clear()
        binding.editdd04.text?.clear()
        binding.editmm04.text?.clear()
        binding.edityy04.text?.clear()
    }

    private fun clearFourthLayoutAllView() {
        // Hiding the row and clearing its text together keeps a hidden row from being captured.
        // With all four lengths at zero, hereToCheckAllFieldsAreFill skips it.
        binding.constraintsLayout04.visibility = View.GONE
        binding.childNameEditTxt04.text?.clear()
        binding.editdd04.text?.clear()
        binding.editmm04.text?.clear()
        binding.edityy04.text?.clear()
    }

    /**
     * Hiding row two and clearing its text together keeps a hidden row from being captured. With
     * all four lengths at zero, hereToCheckAllFieldsAreFill skips it.
     */
    private fun clearSecondLayoutAllView() {
        binding.constraintsLayout02.visibility = View.GONE
        binding.constraintsLayout02.invalidate()
        binding.childNameEditTxt02.text?.clear()
        binding.editdd02.text?.clear()
        binding.editmm02.text?.clear()
        binding.edityy02.text?.clear()
    }

    /**
     * Hiding row three and clearing its text together keeps a hidden row from being captured. With
     * all four lengths at zero, hereToCheckAllFieldsAreFill skips it.
     */
    private fun clearThirdLayoutAllView() {
        binding.constraintsLayout03.visibility = View.GONE
        binding.childNameEditTxt03.text?.clear()
        binding.editdd03.text?.clear()
        binding.editmm03.text?.clear()
        binding.edityy03.text?.clear()
    }

    companion object{
        private fun captureChildDob2(
            yearSpinner: AppCompatEditText,
            activity: AddChildrenActivity,
            monthSpinner: AppCompatEditText,
            dateSpinner: AppCompatEditText,
            it: Long
        ) {
            // The picker reports its selection as UTC midnight in epoch milliseconds, so it is
            // read in UTC. In local time west of UTC, 5 March 00:00 UTC would read as 4 March and
            // the shown day would drop by one.
            val calendarInstance: Calendar =
                Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendarInstance.time = Date(it)
            // Four-digit years pass through addZeroIfRequired unchanged; only one-digit values get
            // padded.
            yearSpinner.setText(
                activity.addZeroIfRequired(calendarInstance.get(Calendar.YEAR).toString())
            )
            // Calendar.MONTH is zero-based, so it needs +1. January is 0 and becomes "1", which is
            // padded to "01".
            monthSpinner.setText(
                activity.addZeroIfRequired((calendarInstance.get(Calendar.MONTH) + 1).toString())
            )
            dateSpinner.setText(
                activity.addZeroIfRequired(calendarInstance.get(Calendar.DATE).toString())
            )
        }

        private fun handleEditorAction2(
            activity: AddChildrenActivity,
            it: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            // Every editor action returns true, so it is always consumed. Actions other than Done,
            // such as Next, do nothing instead of running their default behaviour.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Only the first name field hides the keyboard before saving. The other Done
                // handlers call saveData directly.
                activity.hideKeyboard(activity.binding.childNameEditTxt01)
                activity.saveData()
            }
            return true
        }

        private fun handleEditorAction5(
            activity: AddChildrenActivity,
            it: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity.saveData()
            }
            return true
        }

        private fun handleEditorAction6(
            activity: AddChildrenActivity,
            it: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity.saveData()
            }
            return true
        }

        private fun handleEditorAction7(
            activity: AddChildrenActivity,
            it: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity.saveData()
            }
            return true
        }

        private fun handleEditorAction8(
            activity: AddChildrenActivity,
            it: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity.saveData()
            }
            return true
        }

        private fun handleFocusChange10(activity: AddChildrenActivity, view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                // The scroll runs 100 ms after focus is gained. addmorechildlayout.bottom is read
                // when the runnable runs, not when focus changes.
                view?.postDelayed({ handleFocusCleared9(activity) }, 100)
            }
        }

        private fun handleFocusCleared9(activity: AddChildrenActivity) {
            // This scrolls vertically only, to the bottom edge of addmorechildlayout measured in
            // parentlayout coordinates.
            activity.binding.parentlayout.smoothScrollTo(0, activity.binding.addmorechildlayout.bottom)
        }

        private fun handleFocusChange12(activity: AddChildrenActivity, view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                view?.postDelayed({ handleFocusCleared11(activity) }, 100)
            }
        }

        private fun handleFocusCleared11(activity: AddChildrenActivity) {
            activity.binding.parentlayout.smoothScrollTo(0, activity.binding.addmorechildlayout.bottom)
        }

        private fun handleFocusCleared13(activity: AddChildrenActivity) {
            activity.binding.parentlayout.smoothScrollTo(0, activity.binding.addmorechildlayout.bottom)
        }

        private fun handleFocusChange16(activity: AddChildrenActivity, view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                view?.postDelayed({ handleFocusCleared15(activity) }, 100)
            }
        }

        private fun handleFocusCleared15(activity: AddChildrenActivity) {
            activity.binding.parentlayout.smoothScrollTo(0, activity.binding.addmorechildlayout.bottom)
        }
    }

    /**
     * In every listener, Done on a name field or a year field triggers a full save, not a move to
     * the next field.
     */
    private fun editorActionListener() {
        binding.childNameEditTxt01.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction2(this, v, actionId, event)
        }
        binding.childNameEditTxt02.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveData()
            }
            true
        }
        binding.childNameEditTxt03.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveData()
            }
            true
        }
        binding.childNameEditTxt04.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction5(this, v, actionId, event)
        }
        binding.edityy01.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction6(this, v, actionId, event)
        }
        binding.edityy02.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction7(this, v, actionId, event)
        }
        binding.edityy03.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction8(this, v, actionId, event)
        }
    }

    /**
     * Every name field scrolls the page to the add-more section on focus, using the same 100 ms
     * delay.
     */
    private fun focusListener() {
        binding.childNameEditTxt01.setOnFocusChangeListener { view, hasFocus ->
            handleFocusChange10(this, view, hasFocus)
        }
        binding.childNameEditTxt02.setOnFocusChangeListener { view, hasFocus ->
            handleFocusChange12(this, view, hasFocus)
        }
        binding.childNameEditTxt03.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view?.postDelayed({ handleFocusCleared13(this) }, 100)
            }
        }
        binding.childNameEditTxt04.setOnFocusChangeListener { view, hasFocus ->
            handleFocusChange16(this, view, hasFocus)
        }
    }

    /**
     * The error shows only when all four first-child fields are empty. When a field is filled, a
     * totalNumber other than 1, 2 or 3 makes this call do nothing.
     */
    private fun saveData() {
        if (binding.childfirstadd.getText().toString().equals("") &&
            binding.childfirstdd.getText().toString().equals("") &&
            binding.childfirstmm.getText().toString().equals("") &&
            binding.childfirstyy.getText().toString().equals("")
        ) {
            showError(AppConstants.validation.ERROR_ADD_CHILD_FIELDS.value)
        } else if (addChildViewModel.totalNumber == 1) {
            totalChild1Entry()
        } else if (addChildViewModel.totalNumber == 2) {
            totalChild2Entry()
        } else if (addChildViewModel.totalNumber == 3) {
            totalChild3Entry()
        }
    }

    /**
     * Child rows are passed to ChildDataList before the due date is checked. They are recorded
     * even when the empty-due-date error is shown.
     */
    private fun totalChild1Entry() {
        captureAllChildData()
        val setupData = SetupProfileRequest()
        setupData.dueDate  = (binding as ActivityAddChildrenBinding).duedateedittxt.text.toString()

        // Only null or empty counts as missing. A due date made only of spaces passes and is sent.
        if (setupData.dueDate.isNullOrEmpty()) {
            showError(AppConstants.validation.ERROR_ADD_CHILD_FIELDS.value)
        } else {
            updateSetupProfile(setupData.asMap)
        }
    }

    /**
     * A row is captured when any one of its four fields has text. A row with only a name is sent
     * with empty day, month and year. Each row goes to setChildMutableList as its own one-element
     * array.
     */
    private fun captureAllChildData() {
        if (binding.childfirstadd.getText().toString().isNotEmpty() ||
            binding.childfirstdd.getText().toString().isNotEmpty() ||
            binding.childfirstmm.getText().toString().isNotEmpty() ||
            binding.childfirstyy.getText().toString().isNotEmpty()
        ) {
            ChildDataList.setChildMutableList(jsonArray(binding.childfirstadd.getText().toString(),
                binding.childfirstdd.getText().toString(),
                binding.childfirstmm.getText().toString(),
                binding.childfirstyy.getText().toString()))
        }

        if (binding.childnameTv02.getText().toString().isNotEmpty() ||
            binding.editdd02.getText().toString().isNotEmpty() ||
            binding.editmm02.getText().toString().isNotEmpty() ||
            binding.edityy02.getText().toString().isNotEmpty()
        ) {
            ChildDataList.setChildMutableList(jsonArray(binding.childnameTv02.getText().toString(),
                binding.editdd02.getText().toString(),
                binding.editmm02.getText().toString(),
                binding.edityy02.getText().toString() ))
        }

        if (binding.childnameTv03.getText().toString().isNotEmpty() ||
            binding.editdd03.getText().toString().isNotEmpty() ||
            binding.editmm03.getText().toString().isNotEmpty() ||
            binding.edityy03.getText().toString().isNotEmpty()
        ) {
            ChildDataList.setChildMutableList(jsonArray(binding.childnameTv03.getText().toString(),
                binding.editdd03.getText().toString(),
                binding.editmm03.getText().toString(),
                binding.edityy03.getText().toString()))
        }
    }

    /**
     * This hides all three add-more controls at once.
     */
    private fun disableButton(totalChild :Int){
        (binding as ActivityAddChildrenBinding).addMoreChildTxt.visibility = View.GONE
        (binding as ActivityAddChildrenBinding).addanotherchildlayout.visibility = View.GONE
        (binding as ActivityAddChildrenBinding).addmorechildlayout.visibility = View.GONE
    }

    /**
     * This follows the same any-field-filled rule as captureAllChildData, but it covers all four
     * editable rows. Rows whose fields are all empty are skipped.
     */
    private fun hereToCheckAllFieldsAreFill() {
        if((binding.childNameEditTxt01.length()>0   ||
                    binding.editdd01.length()>0     ||
                    binding.editmm01.length()>0     ||
                    binding.edityy01.length()>0 )){
            ChildDataList.setChildMutableList(jsonArray( (binding as ActivityAddChildrenBinding).childNameEditTxt01.text.toString(),
                binding.editdd01.text.toString(),
                binding.editmm01.text.toString() ,
                binding.edityy01.text.toString()))}
        if(binding.childNameEditTxt02.length()>0    ||
            binding.editdd02.length()>0       ||
            binding.editmm02.length()>0       ||
            binding.edityy02.length()>0){
            ChildDataList.setChildMutableList(jsonArray(binding.childNameEditTxt02.text.toString(),
                binding.editdd02.text.toString(),
                binding.editmm02.text.toString(),
                binding.edityy02.text.toString()))}
        if(binding.childNameEditTxt03.length()>0    ||
            binding.editdd03.length()>0       ||
            binding.editmm03.length()>0       ||
            binding.edityy03.length()>0){
            ChildDataList.setChildMutableList(jsonArray(binding.childNameEditTxt03.text.toString(),
                binding.editdd03.text.toString(),
                binding.editmm03.text.toString(),
                binding.edityy03.text.toString()))}
        if(binding.childNameEditTxt04.length()>0    ||
            binding.editdd04.length()>0       ||
            binding.editmm04.length()>0       ||
            binding.edityy04.length()>0){
            ChildDataList.setChildMutableList(jsonArray(binding.childNameEditTxt04.text.toString(),
                binding.editdd04.text.toString(),
                binding.editmm04.text.toString(),
                binding.edityy04.text.toString()))}
    }

}
