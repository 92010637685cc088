package com.fendatra.app.ui.editprofile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.ActivityExpectingParentBinding
import com.fendatra.app.extensions.afterTextChanged
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentFragment
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edit-profile step for "I am/We are pregnant": takes the due date and moves on to
 * SelectSubCategory (onSaveDataNext), passing a finished flow back to SelectCategory.
 */
@AndroidEntryPoint
class ExpectingParentActivity :
    Hilt_ExpectingParentActivity<ActivityExpectingParentBinding>(R.layout.activity_expecting_parent), View.OnClickListener {

    val expectingParentViewModel by viewModels<ExpectingParentViewModel>()
    var mData: mData? = null
    var setupProfile: SetupProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ExpectingParentActivity
            viewmodel = expectingParentViewModel
        }
        intent?.let {
            // Both extras are forwarded as they are to the next screen.
            mData = it.getParcelableExtra("mData")
            setupProfile = it.getParcelableExtra("subcategory")
        }
        initClickListener()
        dateListener()
        initDataView()
    }

    private fun initClickListener() {
        binding.btnDone.setOnClickListener(this)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun isDateComplete(): Boolean =
        binding.datespinner.length() == 2 && binding.monthspinner.length() == 2 && binding.yearspinner.length() == 4

    private fun dateListener() {
        // Done is enabled only with two day digits, two month digits and four year digits, as in
        // FillChildDueDateActivity.
        binding.datespinner.afterTextChanged {
            if (it.length == 2) {
                binding.monthspinner.requestFocus()
            }
            binding.btnDone.isEnabled = isDateComplete()
            binding.doblayouterror.text = ""
        }
        binding.monthspinner.afterTextChanged {
            if (it.length == 2) {
                binding.yearspinner.requestFocus()
            }
            binding.btnDone.isEnabled = isDateComplete()
            binding.doblayouterror.text = ""
        }
        binding.yearspinner.afterTextChanged {
            binding.btnDone.isEnabled = isDateComplete()
            binding.doblayouterror.text = ""
        }
    }

    private fun initDataView() {
        // A stored due date reads as "yyyy-MM-dd".
        val dateString = mData?.details?.dueDate
        if (dateString != null && dateString.length >= 10) {
            binding.datespinner.setText(dateString.substring(8, 10))
            binding.monthspinner.setText(dateString.substring(5, 7))
            binding.yearspinner.setText(dateString.substring(0, 4))
        }
        binding.btnDone.isEnabled = isDateComplete()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnDone -> {
                if (binding.btnDone.isEnabled) {
                    onSaveDataNext()
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // A child returning RESULT_OK with "onBackPressed" makes this screen pass that
                // flag on to its own caller and close.
                if (data != null && data.hasExtra("onBackPressed")) {
                    val intent = Intent()
                    intent.putExtra(
                        "onBackPressed",
                        data.getBooleanExtra("onBackPressed", false)
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

    override fun onStart() {
        super.onStart()
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                ExpectingParentFragment::class.java.name,
                "expecting_parent_page",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }
}
