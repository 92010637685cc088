/*
 * Shows the list of profile categories, sends the chosen one to a follow-up screen and passes that
 * screen's answer back to the screen that started this one. onCreate reads the incoming mData and
 * builds the adapter with an index to preselect, worked out from mData's details. An item click
 * saves the position and opens a screen picked by the category text. The Next button opens the
 * sub-category screen for the saved position. Every follow-up screen replies through
 * resultLauncher, which passes on either the category and parent type or a back-press flag, and
 * then finishes.
 */
package com.fendatra.app.ui.editprofile.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.fendatra.app.R
import com.fendatra.app.common.ParentTypeObject
import com.fendatra.app.common.normalSpaceDecoration
import com.fendatra.app.databinding.ActivitySelectCategoryBinding
import com.fendatra.app.model.detailModel.DetailData
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.ui.fragment.stepUpProfileOne.StepUpProfileOneAdapter
import com.fendatra.app.ui.fragment.stepUpProfileOne.StepUpProfileOneAdapter.RecycleviewClick
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCategory : Hilt_SelectCategory<ActivitySelectCategoryBinding>(R.layout.activity_select_category), RecycleviewClick {

    /**
     * Created lazily on first access and scoped to this activity.
     */
    val viewModel: StupUpProfileTwoViewModel by viewModels()
    /**
     * Index of the last clicked item. It stays 0 until a click, so pressing Next without a click
     * opens the first category.
     */
    private var selectedPosition = 0
    private var categoryAdapter: StepUpProfileOneAdapter? = null
    /**
     * Must be set before setUpUi runs, because the adapter and every launch read it. Reading it
     * while unset throws.
     */
    lateinit var baseCategoryList: BaseCategoryList
    /**
     * Profile data received from the starting screen. It is passed unchanged to each follow-up
     * screen and is used to choose the preselected item.
     */
    internal var mData: mData? = null
    /**
     * Registered when the activity is constructed, because the Activity Result API requires
     * registration before the activity starts. Results that are not OK, or that carry no data, are
     * ignored and this screen stays open.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == AppCompatActivity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                // A returned subcategory extra means the flow is complete. The reply carries the
                // category text at selectedPosition plus the returned parent type.
                if (data.hasExtra("subcategory")) {
                    val intent = Intent()
                    // Reads selectedPosition rather than the returned data, so the reply reflects
                    // the item last clicked here.
                    intent.putExtra("category", (baseCategoryList.category()[selectedPosition] as SetupProfile).category)
                    intent.putExtra("parent_type", data.getStringExtra("parent_type"))
                    setResult(AppCompatActivity.RESULT_OK, intent)
                    finish()
                } else if(data.hasExtra("onBackPressed")) {
                    val intent = Intent()
                    intent.putExtra("onBackPressed", data.getBooleanExtra("onBackPressed", false))
                    setResult(AppCompatActivity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Stores mData from the launching intent. It stays null when the extra is absent.
     */
    private fun getIntentData(){
        val intent = intent
        if (intent != null) {
            mData = intent.getParcelableExtra("mData")
        }
    }

    // Maps the parent type and stage to the index of the category to preselect, or -1.
    private fun getItemSelected(details: DetailData?): Int {
        // Example: "Planning-Mother" with planningStage "Conceive" gives 2 because case is
        // ignored, and "adopt" gives 3. "Mother" with parentStage "Expecting" gives -1.
        if(details == null || details.parentType.isNullOrEmpty()) return -1
        // parentType is matched exactly and is case-sensitive. Only the stage comparisons ignore
        // case.
        when(details.parentType) {
            "Mother", "Father" ->{
                return if (details.parentStage.equals("Parent", true)) 1 else -1
            }
            "Planning-Mother", "Planning-father" ->{
                return if (details.planningStage.equals("adopt", true)) 3 else {
                    if(details.planningStage.equals("conceive", true))
                        2
                    else -1
                }
            }
            "Expect-Father", "Guardian", "Expect-mother", "Teacher", "Caregiver", "Doctor" ->{
                return if (details.parentStage.equals("Expecting", true)) 0 else -1
            }
            "Male", "Female" ->{
                return if (details.parentStage.equals("Exploring", true)) 4 else -1
            }
            else -> return -1
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.root
        // getIntentData must run before setUpUi, because the preselected index is computed from
        // mData.
        getIntentData()
        setUpUi()
    }

    /**
     * Sends the category at this position under the category extra. The outcome arrives in
     * resultLauncher.
     */
    private fun selectCategory(position: Int) {
        resultLauncher.launch(
            Intent(this, SelectSubCategory::class.java)
                .putExtra("category", baseCategoryList.category()[position] as Parcelable)
                .putExtra("mData", mData)
        )
    }

    private fun setUpUi() {
        // Passes the preselected index, which is -1 when nothing matches, and this activity for
        // the remaining two arguments.
        categoryAdapter =
            StepUpProfileOneAdapter(baseCategoryList.category(),getItemSelected(mData?.details), this, this)
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }

        binding.categoryList.adapter = categoryAdapter
        normalSpaceDecoration(binding.categoryList, this, 5)
        binding.nextButton.setOnClickListener { onNextClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onNextClick(view: View) {
        selectCategory(this.selectedPosition)
    }

    /**
     * Saves the position first, so that resultLauncher uses this item. The "not planning" and
     * "planning for pregnancy" texts open the sub-category screen with the list entry as
     * subcategory. The adopt, pregnant and have-children texts open their own activities with the
     * item. Any other text launches nothing.
     */
    override fun onItemClick(position: Int, item: SetupProfile) {
        selectedPosition = position
        // The launch runs on the main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {

            when (item.category) {
                "I am Newly Married/Unmarried (Don't have children/not planning pregnancy)" -> {
                    resultLauncher.launch(
                        Intent(this@SelectCategory, SelectSubCategory::class.java)
                            .putExtra("subcategory", baseCategoryList.category()[position] as Parcelable)
                            .putExtra("mData", mData)
                    )
                }
                "I am keen to Adopt" -> {
                    resultLauncher.launch(
                        Intent(
                            this@SelectCategory, AdoptAChildActivity::class.java
                        ).putExtra(
                            "mData", mData
                        ).putExtra("subcategory", item)
                    )
                }
                "I am/We are pregnant" -> {
                    resultLauncher.launch(
                        Intent(
                            this@SelectCategory,
                            ExpectingParentActivity::class.java
                        ).putExtra(
                            "mData", mData
                        ).putExtra("subcategory", item)
                    )
                }
                "I have a Child/have Children" -> {
                    resultLauncher.launch(
                        Intent(
                            this@SelectCategory,
                            AddChildrenActivity::class.java
                        ).putExtra(
                            "mData", mData
                        ).putExtra("subcategory", item)
                    )
                }
                "I am planning for Pregnancy" -> {
                    resultLauncher.launch(
                        Intent(this@SelectCategory, SelectSubCategory::class.java)
                            .putExtra("subcategory", baseCategoryList.category()[position] as Parcelable)
                            .putExtra("mData", mData)
                    )
                }
            }
        }
    }

    /**
     * Sets the shared ParentTypeObject.field only for the two exact planning titles. Any other
     * text leaves it unchanged.
     */
    fun getParentType(category : String) {
        if(category.equals("Planning To Be A Mother"))
            ParentTypeObject.field = "Planning-Mother"
        else if(category.equals("Planning To Be A Father"))
            ParentTypeObject.field = "Planning-Father"
    }

}
