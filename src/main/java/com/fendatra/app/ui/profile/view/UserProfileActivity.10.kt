package com.fendatra.app.ui.profile.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.RequiresApi

import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.mombassdor.adapter.CreatedCampaignAdapter
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.fendatra.app.ui.profile.model.Activity
import com.fendatra.app.ui.profile.model.friends.Friends
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding>(), ActivityAdapter.Callback,
    FriendsAdapter.Callback, SuggestedFriendsAdapter.Callback {

    private val viewModel: UserProfileViewModel by viewModels()
    private val mombassdorViewmodel: MombassdorViewmodel by viewModels()
    private var isMombassdor = false
    private var isExpert = false
    var selfOrFriend: String = ""
    var timeline: String = ""
    private var userId: String = ""
    private var userName: String? = null
    private var userAvatarUrl: String? = null

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@UserProfileActivity
            momViewmodel = mombassdorViewmodel
            mContentAdapter = CreatedCampaignAdapter()
        }

        getIntentData()
        setUpUi()
        setUpObservers()
        addClickListener()
        handleViews()
        initActivitiesFilter()
    }

    private fun showPopup(view: View) {
        val inflater: LayoutInflater =
            this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val needHelpView = inflater.inflate(R.layout.layout_flag_users, null)
        val popupWindow = PopupWindow(needHelpView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        val reportProfile: TextView = needHelpView.findViewById(R.id.tv_report_profile)
        reportProfile.setOnClickListener {
            popupWindow.dismiss()
            reportContentPopup()
        }
        val blockProfile: TextView = needHelpView.findViewById(R.id.tv_block_profile)
        blockProfile.setOnClickListener {
            popupWindow.dismiss()
            blockProfile()
        }
        val shareProfile: TextView = needHelpView.findViewById(R.id.tv_share_profile)
        shareProfile.setOnClickListener {
            popupWindow.dismiss()
            // Mombassdor takes precedence over expert, and every other profile gets the parent
            // message. A null userName is formatted as the text "null".
            var message = if (isMombassdor) {
                String.format(getString(R.string.str_mombassdor_profile_share_message), userName)
            } else if (isExpert) {
                String.format(getString(R.string.str_expert_profile_share_message), userName)
            } else {
                String.format(getString(R.string.str_parent_profile_share_message), userName)
            }

            AppUtils.shareUsingWhatsappWithCard(
                this@UserProfileActivity,
                "$message\n",
                "https://www.family-app.example/user/profile/" + "${userId}" + AppUtils.getPlayStoreUrl(),
                userAvatarUrl
            )
        }

        popupWindow.showAsDropDown(view)
        // This dims the screen while the popup is open. It is called only after showAsDropDown has
        // displayed the popup.
        dimBehind(popupWindow)
        // Own profile: no report or block options
        if (appPreferencesHelper.getUserId() == userId.toInt()) {
            needHelpView.findViewById<View>(R.id.tv_report_profile).gone()
            needHelpView.findViewById<View>(R.id.view_line_report).gone()
            needHelpView.findViewById<View>(R.id.tv_block_profile).gone()
            needHelpView.findViewById<View>(R.id.view_line_block).gone()
        }


    }

    override fun onFriendClick(friend: Friends, position: Int) {
        startActivity(startUserProfile(friend.userId.toString(), this))
    }

    override fun onSupportAction(activity: Activity, position: Int) {
        Toasty.showToasty(this, "Support clicked at $position")
    }

    override fun onReplyAction(activity: Activity, position: Int) {
        Toasty.showToasty(this, "Support clicked at $position")
    }

    override fun onResume() {
        super.onResume()
        // These steps run on every return to the foreground, not only at creation. They re-read
        // the intent and register observers again, so the first launch runs them twice: once in
        // onCreate and once here.
        getIntentData()
        setUpUi()
        setUpObservers()
        setUpBackCompleteProfileUI()

    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreate and before onResume, so userId is the value that
        // getIntentData last set. It must parse as an Int here.
        var eventAttributes = EventProperties.addVisitedScreenAttribute(
            BlogDetailActivity::class.java.name,
            "user_profile",
            contentId = userId.toInt(),
            appPreference = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)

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

    companion object {
        @JvmStatic
        fun startUserProfile(userId: String, context: Context) =
            Intent(context, UserProfileActivity::class.java).apply {
                // The id travels as a String under the key "userId", so callers holding an Int id
                // convert it first, as onFriendClick does.
                putExtra("userId", userId)
            }
    }
}
