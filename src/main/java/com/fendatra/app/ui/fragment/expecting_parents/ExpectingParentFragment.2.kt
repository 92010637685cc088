package com.fendatra.app.ui.fragment.expecting_parents

import android.view.View
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentExpectingParentBinding
import com.fendatra.app.extensions.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpectingParentFragment : BaseFragment<FragmentExpectingParentBinding>(), View.OnClickListener {

    // Date-entry listeners: they move focus between the day, month and year fields,
    // enable the done button and reveal the "add more child" row once a child's
    // name and full date are filled in.
    private fun dateListener(){
        // The parent date counts as complete by length only: two-digit day, two-digit month,
        // four-digit year. Values are not range-checked, so day "45" with month "19" still enables
        // the button.
        binding.datespinner.afterTextChanged{
            if (it.length==2){
                // Reaching two digits in the day advances to the month. Deleting does not move
                // focus back in the parent's fields.
                binding.monthspinner.requestFocus()
            }
            // Each listener sets btnDone from its own field group only. The state therefore
            // reflects whichever group was edited last, not all rows together.
            binding.btnDone.isEnabled =
                it.length==2&&binding.monthspinner.length()==2&&binding.yearspinner.length()==4
            // Any edit resets the field to its normal border and clears the shared date error
            // text. An error stays visible only until the next change in any of the three fields.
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
        binding.yearspinner.afterTextChanged{
            binding.btnDone.isEnabled =
                binding.datespinner.length()==2&&binding.monthspinner.length()==2&&it.length==4
            binding.yearspinner.background = commonUtil.getDrawable(context,R.drawable.border_round_date)
            binding.doblayouterror.text = ""
        }
        // Listeners are attached only to rows that are visible when this method runs. A row shown
        // later gets no date or name listener unless this method is called again.
        if(binding.constraintsLayout01.visibility == View.VISIBLE) {
            binding.editdd01.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm01.requestFocus()
                }

                // A child row needs a name of at least two characters plus a complete day, month
                // and year to count as done.
                binding.btnDone.isEnabled =
                    binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4
                // The add-more row is offered only while the fourth child row is hidden, which
                // caps the form at four rows. It is hidden whenever this row is incomplete.
                if (binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.text?.length == 2 && binding.edityy01.text?.length == 4) {
                    if (binding.constraintsLayout04.visibility != View.VISIBLE)
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    else binding.addmorechildlayout.visibility = View.GONE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                // Any edit of the day resets its border and clears this row's date error text.
                binding.editdd01.background = commonUtil.getDrawable(context,
                    R.drawable.border_round_date
                )
                binding.doblayouterror1.text = ""
            }
            binding.editmm01.afterTextChanged {
                if (it.length == 2) {
                    binding.edityy01.requestFocus()
                } else if (it.length == 0) {
                    binding.editdd01.requestFocus()
                } else if ((binding.editdd01.text?.length
                        ?: 0) > 0 && binding.editdd01.length() < 2
                ) {
                    // Zero-pads a one-digit day once the month field gets input. For example, day
                    // "5" and month "1" turn the day into "05". Setting the day text fires the day
                    // listener, which sees length 2 and asks for focus on the month field, where
                    // focus already is.
                    if (binding.editmm01.requestFocus()) binding.editdd01.setText("0${binding.editdd01.text}")
                }

                // The day counts only when it has exactly two characters, which is why a one-digit
                // day is padded above before the month completes.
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
            binding.edityy01.afterTextChanged {
                // An empty year moves focus back to the month, so backspacing walks from year to
                // month.
                if (it.isEmpty()) {
                    binding.editmm01.requestFocus()
                } else if ((binding.editmm01.text?.length ?: 0) > 0 && binding.editmm01.length() < 2) {
                    // Zero-pads a one-digit month once the year gets input. For example, month "3"
                    // with year "2" turns the month into "03". The month listener then fires for
                    // "03" and moves focus back to the year.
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
            binding.childNameEditTxt01.afterTextChanged {
                binding.btnDone.isEnabled =
                    it.length >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4
                // The name listeners decide add-more visibility from this row alone and do not
                // look at constraintsLayout04, unlike the date listeners of the same row.
                if (binding.childNameEditTxt01.length() >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                }else{
                    binding.addmorechildlayout.visibility = View.GONE
                }
                // The helper text appears for names shorter than two characters, including an
                // empty field. It is removed once the name reaches two.
                if (binding.childNameEditTxt01.length() < 2){
                    binding.childNameEditTxtInput.isHelperTextEnabled = true
                    // context can be null while the fragment is detached. In that case the helper
                    // text is set to null even though it is enabled.
                    binding.childNameEditTxtInput.helperText = context?.resources?.getString(R.string.name_char_more_than_one)
                }else {
                    binding.childNameEditTxtInput.isHelperTextEnabled = false
                    binding.childNameEditTxtInput.helperText = null
                }
            }
        }
        if(binding.constraintsLayout02.visibility == View.VISIBLE) {
            binding.editdd02.afterTextChanged {
                // The focus advance happens before the visibility check, so it runs even for a row
                // that has since been hidden.
                if (it.length == 2) {
                    binding.editmm02.requestFocus()
                }
                // The row may have been hidden after its listener was attached. This check stops a
                // hidden row from changing the done button or the add-more row. The focus move
                // above it still runs, because it comes before the check.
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
                    // This uses the same padding rule as row one: day "7" followed by month input
                    // becomes "07".
                    if (binding.editmm02.requestFocus()) binding.editdd02.setText("0${binding.editdd02.text}")
                }
                // The early return keeps a hidden second row from overriding the done button state
                // set by a visible row.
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
                // The name check runs first here, so a hidden second row changes neither the
                // helper text nor the button.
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
                // Placed after the focus advance, like row two's day listener. The day still moves
                // focus to the month when hidden.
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
            binding.editmm03.afterTextChanged {
                // In row three this check comes before the focus and padding steps, so a hidden
                // row does not move focus or pad its day. Rows two and four do those steps first.
                // Row one has no such check.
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
                // Checked before focus and padding, so a hidden third row leaves the month text
                // untouched.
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
                // A hidden third row skips both the button update and the helper text.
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
                // Row four is the last row, so its date listeners only ever hide the add-more row
                // once past this check.
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged

                binding.btnDone.isEnabled =
                    binding.childNameEditTxt04.text?.length!! >= 2 && it.length == 2 && binding.editmm04.text?.length == 2 && binding.edityy04.text?.length == 4
                if (binding.childNameEditTxt04.text?.length!! >= 2 && it.length == 2 && binding.editmm04.text?.length == 2 && binding.edityy04.text?.length == 4) {
                    // Past the early return, constraintsLayout04 is always visible here. So this
                    // branch always sets addmorechildlayout to GONE, and row four never offers
                    // another row.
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
            // This name listener can still set addmorechildlayout to VISIBLE while row four is
            // showing, because it does not test constraintsLayout04.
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
}
