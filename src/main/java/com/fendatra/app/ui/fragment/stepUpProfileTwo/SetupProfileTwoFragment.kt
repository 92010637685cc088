/*
 * Lets the user pick a role from the sub-categories of the SetupProfile passed in the arguments.
 * It then turns the profile's category and the chosen sub-category into a parent type, parent
 * stage and planning stage. onCreate reads the arguments into fields, and onCreateView binds the
 * list adapter. onItemClick updates the single-parent checkbox, enables Done and computes the type
 * fields. Done calls saveData, which sends the stored fields through ExpectingParentViewModel and
 * opens the avatar screen only on status 200. All handlers share the mutable fields below, so
 * their values depend on which callbacks ran before.
 */
package com.fendatra.app.ui.fragment.stepUpProfileTwo

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.DialogLoaderUtil
import com.fendatra.app.common.ParentTypeObject
import com.fendatra.app.common.StepViewObject
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentStepUpProfileTwoBinding
import com.fendatra.app.model.detailModel.DetailData
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.model.setupprofilemodel.SubCategory
import com.fendatra.app.ui.fragment.expecting_parents.ExpectingParentViewModel
import com.fendatra.app.ui.fragment.stepUpProfileOne.InformationDialog
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "subcategory"
private const val ARG_PARAM2 = "parentfullname"
private const val ARG_PARAM3 = "isDueDatePassed"
private const val ARG_PARAM4 = "duedate"
private const val ARG_PARAM5 = "planning_stage"
private const val ARG_PARAM6 = "minAdoptionYr"
private const val ARG_PARAM7 = "maxAdoptionYr"

@AndroidEntryPoint
class SetupProfileTwoFragment : Hilt_SetupProfileTwoFragment<FragmentStepUpProfileTwoBinding>(R.layout.fragment_step_up_profile_two), View.OnClickListener, BaseAdapter.RecycleviewClick<SubCategory> {
    /**
     * Set from the "subcategory" argument. Its subCategory list fills the adapter, and its
     * category picks the outer branch in getParentType.
     */
    private var param1: SetupProfile? = null
    /**
     * Full name from the arguments, passed to getParentFullName and to the navigation action via
     * toString(), which turns a null into the text "null".
     */
    private var param2: String? = null
    /**
     * Only ever 0 or 1. The checkbox listener sets it, and onItemClick forces it back to 0
     * whenever it hides the checkbox.
     */
    private var isSingleParent = 0
    /**
     * Starts empty and only getParentType writes it. A profile/sub-category pair with no matching
     * branch leaves the previous value in place.
     */
    private var parentType = ""
    private var parentStage = ""
    private var dueDate: String? = null
    /**
     * Starts from the "planning_stage" argument. getParentType overwrites it with null, "conceive"
     * or "adopt", except in the Exploring branch, which leaves it unchanged.
     */
    private var planningStage: String? = null
    private var minAdoptionYr: String? = null
    private var maxAdoptionTr: String? = null
    private var comeFrom = ""
    /**
     * Read from the "isDueDatePassed" argument key and forwarded unchanged as a navigation
     * argument.
     */
    var mData: mData? = null
    val expectingParentViewModel by viewModels<ExpectingParentViewModel>()
    /**
     * Maps a DetailData's parentType and parentStage to a list index, returning -1 for null
     * details or any mismatch. For example, "Expect-Father" with stage "expecting" gives 1,
     * because the stage check ignores case, while "Mother" with stage "Expecting" gives -1.
     */
    private fun getItemSelected(details: DetailData?): Int {
        if(details == null) return - 1
        return when(details.parentType) {
            "Mother", "Father" -> {
                // Parent types in this branch count only when the stage is "Parent", compared
                // without regard to case.
                if(details.parentStage.equals("Parent", true).not()) return -1
                when(details.parentType){
                    "Mother" -> 0
                    "Father" -> 1
                    "Caregiver" -> 2
                    "Guardian" -> 3
                    "Doctor" -> 4
                    "Teacher" -> 5
                    else -> -1
                }
            }
            "Expect-mother",  "Expect-Father", "Teacher","Doctor","Guardian", "Caregiver" -> {
                if(details.parentStage.equals("Expecting", true)) {
                    return when(details.parentType){
                        "Expect-mother" -> 0
                        "Expect-Father" -> 1
                        "Caregiver" -> 2
                        "Guardian" -> 3
                        "Doctor" -> 4
                        "Teacher" -> 5
                        else -> -1
                    }
                }
                return -1
            }
            "Planning-Mother", "Planning-father" -> {
                // This branch has no stage check, and its order is swapped: "Planning-Mother"
                // gives 1 and "Planning-father" gives 0. Only this exact spelling of
                // "Planning-father" matches.
                when(details.parentType){
                    "Planning-Mother" -> 1
                    "Planning-father" -> 0
                    "Guardian" -> 2
                    else -> -1
                }
            }
            "Male","Female" -> {
                // Male and Female count only with stage "Exploring", compared without regard to
                // case.
                if(details.parentStage.equals("Exploring", true).not()) return -1
                when(details.parentType){
                    "Male" -> 0
                    "Female" -> 1
                    else -> -1
                }
            }
            else -> -1
        }
    }
    /**
     * Sends the fields as they stand after the last item click. The observer is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed. Any status other than 200 does
     * nothing here.
     */
    private fun saveData() {
        expectingParentViewModel.saveParentDetails(dueDate,planningStage,minAdoptionYr,maxAdoptionTr,isSingleParent,parentStage).observe(viewLifecycleOwner, {
            if(it.statusCode == 200) {
                // Any exception thrown by navigate is caught and discarded, so the user stays on
                // this screen.
                try {
                    findNavController().navigate(
                        SetupProfileTwoFragmentDirections.actionStepUpProfileTwoFragmentToSetupAvatarFragment(param2.toString(), mData)
                    )
                }catch (e: Exception) {
                    e.message
                }
            }
        })
    }

