/*
 * Day-field listener of the expecting-parent date form that keeps focus, the Done button and the
 * error state in step with typing.
 */
package com.fendatra.app.ui.fragment.expecting_parents

import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentExpectingParentBinding

// Handles day input: moves focus to the month field once two digits are entered.
internal class DateInputListener(
    private val binding: FragmentExpectingParentBinding,
    private val fragment: ExpectingParentFragment,
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        run {
            if (it.length == 2) binding.monthspinner.requestFocus()
            run {

                // Done is enabled only with a two-digit day, a two-digit month and a four-digit
                // year, e.g. "07", "03", "2024".
                binding.btnDone.isEnabled = (it.length == 2)
                        && (binding.monthspinner.length() == 2) && (binding.yearspinner.length() == 4)
                fragment.run {
                    // Any day edit, of any length, restores the normal border and clears the error
                    // text below.
                    binding.datespinner.background = commonUtil.getDrawable(
                        context,
                        R.drawable.border_round_date
                    )
                }
                binding.doblayouterror.setText("")
            }
        }
    }
}
