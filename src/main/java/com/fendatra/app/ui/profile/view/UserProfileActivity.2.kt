package com.fendatra.app.ui.profile.view

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.profileactivity.fragment.ContentCreatedByAuthor
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.badges.views.BadgesActivity
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.mombassdor.model.Content
import com.fendatra.app.ui.mombassdor.viewmodel.MombassdorViewmodel
import com.fendatra.app.ui.profile.model.Activity
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding>(R.layout.activity_user_profile),
    ActivityAdapter.Callback,
    FriendsAdapter.Callback,
    SuggestedFriendsAdapter.Callback {

    companion object {
        /**
         * This only builds the Intent; the caller must start it. The id travels under the "userId"
         * extra key.
         */
        fun startUserProfile(userId: String, context: Context): Intent {
            return Intent(context, UserProfileActivity::class.java).also {
                it.putExtra("userId", userId)
            }
        }
    }

    var mombassdorId: Int=0
    private var isAnExpert: Boolean = false

    private var couponReferralFragment: CouponReferralFragment? = null
    private val viewModel: UserProfileViewModel by viewModels()
    private val mombassdorViewmodel: MombassdorViewmodel by viewModels()

    var contentCreatedByAuthor: ContentCreatedByAuthor? = null
    private var expertsPersonalDetailsFragment:ExpertsPersonalDetailsFragment?=null
    private var friendsAdapter: FriendsAdapter? = null
    private var friendSuggetionAdapter: SuggestedFriendsAdapter? = null

    var createdContents: List<Content>? = mutableListOf()
    private var userId: String = "0"
    private var userAvatarUrl: String = ""

    private var isConnected: Boolean = false
    private var isRequested: Boolean = false
    private var isMombassdor: Boolean = false

    private var forFellowParents: Boolean = false

    private var activityAdapter: ActivityAdapter? = null
    private var activityListData: List<Activity> = listOf()
    private var badgesList: List<BadgeObj> = listOf()

    private var adGif: String? = null

    private var timeline: String = "0"
    private var selfOrFriend: String = "0"

    private var userName: String = ""

    private var isFollowed: Boolean = false
    private var isExpert: Boolean = false

    private var education: List<String>? = mutableListOf()
    private var recognition: List<String>? = mutableListOf()
    private var experience: List<String>? = mutableListOf()
    private var articles: List<String>? = mutableListOf()

    /**
     * When a screen launched through this launcher returns RESULT_OK, this profile closes as well
     * by running the back action. A null result or any other result code leaves it open.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->


        if (result != null) {
            if (result.resultCode == RESULT_OK) {


                onBackPressed()

            }
        }
    }

    private fun addClickListener() {

        // Opens the free workshop when one is stored, otherwise sends the user back to home
        binding.courseCredit.setOnClickListener {
            // A stored workshop id of 0 counts as no workshop, so the else branch runs in that
            // case too.
            if (appPreferencesHelper.has_workshop_free_id().toString().isNotEmpty()
                && appPreferencesHelper.has_workshop_free_id() != null
                && appPreferencesHelper.has_workshop_free_id() != 0
            ) {
                // Only the id and the "archive" status are filled in, and the shared live event
                // click handler opens the event from these. The profile then finishes so it does
                // not stay behind the workshop.
                val liveEvent = LiveEventList(
                    id = appPreferencesHelper!!.has_workshop_free_id(),
                    status = "archive"
                )
                AppUtils.performLiveEventClick(this, liveEvent)
                finish()
            } else {
                // AppConstants.goToWhere is set before finish() so it is already in place when the
                // calling screen receives RESULT_OK with "set_to_expert".
                AppConstants.goToWhere = "home"
                AppConstants.updateBooleanValue(false)
                val intent = Intent()
                intent.putExtra("set_to_expert", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // Same behaviour as binding.courseCredit, so the text and the image act as one tap target
        // with it.
        binding.courseCreditText.setOnClickListener {
            if (appPreferencesHelper.has_workshop_free_id().toString().isNotEmpty()
                && appPreferencesHelper.has_workshop_free_id() != null
                && appPreferencesHelper.has_workshop_free_id() != 0
            ) {
                val liveEvent = LiveEventList(
                    id = appPreferencesHelper!!.has_workshop_free_id(),
                    status = "archive"
                )
                AppUtils.performLiveEventClick(this, liveEvent)
                finish()
            } else {
                AppConstants.goToWhere = "home"
                AppConstants.updateBooleanValue(false)
                val intent = Intent()
                intent.putExtra("set_to_expert", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // Same behaviour as binding.courseCredit.
        binding.courseCreditImg.setOnClickListener {
            if (appPreferencesHelper.has_workshop_free_id().toString().isNotEmpty()
                && appPreferencesHelper.has_workshop_free_id() != null
                && appPreferencesHelper.has_workshop_free_id() != 0
            ) {
                val liveEvent = LiveEventList(
                    id = appPreferencesHelper!!.has_workshop_free_id(),
                    status = "archive"
                )
                AppUtils.performLiveEventClick(this, liveEvent)
                finish()
            } else {
                AppConstants.goToWhere = "home"
                AppConstants.updateBooleanValue(false)
                val intent = Intent()
                intent.putExtra("set_to_expert", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        // Sets the "doctors" destination and the comingFromUserActivity flag in AppConstants
        // before closing. Whatever reads them after this screen ends sees both values.
        binding.askDoctorCredit.setOnClickListener {
            AppConstants.goToWhere = "doctors"
            AppConstants.comingFromUserActivity = true
            val intent = Intent()
            intent.putExtra("set_to_expert", true)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Same behaviour as binding.askDoctorCredit.
        binding.askDocCreditText.setOnClickListener {
            AppConstants.goToWhere = "doctors"
            AppConstants.comingFromUserActivity = true
            val intent = Intent()
            intent.putExtra("set_to_expert", true)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Same behaviour as binding.askDoctorCredit.
        binding.askDocCreditImg.setOnClickListener {
            AppConstants.goToWhere = "doctors"
            AppConstants.comingFromUserActivity = true
            val intent = Intent()
            intent.putExtra("set_to_expert", true)
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.tvViewAllBadges.setOnClickListener {

            // userId is sent as an Int, so it must hold a decimal number such as the default "0".
            // toInt() throws NumberFormatException for any other text.
            startActivity(
                Intent(this, BadgesActivity::class.java).putParcelableArrayListExtra(
                    "badges_list", badgesList as ArrayList<out Parcelable>
                ).putExtra("ad_gif", adGif)
                    .putExtra("user_id", userId.toInt())
            )
        }

        // The three badge icons map in order to the first three entries of badgesList.
        binding.badgeIconA.setOnClickListener {
            AppUtils.openBadgePopup(this, badgesList[0])
        }
        binding.badgeIconB.setOnClickListener {
            AppUtils.openBadgePopup(this, badgesList[1])
        }
        binding.badgeIconC.setOnClickListener {
            AppUtils.openBadgePopup(this, badgesList[2])
        }

        // Opens the same badges screen as "view all", with "open_all_badge" set to true as well.
        binding.btnLearnHowToEarnBadges.setOnClickListener {
            startActivity(
                Intent(this, BadgesActivity::class.java).putParcelableArrayListExtra(
                    "badges_list", badgesList as ArrayList<out Parcelable>
                ).putExtra("ad_gif", adGif).putExtra("open_all_badge", true)
                    .putExtra("user_id", userId.toInt())
            )
        }

        binding.tvEducation.setOnClickListener {
            openDetailPopup(getString(R.string.str_education), education)
        }
        binding.tvRecognition.setOnClickListener {
            openDetailPopup(getString(R.string.str_recognition), recognition)
        }
        binding.tvExperience.setOnClickListener {
            openDetailPopup(getString(R.string.str_experience), experience)
        }
        // The referral page opens first, then the "btn_profile_referral" click event is passed on.
        binding.tvLoyaltyAndReferral.setOnClickListener {
            openReferralPage()
            passClickEvent("btn_profile_referral")
        }
    }

}
