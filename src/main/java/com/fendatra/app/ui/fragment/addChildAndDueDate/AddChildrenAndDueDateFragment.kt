package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.c
import com.fendatra.app.R
import com.fendatra.app.common.util.DoneOnEditorActionListener
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBinding
import com.fendatra.app.extensions.ExtensionFunctions
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@AndroidEntryPoint
class AddChildrenAndDueDateFragment :
    BaseFragment<FragmentAddChildrenAndDueDateBinding>(R.layout.fragment_add_children_and_due_date),
   View.OnClickListener {

    private var adoptAChild: String? = null
    private var dueDate: String? = null
    private var firstChildGenderSelected: Boolean = false
    private var fourthChildGenderSelected: Boolean = false
    private var mData: mData? = null
    private var maxAdoptionTr: String? = null
    private var minAdoptionYr: String? = null
    private var parentName: String? = null
    private var secondChildGenderSelected: Boolean = false
    private var setupProfile: SetupProfile? = null
    private var thirdChildGenderSelected: Boolean = false

    private val addChildViewModel : AddChildDueDateViewModel by viewModels()

    private var firstChildGender: String = ""
    private var secondChildGender: String = ""
    private var thirdChildGender: String = ""
    private var fourthChildGender: String = ""

    /**
     * Clears the text of all four child rows but leaves their visibility and the gender fields and
     * flags as they are.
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

    /**
     * Left-pads a single character with a zero, so "7" becomes "07". Two-digit values, four-digit
     * years and the empty string are returned unchanged.
     */
    private fun addZeroIfRequired(info: String): String {
        return if (info.length == 1)
            ("0").plus(info)
        else info
    }

    /**
     * Only the day and month fields get input filters; the year fields have none.
     */
    private fun applyFilterOnDateEditText() {
        ExtensionFunctions.applyDateFilter(binding.editdd01)
        ExtensionFunctions.applyDateFilter(binding.editdd02)
        ExtensionFunctions.applyDateFilter(binding.editdd03)
        ExtensionFunctions.applyDateFilter(binding.editdd04)
        ExtensionFunctions.applyMonthFilter(binding.editmm01)
        ExtensionFunctions.applyMonthFilter(binding.editmm02)
        ExtensionFunctions.applyMonthFilter(binding.editmm03)
        ExtensionFunctions.applyMonthFilter(binding.editmm04)
    }

    /**
     * Fills the three given fields from one picker selection, each padded to at least two digits.
     */
    private fun captureChildDob(dateSpinner: AppCompatEditText, monthSpinner: AppCompatEditText, yearSpinner: AppCompatEditText) {
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(c.a())
        val builderBirthDate = MaterialDatePicker.Builder.datePicker()
        builderBirthDate.setTitleText(getString(R.string.str_child_dob))
        builderBirthDate.setCalendarConstraints(constraintsBuilder.build())
        builderBirthDate.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
        val mMaterialDatePickerDOB = builderBirthDate.build()
        mMaterialDatePickerDOB.addOnPositiveButtonClickListener {
            // The picker's selection is UTC midnight in milliseconds, so reading it in UTC keeps
            // the chosen day; a local zone west of UTC would show the day before.
            val inputCalender = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            inputCalender.time = Date(it)
            val year =  inputCalender.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so March comes back as 2 and is written as "03".
            val month = inputCalender.get(Calendar.MONTH) + 1
            val dayOfMonth =inputCalender.get(Calendar.DAY_OF_MONTH)
            yearSpinner.setText(addZeroIfRequired(year.toString()))
            monthSpinner.setText(addZeroIfRequired(month.toString()))
            dateSpinner.setText(addZeroIfRequired(dayOfMonth.toString()))
        }
        mMaterialDatePickerDOB.show(requireActivity().supportFragmentManager, "child_dob_picker")

    }


    private fun editorActionListener() {
        binding.childNameEditTxt01.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt02.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt03.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt04.setOnEditorActionListener(DoneOnEditorActionListener())
    }


    private fun focusListener(){
        binding.childNameEditTxt01.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt02.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt03.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt04.onFocusChangeListener = focusChangeListenerForScrollToBottom
    }


    // Scrolls to the bottom of the form shortly after a child name field gains focus
    private val focusChangeListenerForScrollToBottom = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus && view != null) {
            view.postDelayed({
                // The bottom of addmorechildlayout is read when the delayed runnable runs, not
                // when focus changes.
                binding.parentlayout.smoothScrollTo(
                    0,
                    binding.addmorechildlayout.bottom
                )
            }, 100)
        }
    }


    /**
     * Hides the third child row and empties its fields, so a hidden row keeps no stale name or
     * date.
     */
    private fun clearThirdLayoutAllView() {
        binding.constraintsLayout03.visibility = View.GONE
        binding.childNameEditTxt03.text?.clear()
        binding.editdd03.text?.clear()
        binding.editmm03.text?.clear()
        binding.edityy03.text?.clear()
    }
    /*Hides the fourth child view and clears its fields*/
    private fun clearFourthLayoutAllView() {

        binding.constraintsLayout04.visibility = View.GONE
        binding.childNameEditTxt04.text?.clear()
        binding.editdd04.text?.clear()
        binding.editmm04.text?.clear()
        binding.edityy04.text?.clear()
    }

    /**
     * Hides the second child row and empties its fields; invalidate asks for a redraw.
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
     * The gender string is stored as given, including an empty string when none was chosen.
     */
    private fun getChildObject(name:String, dd:String,mm:String,yy:String,gender:String):JSONObject{
        val childObject = JSONObject()
        childObject.put("name",name)
        // Joins the parts in year-month-day order without padding them, so dd "07", mm "03", yy
        // "2019" gives "2019-03-07". Unpadded input such as "7" is sent as typed.
        childObject.put("dob","$yy-$mm-$dd")
        childObject.put("gender",gender)
        return childObject
    }



}
