/*
 * A dialog that asks the user to confirm a follow-up question, showing its category and age group
 * as chips. Editing the text, category or age group opens CreateQuestionsActivity, and each
 * launcher's result callback writes the returned values back into the dialog's fields and chips.
 * Confirming hands the current text and the selected ids to itemClickListener and then dismisses
 * the dialog. The text is kept in the arguments bundle, while the selections live in plain fields
 * that onViewCreated fills from details.
 */
package com.fendatra.app.ui.experts.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.SubmitConfirmationDialogBinding
import com.fendatra.app.extensions.ExtensionFunctions.setupHeightToWrapParent
import com.fendatra.app.interfaces.SubmitFollowUpQuestionListener
import com.fendatra.app.ui.experts.model.Details
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * followUpText and details travel in the arguments (details as JSON), so the dialog that the system
 * re-creates (after a rotation) still has them; such a dialog has no itemClickListener.
 */
@AndroidEntryPoint
class SubmitConfirmationDialog() : Hilt_SubmitConfirmationDialog() {
    /**
     * The listener cannot go into the bundle, so only this instance holds it; a re-created copy
     * built with the no-argument constructor keeps it null.
     */
    constructor(followUpText: String, details: Details, itemClickListener: SubmitFollowUpQuestionListener) : this() {
        arguments = bundleOf("followUpText" to followUpText, "details" to detailsAdapter.toJson(details))
        this.itemClickListener = itemClickListener
    }
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker
    /**
     * Reads and writes go straight to the arguments bundle, so text returned by resultLauncher is
     * kept with the rest of the arguments; a missing key reads as "".
     */
    var followUpText: String
        get() = requireArguments().getString("followUpText", "")
        set(value) = requireArguments().putString("followUpText", value)
    /**
     * The value is decoded on first access, and that access throws if "details" is absent or its
     * JSON decodes to null.
     */
    val details: Details by lazy { detailsAdapter.fromJson(requireArguments().getString("details")!!)!! }
    var itemClickListener: SubmitFollowUpQuestionListener? = null

    companion object {
        /**
         * One shared adapter both encodes in the constructor and decodes in details, so both sides
         * use the same JSON shape.
         */
        private val detailsAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Details::class.java)
    }
    /**
     * This stays null until onCreateView runs, which is why every use goes through a safe call.
     */
    var binding: SubmitConfirmationDialogBinding? = null
    var selectedCategoryName: String? = null
    var selectedCategoryId: Int? = null
    var selectedAgeGroupName: String? = null
    var selectedAgeGroupId: Int? = null

    /**
     * The launchers are property initializers, so they are registered while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // RESULT_OK with no data intent clears the text to "" rather than keeping the old
                // text.
                followUpText = data?.getStringExtra("question_text") ?: ""
            }
        }

    var ageGroupLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                selectedAgeGroupName = data?.getStringExtra("age_group_name") ?: ""
                // getIntExtra falls back to -1 when the extra is missing, but a null data intent
                // leaves the id null; the chip is updated either way.
                selectedAgeGroupId = data?.getIntExtra("age_group_id", -1)
                binding?.chipAgeGroup?.setText(selectedAgeGroupName)
            }
        }

    var expertCategoryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                selectedCategoryName = data?.getStringExtra("specialization_name") ?: ""
                selectedCategoryId = data?.getIntExtra("specialization_id", -1)
                binding?.chipCategory?.setText(selectedCategoryName)
            }
        }

    private fun onConfirmClick(it: View?) {
        // A null listener, as in a re-created dialog, means the click does nothing more than
        // dismiss.
        itemClickListener?.itemClick(
            questionText = followUpText,
            ageGroupId = selectedAgeGroupId,
            expertCategoryId = selectedCategoryId
        )
        dismiss()
    }

    private fun onEditQuestionClick(it: View?) {
        val bundle = Bundle()
        bundle.putString("form_type", "follow_up_type")
        bundle.putString("question_text", followUpText)
        val intent = Intent(context, CreateQuestionsActivity::class.java)
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }

    private fun onChangeCategoryClick(it: View?) {
        val bundle = Bundle()
        bundle.putString("form_type", "follow_up_type")
        // The !! throws if details has no specializationId, so the category button relies on that
        // id being present.
        bundle.putInt("specialization_id", details.specializationId!!)
        bundle.putString("specialization_name", details.specializationName)
        bundle.putBoolean("change_category_question", true)
        val intent = Intent(context, CreateQuestionsActivity::class.java)
        intent.putExtras(bundle)
        expertCategoryLauncher.launch(intent)
    }

    private fun onChangeAgeGroupClick(it: View?) {
        val bundle = Bundle()
        bundle.putString("form_type", "follow_up_type")
        bundle.putInt("age_group_id", details.ageGroupID)
        bundle.putString("age_group_name", details.ageGroupName)
        bundle.putBoolean("change_age_group", true)
        val intent = Intent(context, CreateQuestionsActivity::class.java)
        intent.putExtras(bundle)
        ageGroupLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SubmitConfirmationDialogBinding.inflate(inflater, container, false)
        if (context == null) return binding?.root
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so a visit is recorded each time the dialog becomes visible
        // again, not only on first display.
        var eventMap = EventProperties.addVisitedScreenAttribute(
            SubmitConfirmationDialog::class.java.name,
            "submit_confirmation_dialog",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventMap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeightToWrapParent()

        // Each view creation resets the chips and the selected fields to the values in details, so
        // the selections start from the original question.
        binding?.chipCategory?.setText(details.specializationName)
        binding?.chipAgeGroup?.setText(details.ageGroupName)
        selectedCategoryId = details.specializationId
        selectedCategoryName = details.specializationName
        selectedAgeGroupId = details.ageGroupID
        selectedAgeGroupName = details.ageGroupName
        binding?.run {
            // A confirm before any edit passes details' own ids, because of the lines above.
            btnYesConfirm.setOnClickListener { onConfirmClick(it) }
            btnEditQuestion.setOnClickListener { onEditQuestionClick(it) }
            changeCategory.setOnClickListener { onChangeCategoryClick(it) }
            changeAgeGroup.setOnClickListener { onChangeAgeGroupClick(it) }
        }
    }

    override fun getTheme(): Int {
        return R.style.StartEndMarginsDialog
    }
}
