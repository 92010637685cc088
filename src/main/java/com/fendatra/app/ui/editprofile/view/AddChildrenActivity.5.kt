package com.fendatra.app.ui.editprofile.view

import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.textfield.TextInputLayout
import com.fendatra.app.R
import com.fendatra.app.common.Validator.isNotNullOrEmpty
import com.fendatra.app.common.Validator.isNullOrEmpty
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildrenAndDueDateFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.ExperimentalCoroutinesApi

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

@ExperimentalCoroutinesApi
@AndroidEntryPoint
class AddChildrenActivity : BaseActivity<ActivityAddChildrenBinding,  AddChildDueDateViewModel>(), View.OnClickListener {
    private var mData: mData? = null
    private var setupProfile: SetupProfile? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var jsonArray: JSONArray
    /**
     * This value is sent under the key "maxAdoptionYr".
     */
    private var maxAdoptionTr: String? = null
    private var minAdoptionYr: String? = null

    // Passes the "onBackPressed" flag of a successful child screen back to the caller and closes
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                // Only a result carrying the flag is forwarded. Other OK results leave this screen
                // open.
                if (data != null && data.hasExtra("onBackPressed")) {
                    val intent = Intent()
                    intent.putExtra("onBackPressed", data.getBooleanExtra("onBackPressed", false))
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }


    private fun initListener() {
        with(binding) {
            vector.setOnClickListener(this@AddChildrenActivity)
            btnNext.setOnClickListener(this@AddChildrenActivity)
            iccross02.setOnClickListener(this@AddChildrenActivity)
            iccross03.setOnClickListener(this@AddChildrenActivity)
            iccross04.setOnClickListener(this@AddChildrenActivity)
        }
    }


    /**
     * Appends to the shared array and returns that same array, so repeated calls accumulate
     * children. Parts are joined as typed, e.g. "2019", "5", "7" give "2019-5-7".
     */
    private fun jsonArray(name: String, dd: String, mm: String, yy: String): JSONArray {
        val jsonObject = JSONObject()
        jsonObject.put("name", name)
        jsonObject.put("dob", "$yy-$mm-$dd")
        return jsonArray.put(jsonObject)
    }

