/*
 * Collects a name, a date of birth and a gender for up to four children in one onboarding step,
 * then passes the entries on as a JSON array before moving to the next profile step. onCreate
 * reads the arguments: the parent name, the saved kids in mData, and values that are only
 * forwarded. onViewCreated clears the fields, wires listeners, prefills cards from mData, attaches
 * text watchers and restores which cards are visible from the fragment-scoped view model. Each
 * card's watchers and gender buttons recompute the Next button and the add-more row from field
 * lengths and a per-card gender flag kept in fields. Next runs validate over the visible cards,
 * builds ChildDataList.childMutableList in prepareData and navigates, while the date fields open a
 * picker that writes a zero-padded day, month and year back into the card.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.fendatra.app.R
import com.fendatra.app.common.util.DoneOnEditorActionListener
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBinding
import com.fendatra.app.extensions.ExtensionFunctions.applyDateFilter
import com.fendatra.app.extensions.ExtensionFunctions.applyMonthFilter
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import org.json.JSONArray
import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.fendatra.app.common.eventsutils.EventProperties
import com.google.android.material.textfield.TextInputLayout
import com.fendatra.app.common.Validator
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.navigation.fragment.NavHostFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.StepViewObject
import com.fendatra.app.common.Validation


// This file shows part of the class AddChildrenAndDueDateFragment. This part holds the
// click handlers that pass each child's day, month and year date fields to the DOB capture.
// Members used here and declared in other parts:
//   private fun captureChildDob(dayField: AppCompatEditText, monthField: AppCompatEditText, yearField: AppCompatEditText)



private const val ARG_PARAM1 = "username"
/**
 * These key strings are the same ones onCreate reads by literal, so renaming a key means changing
 * both places; for example 'isDueDatePassed' is the key under which the mData parcelable arrives,
 * and 'subcategory' carries setupProfile.
 */
private const val ARG_PARAM2 = "comeFrom"
private const val ARG_PARAM3 = "isDueDatePassed"

private const val ARG_PARAM4 = "subcategory"
private const val ARG_PARAM5 = "minAdoptionYr"
private const val ARG_PARAM6 = "maxAdoptionYr"

private const val ARG_PARAM7 = "duedate"

/**
 * The class acts as its own View.OnClickListener, so a single onClick handles the back arrow,
 * Next, the add-more controls, the three close icons and all twelve date fields, with the view id
 * choosing the branch.
 */
