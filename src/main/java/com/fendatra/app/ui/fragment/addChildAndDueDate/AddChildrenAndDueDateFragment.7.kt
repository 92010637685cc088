package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import com.microsoft.clarity.`g$b`
import com.microsoft.clarity.`g$c`
import com.microsoft.clarity.`g$d`
import com.fendatra.app.R
import com.fendatra.app.common.Validator
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBinding
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AddChildrenAndDueDateFragment : BaseFragment<FragmentAddChildrenAndDueDateBinding>(),
    View.OnClickListener {
    /**
     * There is one gender flag per child block. Each flag is read together with that block's field
     * checks.
     */
    private var firstChildGenderSelected = false
    private var secondChildGenderSelected = false
    private var thirdChildGenderSelected = false
    private var fourthChildGenderSelected = false

    private fun validateSecondChildDetail() {
        // Returning early stops a hidden block from overwriting btnNext's state, which the visible
        // block set.
        if (binding.constraintsLayout02.visibility != View.VISIBLE) return

        // The trimmed name length gates btnNext, but the add-more check below uses the raw length.
        // With " a", this line sees 1 and disables the button, while the check below sees 2.
        binding.btnNext.isEnabled =
            (binding.childNameEditTxt02.text.toString().trim().length >= 2) &&
                    binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4 && secondChildGenderSelected

        if (binding.childNameEditTxt02.length() >= 2 && binding.editdd02.length() == 2 && binding.editmm02.length() == 2 && binding.edityy02.length() == 4) {
            // The add-more control is shown once the fields are complete, whatever the gender flag
            // says. It is never hidden in this method.
            binding.addmorechildlayout.visibility = View.VISIBLE
        }

        // The helper text stays on while the name is shorter than 2 characters and is cleared as
        // soon as it reaches 2.
        if (binding.childNameEditTxt02.length() < 2) {
            binding.childNameEditTxtInput02.isHelperTextEnabled = true
            binding.childNameEditTxtInput02.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
        } else {
            binding.childNameEditTxtInput02.isHelperTextEnabled = false
            binding.childNameEditTxtInput02.helperText = null
        }
    }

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
     * Callers pass the same views twice. The first set (editdd, editmm, edityy) gets the error
     * background, and the second set (the *View parameters) is read. Checks run in the order name,
     * day, month, year, and the first failure returns, so only one message shows at a time.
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
        if (`g$c`.n(childNameEdit, validator) && childNameEdit.text?.length!! < 2) {
            childName.error = context?.resources?.getString(R.string.name_char_more_than_one)
            return false
        } else if (`g$b`.l(childNameEdit, validator)) {
            childName.error = context?.resources?.getString(R.string.name_char_more_than_one)
            return false
        }

        // Only the upper bound is checked here, so "00" passes this step.
        if (`g$c`.n(editddView, validator) && editddView.text?.length == 2) {
            val dd = editddView.text?.toString()?.toInt()!!
            if (dd > 31) {
                editdd.background = commonUtil.getDrawable(
                    context,
                    R.drawable.border_round_error
                )
                error.text = context?.resources?.getString(R.string.not_more_than31)
                return false
            }
        } else if (`g$b`.l(editddView, validator)) {
            editdd.background = commonUtil.getDrawable(
                context,
                R.drawable.border_round_error
            )
            error.text = context?.resources?.getString(R.string.not_more_than31)
            return false
        }

        if (`g$c`.n(editmmView, validator) && editmmView.text?.length == 2) {
            val mm = editmmView.text.toString().toInt()
            if (mm > 12) {
                editmm.background = commonUtil.getDrawable(
                    context,
                    R.drawable.border_round_error
                )
                error.text = context?.resources?.getString(R.string.not_more_than12)
                return false
            }
        } else if (`g$b`.l(editmmView, validator)) {
            editmm.background = commonUtil.getDrawable(
                context,
                R.drawable.border_round_error
            )
            error.text = context?.resources?.getString(R.string.not_more_than12)
            return false
        }

        if (`g$c`.n(edityyView, validator) && edityyView.text?.length == 4) {
            val calendar: Calendar = Calendar.getInstance()
            val timeText = if (`g$d`.d(editddView) > 0 || `g$d`.d(editmmView) > 0 || `g$d`.d(edityyView) > 0) "${editddView.text}-${editmmView.text}-${edityyView.text}" else null
            if (!timeText.isNullOrEmpty()) {
                // SimpleDateFormat is lenient by default, so a day valid for no month still parses
                // by rolling over: 30-02-2023 becomes 02-03-2023. Text that does not match the
                // pattern throws ParseException.
                val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                val date = formatter.parse(timeText)

                calendar.get(Calendar.DATE)
                val currentTime = Calendar.getInstance().time
                println("Current time => $currentTime")

                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

                // Today's date with the time of day stripped
                val currentTimeDate = sdf.parse(sdf.format(currentTime))
                val calendar1: Calendar = Calendar.getInstance()
                calendar1.time = currentTimeDate
                // Adding zero days leaves this at today's midnight, so a birth date of today
                // passes and only a later day fails: on 10-05-2024, 10-05-2024 is accepted and
                // 11-05-2024 is rejected.
                calendar1.add(Calendar.DATE, 0)
                val currentDatePlusOne = calendar1.time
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
        } else if (`g$b`.l(edityyView, validator)) {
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
     * The branch is picked by which blocks are visible: the first visible block whose next block
     * is GONE is the one validated. Each call reveals at most one more block, and four is the most
     * there can be.
     */
    private fun validationForm() {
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
                ) || !firstChildGenderSelected
            ) {
                // The ViewModel gets the number of the block just revealed, here 2 for the second
                // child.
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
                ) || !secondChildGenderSelected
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
                ) || !thirdChildGenderSelected
            ) {
                addChildViewModel.setViewIndexVisibility(4)
                binding.constraintsLayout04.visibility = View.VISIBLE
                // Once the fourth block is shown, no further child can be added, so the add-more
                // control is hidden.
                binding.addmorechildlayout.visibility = View.GONE
            }
        } else {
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

}
