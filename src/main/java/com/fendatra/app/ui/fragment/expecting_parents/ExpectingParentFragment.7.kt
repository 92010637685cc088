package com.fendatra.app.ui.fragment.expecting_parents

import android.view.View
import androidx.core.view.isVisible
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentExpectingParentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpectingParentFragment: BaseFragment<ExpectingParentViewModel, FragmentExpectingParentBinding>(), View.OnClickListener{

    /**
     * One flag per child block. validate and the validate*ChildDetail methods read these to decide
     * whether a block counts and whether Done can be enabled.
     */
    private var firstChildGenderSelected: Boolean = false
    private var secondChildGenderSelected: Boolean = false
    private var thirdChildGenderSelected: Boolean = false
    private var fourthChildGenderSelected: Boolean = false

    // Validates each child block in turn and records visible blocks in the view model;
    // returns false at the first visible block with a gender selected that fails addChildValidation.
    private fun validate(): Boolean {
        // A block is rejected only when it is visible and has a gender selected. A visible block
        // with no gender never stops validation, even if its fields fail addChildValidation.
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
        if (!addChild01 && binding.constraintsLayout01.visibility == View.VISIBLE && firstChildGenderSelected) {
            return false
        }
        if(binding.constraintsLayout01.isVisible) {
            // This is reached only if every earlier visible block passed, so an early return
            // leaves later blocks unrecorded. Indices are recorded in ascending order, 1 to 4.
            expectingParentViewModel.setViewIndexVisibilty(1)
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
            expectingParentViewModel.setViewIndexVisibilty(2)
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
            expectingParentViewModel.setViewIndexVisibilty(3)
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
            expectingParentViewModel.setViewIndexVisibilty(4)
        }

        // Also reached when no block is visible. In that case nothing is recorded in the view
        // model.
        return true
    }

    /**
     * Unlike the other three methods, this runs without checking whether constraintsLayout01 is
     * visible.
     */
    private fun validateFirstChildDetail() {
        // Only lengths are checked, not values: "99", "99", "0000" passes as a date. The name is
        // trimmed here, so "  a" (two spaces and a) keeps Done disabled.
        binding.btnDone.isEnabled =
            (binding.childNameEditTxt01.text.toString()
                .trim().length >= 2
                    ) && (binding.editdd01.length() == 2) && (binding.editmm01.length() == 2) && (binding.edityy01.length() == 4) && firstChildGenderSelected

        // This uses the untrimmed name length and ignores gender. So "  a" still shows the
        // add-more layout, and so does a complete block with no gender.
        if (binding.childNameEditTxt01.length() >= 2 && (binding.editdd01.length() == 2) && (binding.editmm01.length() == 2) && (binding.edityy01.length() == 4)) {
            binding.addmorechildlayout.visibility = View.VISIBLE
        }else{
            binding.addmorechildlayout.visibility = View.GONE
        }

        // Uses the untrimmed length, like the add-more check. Whitespace can therefore hide the
        // helper text while Done stays disabled.
        if (binding.childNameEditTxt01.length() < 2) {
            binding.childNameEditTxtInput.isHelperTextEnabled = true
            binding.childNameEditTxtInput.helperText =
                context?.resources?.getString(R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput.isHelperTextEnabled = false
            binding.childNameEditTxtInput.helperText =
                null
        }
    }

    private fun validateSecondChildDetail() {
        // btnDone and addmorechildlayout are shared by all four blocks. Whichever
        // validate*ChildDetail runs last decides their state, not all visible blocks together.
        if (binding.constraintsLayout02.visibility != View.VISIBLE) return
        binding.btnDone.isEnabled =
            (binding.childNameEditTxt02.text.toString()
                .trim().length >= 2
                    ) && (binding.editdd02.length() == 2) && (binding.editmm02.length() == 2) && (binding.edityy02.length() == 4) && secondChildGenderSelected
        if (binding.childNameEditTxt02.length() >= 2 && (binding.editdd02.length() == 2) && (binding.editmm02.length() == 2) && (binding.edityy02.length() == 4)) {
            binding.addmorechildlayout.visibility = View.VISIBLE
        }else{
            binding.addmorechildlayout.visibility = View.GONE
        }
        if (binding.childNameEditTxt02.length() < 2) {
            binding.childNameEditTxtInput02.isHelperTextEnabled = true
            binding.childNameEditTxtInput02.helperText =
                context?.resources?.getString(R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput02.isHelperTextEnabled = false
            binding.childNameEditTxtInput02.helperText =
                null
        }
    }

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

    private fun validateFourthChildDetail() {
        if (binding.constraintsLayout04.visibility != View.VISIBLE) return
        binding.btnDone.isEnabled =
            (binding.childNameEditTxt04.text.toString()
                .trim().length >= 2
                    ) && (binding.editdd04.length() == 2) && (binding.editmm04.length() == 2) && (binding.edityy04.length() == 4) && fourthChildGenderSelected

        if (binding.childNameEditTxt04.length() >= 2 && (binding.editdd04.length() == 2) && (binding.editmm04.length() == 2) && (binding.edityy04.length() == 4)) {
            binding.addmorechildlayout.visibility = View.VISIBLE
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

}
