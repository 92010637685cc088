package com.fendatra.app.ui.profile.view

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.microsoft.clarity.jw.j0
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.mombassdor.model.Content
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.app.binding.RecyclerViewBinding.bindCreatedContentList
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fully qualified class name, used only as the log tag.
 */
private val TAG = UserProfileActivity::class.java.name

@AndroidEntryPoint
class UserProfileActivity : FendatraBaseActivity<ActivityUserProfileBinding, UserProfileViewModel>(),
    ActivityAdapter.Callback, FriendsAdapter.Callback,
    SuggestedFriendsAdapter.Callback {

    /**
     * Intent extra keys read in getIntentData.
     */
    companion object {
        const val USER_ID = "userId"
        const val IS_FOR_FELLOW_PARENTS = "for_fellow_parents"
    }

    private val viewModel: UserProfileViewModel by viewModels()
    private val mombassdorViewmodel: MombassdorViewmodel by viewModels()
    private var userId: String = "0"
    private var expertsPersonalDetailsFragment: ExpertsPersonalDetailsFragment? = null
    private var creatorDetail: String = ""
    private var forFellowParents: Boolean = false
    private var couponReferralFragment: CouponReferralFragment? = null
    private var isForNotification: Boolean = false
    /**
     * Stays null until a created-content response with status 200 arrives.
     */
    var createdContents:MutableList<Content>? = null


    override fun getLayoutResId() = R.layout.activity_user_profile

    var mombassdorId: Int = 0
    override fun onCreatePostClick(createPostEntity: Content) {
        userPostPopup(this, viewModel)
    }

    override fun onReportCreatePostClick() {
        reportContentPopup()
    }

    override fun onViewAllFriendsClick() {
        openMyFriendListPage(this, userId.toInt())
    }

    /**
     * Opens another instance of this screen for the tapped friend. The id goes in as a string,
     * matching how getIntentData reads userId.
     */
    override fun onFriendItemClick(userId: Int) {
        navigateTo(UserProfileActivity::class.java) {
            putString(EnSlide.user_id, userId.toString())
        }
    }

    override fun onSuggestedFriendItemClick(userId: Int) {
        navigateTo(UserProfileActivity::class.java) {
            putString(EnSlide.user_id, userId.toString())
        }
    }

    override fun onAddFriendClick(userId: Int) {
        viewModel.addFriend(userId.toString()).e(this) {}
    }

    override fun getScreenName() = "user_profile_screen"
    override fun onActivityItemClick(entity: Content) {
        // Only items of type "parenting_tips" trigger an action. Taps on other types are ignored.
        if (entity.type == "parenting_tips"){
            // The feed is fetched for the item's author, not for the profile being viewed.
            val action = mombassdorViewmodel.fetchViewContentFeed(userId = entity.authorId.toString(), entity)
            onActionExecute(action)
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        context = this
        // This must run before the events and the fetch below, since they read userId and
        // forFellowParents from the intent.
        getIntentData()
        // The open event sends the profile id as an Int. The notification event below sends it as
        // a String in the last argument instead.
        getEventTracker().sendEvent(
            EnEvent.OPEN_USER_PROFILE_PAGE,
            EnEventsSource.PROFILE.value,
            EnEventMedium.CLICK.value,
            "user_profile",
            this,
            userId.toInt(),
            null
        )
        if (isForNotification) {
            getEventTracker().sendEvent(
                EnEvent.OPEN_PAGE_VIA_NOTIFICATION,
                EnEventsSource.PROFILE.value,
                EnEventMedium.CLICK.value,
                "notification_page",
                this,
                null,
                userId.toString()
            )
        }

        fetchUserData()
        // The experience and article rows are trimmed only when the fellow-parents flag was passed
        // in.
        if (forFellowParents) {
            handleViews()
        }
        initActivitiesFilter()

        observeClicks()
    }

    override fun onExpertAvatarClick(referenceId: String, referenceType: String) {
        expertsPersonalDetailsFragment?.let {
            if (!it.dialog?.isShowing!!) {
                openDetailPopup(referenceType, listOf(referenceId))
            }
        }
    }

    override fun onExpertDetailsClick(referenceId: String, referenceType: String) {
        expertsPersonalDetailsFragment?.let {
            if (!it.dialog?.isShowing!!) {
                openDetailPopup(referenceType, listOf(referenceId))
            }
        }
    }

    private fun fetchUserData() {
        // The scroll view stays hidden until onUserDataReceived has filled the profile, so a
        // half-populated screen is never shown.
        binding.scrollView.gone()
        viewModel.fetchUserProfile(userId)
            .e(this) {
                onUserDataReceived(this, it)
            }
    }

    private fun onUserDataReceived(
        activity: UserProfileActivity,
        result: Response<*>,
    ) {
        // result.data must be a non-null mData. Any other type, or null, makes the cast throw.
        activity.setProfileData(result.data as mData)
        activity.fetchBadgeData()
        // The view is shown only after setProfileData and fetchBadgeData have been called.
        binding.scrollView.visible()
    }

    private fun followMombassdor() {
        // The button switches to the "following" style before the request is sent. The toast
        // appears only when the response arrives.
        binding.btnFollowMombassdor.setBackgroundResource(
            R.drawable.primary_color_rounded_background
        )
        binding.btnFollowMombassdor.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.btnFollowMombassdor.text = getString(R.string.str_following)
        viewModel.follow(HashMap<String, String>().apply {
            // The request body carries a single "Id" entry. It comes from mombassdorId, which
            // starts at 0.
            put("Id", mombassdorId.toString())
        }).e(this) {
            onFollowMombassdorResponse(this, it)
        }
    }

    private fun onFollowMombassdorResponse(
        activity: UserProfileActivity,
        result: Response<*>,
    ) {
        activity.let {
            it.makeToast(it.getString(R.string.str_you_are_following_now))
        }
    }

    private fun getIntentData() {
        // A missing extra falls back to "0". userId must stay numeric text, because onCreateView,
        // handleViews, passClickEvent and the friends list all call toInt() on it, and that throws
        // NumberFormatException on anything else.
        userId = intent.getStringExtra(USER_ID) ?: "0"
        forFellowParents = intent.getBooleanExtra(IS_FOR_FELLOW_PARENTS, false)
    }

    private fun handleViews() {
        // Compares the logged-in user with the profile's id. On your own profile the experience
        // row is hidden, and on anyone else's the articles row is hidden.
        if (getAppPreferencesHelper().userId == userId.toInt()) {
            binding.tvExperience.gone()
            binding.expSeparator.gone()
        } else {
            binding.tvArticles.gone()
            binding.artSeparator.gone()
        }
    }

    private fun initActivitiesFilter() {
        // The spinner options come from the experts_activities_type string array.
        val pregnancyActivities = resources.getStringArray(R.array.experts_activities_type)

        val aa = ArrayAdapter(
            this,
            R.layout.item_spinner_agegroup,
            pregnancyActivities
        )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.ageGroupSpinner.setAdapter(aa)
        binding.ageGroupSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun onFriendRequestAcceptClick() {

    }

    override fun onFriendRequestRejectClick() {
    }

    private fun observeClicks() {
        viewModel.loading.e(this) {
        }
        viewModel.followed.e(this) {
        }

        // The same max level is written to both level rows (iurCurrentLevel and iurCurrentLevel1).
        viewModel.getMaxLevel().e(this) {
            binding.iurCurrentLevel.setRightTextView("${getString(R.string.str_current_level)} $it")
            binding.iurCurrentLevel1.setRightTextView(
                text = "${getString(R.string.str_current_level)} " +
                        it.toString()
            )
        }
        viewModel.getLevelValues().e(this) {
            setLevelWiseProgress(it, binding.userLevelProgressBar, binding.userLevelProgressBar1)
        }
        viewModel.getMaxBadge().e(this) {
            binding.iurCurrentBadge.setRightTextView("${getString(R.string.str_current_badge)} $it")
            binding.iurCurrentBadge1.setRightTextView(
                text = "${getString(R.string.str_current_badge)} " +
                        it.toString()
            )
        }
        viewModel.getBadgeValues().e(this) {
            setBadgeWiseProgress(it, binding.userBadgeProgressBar, binding.userBadgeProgressBar1)
        }
        viewModel.getUserMe().e(this) {
            var kids = ""
            // childDob may be null. The iterator is then null and the loop body never runs.
            it.childDob.let {
                val j = it?.iterator()
                while (j?.hasNext() == true) {
                    val item = j.next()
                    kids += UtilMethods.getAgeFromDate(
                        UtilMethods.getDate(
                            item,
                            Constants.DATE_FORMAT_DATE_MONTH_YEAR,
                            null
                        )
                    ) + " | "
                    kids = kids.removeSuffix(" | ")
                }
            }
            // Level and badge progress are both derived from the same redeemedPoints, and only
            // when that value is non-null.
            it.redeemedPoints?.let {
                viewModel.setLevelWisePoints(it)
                viewModel.setBadgeWisePoints(it)
            }
        }
        viewModel.getActivitiesList().e(this) { list ->

        }

        viewModel.isRequestAccepted().e(this) {

        }

        viewModel.isRequestRejected().e(this) {

        }
        binding.btnFollowMombassdor.setOnClickListener {
            showLoading(binding.btnFollowMombassdor)
            followMombassdor()
        }

        binding.tvReportUser.setOnClickListener {
            reportContentPopup()
        }

        binding.tvViewAll.setOnClickListener {
            com.microsoft.clarity.ga.a.t(com.microsoft.clarity.sc.d.d(j0.a_4), null, showAllContent(this), 3)
        }

        binding.tvReferEarn.setOnClickListener {
            openReferralPage()
        }

        // The two level rows open the same page and differ only in the boolean they pass: true
        // here, false for iurCurrentLevel1.
        binding.iurCurrentLevel.setOnClickListener {
            openCurrentLevelPage(this, viewModel.maxLevel.value, true)
        }
        binding.iurCurrentLevel1.setOnClickListener {
            openCurrentLevelPage(this, viewModel.maxLevel.value, false)
        }
        // Mirrors the level rows: true for iurCurrentBadge, false for iurCurrentBadge1.
        binding.iurCurrentBadge.setOnClickListener {
            openCurrentBadgePage(this, viewModel.maxBadge.value, true)
        }
        binding.iurCurrentBadge1.setOnClickListener {
            openCurrentBadgePage(this, viewModel.maxBadge.value, false)
        }
        // maxLevel is read at click time, so the URL uses whichever level was last emitted.
        binding.iurExpertLevel.setOnClickListener {
            onActionExecute(
                fetchUrl(
                    UNKNOWN_EXPERT,
                    "",
                    URL_LEVEL + viewModel.maxLevel.value?.id
                )
            )
        }
        binding.iurLatestExpertBadge.setOnClickListener {
            onActionExecute(
                fetchUrl(
                    UNKNOWN_EXPERT,
                    "",
                    URL_BADGES_PREFIX + viewModel.maxBadge.value?.id
                )
            )
        }
    }

    private fun observeContentCreateByAuthor(){
        mombassdorViewmodel.fetchCreatedContent(mombassdorId,"","").e(this){
            // The created-content section is made visible only on status 200. For any other status
            // it keeps its layout visibility, and createdContents stays null.
            if (it.statusCode == 200){
                createdContents = it.data.content as MutableList<Content>
                // The header uses the logged-in user's name from preferences, not the name of the
                // profile being viewed.
                binding.tvContentByAuthor.text = String.format(
                    getString(R.string.str_content_by_author),
                    getAppPreferencesHelper().userName
                )
                binding.layoutContentCreated.visible()
                binding.contentCreatedSeparator.visible()
                binding.viewCreatedContent.bindCreatedContentList(createdContents)
                Log.d(TAG, "observeContentCreateByAuthor: "+it.data.content)
            }
        }
        // setOnClickListener replaces the tvViewAll listener set in observeClicks. From here on
        // the click goes through handleViewAllClick.
        handleViewAllClick()
    }

    private fun handleViewAllClick() {
        binding.tvViewAll.setOnClickListener {
            // Shows all created content from a coroutine
            com.microsoft.clarity.ga.a.t(com.microsoft.clarity.sc.d.d(j0.a_4), null, showAllContent(this), 3)
        }
    }

    private fun openDetailPopup(topic: String, ids: List<String>) {
        // Returns early while a detail dialog is visible, so repeated taps never stack a second
        // one.
        if (expertsPersonalDetailsFragment?.dialog?.isShowing == true) return
        // A new fragment is built on every call that gets past the guard. Being fresh, it is not
        // yet added, so show() runs.
        expertsPersonalDetailsFragment = ExpertsPersonalDetailsFragment(topic, ids)
        try {
            if (expertsPersonalDetailsFragment?.isAdded == true) return
            if (expertsPersonalDetailsFragment?.isAdded == false) {
                expertsPersonalDetailsFragment?.show(
                    supportFragmentManager,
                    "expert_detail_fragment"
                )
            }
        } catch (e: Exception) {
            // Any exception from show() is caught and dropped. The screen then simply shows no
            // dialog instead of crashing.
            e.message
        }
    }

    override fun onRepositoryClick(activity: ActivityContentItem) {
        passClickEvent("user_activity", activity.title)
        navigateToDetail(
            activity.type,
            activity.title,
            activity.referenceId,
            "",
            activity.thumbnailUrl,
            creatorDetail
        )
    }

    private fun openReferralPage() {
        // Shows the refer-a-parent dialog from a coroutine
        com.microsoft.clarity.ga.a.t(com.microsoft.clarity.sc.d.d(j0.a_4), null, {
            // Same single-dialog guard as openDetailPopup, applied to the referral dialog tagged
            // "refer_a_parent".
            if (couponReferralFragment?.dialog?.isShowing == true) return@t
            couponReferralFragment = CouponReferralFragment(
                this@UserProfileActivity, null, getAppPreferencesHelper().userName.toString(),
                getAppPreferencesHelper(), getEventTracker()
            )
            try {
                if (couponReferralFragment?.isAdded == true) return@t

                if (couponReferralFragment?.isAdded == false) {
                    couponReferralFragment?.show(supportFragmentManager, "refer_a_parent")
                }
            } catch (e: Exception) {
                e.message
            }
        }, 3)
    }

    /**
     * The event carries the profile id as an Int, so the same numeric rule on userId applies here.
     */
    private fun passClickEvent(key: String?, value: String?) {
        val data = EventProperties.addClickAttribute(
            BlogDetailActivity::class.java.name,
            "user_profile", key, value, userId.toInt(), null, getAppPreferencesHelper()
        )
        getEventTracker().trackMoEngageEvents("clicked", data)
    }

    private fun reportContentPopup() {
        // Starts empty, and OK does nothing until one of the four reasons is picked. Picking
        // another reason overwrites it.
        var reasonToReport = ""
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val inflater = LayoutInflater.from(this)
        val dialogLayout = inflater.inflate(R.layout.layout_report_a_user, null)

        val okBtn = dialogLayout.findViewById<AppCompatButton>(R.id.btn_report)
        val noBtn = dialogLayout.findViewById<AppCompatButton>(R.id.btn_no_report)

        val fakeProfileView = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_fake_profile)
        val scamView = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_scam)
        val hateSpeechView = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_hate_speech)
        val inappropriateContentView =
            dialogLayout.findViewById<ConstraintLayout>(R.id.layout_inappropriate_content)

        val fakeProfileTextView =
            dialogLayout.findViewById<FendatraTextView>(R.id.tv_fake_profile)
        val scamTextView = dialogLayout.findViewById<FendatraTextView>(R.id.tv_scam)
        val hateSpeechTextView =
            dialogLayout.findViewById<FendatraTextView>(R.id.tv_hate_speech)
        val inappropriateTextView =
            dialogLayout.findViewById<FendatraTextView>(R.id.tv_inappropriate_content)


        builder.setView(dialogLayout)
        val alertDialog: AlertDialog = builder.create()
        // Tapping outside dismisses the dialog without reporting.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        noBtn.setOnClickListener {
            alertDialog.dismiss()
        }

        okBtn.setOnClickListener {
            // The report and its click event are sent only with a chosen reason. With no reason
            // the dialog stays open.
            if (reasonToReport.isNotEmpty()) {
                reportProfile(reasonToReport)
                passClickEvent("btn_report", reasonToReport)
                alertDialog.dismiss()
            }
        }

        // Each reason has two identical listeners, one on the row and one on its label. Either tap
        // sets the reason, enables OK, resets the other three rows to white and highlights this
        // row.
        fakeProfileView.setOnClickListener {
            reasonToReport = getString(R.string.str_it_is_a_fake_profile_wrong_image)
            okBtn.isEnabled = true

            scamView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            hateSpeechView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            inappropriateContentView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            fakeProfileView.background =
                ContextCompat.getDrawable(this,R.drawable.gradient_background)

            if (reasonToReport.isNotEmpty()) {
                okBtn.background = ContextCompat.getDrawable(this,R.drawable.round_verify_otp_enable)
                okBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }
        // Same effect as tapping the fake-profile row.
        fakeProfileTextView.setOnClickListener {
            reasonToReport = getString(R.string.str_it_is_a_fake_profile_wrong_image)
            okBtn.isEnabled = true

            scamView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            hateSpeechView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            inappropriateContentView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            fakeProfileView.background =
                ContextCompat.getDrawable(this,R.drawable.gradient_background)

            if (reasonToReport.isNotEmpty()) {
                okBtn.background = ContextCompat.getDrawable(this,R.drawable.round_verify_otp_enable)
                okBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }
        scamView.setOnClickListener {
            reasonToReport = getString(R.string.str_scam_or_commercial)
            okBtn.isEnabled = true

            fakeProfileView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            hateSpeechView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            inappropriateContentView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            scamView.background =
                ContextCompat.getDrawable(this,R.drawable.gradient_background)

            if (reasonToReport.isNotEmpty()) {
                okBtn.background = ContextCompat.getDrawable(this,R.drawable.round_verify_otp_enable)
                okBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }
        // Same effect as tapping the scam row.
        scamTextView.setOnClickListener {
            reasonToReport = getString(R.string.str_scam_or_commercial)
            okBtn.isEnabled = true

            fakeProfileView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            hateSpeechView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            inappropriateContentView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            scamView.background =
                ContextCompat.getDrawable(this,R.drawable.gradient_background)

            if (reasonToReport.isNotEmpty()) {
                okBtn.background = ContextCompat.getDrawable(this,R.drawable.round_verify_otp_enable)
                okBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }

        hateSpeechView.setOnClickListener {
            reasonToReport = getString(R.string.str_hate_speech)
            okBtn.isEnabled = true

            fakeProfileView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            scamView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            inappropriateContentView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            hateSpeechView.background =
                ContextCompat.getDrawable(this,R.drawable.gradient_background)

            if (reasonToReport.isNotEmpty()) {
                okBtn.background = ContextCompat.getDrawable(this,R.drawable.round_verify_otp_enable)
                okBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }
        // Same effect as tapping the hate-speech row.
        hateSpeechTextView.setOnClickListener {
            reasonToReport = getString(R.string.str_hate_speech)
            okBtn.isEnabled = true

            fakeProfileView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            scamView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            inappropriateContentView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            hateSpeechView.background =
                ContextCompat.getDrawable(this,R.drawable.gradient_background)

            if (reasonToReport.isNotEmpty()) {
                okBtn.background = ContextCompat.getDrawable(this,R.drawable.round_verify_otp_enable)
                okBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }

        inappropriateContentView.setOnClickListener {
            reasonToReport = getString(R.string.str_inappropriate_content)
            okBtn.isEnabled = true

            fakeProfileView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            hateSpeechView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            scamView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            inappropriateContentView.background =
                ContextCompat.getDrawable(this,R.drawable.gradient_background)

            if (reasonToReport.isNotEmpty()) {
                okBtn.background = ContextCompat.getDrawable(this,R.drawable.round_verify_otp_enable)
                okBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }
        // Same effect as tapping the inappropriate-content row.
        inappropriateTextView.setOnClickListener {
            reasonToReport = getString(R.string.str_inappropriate_content)
            okBtn.isEnabled = true

            fakeProfileView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            hateSpeechView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            scamView.setBackgroundColor(ContextCompat.getColor(this,R.color.white))
            inappropriateContentView.background =
                ContextCompat.getDrawable(this,R.drawable.gradient_background)

            if (reasonToReport.isNotEmpty()) {
                okBtn.background = ContextCompat.getDrawable(this,R.drawable.round_verify_otp_enable)
                okBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }
    }

}
