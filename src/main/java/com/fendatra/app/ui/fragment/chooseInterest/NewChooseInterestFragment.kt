/*
 * Shows the interest groups and keeps a running split of the user's interests into a selected list
 * and an unselected list. When the view is created, it observes the view model's fetch and builds
 * both lists from the response. The chip adapter then reports each toggle through onAdd and
 * onRemove, and these keep the two lists and the Done button in step. Tapping Done saves the
 * selected ids as one comma-joined string. A 200 reply stores the result in preferences and in the
 * MyInterest and AllInterest holders. The screen then either moves on in the registration nav
 * graph or finishes its activity.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.databinding.FragmentChooseInterestNewBinding
import com.fendatra.app.extensions.ExtensionFunctions.safeNavigate
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.interests.AddCustomInterestActivity
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_PARAM1 = "isDueDatePassed"

/**
 * setAsFragment defaults to false; when true, the success toast reads "updated" rather than
 * "added", and onResume force-enables the Done button.
 */
@AndroidEntryPoint
class NewChooseInterestFragment(val setAsFragment: Boolean = false) : Hilt_NewChooseInterestFragment<FragmentChooseInterestNewBinding>(
    R.layout.fragment_choose_interest_new),ChooseInterestChipAdapter.InterestCallback,
    View.OnClickListener
{
    // Set only when arguments are present; with no arguments it stays false, and the screen
    // behaves as a standalone activity.
    private var isNavControllerFlow: Boolean = false
    // Holds the parcelable read from the "isDueDatePassed" argument key, which is the same key
    // NewChooseInterestFragmentArgs uses.
    private var mData:mData?=null
    // Interests the user currently has; its size drives the three-item minimum in
    // validateDoneButton.
    private val selectedInterests = ArrayList<Interest>()
    // Only id and name are kept for the unselected interests, wrapped as InterestGroup with a null
    // third field.
    private val unSelectedInterests = ArrayList<InterestGroup>()
    // Set to true on every add or remove.
    private var isInterestsUpdate: Boolean = false
    private val chooseInterestViewModel: ChooseInterestViewModel by viewModels()
    // Created in onCreateView, which runs before onViewCreated starts the observer that calls
    // setData on it.
    private lateinit var  chooseInterestGroupAdapter: ChooseInterestGroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mData = it.getParcelable(ARG_PARAM1)
            // hosted by the registration activity: navigation goes through the nav controller
            isNavControllerFlow = activity is RegistrationActivity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The adapter gets this fragment as its InterestCallback, so chip toggles land in onAdd
        // and onRemove.
        chooseInterestGroupAdapter =  ChooseInterestGroupAdapter(this)
        binding.apply {
            lifecycleOwner = this@NewChooseInterestFragment
            recyclerViewInterests.adapter = chooseInterestGroupAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe data
        observeFetchInterests()
        // Listeners
        addListener()
    }

    private fun addListener() {

        // The label depends on the flow: "Next" inside registration and "Save" otherwise.
        if(isNavControllerFlow){
            binding.btnDone.text = requireContext().resources.getString(R.string.next)
        }
        else{
            binding.btnDone.text = requireContext().resources.getString(R.string.str_save)
        }
        // Toolbar back mirrors the system back: inside registration it pops the nav stack, and
        // elsewhere it closes the host activity.
        binding.toolbar.setNavigationOnClickListener {
            if (isNavControllerFlow) findNavController().navigateUp()
            else activity?.finish()
        }

        binding.btnDone.setOnClickListener(this)

        binding.clickHereTxt.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        // Sends a "visited" event each time the fragment starts, including on returns from the
        // custom-interest screen.
        EventProperties
            .addVisitedScreenAttribute(NewChooseInterestFragment::class.java.name, "choose_interest", appPreferencesHelper = appPreferencesHelper)
            .also {
                eventTracker.trackMoEngageEvents(
                    eventName = "visited",
                    properties = it
                )
            }
    }

    private fun observeFetchInterests() {
        chooseInterestViewModel.fetchInterests().observe(viewLifecycleOwner) {
            // The progress bar is hidden on every emission, even a null one, and the button state
            // is then rechecked.
            binding.progressbar.gone()
            it?.let { interests ->
                selectedInterests.clear()
                unSelectedInterests.clear()
                interests.forEach {
                    //loop through interests add to list based on true false condition
                    it.interests.forEach { interest ->
                        if(MyInterest.isMyInterest(interest)){
                            // isSelected is set on the model itself, so the adapter receives these
                            // entries already marked as selected.
                            interest.isSelected = true
                            selectedInterests.add(interest)
                        }else{
                            // The id is force-unwrapped, so an unselected interest with a null id
                            // throws here.
                            unSelectedInterests.add(InterestGroup(interest.id!!, interest.name, null))
                        }
                    }
                }
                chooseInterestGroupAdapter.setData(interests.toMutableList())
            }
            validateDoneButton()
        }
    }

    private fun getInterestIds(): String {
        val interestIds = StringBuilder()
        if (selectedInterests.isNotEmpty()) {
            for (interest in selectedInterests) {
                interestIds.append("${interest.id},")
            }
            // For ids 4, 9 and 12 the builder holds "4,9,12,"; deleting the last character gives
            // "4,9,12". With an empty selection the method returns "" without touching the
            // builder.
            try {
                interestIds.deleteCharAt(interestIds.toString().length - 1)
            } catch (outOfBounds: IndexOutOfBoundsException) {
                outOfBounds.message
            }
            return interestIds.toString()
        }
        return ""
    }

    private fun validateDoneButton() {
        // Two selected interests leave the button disabled at alpha 0.5; three or more enable it
        // at full opacity.
        binding.btnDone.isEnabled = selectedInterests.size >= 3
        binding.btnDone.alpha = if (binding.btnDone.isEnabled) 1f else 0.5f
    }

    override fun onResume() {
        super.onResume()
        // This can enable the button regardless of the three-item minimum, whenever the global
        // flag is set, setAsFragment is true, or MyInterest already holds interests.
        if (AppConstants.automaticEnableSaveButton || setAsFragment || MyInterest.selectedInterest.isNotEmpty()) {
            binding.btnDone.isEnabled = true
            binding.btnDone.alpha = 1f
        }
    }

    private fun saveInterest() {
        chooseInterestViewModel.saveInterest(getInterestIds())
            .observe(viewLifecycleOwner) { response ->
                response.let {
                    // Only status 200 continues; any other response leaves the screen as it is,
                    // with no message.
                    if (it.statusCode == 200) {
                        // Gson serialises a copy of the list; the copy is what gets stored in
                        // preferences.
                        val selectedInterestsList = ArrayList<Interest>(selectedInterests)
                        val myInterestJson = Gson().toJson(selectedInterestsList)
                        appPreferencesHelper.setMyInterest(myInterestJson)
                        MyInterest.selectedInterest = selectedInterests
                        AllInterest.allInterest = unSelectedInterests
                        if (isNavControllerFlow) {
                            findNavController().safeNavigate(
                                NewChooseInterestFragmentDirections.actionSetupInterestListToProfileSummary()
                            )
                        } else {
                            if (setAsFragment) {
                                requireContext().makeToast(requireContext().getString(R.string.str_toast_interest_updated))
                            } else {
                                requireContext().makeToast(requireContext().getString(R.string.str_toast_interest_added))
                            }
                            // finish is posted 500 ms later on the main looper, so the screen
                            // stays up briefly after the toast is shown.
                            Handler(Looper.getMainLooper()).postDelayed({
                                activity?.finish()
                            }, 500)
                        }
                    }
                }
            }
    }

    override fun onAdd(interest: Interest) {
        selectedInterests.add(interest)
        // Removal relies on InterestGroup equality matching a new instance built from the same id
        // and name with a null third field.
        unSelectedInterests.remove(InterestGroup(interest.id!!, interest.name, null))
        isInterestsUpdate = true
        validateDoneButton()
    }

    override fun onRemove(interest: Interest) {
        selectedInterests.remove(interest)
        unSelectedInterests.add(InterestGroup(interest.id!!, interest.name, null))
        // If the interest still appears after one removal, it is removed again and the method
        // recurses, so no copy stays in selectedInterests.
        if (selectedInterests.contains(interest)) {
            selectedInterests.remove(interest)
            onRemove(interest)
        }
        isInterestsUpdate = true
        validateDoneButton()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //overriding back pressed
        if (arguments != null && requireActivity() is RegistrationActivity) {
            val callback: OnBackPressedCallback =
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        findNavController().navigateUp()
                    }
                }
            requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                // The save request starts first, and the click event is logged at once, without
                // waiting for the response.
                saveInterest()
                EventProperties
                    .addClickAttribute(NewChooseInterestFragment::class.java.name, "choose_interest", "btn_save_interest", appPreferencesHelper = appPreferencesHelper)
                    .also {
                        eventTracker.trackMoEngageEvents(
                            eventName = "clicked",
                            properties = it
                        )
                    }
            }
            R.id.clickHereTxt -> {
                EventProperties
                    .addClickAttribute(NewChooseInterestFragment::class.java.name, "choose_interest", "btn_custom_interest", appPreferencesHelper = appPreferencesHelper)
                    .also {
                        eventTracker.trackMoEngageEvents(
                            eventName = "clicked",
                            properties = it
                        )
                    }
                // Inside registration the link navigates by the addCustomInterest action id;
                // otherwise it opens AddCustomInterestActivity as a separate activity.
                if (isNavControllerFlow) {
                    findNavController().navigate(R.id.action_addCustomInterest_to_loginFragment, null, null)
                } else
                {
                    startActivity(Intent(requireContext(), AddCustomInterestActivity::class.java))
                }
            }
        }
    }

}
