/*
 * A full-screen dialog fragment where the user picks at least three interests for a campaign. The
 * adapter is built in onCreateView. onViewCreated then observes the interest groups from the view
 * model and passes them to that adapter, so the adapter must exist before the observer fires. The
 * chip adapter calls onAdd and onRemove, which keep two lists in step: the selected interests, and
 * a flat list of unselected entries as InterestGroup values. Done is enabled only at three or more
 * selections. Clicking it dismisses the dialog and passes the selection to the host
 * ApplyCampaignActivity.
 */
package com.fendatra.app.ui.mombassdor.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.FragmentChooseInterestNewBinding
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestChipAdapter
import com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestGroupAdapter
import com.fendatra.app.ui.fragment.chooseInterest.ChooseInterestViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignTopicFragment :
    Hilt_CampaignTopicFragment<FragmentChooseInterestNewBinding>(R.layout.fragment_choose_interest_new),ChooseInterestChipAdapter.InterestCallback,View.OnClickListener {
    /**
     * The activity is cast on first use, which is the Done click. That cast throws if the host is
     * a different activity, and requireActivity throws if the fragment is detached.
     */
    val listener: ApplyCampaignActivity by lazy { requireActivity() as ApplyCampaignActivity }
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker

    private  val chooseInterestViewModel: ChooseInterestViewModel by viewModels()
    private lateinit var chooseInterestGroupAdapter: ChooseInterestGroupAdapter

    /**
     * The selected interests are kept in the order they were added. remove and contains rely on
     * the equality of Interest.
     */
    private val selectedInterests = ArrayList<Interest>()
    /**
     * Entries are built with a null third argument. Removal with a freshly built InterestGroup
     * only matches when InterestGroup compares by value.
     */
    private val unSelectedInterests = ArrayList<InterestGroup>()

    private var isInterestsUpdate = false



    override fun onRemove(interest: Interest) {
        selectedInterests.remove(interest)
        // The !! throws if the interest has no id.
        unSelectedInterests.apply {
            add(
                InterestGroup(
                    interest.id!!,
                    interest.name,
                    null
                )
            )
        }
        // This covers an interest held twice. For [A, A], the first remove leaves [A], this branch
        // removes the second A, and the recursive call finds none left and stops.
        if (selectedInterests.contains(interest)) {
            selectedInterests.remove(interest)
            onRemove(interest)
        }
        isInterestsUpdate = true
        validateDoneButton()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the window setup is
        // skipped.
        dialog?.apply {
            window?.apply {
                // Specifies the width and height of the dialog.
                // -1 means to fill the screen.
                setLayout(-1, -1)
                setWindowAnimations(R.style.AppTheme_Slide)
            }
        }
    }

    override fun getTheme() = R.style.MyTheme_AppCompat
    override fun onAdd(interest: Interest) {
        // The interest is appended without a check for duplicates, so adding the same interest
        // twice stores it twice.
        selectedInterests.add(interest)
        unSelectedInterests.apply {
            remove(
                InterestGroup(
                    interest.id!!,
                    interest.name,
                    null
                )
            )
        }
        isInterestsUpdate = true
        validateDoneButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Super runs first because binding is read right after it returns.
        super.onCreateView(inflater, container, savedInstanceState)

        binding.lifecycleOwner = this@CampaignTopicFragment
        // The adapter receives this fragment as its InterestCallback, which routes chip taps to
        // onAdd and onRemove.
        chooseInterestGroupAdapter =
            ChooseInterestGroupAdapter(this@CampaignTopicFragment)
        return binding.apply {
            lifecycleOwner = this@CampaignTopicFragment
            recyclerViewInterests.apply {
                adapter = chooseInterestGroupAdapter
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFetchInterests()

        addListener()
    }

    private fun addListener() {
        binding.btnDone.setOnClickListener(this)
    }

    private fun observeFetchInterests() {
        // The observation is scoped to viewLifecycleOwner, so it stops when the view is destroyed.
        // Each emission hides the progress bar and appends every interest to the unselected list.
        chooseInterestViewModel.fetchInterests().observe(viewLifecycleOwner) {
            binding.progressbar.gone()
            it?.run {
                forEach { group ->
                    group.interests.forEach { data ->
                        unSelectedInterests.add(
                            InterestGroup(
                                data.id!!,
                                data.name,
                                null
                            )
                        )
                    }
                }
                // The adapter gets a mutable copy of the emitted groups.
                chooseInterestGroupAdapter.setData(toMutableList())

            }
            // The button state is recomputed even when the emission is null.
            validateDoneButton()
        }
    }

    private fun validateDoneButton() {
        // With two selections Done stays disabled at alpha 0.5, and a third selection enables it
        // at full alpha.
        binding.btnDone.isEnabled = (selectedInterests.size >= 3)
        binding.btnDone.alpha = if (binding.btnDone.isEnabled) 1f else 0.5f
    }

    override fun onClick(v: View?) {

        when(v?.id){

            R.id.btnDone -> {
                // The dialog is dismissed before the callback runs, and the callback gets the same
                // list instance held by this fragment.
                dismiss()
                listener.onSelectInterests(selectedInterests)
            }
        }
    }
    /**
     * This is the contract for receiving the chosen interests. The Done click calls
     * onSelectInterests on ApplyCampaignActivity.
     */
    interface OnSelectInterestListener {
        fun onSelectInterests(interests: ArrayList<Interest>)
    }
}
