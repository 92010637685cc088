package com.fendatra.app.ui.fragment.expecting_parents

import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentExpectingParentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint
class ExpectingParentFragment : Hilt_ExpectingParentFragment(), View.OnClickListener {

    /**
     * Set true by any of the three gender buttons, "don't know" included, and never reset here, so
     * once a choice is made the gender part of validation always passes.
     */
    private var firstChildGenderSelected = false
    private var secondChildGenderSelected = false

    /**
     * Holds "Male", "Female" or an empty string for "don't know". Null means no button has been
     * pressed yet.
     */
    private var firstChildGender: String? = null
    private var secondChildGender: String? = null

    /**
     * The first two children's gender buttons update state and re-run validation. The third and
     * fourth only restyle, so their choice is kept nowhere but in the button colours.
     */
    private fun initListener() {
        binding.btnDone.setOnClickListener(this)
        binding.iccross01.setOnClickListener(this)
        binding.iccross02.setOnClickListener(this)
        binding.iccross03.setOnClickListener(this)
        binding.iccross04.setOnClickListener(this)
        binding.addmorechildlayout.setOnClickListener(this)
        binding.txtYouHaveAnotherChild.setOnClickListener(this)
        binding.btnAddAnotherChild.setOnClickListener(this)

        binding.btnBoy1.setOnClickListener {
            setBoyChecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            setDontKnowUnchecked(binding.btnDontKnow1)
            firstChildGenderSelected = true
            // Validation reads only the flag and the date fields, not firstChildGender, so
            // assigning the gender after this call does not change the result.
            validateFirstChildDetail()
            firstChildGender = "Male"
        }
        binding.btnGirl1.setOnClickListener {
            setBoyUnchecked(binding.btnBoy1)
            setGirlChecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            firstChildGender = "Female"
        }
        binding.btnDontKnow1.setOnClickListener {
            setBoyUnchecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            // An empty string, not null, marks "don't know", so it can be told apart from no
            // choice made.
            firstChildGender = ""
        }
        binding.btnBoy2.setOnClickListener {
            setBoyChecked(binding.btnBoy2)
            setGirlUnchecked(binding.btnGirl2)
            secondChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = "Male"
        }
        binding.btnGirl2.setOnClickListener {
            setBoyUnchecked(binding.btnBoy2)
            secondChildGenderSelected = true
            setGirlChecked(binding.btnGirl2)
            setDontKnowUnchecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = "Female"
        }
        binding.btnDontKnow2.setOnClickListener {
            setBoyUnchecked(binding.btnBoy2)
            setGirlUnchecked(binding.btnGirl2)
            setDontKnowChecked(binding.btnDontKnow2)
            secondChildGenderSelected = true
            validateSecondChildDetail()
            secondChildGender = ""
        }

        // Styling only. No flag, gender or validation is tied to child three.
        binding.btnBoy3.setOnClickListener {
            setBoyChecked(binding.btnBoy3)
            setGirlUnchecked(binding.btnGirl3)
            setDontKnowUnchecked(binding.btnDontKnow3)
        }
        binding.btnGirl3.setOnClickListener {
            setBoyUnchecked(binding.btnBoy3)
            setGirlChecked(binding.btnGirl3)
            setDontKnowUnchecked(binding.btnDontKnow3)
        }
        binding.btnDontKnow3.setOnClickListener {
            setBoyUnchecked(binding.btnBoy3)
            setGirlUnchecked(binding.btnGirl3)
            setDontKnowChecked(binding.btnDontKnow3)
        }

        binding.btnBoy4.setOnClickListener {
            setBoyChecked(binding.btnBoy4)
            setGirlUnchecked(binding.btnGirl4)
            setDontKnowUnchecked(binding.btnDontKnow4)
        }
        binding.btnGirl4.setOnClickListener {
            setBoyUnchecked(binding.btnBoy4)
            setGirlChecked(binding.btnGirl4)
            setDontKnowUnchecked(binding.btnDontKnow4)
        }
        binding.btnDontKnow4.setOnClickListener {
            setBoyUnchecked(binding.btnBoy4)
            setGirlUnchecked(binding.btnGirl4)
            setDontKnowChecked(binding.btnDontKnow4)
        }
    }

