/*
 * Shows the onboarding plans from BlogViewModel's planOnboarding LiveData as a horizontal,
 * snapping carousel. Below it sit a list of the current plan's annual description rows, a banner,
 * a claims title and a call-to-action button. Nearly all wiring happens inside the observer that
 * callPlanAPI registers, reached once through setUI from onViewCreated. The shared itemPOs index,
 * updated by the carousel's scroll listener, decides which plan those views and a CTA tap refer
 * to. A BASIC tap waits for chooseApLnaCall and then starts MainActivity, while any other plan
 * opens OnboardingPlanDetail as a full-screen dialog.
 */
package com.fendatra.app.ui.Onboarding

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.bumptech.glide.Glide
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentOnboardingPlanBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.DataOnboarding
import com.fendatra.app.model.homemodel.PlanOnboardingList
import com.fendatra.app.ui.Onboarding.DetailPage.OnboardingPlanDetail
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import com.fendatra.app.ui.blog.views.Onboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingPlanFragment : Hilt_OnboardingPlanFragment<FragmentOnboardingPlanBinding>(
    R.layout.fragment_onboarding_plan
) {
    /**
     * Both this and eventTracker stay null until setFragmentListener runs; passClickEvents
     * tolerates null, but the observer and the non-BASIC CTA path use them with !!.
     */
    var appPreferencesHelper : AppPreferencesHelper ?= null
    var eventTracker : EventTracker ?= null
    /**
     * Index of the plan shown in the carousel; starts at 0 so the first emission shows the first
     * plan, then follows the first visible position on each scroll.
     */
    var itemPOs:Int = 0
    private lateinit var adapter: Onboard
    /**
     * Annual description rows of the plan at itemPOs, refreshed on every carousel scroll.
     */
    var descriptionDataList : List<DataOnboarding>? = null

    private val blogViewModel: BlogViewModel by viewModels()
    /**
     * Kept so the previous observer can be removed before a new one is added on the next BASIC
     * tap.
     */
    private var chooseApLnaCall: LiveData<Response<PlanOnboardingList>>? = null

    private var debounceTime: Long = 0
    private val debounceScrollTime = 20L
    private var lastScrollTime : Long = 0


    /**
     * Each emission sets up the carousel and its adapter, the CTA listener, the description list
     * and the scroll listeners, then hides the shimmer and shows the content.
     */
    private fun callPlanAPI() {
        blogViewModel.planOnboarding.observe(
            viewLifecycleOwner)
        {
            // Captured here so the CTA and scroll listeners read the plan list of this emission.
            val response = it as Response<PlanOnboardingList>
            binding.rvOnboardingPlan.layoutManager=
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,false)

            binding?.floatingCTA?.setOnClickListener {
                // Read at tap time with the current itemPOs, so the choice follows the last scroll
                // position; a null list or name leaves it null and takes the detail branch.
                var plan_name:String?=null
                response.data?.planOnboarding?.get(itemPOs)?.planName.also {
                    plan_name = it
                }
                // Only the exact upper-case name matches; for example, "Basic" goes to the detail
                // sheet.
                if (plan_name=="BASIC"){
                    passClickEvents("choose_a_plan_basic_button_clicked")
                    AppConstants.isComingFromTourAdapter=false
                    AppConstants.chooseplanflow = 0
                    // Each BASIC tap sends the choice again; the last tap's observer is dropped, so
                    // navigation happens once, when this tap's chooseApLnaCall emits.
                    chooseApLnaCall?.removeObservers(viewLifecycleOwner)
                    chooseApLnaCall = blogViewModel.chooseApLnaCall
                    // LiveData replays its latest value to a new active observer, so if
                    // chooseApLnaCall already holds one, this runs at once; finishAffinity then
                    // closes this activity and those below it in the task.
                    chooseApLnaCall?.observe(viewLifecycleOwner) {
                        val intent = Intent(requireActivity(),MainActivity::class.java)
                        AppConstants.chooseplanflow = 0
                        intent.flags = 32768
                        startActivity(intent)
                        requireActivity().finishAffinity()
                    }
                }else {
                    // A new instance is built per tap, so isAdded below is false and the
                    // full-screen style is always applied.
                    val onboardingPlanDetail = OnboardingPlanDetail()
                    onboardingPlanDetail.setPlanFragmentListener(
                        appPreferencesHelper!!,
                        eventTracker!!
                    )
                    try {
                        // The event name embeds the plan name; a plan named PRO gives
                        // choose_a_plan_PRO_button_clicked, and a null name gives
                        // choose_a_plan_null_button_clicked.
                        passClickEvents("choose_a_plan_${response.data?.planOnboarding?.get(itemPOs)?.planName}_button_clicked")
                        val bundle = Bundle().apply {
                            // The sheet receives only the plan name, under the key plan_name.
                            putString("plan_name", response.data?.planOnboarding?.get(itemPOs)?.planName)
                        }
                        onboardingPlanDetail.arguments = bundle
                        if (!onboardingPlanDetail.isAdded)
                            onboardingPlanDetail.setStyle(
                                DialogFragment.STYLE_NORMAL,
                                R.style.FullScreenDialogTheme
                            )
                        onboardingPlanDetail.show(
                            requireActivity().supportFragmentManager,
                            "__"
                        )
                    } catch (e: Exception) {
                        // Any exception while logging, building or showing the sheet is logged,
                        // and the tap does nothing more.
                        android.util.Log.e("OnboardingPlanFragment", "Unable to show plan sheet", e)
                    }
                }
            }

            // Vertical manager for listPlan, attached only at the end of the observer, after its
            // adapter.
            val layoutManager = LinearLayoutManager(requireActivity())
            // The helper and tracker are set on attach by injection, which calls
            // setFragmentListener, so a sheet that the system re-creates has them too.
            adapter = Onboard(requireActivity(),(it.data as PlanOnboardingList).planOnboarding, appPreferencesHelper!!, eventTracker!!)
            binding.rvOnboardingPlan.adapter = adapter

            // This local shadows the adapter field; the list starts with the annual rows of the
            // plan at itemPOs, and !! throws if that plan has none.
            val adapter = OnboardListAdapter(requireContext(),(it.data as PlanOnboardingList).planOnboarding?.get(itemPOs)?.description?.data_annual!!)
            binding.listPlan.adapter = adapter
            adapter.notifyDataSetChanged()

            Glide.with(requireContext()).load((it.data as PlanOnboardingList).planOnboarding?.get(itemPOs)?.banner).into(binding.imageCarousel)
            binding.floatingCTA.text = (it.data as PlanOnboardingList).planOnboarding?.get(itemPOs)?.cta

            binding?.titlePlan?.apply {
                text = (it.data as PlanOnboardingList).planOnboarding?.get(itemPOs)?.claims
            }

            // Makes a fling settle on one plan at a time, and the page indicator uses the same
            // helper to track the current page.
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvOnboardingPlan); // Here we bind RecyclerView with SnapHelper

            binding?.pageIndicator?.attachToRecyclerView(binding.rvOnboardingPlan, snapHelper)

            // Keep the description list, title, banner and CTA in sync with the visible plan
            binding.rvOnboardingPlan.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    binding.listPlan.scrollBy(dx, dy)
                    val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The first item counts even when only partly visible, so while swiping from
                    // plan 0 to plan 1 the index stays 0 until plan 0 leaves the screen.
                    val firstCompletelyVisibleItemPosition: Int = mLayoutManager.findFirstVisibleItemPosition()
                    android.util.Log.e("Scroll", "onScrolled: X $firstCompletelyVisibleItemPosition" )
                    itemPOs=firstCompletelyVisibleItemPosition
                    descriptionDataList =
                    response.data?.planOnboarding?.get(itemPOs)?.description?.data_annual
                    // A new adapter replaces the description list's adapter on every scroll
                    // callback, not only when the plan changes.
                    binding?.listPlan?.adapter = OnboardListAdapter(requireActivity(),descriptionDataList!!)
                    binding?.titlePlan?.apply {
                        text = response.data?.planOnboarding?.get(itemPOs)?.claims
                    }
                    // The banner is loaded through AppUtils.loadImageNormal here, while the first
                    // emission used Glide directly.
                    AppUtils.loadImageNormal(
                        requireActivity(),
                        binding?.imageCarousel,
                        response.data?.planOnboarding?.get(itemPOs)?.banner
                    )
                    binding.floatingCTA.text = response.data?.planOnboarding?.get(itemPOs)?.cta

                    PagerSnapHelper().let { snapHelper1 ->
                        binding.listPlan.layoutManager?.let {
                            // Moves listPlan to the same index as the visible plan.
                            it.scrollToPosition(
                                firstCompletelyVisibleItemPosition
                            )
                        }
                    }
                }
            })

            binding?.listPlan?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }
            })

            binding.listPlan.layoutManager = layoutManager
            // The shimmer is started and hidden at once; the content container appears only after
            // the first response arrives.
            binding?.shimmer?.startShimmer()
            binding?.shimmer?.gone()
            binding?.RelativeOnboard?.visible()
        }
    }

    private fun initRecylerViewPosition(position: Int){
    }

    /**
     * Sends a "clicked" event whose attributes name MainActivity, the choose_a_plan_page screen
     * and the given event name; nothing is sent while eventTracker is null.
     */
    fun passClickEvents(eventName:String){
        val properties = EventProperties.addClickAttribute(
            MainActivity::class.java.name,
            "choose_a_plan_page",
            eventName,
            "", 0, appPreferencesHelper = appPreferencesHelper)
        eventTracker?.trackMoEngageEvents("clicked", properties)
    }

    /**
     * Runs from onViewCreated, so viewLifecycleOwner exists when callPlanAPI observes.
     */
    private fun setUI() {
        passClickEvents("choose_a_plan_shown")
        binding?.toolbar?.setOnClickListener {
            // When opened from the tour adapter, the toolbar goes back through the activity;
            // otherwise it only dismisses this dialog. Either way the flag is reset to false.
            if (AppConstants.isComingFromTourAdapter)
                requireActivity().onBackPressed()
            else
                dismiss()
            AppConstants.isComingFromTourAdapter = false
        }
        // Back on this dialog finishes the whole activity; acting only on ACTION_UP avoids
        // handling the press twice, and other keys return false so they pass through.
        dialog?.setOnKeyListener { dialogInterface: DialogInterface, i: Int, keyEvent: KeyEvent ->
            if (i == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                requireActivity().finish()
                return@setOnKeyListener true
            }
            false
        }
        callPlanAPI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer is shown but stopped until the observer swaps it for the content.
        binding?.shimmer?.visible()
        binding?.toolbar?.visible()
        binding?.linlay?.visible()
        binding?.shimmer?.stopShimmer()
        setUI()
    }

    /**
     * Must run before plan data arrives, because the observer uses both values with !!.
     */
    fun setFragmentListener(
        appPreferencesHelper: AppPreferencesHelper,
        eventTracker: EventTracker
    ) {
        this.appPreferencesHelper = appPreferencesHelper
        this.eventTracker = eventTracker
    }
}
