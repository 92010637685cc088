/*
 * Shows a paged list of upcoming live events, fetched as "upcoming" with 10 per page and filtered
 * by the user's selected interests, and reacts to taps on its rows. onCreateView binds the view
 * model, builds the adapter with an endless-scroll listener and loads page 1, which replaces the
 * adapter's rows. Each scroll-triggered load advances pageCount and appends the next page. A
 * bookmark tap flips the row's flag locally, shows a banner that a countdown timer hides again,
 * and then settles the flag from the server reply. Other taps open the event or, by row type, run
 * an action such as the conversion page, sharing, asking a question or an invite dialog.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentRecLiveSessionBinding
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.AllInterest
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.activity.bottomnavigation.InviteAParentFragment
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.view.LoadMoreRecyclerViewScrollListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Receives the adapter's row clicks; the banner view is set only through setHomeFragmentListener,
 * so bookmark messages are skipped by the safe calls until the host has called it.
 */
@AndroidEntryPoint
class UpcomingSessionFragment : Hilt_UpcomingSessionFragment<FragmentRecLiveSessionBinding>(R.layout.fragment_rec_live_session), BaseAdapter.RecyclerviewItemClick<LiveEventList> {

    val viewModel: LiveEventViewModel by viewModels()
    private var upcomingEventAdapter: UpcomingEventAdapter? = null
    private var homeFragmentListener: HomeFragmentListener? = null
    var tvBookmarkMessage: FendatraTextView? = null
    /**
     * Only touched once startTimer has assigned it, because the cancel guarded by isRunning can
     * only run after such an assignment.
     */
    lateinit var countdownTimer: CountDownTimer
    var isRunning: Boolean = false
    /**
     * How long, in milliseconds, the bookmark banner stays visible after the latest tap.
     */
    var START_MILLI_SECONDS : Long = 3000L
    private var inviteAParentFragment: InviteAParentFragment? = null
    private var interestList: MutableList<Interest> = mutableListOf()
    /**
     * One-based page number sent with every fetch; it is reset to 1 by onCreateView and refresh,
     * and incremented before each load-more.
     */
    var pageCount = 1

    fun setHomeFragmentListener(homeFragmentListener: HomeFragmentListener, tvBookmarkMessage: FendatraTextView) {
        this.homeFragmentListener = homeFragmentListener
        this.tvBookmarkMessage = tvBookmarkMessage
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        binding.liveEventViewModel = viewModel
        setupUi()
        // Fields outlive a recreated view, so the page number is reset here before the first page
        // is requested again.
        pageCount = 1
        observeLiveEventData()
        return binding.root
    }

