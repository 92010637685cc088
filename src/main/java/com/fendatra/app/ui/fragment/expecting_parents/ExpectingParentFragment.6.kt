package com.fendatra.app.ui.fragment.expecting_parents

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fendatra.app.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ExpectingParentFragment : Fragment(),
    View.OnClickListener {

    /**
     * Each of the four child rows keeps a selected flag and a gender string holding "Male",
     * "Female" or "" for don't know.
     */
    private var thirdChildGenderSelected: Boolean = false
    private var secondChildGenderSelected: Boolean = false
    private var fourthChildGenderSelected: Boolean = false
    private var firstChildGenderSelected: Boolean = false
    private lateinit var jsonArray: JSONArray
    private var firstChildGender: String = ""
    private var secondChildGender: String = ""
    private var thirdChildGender: String = ""
    private var fourthChildGender: String = ""

    private fun onSecondChildDontKnowClick(view: View?) {
        binding.btnBoy2.let { setBoyUnchecked(it) }
        binding.btnGirl2.let { setGirlUnchecked(it) }
        // The flag is set before validateSecondChildDetail runs, but the gender string is only
        // assigned after it.
        secondChildGenderSelected = true
        binding.btnDontKnow2.let { setDontKnowChecked(it) }
        validateSecondChildDetail()
        // "Don't know" is stored as an empty gender while the selected flag stays true, so an
        // empty gender here means "answered as unknown", not "unanswered".
        secondChildGender = ""
    }

    /**
     * Each row handler checks one button and unchecks the other two, so only one choice per row
     * appears selected.
     */
    private fun onThirdChildBoyClick(view: View?) {
        binding.btnBoy3.let { setBoyChecked(it) }
        binding.btnGirl3.let { setGirlUnchecked(it) }
        thirdChildGenderSelected = true
        binding.btnDontKnow3.let { setDontKnowUnchecked(it) }
        validateThirdChildDetail()
        thirdChildGender = "Male"
    }

    private fun onThirdChildGirlClick(view: View?) {
        binding.btnBoy3.let { setBoyUnchecked(it) }
        binding.btnGirl3.let { setGirlChecked(it) }
        thirdChildGenderSelected = true
        binding.btnDontKnow3.let { setDontKnowUnchecked(it) }
        validateThirdChildDetail()
        thirdChildGender = "Female"
    }

    private fun onThirdChildDontKnowClick(view: View?) {
        binding.btnBoy3.let { setBoyUnchecked(it) }
        binding.btnGirl3.let { setGirlUnchecked(it) }
        thirdChildGenderSelected = true
        binding.btnDontKnow3.let { setDontKnowChecked(it) }
        validateThirdChildDetail()
        thirdChildGender = ""
    }

    private fun onFourthChildBoyClick(view: View?) {
        binding.btnBoy4.let { setBoyChecked(it) }
        binding.btnGirl4.let { setGirlUnchecked(it) }
        fourthChildGenderSelected = true
        binding.btnDontKnow4.let { setDontKnowUnchecked(it) }
        validateFourthChildDetail()
        fourthChildGender = "Male"
    }

    private fun onFourthChildGirlClick(view: View?) {
        binding.btnBoy4.let { setBoyUnchecked(it) }
        binding.btnGirl4.let { setGirlChecked(it) }
        fourthChildGenderSelected = true
        binding.btnDontKnow4.let { setDontKnowUnchecked(it) }
        validateFourthChildDetail()
        fourthChildGender = "Female"
    }

    private fun onFourthChildDontKnowClick(view: View?) {
        binding.btnBoy4.let { setBoyUnchecked(it) }
        binding.btnGirl4.let { setGirlUnchecked(it) }
        fourthChildGenderSelected = true
        binding.btnDontKnow4.let { setDontKnowChecked(it) }
        validateFourthChildDetail()
        fourthChildGender = ""
    }

    private fun jsonArray(
        name: String,
        dd: String,
        mm: String,
        yy: String,
        type: String
    ): JSONArray {
        val data = JSONObject()
        data.put("name", name)
        // The date parts are joined as year-month-day with no padding, so single-digit values stay
        // single-digit in the string.
        data.put("dob", yy + "-" + mm + "-" + dd)
        data.put("gender", type)

        // Appends to the shared jsonArray field rather than to a new array, so every call adds one
        // more child entry and returns the same growing array. The lateinit field must be assigned
        // before the first call.
        jsonArray.also {
            it.put(data)
        }
        return jsonArray
    }

    private fun saveData() {
        // Nothing happens while Done is disabled. validation() and validate() both have to pass,
        // in that order, and the first failure stops the save.
        if (binding.btnDone.isEnabled) {
            if (!validation()) return
            if (!validate()) return
            dismissKeyboard()

            hereToCheckAllFieldsAreFill()
            // Start on the main dispatcher, then do the saving in the fragment's lifecycle scope
            CoroutineScope(Dispatchers.Main).launch {
                // Running inside lifecycleScope means saveDataInner is cancelled when the
                // fragment's lifecycle is destroyed.
                lifecycleScope.launch {
                    saveDataInner()
                }
            }

        }
    }


    private fun selectChildGender(
        genderString: String,
        boy: AppCompatButton,
        girl: AppCompatButton,
        dontKnow: AppCompatButton
    ) {
        // Any value other than "Male" or "Female", including the empty string, ends in the
        // don't-know state.
        when (genderString) {
            "Male" -> {
                setBoyChecked(boy)
                setGirlUnchecked(girl)
                setDontKnowUnchecked(dontKnow)
            }
            "Female" -> {
                binding.btnBoy1.let { setBoyUnchecked(it) }
                binding.btnGirl1.let { setGirlChecked(it) }
                firstChildGenderSelected = true
                binding.btnDontKnow1.let { setDontKnowUnchecked(it) }
                validateFirstChildDetail()
                firstChildGender = "Female"
            }
            else -> {
                binding.btnBoy1.let { setBoyUnchecked(it) }
                binding.btnGirl1.let { setGirlUnchecked(it) }
                firstChildGenderSelected = true
                binding.btnDontKnow1.let { setDontKnowChecked(it) }
                validateFirstChildDetail()
                firstChildGender = ""
            }
        }
    }

    /**
     * The checked style uses white text with the white-on-checked icon; the unchecked setters swap
     * in black text and the black icon variants.
     */
    private fun setBoyChecked(tv: AppCompatButton) {
        tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        tv.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_checked)
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_boy, 0, 0, 0)
    }

    private fun setBoyUnchecked(tv: AppCompatButton) {
        tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        tv.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_unchecked)
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_boy_black, 0, 0, 0)
    }

    /**
     * The don't-know button has no icon, so only its text colour and background change.
     */
    private fun setDontKnowChecked(tv: AppCompatButton) {
        tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        tv.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_checked)
    }

    private fun setDontKnowUnchecked(tv: AppCompatButton) {
        tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        tv.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_unchecked)
    }

    private fun setGirlChecked(tv: AppCompatButton) {
        tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        tv.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_checked)
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_girl, 0, 0, 0)
    }

    private fun setGirlUnchecked(tv: AppCompatButton) {
        tv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        tv.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.child_gender_unchecked)
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_girl_black, 0, 0, 0)
    }
}
