/*
 * Runs the first step of profile setup: the user types a full name and picks a category from a
 * list, and the screen sends them to the next setup screen for that category. The list adapter
 * calls back into onItemClick, which stores the choice, checks the name through the shared
 * Validation singleton, logs a click event and navigates. Pressing Done on the keyboard repeats
 * the last choice. Any existing profile data comes in through the fragment arguments, fills in the
 * name field and is passed on to every next screen. Validation rules build up across attempts and
 * are cleared only in onDestroy.
 */
package com.fendatra.app.ui.fragment.stepUpProfileOne

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.fendatra.app.R
import com.fendatra.app.base.BaseFragment
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.DialogLoaderUtil
import com.fendatra.app.common.StepViewObject
import com.fendatra.app.common.Validation
import com.fendatra.app.common.ValidationRule
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.stepview.StepView
import com.fendatra.app.databinding.LayoutProfileStepOneBinding
import com.fendatra.app.model.detailModel.DetailData
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.ui.fragment.stepUpProfileTwo.StupUpProfileTwoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Argument key under which onCreate reads the parcelable existing profile data.
 */
private const val ARG_PARAM1 = "isDueDatePassed"

@AndroidEntryPoint
class SetupProfileOneFragment : Hilt_SetupProfileOneFragment<LayoutProfileStepOneBinding>(R.layout.layout_profile_step_one),
    View.OnClickListener, StepUpProfileOneAdapter.RecycleviewClick {

    val viewModel: StupUpProfileTwoViewModel by viewModels()
    lateinit var baseCategoryList: BaseCategoryList
    /**
     * Existing profile data from the arguments; it stays null when no arguments were given, and
     * the null is then passed on to the next screens.
     */
    var mData: mData? = null

    /**
     * Last picked list position and item, kept so the keyboard Done action can repeat the same
     * choice.
     */
    private var position: Int = 0
    private var setupProfile: SetupProfile? = null

    private fun getItemSelected(details: DetailData?): Int = when {
            details?.parentType == "Mother" -> { if (details?.parentStage.equals("Parent", ignoreCase = true)) 1 else -1 }
            details?.parentType == "Planning-Mother" -> { if (details?.planningStage.equals("adopt", ignoreCase = true)) 3 else if (details?.planningStage.equals("conceive", ignoreCase = true)) 2 else -1 }
            details?.parentType == "Male" -> { if (details?.parentStage.equals("Exploring", ignoreCase = true)) 4 else -1 }
            details?.parentType == "Female" -> { if (details?.parentStage.equals("Exploring", ignoreCase = true)) 4 else -1 }
            details?.parentType in listOf("Expect-Father", "Guardian", "Expect-mother", "Teacher", "Caregiver", "Doctor") -> { if (details?.parentStage.equals("Expecting", ignoreCase = true)) 0 else -1 }
            details?.parentType in listOf("Planning-father") -> { if (details?.planningStage.equals("adopt", ignoreCase = true)) 3 else if (details?.planningStage.equals("conceive", ignoreCase = true)) 2 else -1 }
            details?.parentType in listOf("Father") -> { if (details?.parentStage.equals("Parent", ignoreCase = true)) 1 else -1 }
            else -> -1
        }

    /**
     * Adds a name-length rule for the full-name field to the shared validator and returns that
     * validator's result. Because the validator is a singleton, each call adds one more rule, and
     * all of them stay until onDestroy clears them.
     */
    private fun validations(): Boolean {
        val validation = Validation.getInstance()
        val activity = activity
        // The entered name must have at least two characters
        val nameRule = { name: String? -> name?.length!! >= 2 }
        val validator = validation.validator
        val view = activity!!.findViewById<View>(R.id.parentfullNameEdt)
        val message = activity.resources.getString(R.string.name_char_more_than_one)
        // The same rule is added whether the id resolves to an EditText or a TextInputLayout; if
        // it resolves to neither, no rule is added on this call.
        if (view is EditText) {
            validator.rules.add(ValidationRule(view, nameRule, message))
        } else if (view is TextInputLayout) {
            validator.rules.add(ValidationRule(view, nameRule, message))
        }
        return Validation.getInstance().validator.validate()
    }

    override fun onStart() {
        super.onStart()
        // Logs a "visited" event each time the fragment starts, so it fires again on return from a
        // later screen.
        val props = EventProperties.addVisitedScreenAttribute(SetupProfileOneFragment::class.java.name, "select_parent_type_page_01", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", props)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Back press navigates up in the nav graph instead of using the default activity back
        // handling.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@SetupProfileOneFragment.findNavController().navigateUp()
            }
        }
        // Registering with the fragment as lifecycle owner makes the callback active only while
        // the fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mData = it.getParcelable("isDueDatePassed")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.setLifecycleOwner(this)
        // baseCategoryList is lateinit, so it must be assigned before this point or the access
        // throws. The adapter starts with -1 as its selected position and sends item taps back to
        // onItemClick.
        binding.setAdapter(StepUpProfileOneAdapter(baseCategoryList.category(), -1, this, requireActivity()))
        binding.setVm(viewModel)
        binding.toolbar.setOnClickListener(this)
        binding.tvInfo.setOnClickListener(this)
        // The editor listener needs the binding, so it is attached only after the binding has been
        // set up.
        addEditorListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val step1: StepView = binding.stepView
        // Marks index 0 as the current step in the step indicator.
        StepViewObject.stepViewStepNext(step1, 0)
        if (mData != null) {
            binding.parentfullNameEdt.setText(mData?.details?.name)
        }
    }
    private fun addEditorListener() {
        // On IME_ACTION_DONE the action is always consumed. It navigates only if an item was
        // picked earlier, so pressing Done before any pick does nothing.
        binding.parentfullNameEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                this.setupProfile?.let {
                    onItemClick(position, it)
                }
                true
            } else {
                false
            }
        }
    }
    /**
     * Only passes validation, the event and navigation when the name check passes. The choice is
     * stored before that check, so a later Done press can retry with a corrected name.
     */
    override fun onItemClick(position: Int, setupProfile: SetupProfile) {
        this.position = position
        this.setupProfile = setupProfile
        if(validations()) {
            val props = EventProperties.addClickAttribute(SetupProfileOneFragment::class.java.name, "select_parent_type_page_01", setupProfile.categoryText, appPreferencesHelper = appPreferencesHelper)
            eventTracker.trackMoEngageEvents("clicked", props)
             // The branch runs on the main thread, where NavController calls must be made.
             CoroutineScope(Dispatchers.Main).launch {
                // The match is on the exact category string, so a category not listed here is
                // logged but leads nowhere.
                when (setupProfile.category) {
                    "I am keen to Adopt" -> {
                        try {
                            this@SetupProfileOneFragment.findNavController().navigate(
                                    SetupProfileOneFragmentDirections.actionStepUpProfileTwoFragmentToAdoptAChild(
                                            binding.parentfullNameEdt.text.toString(),
                                            mData, null, setupProfile
                                    )
                            )
                        } catch (e: java.lang.Exception) {
                            // Navigation failures, for example an action not found from the
                            // current destination, are printed and leave the user on this screen.
                            e.printStackTrace()
                        }
                        }

                    "I have a Child/have Children" -> {
                        // Passes the due date from any existing profile data, and empty strings
                        // for the first argument and the last two.
                        try {
                            this@SetupProfileOneFragment.findNavController().navigate(
                                SetupProfileOneFragmentDirections.actionStepUpProfileTwoFragmentToAddChildrenAndDueDate(
                                    "",
                                    binding.parentfullNameEdt.text.toString(),
                                    mData,
                                    mData?.details?.dueDate,
                                    setupProfile,
                                    "",
                                    "",
                                )
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    "I am/We are pregnant" -> {
                        // Passes the name, existing data, its due date and the chosen item, as the
                        // child branch does but without the extra string arguments.
                        try {
                            this@SetupProfileOneFragment.findNavController().navigate(
                                SetupProfileOneFragmentDirections.actionStepUpProfileTwoFragmentToExpectingParentFragment(
                                    binding.parentfullNameEdt.text.toString(),
                                    mData,
                                    mData?.details?.dueDate,
                                    setupProfile,
                                )
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    "I am Newly Married/Unmarried (Don't have children/not planning pregnancy)", "I am planning for Pregnancy" -> {
                        // Both of these categories go to the same step-two screen with the same
                        // arguments.
                        try {
                            this@SetupProfileOneFragment.findNavController().navigate(
                                SetupProfileOneFragmentDirections.actionSetupProfileOneFragmentToFragmentStepUpProfileTwo(
                                    binding.parentfullNameEdt.text.toString(),
                                    "",
                                    mData,
                                    setupProfile,
                                    null,
                                    null,
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Passes false to the loader dialog helper and resets the welcome-back flag each time the
        // fragment pauses.
        DialogLoaderUtil.showDialog(requireContext(), false)
        AppConstants.moveToWelcomeBackScreen = false
    }

    /**
     * A toolbar tap navigates up, the same as a back press. The info text opens the information
     * dialog under the tag "information_dialog".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar -> {
                findNavController().navigateUp()
            }

            R.id.tv_info -> {
                InformationDialog().show(requireActivity().supportFragmentManager, "information_dialog")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared validator so rules added by validations() do not carry over into the
        // next screen that uses it.
        Validation.getInstance().clear()
    }
}
