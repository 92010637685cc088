package com.fendatra.app.ui.fragment.expecting_parents

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.common.StepViewObject
import com.fendatra.app.common.Validation
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.FragmentExpectingParentBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import org.json.JSONArray

class ExpectingParentFragment : Hilt_ExpectingParentFragment() , View.OnClickListener {

    val expectingParentViewModel: ExpectingParentViewModel by viewModels()
    private var param1: String? = null
    private var mData: mData? = null
    private var setupProfile: SetupProfile? = null
    private lateinit var jsonArray: JSONArray

    /**
     * Shows the extra child rows for the row index kept in the view model, based on how many kids
     * mData holds and which row was last removed (childViewVisibilty). For example, with 3 kids,
     * index 3 and childViewVisibilty 2, row 2 is hidden and rows 3 and "add more" are shown.
     */
    private fun viewVisibility(index: Int){
        // Size checks are null-safe, so a null mData or kidsList never matches and ends in the
        // final branch, which hides rows 2 to 4.
        if (index==1 && mData?.details?.kidsList?.size==1 ){
            binding.constraintsLayout01.visibility = View.VISIBLE
            binding.addmorechildlayout.visibility = View.VISIBLE
        }else if(index==2 && mData?.details?.kidsList?.size==2){

            if (expectingParentViewModel.childViewVisibilty!=1){
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }else{
                binding.constraintsLayout01.visibility = View.GONE
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }
        }else if(index==3 && mData?.details?.kidsList?.size==3){

            if (expectingParentViewModel.childViewVisibilty==2){
                binding.constraintsLayout02.visibility = View.GONE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }else {
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }
        }else if(index==4 && mData?.details?.kidsList?.size==4){
            if (expectingParentViewModel.childViewVisibilty==2 && expectingParentViewModel.childViewVisibilty==3){
                binding.constraintsLayout02.visibility = View.GONE
                binding.constraintsLayout03.visibility = View.GONE
                binding.constraintsLayout04.visibility = View.VISIBLE
                binding.addmorechildlayout.visibility = View.VISIBLE
            }else{
                binding.constraintsLayout02.visibility = View.VISIBLE
                binding.constraintsLayout03.visibility = View.VISIBLE
                binding.constraintsLayout04.visibility = View.VISIBLE

                if (binding.constraintsLayout04.visibility!=View.VISIBLE)
                    binding.addmorechildlayout.visibility = View.VISIBLE
            }

        }else{
                if (mData?.details?.kidsList?.size==2){

                    if (index==3){

                        binding.constraintsLayout02.visibility = View.VISIBLE
                        binding.constraintsLayout03.visibility = View.VISIBLE
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }else{

                        binding.constraintsLayout02.visibility = View.VISIBLE
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }

                }else

                if (mData?.details?.kidsList?.size==3){
                    if (expectingParentViewModel.childViewVisibilty==2){
                        binding.constraintsLayout02.visibility = View.GONE
                        binding.constraintsLayout03.visibility = View.VISIBLE
                        binding.addmorechildlayout.visibility = View.VISIBLE

                    }else if (expectingParentViewModel.childViewVisibilty==3){
                        binding.constraintsLayout02.visibility = View.VISIBLE
                        binding.constraintsLayout03.visibility = View.GONE
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }else{

                        binding.constraintsLayout02.visibility = View.VISIBLE
                        binding.constraintsLayout03.visibility = View.VISIBLE
                        binding.addmorechildlayout.visibility = View.VISIBLE
                    }

                }
                else
                    if (mData?.details?.kidsList?.size==4){
                        if (expectingParentViewModel.childViewVisibilty==2 && expectingParentViewModel.childViewVisibilty==3){
                            binding.constraintsLayout02.visibility = View.GONE
                            binding.constraintsLayout03.visibility = View.GONE
                            binding.constraintsLayout04.visibility = View.VISIBLE
                            binding.addmorechildlayout.visibility = View.VISIBLE
                        }else{
                            binding.constraintsLayout02.visibility = View.VISIBLE
                            binding.constraintsLayout03.visibility = View.VISIBLE
                            binding.constraintsLayout04.visibility = View.VISIBLE

                            if (binding.constraintsLayout04.visibility!=View.VISIBLE)
                                binding.addmorechildlayout.visibility = View.VISIBLE
                        }
                    }else
                     {
                         binding.constraintsLayout02.visibility = View.GONE
                         binding.constraintsLayout03.visibility = View.GONE
                         binding.constraintsLayout04.visibility = View.GONE
                    }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this as the owner ties the callback to the fragment's lifecycle, so it stops
        // intercepting back once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onClick(v: View?) {


        // Each cross button records its row number (1 to 4) in childViewVisibilty before clearing
        // that row, which viewVisibility reads later.
        when (v?.id) {
            R.id.iccross01 -> {
                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty =1
                clearFirstLayoutAllView()
                // The date listener is attached again after the row's fields are cleared.
                dateListener()
                binding.addmorechildlayout.visibility = View.VISIBLE
                // This only ever enables Done; it is never disabled on this path.
                if(validation())
                    binding.btnDone.isEnabled = true
            }

            R.id.iccross02 -> {
                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty =2
                clearSecondLayoutAllView()
                dateListener()
                binding.addmorechildlayout.visibility = View.VISIBLE
                validateFirstChildDetail()
                validateSecondChildDetail()
            }

            R.id.iccross03 -> {
                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty =3
                clearThirdLayoutAllView()
                dateListener()
                binding.addmorechildlayout.visibility = View.VISIBLE
                validateFirstChildDetail()
                validateSecondChildDetail()
                validateThirdChildDetail()
            }

            R.id.iccross04 -> {
                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty = 4
                clearFourthLayoutAllView()
                dateListener()
                validateFirstChildDetail()
                validateSecondChildDetail()
                validateThirdChildDetail()
                validateFourthChildDetail()
            }

            R.id.toolbar -> {
                findNavController().navigateUp()
                val logObj =  EventProperties.addClickAttribute(ExpectingParentFragment::class.java.name, "expecting_parent_page", "back_press", appPreferencesHelper = appPreferencesHelper)
                eventTracker.trackMoEngageEvents("clicked", logObj)
            }

            R.id.btnDone -> {
                saveData()
            }

            // All three views share one handler, which resets childViewVisibilty to 1.
            R.id.btnAddAnotherChild,R.id.addmorechildlayout,R.id.txtYouHaveAnotherChild -> {

                dismissKeyboard()
                expectingParentViewModel.childViewVisibilty = 1
                validationForm()
                dateListener()

                val logObj =  EventProperties.addClickAttribute(ExpectingParentFragment::class.java.name, "expecting_parent_page", "btn_add_more_child", appPreferencesHelper = appPreferencesHelper)
                eventTracker.trackMoEngageEvents("clicked", logObj)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written in newInstance; when no arguments are set, all three
        // fields stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            mData = it.getParcelable(ARG_PARAM_KEY)
            setupProfile = it.getParcelable(ARG_PARAM_SETUP_PROFILE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewmodel = expectingParentViewModel
        binding.toolbar.setOnClickListener(this)
        // If no username was passed, the string template renders the text "null".
        binding.username.text = "${getString(R.string.hello)} $param1"

        expectingParentViewModel.getParentFullName(param1)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Validation is a shared instance, so this clears its state for every user of it, not just
        // this screen.
        Validation.getInstance().clearDispose()
    }

    override fun onPause() {
        super.onPause()
        // Observers tied to the view lifecycle are removed on every pause; onResume does not add
        // them back.
        expectingParentViewModel.expectingParentViewModel.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // jsonArray is lateinit and first set here, so reading it before the first onResume throws
        // UninitializedPropertyAccessException; each resume starts it empty again.
        jsonArray = JSONArray()
    }

    override fun onStart() {
        super.onStart()
        val logObj =  EventProperties.addVisitedScreenAttribute(ExpectingParentFragment::class.java.name, "expecting_parent_page", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", logObj)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       // Rows are reset and listeners attached before data is filled in and visibility applied.
       clearAllView()
       dateListener()
        initListener()
        focusListener()
        StepViewObject.stepViewStepNext(binding.stepView3,1)
        initDataView()
        editorActionListener()
        applyFilterOnDateEditText()
        // Runs last, using the index held in the view model, which outlives this view, so the row
        // layout is restored when the view is recreated.
        viewVisibility(expectingParentViewModel.viewIndexVisibilty)
    }

    companion object {
        private const val ARG_PARAM1 = "username"
        private const val ARG_PARAM_KEY = "isDueDatePassed"
        private const val ARG_PARAM_SETUP_PROFILE_KEY = "subcategory"

        /**
         * mData may be null and setupProfile may not; the username is stored under ARG_PARAM1.
         */
        @JvmStatic
        fun newInstance(mData: mData?,setupProfile: SetupProfile,username:String?) =
            ExpectingParentFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM_KEY, mData)
                    putParcelable(ARG_PARAM_SETUP_PROFILE_KEY, setupProfile)
                    putString(ARG_PARAM1,username)
                }
            }
    }
}
