/*
 * Year-field listener of the expecting-parent date form that sends focus back when cleared, flags
 * an incomplete month, and updates Done and the border.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentExpectingParentBinding

// Handles year input: moves focus back when cleared and shows an error if the
// month field is still incomplete.
internal class YearInputListener(
    private val binding: FragmentExpectingParentBinding,
    private val fragment: ExpectingParentFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (it.length) {
            0 -> binding.monthspinner.requestFocus()
            else -> {
                // The error is shown only when the month has fewer than two digits and the year
                // field takes focus; the focus is then dropped.
                if (binding.monthspinner.length() < 2 && binding.yearspinner.requestFocus()) {
                    binding.doblayouterror.error =
                        fragment.context?.resources?.getString(R.string.not_more_than12)
                    binding.yearspinner.clearFocus()
                } else {
                    // Done is enabled once the year reaches four digits with a two-digit day and
                    // month, e.g. "07", "03", "2024".
                    binding.btnDone.isEnabled = (binding.datespinner.length() == 2)
                            && (binding.monthspinner.length() == 2) && (it.length == 4)
                    binding.yearspinner.background = fragment.commonUtil.getDrawable(
                        fragment.context,
                        R.drawable.border_round_date
                    )
                    binding.doblayouterror.setText("")
                }
            }
        }
    }
}
