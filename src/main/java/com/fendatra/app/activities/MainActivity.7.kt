package com.fendatra.app.activities

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.microsoft.clarity.co.i0
import com.microsoft.clarity.kt.j
import com.microsoft.clarity.kt.t
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.main.MainView
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import com.fendatra.app.ui.activity.bottomnavigation.ChooseInterestDialog
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.blog.views.BlogFragment
import com.fendatra.app.ui.contactus.view.GiveUsFeedbackActivity
import com.fendatra.app.ui.editprofile.view.EditProfileActivity
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.mombassdor.adapter.CampaignsAdapter
import com.fendatra.app.ui.notification.views.NotificationActivity
import com.fendatra.app.ui.plus_conversion.views.ConversionFragment
import com.fendatra.app.ui.profile.view.UserProfileActivity
import com.fendatra.app.ui.search.view.SearchActivity
import com.fendatra.app.ui.subscription.cancel.PlusPaymentSuccessFragment
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.ui.talks.view.ParentTalkFragment
import com.fendatra.app.ui.talks.view.StartParentTalkActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseActivity(), MainView, i0,
    PlusPaymentSuccessFragment.OnDismissPaymentStatusDialog, CampaignsAdapter.CreateCampaignListener,
    BaseAdapter.AllowNotificationListener, HomeFragment.OnScrollListener, BlogFragment.OnScrollListener,
    ConversionFragment.OnScrollListener, ExpertFragment.OnScrollListener, ParentTalkFragment.OnScrollListener {

    private var builder: AlertDialog.Builder? = null
    private var dialog: AlertDialog? = null
    var endsINDays: Int? = null
    private val TAG: String = ""
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Routes a notification payload to a screen. Checks run in order and the first match returns,
     * so earlier branches win over later ones for the same item type. Anything left unmatched is
     * opened as a URL with ACTION_VIEW.
     */
    private fun showNotificationFragment(
        itemId: Int?,
        itemType: String?,
        url: String?,
        notificationId: Int,
        campaignId: String?,
        action: String?,
        actionId: Int,
        deliveredBy: String?,
        extraData: String?,
        mStatus: String?,
        mBanner: String?,
        shareLink: String?,
        shareTitle: String?,
        shareDesc: String?,
        title: String?,
        type: String?,
        ctaLabel: String?,
        keyword: String?
    ) {
        // Guest items, in any letter case, open nothing.
        if (itemType != null) {
            if (itemType.isNotEmpty()) {
                if (itemType.equals("guest", true))
                    return
            }
        }
        // This runs before the type branches below, so "question" or "parent-talk" with action
        // "start" opens a creation screen instead of a detail page. These comparisons are
        // case-sensitive, while several later branches ignore case.
        if(action != null && action == "start"){
            if(itemType == "question"){
                startActivity(Intent(this, CreateQuestionsActivity::class.java))
                return
            } else if(itemType=="parent-talk"){
                startActivity(Intent(this, StartParentTalkActivity::class.java))
                return
            }
        }

        if (itemType == "edit_profile") {
            startActivity(Intent(this, EditProfileActivity::class.java))
            return
        }
        // Opens the same screen as "friend_request"; only tab_selected differs (0 here, 1 there).
        if (itemType == "fellow_parent") {
            startActivity(
                Intent(this, FellowParentsActivity::class.java).putExtra(
                    "userId",
                    appPreferencesHelper.userId
                ).putExtra("tab_selected", 0)
            )
            return
        }
        if (itemType == "friend_request") {
            startActivity(
                Intent(this, FellowParentsActivity::class.java).putExtra(
                    "userId",
                    appPreferencesHelper.userId
                ).putExtra("tab_selected", 1)
            )
            return
        }
        if (itemType == "invite_friends") {
            startActivity(
                Intent(this, NotificationActivity::class.java).putExtra(
                    "scroll_to_suggestions",
                    true
                )
            )
            return
        }
        if (itemType == "user_profile") {
            val intent = Intent(this, UserProfileActivity::class.java)
            intent.putExtra("userId", itemId)
            startActivity(intent)
            return
        }
        if (itemType == "feedback" || itemType == "app_rating") {
            startActivity(
                Intent(this, GiveUsFeedbackActivity::class.java)
            )
            return
        }
        // An action of "list" returns here without navigating, ahead of the list handling further
        // down.
        if (itemType.equals("live_event", true)) {
            if (action != null) {
                if (action.equals("list", true)) {
                    return
                }
            }
            val liveEvent = LiveEventList(
                status = mStatus, code = itemId, image = mBanner
            )
            AppUtils.performLiveEventClick(this, liveEvent)
            return
        } else if (itemType.equals("workshop_teaser", true)) {
            if (action != null) {
                if (action.equals("list", true)) {
                    return
                }
            }
            // The constructor takes positional arguments, so the order must match BannerList's
            // parameters. The story viewer gets a one-item list.
            val bannerList = BannerList(
                type, itemId, title, null, shareDesc, "video", mBanner, mStatus,
                mStatus, ctaLabel, url, title, "https://api.app.example/plus/images/logo.png", shareLink,
                shareDesc, title, appPreferencesHelper.userName, null, ctaLabel, mBanner,
                appPreferencesHelper.avatar, appPreferencesHelper.userName
            )
            val list = arrayListOf<BannerList>()
            list.add(bannerList)
            BannerStoryViewActivity.startActivity(this, list)
            return

        } else if (
            itemType.equals("parent-blog", true)
            || itemType.equals("blog", true)
        ) {
            if (action != null) {
                if (action.equals("list", true)) {
                    openBlogsPage()
                    return
                }
            }
            // A null itemId opens nothing but still returns, so the URL fallback at the end is not
            // tried.
            itemId?.let {
                BlogDetailActivity.startActivity(this, it, resultLauncher)
            }
            return
        } else if (itemType.equals("parent-talk", true)
            || itemType.equals("talk", true)
        ) {
            if (action != null) {
                if (action.equals("list", true)) {
                    openParentsTalksPage()
                    return

                }
            }
            itemId?.let {
                ParentTalkDetailActivity.startActivity(this, it, false)
            }
            return
        }
        else if (itemType.equals("question", true)) {
            if (action != null) {
                if (action.equals("list", true)) {
                    openExpertsQuestionPage(type)
                    return
                }
            }
            startActivity(
                Intent(this, QuestionsDetailsActivity::class.java)
                    .putExtra("questionId", itemId)
            )
            return
        }

        // Only item types not handled above get here. Both action and itemType must match exactly,
        // including case.
        if (action != null && action == "list" && itemType != null) {
            when (itemType) {
                "questions" -> {
                    // The flag is set before the page opens, so the page sees it when it starts.
                    viewModel.launchAskNowLiveData.l(true)
                    openExpertsQuestionPage(type)
                    return
                }
                "plus_conversion" -> {
                    viewModel.launchConversionData.l(true)
                    openPlusConversionPage()
                    return
                }
                "live_event" -> {
                    openHomePage()
                    return
                }
            }
        }

        if(itemType=="notification"){
            startActivity(Intent(this, NotificationActivity::class.java))
            return
        }
        if(itemType=="search"){
            startActivity(Intent(this, SearchActivity::class.java)
                .putExtra("keyword",keyword))
            return
        }

        // With a null url nothing opens here and execution falls through to the final ACTION_VIEW
        // attempt.
        if (itemType == "custom_page" || itemType == "community") {
            if (url != null) {
                startActivity(
                    Intent(this, WebviewActivity::class.java)
                        .putExtra(
                            "page_url", AppUtils.createURL(
                                appPreferencesHelper, url
                            )
                        )
                        .putExtra("page_title", title)
                )
                return
            }
        } else if (itemType == "external") {
            if (url != null) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            return
        }
        // Last-resort handler. A null or unresolvable url, or no app able to handle it, lands in
        // the catch and is only logged.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Log.e(TAG, "showNotificationFragment: " + e.message)
        }
    }

    /**
     * Shows the interest picker only when interests are already loaded. The preference is cleared
     * after any attempt, even one that threw, so the popup is not offered again.
     */
    private fun showPopupToAddInterest() {
        if (MyInterest.selectedInterest.isNotEmpty()) {
            val fragment = ChooseInterestDialog(appPreferencesHelper)
            val FRAGMENT_TAG = "choose_interest_dialog"
            try {
                if (fragment.isAdded) {
                    return
                }
                if (!fragment.isAdded) {
                    fragment.show(supportFragmentManager, FRAGMENT_TAG)
                }
            } catch (e: Exception) {
                e.message
            }
            appPreferencesHelper.setShowSelectInterestPopup(false)
        }
    }

    /**
     * Each emission from the profile observer reruns this block. Flags in AppConstants are only
     * ever set to true here, never reset.
     */
    private fun storeMyInterest() {
        userProfileViewModel.fetchUserProfile(appPreferencesHelper.userId.toString()).observe(this)
        {
            MyInterest.selectedInterest = j.Y0(appPreferencesHelper.myInterest)
            blogViewModel.fetchMyOrders(1).observe(this, OrdersObserver(this))

            Log.e("Largesnt Age Group", "storeMyInterest: " + it.data?.details?.ageGroups?.let { ageGroups -> t.M0<Int>(ageGroups) })
            // Hide the drawer items that do not fit the child's age group
            when (it.data?.details?.ageGroups?.let { ageGroups -> t.M0<Int>(ageGroups) }.toString()) {
                "1" -> {
                    binding.drawer.let {
                        it.preschool.gone()
                        it.school.gone()
                        it.hospitals.visible()
                    }
                }
                "2" -> {
                    binding.drawer.hospitals.gone()
                }
                "3" -> {
                    binding.drawer.let {
                        it.babyNames.gone()
                        it.hospitals.gone()
                    }
                }
                "4", "5", "6" -> {
                    binding.drawer.let{
                        it.babyNames.gone()
                        it.preschool.gone()
                        it.hospitals.gone()

                    }
                }
                "8" -> {
                }
                else -> {}
            }
            // Comparing with false skips users whose plus status is null as well as plus members.
            if(appPreferencesHelper.isPlusMember==false) {
                if (it.data?.workshopPlan != null) {
                    AppConstants.toShowLearnCredit = true
                    val workshopConsumed = it.data?.workshopPlan?.workshopConsumed
                    // When workshopPlan is present, both counts must be non-null or this throws.
                    // Example: 4 total and 4 consumed leaves 0, which is below 1, so
                    // workshopConsumed becomes true.
                    val totalWorkshop = it.data?.workshopPlan?.totalWorkshop?.toInt()!!
                    if ((totalWorkshop - (workshopConsumed!!.toInt())) < 1)
                        AppConstants.workshopConsumed = true
                }
            }
            // showRenew must be present in the response; a null value throws here.
            AppConstants.showRenew = it.data?.details?.showRenew!!
            if (AppConstants.showRenew) {
                    // Required when showRenew is true. The Int copy goes to AppConstants, while
                    // the raw value is kept for the label.
                    val savingsTillDate = it.data!!.details!!.savingsTillDate!!
                    AppConstants.total_saving_till_date = savingsTillDate.toInt()
                    totalRenewSavings = it.data?.details?.savingsTillDate
                    endsINDays = it.data?.details?.expiresIn
                // The labels are swapped against their names: savedAmount shows the expiry text
                // and expireIn shows the savings. An expiresIn of 5 shows "Ends in 5 Days".
                if(endsINDays == 0){
                    binding.drawer.savedAmount.text = "Ends Today"
                } else{
                    binding.drawer.savedAmount.text ="Ends in $endsINDays Days"
                }
                    binding.drawer.expireIn.text = "Saved ₹${totalRenewSavings}"
            }

            if (!AppConstants.showRenew){
                binding.drawer.expireIn.gone()
                binding.drawer.savedAmount.gone()
                binding.drawer.renewNow.gone()
            }
            else {
                // The blogs saving card is enabled for every renewing user. The ask-doctor card is
                // enabled only for plus members.
                AppConstants.show_saving_card_in_blogs = true
                if(appPreferencesHelper.isPlusMember==true)
                    AppConstants.show_saving_card_in_ask_dr = true
                else if(it.data?.details?.userPlanType=="PRO") {

                }
                    binding.drawer.expireIn.visible()
                    binding.drawer.savedAmount.visible()
                    binding.drawer.renewNow.visible()

            }
        }
    }

}
