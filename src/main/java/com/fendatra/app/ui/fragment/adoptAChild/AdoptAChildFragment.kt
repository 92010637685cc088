/*
 * Lets the user pick an age group for a child to adopt, then moves on either to the add-children
 * screen or to the next profile setup step. onCreate reads the username, mData and SetupProfile
 * from the arguments, and both click paths pass them forward. The spinner listener derives minAge
 * and maxAge from the chosen label, sends them to the view model and enables the done button. The
 * add-child click stores the add-more visibility and the done-button state in the view model, and
 * onViewCreated reads them back. Selections, clicks and screen visits each record a tracking
 * event.
 */
package com.fendatra.app.ui.fragment.adoptAChild

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.LayoutAdoptAChildBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.SetupProfile
import com.fendatra.pspinner.MaterialSpinner
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "username"
private const val ARG_PARAM3 = "isDueDatePassed"
private const val ARG_PARAM4 = "subcategory"

@AndroidEntryPoint
class AdoptAChildFragment :
    Hilt_AdoptAChildFragment<LayoutAdoptAChildBinding>(R.layout.layout_adopt_a_child),
    View.OnClickListener {

    /**
     * Scoped to this fragment, so it survives the view being destroyed while the add-children
     * screen is on top, and it keeps the flags that onViewCreated restores.
     */
    val adoptAChildViewModel: AdoptAChildViewModel by viewModels()
    private var username: String? = null
    var mData: mData? = null
    private var setupProfile: SetupProfile? = null
    /**
     * Assigned in the spinner selection listener, as are minAge and maxAge, and restored with the
     * saved state. Anything reading them must run after an item has been picked.
     */
    private lateinit var ageGroupEntered: String

    private lateinit var minAge : String
    private lateinit var maxAge : String

    private fun initClickListener() {
        binding.btnDone.setOnClickListener(this)
        binding.addmorechildlayout.setOnClickListener(this)
        binding.btnAddAnotherChild.setOnClickListener(this)
        binding.txtYouHaveAnotherChild.setOnClickListener(this)
        binding.toolbar.setNavigationOnClickListener{
            findNavController().navigateUp()
        }
    }

    /**
     * The !! on context and on the string array throw when this runs while detached, so it must
     * only be called while the fragment is attached, as it is from onViewCreated.
     */
    private fun initMaterialSpinner() {
        // Age group dropdown menu
        val adapter = ArrayAdapter(
            context!!,
            R.layout.item_spinner_agegroup,
            activity?.resources?.getStringArray(R.array.age_group)!!
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.ageGroupSpinner.setAdapter(adapter)

        binding.ageGroupSpinner.setOnItemSelectedListener(
            MaterialSpinner.OnItemSelectedListener<Any> { _, _, _, item ->
                binding.addmorechildlayout.visibility = VISIBLE

                ageGroupEntered = item.toString()
                binding.btnDone.isEnabled = true

                // The label is split on " to ". For a label like "2 to 5 years", age is ["2", "5
                // years"], so minAge is "2" and maxAge is "5", the text before the first space. A
                // label without " to " becomes minAge whole, and maxAge is the fixed "25".
                val age = ageGroupEntered.split(" to ")
                if(age.size== 2) {
                    minAge = age[0]
                    maxAge = age[1].split(" ")[0]
                }else {
                    minAge = age[0]
                    maxAge = "25"
                }

                // This runs on every selection after both bounds are set, so the view model always
                // gets the pair for the label just picked.
                adoptAChildViewModel.getChildAgeGroup(minAge, maxAge)

                EventProperties.addClickAttribute(
                    AdoptAChildFragment::class.java.name,
                    "adopt_a_child_page",
                    "select_age_group",
                    item.toString(),
                    appPreferencesHelper = appPreferencesHelper
                ).run {
                    eventTracker.trackMoEngageEvents(
                        "clicked",
                        this
                    )
                }

            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // drops it once the fragment is destroyed. Until then, back presses navigate up in the nav
        // graph instead of reaching the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {

            // All three add-child views share this path. Before navigating, it stores the current
            // add-more visibility and the done-button state in the view model, so onViewCreated
            // can restore them when the user comes back.
            R.id.addmorechildlayout, R.id.btnAddAnotherChild, R.id.txtYouHaveAnotherChild -> {
                val boolean = binding.addmorechildlayout.visibility == VISIBLE
                adoptAChildViewModel.getMoreChild(boolean)
                adoptAChildViewModel.getAddButtonIsEnable(binding.btnDone.isEnabled)
                // Passes the username twice, then mData and its due date, which is null when mData
                // or its details are null, then the age bounds from the last spinner pick.
                findNavController().navigate(
                    AdoptAChildFragmentDirections.actionAdoptAChildToAddChildrenAndDueDate(
                        username!!,
                        username,
                        mData,
                        mData?.details?.dueDate,
                        subcategory = setupProfile,
                        minAge,
                        maxAge
                    )
                )
                EventProperties.addClickAttribute(
                    AdoptAChildFragment::class.java.name,
                    "adopt_a_child_page",
                    "add_another_child",
                    appPreferencesHelper = appPreferencesHelper
                ).run {
                    eventTracker.trackMoEngageEvents(
                        "clicked",
                        this
                    )
                }
            }

            R.id.btnDone -> {
                // Navigation and the event only happen once the button is enabled, either by a
                // spinner pick or by the state restored from the view model.
                if(binding.btnDone.isEnabled) {
                    findNavController()
                        .navigate(
                            AdoptAChildFragmentDirections
                                .actionAdoptachildToFragmentStepupprofiletwo(
                                    username!!,
                                    null,
                                    mData,
                                    subcategory = setupProfile,
                                    minAge,
                                    maxAge
                                )
                        )
                    EventProperties.addClickAttribute(
                        AdoptAChildFragment::class.java.name,
                        "adopt_a_child_page",
                        "btn_done",
                        ageGroupEntered,
                        appPreferencesHelper = appPreferencesHelper
                    ).run {
                        eventTracker.trackMoEngageEvents(
                            "clicked",
                            this
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones AdoptAChildFragmentArgs.toBundle writes. The duedate key
        // is not read here.
        arguments?.let {
            username = it.getString("username")
            mData = it.getParcelable("isDueDatePassed")
            setupProfile = it.getParcelable("subcategory")
        }
        // The three lateinit values are restored only when an age group was saved, which matches
        // the guard in onSaveInstanceState.
        savedInstanceState?.getString("ageGroupEntered")?.let {
            ageGroupEntered = it
            minAge = savedInstanceState.getString("minAge", "")
            maxAge = savedInstanceState.getString("maxAge", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unassigned lateinit throws, so nothing is saved before the first spinner
        // pick. All three values are assigned in the same listener, so checking one of them covers
        // the others.
        if (::ageGroupEntered.isInitialized) {
            outState.putString("ageGroupEntered", ageGroupEntered)
            outState.putString("minAge", minAge)
            outState.putString("maxAge", maxAge)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
            super.onCreateView(inflater, container, savedInstanceState)
        // With the fragment as lifecycle owner, the layout's data-binding expressions can observe
        // LiveData in adoptChildViewModel.
        binding.lifecycleOwner = this
        binding.adoptChildViewModel = adoptAChildViewModel
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        // viewLifecycleOwner throws when there is no view, so the removal is skipped if the view
        // was never created or is already gone.
        if (view != null) {
            adoptAChildViewModel.adoptLiveData.removeObservers(viewLifecycleOwner)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so each return to this screen logs another visit.
        EventProperties.addVisitedScreenAttribute(
            AdoptAChildFragment::class.java.name,
            "adopt_a_child_page",
            appPreferencesHelper = appPreferencesHelper
        ).run {
            eventTracker.trackMoEngageEvents(
                "visited",
                this
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initClickListener()
        initMaterialSpinner()
        // Restores the state that onClick stored before leaving: the add-more layout stays hidden
        // unless the flag is set, and the done button takes the stored enabled state.
        val isChecked = adoptAChildViewModel.addMoreChild
        if (isChecked){
            binding.addmorechildlayout.visibility = VISIBLE
        }else{
            binding.addmorechildlayout.visibility = GONE
        }

        binding.btnDone.isEnabled = adoptAChildViewModel.addButtonIsEnable
    }

}