@AndroidEntryPoint
class AddChildrenAndDueDateFragment :
    Hilt_AddChildrenAndDueDateFragment<FragmentAddChildrenAndDueDateBinding>(R.layout.fragment_add_children_and_due_date),
   View.OnClickListener {

    /**
     * Raw 'comeFrom' argument; onStart maps its four known values to a screen name for the visit
     * event, and any other value, null included, leaves that name empty.
     */
    private var adoptAChild: String? = null
    /**
     * Read from 'duedate' and handed unchanged to the next destination in saveData; it stays null
     * when the argument is absent.
     */
    private var dueDate: String? = null
    /**
     * Becomes true once any gender button of card 1 is tapped or prefill fills card 1, and nothing
     * in this class sets it back to false; it gates Next together with the field lengths.
     */
    private var firstChildGenderSelected: Boolean = false
    /**
     * Same role for card 4; clearFourthLayoutAllView does not reset it, so a card 4 shown again
     * still counts as having a gender chosen.
     */
    private var fourthChildGenderSelected: Boolean = false
    /**
     * Saved kids from the 'isDueDatePassed' argument; details.kidsList drives the prefill in
     * initDataView and the card layout chosen in viewVisibility, and the object is forwarded to
     * the next screen in saveData.
     */
    private var mData: mData? = null
    /**
     * Read from 'maxAdoptionYr'; in this class it is only forwarded in saveData.
     */
    private var maxAdoptionTr: String? = null
    /**
     * Read from 'minAdoptionYr'; in this class it is only forwarded in saveData.
     */
    private var minAdoptionYr: String? = null
    /**
     * Shown in the greeting and passed with !! in saveData, so a missing 'username' argument makes
     * the Next step throw.
     */
    private var parentName: String? = null
    private var secondChildGenderSelected: Boolean = false
    /**
     * Read from 'subcategory' and only forwarded to the next screen.
     */
    private var setupProfile: SetupProfile? = null
    private var thirdChildGenderSelected: Boolean = false

    /**
     * Scoped to this fragment by viewModels(), so viewIndexVisibility and childViewVisibility
     * outlive a recreated view while clearAllView wipes the text; viewVisibility uses both values
     * to rebuild which cards show.
     */
    private val addChildViewModel : AddChildDueDateViewModel by viewModels()

    /**
     * Gender strings written into the JSON: 'Male', 'Female', or empty for the don't-know button;
     * prefill copies the saved gender with toString(), so a null saved gender becomes the text
     * 'null'.
     */
    private var firstChildGender: String = ""
    private var secondChildGender: String = ""
    private var thirdChildGender: String = ""
    private var fourthChildGender: String = ""

    /**
     * Empties all sixteen inputs; onViewCreated calls it before initEditTextListener, so no
     * watcher reacts to these clears, and initDataView then refills the fields from mData.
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
     * Pads only a single character: '7' becomes '07', while '12' or a four-digit year such as
     * '2021' pass unchanged, and an empty string stays empty.
     */
    private fun addZeroIfRequired(info: String): String {
        return if (info.length == 1)
            ("0").plus(info)
        else info
    }

    /**
     * Installs the day filter on the four day fields and the month filter on the four month
     * fields; year fields get none here, and onViewCreated runs this after the prefill, so
     * prefilled text is set before these filters exist.
     */
    private fun applyFilterOnDateEditText() {
        binding.editdd01.applyDateFilter()
        binding.editdd02.applyDateFilter()
        binding.editdd03.applyDateFilter()
        binding.editdd04.applyDateFilter()
        binding.editmm01.applyMonthFilter()
        binding.editmm02.applyMonthFilter()
        binding.editmm03.applyMonthFilter()
        binding.editmm04.applyMonthFilter()
    }

    /**
     * Opens a date picker and, on confirm, splits the chosen day into the three fields it is
     * given. The selection arrives as milliseconds at UTC midnight, so the calendar is read in
     * UTC; reading it in a zone behind UTC would land on the previous day.
     */
    private fun captureChildDob(dateSpinner: AppCompatEditText, monthSpinner: AppCompatEditText, yearSpinner: AppCompatEditText) {
        // DateValidatorPointBackward.now() disables every day after the current moment, so the
        // picker cannot choose a future birth date; typed dates are checked separately in
        // validation.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
        val builderBirthDate = MaterialDatePicker.Builder.datePicker()
        builderBirthDate.setTitleText(getString(R.string.str_child_dob))
        builderBirthDate.setCalendarConstraints(constraintsBuilder.build())
        builderBirthDate.setTheme(R.style.Widget_AppTheme_MaterialDatePicker)
        val mMaterialDatePickerDOB = builderBirthDate.build()
        mMaterialDatePickerDOB.addOnPositiveButtonClickListener {
            val inputCalender = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            inputCalender.time = Date(it)
            val year =  inputCalender.get(Calendar.YEAR)
            // Calendar.MONTH counts from zero, so March comes back as 2 and is stored as 3.
            val month = inputCalender.get(Calendar.MONTH) + 1
            val dayOfMonth =inputCalender.get(Calendar.DAY_OF_MONTH)
            // For a pick of 5 March 2021 the fields receive '2021', '03' and '05'. Year is set
            // first and day last, so when watchers are attached the day watcher fires with all
            // three fields already filled.
            yearSpinner.setText(addZeroIfRequired(year.toString()))
            monthSpinner.setText(addZeroIfRequired(month.toString()))
            dateSpinner.setText(addZeroIfRequired(dayOfMonth.toString()))
        }
        // Every call builds and shows a new picker in the activity's fragment manager under this
        // tag.
        mMaterialDatePickerDOB.show(requireActivity().supportFragmentManager, "child_dob_picker")

    }


    private fun editorActionListener() {
        binding.childNameEditTxt01.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt02.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt03.setOnEditorActionListener(DoneOnEditorActionListener())
        binding.childNameEditTxt04.setOnEditorActionListener(DoneOnEditorActionListener())
    }


    /**
     * All four name fields share one listener object; it is a property initialized when the
     * fragment is constructed, so it already exists when onViewCreated calls this.
     */
    private fun focusListener(){
        binding.childNameEditTxt01.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt02.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt03.onFocusChangeListener = focusChangeListenerForScrollToBottom
        binding.childNameEditTxt04.onFocusChangeListener = focusChangeListenerForScrollToBottom
    }


    // Scrolls to the bottom of the form shortly after a child name field gains focus
    private val focusChangeListenerForScrollToBottom = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus && view != null) {
            // The 100 ms delay lets the layout change after focus, such as the keyboard resize set
            // in onViewCreated, apply before addmorechildlayout.bottom is read as the scroll
            // target.
            view.postDelayed({
                binding.parentlayout.smoothScrollTo(
                    0,
                    binding.addmorechildlayout.bottom
                )
            }, 100)
        }
    }


    /**
     * Card 3 is hidden before its fields are cleared; the card 3 watchers return early for a
     * hidden card, so these clears do not recompute Next or the add-more row from card 3.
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
        // Hiding first again means the card 4 watchers skip their Next and add-more updates while
        // the fields empty.
        binding.childNameEditTxt04.text?.clear()
        binding.editdd04.text?.clear()
        binding.editmm04.text?.clear()
        binding.edityy04.text?.clear()
    }

    /**
     * Same order as for card 3: the card goes GONE first so the card 2 watchers skip their Next
     * updates, while the month watcher's focus jump still runs before its visibility check.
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
     * Builds {name, dob, gender} with dob joined year-month-day, so '05', '03' and '2021' give
     * '2021-03-05'; the parts are not checked here, and three empty parts give '--'.
     */
    private fun getChildObject(name:String, dd:String,mm:String,yy:String,gender:String):JSONObject{
        val childObject = JSONObject()
        childObject.put("name",name)
        childObject.put("dob","$yy-$mm-$dd")
        childObject.put("gender",gender)
        return childObject
    }

    /**
     * Routes clicks on each of the twelve date fields through onClick, which opens the picker for
     * that field's card, then prefills the cards from mData.details.kidsList.
     */
    private fun initDataView() {
       binding.editdd01.setOnClickListener { onClick(it) }
       binding.editmm01.setOnClickListener { onClick(it) }
       binding.edityy01.setOnClickListener { onClick(it) }
       binding.editdd02.setOnClickListener { onClick(it) }
       binding.editmm02.setOnClickListener { onClick(it) }
       binding.edityy02.setOnClickListener { onClick(it) }
       binding.editdd03.setOnClickListener { onClick(it) }
       binding.editmm03.setOnClickListener { onClick(it) }
       binding.edityy03.setOnClickListener { onClick(it) }
       binding.editdd04.setOnClickListener { onClick(it) }
       binding.editmm04.setOnClickListener { onClick(it) }
       binding.edityy04.setOnClickListener { onClick(it) }

        // When details or kidsList is missing, or the list is empty, the prefill is skipped.
        if(mData!=null && mData?.details?.kidsList?.isNotEmpty() == true){

            // Each branch fills cards 1 to n in order. The saved dob is cut by fixed positions, so
            // it must be at least ten characters shaped yyyy-MM-dd: '2021-03-05' gives year '2021'
            // from 0..4, month '03' from 5..7 and day '05' from 8..10; a shorter string throws,
            // and a null dob empties the fields.
            mData?.details?.kidsList?.let { kidsList ->
            when(kidsList.size)
            {
                // Card 2 keeps whatever visibility the layout gave it; the gender flag is set
                // before validateFirstChildDetail so Next can turn on from the prefilled values.
                1->{

                   // FIRST CHILD DATA
                    binding.childNameEditTxt01.setText(kidsList[0].name)
                    val dob = kidsList[0].dob
                    binding.editdd01.setText(dob?.substring(8,10))
                    binding.editmm01.setText(dob?.substring(5,7))
                    binding.edityy01.setText(dob?.substring(0, 4))

                    // Child-Gender Selection
                    selectChildGender(kidsList[0].gender,binding.btnBoy1,
                        binding.btnGirl1,binding.btnDontKnow1)
                    // The flag is true even when the saved gender is null, which selectChildGender
                    // shows as don't-know.
                    firstChildGenderSelected = true
                    validateFirstChildDetail()
                    firstChildGender = kidsList[0].gender.toString()
                }

                2->{
                    //FIRST CHILD DATA
                    binding.childNameEditTxt01.setText(kidsList[0].name)
                    val dob = kidsList[0].dob
                    binding.editdd01.setText(dob?.substring(8,10))
                    binding.editmm01.setText(dob?.substring(5,7))
                    binding.edityy01.setText(dob?.substring(0, 4))
                    selectChildGender(kidsList[0].gender,binding.btnBoy1,
                        binding.btnGirl1,binding.btnDontKnow1)
                    firstChildGenderSelected = true
                    validateFirstChildDetail()
                    firstChildGender = kidsList[0].gender.toString()

                    //SECOND CHILD DATA
                    binding.childNameEditTxt02.setText(kidsList[1].name)
                    val dob1 = kidsList[1].dob
                    binding.editdd02.setText(dob1?.substring(8,10))
                    binding.editmm02.setText(dob1?.substring(5,7))
                    binding.edityy02.setText(dob1?.substring(0, 4))
                    // Card 2 is made visible before validateSecondChildDetail below, which returns
                    // without doing anything for a hidden card.
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    selectChildGender(kidsList[1].gender,binding.btnBoy2,
                        binding.btnGirl2,binding.btnDontKnow2)
                    secondChildGenderSelected = true
                    validateSecondChildDetail()
                    secondChildGender = kidsList[1].gender.toString()
                }

                3->{
                    //FIRST CHILD DATA
                    binding.childNameEditTxt01.setText(kidsList[0].name)
                    val dob = kidsList[0].dob
                    binding.editdd01.setText(dob?.substring(8,10))
                    binding.editmm01.setText(dob?.substring(5,7))
                    binding.edityy01.setText(dob?.substring(0, 4))
                    selectChildGender(kidsList[0].gender,binding.btnBoy1,
                        binding.btnGirl1,binding.btnDontKnow1)
                    firstChildGenderSelected = true
                    validateFirstChildDetail()
                    firstChildGender = kidsList[0].gender.toString()

                    //SECOND CHILD DATA
                    binding.childNameEditTxt02.setText(kidsList[1].name)
                    val dob1 = kidsList[1].dob
                    binding.editdd02.setText(dob1?.substring(8,10))
                    binding.editmm02.setText(dob1?.substring(5,7))
                    binding.edityy02.setText(dob1?.substring(0, 4))
                    selectChildGender(kidsList[1].gender,binding.btnBoy2,
                        binding.btnGirl2,binding.btnDontKnow2)
                    secondChildGenderSelected = true
                    validateSecondChildDetail()
                    secondChildGender = kidsList[1].gender.toString()

                    //THIRD CHILD DATA
                    binding.childNameEditTxt03.setText(kidsList[2].name)
                    val dob2 = kidsList[2].dob
                    binding.editdd03.setText(dob2?.substring(8,10))
                    binding.editmm03.setText(dob2?.substring(5,7))
                    binding.edityy03.setText(dob2?.substring(0, 4))
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.constraintsLayout03.visibility = View.VISIBLE
                    selectChildGender(kidsList[2].gender,binding.btnBoy3,
                        binding.btnGirl3,binding.btnDontKnow3)
                    thirdChildGenderSelected = true
                    validateThirdChildDetail()
                    thirdChildGender = kidsList[2].gender.toString()
                }

                4->{
                    //FIRST CHILD DATA
                    binding.childNameEditTxt01.setText(kidsList[0].name)
                    val dob = kidsList[0].dob
                    binding.editdd01.setText(dob?.substring(8,10))
                    binding.editmm01.setText(dob?.substring(5,7))
                    binding.edityy01.setText(dob?.substring(0, 4))
                    selectChildGender(kidsList[0].gender,binding.btnBoy1,
                        binding.btnGirl1,binding.btnDontKnow1)
                    firstChildGenderSelected = true
                    validateFirstChildDetail()
                    firstChildGender = kidsList[0].gender.toString()

                    //SECOND CHILD DATA
                    binding.childNameEditTxt02.setText(kidsList[1].name)
                    val dob1 = kidsList[1].dob
                    binding.editdd02.setText(dob1?.substring(8,10))
                    binding.editmm02.setText(dob1?.substring(5,7))
                    binding.edityy02.setText(dob1?.substring(0, 4))
                    selectChildGender(kidsList[1].gender,binding.btnBoy2,
                        binding.btnGirl2,binding.btnDontKnow2)
                    secondChildGenderSelected = true
                    validateSecondChildDetail()
                    secondChildGender = kidsList[1].gender.toString()

                    //THIRD CHILD DATA
                    binding.childNameEditTxt03.setText(kidsList[2].name)
                    val dob2 = kidsList[2].dob
                    binding.editdd03.setText(dob2?.substring(8,10))
                    binding.editmm03.setText(dob2?.substring(5,7))
                    binding.edityy03.setText(dob2?.substring(0, 4))
                    selectChildGender(kidsList[2].gender,binding.btnBoy3,
                        binding.btnGirl3,binding.btnDontKnow3)
                    thirdChildGenderSelected = true
                    validateThirdChildDetail()
                    thirdChildGender = kidsList[2].gender.toString()

                    //FOURTH CHILD DATA
                    binding.childNameEditTxt04.setText(kidsList[3].name)
                    val dob3 = kidsList[3].dob
                    binding.editdd04.setText(dob3?.substring(8,10))
                    binding.editmm04.setText(dob3?.substring(5,7))
                    binding.edityy04.setText(dob3?.substring(0, 4))
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.constraintsLayout03.visibility = View.VISIBLE
                    binding.constraintsLayout04.visibility = View.VISIBLE
                    selectChildGender(kidsList[3].gender,binding.btnBoy4,
                        binding.btnGirl4,binding.btnDontKnow4)
                    fourthChildGenderSelected = true
                    validateFourthChildDetail()
                    fourthChildGender = kidsList[3].gender.toString()
                }

                else -> throw NullPointerException("View is not found")
            }
            // After any prefill Next is enabled outright, replacing what the per-card checks set,
            // so a saved child with a one-letter name still enables Next and validate on click is
            // the check that applies.
            binding.btnNext.isEnabled = true
            // With card 4 on screen the add-more row keeps the hidden state set by
            // validateFourthChildDetail; with fewer cards it is shown so another child can be
            // added.
            if(binding.constraintsLayout04.visibility != View.VISIBLE){
                binding.addmorechildlayout.visibility = View.VISIBLE
            }
            }
        }
    }

    // Handlers for the first child's date fields
    private fun onChild1DobClick1(view: View) {
        // The clicked view is not used: the day, month and year fields of a card all open the same
        // picker bound to that card's three fields.
        captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
    }

    private fun onChild1DobClick2(view: View) {
        captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
    }

    private fun onChild1DobClick3(view: View) {
        captureChildDob(binding.editdd01, binding.editmm01, binding.edityy01)
    }

    // Handlers for the second child's date fields
    private fun onChild2DobClick1(view: View) {
        captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
    }

    private fun onChild2DobClick2(view: View) {
        captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
    }

    private fun onChild2DobClick3(view: View) {
        captureChildDob(binding.editdd02, binding.editmm02, binding.edityy02)
    }

    // Handlers for the third child's date fields
    private fun onChild3DobClick1(view: View) {
        captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
    }

    private fun onChild3DobClick2(view: View) {
        captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
    }

    private fun onChild3DobClick3(view: View) {
        captureChildDob(binding.editdd03, binding.editmm03, binding.edityy03)
    }

    // Handlers for the fourth child's date fields
    private fun onChild4DobClick1(view: View) {
        captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
    }

    private fun onChild4DobClick2(view: View) {
        captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
    }

    private fun onChild4DobClick3(view: View) {
        captureChildDob(binding.editdd04, binding.editmm04, binding.edityy04)
    }

    // Wires up the text-change listeners of the date and name fields for the four child entries
    // and updates the Next button and the add-more-child layout from them.
    private fun initEditTextListener() {
        // Watchers are attached only to cards visible at the moment of the call, which is why
        // onClick calls this again after a card is shown or hidden.
        if (binding.constraintsLayout01.visibility == View.VISIBLE) {
            binding.editdd01.afterTextChanged {
                // A two-character day moves focus to the month field, for example after typing '0'
                // then '5'.
                if(it.length==2) {
                    binding.editmm01.requestFocus()
                }

                // Next needs a name of at least two characters, day and month of exactly two, year
                // of exactly four and a chosen gender; the value ranges are checked only by
                // validation on Next. Every card's watchers write the same button, so the last
                // watcher to fire decides Next for the whole screen.
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4 && firstChildGenderSelected
                // The add-more row shows when card 1's text is complete, gender aside, unless card
                // 4 is already visible.
                if (binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                // Any edit restores the normal border and clears the card's date error text that
                // validation may have set.
                binding.editdd01.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror1.text = ""
            }
            // Emptying the month sends focus back to day, two characters move it on to year, and
            // one character pads a single-digit day: day '5' becomes '05' once the first month
            // digit is typed, provided the month field holds focus.
            binding.editmm01.afterTextChanged {
                when(it.length){
                    0->{
                        binding.editdd01.requestFocus()
                    }
                    2 -> binding.edityy01.requestFocus()
                    else -> {
                        if(binding.editdd01.text?.isNotEmpty()?.and(binding.editdd01.length() < 2) == true){
                            if(binding.editmm01.requestFocus()){
                                binding.editdd01.setText("0${binding.editdd01.text}")
                            }
                        }
                    }
                }

                binding.btnNext.isEnabled =
                    binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01.text?.length == 2 && it.length == 2 && binding.edityy01.text?.length == 4 && firstChildGenderSelected
                if (binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01.text?.length == 2 && it.length == 2 && binding.edityy01.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm01.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror1.text = ""
            }
            // Emptying the year sends focus back to month; any non-empty year pads a single-digit
            // month, so month '3' becomes '03' when the first year digit is typed.
            binding.edityy01.afterTextChanged {
                when(it.length){
                    0->{
                        binding.editmm01.requestFocus()
                    }
                    else -> {
                        if(binding.editmm01.text?.isNotEmpty()?.and(binding.editmm01.length() < 2) ==true){
                            if(binding.edityy01.requestFocus()){
                                binding.editmm01.setText("0${binding.editmm01.text}")
                            }
                        }
                    }
                }


                binding.btnNext.isEnabled =
                    binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01.text?.length == 2 && binding.editmm01.text?.length == 2 && it.length == 4 && firstChildGenderSelected
                if (binding.childNameEditTxt01.text?.length!! >= 2 && binding.editdd01.text?.length == 2 && binding.editmm01.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy01.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror1.text = ""
            }
            // Besides Next, this watcher shows the helper text asking for more than one character,
            // and it sets the add-more row from card 1's completeness without looking at card 4.
            binding.childNameEditTxt01.afterTextChanged {
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4 && firstChildGenderSelected
                // Length below two covers an empty name too, so the helper text also shows once
                // the name is cleared.
                if ((binding.childNameEditTxt01.length() < 2)) {
                    binding.childNameEditTxtInput.isHelperTextEnabled = true
                    binding.childNameEditTxtInput.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                } else{
                    binding.childNameEditTxtInput.isHelperTextEnabled=false
                    binding.childNameEditTxtInput.helperText = null
                }
                if (it.length >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

            }

        }
        // The card 2 watchers stay attached after the close icon hides the card, so each one
        // checks visibility again inside before changing Next or the add-more row.
        if (binding.constraintsLayout02.visibility == View.VISIBLE) {
            binding.editdd02.afterTextChanged {
                if(it.length==2) {
                    binding.editmm02.requestFocus()
                }
                // The focus jump above runs even for a hidden card; only the Next and add-more
                // updates are skipped.
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && it.length == 2 && binding.editmm02.text?.length == 2 && binding.edityy02.text?.length == 4 && secondChildGenderSelected
                if (binding.childNameEditTxt02.text?.length!! >= 2 && it.length == 2 && binding.editmm02.text?.length == 2 && binding.edityy02.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd02.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror2.text = ""
            }
            binding.editmm02.afterTextChanged {
                when(it.length){
                    0->{
                        binding.editdd02.requestFocus()
                    }
                    2 -> binding.edityy02.requestFocus()
                    else -> {
                        if(binding.editdd02.text?.isNotEmpty()?.and(binding.editdd02.length() < 2) ==true){
                            if(binding.editmm02.requestFocus()){
                                binding.editdd02.setText("0${binding.editdd02.text}")
                            }
                        }
                    }
                }
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02.text?.length == 2 && it.length == 2 && binding.edityy02.text?.length == 4 && secondChildGenderSelected
                if (binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02.text?.length == 2 && it.length == 2 && binding.edityy02.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm02.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror2.text = ""
            }
            binding.edityy02.afterTextChanged {
                when(it.length){
                    0->{
                        binding.editmm02.requestFocus()
                    }
                    else -> {
                        if(binding.editmm02.text?.isNotEmpty()?.and(binding.editmm02.length() < 2) ==true){
                            if(binding.edityy02.requestFocus()){
                                binding.editmm02.setText("0${binding.editmm02.text}")
                            }
                        }
                    }
                }
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02.text?.length == 2 && binding.editmm02.text?.length == 2 && it.length == 4 && secondChildGenderSelected
                if (binding.childNameEditTxt02.text?.length!! >= 2 && binding.editdd02.text?.length == 2 && binding.editmm02.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy02.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror2.text = ""
            }
            binding.childNameEditTxt02.afterTextChanged {
                if (binding.constraintsLayout02.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4 && secondChildGenderSelected
                if ((binding.childNameEditTxt02.length() < 2)) {
                    binding.childNameEditTxtInput02.isHelperTextEnabled = true
                    binding.childNameEditTxtInput02.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                } else{
                    binding.childNameEditTxtInput02.isHelperTextEnabled=false
                    binding.childNameEditTxtInput02.helperText = null
                }
                if (it.length >= 2 && binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

            }
        }

        if (binding.constraintsLayout03.visibility == View.VISIBLE) {
            binding.editdd03.afterTextChanged {
                if(it.length==2) {
                    binding.editmm03.requestFocus()
                }
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && it.length == 2 && binding.editmm03.text?.length == 2 && binding.edityy03.text?.length == 4 && thirdChildGenderSelected
                if (binding.childNameEditTxt03.text?.length!! >= 2 && it.length == 2 && binding.editmm03.text?.length == 2 && binding.edityy03.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd03.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror3.text = ""
            }
            binding.editmm03.afterTextChanged {
                // Here the visibility check comes before any focus change, so a hidden card 3
                // month field moves no focus.
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                when(it.length){
                    0->{
                        binding.editdd03.requestFocus()
                    }
                    2 -> binding.edityy03.requestFocus()
                    else -> {
                        if(binding.editdd03.text?.isNotEmpty()?.and(binding.editdd03.length() < 2) ==true){
                            if(binding.editmm03.requestFocus()){
                                binding.editdd03.setText("0${binding.editdd03.text}")
                            }
                        }
                    }
                }
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03.text?.length == 2 && it.length == 2 && binding.edityy03.text?.length == 4 && thirdChildGenderSelected
                if (binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03.text?.length == 2 && it.length == 2 && binding.edityy03.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm03.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror3.text = ""
            }
            binding.edityy03.afterTextChanged {
                // As with month, a hidden card 3 year field returns before moving focus or padding
                // the month.
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                when(it.length){
                    0->{
                        binding.editmm03.requestFocus()
                    }
                    else -> {
                        if(binding.editmm03.text?.isNotEmpty()?.and(binding.editmm03.length() < 2) ==true){
                            if(binding.edityy03.requestFocus()){
                                binding.editmm03.setText("0${binding.editmm03.text}")
                            }
                        }
                    }
                }
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03.text?.length == 2 && binding.editmm03.text?.length == 2 && it.length == 4 && thirdChildGenderSelected
                if (binding.childNameEditTxt03.text?.length!! >= 2 && binding.editdd03.text?.length == 2 && binding.editmm03.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy03.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror3.text = ""
            }
            binding.childNameEditTxt03.afterTextChanged {
                if (binding.constraintsLayout03.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd03.length() == 2 && binding.editmm03.length() == 2 && binding.edityy03.length() == 4 && thirdChildGenderSelected
                if ((binding.childNameEditTxt03.length() < 2)) {
                    binding.childNameEditTxtInput03.isHelperTextEnabled = true
                    binding.childNameEditTxtInput03.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                } else{
                    binding.childNameEditTxtInput03.isHelperTextEnabled=false
                    binding.childNameEditTxtInput03.helperText = null
                }
                if (it.length >= 2 && binding.editdd03.length() == 2 && binding.editmm03.length() == 2 && binding.edityy03.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

            }
        }

        // Inside the card 4 date watchers the card 4 visibility test is always true past the early
        // return, so a complete card 4 keeps the add-more row hidden; only the name watcher below
        // sets it visible.
        if (binding.constraintsLayout04.visibility == View.VISIBLE) {
            binding.editdd04.afterTextChanged {
                if(it.length==2) {
                    binding.editmm04.requestFocus()
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && it.length == 2 && binding.editmm04.text?.length == 2 && binding.edityy04.text?.length == 4 && fourthChildGenderSelected
                if (binding.childNameEditTxt04.text?.length!! >= 2 && it.length == 2 && binding.editmm04.text?.length == 2 && binding.edityy04.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editdd04.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror4.text = ""
            }
            // The month watcher moves focus before its visibility check, so emptying a hidden card
            // 4 month still asks for focus on its day field.
            binding.editmm04.afterTextChanged {
                when(it.length){
                    0->{
                        binding.editdd04.requestFocus()
                    }
                    2 -> binding.edityy04.requestFocus()
                    else -> {
                        if(binding.editdd04.text?.isNotEmpty()?.and(binding.editdd04.length() < 2) ==true){
                            if(binding.editmm04.requestFocus()){
                                binding.editdd04.setText("0${binding.editdd04.text}")
                            }
                        }
                    }
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04.text?.length == 2 && it.length == 2 && binding.edityy04.text?.length == 4 && fourthChildGenderSelected
                if (binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04.text?.length == 2 && it.length == 2 && binding.edityy04.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.editmm04.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror4.text = ""
            }
            binding.edityy04.afterTextChanged {
                when(it.length){
                    0->{
                        binding.editmm04.requestFocus()
                    }
                    else -> {
                        if(binding.editmm04.text?.isNotEmpty()?.and(binding.editmm04.length() < 2) ==true){
                            if(binding.edityy04.requestFocus()){
                                binding.editmm04.setText("0${binding.editmm04.text}")
                            }
                        }
                    }
                }
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04.text?.length == 2 && binding.editmm04.text?.length == 2 && it.length == 4 && fourthChildGenderSelected
                if (binding.childNameEditTxt04.text?.length!! >= 2 && binding.editdd04.text?.length == 2 && binding.editmm04.text?.length == 2 && it.length == 4) {
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                binding.edityy04.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror4.text = ""
            }
            binding.childNameEditTxt04.afterTextChanged {
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd04.length() == 2 && binding.editmm04.length() == 2 && binding.edityy04.length() == 4 && fourthChildGenderSelected
                if ((binding.childNameEditTxt04.length() < 2)) {
                    binding.childNameEditTxtInput04.isHelperTextEnabled = true
                    binding.childNameEditTxtInput04.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                } else{
                    binding.childNameEditTxtInput04.isHelperTextEnabled=false
                    binding.childNameEditTxtInput04.helperText = null
                }

                if (it.length >= 2 && binding.editdd04.length() == 2 && binding.editmm04.length() == 2 && binding.edityy04.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

            }
        }
    }

    /**
     * The back arrow, Next and the three close icons go through onClick; gender buttons get their
     * own lambdas. Each lambda styles the card's three buttons as a single choice, sets the card's
     * flag, reruns that card's check and records the string sent in the JSON.
     */
    private fun initListener() {
        binding.vector.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.iccross02.setOnClickListener(this)
        binding.iccross03.setOnClickListener(this)
        binding.iccross04.setOnClickListener(this)
        binding.btnBoy1.setOnClickListener{
            setBoyChecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            setDontKnowUnchecked(binding.btnDontKnow1)
            firstChildGenderSelected = true
            // validateFirstChildDetail runs before firstChildGender changes; the check reads only
            // the flag, not the string.
            validateFirstChildDetail()
            firstChildGender = "Male"
        }
        binding.btnGirl1.setOnClickListener{
            setBoyUnchecked(binding.btnBoy1)
            setGirlChecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            firstChildGender = "Female"
        }
        binding.btnDontKnow1.setOnClickListener{
            setBoyUnchecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            // Don't-know stores an empty string, so this child's JSON carries gender ''.
            firstChildGender = ""

        }

        binding.btnBoy2.setOnClickListener{
            setBoyChecked(binding.btnBoy2)
            setGirlUnchecked(binding.btnGirl2)
            secondChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = "Male"
        }
        binding.btnGirl2.setOnClickListener{
            setBoyUnchecked(binding.btnBoy2)
            secondChildGenderSelected = true
            setGirlChecked(binding.btnGirl2)
            setDontKnowUnchecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = "Female"
        }
        binding.btnDontKnow2.setOnClickListener{
            setBoyUnchecked(binding.btnBoy2)
            setGirlUnchecked(binding.btnGirl2)
            secondChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = ""
        }

        binding.btnBoy3.setOnClickListener{
            setBoyChecked(binding.btnBoy3)
            setGirlUnchecked(binding.btnGirl3)
            thirdChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow3)
            validateThirdChildDetail()
            thirdChildGender = "Male"
        }
        binding.btnGirl3.setOnClickListener{
            setBoyUnchecked(binding.btnBoy3)
            setGirlChecked(binding.btnGirl3)
            thirdChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow3)
            validateThirdChildDetail()
            thirdChildGender = "Female"
        }
        binding.btnDontKnow3.setOnClickListener{
            setBoyUnchecked(binding.btnBoy3)
            setGirlUnchecked(binding.btnGirl3)
            thirdChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow3)
            validateThirdChildDetail()
            thirdChildGender = ""
        }

        binding.btnBoy4.setOnClickListener{
            setBoyChecked(binding.btnBoy4)
            setGirlUnchecked(binding.btnGirl4)
            fourthChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow4)
            validateFourthChildDetail()
            fourthChildGender = "Male"
        }
        binding.btnGirl4.setOnClickListener{
            setBoyUnchecked(binding.btnBoy4)
            setGirlChecked(binding.btnGirl4)
            fourthChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow4)
            validateFourthChildDetail()
            fourthChildGender = "Female"
        }
        binding.btnDontKnow4.setOnClickListener{
            setBoyUnchecked(binding.btnBoy4)
            setGirlUnchecked(binding.btnGirl4)
            fourthChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow4)
            validateFourthChildDetail()
            fourthChildGender = ""
        }

    }

    // Adds one entry per child for which any of name, day, month or year was entered.
    private fun prepareData() {
        // Children go in card order, so with card 2 closed and card 3 filled the array holds card
        // 1 then card 3.
        val childArray = JSONArray()
        // The test reads text, not visibility; hidden cards drop out because closing a card clears
        // its fields.
        if(binding.childNameEditTxt01.length()>0 || binding.editdd01.length()>0 || binding.editmm01.length()>0 || binding.edityy01.length()>0) {
            childArray.put(getChildObject(
                binding.childNameEditTxt01.text.toString(),
                binding.editdd01.text.toString(),
                binding.editmm01.text.toString(),
                binding.edityy01.text.toString(),
                firstChildGender
            ))
        }

        if(binding.childNameEditTxt02.length()>0 || binding.editdd02.length()>0 || binding.editmm02.length()>0 || binding.edityy02.length()>0) {
            childArray.put(getChildObject(
                binding.childNameEditTxt02.text.toString(),
                binding.editdd02.text.toString(),
                binding.editmm02.text.toString(),
                binding.edityy02.text.toString(),
                secondChildGender
            ))
        }

        if(binding.childNameEditTxt03.length()>0 || binding.editdd03.length()>0 || binding.editmm03.length()>0 || binding.edityy03.length()>0) {
            childArray.put(getChildObject(
                binding.childNameEditTxt03.text.toString(),
                binding.editdd03.text.toString(),
                binding.editmm03.text.toString(),
                binding.edityy03.text.toString(),
                thirdChildGender
            ))
        }

        if(binding.childNameEditTxt04.length()>0 || binding.editdd04.length()>0 || binding.editmm04.length()>0 || binding.edityy04.length()>0) {
            childArray.put(getChildObject(
                binding.childNameEditTxt04.text.toString(),
                binding.editdd04.text.toString(),
                binding.editmm04.text.toString(),
                binding.edityy04.text.toString(),
                fourthChildGender
            ))
        }
        // The shared list is replaced on each pass, so a second tap on Next overwrites the
        // previous array rather than adding to it.
        ChildDataList.childMutableList = childArray
    }

    @SuppressLint("SuspiciousIndentation")
    private fun saveData() {
        // The keyboard closes first; when validate fails the method stops with the error marks
        // shown, and neither the list nor navigation changes.
        dismissKeyboard()
        if (!validate())
            return

        // prepareData runs before navigate so ChildDataList is filled before this screen is left.
        prepareData()
        // Arguments go in the action's order: parent name, due date, kids data, profile, minimum
        // and maximum year; parentName!! throws when the 'username' argument was missing.
        findNavController().navigate(AddChildrenAndDueDateFragmentDirections
            .actionDuedatefragmentToFragmentStepupprofiletwo
                (
                parentName!!,
                dueDate,
                mData,
                setupProfile,
                minAdoptionYr,
                maxAdoptionTr,
            )
        )

        // The click event is recorded after navigation has been requested.
        val eventAttributes = EventProperties.addClickAttribute(
            screenName = AddChildrenAndDueDateFragment::class.java.name,
            pageName = "add_children_and_due_date",
            btnName = "btn_next",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    /**
     * Maps a saved gender onto the three buttons: exactly 'Male' or 'Female', case-sensitive,
     * checks that button, and anything else, null or 'male' included, checks don't-know.
     */
    private fun selectChildGender(gender: String?, button1: AppCompatButton, button2: AppCompatButton, button3: AppCompatButton){

        if (gender == "Male") {
            setBoyChecked(button1)
            setGirlUnchecked(button2)
            setDontKnowUnchecked(button3)
        } else if (gender == "Female") {
            setBoyUnchecked(button1)
            setGirlChecked(button2)
            setDontKnowUnchecked(button3)
        } else {
            setBoyUnchecked(button1)
            setGirlUnchecked(button2)
            setDontKnowChecked(button3)
        }
    }

    /**
     * Checked styling is white text on child_gender_checked with the ic_boy icon; setBoyUnchecked
     * swaps to black text, round_white_button and ic_boy_black.
     */
    private fun setBoyChecked(button: AppCompatButton) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        button.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_checked)
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_boy, 0, 0, 0)
    }

    private fun setBoyUnchecked(button: AppCompatButton) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        button.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.round_white_button)
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_boy_black, 0, 0, 0)
    }

    /**
     * Don't-know changes only text colour and background; unlike the boy and girl buttons its icon
     * is left as it is.
     */
    private fun setDontKnowChecked(button: AppCompatButton) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        button.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_checked)
    }

    private fun setDontKnowUnchecked(button: AppCompatButton) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        button.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.round_white_button)
    }

    private fun setGirlChecked(button: AppCompatButton) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        button.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_checked)
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_girl, 0, 0, 0)
    }

    private fun setGirlUnchecked(button: AppCompatButton) {
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        button.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.round_white_button)
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_girl_black, 0, 0, 0)
    }

    /**
     * Cards are checked from 1 to 4 and the first visible card that fails ends the run with false.
     * validation is evaluated for each card before its visibility, and a failure counts only when
     * that card is visible.
     */
    private fun validate(): Boolean {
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
            && binding.constraintsLayout01.isVisible
        ) {
            return false
        }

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
            && binding.constraintsLayout02.isVisible
        ) {
            return false
        }

        // Records the highest visible card in the view model as the run goes, so cards 1 to 3
        // visible store 2 and then 3, which viewVisibility later uses to rebuild the layout.
        if (binding.constraintsLayout02.isVisible){
            addChildViewModel.setViewIndexVisibility(2)
        }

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
            && binding.constraintsLayout03.isVisible

        ) {
            return false
        }
        if (binding.constraintsLayout03.isVisible) {
            addChildViewModel.setViewIndexVisibility(3)
        }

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
            && binding.constraintsLayout04.isVisible
        ) {
            return false
        }

        if (binding.constraintsLayout04.isVisible){
            addChildViewModel.setViewIndexVisibility(4)
        }
        // Reached only when no visible card failed.
        return true
    }


    /**
     * Card 1's check after gender taps, prefill and the closing of another card. Next counts the
     * trimmed name while the add-more and helper checks count raw length, so '  a' passes those
     * checks but not Next; this method only ever shows the add-more row and never hides it.
     */
    private fun validateFirstChildDetail() {
        binding.btnNext.isEnabled = binding.childNameEditTxt01.text.toString().trim().length >= 2 && binding.editdd01.length() == 2 &&
                binding.editmm01.length() == 2 && binding.edityy01.length() == 4 && firstChildGenderSelected


        if (binding.childNameEditTxt01.length() >= 2 && binding.editdd01.length() == 2 &&
            binding.editmm01.length() == 2 && binding.edityy01.length() == 4
        ) {
            binding.addmorechildlayout.visibility = View.VISIBLE
        }
        if (binding.childNameEditTxt01.length() < 2) {
            binding.childNameEditTxtInput.isHelperTextEnabled = true
            binding.childNameEditTxtInput.helperText =context?.resources?.getString(
                R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput.isHelperTextEnabled = false
            binding.childNameEditTxtInput.helperText = null
        }
    }


    private fun validateFourthChildDetail() {
        // Returns while card 4 is hidden, so after card 4 is closed the checks of cards 1 to 3
        // that onClick runs next decide Next.
        if (!binding.constraintsLayout04.isVisible) return
        binding.btnNext.isEnabled = binding.childNameEditTxt04.text.toString().trim().length >= 2 && binding.editdd04.length() == 2 &&
                binding.editmm04.length() == 2 && binding.edityy04.length() == 4 && fourthChildGenderSelected

        if (binding.childNameEditTxt04.length() >= 2 && binding.editdd04.length() == 2 &&
            binding.editmm04.length() == 2 && binding.edityy04.length() == 4
        ) {
            // With four cards the limit is reached, so the add-more row stays hidden.
            binding.addmorechildlayout.visibility = View.GONE
        } else {
            binding.addmorechildlayout.visibility = View.GONE
        }

        if (binding.childNameEditTxt04.length() < 2) {
            binding.childNameEditTxtInput04.isHelperTextEnabled = true
            binding.childNameEditTxtInput04.helperText =context?.resources?.getString(
                R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput04.isHelperTextEnabled = false
            binding.childNameEditTxtInput04.helperText = null
        }
    }

    /**
     * Returns without touching Next while card 2 is hidden; when shown, it sets Next from card 2's
     * state alone, replacing what earlier checks set.
     */
    private fun validateSecondChildDetail() {
        if (binding.constraintsLayout02.visibility != View.VISIBLE) return

        binding.btnNext.isEnabled =
            (binding.childNameEditTxt02.text.toString().trim().length >= 2) &&
                    binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4 && secondChildGenderSelected

        if (binding.childNameEditTxt02.length() >= 2 && binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4) {
            binding.addmorechildlayout.visibility = View.VISIBLE
        }

        if (binding.childNameEditTxt02.length() < 2) {
            binding.childNameEditTxtInput02.isHelperTextEnabled = true
            binding.childNameEditTxtInput02.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput02.isHelperTextEnabled = false
            binding.childNameEditTxtInput02.helperText = null
        }
    }

    /**
     * Same rule for card 3: a hidden card leaves Next as it is, and a visible one sets Next from
     * card 3 alone.
     */
    private fun validateThirdChildDetail() {
        if (binding.constraintsLayout03.visibility != View.VISIBLE) return

        binding.btnNext.isEnabled =
            (binding.childNameEditTxt03.text.toString().trim().length >= 2) &&
                    binding.editdd03.length() == 2 && binding.editmm03.length() == 2 && binding.edityy03.length() == 4 && thirdChildGenderSelected

        if (binding.childNameEditTxt03.length() >= 2 && binding.editdd03.length() == 2 && binding.editmm03.length() == 2 && binding.edityy03.length() == 4) {
            binding.addmorechildlayout.visibility = View.VISIBLE
        }

        if (binding.childNameEditTxt03.length() < 2) {
            binding.childNameEditTxtInput03.isHelperTextEnabled = true
            binding.childNameEditTxtInput03.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput03.isHelperTextEnabled = false
            binding.childNameEditTxtInput03.helperText = null
        }
    }

    /**
     * Checks one card's name, day, month and year in that order and stops at the first problem,
     * marking a field and writing a message. Each date field is passed twice, one view for the
     * error background and its twin for reading; every caller passes the same view for both.
     */
    private fun validation(
        childName: TextInputLayout,
        editdd: AppCompatEditText,
        editmm: AppCompatEditText,
        edityy: AppCompatEditText,
        error: FendatraTextView,
        childNameEdit: AppCompatEditText,
        editddView: AppCompatEditText,
        editmmView: AppCompatEditText,
        edityyView: AppCompatEditText
    ): Boolean {
        val validator = Validator
        // Both name branches set the same error text on the name layout and return false.
        if (validator.isNotEmpty(childNameEdit.text.toString()) && childNameEdit.text?.length!! < 2) {
            childName.error = context?.resources?.getString(R.string.name_char_more_than_one)
            return false
        } else if (validator.isEmpty(childNameEdit.text.toString())) {
            childName.error = context?.resources?.getString(R.string.name_char_more_than_one)
            return false
        }

        // Both bounds are checked here, so "00" fails this step.
        if (validator.isNotEmpty(editddView.text.toString()) && editddView.text?.length == 2) {
            // toInt() throws for non-digit text such as '1a', and that exception leaves validation
            // uncaught.
            val dd = editddView.text?.toString()?.toInt()!!
            if (dd > 31 || dd < 1) {
                editdd.background = commonUtil.getDrawable(
                    context,
                    R.drawable.border_round_error
                )
                // A day of '32' or '00' marks the day field and shows the day message; a
                // one-character day such as '5' meets neither branch and is left to the full-date
                // parse below.
                error.text = context?.resources?.getString(R.string.not_more_than31)
                return false
            }
        } else if (validator.isEmpty(editddView.text.toString())) {
            editdd.background = commonUtil.getDrawable(
                context,
                R.drawable.border_round_error
            )
            error.text = context?.resources?.getString(R.string.not_more_than31)
            return false
        }

        // Same rule for month: two characters must lie between 01 and 12, so '13' or '00' fail
        // with the month message.
        if (validator.isNotEmpty(editmmView.text.toString()) && editmmView.text?.length == 2) {
            val mm = editmmView.text.toString().toInt()
            if (mm > 12 || mm < 1) {
                editmm.background = commonUtil.getDrawable(
                    context,
                    R.drawable.border_round_error
                )
                error.text = context?.resources?.getString(R.string.not_more_than12)
                return false
            }
        } else if (validator.isEmpty(editmmView.text.toString())) {
            editmm.background = commonUtil.getDrawable(
                context,
                R.drawable.border_round_error
            )
            error.text = context?.resources?.getString(R.string.not_more_than12)
            return false
        }

        // The full-date check runs only with a four-character year.
        if (validator.isNotEmpty(edityyView.text.toString()) && edityyView.text?.length == 4) {
            val calendar: Calendar = Calendar.getInstance()
            // The parts are joined in the parser's day-month-year order, for example '05-03-2021'.
            val timeText = if (editddView.length() > 0 || editmmView.length() > 0 || edityyView.length() > 0) "${editddView.text}-${editmmView.text}-${edityyView.text}" else null
            if (!timeText.isNullOrEmpty()) {
                // Parsing is strict, so a day valid for no month, such as 30-02-2023, or text
                // that does not match the pattern fails validation.
                val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                formatter.isLenient = false
                val date = try {
                    formatter.parse(timeText)
                } catch (e: ParseException) {
                    null
                }
                // A failed parse marks the day field, whichever part was wrong.
                if (date == null) {
                    editdd.background = commonUtil.getDrawable(
                        context,
                        R.drawable.border_round_error
                    )
                    error.text = context?.resources?.getString(R.string.child_date_of_birth)
                    return false
                }

                calendar.get(Calendar.DATE)
                val currentTime = Calendar.getInstance().time
                println("Current time => $currentTime")

                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

                // Today's date with the time of day stripped
                val currentTimeDate = sdf.parse(sdf.format(currentTime))
                val calendar1: Calendar = Calendar.getInstance()
                calendar1.time = currentTimeDate
                calendar1.add(Calendar.DATE, 0)
                val currentDatePlusOne = calendar1.time
                // The bound is the start of today, so a birth date equal to today is not after it
                // and passes, while any later day fails and marks the year field.
                if (date.after(currentDatePlusOne)) {
                    edityy.background = commonUtil.getDrawable(
                        context,
                        R.drawable.border_round_error
                    )
                    error.text = context?.resources?.getString(R.string.child_date_of_birth)

                    return false
                }
                return true
            }
            return true
        } else if (edityyView.text?.length != 4) {
            edityy.background = commonUtil.getDrawable(
                context,
                R.drawable.border_round_error
            )
            error.text = context?.resources?.getString(R.string.child_date_of_birth)
            return false
        }
        return true
    }

    /**
     * Handles add-more by finding the last visible card, testing visibility from card 1 upward;
     * when that card passes validation and has a gender chosen, the next card is shown and its
     * index stored. A failing card keeps its error marks and no card is added.
     */
    private fun validationForm() {
        // Card 1 visible with card 2 gone means card 1 is the last one, so a valid card 1 with a
        // gender stores index 2 and shows card 2.
        if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.GONE
        ) {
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
                ) && firstChildGenderSelected
            ) {
                addChildViewModel.setViewIndexVisibility(2)
                binding.constraintsLayout02.visibility = View.VISIBLE

            }

        } else if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.VISIBLE && binding.constraintsLayout03.visibility == View.GONE) {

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
                ) && secondChildGenderSelected
            ) {
                addChildViewModel.setViewIndexVisibility(3)
                binding.constraintsLayout03.visibility = View.VISIBLE

            }
        } else if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.VISIBLE && binding.constraintsLayout03.visibility == View.VISIBLE && binding.constraintsLayout04.visibility == View.GONE) {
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
                ) && thirdChildGenderSelected
            ) {
                addChildViewModel.setViewIndexVisibility(4)
                binding.constraintsLayout04.visibility = View.VISIBLE
                // Showing card 4 also hides the add-more row, since there is no fifth card.
                binding.addmorechildlayout.visibility = View.GONE
            }
        } else {
            // Reached, for example, with all four cards visible; it validates card 4 and on
            // success keeps the add-more row hidden.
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
                ) && fourthChildGenderSelected
            ) {
                binding.addmorechildlayout.visibility = View.GONE
            }
        }

    }

    // Shows or hides the extra child forms from the loaded kids count and the last removed form
    private fun viewVisibility(viewIndexVisibility:Int){
        // The stored index is compared with the saved kids count; for example index 2 with two
        // saved kids shows card 2 and the add-more row.
        if (viewIndexVisibility == 1 && mData?.details?.kidsList?.size == 1){
            binding.constraintsLayout02.visibility = View.GONE
            binding.addmorechildlayout.visibility = View.VISIBLE
        }else if(viewIndexVisibility == 2 && mData?.details?.kidsList?.size == 2){
            binding.constraintsLayout02.visibility = View.VISIBLE
            binding.addmorechildlayout.visibility = View.VISIBLE
        }else if(viewIndexVisibility == 3 && mData?.details?.kidsList?.size == 3){
            // childViewVisibility holds the last close icon tapped, 2, 3 or 4, or 1 after
            // add-more; with three saved kids and card 2 last closed, card 2 stays hidden and card
            // 3 shows.
            if (addChildViewModel.childViewVisibility == 2) {
                binding.constraintsLayout02.visibility = View.GONE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }else{
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }
        }else if(viewIndexVisibility == 4 && mData?.details?.kidsList?.size == 4){
            if (addChildViewModel.childViewVisibility == 2 && addChildViewModel.childViewVisibility == 3) {
                binding.constraintsLayout02.visibility = View.GONE
                binding.constraintsLayout03.visibility = View.GONE
                binding.constraintsLayout04.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }else{
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.constraintsLayout04.visibility = View.VISIBLE
                if (binding.constraintsLayout04.visibility != View.VISIBLE){
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }
            }
        }else{
            // When the index and count differ: with two saved kids, index 3 shows cards 2 and 3,
            // and any other index shows card 2.
            if (mData?.details?.kidsList?.size == 2){
                if (viewIndexVisibility == 3){
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.constraintsLayout03.visibility = View.VISIBLE
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else{
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }
            }else if(mData?.details?.kidsList?.size == 3){
                // With three saved kids the last close decides which of cards 2 and 3 stays
                // hidden; after add-more or with no close recorded both show.
                if (addChildViewModel.childViewVisibility == 2) {
                    binding.constraintsLayout02.visibility = View.GONE
                    binding.constraintsLayout03.visibility = View.VISIBLE
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else if (addChildViewModel.childViewVisibility == 3){
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.constraintsLayout03.visibility = View.GONE
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else{
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.constraintsLayout03.visibility = View.VISIBLE
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }
            }else if(mData?.details?.kidsList?.size == 4){
                if (addChildViewModel.childViewVisibility == 2 && addChildViewModel.childViewVisibility == 3) {
                    binding.constraintsLayout02.visibility = View.GONE
                    binding.constraintsLayout03.visibility = View.GONE
                    binding.constraintsLayout04.visibility = View.VISIBLE
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else{
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.constraintsLayout03.visibility = View.VISIBLE
                    binding.constraintsLayout04.visibility = View.VISIBLE
                    if (binding.constraintsLayout04.visibility != View.VISIBLE){
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }
                }
            }else{
                // A null list or any count other than 2, 3 or 4 shows forms 2 to 4 only up to the
                // stored index and leaves the add-more control as it is.
                binding.constraintsLayout02.visibility = if (viewIndexVisibility >= 2) View.VISIBLE else View.GONE
                binding.constraintsLayout03.visibility = if (viewIndexVisibility >= 3) View.VISIBLE else View.GONE
                binding.constraintsLayout04.visibility = if (viewIndexVisibility >= 4) View.VISIBLE else View.GONE
            }
        }
    }


    /**
     * Arguments are read before any view exists, so parentName and mData are ready for
     * onCreateView and onViewCreated; a missing bundle leaves all these fields null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let{ bundle ->
            parentName = bundle.getString("username")
            adoptAChild = bundle.getString("comeFrom")
            mData = bundle.getParcelable("isDueDatePassed")
            setupProfile = bundle.getParcelable("subcategory")
            minAdoptionYr = bundle.getString("minAdoptionYr")
            maxAdoptionTr = bundle.getString("maxAdoptionYr")
            dueDate = bundle.getString("duedate")
        }
    }
    /**
     * The callback is tied to this fragment's lifecycle, so it is enabled only while the fragment
     * is at least started and is removed when it is destroyed; system back then navigates up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //handle back press in this mehtod
        val callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                NavHostFragment.findNavController(this@AddChildrenAndDueDateFragment).navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is used right after this call, so it has to be available once super returns.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = addChildViewModel
        // Plain string joining turns a null parentName into the text 'null' in the greeting.
        binding.headingSetupProfile.text = getString(R.string.hello) + " " + parentName
        // The three add-more controls share one onClick branch.
        binding.addmorechildlayout.setOnClickListener(this)
        binding.btnAddAnotherChild.setOnClickListener(this)
        binding.txtYouHaveAnotherChild.setOnClickListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_RESIZE shrinks the window above the keyboard, which changes what the delayed
        // focus scroll reads; STATE_VISIBLE asks for the keyboard on entry.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // The order matters: fields are cleared, listeners set, prefill done, watchers attached
        // after the prefill so it does not trigger them, filters added, and card visibility
        // restored last, so a card first shown by viewVisibility gets no watchers until the next
        // initEditTextListener call.
        clearAllView()
        initListener()
        focusListener()
        initDataView()
        initEditTextListener()
        applyFilterOnDateEditText()
        editorActionListener()
        viewVisibility(addChildViewModel.viewIndexVisibility)
        StepViewObject.stepViewStepNext(binding.stepView4, 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        Validation.instance.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Clears the shared AppConstants flag whenever the fragment pauses; the back arrow also
        // clears it after navigating up.
        AppConstants.moveToWelcomeBackScreen = false
    }

    override fun onStart() {
        super.onStart()
        var screenName = ""
        // Each onStart sends a visit event, including on return to this screen; a null or unknown
        // comeFrom sends it with an empty screen name.
        when(adoptAChild){
            "selected_father"->{
                screenName = "father_add_child_page"
            }
            "selected_mother"->{
                screenName = "mother_add_child_page"
            }
            "AdoptAChild"->{
                screenName = "adopt_add_child_page"
            }
            "due_date"->{
                screenName = "expecting_due_date_add_child_page"
            }
        }
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                AddChildrenAndDueDateFragment::class.java.name,
                screenName,
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and nothing happens.
        when (v?.id) {
            R.id.vector -> {
                // Both branches navigate up; they differ only in clearing the flag when it was
                // set.
                if (AppConstants.moveToWelcomeBackScreen) {
                    NavHostFragment.findNavController(this).navigateUp()
                    AppConstants.moveToWelcomeBackScreen = false
                } else {
                    NavHostFragment.findNavController(this).navigateUp()
                }
            }
            R.id.addmorechildlayout, R.id.btnAddAnotherChild, R.id.txtYouHaveAnotherChild -> {
                dismissKeyboard()
                // Add-more records 1 as the last close state, tries to show the next card, then
                // attaches watchers again so a newly shown card responds to typing.
                addChildViewModel.setChildViewVisibility(1)
                validationForm()
                initEditTextListener()
                eventTracker.trackMoEngageEvents("clicked", EventProperties.addClickAttribute(
                    AddChildrenAndDueDateFragment::class.java.name,"add_children_and_due_date","add_more_child",appPreferencesHelper = appPreferencesHelper))
            }
            R.id.iccross02 -> {
                // Closing card 2 records 2, hides and clears it, attaches watchers again, and then
                // recomputes Next from card 1 only; cards 3 and 4 are left as they are.
                addChildViewModel.setChildViewVisibility(2)
                clearSecondLayoutAllView()
                initEditTextListener()
                validateFirstChildDetail()
            }
            R.id.iccross03 ->{
                // Closing card 3 reruns the card 1 and card 2 checks in order; each overwrites
                // Next, so the card 2 check decides when card 2 is visible.
                addChildViewModel.setChildViewVisibility(3)
                clearThirdLayoutAllView()
                initEditTextListener()
                validateFirstChildDetail()
                validateSecondChildDetail()
            }
            R.id.iccross04 ->{
                // Closing card 4 reruns the checks of cards 1 to 3; the last visible one among
                // them sets Next.
                addChildViewModel.setChildViewVisibility(4)
                clearFourthLayoutAllView()
                initEditTextListener()
                validateFirstChildDetail()
                validateSecondChildDetail()
                validateThirdChildDetail()
            }
            R.id.btnNext->{
                // Validation, list building, navigation and the click event all happen in
                // saveData.
                saveData()
            }
            // Any of a card's three date fields opens that card's picker.
            R.id.editdd01 -> v?.let { onChild1DobClick1(it) }
            R.id.editmm01 -> v?.let { onChild1DobClick2(it) }
            R.id.edityy01 -> v?.let { onChild1DobClick3(it) }
            R.id.editdd02 -> v?.let { onChild2DobClick1(it) }
            R.id.editmm02 -> v?.let { onChild2DobClick2(it) }
            R.id.edityy02 -> v?.let { onChild2DobClick3(it) }
            R.id.editdd03 -> v?.let { onChild3DobClick1(it) }
            R.id.editmm03 -> v?.let { onChild3DobClick2(it) }
            R.id.edityy03 -> v?.let { onChild3DobClick3(it) }
            R.id.editdd04 -> v?.let { onChild4DobClick1(it) }
            R.id.editmm04 -> v?.let { onChild4DobClick2(it) }
            R.id.edityy04 -> v?.let { onChild4DobClick3(it) }
        }
    }
}
