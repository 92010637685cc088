package com.fendatra.app.ui.fragment.expecting_parents

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.microsoft.clarity.g
import com.fendatra.app.R
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.Validator
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ExpectingParentFragment : Fragment(), View.OnClickListener {

    /**
     * These flags hold the gender-selected state for each of the four child sections and are read
     * when deciding whether to open the next one.
     */
    private var firstChildGenderSelected = false

    private var fourthChildGenderSelected = false

    private var secondChildGenderSelected = false

    private var thirdChildGenderSelected = false

    /**
     * Returns false at the first failing check and writes its message to doblayouterror. The field
     * that failed gets the error border.
     */
    private fun validation(): Boolean {
        if (g.c.n(binding.datespinner, Validator)) {
            // The range check runs only once two digits are present, so a single digit is never
            // flagged here.
            if (binding.datespinner.text?.length == 2)
                if ((binding.datespinner.text?.toString()?.toInt()!! > 31)
                ) {
                    binding.datespinner.background =
                        commonUtil.getDrawable(
                            context,
                            R.drawable.border_round_error
                        )
                    binding.doblayouterror.text = context?.resources?.getString(R.string.not_more_than31)
                    return false
                }
        }
        if (g.c.n(binding.monthspinner, Validator)) {
            // && binds tighter than ||, so a two-digit month goes straight to the range check,
            // while a one-digit month must also be above zero.
            if (binding.monthspinner.text?.length == 2 || binding.monthspinner.text?.length == 1 && binding.monthspinner.text.toString().toInt()>0)
                if ((binding.monthspinner.text?.toString()?.toInt()!! > 12)
                ) {
                    binding.monthspinner.background =
                        commonUtil.getDrawable(
                            context,
                            R.drawable.border_round_error
                        )
                    binding.doblayouterror.text = context?.resources?.getString(R.string.not_more_than12)
                    return false
                }
        }
        if (g.c.n(binding.yearspinner, Validator)
        ) {
            // The date is built and compared only when the year has four digits, so partial input
            // raises no due-date error.
            if (binding.yearspinner.text?.length == 4) {
                var date: Date? = null
                var strCurrentDate: String? = null
                val calendar = Calendar.getInstance()

                try {
                    if (binding.datespinner.text.toString().isEmpty() &&
                        binding.monthspinner.text.toString().isEmpty() &&
                        binding.yearspinner.text.toString().isEmpty()
                    )
                        return false
                    strCurrentDate =
                        "${binding.datespinner.text}-${binding.monthspinner.text}-${binding.yearspinner.text}"

                } catch (e: NullPointerException) {
                    Log.e(FendatraApplication.LOG, "compare: ${e.message}")
                }
                if (!strCurrentDate.isNullOrEmpty()) {
                    // SimpleDateFormat is lenient by default, so a day such as 31-02 rolls over
                    // into the next month instead of failing to parse.
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                    date =
                        dateFormat.parse(strCurrentDate)

                    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

                    val currentdate = Calendar.getInstance().time

                    println("Current time => $currentdate")

                    // Formatting today with the pattern and parsing it back drops the time of day,
                    // so the checks below compare whole days from midnight.
                    val df: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

                    val formattedDate = df.format(currentdate)

                    val currentDate = df.parse(formattedDate)

                    Log.e(FendatraApplication.LOG, "currentDate: ${currentDate!!.after(date)}")

                    // The due date must lie between today and 310 days from today
                    val checkCalendar: Calendar = Calendar.getInstance()
                    checkCalendar.setTime(currentDate)
                    // Upper bound: with today as 1 January, the bound is 310 days later. A due
                    // date on that day passes and the next day fails, because after() is strict.
                    checkCalendar.add(Calendar.DAY_OF_MONTH, 310)
                    val after = checkCalendar.getTime()

                    val checkCalendar02: Calendar = Calendar.getInstance()
                    checkCalendar02.time = currentDate
                    // Adding zero days keeps the lower bound at today's midnight, so a due date of
                    // today itself passes the before() check.
                    checkCalendar02.add(Calendar.DAY_OF_MONTH, 0)
                    val before = checkCalendar02.time

                    if (date!!.after(after)) {
                        Log.e(FendatraApplication.LOG, "compare: $dayOfMonth")
                        binding.yearspinner.background =
                            commonUtil.getDrawable(
                                context,
                                R.drawable.border_round_error
                            )
                        binding.doblayouterror.text = context?.resources?.getString(R.string.due_date_invalid)
                        return false
                    }else if (date!!.before(before)) {
                        binding.yearspinner.background =
                            commonUtil.getDrawable(
                                context,
                                R.drawable.border_round_error
                            )
                        binding.doblayouterror.text = context?.resources?.getString(R.string.due_date_invalid)
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Each tap advances one step through up to four child sections. The first tap only shows
     * section one, and later taps validate the newest visible section before showing the next.
     */
    private fun validationForm() {
        if (binding.constraintsLayout01.visibility == View.GONE) {
            // The index passed to the view model matches the number of sections now visible, from
            // 1 to 4.
            expectingParentViewModel.setViewIndexVisibilty(1)
            binding.constraintsLayout01.visibility = View.VISIBLE
        } else {
            if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.GONE
            ) {
                if((!addChildValidation(
                        binding.childNameEditTxtInput,
                        binding.editdd01,
                        binding.editmm01,
                        binding.edityy01,
                        binding.doblayouterror1,
                        binding.childNameEditTxt01,
                        binding.editdd01,
                        binding.editmm01,
                        binding.edityy01
                    )) && firstChildGenderSelected)  {
                }else {
                    // The scroll runs after a 100 ms delay, so it happens after the section made
                    // visible below has been laid out and addmorechildlayout.bottom is current.
                    view?.postDelayed({
                        binding.container.smoothScrollTo(0, binding.addmorechildlayout.bottom)
                    }, 100)
                    expectingParentViewModel.setViewIndexVisibilty(2)
                    binding.constraintsLayout02.visibility = View.VISIBLE
                }
            } else {
                if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.VISIBLE && binding.constraintsLayout03.visibility == View.GONE
                ) {
                    if(((!addChildValidation(
                            binding.childNameEditTxtInput02,
                            binding.editdd02,
                            binding.editmm02,
                            binding.edityy02,
                            binding.doblayouterror2,
                            binding.childNameEditTxt02,
                            binding.editdd02,
                            binding.editmm02,
                            binding.edityy02
                        )) && secondChildGenderSelected) ) {
                    }else {
                        view?.postDelayed({
                            binding.container.smoothScrollTo(0, binding.addmorechildlayout.bottom)
                        }, 100)
                        expectingParentViewModel.setViewIndexVisibilty(3)
                        binding.constraintsLayout03.visibility = View.VISIBLE}
                } else {
                    if (binding.constraintsLayout01.visibility == View.VISIBLE && binding.constraintsLayout02.visibility == View.VISIBLE && binding.constraintsLayout03.visibility == View.VISIBLE && binding.constraintsLayout04.visibility == View.GONE
                    ) {
                        if(((!addChildValidation(
                                binding.childNameEditTxtInput03,
                                binding.editdd03,
                                binding.editmm03,
                                binding.edityy03,
                                binding.doblayouterror3,
                                binding.childNameEditTxt03,
                                binding.editdd03,
                                binding.editmm03,
                                binding.edityy03
                            )) && thirdChildGenderSelected)) {
                        }else {
                            view?.postDelayed({
                                binding.container.smoothScrollTo(0, binding.addmorechildlayout.bottom)
                            }, 100)
                            expectingParentViewModel.setViewIndexVisibilty(4)
                            binding.constraintsLayout04.visibility = View.VISIBLE
                            // Four is the last section, so the add-more control is hidden once it
                            // appears.
                            binding.addmorechildlayout.visibility = View.GONE
                        }
                    } else{
                        // With all four sections showing, no new section opens. This step only
                        // hides the add-more control.
                        if(addChildValidation(
                                binding.childNameEditTxtInput04,
                                binding.editdd04,
                                binding.editmm04,
                                binding.edityy04,
                                binding.doblayouterror4,
                                binding.childNameEditTxt04,
                                binding.editdd04,
                                binding.editmm04,
                                binding.edityy04
                            ) && fourthChildGenderSelected) {
                            binding.addmorechildlayout.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }


}
