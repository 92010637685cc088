package com.fendatra.app.ui.editprofile.view

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import com.fendatra.app.extensions.afterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Collects names and birth dates for up to four children, one row per constraintsLayout01 to 04.
 * The Next button and the add-more layout follow simple length rules on those fields.
 */
@AndroidEntryPoint
class AddChildrenActivity : AppBaseActivity<ActivityAddChildrenBinding>(), View.OnClickListener {
    @Inject
    lateinit var commonUtil: CommonUtil

    @Inject
    lateinit var sharedPref: SharedPref

    private val editProfileViewmodel: EditProfileViewmodel by viewModels()

    companion object {
        // Shared by every launch of the screen. It is never cleared here, so a launch with a null
        // bundle sees whatever an earlier launch stored.
        var data: ArrayList<Any>? = null
        // Starts the screen for a result. The caller's callback always receives an empty string;
        // no value from the result is passed on.
        @JvmStatic
        fun launchActivity(
            context: Context,
            bundle: ArrayList<Any>?,
            dataReturn: (String) -> Unit,
        ) {
            // Only a non-null bundle replaces data. A null bundle leaves the old value in place.
            if (bundle != null) {
                data = bundle
            }
            val intent = Intent(
                context,
                AddChildrenActivity::class.java
            )

            startForResult(context, intent) {
                dataReturn.invoke("")
            }
        }
    }

    /**
     * Attaches text listeners only to the rows visible when this runs. A row shown later has no
     * listeners until this is called again. Each listener sets btnNext.isEnabled from its own row
     * alone, so whichever row was edited last decides the button state. A row counts as complete
     * when the name has at least 2 characters, the day exactly 2, the month 2 and the year 4. Only
     * lengths are compared, so 31/02/2020 or 99/99/0000 also enables the button.
     */
    private fun initEditTextListener() {
        if (binding.constraintsLayout01.visibility == View.VISIBLE) {
            // Day field: a second digit moves focus on to the month.
            binding.editdd01.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm01.requestFocus()
                }
                binding.btnNext.isEnabled =
                    binding.childNameEditTxt01.length() >= 2 && it.length == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4
                if (binding.childNameEditTxt01.length() >= 2 && it.length == 2
                    && binding.editmm01?.text?.length == 2 && binding.edityy01?.text?.length == 4) {
                    // The add-more layout offers another row only while row 4 is hidden, which
                    // keeps the form at four children at most.
                    if (binding.constraintsLayout04.visibility != View.VISIBLE) {
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    } else {
                        binding.addmorechildlayout.visibility = View.GONE
                    }
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }
                // Any edit resets the field border and clears the row's error text, so an earlier
                // error indication goes away as soon as the user types.
                binding.editdd01.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_date)
                binding.doblayouterror1.text = ""
            }

            // Month field: two digits move on to the year, and an emptied field steps back to the
            // day.
            binding.editmm01.afterTextChanged {
                if (it.length == 2) {
                    binding.edityy01.requestFocus()
                } else if (it?.isEmpty() == true) {
                    binding.editdd01.requestFocus()
                } else {
                    // One month digit next to a one-digit day pads the day with a zero, e.g. "5"
                    // becomes "05". requestFocus is part of the condition, so focus returns to the
                    // month only when the day is non-empty and short, and padding happens only if
                    // that request succeeds. setText fires the day listener, and the padded
                    // 2-character day asks for month focus again.
                    if (binding.editdd01?.text?.isNotEmpty() == true && binding.editdd01.length() < 2 && binding.editmm01.requestFocus()) {
                        // Prefix a single-digit day with a leading zero
                        binding.editdd01.setText(StringBuilder("0").append(binding.editdd01.text).toString())
                    }
                }
                // The !! throws if the name field's text is null.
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

            // Year field: emptying it steps back to the month. Typing a year digit pads a
            // one-digit month with a zero, e.g. "3" becomes "03".
            binding.edityy01.afterTextChanged {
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

            // The name listener also drives the helper text and shows it while fewer than 2
            // characters are entered.
            binding.childNameEditTxt01.afterTextChanged {
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd01.length() == 2 && binding.editmm01.length() == 2 && binding.edityy01.length() == 4

                if (binding.childNameEditTxt01.length() >= 2 && binding.editdd01.length() == 2
                    && binding.editmm01.length() == 2 && binding.edityy01.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
                } else {
                    binding.addmorechildlayout.visibility = View.GONE
                }

                // Shown for 0 or 1 characters, so a name cleared back to empty also gets the hint.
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
        // The row 2 listeners follow the row 1 pattern but use the row 2 fields and error text.
        if (binding.constraintsLayout02.visibility == View.VISIBLE) {
            binding.editdd02.afterTextChanged {
                if (it.length == 2) {
                    binding.editmm02.requestFocus()
                }
                // Rows 2 to 4 check visibility again inside the listener because a row can be
                // hidden after its listeners were attached. A hidden row then leaves the button
                // and the add-more layout unchanged. The focus moves above still run before this
                // check.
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
                    if (binding.editdd02?.text?.isNotEmpty() == true && binding.editdd02.length() < 2 && binding.editmm02.requestFocus()) {
                        // Prefix a single-digit day with a leading zero
                        binding.editdd02.setText(StringBuilder("0").append(binding.editdd02.text).toString())
                    }
                }
                // Any zero-padding above has already happened by this point, even when the row is
                // hidden.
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

            binding.childNameEditTxt02.afterTextChanged {
                // A hidden row 2 keeps its helper text unchanged, because the return comes before
                // the helper update.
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
                // In row 3 the month and year listeners check visibility first, so a hidden row 3
                // also skips the focus moves and zero-padding.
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
                // Same early return as the month listener: no focus change or padding while row 3
                // is hidden.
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
        // Row 4 is the last row, so its listeners never offer another one from the date fields.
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
                    // Past the guard above, row 4 is visible, so this test always takes the GONE
                    // branch.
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
                    // Row 4 is visible here as well, so the add-more layout is always hidden at
                    // this point.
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
                    // Same outcome as in the day and month listeners: this always hides the
                    // layout.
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

            // Unlike the row 4 date listeners, a complete name here shows the add-more layout.
            binding.childNameEditTxt04.afterTextChanged {
                if (binding.constraintsLayout04.visibility != View.VISIBLE) return@afterTextChanged
                binding.btnNext.isEnabled =
                    it.length >= 2 && binding.editdd04.length() == 2 && binding.editmm04.length() == 2 && binding.edityy04.length() == 4

                if (binding.childNameEditTxt04.length() >= 2 && binding.editdd04.length() == 2
                    && binding.editmm04.length() == 2 && binding.edityy04.length() == 4) {
                    binding.addmorechildlayout.visibility = View.VISIBLE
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

}