    /**
     * Enables "add another child" only when day, month and year are all non-empty and a gender was
     * picked. Nothing here checks that the text is a real date.
     */
    private fun validateSecondChildDetail() {
        binding.btnAddAnotherChild.isEnabled =
            binding.editdd02.text.toString().isNotEmpty() && binding.editmm02.text.toString()
                .isNotEmpty() && binding.edityy02.text.toString().isNotEmpty()
                    && secondChildGenderSelected
    }

    /**
     * Same rule as for the second child, but it gates the Done button.
     */
    private fun validateFirstChildDetail() {
        binding.btnDone.isEnabled =
            binding.editdd01.text.toString().isNotEmpty() && binding.editmm01.text.toString()
                .isNotEmpty() && binding.edityy01.text.toString().isNotEmpty()
                    && firstChildGenderSelected
    }

    /**
     * Only today or later can be picked, because a due date cannot be in the past.
     */
    private fun captureDueDate() {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select Date")
            .setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(
                    DateValidatorPointForward.now()
                ).build()
            )
            .build()
        picker.apply {
            addOnPositiveButtonClickListener {
                // Each field gets its own pattern. For example, a selection on 5 March 2025 gives
                // "05", "03" and "2025". With no selection, all three are cleared to "".
                binding.editdd01.setText(
                    timeSelected?.let {
                        SimpleDateFormat("dd").format(
                            it
                        )
                    } ?: "")
                binding.editmm01.setText(
                    timeSelected?.let {
                        SimpleDateFormat("MM").format(
                            it
                        )
                    } ?: "")
                binding.edityy01.setText(
                    timeSelected?.let {
                        SimpleDateFormat("yyyy").format(
                            it
                        )
                    } ?: "")

                // Stored only when the positive button is pressed. Dismissing the picker leaves
                // the earlier value unchanged.
                dueDate = timeSelected
            }
        }.show(childFragmentManager, picker.toString())
    }

    /**
     * Unlike the due date, there is no forward-only rule, so past dates are allowed. The picked
     * date goes into whichever three fields the caller passes in.
     */
    private fun captureChildDob(dayField: AppCompatEditText, monthField: AppCompatEditText, yearField: AppCompatEditText) {
        val fromDateConstraintsBuilder: CalendarConstraints.Builder = CalendarConstraints.Builder()
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select Date")
            .setCalendarConstraints(
                fromDateConstraintsBuilder.build()
            )
            .build()
        picker.apply {
            addOnPositiveButtonClickListener {
                dayField.setText(
                    timeSelected?.let {
                        SimpleDateFormat("dd").format(
                            it
                        )
                    } ?: "")
                monthField.setText(
                    timeSelected?.let {
                        SimpleDateFormat("MM").format(
                            it
                        )
                    } ?: "")
                yearField.setText(
                    timeSelected?.let {
                        SimpleDateFormat("yyyy").format(
                            it
                        )
                    } ?: "")
            }
        }.show(childFragmentManager, picker.toString())
    }

    /**
     * The boy, girl and don't-know helpers set identical styles. Each pair only inverts primary
     * and white and switches bold on or off.
     */
    private fun setBoyChecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.primary))
            // Passing the button's current typeface keeps its font family and changes only the
            // weight.
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(context.getColor(R.color.white))
        }
    }

    private fun setBoyUnchecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.white))
            setTypeface(typeface, Typeface.NORMAL)
            setTextColor(context.getColor(R.color.primary))
        }
    }

    private fun setGirlChecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.primary))
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(context.getColor(R.color.white))
        }
    }

    private fun setGirlUnchecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.white))
            setTypeface(typeface, Typeface.NORMAL)
            setTextColor(context.getColor(R.color.primary))
        }
    }

    private fun setDontKnowChecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.primary))
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(context.getColor(R.color.white))
        }
    }

    private fun setDontKnowUnchecked(button: AppCompatButton) {
        button.apply {
            setBackgroundColor(context.getColor(R.color.white))
            setTypeface(typeface, Typeface.NORMAL)
            setTextColor(context.getColor(R.color.primary))
        }
    }

    companion object {

        fun newInstance(): ExpectingParentFragment {
            return ExpectingParentFragment()
        }
    }

}
