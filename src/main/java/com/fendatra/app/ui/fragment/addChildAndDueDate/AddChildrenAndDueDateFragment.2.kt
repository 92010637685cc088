package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.view.View
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBinding
import com.fendatra.app.model.detailModel.mData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen with up to four child rows, each holding a name, a day, month and year field, and a
 * gender choice. When mData carries a kids list, the rows are prefilled from it.
 */
@AndroidEntryPoint
class AddChildrenAndDueDateFragment :
    BaseFragment<FragmentAddChildrenAndDueDateBinding>(), View.OnClickListener {

    /**
     * Each gender string holds the last gender loaded for its row, stored as text.
     */
    private  var firstChildGender: String?=null
    private var mData: mData? = null

    /**
     * Each flag records that its row's gender has been chosen. The prefill sets it for every row
     * it fills.
     */
    private var firstChildGenderSelected = false
    private var secondChildGenderSelected = false
    private var thirdChildGenderSelected = false
    private var fourthChildGenderSelected = false

    private var secondChildGender: String?=null
    private var thirdChildGender: String?=null
    private var fourthChildGender: String?=null

    private fun initDataView() {
       // Every date part routes its click to this fragment's onClick, so all twelve fields share
       // one handler.
       binding.editdd01.setOnClickListener { onClick(it) }
       binding.editmm01.setOnClickListener { onClick(it) }
       binding.edityy01.setOnClickListener { onClick(it) }
       binding.editdd02.setOnClickListener { onClick(it) }
       binding.editmm02.setOnClickListener { onClick(it) }
       binding.edityy02.setOnClickListener { onClick(it) }
       binding.editdd03.setOnClickListener { onClick(it) }
       binding.editmm03.setOnClickListener { onClick(it) }
       binding.edityy03.setOnClickListener { onClick(it) }
       binding.editdd04.setOnClickListener { onClick(it) }
       binding.editmm04.setOnClickListener { onClick(it) }
       binding.edityy04.setOnClickListener { onClick(it) }

        // The !! means that whenever mData is set, details and kidsList must also be non-null.
        // Otherwise this check throws instead of skipping the prefill.
        if(mData!=null && mData?.details?.kidsList?.isNotEmpty()!!){

            mData?.details?.kidsList?.let { kidsList ->
            when(kidsList.size)
            {
                // Each branch fills rows 1 to n from kidsList in index order. A larger branch
                // repeats the smaller ones rather than falling through.
                1->{

                   // FIRST CHILD DATA
                    binding.childNameEditTxt01.setText(kidsList[0].name)
                    val dob = kidsList[0].dob
                    // dob must be at least ten characters in yyyy-MM-dd order, or substring throws
                    // StringIndexOutOfBoundsException. For "2019-04-23" this gives day "23", month
                    // "04", year "2019". A null dob leaves all three fields with null text.
                    binding.editdd01.text = dob?.substring(8,10)
                    binding.editmm01.text = dob?.substring(5,7)
                    binding.edityy01.text = dob?.substring(0, 4)

                    // Child-Gender Selection
                    selectChildGender(kidsList[0].gender,binding.btnBoy1,
                        binding.btnGirl1,binding.btnDontKnow1)
                    firstChildGenderSelected = true
                    validateFirstChildDetail()
                    // Kotlin's toString on a null gender gives the text "null", not a null
                    // reference.
                    firstChildGender = kidsList[0].gender.toString()
                }

                2->{
                    //FIRST CHILD DATA
                    binding.childNameEditTxt01.setText(kidsList[0].name)
                    val dob = kidsList[0].dob
                    binding.editdd01.text = dob?.substring(8,10)
                    binding.editmm01.text = dob?.substring(5,7)
                    binding.edityy01.text = dob?.substring(0, 4)
                    selectChildGender(kidsList[0].gender,binding.btnBoy1,
                        binding.btnGirl1,binding.btnDontKnow1)
                    firstChildGenderSelected = true
                    validateFirstChildDetail()
                    firstChildGender = kidsList[0].gender.toString()

                    //SECOND CHILD DATA
                    binding.childNameEditTxt02.setText(kidsList[1].name)
                    val dob1 = kidsList[1].dob
                    binding.editdd02.text = dob1?.substring(8,10)
                    binding.editmm02.text = dob1?.substring(5,7)
                    binding.edityy02.text = dob1?.substring(0, 4)
                    // Row 1 is never shown here, so rows 2 to 4 must be made visible by whichever
                    // branch first fills them.
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    selectChildGender(kidsList[1].gender,binding.btnBoy2,
                        binding.btnGirl2,binding.btnDontKnow2)
                    secondChildGenderSelected = true
                    validateSecondChildDetail()
                    secondChildGender = kidsList[1].gender.toString()
                }

                3->{
                    //FIRST CHILD DATA
                    binding.childNameEditTxt01.setText(kidsList[0].name)
                    val dob = kidsList[0].dob
                    binding.editdd01.text = dob?.substring(8,10)
                    binding.editmm01.text = dob?.substring(5,7)
                    binding.edityy01.text = dob?.substring(0, 4)
                    selectChildGender(kidsList[0].gender,binding.btnBoy1,
                        binding.btnGirl1,binding.btnDontKnow1)
                    firstChildGenderSelected = true
                    validateFirstChildDetail()
                    firstChildGender = kidsList[0].gender.toString()

                    //SECOND CHILD DATA
                    binding.childNameEditTxt02.setText(kidsList[1].name)
                    val dob1 = kidsList[1].dob
                    binding.editdd02.text = dob1?.substring(8,10)
                    binding.editmm02.text = dob1?.substring(5,7)
                    binding.edityy02.text = dob1?.substring(0, 4)
                    selectChildGender(kidsList[1].gender,binding.btnBoy2,
                        binding.btnGirl2,binding.btnDontKnow2)
                    secondChildGenderSelected = true
                    validateSecondChildDetail()
                    secondChildGender = kidsList[1].gender.toString()

                    //THIRD CHILD DATA
                    binding.childNameEditTxt03.setText(kidsList[2].name)
                    val dob2 = kidsList[2].dob
                    binding.editdd03.text = dob2?.substring(8,10)
                    binding.editmm03.text = dob2?.substring(5,7)
                    binding.edityy03.text = dob2?.substring(0, 4)
                    // Three children need both rows 2 and 3 shown. This branch sets row 2 here
                    // because its second-child block does not.
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.constraintsLayout03.visibility = View.VISIBLE
                    selectChildGender(kidsList[2].gender,binding.btnBoy3,
                        binding.btnGirl3,binding.btnDontKnow3)
                    thirdChildGenderSelected = true
                    validateThirdChildDetail()
                    thirdChildGender = kidsList[2].gender.toString()
                }

                4->{
                    //FIRST CHILD DATA
                    binding.childNameEditTxt01.setText(kidsList[0].name)
                    val dob = kidsList[0].dob
                    binding.editdd01.text = dob?.substring(8,10)
                    binding.editmm01.text = dob?.substring(5,7)
                    binding.edityy01.text = dob?.substring(0, 4)
                    selectChildGender(kidsList[0].gender,binding.btnBoy1,
                        binding.btnGirl1,binding.btnDontKnow1)
                    firstChildGenderSelected = true
                    validateFirstChildDetail()
                    firstChildGender = kidsList[0].gender.toString()

                    //SECOND CHILD DATA
                    binding.childNameEditTxt02.setText(kidsList[1].name)
                    val dob1 = kidsList[1].dob
                    binding.editdd02.text = dob1?.substring(8,10)
                    binding.editmm02.text = dob1?.substring(5,7)
                    binding.edityy02.text = dob1?.substring(0, 4)
                    selectChildGender(kidsList[1].gender,binding.btnBoy2,
                        binding.btnGirl2,binding.btnDontKnow2)
                    secondChildGenderSelected = true
                    validateSecondChildDetail()
                    secondChildGender = kidsList[1].gender.toString()

                    //THIRD CHILD DATA
                    binding.childNameEditTxt03.setText(kidsList[2].name)
                    val dob2 = kidsList[2].dob
                    binding.editdd03.text = dob2?.substring(8,10)
                    binding.editmm03.text = dob2?.substring(5,7)
                    binding.edityy03.text = dob2?.substring(0, 4)
                    selectChildGender(kidsList[2].gender,binding.btnBoy3,
                        binding.btnGirl3,binding.btnDontKnow3)
                    thirdChildGenderSelected = true
                    validateThirdChildDetail()
                    thirdChildGender = kidsList[2].gender.toString()

                    //FOURTH CHILD DATA
                    binding.childNameEditTxt04.setText(kidsList[3].name)
                    val dob3 = kidsList[3].dob
                    binding.editdd04.text = dob3?.substring(8,10)
                    binding.editmm04.text = dob3?.substring(5,7)
                    binding.edityy04.text = dob3?.substring(0, 4)
                    // Every row up to four is made visible, so the add-more-child layout below
                    // stays hidden.
                    binding.constraintsLayout02.visibility = View.VISIBLE
                    binding.constraintsLayout03.visibility = View.VISIBLE
                    binding.constraintsLayout04.visibility = View.VISIBLE
                    selectChildGender(kidsList[3].gender,binding.btnBoy4,
                        binding.btnGirl4,binding.btnDontKnow4)
                    fourthChildGenderSelected = true
                    validateFourthChildDetail()
                    fourthChildGender = kidsList[3].gender.toString()
                }

                else -> throw NullPointerException("View is not found")
            }
            // Prefilled children count as complete, so Next is enabled without further input.
            binding.btnNext.isEnabled = true
            // The add-more-child option appears only when fewer than four rows are shown, since
            // four is the limit.
            if(binding.constraintsLayout04.visibility != View.VISIBLE){
                binding.addmorechildlayout.visibility = View.VISIBLE
            }
            }
        }
    }

}
