package com.fendatra.app.ui.editprofile.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.fendatra.app.R
import com.fendatra.app.base.BaseActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.databinding.ActivityAddChildrenBinding
import com.fendatra.app.extensions.hideKeyboard
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.model.setupprofilemodel.SetupProfileRequest
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject
import androidx.core.view.isVisible
import javax.inject.Inject
import android.content.Context
import android.content.Intent
import com.fendatra.app.extensions.afterTextChanged
import androidx.activity.result.ActivityResultLauncher
import com.google.android.material.textfield.TextInputLayout
import com.fendatra.app.common.Validator.isNotNullOrEmpty
import com.fendatra.app.common.Validator.isNullOrEmpty
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildrenAndDueDateFragment
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.text.SimpleDateFormat
import java.util.Locale
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.annotation.SuppressLint
import android.os.Bundle
import com.fendatra.app.common.Validation

// Members of other versions of AddChildrenActivity, joined from its pieces, that rest on names the
// tree lacks (binding fields, SharedPref, EditProfileViewmodel, startForResult, showError, the
// cls/getViewBinding/getActivityBinding contracts of absent bases) and that nothing calls.

@AndroidEntryPoint
class AddChildrenActivity : BaseActivity<ActivityAddChildrenBinding>(R.layout.activity_add_children), View.OnClickListener {

    /**
     * The error shows only when all four first-child fields are empty. When a field is filled, a
     * totalNumber other than 1, 2 or 3 makes this call do nothing.
     */
    private fun saveData() {
        if (binding.childfirstadd.getText().toString().equals("") &&
            binding.childfirstdd.getText().toString().equals("") &&
            binding.childfirstmm.getText().toString().equals("") &&
            binding.childfirstyy.getText().toString().equals("")
        ) {
            showError(AppConstants.validation.ERROR_ADD_CHILD_FIELDS.value)
        } else if (addChildViewModel.totalNumber == 1) {
            totalChild1Entry()
        } else if (addChildViewModel.totalNumber == 2) {
            totalChild2Entry()
        } else if (addChildViewModel.totalNumber == 3) {
            totalChild3Entry()
        }
    }

    /**
     * Child rows are passed to ChildDataList before the due date is checked. They are recorded
     * even when the empty-due-date error is shown.
     */
    private fun totalChild1Entry() {
        captureAllChildData()
        val setupData = SetupProfileRequest()
        setupData.dueDate  = (binding as ActivityAddChildrenBinding).duedateedittxt.text.toString()

        // Only null or empty counts as missing. A due date made only of spaces passes and is sent.
        if (setupData.dueDate.isNullOrEmpty()) {
            showError(AppConstants.validation.ERROR_ADD_CHILD_FIELDS.value)
        } else {
            updateSetupProfile(setupData.asMap)
        }
    }

    /**
     * A row is captured when any one of its four fields has text. A row with only a name is sent
     * with empty day, month and year. Each row goes to setChildMutableList as its own one-element
     * array.
     */
    private fun captureAllChildData() {
        if (binding.childfirstadd.getText().toString().isNotEmpty() ||
            binding.childfirstdd.getText().toString().isNotEmpty() ||
            binding.childfirstmm.getText().toString().isNotEmpty() ||
            binding.childfirstyy.getText().toString().isNotEmpty()
        ) {
            ChildDataList.setChildMutableList(jsonArray(binding.childfirstadd.getText().toString(),
                binding.childfirstdd.getText().toString(),
                binding.childfirstmm.getText().toString(),
                binding.childfirstyy.getText().toString()))
        }

        if (binding.childnameTv02.getText().toString().isNotEmpty() ||
            binding.editdd02.getText().toString().isNotEmpty() ||
            binding.editmm02.getText().toString().isNotEmpty() ||
            binding.edityy02.getText().toString().isNotEmpty()
        ) {
            ChildDataList.setChildMutableList(jsonArray(binding.childnameTv02.getText().toString(),
                binding.editdd02.getText().toString(),
                binding.editmm02.getText().toString(),
                binding.edityy02.getText().toString() ))
        }

        if (binding.childnameTv03.getText().toString().isNotEmpty() ||
            binding.editdd03.getText().toString().isNotEmpty() ||
            binding.editmm03.getText().toString().isNotEmpty() ||
            binding.edityy03.getText().toString().isNotEmpty()
        ) {
            ChildDataList.setChildMutableList(jsonArray(binding.childnameTv03.getText().toString(),
                binding.editdd03.getText().toString(),
                binding.editmm03.getText().toString(),
                binding.edityy03.getText().toString()))
        }
    }

    /**
     * This hides all three add-more controls at once.
     */
    private fun disableButton(totalChild :Int){
        (binding as ActivityAddChildrenBinding).addMoreChildTxt.visibility = View.GONE
        (binding as ActivityAddChildrenBinding).addanotherchildlayout.visibility = View.GONE
        (binding as ActivityAddChildrenBinding).addmorechildlayout.visibility = View.GONE
    }

    override val cls: Class<LoginViewModel>
        get() = LoginViewModel::class.java


    override fun getViewBinding() = ActivityAddChildrenBinding.inflate(layoutInflater)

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
     * These defaults stand until clickListener reads shared preferences.
     */
    var contentId: String? = "LAS-4432"
    var componentFrom: String = "LAC"

    override fun getActivityBinding(inflater: LayoutInflater): ActivityAddChildrenBinding =
        ActivityAddChildrenBinding.inflate(inflater)


    private fun clickListener() {
        binding.signuptoprofileimgview.setOnClickListener(this)
        binding.addmorechildlayout.setOnClickListener(this)
        binding.deletechild02.setOnClickListener(this)
        binding.deletechild03.setOnClickListener(this)
        binding.deletechild04.setOnClickListener(this)
        // Stored values replace the defaults only when non-null, so a missing preference keeps the
        // values set at construction.
        if(intent != null){
            sharedPreference.contentId?.let { contentId = it }
            sharedPreference.contentType?.let { componentFrom = it }
        }

    }
}