    fun getParentType(profile: SetupProfile?, category: SubCategory?) {
        when (profile?.category) {
            "I am Newly Married/Unmarried (Don't have children/not planning pregnancy)" -> {
                // This branch sets only type and stage; planningStage keeps its argument value.
                when(category?.category){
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
            "I have a Child/have Children" -> {
                when(category?.category) {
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
                    "Caregiver" -> {
                        parentType = "Caregiver"
                        parentStage = "Parent"
                        planningStage = null
                    }
                    "Guardian" -> {
                        parentType = "Guardian"
                        parentStage = "Parent"
                        planningStage = null
                    }
                    "Doctor/Child Specialist" -> {
                        parentType = "Doctor"
                        parentStage = "Parent"
                        planningStage = null
                    }
                    "Teacher/ Educator" -> {
                        parentType = "Teacher"
                        parentStage = "Parent"
                        planningStage = null
                    }
                }
            }

            "I am planning for Pregnancy" -> {
                    // Planning and adoption give the same parentType values and differ only in
                    // planningStage, "conceive" versus "adopt".
                    when(category?.category){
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
                    when(category?.category){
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
            "I am/We are pregnant" -> {
                when(category?.category){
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
                    "Caregiver" -> {
                        parentType = "Caregiver"
                        parentStage = "Expecting"
                        planningStage = null
                    }
                    "Guardian" -> {
                        parentType = "Guardian"
                        parentStage = "Expecting"
                        planningStage = null
                    }
                    "Doctor/Child Specialist" -> {
                        parentType = "Doctor"
                        parentStage = "Expecting"
                        planningStage = null
                    }
                    "Teacher/ Educator" -> {
                        parentType = "Teacher"
                        parentStage =  "Expecting"
                        planningStage = null
                    }
                }
            }
        }
    }

    /**
     * Registers an enabled back callback owned by this fragment, so the dispatcher drops it once
     * the fragment's lifecycle is destroyed. A back press pops this screen off the navigation
     * stack.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Left empty; this screen does nothing with avatar clicks.
     */
    override fun onAvatarClick(pos: Int, subCategory: SubCategory?) {

    }

    /**
     * Only clicks from R.id.vector are handled; views with other ids are ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.vector -> {
                backPopUpImmediate()
            }
        }
    }

    /**
     * Each value stays at its default when the arguments or the key are missing. The keys are the
     * same strings as the ARG constants above.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getParcelable("subcategory")
            param2 = it.getString("parentfullname")
            mData = it.getParcelable("isDueDatePassed")
            dueDate = it.getString("duedate")
            planningStage = it.getString("planning_stage")
            minAdoptionYr = it.getString("minAdoptionYr")
            maxAdoptionTr = it.getString("maxAdoptionYr")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base call's return value is ignored; this method returns binding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            expectingVM = expectingParentViewModel
            // With a null param1 the adapter is null, so no sub-categories are shown and
            // onItemClick can never fire.
            adapter = param1?.let {
                StepUpProfileTwoAdapter(
                    it.subCategory,-1, this@SetupProfileTwoFragment,requireActivity())
            }
        }
        return binding.root
    }

    /**
     * The avatar type is "F" when the text contains "mother" in any case (for example "To be
     * mother"), and "M" otherwise, including for null text. Only after that does the method set
     * the checkbox, enable Done and compute the type fields.
     */
    override fun onItemClick(pos: Int, subCategory: SubCategory?) {
        val type = subCategory?.categoryText
        if(type?.contains("mother",true) ==true){
            AppConstants.defaultAvatarType = "F"
        }else{
            AppConstants.defaultAvatarType = "M"
        }
        // These are case-sensitive comparisons. Only these four exact texts show the single-parent
        // checkbox.
        if(subCategory?.categoryText.equals("Mother", false) || subCategory?.categoryText.equals("Father", false)
            || subCategory?.categoryText.equals("To be mother", false) || subCategory?.categoryText.equals("To be father",false)) {
            binding.cbSingleParent.visible()

        }else{

            // Hiding the checkbox also clears both the checked state and the flag, so a hidden box
            // never leaves isSingleParent at 1.
            binding.cbSingleParent.gone()
            isSingleParent = 0
            binding.cbSingleParent.isChecked = false
        }
        binding.btnDone.isEnabled = true
        getParentType(param1,subCategory)
        // Publishes whatever parentType now holds. After an unmatched pair, that is the value from
        // the previous click.
        ParentTypeObject.field = parentType
        // Logs a "clicked" event with this class name, the page tag and the chosen text, which may
        // be null.
        eventTracker.trackMoEngageEvents(
            "clicked",
            EventProperties.addClickAttribute(
                SetupProfileTwoFragment::class.java.name,
                "select_parent_type_page_02",
                (subCategory?.categoryText) ?: null,
                appPreferencesHelper = appPreferencesHelper,
            )
        )
    }

    private fun backPopUpImmediate() {
        findNavController().popBackStack()
    }

    override fun onPause() {
        super.onPause()
        // Called with false on every pause of this screen.
        DialogLoaderUtil.showDialog(requireContext(), false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so coming back to this screen logs another "visited" event.
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                SetupProfileTwoFragment::class.java.name,
                "select_parent_type_page_02",
                appPreferencesHelper = appPreferencesHelper,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener{
            findNavController().popBackStack()
        }
        binding.tvInfo.setOnClickListener {
            val dialog = InformationDialog()
            dialog.show(requireActivity().supportFragmentManager, "information_dialog")

        }

        // Passes the name from the arguments to the ViewModel, which the layout receives through
        // expectingVM.
        expectingParentViewModel.getParentFullName(param2)
        val stepView2 =binding.stepView2
        // Sets the shared step indicator to step 2 of the setup flow.
        StepViewObject.stepViewStepNext(stepView2, 2)
        // Turns the checked state into 1 or 0 for saveData. It only fires on a change, which is
        // why onItemClick also resets the flag directly.
        binding.cbSingleParent.setOnCheckedChangeListener { compoundButton, check ->
            if(check){
                isSingleParent = 1
            }else{
                isSingleParent = 0
            }
        }

        // Each tap calls saveData again, which starts a new save and adds a new observer.
        binding.btnDone.setOnClickListener {
            saveData()
        }
    }

}
