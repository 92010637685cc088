/*
 * Shows a full-screen dialog with two lists built from an AboutUs value: a horizontal carousel of
 * team pictures with a page indicator, and a vertical list of employee profiles. onCreateView puts
 * adapters on the binding and attaches them to the two RecyclerViews with their layout managers.
 * It then hands the data to the binding helpers. onStart sizes the window and logs a visited
 * event. Tapping the toolbar or its navigation icon dismisses the dialog.
 */
package com.fendatra.app.ui.aboutus.views.activity.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding.bindAdapterMeetOurTeam
import com.fendatra.app.binding.RecyclerViewBinding.bindAdapterParentunesProfile
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.FragmentShowAllMembersBinding
import com.fendatra.app.ui.aboutus.adapter.AboutUsEmployeeProfileAdapter
import com.fendatra.app.ui.aboutus.adapter.MeetOurTeamAdapter
import com.fendatra.app.ui.aboutus.model.AboutUs
import com.fendatra.app.ui.aboutus.model.MeetOurTeam
import com.fendatra.app.ui.aboutus.model.Profile
import com.fendatra.app.ui.aboutus.model.Profiles
import com.fendatra.app.ui.aboutus.model.TeamPictures
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown as a dialog. mAboutUs travels in the arguments, so the dialog that the system re-creates
 * (after a rotation or a restart) still has it; hostActivity is the host activity, and the
 * preferences and the tracker are injected.
 */
@AndroidEntryPoint
class OurTeamFragment() :
    Hilt_OurTeamFragment<FragmentShowAllMembersBinding>(R.layout.fragment_show_all_members) {
    constructor(mAboutUs: AboutUs?) : this() {
        arguments = bundleOf("mAboutUs" to mAboutUs)
    }
    val hostActivity: Activity get() = requireActivity()
    /**
     * Read anew from the arguments on each access; requireArguments throws if no arguments were
     * set, and a null value leads both lists to be bound empty.
     */
    val mAboutUs: AboutUs? get() = requireArguments().getParcelable("mAboutUs")
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    @Inject
    lateinit var eventTracker: EventTracker
    var meetOurTeamAdapter: MeetOurTeamAdapter? = null
    var employeeProfileAdapter: AboutUsEmployeeProfileAdapter? = null

    private fun bindData(data: AboutUs?) {
        bindMeetOurTeam(data?.meetOurTeam)
        bindProfiles(data?.profiles)
    }

    /**
     * Wraps each image of the team section in a TeamPictures item, so three images give three
     * carousel items; when the section or its images are null, an empty list is bound.
     */
    private fun bindMeetOurTeam(data : MeetOurTeam?){
        val teamPictures = mutableListOf<TeamPictures>()
        data?.images?.forEach {
            teamPictures.add(TeamPictures(image = it))
        }
        binding.viewMeetOurTeam.bindAdapterMeetOurTeam(teamPictures, binding.pageIndicator)

    }

    private fun bindProfiles(data : Profiles?){
        // Falls back to a fresh empty list when profiles or its items are null, or when items is
        // not a MutableList, so the binding helper always receives a list.
        binding.viewEmpProfile.bindAdapterParentunesProfile((data?.items as? MutableList<Profile>) ?: mutableListOf())
    }

    private fun addListener(){
        binding.toolbar.setOnClickListener { dismiss() }
    }

    /**
     * The carousel scrolls horizontally and the profile list vertically, neither reversed; both
     * take the adapters stored on the binding rather than the fields assigned here.
     */
    private fun setupRecyclerview() {
        meetOurTeamAdapter = MeetOurTeamAdapter()
        val layout = LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        with(binding.viewMeetOurTeam) {
            adapter = binding.meetOurTeamAdapter
            layoutManager = layout
        }

        employeeProfileAdapter = AboutUsEmployeeProfileAdapter()
        val employeeLayoutManager = LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false)
        with(binding.viewEmpProfile) {
            adapter = binding.employeeProfileAdapter
            layoutManager = employeeLayoutManager
        }
    }


    override fun getTheme() = R.style.MyTheme_AppCompat

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        // These must be set before setupRecyclerview, which reads the adapters back from the
        // binding; bindData runs last, once each list has an adapter and a layout manager.
        binding.meetOurTeamAdapter = MeetOurTeamAdapter()
        binding.employeeProfileAdapter = AboutUsEmployeeProfileAdapter()
        addListener()
        setupRecyclerview()
        bindData(mAboutUs)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }

    /**
     * Runs on every start, so the window is resized to fill the screen and a visited event for the
     * our_team screen is sent each time the dialog comes back to the foreground.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            this.window?.apply { setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); setWindowAnimations(R.style.AppTheme_Slide) }
        }
        val eventAttributes = EventProperties.addVisitedScreenAttribute(
            AboutUsActivity::class.java.name, "our_team",
            appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }
}
