/*
 * Month-field listener of the expecting-parent date form that moves focus between fields, flags an
 * incomplete day, and keeps the Done button and border in step.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentExpectingParentBinding

// Handles month input: moves focus forward when complete, back when cleared, and
// shows an error if the day field is still incomplete.
internal class MonthInputListener(
    private val binding: FragmentExpectingParentBinding,
    private val fragment: ExpectingParentFragment,
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        when (it.length) {
            2 -> binding.yearspinner.requestFocus()
            0 -> binding.datespinner.requestFocus()
            else -> {
                // The error is shown only when the day has fewer than two digits and the month
                // field takes focus; the focus is then dropped.
                if (binding.datespinner.length() < 2 && binding.monthspinner.requestFocus()) {
                    binding.doblayouterror.error =
                        fragment.context?.resources?.getString(R.string.not_more_than31)
                    binding.monthspinner.clearFocus()
                } else {
                    // This branch is reached only for lengths other than 0 and 2, so the it.length
                    // == 2 test is false here and Done stays disabled.
                    binding.btnDone.isEnabled = (binding.datespinner.length() == 2)
                            && (it.length == 2) && (binding.yearspinner.length() == 4)
                    binding.monthspinner.background = fragment.commonUtil.getDrawable(
                        fragment.context,
                        R.drawable.border_round_date
                    )
                    binding.doblayouterror.setText("")
                }

            }
        }
    }
}
