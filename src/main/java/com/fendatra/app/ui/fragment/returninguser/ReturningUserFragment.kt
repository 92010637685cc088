/*
 * Shows a returning user's saved profile and routes them to the next setup step or to the home
 * screen. The user record comes from the fragment arguments in onCreate. Click listeners and the
 * view-model observer are attached in onCreateView, and onViewCreated fills the views. Every edit
 * button passes that same record, plus a SetupProfile chosen from baseCategoryList, to a
 * navigation action. A successful detail response updates the stored parent stage and may trigger
 * a fetch of expert specializations by age group. Back presses and the toolbar share one exit
 * rule: with no interests selected a dialog leads home, otherwise the user is sent to login.
 */
package com.fendatra.app.ui.fragment.returninguser

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.DateUtil
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.databinding.FragmentReturningUserBinding
import com.fendatra.app.extensions.startHomeActivity
import com.fendatra.app.interfaces.ItemClickListener
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.setupprofilemodel.BaseCategoryList
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.app.model.setupprofilemodel.SubCategory
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects dependencies into the generated base class; the binding, commonUtil, eventTracker
 * and appPreferencesHelper used here are not declared in this class.
 */
@AndroidEntryPoint
class ReturningUserFragment : Hilt_ReturningUserFragment<FragmentReturningUserBinding>(
    R.layout.fragment_returning_user), View.OnClickListener {


    /**
     * getSubcategory reads its category() list by position 0 to 4, so the order of that list must
     * match the five stages mapped there.
     */
    lateinit var baseCategoryList : BaseCategoryList
    private val TAG: String = "ReturningUserFragment"
    /**
     * Starts null and stays null if the arguments carry no "mData". It is shared by every click
     * branch, and onReturningUserResponse changes its parentStage.
     */
    var mData: mData? = null
    var subCategory: SubCategory?=null


    val viewModel: ReturningUserViewModel by viewModels()

    /**
     * The block is posted to the main dispatcher rather than run inline, so it runs after
     * onViewCreated returns. By then commonUtil has been assigned, and the view check skips
     * binding if the view was destroyed in the meantime.
     */
    private fun bindDataWithView(){
        CoroutineScope(Dispatchers.Main).launch {
            if(view != null) {
                binding.userFullName.text = mData?.details?.name

                // An empty or missing parent type leaves whatever text the layout already shows.
                if(!mData?.details?.parentType.isNullOrEmpty()){
                    binding.userParetingStatus.text = mData?.details?.parentType
                }

                // The due-date row and its border are shown only when a date exists; otherwise
                // they keep their layout visibility.
                if(mData?.details?.dueDate != null){
                    binding.relDueDate.visibility =View.VISIBLE
                    binding.border02.visibility =View.VISIBLE
                    binding.userDate.text = DateUtil.stringToDateConvert(mData?.details?.dueDate!!)
                }

                // Only the first space-separated word is used, so "First Last" gives a greeting
                // ending in ", First".
                if(!mData?.details?.name.isNullOrEmpty()){
                    var list: List<String>?=null
                    list = mData?.details?.name?.split(" ")
                    binding.welcomemsg.text = context?.resources?.getString(R.string.str_welcome_back_username)+", "+list?.get(0)
                }


                if (mData?.welcomeMsg != null) {
                    binding.welcomeReturningUserMsg.text = mData?.welcomeMsg
                }

                context?.let {
                    commonUtil.loadImageUsingGlide(it,binding.profileAvatar,
                        mData?.details?.avatar)
                }


                // The child list is shown only when kidsList has at least one entry. The layout
                // manager and adapter are rebuilt on every bind.
                if(!mData?.details?.kidsList.isNullOrEmpty()){
                    binding.relChildInfo.visibility =View.VISIBLE


                    binding.childRecycleview.layoutManager = LinearLayoutManager(binding.childRecycleview.context)
                    val adapter = mData?.details?.kidsList?.let { ChildDetailAdapter(it) }
                    binding.childRecycleview.adapter = adapter
                }
            }
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Applies the same exit rule as the back-press callback, but also logs a "back_press"
            // click event whichever branch runs.
            R.id.toolbar -> {
                if( MyInterest.selectedInterest.isEmpty()){
                    // alert dialog
                    RetuningUserDialog(itemClickListener = object : ItemClickListener {
                        override fun itemClick(item: String) {
                            if(activity != null){
                                activity?.finish()
                            }

                            // The dialog's selection finishes the current activity before starting
                            // MainActivity, so the user cannot return here.
                            this@ReturningUserFragment.requireContext().startHomeActivity(this@ReturningUserFragment.requireContext(),
                                MainActivity::class.java)
                        }
                    }).show(requireActivity().supportFragmentManager, "retuning_user_screen")
                }else{

                    // navigate throws if the action is not valid from the current destination, for
                    // example on a second quick tap. Any exception raised while building the
                    // arguments is also caught here and printed instead of crashing.
                    try{
                        findNavController().navigate(ReturningUserFragmentDirections.actionReturningUserFeagmentToLogin(mData?.details?.mobile))
                    }catch(e : Exception){
                        e.printStackTrace()
                    }
                }

                val moengageProperties = EventProperties.addClickAttribute(
                    screenName = ReturningUserFragment::class.java.name,
                    pageName = "returning_user",
                    btnName = "back_press",
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", moengageProperties)
            }

            // The saved step decides where Done leads: "interest", "parentType" or "avatar" open
            // that setup screen, and any other value, including null, goes home.
            R.id.btnDone -> {
                if (mData?.step == "interest") {
                        try {
                            findNavController().navigate(
                                R.id.action_returningUserFeagment_to_setupInterestList
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // This flag is set even when the navigation above failed and was caught.
                        AppConstants.automaticEnableSaveButton = true
                    }

                else if (mData?.step == "parentType") {
                    try {
                        findNavController().navigate(
                            ReturningUserFragmentDirections.actionReturningUserFeagmentToSetupProfileOneFragment(mData!!,mData?.details?.name!!,getSubcategory())
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AppConstants.automaticEnableSaveButton = true
                }
                else if (mData?.step == "avatar") {
                    try {
                        findNavController().navigate(
                            ReturningUserFragmentDirections.actionReturningUserFeagmentToAvatarFragment(
                                mData?.details?.name!!, mData!!))

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AppConstants.automaticEnableSaveButton = true
                }

                else {
                    // When chooseplanflow is 1 the current activity is left running under
                    // MainActivity; otherwise it is finished first.
                    if (AppConstants.chooseplanflow == 1) {
                        AppConstants.isComingFromTourAdapter = true
                        this@ReturningUserFragment.requireContext().startHomeActivity(
                            this@ReturningUserFragment.requireContext(),
                            MainActivity::class.java)
                    } else {
                        if(activity != null){
                            activity?.finish()
                        }
                        this@ReturningUserFragment.requireContext().startHomeActivity(
                            this@ReturningUserFragment.requireContext(),
                            MainActivity::class.java)
                    }
                }

                // The step is sent as extras, so the event records which branch was taken.
                val moengageProperties = EventProperties.addClickAttribute(
                    screenName = ReturningUserFragment::class.java.name,
                    pageName = "returning_user",
                    btnName = "btn_done",
                    extras = mData?.step,
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", moengageProperties)
            }
            R.id.parentype -> {
                // Only the parent-type and due-date edits set this flag, and they set it before
                // navigating.
                AppConstants.moveToWelcomeBackScreen = true
                try {
                    findNavController().navigate(
                        ReturningUserFragmentDirections.actionReturningUserFeagmentToSetupProfileOneFragment(mData!!,mData?.details?.name!!,getSubcategory())
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AppConstants.automaticEnableSaveButton = true

                val moengageProperties = EventProperties.addClickAttribute(
                    screenName = ReturningUserFragment::class.java.name,
                    pageName = "returning_user",
                    btnName = "btn_edit_parent_type",
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", moengageProperties)
            }

            R.id.duedate -> {
                AppConstants.moveToWelcomeBackScreen = true
                try {
                    findNavController().navigate(
                        ReturningUserFragmentDirections.actionReturningUserFeagmentToExpectingParentFragment(mData?.details?.name!!, mData!!,mData?.details?.dueDate,getSubcategory())
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AppConstants.automaticEnableSaveButton = true

                val moengageProperties = EventProperties.addClickAttribute(
                    screenName = ReturningUserFragment::class.java.name,
                    pageName = "returning_user",
                    btnName = "btn_edit_due_date",
                    appPreferencesHelper = appPreferencesHelper
                )
                eventTracker.trackMoEngageEvents("clicked", moengageProperties)
            }

            R.id.addchildren -> {
                try {
                    findNavController().navigate(
                        ReturningUserFragmentDirections.actionReturningUserFeagmentToAddChildrenAndDueDate(mData?.details?.name!!, mData?.details?.name!!, mData, mData?.details?.dueDate,getSubcategory(),"","")
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AppConstants.automaticEnableSaveButton = true

                val moengageProperties = EventProperties.addClickAttribute(
                    screenName = ReturningUserFragment::class.java.name,
                    pageName = "returning_user",
                    btnName = "btn_edit_add_child",
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", moengageProperties)
            }

            R.id.imgBtnCamera, R.id.layoutDPView -> {
                try {

                    findNavController().navigate(
                        ReturningUserFragmentDirections.actionReturningUserFeagmentToAvatarFragment(
                            mData?.details?.name!!, mData!!))

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                AppConstants.automaticEnableSaveButton = true

                val moengageProperties = EventProperties.addClickAttribute(
                    screenName = ReturningUserFragment::class.java.name,
                    pageName = "returning_user",
                    btnName = "btn_edit_capture_browse",
                    appPreferencesHelper = appPreferencesHelper
                )

                eventTracker.trackMoEngageEvents("clicked", moengageProperties)
            }

        }

    }

    /**
     * Joins the ids with commas and no spaces, for example [1, 3, 5] gives "1,3,5". A null or
     * empty list gives an empty string.
     */
    private fun getAgeGroupIds(ageGroupInts: List<Int>?): String {
        var ageGroupsIds = ""

        ageGroupInts?.forEach { ageGroupInt ->
            if (ageGroupsIds.isNotEmpty()) ageGroupsIds += ","
            ageGroupsIds += ageGroupInt
        }

        return ageGroupsIds
    }

    /**
     * Maps the user's stage to one entry of the category list, returning null when nothing
     * matches.
     */
    private fun getSubcategory():SetupProfile?{
        val categoryList = baseCategoryList.category()
        var setupprofile: SetupProfile?=null
        val parentval = mData?.details?.parentType
        val planval = mData?.details?.planningStage
        var parentstageval = mData?.details?.parentStage
        // After this block a missing or empty stage becomes either "Expecting" or "Parent", so
        // such a user always gets index 0 or 1.
        if(parentstageval.isNullOrEmpty()){
            // Derive the stage from the parent type when it is missing
            if(parentval?.contains("expect",ignoreCase = true) == true){
                parentstageval = "Expecting"
            }else{
                parentstageval = "Parent"
            }
        }

        if(parentstageval.equals("Expecting",ignoreCase = true)){
            setupprofile = categoryList[0]
        }else if(parentstageval.equals("Parent",ignoreCase = true)){
            setupprofile = categoryList[1]
        }
        else if(parentstageval.equals("Planning",ignoreCase = true) && planval.equals("Conceive",ignoreCase = true)){
            setupprofile = categoryList[2]
        }
        else if(parentstageval.equals("Planning",ignoreCase = true) && planval.equals("adopt",ignoreCase = true)){
            setupprofile = categoryList[3]
        }
        else if(parentstageval.equals("Exploring",ignoreCase = true)){
            setupprofile = categoryList[4]
        }

        return setupprofile
    }

    /**
     * The id string is saved to preferences first and then read back from there as the request
     * parameter.
     */
    private fun observeExpertSpecializationByAgeGroupIds(ageGroupInts: List<Int>?) {
        appPreferencesHelper.ageGroupIds = getAgeGroupIds(ageGroupInts)

        // A new LiveData is observed on each call, tied to the view lifecycle so it stops when the
        // view is destroyed.
        viewModel.fetchExpertSpecialization(ageGroup = appPreferencesHelper.ageGroupIds).observe(viewLifecycleOwner) {
            onExpertSpecializationResponse(it)
        }
    }

    /**
     * Only logs; the response content is not used.
     */
    private fun onExpertSpecializationResponse(response: Response<*>) {
        Log.d(TAG, "observeExpertSpecializationByAgeGroupIds: ")

    }

    private fun onReturningUserResponse(response: Response<*>){

        // Responses with any other status code are ignored, so mData keeps the values it arrived
        // with.
        if(response.statusCode == 200){
            // Copies only the parent stage into the record from the arguments. getSubcategory then
            // uses the server value on the next edit or Done click.
            mData?.details?.parentStage = (response.data as mData).details?.parentStage
            // Specializations are requested only when the response lists at least one age group.
            if ((response.data as mData).details?.ageGroups != null && (response.data as mData).details?.ageGroups?.isNotEmpty() == true){
                observeExpertSpecializationByAgeGroupIds((response.data as mData).details?.ageGroups)
            }


        }

    }



    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Uses the same exit rule as the toolbar branch of onClick but sends no tracking event.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if( MyInterest.selectedInterest.isEmpty()){
                    // alert dialog
                    RetuningUserDialog(itemClickListener = object : ItemClickListener {
                        override fun itemClick(item: String) {
                            if(activity != null){
                                activity?.finish()
                            }

                            this@ReturningUserFragment.requireContext().startHomeActivity(this@ReturningUserFragment.requireContext(),
                                MainActivity::class.java)
                        }
                    }).show(requireActivity().supportFragmentManager, "retuning_user_screen")
                }else{

                    try{
                        findNavController().navigate(ReturningUserFragmentDirections.actionReturningUserFeagmentToLogin(mData?.details?.mobile))
                    }catch(e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        // Registering with the fragment as owner means the callback is active only while this
        // fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one used by whatever builds this fragment's arguments.
            mData = it.getParcelable("mData")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // The binding is used right after this call, so it must already be available once the
        // super call returns.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.parentype.setOnClickListener(this)
        binding.duedate.setOnClickListener(this)
        binding.addchildren.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.toolbar.setOnClickListener(this)
        binding.layoutDPView.setOnClickListener(this)
        binding.imgBtnCamera.setOnClickListener(this)

        // Observing here re-registers on each new view, because the observer is tied to the view
        // lifecycle.
        observeReturningUser()

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to this screen from another one logs another visit.
        val moengageProperties = EventProperties.addVisitedScreenAttribute(
            screenName = ReturningUserFragment::class.java.name,
            pageName = "returning_user",
            appPreferencesHelper = appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("visited", moengageProperties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindDataWithView()

        // Assigned after bindDataWithView is called but before its posted block runs, which is the
        // point where the image is loaded.
        commonUtil = context?.let { CommonUtil(it) }!!
    }

    @SuppressLint("SetTextI18n")
    private fun observeReturningUser() {
        // Each emitted detail response is passed to onReturningUserResponse.
        viewModel.detailMutableLiveData.observe(viewLifecycleOwner) {
            onReturningUserResponse(it)
        }
    }
}
