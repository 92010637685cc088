package com.fendatra.app.ui.fragment.addChildAndDueDate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.StepViewObject
import com.fendatra.app.common.Validation
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentAddChildrenAndDueDateBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import dagger.hilt.android.AndroidEntryPoint

/**
 * Child and due-date step of profile setup; one click listener serves the add-child controls, the
 * per-form remove icons, the back icon and the next button.
 */
@AndroidEntryPoint
class AddChildrenAndDueDateFragment : Hilt_AddChildrenAndDueDateFragment(), View.OnClickListener {

    private var parentName: String?= null
    private var adoptAChild: String ?= null
    private var mData: mData ?= null
    private var setupProfile: SetupProfile ?= null
    private var minAdoptionYr: String ?= null
    private var maxAdoptionTr: String ?= null
    private var dueDate: String ?= null

    private val addChildViewModel by viewModels<AddChildDueDateViewModel>()


    // Shows or hides the extra child forms from the loaded kids count and the last removed form
    private fun viewVisibility(viewIndexVisibility:Int){
        // A branch here runs only when the stored index equals the number of kids loaded from
        // arguments, e.g. index 3 with three kids; any mismatch falls through to the count-only
        // checks below.
        if (viewIndexVisibility == 1 && mData?.details?.kidsList?.size == 1){
            getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.GONE
            getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
        }else if(viewIndexVisibility == 2 && mData?.details?.kidsList?.size == 2){
            getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.VISIBLE
            getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
        }else if(viewIndexVisibility == 3 && mData?.details?.kidsList?.size == 3){
            // A value of 2 means the second form's remove icon was the last one tapped, so form 2
            // stays hidden while form 3 is shown.
            if (addChildViewModel.childViewVisibility == 2) {
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.GONE
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.VISIBLE
                getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
            }else{
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.VISIBLE
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.VISIBLE
                getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
            }
        }else if(viewIndexVisibility == 4 && mData?.details?.kidsList?.size == 4){
            if (addChildViewModel.childViewVisibility == 2 && addChildViewModel.childViewVisibility == 3) {
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.GONE
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.GONE
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout04.visibility = View.VISIBLE
                getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
            }else{
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.VISIBLE
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.VISIBLE
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout04.visibility = View.VISIBLE
                if (getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout04.visibility != View.VISIBLE){
                    getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
                }
            }
        }else{
            // The index and the kid count disagree, so the choice rests on the kid count and the
            // last removed form alone.
            if (mData?.details?.kidsList?.size == 2){
                if (viewIndexVisibility == 3){
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
                }else{
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
                }
            }else if(mData?.details?.kidsList?.size == 3){
                if (addChildViewModel.childViewVisibility == 2) {
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.GONE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
                }else if (addChildViewModel.childViewVisibility == 3){
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.GONE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
                }else{
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
                }
            }else if(mData?.details?.kidsList?.size == 4){
                if (addChildViewModel.childViewVisibility == 2 && addChildViewModel.childViewVisibility == 3) {
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.GONE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.GONE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout04.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
                }else{
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.VISIBLE
                    getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout04.visibility = View.VISIBLE
                    if (getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout04.visibility != View.VISIBLE){
                        getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.visibility = View.VISIBLE
                    }
                }
            }else{
                // A null list or any count other than 2, 3 or 4 hides forms 2 to 4 and leaves the
                // add-more control as it is.
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout02.visibility = View.GONE
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout03.visibility = View.GONE
                getBinding<FragmentAddChildrenAndDueDateBinding>().constraintsLayout04.visibility = View.GONE
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field stays null; the heading then ends in the text "null" and
        // no screen name matches.
        arguments?.let{ bundle ->
            parentName = bundle.getString("username")
            adoptAChild = bundle.getString("comeFrom")
            // The loaded kid details arrive under this key, and viewVisibility reads their count.
            mData = bundle.getParcelable("isDueDatePassed")
            setupProfile = bundle.getParcelable("subcategory")
            minAdoptionYr = bundle.getString("minAdoptionYr")
            maxAdoptionTr = bundle.getString("maxAdoptionYr")
            dueDate = bundle.getString("duedate")
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //handle back press in this mehtod
        val callback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                com.microsoft.clarity.cb.v.H0(this@AddChildrenAndDueDateFragment).k()
            }
        }
        // Tied to this fragment's lifecycle, so it only handles back while the fragment is started
        // and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Layout expressions bound to the view model refresh only while a lifecycle owner is set.
        getBinding<FragmentAddChildrenAndDueDateBinding>().lifecycleOwner = this
        getBinding<FragmentAddChildrenAndDueDateBinding>().vm = addChildViewModel
        getBinding<FragmentAddChildrenAndDueDateBinding>().headingSetupProfile.text = getString(R.string.hello) + " " + parentName
        getBinding<FragmentAddChildrenAndDueDateBinding>().addmorechildlayout.setOnClickListener(this)
        getBinding<FragmentAddChildrenAndDueDateBinding>().btnAddAnotherChild.setOnClickListener(this)
        getBinding<FragmentAddChildrenAndDueDateBinding>().txtYouHaveAnotherChild.setOnClickListener(this)
        return getBinding<FragmentAddChildrenAndDueDateBinding>().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This changes the activity window, so the resize mode and the shown keyboard stay in
        // effect after leaving this screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        clearAllView()
        initListener()
        focusListener()
        initDataView()
        initEditTextListener()
        applyFilterOnDateEditText()
        editorActionListener()
        // Runs after the forms are set up, using indexes kept in the view model so a recreated
        // view restores the same forms.
        viewVisibility(addChildViewModel.viewIndexVisibility)
        StepViewObject.stepViewStepNext(getBinding<FragmentAddChildrenAndDueDateBinding>().stepView4, 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared validator is released only when the fragment itself is destroyed, not when
        // its view is.
        Validation.instance.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Cleared on every pause, so the back icon's check below only sees the flag while it is
        // set during this visit.
        AppConstants.moveToWelcomeBackScreen = false
    }

    override fun onStart() {
        super.onStart()
        // Stays empty for a null or unlisted source, and the visit event is still sent.
        var screenName = ""
        when(adoptAChild){
            "selected_father"->{
                screenName = "father_add_child_page"
            }
            "selected_mother"->{
                screenName = "mother_add_child_page"
            }
            "AdoptAChild"->{
                screenName = "adopt_add_child_page"
            }
            "due_date"->{
                screenName = "expecting_due_date_add_child_page"
            }
        }
        getEventTracker().trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                AddChildrenAndDueDateFragment::class.java.name,
                screenName,
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.vector -> {
                // Both branches navigate the same way; only this one also clears the flag.
                if (AppConstants.moveToWelcomeBackScreen) {
                    com.microsoft.clarity.cb.v.H0(this).k()
                    AppConstants.moveToWelcomeBackScreen = false
                } else {
                    com.microsoft.clarity.cb.v.H0(this).k()
                }
            }
            R.id.addmorechildlayout, R.id.btnAddAnotherChild, R.id.txtYouHaveAnotherChild -> {
                dismissKeyboard()
                // 1 records an add rather than a removal, so the next visibility pass treats no
                // form as removed.
                addChildViewModel.childViewVisibility = 1
                validationForm()
                // Listeners are attached again after the forms change.
                initEditTextListener()
                getEventTracker().trackMoEngageEvents("clicked", EventProperties.addClickAttribute(
                    AddChildrenAndDueDateFragment::class.java.name,"add_children_and_due_date","add_more_child",appPreferencesHelper = appPreferencesHelper))
            }
            // Removing form 2 clears it and revalidates only form 1.
            R.id.iccross02 -> {
                addChildViewModel.childViewVisibility = 2
                clearSecondLayoutAllView()
                initEditTextListener()
                validateFirstChildDetail()
            }
            // Removing form 3 revalidates the two forms before it; form 4 is left alone.
            R.id.iccross03 ->{
                addChildViewModel.childViewVisibility = 3
                clearThirdLayoutAllView()
                initEditTextListener()
                validateFirstChildDetail()
                validateSecondChildDetail()
            }
            // Removing form 4 revalidates forms 1 to 3.
            R.id.iccross04 ->{
                addChildViewModel.childViewVisibility = 4
                clearFourthLayoutAllView()
                initEditTextListener()
                validateFirstChildDetail()
                validateSecondChildDetail()
                validateThirdChildDetail()
            }
            R.id.btnNext->{
                saveData()
            }
        }
    }
}