    private fun saveData() {

        // Taps are ignored while the button is disabled.
        if (!binding.btnNext.isEnabled) return
        if (!validate()) return

        dismissKeyboard()
        hereToCheckAllFieldsAreFill()

        // Launched through resultLauncher so the child's "onBackPressed" result returns to the
        // callback above.
        resultLauncher.launch(
            Intent(this, SelectSubCategory::class.java)
                .putExtra("mData", mData)
                .putExtra("subcategory", setupProfile)
                .putExtra("minAdoptionYr", minAdoptionYr)
                .putExtra("maxAdoptionYr", maxAdoptionTr)
        )
        eventTracker.trackMoEngageEvents(
            "clicked",
            EventProperties.addClickAttribute(
                AddChildrenAndDueDateFragment::class.java.name,
                "add_children_and_due_date",
                "btn_next",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    /**
     * A block can fail the check only while its layout is visible, so hidden blocks never return
     * false. The first visible failing block stops the walk, and later blocks are not checked.
     */
    private fun validate(): Boolean {
        //first child
        if (!validation(
                binding.childNameEditTxtInput,
                binding.editdd01,
                binding.editmm01,
                binding.edityy01,
                binding.doblayouterror1,
                binding.childNameEditTxt01,
                binding.editdd01,
                binding.editmm01,
                binding.edityy01
            )
            && binding.constraintsLayout01.visibility == View.VISIBLE
        ) {
            return false
        }
        //second child
        if (!validation(
                binding.childNameEditTxtInput02,
                binding.editdd02,
                binding.editmm02,
                binding.edityy02,
                binding.doblayouterror2,
                binding.childNameEditTxt02,
                binding.editdd02,
                binding.editmm02,
                binding.edityy02
            )
            && binding.constraintsLayout02.visibility == View.VISIBLE
        ) {
            return false
        } else if (binding.constraintsLayout02.visibility == View.VISIBLE) {
            // Blocks 2 to 4 each overwrite this index when visible and valid, so after a full pass
            // it holds the highest visible block number. Block 1 never sets it.
            addChildViewModel.setViewIndexVisibility(2)
        }
        //third child
        if (!validation(
                binding.childNameEditTxtInput03,
                binding.editdd03,
                binding.editmm03,
                binding.edityy03,
                binding.doblayouterror3,
                binding.childNameEditTxt03,
                binding.editdd03,
                binding.editmm03,
                binding.edityy03
            )
            && binding.constraintsLayout03.visibility == View.VISIBLE
        ) {
            return false
        } else if (binding.constraintsLayout03.visibility == View.VISIBLE) {
            addChildViewModel.setViewIndexVisibility(3)
        }
        //forth child
        if (!validation(
                binding.childNameEditTxtInput04,
                binding.editdd04,
                binding.editmm04,
                binding.edityy04,
                binding.doblayouterror4,
                binding.childNameEditTxt04,
                binding.editdd04,
                binding.editmm04,
                binding.edityy04
            )
            && binding.constraintsLayout04.visibility == View.VISIBLE
        ) {
            return false
        } else if (binding.constraintsLayout04.visibility == View.VISIBLE) {
            addChildViewModel.setViewIndexVisibility(4)
        }
        return true
    }

    /**
     * The 01 views only receive the error background and the 02 views are the ones read. Callers
     * pass the same view to both. Checks run in the order name, day, month, year, and the first
     * failure returns false.
     */
    private fun validation(
        childNameEditTxtInput: TextInputLayout,
        editdd01: AppCompatEditText,
        editmm01: AppCompatEditText,
        edityy01: AppCompatEditText,
        doblayouterror: FendatraTextView,
        childNameEditTxt: AppCompatEditText,
        editdd02: AppCompatEditText,
        editmm02: AppCompatEditText,
        edityy02: AppCompatEditText,
    ): Boolean {
        // A one-character name is rejected here, and an empty name by the next check, both with
        // the same message.
        if (childNameEditTxt.text.isNotNullOrEmpty() && childNameEditTxt.text?.length!! < 2) {
            childNameEditTxtInput.error = resources?.getString(R.string.name_char_more_than_one)
            return false
        }
        if (childNameEditTxt.text.isNullOrEmpty()) {
            childNameEditTxtInput.error = resources?.getString(R.string.name_char_more_than_one)
            return false
        }
        // The upper bound applies only to a two-digit day, e.g. "32" fails but "5" passes this
        // check. Only an empty day is rejected otherwise.
        if (editdd02.text.isNotNullOrEmpty() && editdd02.text?.length == 2) {
            if (editdd02.text?.toString()?.toInt()!! > 31) {
                editdd01.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_error)
                doblayouterror.text = resources?.getString(R.string.not_more_than31)
                return false
            }
        } else if (editdd02.text.isNullOrEmpty()) {
            editdd01.background =
                commonUtil.getDrawable(this, R.drawable.border_round_error)
            doblayouterror.text = resources?.getString(R.string.not_more_than31)
            return false
        }
        // Same rule as the day: "13" fails, while a one-digit month skips the bound.
        if (editmm02.text.isNotNullOrEmpty() && editmm02.text?.length == 2) {
            if (editmm02.text.toString().toInt() > 12) {
                editmm01.background =
                    commonUtil.getDrawable(this, R.drawable.border_round_error)
                doblayouterror.text = resources?.getString(R.string.not_more_than12)
                return false
            }
        } else if (editmm02.text.isNullOrEmpty()) {
            editmm01.background =
                commonUtil.getDrawable(this, R.drawable.border_round_error)
            doblayouterror.text = resources?.getString(R.string.not_more_than12)
            return false
        }
        // The future-date check runs only for a four-digit year. A two- or three-digit year falls
        // through to return true at the end.
        if (edityy02.text.isNotNullOrEmpty() && edityy02.text?.length == 4) {
            val cal = Calendar.getInstance()
            val day = cal[Calendar.DAY_OF_MONTH]
            // The year is non-empty here, so the string is always built, e.g. "07-05-2019".
            val dayString: String? = if ((editdd02.text.toString().isNotEmpty()
                    || editmm02.text.toString().isNotEmpty()
                    || edityy02.text.toString().isNotEmpty())
            ) {
                "${editdd02.text}-${editmm02.text}-${edityy02.text}"
            } else {
                null
            }
            if (!dayString.isNullOrEmpty()) {
                // SimpleDateFormat is lenient by default, so an impossible date such as
                // "31-02-2019" rolls over into March instead of failing.
                val myDate = SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.US
                ).parse(dayString)
                val currentDate = Calendar.getInstance().time

                println("Current time => $currentDate")


                // Formatting and reparsing today drops the time of day, giving midnight today. A
                // birth date of today is accepted, and tomorrow is rejected.
                val simpleDateFormat =
                    SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val cal2 = simpleDateFormat.parse(simpleDateFormat.format(currentDate))

                val newCalender = Calendar.getInstance().also {
                    it.time = cal2!!
                    it.add(Calendar.DAY_OF_MONTH, 0)
                }.time

                if (myDate.after(newCalender)) {
                    edityy01.background =
                        commonUtil.getDrawable(this, R.drawable.border_round_error)
                    doblayouterror.text =
                        resources?.getString(R.string.child_date_of_birth)
                    return false
                }
                return !myDate.after(newCalender)
            }
            return true
        }
        if (edityy02.text.isNullOrEmpty()) {
            edityy01.background =
                commonUtil.getDrawable(this, R.drawable.border_round_error)
            doblayouterror.text = resources?.getString(R.string.child_date_of_birth)
            return false
        }
        return true
    }
}
