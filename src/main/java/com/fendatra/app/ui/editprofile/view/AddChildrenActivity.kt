/*
 * Collects names and dates of birth for up to four children, spread over four rows of identical
 * fields, optionally prefilled from an mData extra, and passes them on to SelectSubCategory. Row 1
 * is never hidden here. Rows 2 to 4 are revealed by the add-more controls through validationForm
 * or by prefill, and removed by their cross buttons. AddChildDueDateViewModel keeps the latest
 * shown row index and the last removed row so viewVisibility can rebuild the layout when the
 * activity is recreated. Per-row text listeners keep btnNext and the add-more control in step with
 * how complete the edited row is, and a MaterialDatePicker fills a row's three date fields in one
 * pick. On save, validate checks every visible row, then hereToCheckAllFieldsAreFill appends each
 * non-empty row to the jsonArray field, which onResume resets, and publishes it through
 * ChildDataList.childMutableList before launching the next screen.
 */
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
import com.fendatra.app.common.AppConstants
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import com.fendatra.app.extensions.hideKeyboard
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import androidx.core.view.isVisible
import javax.inject.Inject
import android.content.Context
import android.content.Intent
import com.fendatra.app.extensions.afterTextChanged
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.textfield.TextInputLayout
import com.fendatra.app.common.Validator.isNotNullOrEmpty
import com.fendatra.app.common.Validator.isNullOrEmpty
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildrenAndDueDateFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.text.SimpleDateFormat
import java.text.ParseException
import java.util.Locale
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.annotation.SuppressLint
import android.os.Bundle
import com.fendatra.app.common.Validation


/**
 * The generated binding type and layout are handed to the Hilt_AddChildrenActivity base.
 * Implementing View.OnClickListener lets a single onClick serve the back arrow, Next, the three
 * cross buttons and the three add-more controls.
 */
