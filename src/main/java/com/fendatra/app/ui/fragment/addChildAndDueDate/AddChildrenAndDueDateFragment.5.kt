package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.view.View
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class AddChildrenAndDueDateFragment : BaseFragment(), View.OnClickListener {

    /**
     * Each child slot has a flag and a gender string. The flag goes true on any of the three
     * buttons, so "" with the flag true means "don't know" was chosen, and "" with the flag false
     * means nothing was picked.
     */
    private var firstChildGenderSelected = false
    private var fourthChildGenderSelected = false
    private var secondChildGenderSelected = false
    private var thirdChildGenderSelected = false
    /**
     * Holds "Male", "Female" or "" and goes unchanged into that child's entry in prepareData.
     */
    private var firstChildGender = ""
    private var secondChildGender = ""
    private var thirdChildGender = ""
    private var fourthChildGender = ""

    private fun initListener() {
        // These five clicks go to this fragment's onClick. Only slots 2 to 4 get a cross button
        // here.
        binding.vector.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.iccross02.setOnClickListener(this)
        binding.iccross03.setOnClickListener(this)
        binding.iccross04.setOnClickListener(this)
        // Each button checks itself and unchecks the other two in its row, so at most one of the
        // three stays checked per child.
        binding.btnBoy1.setOnClickListener{
            setBoyChecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            setDontKnowUnchecked(binding.btnDontKnow1)
            firstChildGenderSelected = true
            // This runs before firstChildGender is reassigned below, so during the call the string
            // still holds the previous choice. Only the flag already reflects this click.
            validateFirstChildDetail()
            firstChildGender = "Male"
        }
        binding.btnGirl1.setOnClickListener{
            setBoyUnchecked(binding.btnBoy1)
            setGirlChecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            firstChildGender = "Female"
        }
        binding.btnDontKnow1.setOnClickListener{
            setBoyUnchecked(binding.btnBoy1)
            setGirlUnchecked(binding.btnGirl1)
            firstChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow1)
            validateFirstChildDetail()
            // "Don't know" sends an empty gender rather than leaving out the field.
            firstChildGender = ""

        }

        binding.btnBoy2.setOnClickListener{
            setBoyChecked(binding.btnBoy2)
            setGirlUnchecked(binding.btnGirl2)
            secondChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = "Male"
        }
        binding.btnGirl2.setOnClickListener{
            setBoyUnchecked(binding.btnBoy2)
            secondChildGenderSelected = true
            setGirlChecked(binding.btnGirl2)
            setDontKnowUnchecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = "Female"
        }
        binding.btnDontKnow2.setOnClickListener{
            setBoyUnchecked(binding.btnBoy2)
            setGirlUnchecked(binding.btnGirl2)
            secondChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow2)
            validateSecondChildDetail()
            secondChildGender = ""
        }

        binding.btnBoy3.setOnClickListener{
            setBoyChecked(binding.btnBoy3)
            setGirlUnchecked(binding.btnGirl3)
            thirdChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow3)
            validateThirdChildDetail()
            thirdChildGender = "Male"
        }
        binding.btnGirl3.setOnClickListener{
            setBoyUnchecked(binding.btnBoy3)
            setGirlChecked(binding.btnGirl3)
            thirdChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow3)
            validateThirdChildDetail()
            thirdChildGender = "Female"
        }
        binding.btnDontKnow3.setOnClickListener{
            setBoyUnchecked(binding.btnBoy3)
            setGirlUnchecked(binding.btnGirl3)
            thirdChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow3)
            validateThirdChildDetail()
            thirdChildGender = ""
        }

        binding.btnBoy4.setOnClickListener{
            setBoyChecked(binding.btnBoy4)
            setGirlUnchecked(binding.btnGirl4)
            fourthChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow4)
            validateFourthChildDetail()
            fourthChildGender = "Male"
        }
        binding.btnGirl4.setOnClickListener{
            setBoyUnchecked(binding.btnBoy4)
            setGirlChecked(binding.btnGirl4)
            fourthChildGenderSelected = true
            setDontKnowUnchecked(binding.btnDontKnow4)
            validateFourthChildDetail()
            fourthChildGender = "Female"
        }
        binding.btnDontKnow4.setOnClickListener{
            setBoyUnchecked(binding.btnBoy4)
            setGirlUnchecked(binding.btnGirl4)
            fourthChildGenderSelected = true
            setDontKnowChecked(binding.btnDontKnow4)
            validateFourthChildDetail()
            fourthChildGender = ""
        }

    }

    // Adds one entry per child for which any of name, day, month or year was entered.
    private fun prepareData() {
        // Slots are appended in order with no placeholders, so gaps close up. If only children 1
        // and 3 are filled, the array has two entries and child 3 sits at index 1.
        val childArray = JSONArray()
        // A gender choice alone does not count as input. A slot with only gender picked is left
        // out, and its gender goes with it. Text is taken as typed, so blank date parts go through
        // as "".
        if(binding.childNameEditTxt01.length()>0 || binding.editdd01.length()>0 || binding.editmm01.length()>0 || binding.edityy01.length()>0) {
            childArray.put(getChildObject(
                binding.childNameEditTxt01.text.toString(),
                binding.editdd01.text.toString(),
                binding.editmm01.text.toString(),
                binding.edityy01.text.toString(),
                firstChildGender
            ))
        }

        if(binding.childNameEditTxt02.length()>0 || binding.editdd02.length()>0 || binding.editmm02.length()>0 || binding.edityy02.length()>0) {
            childArray.put(getChildObject(
                binding.childNameEditTxt02.text.toString(),
                binding.editdd02.text.toString(),
                binding.editmm02.text.toString(),
                binding.edityy02.text.toString(),
                secondChildGender
            ))
        }

        if(binding.childNameEditTxt03.length()>0 || binding.editdd03.length()>0 || binding.editmm03.length()>0 || binding.edityy03.length()>0) {
            childArray.put(getChildObject(
                binding.childNameEditTxt03.text.toString(),
                binding.editdd03.text.toString(),
                binding.editmm03.text.toString(),
                binding.edityy03.text.toString(),
                thirdChildGender
            ))
        }

        if(binding.childNameEditTxt04.length()>0 || binding.editdd04.length()>0 || binding.editmm04.length()>0 || binding.edityy04.length()>0) {
            childArray.put(getChildObject(
                binding.childNameEditTxt04.text.toString(),
                binding.editdd04.text.toString(),
                binding.editmm04.text.toString(),
                binding.edityy04.text.toString(),
                fourthChildGender
            ))
        }
        // This is called even when no slot qualified, in which case the array is empty.
        ChildDataList.setChildMutableList(childArray)
    }
}
