/*
 * Lets the user pick a sub-category inside a profile category chosen earlier, mark whether they
 * are a single parent, and save their parenting details. The launching intent supplies the
 * category, due date, planning stage and adoption-year range, and the list is built from that
 * category's sub-categories. Each tap on a sub-category shows or hides the single-parent box and
 * recomputes parentType, parentStage and planningStage in shared fields. The next button sends
 * those fields to the view model, and a save answered with status 200 returns RESULT_OK and closes
 * the screen.
 */
package com.fendatra.app.ui.editprofile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.ParentTypeObject
import com.fendatra.app.common.gone
import com.fendatra.app.common.normalSpaceDecoration
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivitySelectSubCategoryBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.model.setupprofilemodel.SubCategory
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel
import com.fendatra.app.ui.fragment.stepUpProfileOne.StepUpProfileOneAdapter
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StepUpProfileTwoAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives list clicks through both click interfaces, but only the sub-category click does any
 * work; the other two handlers are empty.
 */
@AndroidEntryPoint
class SelectSubCategory : Hilt_SelectSubCategory<ActivitySelectSubCategoryBinding>(
    R.layout.activity_select_sub_category
),
    StepUpProfileOneAdapter.RecycleviewClick,
    BaseAdapter.RecycleviewClick<SubCategory> {
    /**
     * Its subCategory list feeds the adapter, and its category text selects the outer branch in
     * getParentType.
     */
    var setupProfile: SetupProfile? = null
    /**
     * Sent to the save call as 1 when the single-parent box is checked and 0 otherwise; reset to 0
     * whenever a sub-category without the box is tapped.
     */
    var isSingleParent = 0
    private var mData: mData? = null
    private var dueDate: String? = null
    /**
     * Read from the intent, then overwritten by getParentType for most choices: null for parent
     * and expecting choices, "conceive" or "adopt" for planning ones.
     */
    private var planningStage: String? = null
    private var minAdoptionYr: String? = null
    private var maxAdoptionTr: String? = null
    /**
     * Stays empty until a sub-category matches in getParentType, so saving before any match sends
     * an empty stage.
     */
    private var parentStage = ""
    /**
     * Copied to ParentTypeObject after each tap; it is not passed to saveParentDetails.
     */
    var parentType = ""
    val expectingParentViewModel: ExpectingParentViewModel by viewModels()

    /**
     * Any extra missing from the intent leaves its field null. The method also asks the view model
     * for the full name that belongs to the stored user name.
     */
    private fun getIntentData() {
        intent?.let {
            setupProfile = it.getParcelableExtra("subcategory")
            mData = it.getParcelableExtra("mData")
            dueDate = it.getStringExtra("duedate")
            planningStage = it.getStringExtra("planning_stage")
            minAdoptionYr = it.getStringExtra("minAdoptionYr")
            maxAdoptionTr = it.getStringExtra("maxAdoptionYr")
        }
        expectingParentViewModel.getParentFullName(appPreferencesHelper.getUserName())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout binds LiveData through expectingVModel, and it only refreshes when the
        // binding has a lifecycle owner.
        binding.lifecycleOwner = this
        binding.expectingVModel = expectingParentViewModel
        binding.root

        // Must run before setUpUi, because the adapter is built from the setupProfile read here.
        getIntentData()
        setUpUi()
        binding.cbSingleParent.setOnCheckedChangeListener { _, isChecked ->
            isSingleParent = if (isChecked) 1 else 0
        }
        binding.nextButton.setOnClickListener {
            saveData()
        }
    }

    private fun saveData() {
        // This sends parentStage and the possibly rewritten planningStage. It does not send
        // parentType.
        expectingParentViewModel.saveParentDetails(
            dueDate, planningStage, minAdoptionYr, maxAdoptionTr,isSingleParent, parentStage
        ).observe(this) {
            // For any other status nothing happens, and the screen stays open.
            if (it.statusCode == 200) {
                dismissKeyboard()
                CoroutineScope(Dispatchers.Main).launch {
                    val resultIntent = Intent()
                    // This extra goes back to the launching screen together with RESULT_OK.
                    resultIntent.putExtra("onBackPressed", true)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        }
    }

    private fun setUpUi() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.categoryList.apply {
            // The !! requires the intent to carry "subcategory" with a non-null subCategory list.
            // Without it, opening the screen throws a NullPointerException.
            adapter = StepUpProfileTwoAdapter(setupProfile?.subCategory!!, -1, this@SelectSubCategory, this@SelectSubCategory)
            normalSpaceDecoration(this, this@SelectSubCategory, 5)
        }
    }

        // Maps the chosen profile category and sub-category to parent type, stage and planning stage
        fun getParentType(
            setupProfile: SetupProfile?,
            category: SubCategory?
        ) {
            // Branches match exact text, so wording that differs by even one character matches
            // nothing. All three fields then keep their previous values.
            when (setupProfile?.category) {
                "I have a Child/have Children" -> {
                    when (category?.category) {
                        "Mother" -> {
                            parentType = "Mother"
                            parentStage = "Parent"
                            planningStage = null
                        }
                        "Father" -> {
                            parentType = "Father"
                            parentStage = "Parent"
                            planningStage = null
                        }
                        "Teacher/ Educator" -> {
                            parentType = "Teacher"
                            parentStage = "Parent"
                            planningStage = null
                        }
                        "Caregiver" -> {
                            parentType = "Caregiver"
                            parentStage = "Parent"
                            planningStage = null
                        }
                        "Doctor/Child Specialist" -> {
                            parentType = "Doctor"
                            parentStage = "Parent"
                            planningStage = null
                        }
                        "Guardian" -> {
                            parentType = "Guardian"
                            parentStage = "Parent"
                            planningStage = null
                        }
                    }
                }
                "I am/We are pregnant" -> {
                    when (category?.category) {
                        "Mother" -> {
                            parentType = "Expect-mother"
                            parentStage = "Expecting"
                            planningStage = null
                        }
                        "Father" -> {
                            parentType = "Expect-Father"
                            parentStage = "Expecting"
                            planningStage = null
                        }
                        "Teacher/ Educator" -> {
                            parentType = "Teacher"
                            parentStage = "Expecting"
                            planningStage = null
                        }
                        "Caregiver" -> {
                            parentType = "Caregiver"
                            parentStage = "Expecting"
                            planningStage = null
                        }
                        "Doctor/Child Specialist" -> {
                            parentType = "Doctor"
                            parentStage = "Expecting"
                            planningStage = null
                        }
                        "Guardian" -> {
                            parentType = "Guardian"
                            parentStage = "Expecting"
                            planningStage = null
                        }
                    }
                }
                "I am Newly Married/Unmarried (Don't have children/not planning pregnancy)" -> {
                    // This branch never sets planningStage, so the value read from the intent is
                    // kept.
                    when (category?.category) {
                        "He/him" -> {
                            parentType = "Male"
                            parentStage = "Exploring"
                        }
                        "She/her" -> {
                            parentType = "Female"
                            parentStage = "Exploring"
                        }
                    }
                }
                "I am planning for Pregnancy" -> {
                    // Example: sub-category "To be father" here gives parentType
                    // "Planning-Father", parentStage "Planning" and planningStage "conceive".
                    when (category?.category) {
                        "To be mother" -> {
                            parentType = "Planning-Mother"
                            parentStage = "Planning"
                            planningStage = "conceive"
                        }
                        "To be father" -> {
                            parentType = "Planning-Father"
                            parentStage = "Planning"
                            planningStage = "conceive"
                        }
                        "To be guardian" -> {
                            parentType = "Guardian"
                            parentStage = "Planning"
                            planningStage = "conceive"
                        }
                    }
                }
                "I am keen to Adopt" -> {
                    // Uses the same parent types as the planning branch, told apart only by
                    // planningStage "adopt". The adoption-year range from the intent is sent with
                    // it in saveData.
                    when (category?.category) {
                        "Mother" -> {
                            parentType = "Planning-Mother"
                            parentStage = "Planning"
                            planningStage = "adopt"
                        }
                        "Father" -> {
                            parentType = "Planning-Father"
                            parentStage = "Planning"
                            planningStage = "adopt"
                        }
                        "Guardian" -> {
                            parentType = "Guardian"
                            parentStage = "Planning"
                            planningStage = "adopt"
                        }
                    }
                }
            }
        }

    /**
     * Top-level category clicks are not handled on this screen.
     */
    override fun onItemClick(position: Int, item: SetupProfile) {
    }

    override fun onAvatarClick(position: Int, item: SubCategory?) {
    }

    /**
     * The click work is launched on the main dispatcher, so the view changes run on the main
     * thread.
     */
    override fun onItemClick(position: Int, item: SubCategory?) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null item becomes an empty text, which falls into the branch that hides the box.
            val text = item?.categoryText ?: ""
            // Only these four texts show the single-parent box. Example: "Guardian" hides it,
            // clears it and leaves isSingleParent at 0.
            if (text == "Mother" || text == "Father" || text == "To be mother" || text == "To be father") {
                binding.cbSingleParent.visible()
                binding.nextButton.isEnabled = true
            } else {
                binding.cbSingleParent.gone()
                // Unchecking fires the listener set in onCreate only if the box was checked. The
                // next line therefore sets isSingleParent to 0 in both cases.
                binding.cbSingleParent.isChecked = false
                isSingleParent = 0
                binding.nextButton.isEnabled = true
            }
            // This runs after the box handling and overwrites the shared fields that saveData
            // reads.
            getParentType(setupProfile, item)
            // Keeps the last chosen parent type in a shared object, where code outside this
            // activity can read it.
            ParentTypeObject.field = parentType
        }
    }
}
