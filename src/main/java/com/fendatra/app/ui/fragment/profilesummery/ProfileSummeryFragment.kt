/*
 * Shows a profile summary screen that fills itself from ProfileViewModel's user detail LiveData.
 * onCreateView binds the view model and an InterestAdapter into the layout, wires click listeners,
 * requests the tour images listed in preferences, then starts observing. When a response with
 * status 200 arrives, the observer fills the avatar, name, welcome text and interests. If age
 * groups are present, it joins their ids into a comma-separated query for an expert specialization
 * request. Done opens MainActivity, while the toolbar and the back button both navigate up.
 */
package com.fendatra.app.ui.fragment.profilesummery

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.LayoutProfileStepFourBinding
import com.fendatra.app.extensions.startHomeActivity
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.fragment.chooseInterest.InterestAdapter
import com.fendatra.app.view.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileSummeryFragment : Hilt_ProfileSummeryFragment<LayoutProfileStepFourBinding>(R.layout.layout_profile_step_four),
    BaseAdapter.RecycleviewClick<Interest>, View.OnClickListener {
    /**
     * Scoped to this fragment and created lazily on first access; its init starts the detail
     * request at that moment.
     */
    val profileSummeryViewModel: ProfileViewModel by viewModels()
    private val TAG: String = "ProfileSummeryFragment"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The cast gives access to the generated summeryViewModel and adapter properties of this
        // layout's binding.
        val binding = binding as LayoutProfileStepFourBinding
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.summeryViewModel = profileSummeryViewModel
        val adapter = InterestAdapter(this)
        // The observer later reads this adapter back from selectedInterestRecyclerView; if the
        // recycler has no adapter, interests are skipped.
        binding.adapter = adapter

        // listener
        binding.btnDone.setOnClickListener(this)
        binding.toolbar.setOnClickListener(this)

        //images
        val preloadedImagesUrl = appPreferencesHelper.tourImage.split("|")
        // tourImage is a "|"-separated list of URLs, and each one is requested through ImageLoader
        // with the toolbar's context before it is shown.
        for (imgUrl in preloadedImagesUrl) {
            ImageLoader.with(binding.toolbar.context).getBitmap(imgUrl)
        }

        // Observation starts last because the observer writes into views and the adapter set up
        // above.
        observeProfileSummery()
        return binding.root
    }

    /**
     * Avatar and item clicks from the interest list are ignored on this screen.
     */
    override fun onAvatarClick(position: Int, data: Interest?) {

    }

    override fun onItemClick(position: Int, data: Interest?) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from creation and is registered with this fragment as owner, so
        // it is removed with the fragment's lifecycle.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                try {
                    requireActivity().startHomeActivity(
                        requireActivity(),
                        MainActivity::class.java
                    )
                    // The flag is set only after startHomeActivity returns; if that call throws,
                    // the catch swallows it and the flag is left unchanged.
                    AppConstants.isComingFromTourAdapter = true
                } catch (e: java.lang.Exception) {
                    e.message
                }
            }
            R.id.toolbar -> {
                findNavController().navigateUp()
            }
        }
    }

    private fun observeProfileSummery() {
        profileSummeryViewModel.detailMutableLiveData.observe(
            this.viewLifecycleOwner
        ) { response ->
            if (response.statusCode == 200) {
                response.data!!.details?.ageGroups?.apply {
                    // The specialization request is skipped when the age group list is empty or
                    // absent.
                    if (isNotEmpty()) {
                        observeExpertSpecializationByAgeGroupIds(this)
                    }
                }
                binding.apply {
                    response.data.details?.avatar?.let {
                        activity?.apply {
                            commonUtil.loadImageUsingGlide(this, imgUserAvatar, it)
                        }
                    }
                    txtUserFullName.text = response.data.details?.name
                    var welcomeMsg: String = ""
                    // Every message is followed by a newline, e.g. ["Hi", "Welcome"] becomes
                    // "Hi\nWelcome\n".
                    for (i in 0 until response.data.summaryMsg!!.size) {
                        welcomeMsg += response.data.summaryMsg[i] + "\n"
                    }
                    txtWelcomeMessage.text = welcomeMsg

                    selectedInterestRecyclerView.apply {
                        adapter?.let {
                            val interestAdapter = it as InterestAdapter
                            // Interests are cast to MutableList<Interest> before being handed
                            // over; selection is then set with setSelectionDisable(false).
                            interestAdapter.setData(response.data.details?.interests as MutableList<Interest>)
                            interestAdapter.setSelectionDisable(false)
                        }
                    }
                }
            }
        }
    }

    private fun observeExpertSpecializationByAgeGroupIds(ageGroup: List<Int>) {
        // For example, age groups [3, 7, 9] produce the query "3,7,9".
        val queryAgeGroup = getAgeGroupIds(ageGroup)
        profileSummeryViewModel.fetchExpertSpecialization(queryAgeGroup)
            .observe(this.viewLifecycleOwner) {
                Log.d(TAG, "observeExpertSpecializationByAgeGroupIds: ")
            }
    }

    override fun onStart() {
        super.onStart()
        val bundle = EventProperties.addVisitedScreenAttribute(
            ProfileSummeryFragment::class.java.name,
            "profile_summery",
            appPreferencesHelper = appPreferencesHelper
        )
        // Logs a "visited" event on every start, with attributes built from the class name and
        // "profile_summery".
        eventTracker.trackMoEngageEvents("visited", bundle)
    }

    /**
     * A null list returns "", and a comma goes before every id except the first, e.g. [4] gives
     * "4".
     */
    private fun getAgeGroupIds(ageGroup: List<Int>?): String {
        var query = ""
        if (ageGroup != null) {
            for (ageGroupID in ageGroup) {
                if (query.isNotEmpty()) {
                    query += ","
                }
                query += "" + ageGroupID
            }
        }
        return query
    }
}
