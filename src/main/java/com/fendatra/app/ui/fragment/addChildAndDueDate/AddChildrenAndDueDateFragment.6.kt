package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddChildrenAndDueDateFragment : Hilt_AddChildrenAndDueDateFragment<FragmentAddChildrenAndDueDateBinding>(),
    View.OnClickListener {

    private var parentName: String? = null
    private var mData: mData? = null
    private var setupProfile: SetupProfile? = null
    private var dueDate: String = ""
    private var firstChildGenderSelected : Boolean = false
    private var secondChildGenderSelected : Boolean = false
    private var thirdChildGenderSelected : Boolean = false
    private var fourthChildGenderSelected : Boolean = false
    /**
     * Assigned only in selectChildGender, so reading it before any gender is picked throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstChildGender : String
    private var minAdoptionYr: String? = null
    private var maxAdoptionTr: String? = null


    @SuppressLint("SuspiciousIndentation")
    private fun saveData() {
        dismissKeyboard()
        // A failed check returns before navigation and before the click event is tracked.
        if (!validate())
            return

        // This runs before navigate, so the navigation arguments are read after it has run.
        prepareData()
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

        // The click event is recorded after navigation, and only for input that passed validation.
        val eventAttributes = EventProperties.addClickAttribute(
            classname = AddChildrenAndDueDateFragment::class.java.name,
            clickName = "add_children_and_due_date",
            btnName = "btn_next",
            preferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    /**
     * Marks one of the three gender buttons as checked and the other two as unchecked.
     */
    private fun selectChildGender(gender: String, button1: AppCompatButton, button2: AppCompatButton, button3: AppCompatButton){

        // The match is exact and case-sensitive; any value other than "Male" or "Female" takes the
        // "don't know" branch.
        if (gender == "Male") {
            setBoyChecked(button1)
            setGirlUnchecked(button2)
            setDontKnowUnchecked(button3)
        } else if (gender == "Female") {
            setBoyUnchecked(binding.btnBoy1)
            setGirlChecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            firstChildGender = "Female"
        } else {
            setBoyUnchecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            // "Don't know" still counts as a selection, but it leaves the stored gender empty.
            firstChildGender = ""
        }
    }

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
     * Unlike the boy and girl states, this keeps the button's current icon and changes only the
     * text color and background.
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
            && firstChildGenderSelected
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
            && secondChildGenderSelected
        ) {
            return false
        }

        // Each later card reports its number to the view model only once the checks above it have
        // passed, so the highest visible card is the last index set.
        if (binding.constraintsLayout02.isVisible){
            getAddChildViewModel().setViewIndexVisibility(2)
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
            && thirdChildGenderSelected

        ) {
            return false
        }
        if (binding.constraintsLayout03.isVisible) {
            getAddChildViewModel().setViewIndexVisibility(3)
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
            && fourthChildGenderSelected
        ) {
            return false
        }

        if (binding.constraintsLayout04.isVisible){
            getAddChildViewModel().setViewIndexVisibility(4)
        }
        return true
    }


    private fun validateFirstChildDetail() {
        // For example, a name of "Ab", day "05", month "11" and year "2020" with a gender chosen
        // enables Next. A name of "A " trims to one character and keeps Next disabled.
        binding.btnNext.isEnabled = binding.childNameEditTxt01.text.toString().trim().length >= 2 && binding.editdd01.length() == 2 &&
                binding.editmm01.length() == 2 && binding.edityy01.length() == 4 && firstChildGenderSelected


        // This only ever shows the add-more row; nothing in this method hides it again.
        if (binding.childNameEditTxt01.length() >= 2 && binding.editdd01.length() == 2 &&
            binding.editmm01.length() == 2 && binding.edityy01.length() == 4
        ) {
            binding.addmorechildlayout.visibility = View.VISIBLE
        }
        // This uses the untrimmed length, so "A " passes here even though Next stays disabled.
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
        // The early return keeps a hidden fourth card's empty fields from disabling Next.
        if (!binding.constraintsLayout04.isVisible) return
        binding.btnNext.isEnabled = binding.childNameEditTxt04.text.toString().trim().length >= 2 && binding.editdd04.length() == 2 &&
                binding.editmm04.length() == 2 && binding.edityy04.length() == 4 && fourthChildGenderSelected

        if (binding.childNameEditTxt04.length() >= 2 && binding.editdd04.length() == 2 &&
            binding.editmm04.length() == 2 && binding.edityy04.length() == 4
        ) {
            // Unlike the first-child check, this hides the add-more row again when the fourth card
            // is incomplete.
            binding.addmorechildlayout.visibility = View.VISIBLE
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

}
