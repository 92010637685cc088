package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.view.View
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBinding
import com.fendatra.app.extensions.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint

/**
 * Each of the four child sections has its own day, month, year and name fields, error label and
 * gender flag, identified by the 01 to 04 suffix.
 */
@AndroidEntryPoint
class AddChildrenAndDueDateFragment : BaseFragment<FragmentAddChildrenAndDueDateBinding>(),
    View.OnClickListener {

    /**
     * Per-child gender flags, one for each section. Next is enabled only if the edited section's
     * flag is true at the moment of the text change. Changing a flag alone does not re-run these
     * checks.
     */
    private var firstChildGenderSelected: Boolean = false
    private var secondChildGenderSelected: Boolean = false
    private var thirdChildGenderSelected: Boolean = false
    private var fourthChildGenderSelected: Boolean = false

    // Wires up the text-change listeners of the date and name fields for the four child entries
    // and updates the Next button and the add-more-child layout from them.
    private fun initEditTextListener() {
        // Listeners are attached only to sections that are visible when this runs. A section made
        // visible afterwards gets no listeners until this method is called again.
        if (binding.constraintsLayout01.visibility == View.VISIBLE) {
            // Moves to the month field as soon as the day reaches two characters.
            binding.editdd01.afterTextChanged {
                if(it.length==2) {
                    binding.editmm01.requestFocus()
                }

                // Next depends only on the section whose field was just edited: a name of at least
                // two characters, two-digit day and month, four-digit year, and that child's
                // gender flag. These are length checks only, and the digits are not range-checked
                // here.
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4 && firstChildGenderSelected
                if (binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4) {
                    // The add-more row stays hidden once the fourth section is visible, so at most
                    // four children can be entered. Unlike Next, it does not require a gender
                    // selection.
                    if (binding.constraintsLayout04.visibility == View.VISIBLE) binding.addmorechildlayout.visibility =
                        View.GONE else binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                // Any edit restores the normal date border and clears the date error label. This
                // drops error styling as soon as the user starts correcting the field.
                binding.editdd01.background = commonUtil.getDrawable(context, R.drawable.border_round_date)
                binding.doblayouterror1.text = ""
            }
            binding.editmm01.afterTextChanged {
                // Length 0 means the month was cleared, so focus goes back to the day. Length 2
                // advances to the year. Any other length falls through to the day-padding check.
                when(it.length){
                    0->{
                        binding.editdd01.requestFocus()
                    }
                    2 -> binding.edityy01.requestFocus()
                    else -> {
                        // Zero-pads a one-digit day once the month field receives input. For
                        // example, day "5" becomes "05" when the first month digit is typed.
                        // Without this, a single-digit day would never satisfy the length-2 checks
                        // below.
                        if(binding.editdd01.text?.isNotEmpty()?.and(binding.editdd01.length() < 2) == true){
                            // Focus is taken by the month field before the day text is rewritten.
                            // The setText fires the day listener, whose length-2 branch asks for
                            // month focus again, so the caret stays in the month field.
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
            binding.edityy01.afterTextChanged {
                // An emptied year sends focus back to the month field. The year has no
                // auto-advance because it is the last date field.
                when(it.length){
                    0->{
                        binding.editmm01.requestFocus()
                    }
                    else -> {
                        // Same padding rule one level down: a one-digit month becomes two digits
                        // when the year field receives input. For example, "3" becomes "03". That
                        // rewrite fires the month listener and re-runs its checks.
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
            binding.childNameEditTxt01.afterTextChanged {
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4 && firstChildGenderSelected
                // Shows the minimum-length hint while the name has fewer than two characters, and
                // removes it once the name is long enough.
                if ((binding.childNameEditTxt01.length() < 2)) {
                    binding.childNameEditTxtInput.isHelperTextEnabled = true
                    binding.childNameEditTxtInput.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                } else{
                    binding.childNameEditTxtInput.isHelperTextEnabled=false
                    binding.childNameEditTxtInput.helperText = null
                }
                // The name listener shows the add-more row as soon as the four text fields meet
                // their lengths. This does not depend on gender selection.
                if (it.length >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

            }

        }
        // The second section follows the same rules as the first. Each listener additionally
        // returns early when the section is no longer visible.
        if (binding.constraintsLayout02.visibility == View.VISIBLE) {
            binding.editdd02.afterTextChanged {
                if(it.length==2) {
                    binding.editmm02.requestFocus()
                }
                // Visibility is checked again at the time of the edit, because a section may be
                // hidden after its listeners were attached. The focus move above still runs before
                // this check.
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

        // The third section repeats the rules of the second.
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
                // In this section the visibility check comes before the focus and padding logic,
                // so a hidden third section neither moves focus nor pads its day.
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

        // The fourth section repeats the same rules. The add-more row is always hidden from its
        // date listeners, because this section being visible means the limit is reached.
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

}
