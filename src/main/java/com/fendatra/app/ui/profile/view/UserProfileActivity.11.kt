package com.fendatra.app.ui.profile.view

import android.content.Intent
import android.os.Bundle
import com.fendatra.app.R
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.ui.mombassdor.model.Content
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Members of another version of UserProfileActivity (one built on FendatraBaseActivity, with
 * callbacks and layout views that the built UserProfileActivity.kt does not have). Nothing in the
 * built class calls them; this file stays out of the build.
 */
@AndroidEntryPoint
class UserProfileActivity : FendatraBaseActivity<ActivityUserProfileBinding, UserProfileViewModel>(),
    ActivityAdapter.Callback, FriendsAdapter.Callback,
    SuggestedFriendsAdapter.Callback {

    override fun getLayoutResId() = R.layout.activity_user_profile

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
            CoroutineScope(Dispatchers.Main).launch(block = showAllContent(this))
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

    private fun fetchBadgeData() {
        viewModel.fetchBadges(userId).observe(this) {
            // Only results whose whichVmCalling equals this class's simple name update the badge
            // view. Results tagged with any other caller's name are ignored.
            if (this::class.simpleName == it.whichVmCalling) {
                binding.apply {
                    setUpObservers(it, badge) { it1 -> badge.visible().bindUI(it1.data) }
                }
            }
        }
    }

    private fun handleViewAllClick() {
        binding.tvViewAllContent.setOnClickListener {
            startActivity(Intent(this, MombassadorContentsActivity::class.java).apply {
                // This passes the signed-in user's id from preferences, not the viewed profile's
                // userId.
                putExtra(USER_ID, appPreferencesHelper.getUserId())
            })
        }
    }
}
