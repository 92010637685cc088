package com.fendatra.app.ui.fragment.expecting_parents

import android.view.View
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.detailModel.mData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpectingParentFragment : Hilt_ExpectingParentFragment(),View.OnClickListener {

    /**
     * Each child's gender is kept as text, one slot per row, up to three rows.
     */
    private var firstChildGender: String? = null
    private var secondChildGender: String? = null
    private var thirdChildGender: String? = null
    var mData: mData? = null
    /**
     * These flags record whether a gender button state has been applied for each of the first
     * three rows.
     */
    private var firstChildGenderSelected = false
    private var secondChildGenderSelected = false
    private var thirdChildGenderSelected = false

    private fun initDataView() {
        // Tapping a date field moves focus along a fixed chain. The due date runs day, month,
        // year, then the first child's name.
        binding.datespinner.setOnClickListener {
            binding.monthspinner.requestFocus()
        }
        binding.monthspinner.setOnClickListener {
            binding.yearspinner.requestFocus()
        }
        binding.yearspinner.setOnClickListener {
            binding.childNameEditTxt01.requestFocus()
        }
        binding.editdd01.setOnClickListener {
            binding.editmm01.requestFocus()
        }
        binding.editmm01.setOnClickListener {
            binding.edityy01.requestFocus()
        }
        // The first and second children's year fields send focus back to the due-date day field
        // rather than on to the next row.
        binding.edityy01.setOnClickListener {
            binding.datespinner.requestFocus()
        }
        binding.editdd02.setOnClickListener {
            binding.editmm02.requestFocus()
        }
        binding.editmm02.setOnClickListener {
            binding.edityy02.requestFocus()
        }
        binding.edityy02.setOnClickListener {
            binding.datespinner.requestFocus()
        }
        binding.editdd03.setOnClickListener {
            binding.editmm03.requestFocus()
        }
        binding.editmm03.setOnClickListener {
            binding.edityy03.requestFocus()
        }
        binding.edityy03.setOnClickListener {
            binding.editdd04.requestFocus()
        }
        binding.editdd04.setOnClickListener {
            binding.editmm04.requestFocus()
        }
        binding.editmm04.setOnClickListener {
            binding.edityy04.requestFocus()
        }
        binding.edityy04.setOnClickListener {
            binding.edityy04.requestFocus()
        }


        // If mData is null, neither the due date nor the children are prefilled, but the click and
        // text listeners are still attached.
        mData?.let {
            it.details?.dueDate?.let {
                // The outer let already rules out a null due date, so only an empty string is
                // skipped here and the fields stay blank.
                if (mData?.details?.dueDate?.length!! > 0) {
                    val totalDate = mData?.details?.dueDate

                    // Split the stored date into its day, month and year fields
                    val datespin = totalDate?.substring(8, 10)
                    binding.datespinner.setText(datespin)

                    val monthspin = totalDate?.substring(5, 7)
                    binding.monthspinner.setText(monthspin)

                    val yearspin = totalDate?.substring(0, 4)
                    binding.yearspinner.setText(yearspin)
                }
            }
        }

        // These watchers are attached after the due-date fields are filled, so prefilling the
        // saved date does not move focus. Day and month advance after two digits, and the year
        // after four.
        binding.datespinner.afterTextChanged {
            if (it.length == 2) binding.monthspinner.requestFocus()
        }
        binding.monthspinner.afterTextChanged {
            if (it.length == 2) binding.yearspinner.requestFocus()
        }
        binding.yearspinner.afterTextChanged {
            if (it.length == 4) binding.childNameEditTxt01.requestFocus()
        }

        mData?.let {
            // If kidsList is null, isNotEmpty() yields null and the !! throws a
            // NullPointerException. An empty list skips all child prefilling.
            if (mData?.details?.kidsList?.isNotEmpty()!!){
                val data=mData?.details?.kidsList
                data?.let {child->
                    when (child.size) {
                        1-> {

                                binding.childNameEditTxt01.setText(child[0].name)
                                // A child's dob is split by the same fixed positions as the due
                                // date, so it must be at least ten characters long. A null dob
                                // passes null to setText for all three fields.
                                val maskDate = child[0].dob
                                val dd01 = maskDate?.substring(8, 10)
                                binding.editdd01.setText(dd01)

                                val mm01 = maskDate?.substring(5, 7)
                                binding.editmm01.setText(mm01)

                                val yy01 = maskDate?.substring(0, 4)
                                binding.edityy01.setText(yy01)
                            binding.constraintsLayout01.visibility =View.VISIBLE
                                selectChildGender(
                                    child[0].gender,
                                    binding.btnBoy1,
                                    binding.btnGirl1,
                                    binding.btnDontKnow1
                                )
                                firstChildGenderSelected = true
                                validateFirstChildDetail()
                                // The string template turns a null gender into the text "null", so
                                // firstChildGender is never null once a child is loaded.
                                firstChildGender = "${child[0].gender}"
                        }
                        2->{
                            binding.childNameEditTxt01.setText(child[0].name)
                            val maskDate = child[0].dob
                            val dd01 = maskDate?.substring(8, 10)
                            binding.editdd01.setText(dd01)

                            val mm01 = maskDate?.substring(5, 7)
                            binding.editmm01.setText(mm01)

                            val yy01 = maskDate?.substring(0, 4)
                            binding.edityy01.setText(yy01)

                            selectChildGender(
                                child[0].gender,
                                binding.btnBoy1,
                                binding.btnGirl1,
                                binding.btnDontKnow1
                            )
                            firstChildGenderSelected = true
                            validateFirstChildDetail()
                            firstChildGender = "${child[0].gender}"


                            binding.childNameEditTxt02.setText(child[1].name)
                            val maskDate2 = child[1].dob
                            val dd02 = maskDate2?.substring(8, 10)
                            binding.editdd02.setText(dd02)

                            val mm02 = maskDate2?.substring(5, 7)
                            binding.editmm02.setText(mm02)

                            val yy02 = maskDate2?.substring(0, 4)
                            binding.edityy02.setText(yy02)

                            binding.constraintsLayout01.visibility =View.VISIBLE
                            binding.constraintsLayout02.visibility =View.VISIBLE


                            selectChildGender(
                                child[1].gender,
                                binding.btnBoy2,
                                binding.btnGirl2,
                                binding.btnDontKnow2
                            )
                            secondChildGenderSelected = true
                            validateSecondChildDetail()
                            secondChildGender = "${child[1].gender}"
                        }
                        3->{
                            binding.childNameEditTxt01.setText(child[0].name)
                            val maskDate = child[0].dob
                            val dd01 = maskDate?.substring(8, 10)
                            binding.editdd01.setText(dd01)

                            val mm01 = maskDate?.substring(5, 7)
                            binding.editmm01.setText(mm01)

                            val yy01 = maskDate?.substring(0, 4)
                            binding.edityy01.setText(yy01)

                            selectChildGender(
                                child[0].gender,
                                binding.btnBoy1,
                                binding.btnGirl1,
                                binding.btnDontKnow1
                            )
                            firstChildGenderSelected = true
                            validateFirstChildDetail()
                            firstChildGender = "${child[0].gender}"


                            binding.childNameEditTxt02.setText(child[1].name)
                            val maskDate2 = child[1].dob
                            val dd02 = maskDate2?.substring(8, 10)
                            binding.editdd02.setText(dd02)

                            val mm02 = maskDate2?.substring(5, 7)
                            binding.editmm02.setText(mm02)

                            val yy02 = maskDate2?.substring(0, 4)
                            binding.edityy02.setText(yy02)


                            selectChildGender(
                                child[1].gender,
                                binding.btnBoy2,
                                binding.btnGirl2,
                                binding.btnDontKnow2
                            )
                            secondChildGenderSelected = true
                            validateSecondChildDetail()
                            secondChildGender = "${child[1].gender}"

                            binding.childNameEditTxt03.setText(child[2].name)
                            val maskDate3 = child[2].dob
                            val dd03 = maskDate3?.substring(8, 10)
                            binding.editdd03.setText(dd03)

                            val mm03 = maskDate3?.substring(5, 7)
                            binding.editmm03.setText(mm03)

                            val yy03 = maskDate3?.substring(0, 4)
                            binding.edityy03.setText(yy03)
                            binding.constraintsLayout01.visibility =View.VISIBLE
                            binding.constraintsLayout02.visibility =View.VISIBLE
                            binding.constraintsLayout03.visibility =View.VISIBLE
                            selectChildGender(
                                child[2].gender,
                                binding.btnBoy3,
                                binding.btnGirl3,
                                binding.btnDontKnow3
                            )
                            thirdChildGenderSelected = true
                            validateThirdChildDetail()
                            thirdChildGender = "${child[2].gender}"
                        }
                        // With four children, names and dates are filled for every row. This
                        // branch does not call selectChildGender, set the selected flags or assign
                        // the gender fields.
                        4->{
                            binding.childNameEditTxt01.setText(child[0].name)
                            val maskDate = child[0].dob
                            val dd01 = maskDate?.substring(8, 10)
                            binding.editdd01.setText(dd01)

                            val mm01 = maskDate?.substring(5, 7)
                            binding.editmm01.setText(mm01)

                            val yy01 = maskDate?.substring(0, 4)
                            binding.edityy01.setText(yy01)

                            binding.childNameEditTxt02.setText(child[1].name)
                            val maskDate2 = child[1].dob
                            val dd02 = maskDate2?.substring(8, 10)
                            binding.editdd02.setText(dd02)

                            val mm02 = maskDate2?.substring(5, 7)
                            binding.editmm02.setText(mm02)

                            val yy02 = maskDate2?.substring(0, 4)
                            binding.edityy02.setText(yy02)


                            binding.childNameEditTxt03.setText(child[2].name)
                            val maskDate3 = child[2].dob
                            val dd03 = maskDate3?.substring(8, 10)
                            binding.editdd03.setText(dd03)

                            val mm03 = maskDate3?.substring(5, 7)
                            binding.editmm03.setText(mm03)

                            val yy03 = maskDate3?.substring(0, 4)
                            binding.edityy03.setText(yy03)

                            binding.childNameEditTxt04.setText(child[3].name)
                            val maskDate4 = child[3].dob
                            val dd04 = maskDate4?.substring(8, 10)
                            binding.editdd04.setText(dd04)
                            val mm04 = maskDate4?.substring(5, 7)
                            binding.editmm04.setText(mm04)
                            val yy04 = maskDate4?.substring(0, 4)
                            binding.edityy04.setText(yy04)
                            binding.constraintsLayout01.visibility =View.VISIBLE
                            binding.constraintsLayout02.visibility =View.VISIBLE
                            binding.constraintsLayout03.visibility =View.VISIBLE
                            binding.constraintsLayout04.visibility =View.VISIBLE
                        }
                        else -> throw NullPointerException("View is not found")
                    }

                    // Done is enabled whenever at least one child was loaded, whatever the
                    // validate calls found.
                    binding.btnDone.isEnabled =true

                    // The fourth row is visible only in the four-child case. That row is the
                    // limit, so the add-more option shows only for one to three children.
                    if (binding.constraintsLayout04.visibility!=View.VISIBLE){
                        binding.addmorechildlayout.visibility =View.VISIBLE
                    }

                }
            }

        }
    }
}