    private fun setupUi() {
        upcomingEventAdapter = UpcomingEventAdapter(this, appPreferencesHelper, requireActivity())
        val manager = LinearLayoutManager(requireContext())
        binding.recLiveEventRecyclerView.apply {
            adapter = upcomingEventAdapter
            layoutManager = manager
            addOnScrollListener(object : LoadMoreRecyclerViewScrollListener(manager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    view: RecyclerView
                ) {
                    // The increment comes first, so the first scroll load asks for page 2.
                    pageCount++
                    loadMoreData()
                }
            })
        }
    }

    fun loadMoreData(){
        // Each call registers a new observer on the returned LiveData; later pages pass 0 as the
        // last argument where the first load passes 1.
        viewModel.fetchLiveEvents(pageCount, "upcoming", 10, selectedTopics(interestList), 0).observe(viewLifecycleOwner) {
            loadMoreDataObserver(it)
        }
    }

    private fun loadMoreDataObserver(it: List<LiveEventList>) {
        // An empty page leaves the rows untouched, although pageCount has already moved on.
        if(it.isNotEmpty()){
            upcomingEventAdapter?.addData(it.toMutableList())
        }
    }

    private fun observeLiveEventData() {
        viewModel.fetchLiveEvents(pageCount, "upcoming", 10, selectedTopics(interestList), 1).observe(viewLifecycleOwner) {
            observeLiveEventDataObserver(it)
        }
    }

    private fun observeLiveEventDataObserver(list: List<LiveEventList>?) {
        // Clearing before setting makes this a full replace, which refresh relies on to drop the
        // appended pages.
        upcomingEventAdapter?.clearData()
        upcomingEventAdapter?.setData(list as MutableList<LiveEventList>)
    }


    override fun onResume() {
        super.onResume()
        // The shared flag is consumed here: one set causes one reload, and the flag is then
        // cleared.
        if(AppConstants.refreshUpcomingList) {
            refresh()
            AppConstants.refreshUpcomingList = false
        }
        binding.root.requestLayout()
    }

    override fun onStart() {
        super.onStart()

        // Both visit events are sent on every start with the same attribute map.
        val map=EventProperties.addVisitedScreenAttribute(UpcomingSessionFragment::class.java.name,
            "upcoming_workshop_list", appPreferencesHelper = appPreferencesHelper)

        eventTracker.trackMoEngageEvents("visited", map)
        eventTracker.trackMoEngageEvents("workshop_list_page_visited", map)
    }


    fun refresh() {
        pageCount = 1
        observeLiveEventData()
    }


    /**
     * View-specific handling runs first; a bookmark tap returns early, so only other clicks reach
     * the dispatch on the row's type.
     */
    override fun onItemClick(position: Int, list: LiveEventList?, view: View?, layout: TransformationLayout?) {
        when (view?.id) {
            R.id.tvBookmark -> {
                list?.let {
                    // 0 becomes 1 and any other value becomes 0.
                    it.isBookmarked = if(it.isBookmarked == 0) 1 else 0
                }
                if(list?.isBookmarked == 0) {
                    tvBookmarkMessage?.setText(resources.getString(R.string.str_workshop_has_been_removed_from_your_bookmarks))
                } else {
                    tvBookmarkMessage?.setText(resources.getString(R.string.str_workshop_has_been_saved_to_your_bookmarks))
                }
                tvBookmarkMessage?.visible()
                // Restarting the timer means the banner hides three seconds after the most recent
                // tap, not the first.
                startTimer(START_MILLI_SECONDS)
                // Non-null assertions on id and the flag mean a row without them throws here; the
                // reply is observed with the fragment as owner.
                viewModel.makeApiCallToBookmark(list?.id!!, list.isBookmarked!!).observe(this) {
                    onItemClickResult(list, it, position)
                }
                passClickEvents("btn_bookmark")
                return
            }
            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime, R.id.ctaBtn ->{
                lifecycleScope.launch {
                    list?.let { it1 -> AppUtils.performLiveEventClick(it1, layout) }
                }
                eventTracker.trackMoEngageEvents("workshop_view_button_clicked", com.moengage.core.Properties())
            }
        }
        // Types matched by none of these branches do nothing beyond the click tracking below.
        when (list?.type) {
            "ad-join-fendatra", "ad-gift-membership" -> {
                (activity as MainActivity).viewModel.launchConversionData.postValue(true)
                (activity as? MainActivity)?.openPlusConversionPage()
            }

            "ad_baby_names" -> {
                activity?.makeToast("ad_baby_names")
            }

            "ad-refer" -> {
                AppUtils.shareWithCard(
                    appPreferencesHelper.inviteImage,
                    appPreferencesHelper.inviteText,
                    appPreferencesHelper.inviteUrl,
                    activity,
                    "live_event"
                )
            }

            "ad-ask-expert" -> {
                // The label is compared ignoring case, so "Get Plus" also leads to the plans page.
                if(list?.ctaLabel.equals("GET PLUS", true)) {
                    AppConstants.scrollToPlans = true
                    (activity as MainActivity).viewModel.launchConversionData.postValue(true)
                    (activity as? MainActivity)?.openPlusConversionPage()
                } else {
                    val intent = Intent(requireContext(), CreateQuestionsActivity::class.java)
                    startActivity(intent)
                }
            }

            "ad-blogger" -> {
                activity?.makeToast("ad-blogger")
            }

            "ad-vip-invite" -> {
               inviteAParent()
            }
            "ad-fendatra" -> {
                activity?.makeToast("ad-fendatra")
            }
        }
        // The label is built from the type, for example "btn_ad-refer", or "btn_null" when the row
        // is null.
        passClickEvents("btn_"+list?.type)
    }

    private fun onItemClickResult(
        list: LiveEventList,
        resource: Response<*>,
        position: Int
    ) {
        // On a 200 reply the presence of a bookmarkId, not the requested value, decides the final
        // flag; any other reply undoes the local toggle.
        if(resource.statusCode == 200) {
            if ((resource.data as Data).bookmarkId != null)
                list.isBookmarked = 1
            else
                list.isBookmarked = 0
            upcomingEventAdapter?.notifyItemChanged(position, list)
        } else {
            // Reverts the earlier local toggle so a 0/1 flag returns to its value before the tap.
            list.isBookmarked = if(list.isBookmarked == 0) 1 else 0
            upcomingEventAdapter?.notifyItemChanged(position, list)
        }
    }

    /**
     * The parameter carries a click label, not a list position.
     */
    private fun passClickEvents(position: String) {
        val eventMap = EventProperties.addClickAttribute(
            UpcomingSessionFragment::class.java.name,
            "upcoming_workshop_list",
            position,
            "",
            0,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", eventMap)
    }

    /**
     * Joins the selected interest ids from three sources into a comma list. For example, selected
     * ids 3 and 1000 in the global list plus 7 in MyInterest give "3,7,", trimmed to "3,7". Ids
     * 1000 and 1001 are filtered only from the first source, and duplicates across sources are
     * kept.
     */
    private fun selectedTopics(interestList: List<Interest>): String {
        val sb = java.lang.StringBuilder()
        for (item in AllInterest.allInterest) {
            if (item.isSelected && item.interestId != 1000 && item.interestId != 1001) {
                sb.append(item.interestId.toString() + ",")
            }
        }
        for (item in MyInterest.selectedInterest) {
            if (item.isSelected) sb.append(item.id.toString() + ",")
        }
        for (item in interestList) {
            if (item.isSelected) sb.append(item.id.toString() + ",")
        }
        // Drop the trailing comma, if any
        try {
            // With nothing appended, index −1 throws, the catch ignores it and an empty string is
            // returned.
            sb.deleteCharAt(sb.toString().length - 1)
        } catch (e: IndexOutOfBoundsException) {
            e.message
        }
        return sb.toString()
    }

    private fun inviteAParent(){
        // Avoids stacking a second dialog while one is visible.
        if(inviteAParentFragment?.dialog?.isShowing == true) return

        inviteAParentFragment = InviteAParentFragment(username = appPreferencesHelper.userName.toString())


        try {
            if (inviteAParentFragment!!.isAdded) {
                return
            }
            if (inviteAParentFragment?.isAdded == false) {
                // Shown on the activity's fragment manager with a fixed tag; any exception from
                // show is swallowed below.
                inviteAParentFragment?.show(requireActivity().supportFragmentManager, "invite_a_parent")
            }
        } catch (e: Exception) {
            e.message
        }
    }



    private fun startTimer(startMilliSeconds: Long) {
        if (isRunning) {
            // Only one pending hide may exist, so a running timer is cancelled before being
            // replaced.
            countdownTimer.cancel()
            isRunning = false
        }
        // Ticks every second only log; the banner is hidden and the running flag cleared in
        // onFinish.
        countdownTimer = object : CountDownTimer(startMilliSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d("onTick", "onTick: $millisUntilFinished")
            }

            override fun onFinish() {
                tvBookmarkMessage?.gone()
                isRunning = false
                countdownTimer.cancel()
            }
        }
        isRunning = true
        countdownTimer.start()
    }
}
