/*
 * Shows the ask-a-doctor screen: the user's name and avatar, a specialization filter row, a paged
 * list of expert questions mixed with purpose, workshop and ad cards, a previously-asked card and
 * related live events. Data comes from the activity-scoped ExpertViewModel, and from
 * ProfileViewModel for specializations, through LiveData observed from onViewCreated onward. Each
 * question-list response with items replaces questionsList, and each response rewrites the ask
 * texts from canAsk. Scrolling the NestedScrollView to its bottom requests further pages, while
 * pull-to-refresh, filter taps, onResume, plan-dialog dismissal and OK results from launched
 * screens reload a page through fetchExpertQuestionList. canAskbtn, kept from the last response,
 * decides whether asking opens CreateQuestionsActivity or the AskDoctorPlansFragment dialog, and
 * the host activity must be a MainActivity that implements OnScrollListener.
 */
package com.fendatra.app.ui.experts.view

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.example.transfomationlayout.TransformationLayout
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.FragmentExpertBinding
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.interfaces.OnItemClickListener
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.ui.activity.liveevent.UpcomingEventDetailActivity
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.experts.model.ExpertsQuestions
import com.fendatra.app.ui.experts.view.adapters.ExpertsQuestionsAdapter
import com.fendatra.app.ui.experts.view.adapters.SpecializationFilterAdapter
import com.fendatra.app.ui.experts.viewModel.ExpertViewModel
import com.fendatra.app.ui.fragment.homefragment.UpcomingEventAdapter
import com.fendatra.app.ui.fragment.profilesummery.ProfileViewModel
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.utils.UtilsKotlin
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpertFragment :
    Hilt_ExpertFragment<FragmentExpertBinding>(R.layout.fragment_expert),
    ExpertItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    BaseAdapter.RecyclerviewItemClick<LiveEventList>, AskDoctorPlansFragment.RefreshQuestionPlanStatus {

    /**
     * Scoped to the activity by activityViewModels, so this instance and its LiveData outlive the
     * fragment's view and are shared with anything else in the same activity that asks for
     * ExpertViewModel.
     */
    private val viewModel: ExpertViewModel by activityViewModels()
    /**
     * Scoped to this fragment; used only to fetch expert specializations when the shared list
     * comes back empty, and handed to the binding as mSummeryVM.
     */
    val profileSummeryViewModel: ProfileViewModel by viewModels()
    private var specializationAdapter: SpecializationFilterAdapter? = null
    private var expertsQuestionsAdapter: ExpertsQuestionsAdapter? = null
    private var couponReferralFragment: CouponReferralFragment? = null
    /**
     * Set while a page request is in flight; the scroll listener checks it so that reaching the
     * bottom again does not fire a second page request before the first answers.
     */
    private var loading: Boolean = false
    var impressionRecorded: Boolean = false
    private var askDoctorPlansFragment: AskDoctorPlansFragment? = null
    /**
     * Backing list for ExpertsQuestionsAdapter. fetchExpertQuestionList replaces the reference
     * with a new ArrayList and passes it through setData, so the adapter only sees the new list
     * through that call.
     */
    private var questionsList: ArrayList<ExpertsQuestions> = ArrayList<ExpertsQuestions>()
    /**
     * Shared by reference with SpecializationFilterAdapter; entries are toggled in place and their
     * isSelected flags build the filter string sent with each first-load request.
     */
    private var specializationList: ArrayList<Specialization> = arrayListOf<Specialization>()
    private var onScrollListener: OnScrollListener? = null
    /**
     * Page index for the question list; reset to 1 by refresh, filter and dismissal paths and
     * pre-incremented by the scroll listener before each loadMoreData call.
     */
    private var pageCount = 1
    /**
     * Turned false by loadMoreData when a page comes back empty, which stops the scroll listener
     * from requesting further pages.
     */
    private var isMoreDataAvailable = true
    private var lastScrollTime = 0L
    /**
     * Raw canAsk value from the last question-list response as a string; "-1" routes asking to the
     * plans dialog, and a null canAsk becomes the text "null".
     */
    private var canAskbtn: String = ""
    /**
     * Minimum gap in milliseconds between two onScroll(true, false) reports sent from checkScroll.
     */
    private val debounceTime = 300L
    var listLiveData = arrayListOf<LiveEventList>()
    var irCountdownTimer: CountDownTimer? = null
    var askDoctorCountdownTimer: CountDownTimer? = null
    /**
     * Marks the tooltip timer started by startTimer as running; onPause cancels the timer only
     * while this is true.
     */
    var isRunningAskDoctor: Boolean = false
    var isRunningIR = false
    private var totalItemCount: Int = 0
    private var releatedEventsAdapter: UpcomingEventAdapter? = null

    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var commonUtil: CommonUtil

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Runs before the binding is filled so that filterAdapter is bound to a non-null
        // SpecializationFilterAdapter.
        initFilterAdapter()


        binding.apply {
            lifecycleOwner = this@ExpertFragment
            vm = viewModel
            filterAdapter = specializationAdapter
            releatedEventsAdapter = relatedEventAdapter
            helper = appPreferencesHelper
            mSummeryVM = profileSummeryViewModel

        }

        // The !! makes a null session count throw here.
        val session_count = appPreferencesHelper.has_sessionCount_askDoctor()!!
        if (session_count < 1) {
            changeVisblityOfPurposeCardOnScroll()
        }

        try {
            // The host activity must implement OnScrollListener; any other host turns the cast
            // failure into a ClassCastException naming the context.
            onScrollListener = activity as OnScrollListener
            // checkScroll installs the View-level scroll listener; setUpRecyclerView later adds
            // the NestedScrollView listener used for paging.
            checkScroll()
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnScrollListener")
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh calls onRefresh on this fragment, which reloads page 1 of the questions
        // and the previously-asked card.
        binding.swipeRefreshLayout.setOnRefreshListener(this@ExpertFragment)
        binding.swipeRefreshLayout.setColorSchemeColors(*intArrayOf(ContextCompat.getColor(view.context, R.color.colorPrimary)))
        // Order matters: initUI creates the related-events adapter and wires the clicks, and
        // setUpRecyclerView must create expertsQuestionsAdapter before the question fetches
        // deliver data to it.
        initUI()
        setUpRecyclerView()
        fetchAndObserveSpecilizationList()
        fetchExpertQuestionList()
        fetchAndObservePreviouslyAskedQuestions()
        fetchRelatedEventsList()
        // Starts the 3000 ms tooltip timer; it is started only here, so a timer cancelled in
        // onPause is not restarted when the fragment resumes.
        startTimer(3000)


    }

    override fun onStart() {
        super.onStart()
        // Relies on onCreateView having assigned onScrollListener; reports a non-scroll state to
        // the host each time the fragment starts.
        onScrollListener!!.onScroll(false, true)
        val attributes = EventProperties.addVisitedScreenAttribute(
            ExpertFragment::class.java.name,
            "ask_doctors",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", attributes)
        eventTracker.trackMoEngageEvents("ask_doctor_page_visited", attributes)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).supportActionBar?.hide()
        binding.helper = appPreferencesHelper
        AppConstants.goToWhere = ""
        // Coming back from the renew page scrolls the list header into view after the delay in
        // scrollToQuestion.
        if (AppConstants.is_coming_from == "renew_page") {
            AppConstants.goToWhere = ""
            scrollToQuestion()
        }
        if (view != null) {
            // After 700 ms the current page is reloaded unless
            // AppConstants.isComingFromUserActivity is set. With pageCount above 1 the list is not
            // cleared first, but questionsList is still replaced by that page's items.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!AppConstants.isComingFromUserActivity) {
                    fetchExpertQuestionList(pageCount)
                }
            }, 700)
        }
    }

    override fun onPause() {
        super.onPause()
        if (isRunningAskDoctor) {
            askDoctorCountdownTimer?.cancel()
        }
    }

    private fun fetchAndObserveSpecilizationList() {
        // Triggers the load, then observes; a non-empty emission is appended to specializationList
        // without clearing, and an empty one falls back to the profile view model fetch.
        viewModel.getSpecializationsList()
        viewModel.getSpecializationList.observe(viewLifecycleOwner) { response ->
            if (response.isNotEmpty()) {
                specializationList.addAll(response)
                specializationAdapter?.notifyDataSetChanged()
            } else {
                getExpertSpecialization()
            }
        }
    }

    private fun getExpertSpecialization() {
        // Fetches specializations for the stored age-group ids; once that LiveData emits, the
        // shared list is requested again and, if non-empty, replaces specializationList instead of
        // being appended.
        profileSummeryViewModel.fetchExpertSpecialization(appPreferencesHelper.getAgeGroupIds())
            .observe(viewLifecycleOwner) {
                viewModel.getSpecializationsList()
                viewModel.getSpecializationList.observe(viewLifecycleOwner) { response ->
                    if (response.isNotEmpty()) {
                        specializationList.clear()
                        specializationList.addAll(response)
                        specializationAdapter?.notifyDataSetChanged()
                    }
                }
            }
    }

    private fun initFilterAdapter() {
        specializationAdapter =
            SpecializationFilterAdapter(specializationList, object : OnItemClickListener {
                // Tapping a chip flips its isSelected flag and reloads page 1 with the new filter;
                // a position outside the list still triggers the reload with the selection
                // unchanged.
                override fun itemClick(position: Int) {
                    println("initFilterAdapter: itemClick -- $position")
                    if (position in specializationList.indices) {
                        val specialization = specializationList[position]
                        specialization.isSelected = !specialization.isSelected
                        specializationList[position] = specialization
                    }
                    pageCount = 1
                    fetchExpertQuestionList(pageCount)
                }
            })
    }

    private fun initUI() {
        binding.tvUserName.text = appPreferencesHelper.getUserName()
        // The second placeholder call replaces the gradient with a left-to-right shimmer that runs
        // until the avatar loads.
        Glide.with(this)
            .load(appPreferencesHelper.getAvatar())
            .placeholder(R.drawable.gradient_background)
            .placeholder(
                ShimmerDrawable().apply {
                    setShimmer(
                        Shimmer.AlphaHighlightBuilder()
                            .setDuration(1800)
                            .setBaseAlpha(0.9f)
                            .setHighlightAlpha(0.8f)
                            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                            .setAutoStart(true)
                            .build()
                    )
                }
            )
            .into(binding.ivUserImage)

        // Created here, after onCreateView has already filled the binding, so
        // setRelatedEventAdapter is needed to hand this instance to the layout.
        releatedEventsAdapter = UpcomingEventAdapter(this, appPreferencesHelper, requireActivity())
        binding.setRelatedEventAdapter(releatedEventsAdapter)
        binding.tvUserName.setOnClickListener {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra("userId", appPreferencesHelper.getUserId().toString())
            context?.startActivity(intent)
            passClickEvent("btn_user_name")
        }

        binding.tvAskDoctorLimitExhaustedDesc.setOnClickListener {
            openShortTermPlan()
        }

        binding.ivUserImage.setOnClickListener {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra("userId", appPreferencesHelper.getUserId().toString())
            context?.startActivity(intent)
            passClickEvent("btn_user_avatar")
        }

        // Tapping the tooltip dismisses it for good
        binding.tvAskAQuestionHint.setOnClickListener {
            appPreferencesHelper.setShowAskDoctorTooltip(false)
            binding.tvAskAQuestionHint.gone()
        }

        binding.askNowButton.setOnClickListener {
            openAskQuestionPage()
        }

        binding.btnAskDoctor.setOnClickListener {
            openAskQuestionPage()
        }

        binding.tvPreviouslyAsked.setOnClickListener {
            val intent = Intent(context, PreviouslyAskedActivity::class.java)
            context?.startActivity(intent)
            passClickEvent("btn_previously_asked_question")
        }

        // The hint starts hidden and is shown only when the preference is exactly true, so a null
        // value keeps it hidden.
        if (appPreferencesHelper.showAskDoctorTooltip() == true) {
            binding.tvAskAQuestionHint.visible()
        }

        binding.tvAskAQuestionHint.text = String.format(
            getString(R.string.str_have_a_question_ask_now),
            appPreferencesHelper.getUserName()
        )

        binding.tvQuestionText.setOnClickListener {
            openAskQuestionPage()

        }
        binding.tvQuestionDesText.setOnClickListener {
            openAskQuestionPage()
        }

        // Takes the first entry of the localized text for the current app language; the heading is
        // later stripped of HTML before display.
        val description = UtilsKotlin.getDynamicText(
            "str_ask_doctor_monetization_heading",
            appPreferencesHelper.appLanguage()
        )[0]
        val htmlText =
            UtilsKotlin.getDynamicText(
                "str_ask_doctor_monetization_desc",
                appPreferencesHelper.appLanguage()
            )[0]

        val spannableDescription = SpannableString(htmlText)

        // Underline ranges depend on language and are applied only when the text has more than 13
        // characters. For English, a 40-character text gets characters 0 to 12 underlined (end
        // index 13 is exclusive); for "mr" and "hi" the underline runs from index 15 to the end;
        // other languages get none.
        if (spannableDescription.length > 13) {
            when (appPreferencesHelper.appLanguage()) {
                "en" -> spannableDescription.setSpan(
                    UnderlineSpan(),
                    0,
                    13,
                    0
                )


                "mr" -> spannableDescription.setSpan(
                    UnderlineSpan(),
                    15,
                    spannableDescription.length,
                    0
                )

                "hi" -> spannableDescription.setSpan(
                    UnderlineSpan(),
                    15,
                    spannableDescription.length,
                    0
                )
            }
        }

        binding.tvAskDoctorLimitExhaustedHeading.text = AppUtils.stripHtml(description)
        binding.tvAskDoctorLimitExhaustedDesc.text = spannableDescription

        // Opening the fragment with argument key "short_term_plan" shows the plans dialog as soon
        // as the view is set up.
        if (arguments?.getString("key") == "short_term_plan") {
            openShortTermPlan()
        }

    }

    /**
     * Registered in a field initializer, so registration happens when the fragment is constructed,
     * before it is created, as the Activity Result API needs. Results from question details and
     * create-question screens come back here.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result asking for the plus conversion page posts to MainActivity's view
                // model, opens that page, sets scrollToPlans and returns, so no refresh happens in
                // that case.
                if (result.data?.getBooleanExtra("open_plus_conversion_page", false) == true) {
                    (activity as MainActivity).viewModel
                        .launchConversionData
                        .postValue(true)
                    (activity as MainActivity?)?.openPlusConversionPage()
                    AppConstants.scrollToPlans = true

                    return@registerForActivityResult
                }
            }
            // Any other OK result shows the refresh spinner and reloads page 1; cancelled results
            // change nothing.
            if (result.resultCode == Activity.RESULT_OK) {
                binding.swipeRefreshLayout.isRefreshing = true
                this.onRefresh()
            }
        }

    /**
     * Opens the question details screen for the given id through resultLauncher, so returning with
     * RESULT_OK refreshes the list.
     */
    private fun itemAnswerClick(questionId: Int) {
        val intent = Intent(context, QuestionsDetailsActivity::class.java)
        intent.putExtra("questionId", questionId)
        resultLauncher.launch(intent)
        passClickEvent("btn_answer_text")
    }

    private fun loadMoreData(pageCount: Int) {
        val selectedSpecializationUUIDs =
            specializationList.filter { it.isSelected }.joinToString(",") { it.specializationId.toString() }
        // Requests the page with an empty specialization string and 0 as the last argument, unlike
        // the first load. Non-empty pages are appended with updateItems; an empty page sets
        // isMoreDataAvailable to false, ending paging until a reload resets pageCount.
        viewModel.fetchExpertsQuestionsList(pageCount, "", 0)
            .observe(viewLifecycleOwner) { result ->
                result?.list?.let { list ->
                    isMoreDataAvailable = if (list.isNotEmpty()) {
                        expertsQuestionsAdapter?.updateItems(ArrayList(list.toList()))
                        true
                    } else
                        false
                }

                loading = false
            }

    }


    private fun observeNativeAds() {
        // Only a response with statusCode 200 is used; its data is cast to NativeAds and wrapped
        // as an ExpertsQuestions card inserted at adapter position 2.
        viewModel.fetchNativeAd("askDoctor_list", "0")
            .observe(viewLifecycleOwner) {
                if (it.statusCode == 200) {
                    val ad = (it.data as NativeAds)
                    val q = ExpertsQuestions(
                        type = ad.type,
                        ctaLabel = ad.ctaLabel,
                        title = ad.title,
                        image = ad.image,
                        description = ad.description

                    )

                    expertsQuestionsAdapter?.addNewItem(2, q)
                }
            }
    }

    private fun openAskQuestionPage() {
        appPreferencesHelper.setShowAskDoctorTooltip(false)
        binding.tvAskAQuestionHint.gone()

        // "-1" from the last response sends the user to the plans dialog; any other value,
        // including "null", opens CreateQuestionsActivity and clears the question-asked flag
        // first.
        if (canAskbtn == "-1") {
            openShortTermPlan()
        } else {
            appPreferencesHelper.setQuestionAsked(false)
            val intent = Intent(context, CreateQuestionsActivity::class.java)
            resultLauncher.launch(intent)
        }


        passClickEvent("btn_ask_now", canAskbtn)
        eventTracker.trackMoEngageEvents("ask_now_button_clicked", com.moengage.core.Properties())
    }

    private fun openShortTermPlan() {
        passClickEvent("btn_choose_short_term_plans")
        // If the previous dialog is still showing nothing happens; otherwise a new instance
        // replaces it and gets this fragment as its listener, so its dismissal can call
        // onDismissRefreshPage.
        if (askDoctorPlansFragment?.dialog?.isShowing == true) return
        askDoctorPlansFragment = AskDoctorPlansFragment()
        askDoctorPlansFragment?.let {
            it.setDoctorPlanFragmentListener(
                appPreferencesHelper,
                commonUtil,
                expertFragment = this,
                eventTracker = eventTracker
            )
        }
        try {
            // Shown on the activity's fragment manager with tag "ask_doctor_plan"; exceptions from
            // show are caught and dropped.
            if (askDoctorPlansFragment?.isAdded == false)
                askDoctorPlansFragment?.show(requireActivity().supportFragmentManager, "ask_doctor_plan")
        } catch (e: Exception) {
            e.message
        }
    }

    private fun referParent() {
        // Runs on the main dispatcher in a scope not tied to this fragment's lifecycle; the same
        // showing and isAdded checks as openShortTermPlan guard against a second referral dialog.
        CoroutineScope(Dispatchers.Main).launch {
            if (couponReferralFragment?.dialog?.isShowing == true) return@launch
            couponReferralFragment = CouponReferralFragment(
                requireActivity() as AppCompatActivity,
                username = appPreferencesHelper.getUserName().toString(),
                appPreferencesHelper = appPreferencesHelper,
                eventTracker = eventTracker
            )
            try {
                if (
                    couponReferralFragment != null &&
                    !couponReferralFragment?.isAdded!!
                )
                    couponReferralFragment?.show(requireActivity().supportFragmentManager, "refer_a_parent")
            } catch (e: Exception) {
                Log.e("ExpertFragment", "referParent: ", e)
            }
        }
    }

    /**
     * Loads one page of questions filtered by the comma-joined ids of selected specializations,
     * e.g. two selected chips with ids 4 and 9 give "4,9" and none gives "". It is observed with
     * the fragment itself as lifecycle owner, not viewLifecycleOwner.
     */
    fun fetchExpertQuestionList(pageCount: Int = 1) {
        loading = true
        val selectedSpecializationUUIDs =
            specializationList.filter { it.isSelected }.joinToString(",") { it.specializationId.toString() }
        viewModel.fetchExpertsQuestionsList(pageCount, selectedSpecializationUUIDs, 1)
            .observe(this) { result ->
                if (pageCount == 1) {
                    questionsList.clear()
                    expertsQuestionsAdapter?.setData(questionsList)
                }
                if (!result?.list.isNullOrEmpty()) {
                    questionsList = ArrayList(result?.list!!)
                    // Extra cards are added only when more than 8 questions arrive. With 10
                    // questions the purpose card goes in at index 4, then a workshop card at index
                    // 2 pushes it to index 5, giving 12 items before the native ad is inserted at
                    // position 2.
                    if (questionsList.size > 8) {
                        val hasShownPurposeCard = appPreferencesHelper.hasShownPurposeCardInAskDoctors()
                        // Not yet shown means show; already shown means show only while the
                        // ask-doctor session count is below 1; a null flag means no card. The !!
                        // throws if the session count is null.
                        val shouldShowPurposeCard = when (hasShownPurposeCard) {
                            false -> true
                            true -> appPreferencesHelper.has_sessionCount_askDoctor()!! < 1
                            else -> false
                        }

                        if (shouldShowPurposeCard) {
                            questionsList.add(4, AppUtils.PurposeCard(requireContext()))
                        }

                        if (AppConstants.workSHOPMODEL != null) {
                            questionsList.add(
                                2,
                                AppUtils.addWorkShopCardInExpert(
                                    requireContext(),
                                    AppConstants.workSHOPMODEL!!
                                )
                            )
                        }
                    }
                    expertsQuestionsAdapter?.setData(questionsList)
                }
                totalItemCount = result.total
                loading = false
                binding.swipeRefreshLayout.isRefreshing = false
                try {
                    // A non-numeric canAsk makes toInt throw; the exception is printed and the
                    // stored count is left unchanged.
                    if (result.canAsk != null) {
                        appPreferencesHelper.setNoOfQuestionAsked(result.canAsk.toInt())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                canAskbtn = result.canAsk.toString()
                binding.apply {
                    // "-1" marks the free question as used, "0" offers one free question, and any
                    // other value shows the plain prompt with an empty description.
                    if (result.canAsk.equals("-1", ignoreCase = false)) {
                        appPreferencesHelper.setQuestionAsked(true)
                        askNowButton.text = getString(R.string.ask_now)
                        tvQuestionText.text = resources.getText(R.string.used_free_question)
                        tvQuestionDesText.text = resources.getText(R.string.unlimited_ques)
                    } else if (result.canAsk.equals("0", ignoreCase = false)) {
                        appPreferencesHelper.setQuestionAsked(false)
                        askNowButton.text = getString(R.string.ask_now)
                        tvQuestionText.text = resources.getText(R.string.one_free_question)
                        tvQuestionDesText.text = resources.getText(R.string.unlimited_ques)
                    } else {
                        appPreferencesHelper.setQuestionAsked(false)
                        askNowButton.text = getString(R.string.ask_now)
                        tvQuestionText.text = resources.getText(R.string.whats_your_questions)
                        tvQuestionDesText.text = ""
                    }
                    // The credit label appears only for non-plus members when canAskbtn parses to
                    // a positive number: "3" shows "Use 3 Credit", while "0", "-1", "null" or
                    // non-numeric text hide it.
                    if (appPreferencesHelper.isPlusMember() == false && (canAskbtn.toIntOrNull() ?: 0) > 0) {
                        askNowButtonCredit.visible()
                        askNowButtonCredit.text = "Use ${canAskbtn} Credit"
                    } else {
                        askNowButtonCredit.gone()
                    }
                    helper = appPreferencesHelper
                    // The ad request runs again on every question-list response that replaces the list.
                    if (!result?.list.isNullOrEmpty()) observeNativeAds()
                }

            }

    }

    private fun startTimer(remainingTimeInMillis: Long) {
        // Ticks every 1000 ms and only logs; with 3000 ms the tick fires about three times before
        // onFinish. onFinish hides the hint, clears the running flag and turns the tooltip
        // preference off, and any exception there is printed and ignored.
        askDoctorCountdownTimer = object : CountDownTimer(remainingTimeInMillis, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                Log.d("onTick", "onTick: $millisUntilFinished")
            }

            override fun onFinish() {
                try {
                    binding.tvAskAQuestionHint.gone()
                    isRunningAskDoctor = false
                    askDoctorCountdownTimer?.cancel()
                    appPreferencesHelper.setShowAskDoctorTooltip(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        // Cancel the ask doctor Timer if it's marked as running
        if (isRunningAskDoctor) {
            askDoctorCountdownTimer?.cancel()
            isRunningAskDoctor = false
        }
        // Start the ask doctor Timer
        isRunningAskDoctor = true
        askDoctorCountdownTimer?.start()

    }

    override fun onItemClick(position: Int, item: LiveEventList?, view: View?, videoView: TransformationLayout?) {
        when (view?.id) {
            // Only these views in the live-event row trigger the event action, which runs in a
            // coroutine tied to the fragment's lifecycle; the click is logged for every view, and
            // a null item is logged as "btn_null".
            R.id.parentView, R.id.tvSessionTitle, R.id.tvAgeGroup, R.id.tvDateTime, R.id.ctaBtn -> {
                lifecycleScope.launch {
                    item?.let { AppUtils.performLiveEventClick(it, videoView) }
                }
            }
        }
        passClickEvent("btn_${item?.type}")
    }

    override fun instantIconClick(position: Int) {
        AppUtils.showInstantResponseDialog(requireContext())
        passClickEvent("btn_instant_icon")
    }

    override fun itemClick(expertsQuestions: ExpertsQuestions) {
        // Question cards open the details screen for their id (the !! throws if the id is null);
        // referral cards of either size open the referral dialog; other card types do nothing.
        if (expertsQuestions.type == "question") {
            val intent = Intent(context, QuestionsDetailsActivity::class.java)
            intent.putExtra("questionId", expertsQuestions.id)
            resultLauncher.launch(intent)
            passClickEvent("btn_question_card", expertsQuestions.title, expertsQuestions.id!!)
        } else if (expertsQuestions.type == "referral_sml" || expertsQuestions.type == "referral_lrg") {
            passClickEvent("btn_" + expertsQuestions.type)
            referParent()
        }
    }

    override fun itemViewAnswerClick(position: Int) {
        // The position received here is what itemAnswerClick puts in the questionId extra; two
        // click events are logged, btn_answer_text and btn_view_answer.
        itemAnswerClick(position)
        passClickEvent("btn_view_answer")
    }

    /**
     * Called when the plans dialog is dismissed: rebinds the preferences helper so plan-dependent
     * views update, then reloads page 1 after 500 ms.
     */
    override fun onDismissRefreshPage() {
        binding.helper = appPreferencesHelper
        pageCount = 1
        Log.e("TAG", "onDismissRefreshPage: GEtting here")
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                fetchExpertQuestionList(pageCount)
            }, 500)
        } catch (e: Exception) {
        }
    }

    private fun fetchAndObservePreviouslyAskedQuestions() {
        viewModel.fetchPreviouslyAskedQuestionsList(1)
            .observe(viewLifecycleOwner) {
                // The card and arrow are shown only when the first page has items; nothing here
                // hides them again on a later empty response.
                if (it.list.isNullOrEmpty()) return@observe
                binding.apply {
                    cvPreviouslyAsked.visible()
                    ivArrowForward.visible()
                }
            }
    }

    private fun fetchRelatedEventsList() {
        viewModel.fetchRelatedEventList(0)
        // Each emission is appended to listLiveData without clearing, and the adapter is notified
        // even when the emission is null.
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                listLiveData.addAll(it)
            }
            releatedEventsAdapter?.notifyDataSetChanged()
        }
    }

    override fun showUserProfile(userId: String?) {
        val intent = Intent(context, UserProfileActivity::class.java).apply {
            putExtra("userId", userId)
        }
        startActivity(intent)
        passClickEvent("btn_user_avatar")
    }

    fun makeToast(msg: String?) {
        // A null message shows no toast.
        msg?.let {
            Toasty.showToasty(context, it)
        }
    }

    fun scrollToQuestion() {
        // After 3 seconds the header's on-screen y position is measured and the scroll view
        // smooth-scrolls to 60 pixels above it, e.g. a header at screen y 900 gives
        // smoothScrollTo(0, 840).
        binding.parently?.postDelayed({
            val tvHeader = binding.tvHeader
            val location = IntArray(2)
            tvHeader.getLocationOnScreen(location)
            val topPosition = location[1]
            val headerHeight = tvHeader.height
            Log.d("Scrolling", "Delayed execution...")
            binding.nestedscrollview?.let { scrollView ->
                Log.d("Scrolling", "Delayed Parentalk...")
                Log.d("Scrolling", "Top position: $topPosition")
                scrollView.smoothScrollTo(0, topPosition - 60)
            }
        }, 3000)
    }

    private fun setUpRecyclerView() {
        // irCountdownTimer and isRunningIR are passed by value at construction, so reassigning
        // these fields later does not reach the adapter.
        expertsQuestionsAdapter = ExpertsQuestionsAdapter(
            appPreferencesHelper,
            requireContext(),
            questionsList,
            "experts_questions",
            this,
            irCountdownTimer,
            isRunningIR,
        )
        var linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvExpertQuestions.apply {
            adapter = expertsQuestionsAdapter
            layoutManager = linearLayoutManager
        }

        val scrollBounds = Rect()
        binding.nestedscrollview.getHitRect(scrollBounds)
        binding.nestedscrollview.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                val childView = v.getChildAt(v.childCount - 1)
                // The bottom is reached when scrollY covers the last child's height minus the
                // scroll view's height, e.g. content 5000 px tall in an 1800 px view triggers at
                // scrollY 3200 or more, but only while scrolling down, not loading and more pages
                // remain; pageCount is raised before the call, so page 1 becomes a request for
                // page 2.
                if (childView != null && scrollY >= childView.measuredHeight - v.measuredHeight && scrollY > oldScrollY && !loading && isMoreDataAvailable) {
                    loadMoreData(++pageCount)
                    loading = true
                }

                // All three branches hide layoutAskDoctor, so it ends up gone after any scroll
                // change.
                if (binding.tvHeader.getLocalVisibleRect(scrollBounds)) {
                    if (binding.tvHeader.getLocalVisibleRect(scrollBounds) && scrollBounds.height() >= binding.tvHeader.height) {
                        binding.layoutAskDoctor.gone()
                    } else {
                        binding.layoutAskDoctor.gone()
                    }
                } else {
                    binding.layoutAskDoctor.gone()
                }
            }
        })


    }

    /**
     * Implemented by the host activity, which onCreateView requires; onScroll(true, false) reports
     * user scrolling and onScroll(false, true) is sent from onStart.
     */
    interface OnScrollListener {
        fun onScrollValue(scrollY: Int, oldScrollY: Int)
        fun onScroll(isScroll: Boolean, byDrag: Boolean)
    }

    fun changeVisblityOfPurposeCardOnScroll() {
    }

    fun checkScroll() {
        // With View.OnScrollChangeListener the third lambda parameter, named x here, receives the
        // vertical scroll position, so the purpose-card flag is stored once that value exceeds
        // 4100.
        binding.nestedscrollview.setOnScrollChangeListener(View.OnScrollChangeListener { view, src, x, int, y ->
            if (x > 4100){
                appPreferencesHelper.setHasShownPurposeCardInAskDoctors(true)
            }
            val currentTime = System.currentTimeMillis()
            // Debounces the host notification: scroll events closer than debounceTime (300 ms) to
            // the last report are not forwarded.
            if (currentTime - lastScrollTime >= debounceTime) {
                onScrollListener?.onScroll(true, false)
                lastScrollTime = currentTime
            }
        })
    }

    override fun onRefresh() {
        // Resets paging to page 1 before reloading, so the next bottom-of-list scroll asks for
        // page 2.
        pageCount = 1
        fetchExpertQuestionList(1)
        fetchAndObservePreviouslyAskedQuestions()
    }

    /**
     * Every click is sent as a "clicked" event with this class name and page "ask_doctors";
     * sourceName and activityId default to null and 0 when the caller has no question title or id.
     */
    private fun passClickEvent(name: String, sourceName: String? = null, activityId: Int = 0) {
        val attributes = com.fendatra.app.common.eventsutils.EventProperties.addClickAttribute(
            screenName = ExpertFragment::class.java.name,
            pageName = "ask_doctors",
            btnName = name,
            extras = sourceName,
            id = activityId,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }
}