@AndroidEntryPoint
class AddChildrenActivity :
    Hilt_AddChildrenActivity<ActivityAddChildrenBinding>(R.layout.activity_add_children),
    View.OnClickListener {

    /**
     * Obtained with viewModels(), so it outlives configuration changes. It carries
     * viewIndexVisibility and childViewVisibility into the viewVisibility call at the end of
     * onCreate.
     */
    private val addChildViewModel: AddChildDueDateViewModel by viewModels()
    /**
     * Read from the "subcategory" extra in onCreate and passed out again under the same key when
     * saveData launches SelectSubCategory.
     */
    private var setupProfile: SetupProfile? = null
    /**
     * Selects the screen name that onStart reports. Null, or any value outside the four matched
     * strings, reports an empty name.
     */
    private var adoptAChild: String? = null
    /**
     * Shared accumulator for saved rows. jsonArray() appends to it and onResume replaces it with
     * an empty array, so it holds only the rows added since the screen last came to the front.
     */
    private var jsonArray: JSONArray? = null
    /**
     * Read from the "mData" extra. Its details.kidsList drives both the prefill in initDataView
     * and the size-based branches in viewVisibility, and the object is forwarded unchanged to
     * SelectSubCategory.
     */
    private var mData: mData? = null
    /**
     * Both adoption-year strings only pass through, from this screen's extras to the next
     * screen's. The maximum travels under the key "maxAdoptionYr" in both directions while being
     * held in maxAdoptionTr.
     */
    private var minAdoptionYr : String? = null
    private var maxAdoptionTr : String? = null

    /**
     * Each call adds one child's name and date parts to the field's array (a new one after each
     * resume), so the array holds every child filled in.
     */
    private fun jsonArray(name: String, dd: String, mm: String, yy: String): JSONArray {
        // A null field, before the first onResume, starts a fresh array. Otherwise the new row
        // object is appended to the array already stored.
        jsonArray = (jsonArray ?: JSONArray()).apply {
            put(JSONObject().apply {
                // Each row object holds four strings under the childNameDetail keys. The date
                // parts are stored as the fields hold them, with no parsing, so a padded day stays
                // "07".
                put(AppConstants.childNameDetail.CHILD_NAME.value,name)
                put(AppConstants.childNameDetail.CHILD_DATE.value,dd)
                put(AppConstants.childNameDetail.CHILD_MONTH.value,mm)
                put(AppConstants.childNameDetail.CHILD_YEAR.value,yy)
            })
        }

        // Returns the field itself, not a new array, so ChildDataList.childMutableList and this
        // field refer to one array. Later appends show in both until onResume swaps in a new one.
        return jsonArray!!
    }

    // Pads a single-digit date part with a leading zero.
    private fun addZeroIfRequired(info: String): String {
        // Only a length of exactly 1 is padded: "7" becomes "07", while "" and four-digit years
        // come back unchanged.
        return if (info.length == 1) "0".plus(info) else info
    }

    /**
     * Opens a date picker whose chosen day is written into the three given fields. Every caller
     * passes the day, month and year fields of a single row, so one pick fills that whole row.
     */
    private fun captureChildDob(
        dateSpinner: AppCompatEditText,
        monthSpinner: AppCompatEditText,
        yearSpinner: AppCompatEditText
    ) {
        // DateValidatorPointBackward.now() disables days after the current moment, so the picker
        // cannot return a future birth date. Typed dates still go through the future-date check in
        // validation.
        val constraintsBuilder =
            CalendarConstraints.Builder()
                .setValidator(DateValidatorPointBackward.now())
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(getString(R.string.str_child_dob))
        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
        val datePicker = builder.build()
        // The positive-button selection arrives as a Long of milliseconds. It is passed with this
        // activity to captureChildDob2 so the companion helper can reach addZeroIfRequired.
        datePicker.addOnPositiveButtonClickListener {
            captureChildDob2(yearSpinner, this, monthSpinner, dateSpinner, it)
        }

        // The tag names the dialog fragment inside supportFragmentManager.
        datePicker.show(supportFragmentManager, "child_dob_picker")
    }

    /**
     * Empties all sixteen inputs of the four rows. onCreate runs it before initDataView prefills
     * and before initEditTextListener attaches its handlers, so prefill starts from blank fields
     * and these clears reach none of those handlers.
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
     * Hides row 4 and empties its inputs when the row 4 cross is clicked. Once emptied, the row
     * has no text, so hereToCheckAllFieldsAreFill leaves it out of the saved list.
     */
    private fun clearFourthLayoutAllView() {
        binding.constraintsLayout04.visibility = View.GONE
        binding.childNameEditTxt04.text?.clear()
        binding.editdd04.text?.clear()
        binding.editmm04.text?.clear()
        binding.edityy04.text?.clear()
    }

    /**
     * Hides row 2 before emptying it. The row 2 text handlers test this visibility and return
     * before recomputing btnNext and the add-more control, so the clears do not drive those from a
     * removed row.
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
     * Same order as the row 2 clear: hidden first, then emptied. The row 3 handlers that test
     * visibility exit early, and the emptied row drops out of the saved list.
     */
    private fun clearThirdLayoutAllView() {
        binding.constraintsLayout03.visibility = View.GONE
        binding.childNameEditTxt03.text?.clear()
        binding.editdd03.text?.clear()
        binding.editmm03.text?.clear()
        binding.edityy03.text?.clear()
    }

    /**
     * The helpers here take the activity as an explicit parameter. Being in the companion, they
     * may still call the activity's private members such as addZeroIfRequired and saveData.
     */
    companion object{
        var data: ArrayList<Any>? = null
        private fun captureChildDob2(
            yearSpinner: AppCompatEditText,
            activity: AddChildrenActivity,
            monthSpinner: AppCompatEditText,
            dateSpinner: AppCompatEditText,
            it: Long
        ) {
            // The calendar is read in UTC because MaterialDatePicker reports the chosen day as
            // midnight UTC. Reading it in a zone behind UTC would land on the previous day.
            val calendarInstance: Calendar =
                Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendarInstance.time = Date(it)
            // A four-digit year passes addZeroIfRequired unchanged.
            yearSpinner.setText(
                activity.addZeroIfRequired(calendarInstance.get(Calendar.YEAR).toString())
            )
            // Calendar.MONTH counts from 0, so a picked March reads 2, becomes 3 and is padded to
            // "03".
            monthSpinner.setText(
                activity.addZeroIfRequired((calendarInstance.get(Calendar.MONTH) + 1).toString())
            )
            // The day of month is padded the same way, for example 5 becomes "05". Each field then
            // holds the two-digit form that the text handlers and validation expect.
            dateSpinner.setText(
                activity.addZeroIfRequired(calendarInstance.get(Calendar.DATE).toString())
            )
        }

        /**
         * Handler for the row 1 name field. On Done it hides the keyboard from that field, then
         * runs saveData, which returns early unless btnNext is enabled and every visible row
         * validates.
         */
        private fun handleEditorAction2(
            activity: AddChildrenActivity,
            it: TextView,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity.hideKeyboard(activity.binding.childNameEditTxt01)
                activity.saveData()
            }
            // Returning true marks every editor action as handled, Done or not, so the keyboard's
            // default handling of the action is skipped.
            return true
        }

        /**
         * Handler for the row 4 name field. It does not hide the keyboard itself; saveData
         * dismisses it only once its checks pass.
         */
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

        /**
         * Handler for the row 1 year field, so pressing Done after the year submits the form just
         * as Next would.
         */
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

        /**
         * Handler for the row 2 year field; same rule as the row 1 year handler.
         */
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

        /**
         * Handler for the row 3 year field; same rule as the row 1 year handler.
         */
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

        /**
         * When row 1's name gains focus, the scroll is posted on that view to run 100 ms later,
         * after this focus callback returns. Losing focus does nothing.
         */
        private fun handleFocusChange10(activity: AddChildrenActivity, view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                view?.postDelayed({ handleFocusCleared9(activity) }, 100)
            }
        }

        private fun handleFocusCleared9(activity: AddChildrenActivity) {
            // Scrolls parentlayout to the y given by addmorechildlayout.bottom, the bottom edge of
            // the add-more control relative to its own parent.
            activity.binding.parentlayout.smoothScrollTo(0, activity.binding.addmorechildlayout.bottom)
        }

        /**
         * Row 2 name focus handler, with the same 100 ms delayed scroll as row 1.
         */
        private fun handleFocusChange12(activity: AddChildrenActivity, view: View?, hasFocus: Boolean) {
            if (hasFocus) {
                view?.postDelayed({ handleFocusCleared11(activity) }, 100)
            }
        }

        private fun handleFocusCleared11(activity: AddChildrenActivity) {
            activity.binding.parentlayout.smoothScrollTo(0, activity.binding.addmorechildlayout.bottom)
        }

        /**
         * Used by the inline focus lambda of row 3, with the same scroll target as the other rows.
         */
        private fun handleFocusCleared13(activity: AddChildrenActivity) {
            activity.binding.parentlayout.smoothScrollTo(0, activity.binding.addmorechildlayout.bottom)
        }

        /**
         * Row 4 name focus handler, with the same delayed scroll.
         */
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
     * Wires the Done action of the four name fields and of the first three year fields to
     * saveData. Every lambda returns true, consuming the action.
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
     * Each name field, on gaining focus, scrolls the form down to the add-more control after a
     * short delay. Row 3 inlines the check that the companion helpers perform for the other rows.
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
     * A row is captured when any one of its four fields has text. A row with only a name is sent
     * with empty day, month and year. Each row goes to childMutableList as its own one-element
     * array.
     */
    private fun captureAllChildData() {
        // Tests text content, not visibility, and covers rows 1 to 3 only.
        // hereToCheckAllFieldsAreFill is the four-row version that saveData calls.
        if (binding.childNameEditTxt01.getText().toString().isNotEmpty() ||
            binding.editdd01.getText().toString().isNotEmpty() ||
            binding.editmm01.getText().toString().isNotEmpty() ||
            binding.edityy01.getText().toString().isNotEmpty()
        ) {
            // Each call appends to the jsonArray field and reassigns childMutableList to that same
            // growing array. With three non-empty rows, the list ends holding three objects.
            ChildDataList.childMutableList = (jsonArray(binding.childNameEditTxt01.getText().toString(),
                binding.editdd01.getText().toString(),
                binding.editmm01.getText().toString(),
                binding.edityy01.getText().toString()))
        }

        if (binding.childNameEditTxt02.getText().toString().isNotEmpty() ||
            binding.editdd02.getText().toString().isNotEmpty() ||
            binding.editmm02.getText().toString().isNotEmpty() ||
            binding.edityy02.getText().toString().isNotEmpty()
        ) {
            ChildDataList.childMutableList = (jsonArray(binding.childNameEditTxt02.getText().toString(),
                binding.editdd02.getText().toString(),
                binding.editmm02.getText().toString(),
                binding.edityy02.getText().toString() ))
        }

        if (binding.childNameEditTxt03.getText().toString().isNotEmpty() ||
            binding.editdd03.getText().toString().isNotEmpty() ||
            binding.editmm03.getText().toString().isNotEmpty() ||
            binding.edityy03.getText().toString().isNotEmpty()
        ) {
            ChildDataList.childMutableList = (jsonArray(binding.childNameEditTxt03.getText().toString(),
                binding.editdd03.getText().toString(),
                binding.editmm03.getText().toString(),
                binding.edityy03.getText().toString()))
        }
    }

    var contentId: String? = "LAS-4432"
    var componentFrom: String = "LAC"

    /**
     * Builds the saved child list from every row with any text, in row order 1 to 4, whatever its
     * visibility. saveData calls it only after validate has passed. Rows removed with a cross were
     * emptied, so they drop out. Example: rows 1 and 3 filled and row 2 empty give a two-element
     * array with row 1 first.
     */
    private fun hereToCheckAllFieldsAreFill() {
        if((binding.childNameEditTxt01.length()>0   ||
                    binding.editdd01.length()>0     ||
                    binding.editmm01.length()>0     ||
                    binding.edityy01.length()>0 )){
            // The assignment repeats for each qualifying row, but every value is the same array
            // object, so the last assignment holds the full list.
            ChildDataList.childMutableList = (jsonArray( binding.childNameEditTxt01.text.toString(),
                binding.editdd01.text.toString(),
                binding.editmm01.text.toString() ,
                binding.edityy01.text.toString()))}
        if(binding.childNameEditTxt02.length()>0    ||
            binding.editdd02.length()>0       ||
            binding.editmm02.length()>0       ||
            binding.edityy02.length()>0){
            ChildDataList.childMutableList = (jsonArray(binding.childNameEditTxt02.text.toString(),
                binding.editdd02.text.toString(),
                binding.editmm02.text.toString(),
                binding.edityy02.text.toString()))}
        if(binding.childNameEditTxt03.length()>0    ||
            binding.editdd03.length()>0       ||
            binding.editmm03.length()>0       ||
            binding.edityy03.length()>0){
            ChildDataList.childMutableList = (jsonArray(binding.childNameEditTxt03.text.toString(),
                binding.editdd03.text.toString(),
                binding.editmm03.text.toString(),
                binding.edityy03.text.toString()))}
        if(binding.childNameEditTxt04.length()>0    ||
            binding.editdd04.length()>0       ||
            binding.editmm04.length()>0       ||
            binding.edityy04.length()>0){
            ChildDataList.childMutableList = (jsonArray(binding.childNameEditTxt04.text.toString(),
                binding.editdd04.text.toString(),
                binding.editmm04.text.toString(),
                binding.edityy04.text.toString()))}
    }

    var kidNumber: Int ?= null

    var fatherNo: String?= null

    var motherNo: String?= null

    var kidNo: String?= null

    var indexkid_age = 0

    var intent_ID: String = ""

    var indexesno: String?= null

    var indexkid: String?= null

     var type : String ?= null

    @Inject
    lateinit var gson :com.google.gson.Gson

    var kidnameList = ArrayList<String>()

    /**
     * Attaches date-picker click handlers to all twelve date fields, then prefills rows from
     * mData.details.kidsList. Each list entry fills one row, in list order, and rows 2 to 4 are
     * made visible as needed.
     */
    private fun initDataView() {
        with(binding) {
            // Each date field of a row opens the date picker for that row's child
            editdd01.setOnClickListener { captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01) }
            editmm01.setOnClickListener { captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01) }
            edityy01.setOnClickListener { captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01) }
            editdd02.setOnClickListener { captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02) }
            editmm02.setOnClickListener { captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02) }
            edityy02.setOnClickListener { captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02) }
            editdd03.setOnClickListener { captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03) }
            editmm03.setOnClickListener { captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03) }
            edityy03.setOnClickListener { captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03) }
            editdd04.setOnClickListener { captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04) }
            editmm04.setOnClickListener { captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04) }
            edityy04.setOnClickListener { captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04) }

            if (mData != null) {
                // An empty or absent list never reaches the prefill.
                if (mData?.details?.kidsList?.isNotEmpty() == true) {
                    mData?.let { mData ->
                        mData.details?.let {
                            if (it.kidsList != null) {
                                // Sizes 1 to 4 fill that many rows. Empty lists are filtered out
                                // above, so any other size reaching here is above four and throws
                                // NullPointerException.
                                when (it.kidsList?.size) {
                                    1

                                    -> {

                                        val name1 = it.kidsList?.get(0)?.name
                                        childNameEditTxt01.setText(name1)
                                        val date1 = it.kidsList?.get(0)?.dob
                                        // dob is sliced by position: characters 8 and 9 are the
                                        // day, 5 and 6 the month, 0 to 3 the year. It must be at
                                        // least ten characters in year-month-day order. A shorter
                                        // string makes substring throw, and a null dob leaves the
                                        // fields empty through setText(null).
                                        editdd01.setText(date1?.substring(8,10))
                                        editmm01.setText(date1?.substring(5,7))
                                        edityy01.setText(date1?.substring(0,4))



                                    }

                                    2

                                    -> {


                                        val name1 = it.kidsList?.get(0)?.name
                                        childNameEditTxt01.setText(name1)
                                        val date1 = it.kidsList?.get(0)?.dob
                                        editdd01.setText(date1?.substring(8,10))
                                        editmm01.setText(date1?.substring(5,7))
                                        edityy01.setText(date1?.substring(0,4))



                                        val name2 = it.kidsList?.get(1)?.name
                                        childNameEditTxt02.setText(name2)
                                        val date2 = it.kidsList?.get(1)?.dob
                                        editdd02.setText(date2?.substring(8,10))
                                        editmm02.setText(date2?.substring(5,7))
                                        edityy02.setText(date2?.substring(0,4))

                                        // Showing row 2 here matters because initEditTextListener,
                                        // which runs next in onCreate, attaches handlers only to
                                        // rows visible at that moment.
                                        constraintsLayout02.visibility = View.VISIBLE
                                    }

                                    3

                                    -> {

                                        val name1 = it.kidsList?.get(0)?.name
                                        childNameEditTxt01.setText(name1)
                                        val date1 = it.kidsList?.get(0)?.dob
                                        editdd01.setText(date1?.substring(8,10))
                                        editmm01.setText(date1?.substring(5,7))
                                        edityy01.setText(date1?.substring(0,4))

                                        val name2 = it.kidsList?.get(1)?.name
                                        childNameEditTxt02.setText(name2)
                                        val date2 = it.kidsList?.get(1)?.dob
                                        editdd02.setText(date2?.substring(8,10))
                                        editmm02.setText(date2?.substring(5,7))
                                        edityy02.setText(date2?.substring(0,4))

                                        val name3 = it.kidsList?.get(2)?.name
                                        childNameEditTxt03.setText(name3)
                                        val date3 = it.kidsList?.get(2)?.dob
                                        editdd03.setText(date3?.substring(8,10))
                                        editmm03.setText(date3?.substring(5,7))
                                        edityy03.setText(date3?.substring(0,4))

                                        // Rows 2 and 3 are both shown so that the second and third
                                        // prefilled children are visible and get their text
                                        // handlers.
                                        constraintsLayout02.visibility = View.VISIBLE
                                        constraintsLayout03.visibility = View.VISIBLE
                                    }

                                    4

                                    -> {

                                        val name1 = it.kidsList?.get(0)?.name
                                        childNameEditTxt01.setText(name1)
                                        val date1 = it.kidsList?.get(0)?.dob
                                        editdd01.setText(date1?.substring(8,10))
                                        editmm01.setText(date1?.substring(5,7))
                                        edityy01.setText(date1?.substring(0,4))

                                        val name2 = it.kidsList?.get(1)?.name
                                        childNameEditTxt02.setText(name2)
                                        val date2 = it.kidsList?.get(1)?.dob
                                        editdd02.setText(date2?.substring(8,10))
                                        editmm02.setText(date2?.substring(5,7))
                                        edityy02.setText(date2?.substring(0,4))

                                        val name3 = it.kidsList?.get(2)?.name
                                        childNameEditTxt03.setText(name3)
                                        val date3 = it.kidsList?.get(2)?.dob
                                        editdd03.setText(date3?.substring(8,10))
                                        editmm03.setText(date3?.substring(5,7))
                                        edityy03.setText(date3?.substring(0,4))

                                        val name4 = it.kidsList?.get(3)?.name
                                        childNameEditTxt04.setText(name4)
                                        val date4 = it.kidsList?.get(3)?.dob
                                        editdd04.setText(date4?.substring(8,10))
                                        editmm04.setText(date4?.substring(5,7))
                                        edityy04.setText(date4?.substring(0,4))

                                        // All four rows are shown, which also keeps the add-more
                                        // control hidden by the check below.
                                        constraintsLayout02.visibility = View.VISIBLE
                                        constraintsLayout03.visibility = View.VISIBLE
                                        constraintsLayout04.visibility = View.VISIBLE
                                    }
                                    else -> throw NullPointerException("View is not found")
                                }

                                // With a non-empty prefill, Next is enabled at once, without the
                                // per-row completeness check that the text handlers apply.
                                btnNext.isEnabled = true
                                // The add-more control appears only while row 4 is not showing, so
                                // for one to three prefilled children.
                                if (constraintsLayout04.isVisible.not()) addmorechildlayout.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Attaches afterTextChanged handlers only to rows visible when it runs, which is why onClick
     * calls it again after a row is added or removed. Each handler applies one completeness rule
     * to its own row: a name of at least 2 characters, a day and month of exactly 2, and a year of
     * exactly 4. btnNext is set from that row alone, so the most recently edited row decides it.
     * Any edit to a date field resets its border and clears the row's error text.
     */
    private fun initEditTextListener() {
        if (binding.constraintsLayout01.visibility == View.VISIBLE) {
            binding.editdd01.afterTextChanged {
                // A two-character day moves focus to the month, so typing continues without a tap.
                if (it.length == 2) {
                    binding.editmm01.requestFocus()
                }
                // Example: name "Al", day "07", month "03" and a four-digit year enable Next,
                // while a one-letter name or a day of "7" keeps it disabled.
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4
                if (binding.childNameEditTxt01.length() >= 2 && it.length == 2
                    && binding.editmm01?.text?.length == 2 && binding.edityy01?.text?.length == 4) {
                    // A complete row offers the add-more control unless row 4 is already shown,
                    // since four rows is the most the form holds.
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                // Restores the normal border that validation may have swapped for the error
                // border, and empties the row's error text, on every edit.
                binding.editdd01.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror1.text = ""
            }

            binding.editmm01.afterTextChanged {
                // Month handler: two characters advance to the year, an emptied month steps back
                // to the day, and a single character may pad a lone-digit day.
                if (it.length == 2) {
                    binding.edityy01.requestFocus()
                } else if (it?.isEmpty() == true) {
                    binding.editdd01.requestFocus()
                } else {
                    // requestFocus() is the last operand, so it runs only when the day has exactly
                    // one character, and the padding happens only when it returns true. Example:
                    // day "7", then typing "1" in the month, turns the day into "07".
                    if (binding.editdd01?.text?.isNotEmpty() == true && binding.editdd01.length() < 2 && binding.editmm01.requestFocus()) {
                        // Prefix a single-digit day with a leading zero
                        binding.editdd01.setText(StringBuilder("0").append(binding.editdd01.text).toString())
                    }
                }
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01?.text?.length == 2 && it.length == 2 && binding.edityy01?.text?.length == 4
                if (binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01?.text?.length == 2 && it.length == 2 && binding.edityy01?.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm01.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror1.text = ""
            }

            binding.edityy01.afterTextChanged {
                // Year handler: emptying the year steps back to the month. Typing into the year
                // while the month has a single digit pads it, so "3" becomes "03".
                if (it.isEmpty()) {
                    binding.editmm01.requestFocus()
                } else {
                    if (binding.editmm01?.text?.isNotEmpty() == true && binding.editmm01.length() < 2 && binding.edityy01.requestFocus()) {
                        // Prefix a single-digit month with a leading zero
                        binding.editmm01.setText(StringBuilder("0").append(binding.editmm01.text).toString())
                    }
                }
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01?.text?.length == 2 && binding.editmm01?.text?.length == 2 && it.length == 4
                if (binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01?.text?.length == 2
                    && binding.editmm01?.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy01.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror1.text = ""
            }

            // Unlike the row 1 date handlers, this name handler shows the add-more control for a
            // complete row without checking whether row 4 is visible.
            binding.childNameEditTxt01.afterTextChanged {
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4

                if (binding.childNameEditTxt01.length() >= 2 && binding.editdd01.length() == 2
                    && binding.editmm01.length() == 2 && binding.edityy01.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

                // A name shorter than 2 characters, empty included, shows helper text under the
                // input; reaching 2 characters removes it.
                if (binding.childNameEditTxt01.length() < 2) {
                    binding.childNameEditTxtInput.isHelperTextEnabled = true
                    binding.childNameEditTxtInput.helperText =
                        resources?.getString(R.string.name_char_more_than_one)
                } else {
                    binding.childNameEditTxtInput.isHelperTextEnabled = false
                    binding.childNameEditTxtInput.helperText = null
                }
            }
        }
        // Row 2 handlers are attached only when row 2 is visible. Most of them test visibility
        // again before touching btnNext, because the cross button can hide the row later while the
        // handler stays attached.
        if (binding.constraintsLayout02.visibility == View.VISIBLE) {
            binding.editdd02.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm02.requestFocus()
                }
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && it.length == 2 && binding.editmm02?.text?.length == 2 && binding.edityy02?.text?.length == 4
                if (binding.childNameEditTxt02.text?.length!! >= 2 && it.length == 2
                    && binding.editmm02?.text?.length == 2 && binding.edityy02?.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd02.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror2.text = ""
            }

            binding.editmm02.afterTextChanged {
                if (it.length == 2) {
                    binding.edityy02.requestFocus()
                } else if (it?.isEmpty() == true) {
                    binding.editdd02.requestFocus()
                } else {
                    // Same padding as row 1: a lone day digit gains a leading zero when the first
                    // month digit is typed.
                    if (binding.editdd02?.text?.isNotEmpty() == true && binding.editdd02.length() < 2 && binding.editmm02.requestFocus()) {
                        // Prefix a single-digit day with a leading zero
                        binding.editdd02.setText(StringBuilder("0").append(binding.editdd02.text).toString())
                    }
                }
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02?.text?.length == 2 && it.length == 2 && binding.edityy02?.text?.length == 4
                if (binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02?.text?.length == 2
                    && it.length == 2 && binding.edityy02?.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm02.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror2.text = ""
            }

            binding.edityy02.afterTextChanged {
                if (it.isEmpty()) {
                    binding.editmm02.requestFocus()
                } else {
                    if (binding.editmm02?.text?.isNotEmpty() == true && binding.editmm02.length() < 2 && binding.edityy02.requestFocus()) {
                        // Prefix a single-digit month with a leading zero
                        binding.editmm02.setText(StringBuilder("0").append(binding.editmm02.text).toString())
                    }
                }
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02?.text?.length == 2 && binding.editmm02?.text?.length == 2 && it.length == 4
                if (binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02?.text?.length == 2
                    && binding.editmm02?.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy02.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror2.text = ""
            }

            // Like the row 1 name handler, this shows add-more for a complete row without looking
            // at row 4.
            binding.childNameEditTxt02.afterTextChanged {
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4

                if (binding.childNameEditTxt02.length() >= 2 && binding.editdd02.length() == 2
                    && binding.editmm02.length() == 2 && binding.edityy02.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

                if (binding.childNameEditTxt02.length() < 2) {
                    binding.childNameEditTxtInput02.isHelperTextEnabled = true
                    binding.childNameEditTxtInput02.helperText =
                        resources?.getString(R.string.name_char_more_than_one)
                } else {
                    binding.childNameEditTxtInput02.isHelperTextEnabled = false
                    binding.childNameEditTxtInput02.helperText = null
                }
            }
        }
        // Row 3 handlers mirror row 2. The month and year handlers test visibility first, so on a
        // hidden row they also skip focus moves and padding.
        if (binding.constraintsLayout03.visibility == View.VISIBLE) {
            binding.editdd03.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm03.requestFocus()
                }
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && it.length == 2 && binding.editmm03?.text?.length == 2 && binding.edityy03?.text?.length == 4
                if (binding.childNameEditTxt03.text?.length!! >= 2 && it.length == 2
                    && binding.editmm03?.text?.length == 2 && binding.edityy03?.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd03.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror3.text = ""
            }

            binding.editmm03.afterTextChanged {
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                if (it.length == 2) {
                    binding.edityy03.requestFocus()
                } else if (it?.isEmpty() == true) {
                    binding.editdd03.requestFocus()
                } else {
                    if (binding.editdd03?.text?.isNotEmpty() == true && binding.editdd03.length() < 2 && binding.editmm03.requestFocus()) {
                        // Prefix a single-digit day with a leading zero
                        binding.editdd03.setText(StringBuilder("0").append(binding.editdd03.text).toString())
                    }
                }
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03?.text?.length == 2 && it.length == 2 && binding.edityy03?.text?.length == 4
                if (binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03?.text?.length == 2
                    && it.length == 2 && binding.edityy03?.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm03.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror3.text = ""
            }

            binding.edityy03.afterTextChanged {
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                if (it.isEmpty()) {
                    binding.editmm03.requestFocus()
                } else {
                    if (binding.editmm03?.text?.isNotEmpty() == true && binding.editmm03.length() < 2 && binding.edityy03.requestFocus()) {
                        // Prefix a single-digit month with a leading zero
                        binding.editmm03.setText(StringBuilder("0").append(binding.editmm03.text).toString())
                    }
                }
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03?.text?.length == 2 && binding.editmm03?.text?.length == 2 && it.length == 4
                if (binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03?.text?.length == 2
                    && binding.editmm03?.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy03.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror3.text = ""
            }

            binding.childNameEditTxt03.afterTextChanged {
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd03.length() == 2 && binding.editmm03.length() == 2 && binding.edityy03.length() == 4

                if (binding.childNameEditTxt03.length() >= 2 && binding.editdd03.length() == 2
                    && binding.editmm03.length() == 2 && binding.edityy03.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

                if (binding.childNameEditTxt03.length() < 2) {
                    binding.childNameEditTxtInput03.isHelperTextEnabled = true
                    binding.childNameEditTxtInput03.helperText =
                        resources?.getString(R.string.name_char_more_than_one)
                } else {
                    binding.childNameEditTxtInput03.isHelperTextEnabled = false
                    binding.childNameEditTxtInput03.helperText = null
                }
            }
        }
        // Row 4 handlers apply the same btnNext rule. Their inner check on row 4's visibility
        // follows a guard that has just required row 4 to be visible, so the add-more control ends
        // hidden whatever the row holds.
        if (binding.constraintsLayout04.visibility == View.VISIBLE) {
            binding.editdd04.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm04.requestFocus()
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && it.length == 2 && binding.editmm04?.text?.length == 2 && binding.edityy04?.text?.length == 4
                if (binding.childNameEditTxt04.text?.length!! >= 2 && it.length == 2
                    && binding.editmm04?.text?.length == 2 && binding.edityy04?.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd04.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror4.text = ""
            }

            binding.editmm04.afterTextChanged {
                if (it.length == 2) {
                    binding.edityy04.requestFocus()
                } else if (it?.isEmpty() == true) {
                    binding.editdd04.requestFocus()
                } else {
                    if (binding.editdd04?.text?.isNotEmpty() == true && binding.editdd04.length() < 2 && binding.editmm04.requestFocus()) {
                        // Prefix a single-digit day with a leading zero
                        binding.editdd04.setText(StringBuilder("0").append(binding.editdd04.text).toString())
                    }
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04?.text?.length == 2 && it.length == 2 && binding.edityy04?.text?.length == 4
                if (binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04?.text?.length == 2
                    && it.length == 2 && binding.edityy04?.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm04.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror4.text = ""
            }

            binding.edityy04.afterTextChanged {
                if (it.isEmpty()) {
                    binding.editmm04.requestFocus()
                } else {
                    if (binding.editmm04?.text?.isNotEmpty() == true && binding.editmm04.length() < 2 && binding.edityy04.requestFocus()) {
                        // Prefix a single-digit month with a leading zero
                        binding.editmm04.setText(StringBuilder("0").append(binding.editmm04.text).toString())
                    }
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04?.text?.length == 2 && binding.editmm04?.text?.length == 2 && it.length == 4
                if (binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04?.text?.length == 2
                    && binding.editmm04?.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy04.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror4.text = ""
            }

            // Like the row 4 date listeners, a complete name here keeps the add-more layout hidden.
            binding.childNameEditTxt04.afterTextChanged {
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd04.length() == 2 && binding.editmm04.length() == 2 && binding.edityy04.length() == 4

                if (binding.childNameEditTxt04.length() >= 2 && binding.editdd04.length() == 2
                    && binding.editmm04.length() == 2 && binding.edityy04.length() == 4) {
                    binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

                if (binding.childNameEditTxt04.length() < 2) {
                    binding.childNameEditTxtInput04.isHelperTextEnabled = true
                    binding.childNameEditTxtInput04.helperText =
                        resources?.getString(R.string.name_char_more_than_one)
                } else {
                    binding.childNameEditTxtInput04.isHelperTextEnabled = false
                    binding.childNameEditTxtInput04.helperText = null
                }
            }
        }
    }

    // Passes the "onBackPressed" flag of a successful child screen back to the caller and closes
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Acts only when the child screen returned RESULT_OK with an "onBackPressed"
                // extra; any other result leaves this screen open. The launcher is created in a
                // property initializer, so it is registered during construction, before the
                // activity starts, as the Activity Result API requires.
                val data = result.data
                if (data != null && data.hasExtra("onBackPressed")) {
                    val intent = Intent()
                    // The flag is copied into a new Intent, with false used when it cannot be read
                    // as a boolean, and returned to this screen's own caller before it finishes.
                    intent.putExtra("onBackPressed", data.getBooleanExtra("onBackPressed", false))
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }


    /**
     * Routes the back arrow, Next and the three row cross buttons to onClick. onCreate routes the
     * three add-more controls there separately.
     */
    private fun initListener() {
        with(binding) {
            vector.setOnClickListener(this@AddChildrenActivity)
            btnNext.setOnClickListener(this@AddChildrenActivity)
            iccross02.setOnClickListener(this@AddChildrenActivity)
            iccross03.setOnClickListener(this@AddChildrenActivity)
            iccross04.setOnClickListener(this@AddChildrenActivity)
        }
    }



    /**
     * Shared by Next and the keyboard Done actions. The btnNext check comes first, so Done cannot
     * get past a disabled button. validate then checks each visible row and records its index in
     * the ViewModel. Only after both pass is the list built, so a failing row leaves ChildDataList
     * as it was.
     */
    private fun saveData() {

        if (!binding.btnNext.isEnabled) return
        if (!validate()) return

        dismissKeyboard()
        hereToCheckAllFieldsAreFill()

        // SelectSubCategory receives this screen's mData, profile and adoption years, and its
        // result returns through resultLauncher.
        resultLauncher.launch(
            Intent(this, SelectSubCategory::class.java)
                .putExtra("mData", mData)
                .putExtra("subcategory", setupProfile)
                .putExtra("minAdoptionYr", minAdoptionYr)
                .putExtra("maxAdoptionYr", maxAdoptionTr)
        )
        // The click event is reported after the launch, with the fragment class name as the screen
        // identifier and "btn_next" as the element.
        eventTracker.trackMoEngageEvents(
            "clicked",
            EventProperties.addClickAttribute(
                AddChildrenAndDueDateFragment::class.java.name,
                "add_children_and_due_date",
                "btn_next",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    /**
     * Each row's validation runs before its visibility is tested, so a hidden row can still
     * receive error marks, but only a visible row's failure returns false. Checking stops at the
     * first visible failure, so later rows get no new errors. Each passing visible row 2, 3 or 4
     * records its index, and the last call wins: rows 1 to 3 visible leave 3.
     */
    private fun validate(): Boolean {
        //first child
        if (!validation(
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
            && binding.constraintsLayout01.visibility == View.VISIBLE
        ) {
            return false
        }
        //second child
        if (!validation(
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
            && binding.constraintsLayout02.visibility == View.VISIBLE
        ) {
            return false
        } else if (binding.constraintsLayout02.visibility == View.VISIBLE) {
            addChildViewModel.setViewIndexVisibility(2)
        }
        //third child
        if (!validation(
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
            && binding.constraintsLayout03.visibility == View.VISIBLE
        ) {
            return false
        } else if (binding.constraintsLayout03.visibility == View.VISIBLE) {
            addChildViewModel.setViewIndexVisibility(3)
        }
        //forth child
        if (!validation(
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
            && binding.constraintsLayout04.visibility == View.VISIBLE
        ) {
            return false
        } else if (binding.constraintsLayout04.visibility == View.VISIBLE) {
            addChildViewModel.setViewIndexVisibility(4)
        }
        return true
    }

    /**
     * Returns false at the first failing check, after marking it. Name errors go on the
     * TextInputLayout, and date errors go on the field's border and the row's error text. Every
     * call here passes the same field twice, so editdd01 and editdd02 name one view. Checks run in
     * order: name, day, month, then the year with a strict calendar parse and a future-date test.
     */
    private fun validation(
        childNameEditTxtInput: TextInputLayout,
        editdd01: AppCompatEditText,
        editmm01: AppCompatEditText,
        edityy01: AppCompatEditText,
        doblayouterror: FendatraTextView,
        childNameEditTxt: AppCompatEditText,
        editdd02: AppCompatEditText,
        editmm02: AppCompatEditText,
        edityy02: AppCompatEditText,
    ): Boolean {
        // A one-character name fails here. An empty name fails in the next check with the same
        // message.
        if (childNameEditTxt.text.isNotNullOrEmpty() && childNameEditTxt.text?.length!! < 2) {
            childNameEditTxtInput.error = resources?.getString(R.string.name_char_more_than_one)
            return false
        }
        if (childNameEditTxt.text.isNullOrEmpty()) {
            childNameEditTxtInput.error = resources?.getString(R.string.name_char_more_than_one)
            return false
        }
        // A two-digit day over 31 fails and an empty day fails, while a one-digit day passes this
        // step. "00" also passes here and is rejected only by the strict parse below. Non-digit
        // text would make toInt() throw NumberFormatException.
        if (editdd02.text.isNotNullOrEmpty() && editdd02.text?.length == 2) {
            if (editdd02.text?.toString()?.toInt()!! > 31) {
                editdd01.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_error)
                doblayouterror.text = resources?.getString(R.string.not_more_than31)
                return false
            }
        } else if (editdd02.text.isNullOrEmpty()) {
            editdd01.background =
                commonUtil.getDrawable(this, R.drawable.border_round_error)
            doblayouterror.text = resources?.getString(R.string.not_more_than31)
            return false
        }
        if (editmm02.text.isNotNullOrEmpty() && editmm02.text?.length == 2) {
            // The month follows the day's rules with a limit of 12: "13" fails here, while "00" is
            // left to the strict parse.
            if (editmm02.text.toString().toInt() > 12) {
                editmm01.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_error)
                doblayouterror.text = resources?.getString(R.string.not_more_than12)
                return false
            }
        } else if (editmm02.text.isNullOrEmpty()) {
            editmm01.background =
                commonUtil.getDrawable(this, R.drawable.border_round_error)
            doblayouterror.text = resources?.getString(R.string.not_more_than12)
            return false
        }
        // The future-date check runs only for a four-digit year. A two- or three-digit year is
        // rejected below with the year error.
        if (edityy02.text.isNotNullOrEmpty() && edityy02.text?.length == 4) {
            val cal = Calendar.getInstance()
            val day = cal[Calendar.DAY_OF_MONTH]
            // The three parts are joined as day-month-year to match the "dd-MM-yyyy" pattern used
            // for parsing below.
            val dayString: String? = if ((editdd02.text.toString().isNotEmpty()
                    || editmm02.text.toString().isNotEmpty()
                    || edityy02.text.toString().isNotEmpty())
            ) {
                "${editdd02.text}-${editmm02.text}-${edityy02.text}"
            } else {
                null
            }
            if (!dayString.isNullOrEmpty()) {
                // Parsing is strict, so an impossible date such as "31-02-2019" fails instead of
                // rolling over into March.
                val myDate = try {
                    SimpleDateFormat(
                        "dd-MM-yyyy",
                        Locale.US
                    ).apply { isLenient = false }.parse(dayString)
                } catch (e: ParseException) {
                    null
                }
                if (myDate == null) {
                    edityy01.background =
                        commonUtil.getDrawable(this, R.drawable.border_round_error)
                    doblayouterror.text =
                        resources?.getString(R.string.child_date_of_birth)
                    return false
                }
                val currentDate = Calendar.getInstance().time

                println("Current time => $currentDate")


                // Formatting now and parsing it back drops the time of day, leaving local
                // midnight. A birth date equal to today is therefore not after it and passes,
                // while tomorrow fails.
                val simpleDateFormat =
                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val cal2 = simpleDateFormat.parse(simpleDateFormat.format(currentDate))

                val newCalender = Calendar.getInstance().also {
                    it.time = cal2!!
                    it.add(Calendar.DAY_OF_MONTH, 0)
                }.time

                // Both dates are parsed in the default time zone, so the test compares two local
                // midnights.
                if (myDate.after(newCalender)) {
                    edityy01.background =
                        commonUtil.getDrawable(this, R.drawable.border_round_error)
                    doblayouterror.text =
                        resources?.getString(R.string.child_date_of_birth)
                    return false
                }
                return !myDate.after(newCalender)
            }
            return true
        }
        // Reached when the year is not exactly four characters, for example empty or "19", which
        // fails with the date-of-birth message.
        if (edityy02.text?.length != 4) {
            edityy01.background =
                commonUtil.getDrawable(this, R.drawable.border_round_error)
            doblayouterror.text = resources?.getString(R.string.child_date_of_birth)
            return false
        }
        return true
    }


    /**
     * Validates only the last visible row, found from the first hidden row in the order 2, 3, 4.
     * If that row passes, the next row is revealed and its index is recorded in the ViewModel.
     * Example: rows 1 and 2 shown with row 3 hidden, so row 2 is checked and row 3 appears. After
     * the row 2 cross, row 1 is checked and an empty row 2 returns.
     */
    private fun validationForm() {
        if (binding.constraintsLayout01.visibility == VISIBLE && binding.constraintsLayout02.visibility == GONE) {
            if (validation(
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
            ) {
                addChildViewModel.setViewIndexVisibility(2)
                binding.constraintsLayout02.visibility = VISIBLE
            }
        } else if (binding.constraintsLayout01.visibility == VISIBLE && binding.constraintsLayout02.visibility == VISIBLE && binding.constraintsLayout03.visibility == GONE) {
            if (validation(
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
            ) {
                addChildViewModel.setViewIndexVisibility(3)
                binding.constraintsLayout03.visibility = VISIBLE
            }
        } else if (binding.constraintsLayout01.visibility == VISIBLE && binding.constraintsLayout02.visibility == VISIBLE && binding.constraintsLayout03.visibility == VISIBLE && binding.constraintsLayout04.visibility == GONE) {
            if (validation(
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
            ) {
                // Row 4 is the last row, so the add-more control is hidden as soon as it appears.
                addChildViewModel.setViewIndexVisibility(4)
                binding.constraintsLayout04.visibility = VISIBLE
                binding.addmorechildlayout.visibility = GONE
            }
        } else {
            // With all four rows shown, row 4 is checked and only the add-more control can change.
            if (validation(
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
            ) {
                binding.addmorechildlayout.visibility = GONE
            }
        }
    }

    /**
     * Each exact match of kidIndex against the list size returns early, so the size-based branches
     * below run only when they differ. If mData, details or kidsList is null, every size check is
     * false and the final branch shows blocks 2 to 4 only up to kidIndex.
     */
    private fun viewVisibility(kidIndex: Int) {
        // One prefilled child with index 1 keeps row 2 hidden and offers the add-more control.
        if (kidIndex == 1 && mData?.details?.kidsList?.size == 1) {
            binding.constraintsLayout02.visibility = GONE
            binding.addmorechildlayout.visibility = VISIBLE
            return
        }

        if (kidIndex == 2 && mData?.details?.kidsList?.size == 2) {
            binding.constraintsLayout02.visibility = VISIBLE
            binding.addmorechildlayout.visibility = VISIBLE
            return
        }
        if (kidIndex == 3 && mData?.details?.kidsList?.size == 3) {
            // A childViewVisibility of 2 is set by the row 2 cross, so row 2 stays hidden while
            // row 3 shows.
            if (addChildViewModel.childViewVisibility == 2) {
                binding.constraintsLayout02.visibility = GONE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            }
            return
        }
        if (kidIndex == 4 && mData?.details?.kidsList?.size == 4) {
            if (addChildViewModel.childViewVisibility == 2 && addChildViewModel.childViewVisibility == 3) {
                binding.constraintsLayout02.visibility = GONE
                binding.constraintsLayout03.visibility = GONE
                binding.constraintsLayout04.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.constraintsLayout04.visibility = VISIBLE
                if (binding.constraintsLayout04.visibility != VISIBLE) {
                    binding.addmorechildlayout.visibility = VISIBLE
                }
            }
            return
        }

        // Reached only when kidIndex differs from the list size. With two prefilled children and
        // index 3, row 3 joins row 2; otherwise row 2 alone shows.
        if (mData?.details?.kidsList?.size == 2)
            if (kidIndex == 3) {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            }
        else if (mData?.details?.kidsList?.size == 3) {
            // With three prefilled children, the last removal decides: a removed row 2 or row 3
            // stays hidden, otherwise both show.
            if (addChildViewModel.childViewVisibility == 2) {
                binding.constraintsLayout02.visibility = GONE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                if (addChildViewModel.childViewVisibility == 3) {
                    binding.constraintsLayout02.visibility = VISIBLE
                    binding.constraintsLayout03.visibility = GONE
                    binding.addmorechildlayout.visibility = VISIBLE
                } else {
                    binding.constraintsLayout02.visibility = VISIBLE
                    binding.constraintsLayout03.visibility = VISIBLE
                    binding.addmorechildlayout.visibility = VISIBLE
                }
            }
        } else if (mData?.details?.kidsList?.size == 4) {
            if (addChildViewModel.childViewVisibility == 2 && addChildViewModel.childViewVisibility == 3) {
                binding.constraintsLayout02.visibility = GONE
                binding.constraintsLayout03.visibility = GONE
                binding.constraintsLayout04.visibility = VISIBLE
                binding.addmorechildlayout.visibility = VISIBLE
            } else {
                binding.constraintsLayout02.visibility = VISIBLE
                binding.constraintsLayout03.visibility = VISIBLE
                binding.constraintsLayout04.visibility = VISIBLE
                if (binding.constraintsLayout04.visibility != VISIBLE) {
                    binding.addmorechildlayout.visibility = VISIBLE
                }
            }
        } else {
            // With any other list size, or no list, each of rows 2 to 4 shows exactly when
            // kidIndex reaches its number. For example, index 3 shows rows 2 and 3 and hides row
            // 4.
            binding.constraintsLayout02.visibility = if (kidIndex >= 2) VISIBLE else GONE
            binding.constraintsLayout03.visibility = if (kidIndex >= 3) VISIBLE else GONE
            binding.constraintsLayout04.visibility = if (kidIndex >= 4) VISIBLE else GONE

        }
    }

    override fun onClick(view: View?) {

        // Dispatches on view id. Views without an id, or with an id not listed here, do nothing.
        when(view?.id) {
            R.id.iccross02 -> {
                // Records which row the cross removed, so viewVisibility can keep that row hidden
                // after recreation. It then empties the row and reruns listener setup for the rows
                // now visible.
                addChildViewModel.setChildViewVisibility(2)
                clearSecondLayoutAllView() // delete data of 2nd layout view
                initEditTextListener()
            }
            R.id.iccross03 -> {
                addChildViewModel.setChildViewVisibility(3)
                clearThirdLayoutAllView() // delete data of 3rd layout view
                initEditTextListener()
            }
            R.id.iccross04 -> {
                addChildViewModel.setChildViewVisibility(4)
                clearFourthLayoutAllView() // delete data of 4th layout view
                initEditTextListener()
            }
            R.id.btnNext -> {
                saveData()
            }
            R.id.vector -> {
                onBackPressed()
            }
            R.id.btnAddAnotherChild,
            R.id.addmorechildlayout,
            R.id.txtYouHaveAnotherChild -> {
                dismissKeyboard()
                // Resets the last-removed marker to 1 before validationForm reveals the next row,
                // so viewVisibility no longer treats a row as removed.
                addChildViewModel.setChildViewVisibility(1)
                validationForm()
                initEditTextListener()
                // The add-more click is reported with the fragment class name and "add_more_child"
                // as the element, whether or not validation revealed a new row.
                val attributesMap = EventProperties.addClickAttribute(
                    AddChildrenAndDueDateFragment::class.java.name,
                    "add_children_and_due_date",
                    "add_more_child", appPreferencesHelper = appPreferencesHelper
                )
                eventTracker.trackMoEngageEvents("clicked", attributesMap)
            }
            R.id.edit_dd_01 -> {

                captureChildDob(binding.editdd01,binding.editmm01,binding.edityy01)

            }

            R.id.edit_dd_02 -> {

                captureChildDob(binding.editdd02,binding.editmm02,binding.edityy02)

            }

            R.id.edit_dd_03 -> {

                captureChildDob(binding.editdd03,binding.editmm03,binding.edityy03)

            }

            R.id.edit_dd_04 -> {

                captureChildDob(binding.editdd04,binding.editmm04,binding.edityy04)

            }
            // Any of a child's day, month or year fields passes all three fields of that same
            // row, so one date pick fills the whole row.
            R.id.edityy01 -> captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
            R.id.editdd02 -> captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
            R.id.editmm02 -> captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
            R.id.edityy02 -> captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
            R.id.editdd03 -> captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
            R.id.editmm03 -> captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
            R.id.edityy03 -> captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
            R.id.editdd04 -> captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
            R.id.editmm04 -> captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
            R.id.edityy04 -> captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
        }
    }
/////////////////////////////////// Add Children Layout Codes//////////////////////////////////





        override fun onCreate(savedInstanceState: Bundle?) {
            // Setup order matters. The extras are read before initDataView needs mData, and
            // clearAllView runs before the prefill. The prefill shows rows before
            // initEditTextListener decides which rows get handlers, and viewVisibility runs last
            // to apply the row layout stored in the ViewModel.
            super.onCreate(savedInstanceState)
            // Lets data-binding expressions bound to vm follow this activity's lifecycle.
            binding.lifecycleOwner = this
            binding.vm = addChildViewModel
            // The three add-more controls share one onClick branch and are registered here rather
            // than in initListener.
            binding.addmorechildlayout.setOnClickListener(this)
            binding.btnAddAnotherChild.setOnClickListener(this)
            binding.txtYouHaveAnotherChild.setOnClickListener(this)

            intent?.let {
                mData = intent.getParcelableExtra("mData")
                setupProfile = intent.getParcelableExtra("subcategory")
                minAdoptionYr = it.getStringExtra("minAdoptionYr")
                maxAdoptionTr = it.getStringExtra("maxAdoptionYr")
            }
            clearAllView()
            initListener()
            focusListener()
            initDataView()
            initEditTextListener()
            editorActionListener()

            // viewIndexVisibility lives in the ViewModel, so after a configuration change the rows
            // shown before it are applied over the prefill layout.
            viewVisibility(addChildViewModel.viewIndexVisibility)

            binding.root
        }

        override fun onDestroy() {
            super.onDestroy()
            // Clears the shared Validation instance when this screen is destroyed.
            Validation.getInstance().clear()
        }

        override fun onPause() {
            super.onPause()
            // Resets the AppConstants.moveToWelcomeBackScreen flag each time the screen leaves the
            // foreground.
            AppConstants.moveToWelcomeBackScreen = false
        }
        override fun onResume() {
            super.onResume()
            // A new empty array each time the screen comes to the front. Rows collected before
            // SelectSubCategory opened are therefore not appended to again on the next save.
            jsonArray = JSONArray()
        }

        override fun onStart() {
            super.onStart()
            // Maps adoptAChild to the screen name sent with the visited event on every start; null
            // or any other value sends an empty name.
            val screenName = when (adoptAChild) {
                "due_date" -> "expecting_due_date_add_child_page"
                "selected_mother" -> "mother_add_child_page"
                "selected_father" -> "father_add_child_page"
                "AdoptAChild" -> "adopt_add_child_page"
                else -> {""}
            }
            val attributesMap = EventProperties.addVisitedScreenAttribute(AddChildrenAndDueDateFragment::class.java.name, screenName,
                appPreferencesHelper = appPreferencesHelper)
            eventTracker.trackMoEngageEvents("visited", attributesMap)
        }
    
}
