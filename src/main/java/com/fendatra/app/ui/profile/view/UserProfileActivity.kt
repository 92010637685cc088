/*
 * Shows a user's profile, either the signed-in user's own page or another user's, decided by
 * comparing appPreferencesHelper.userId with the userId from the launching Intent. onCreate and
 * onResume both read the Intent, build the adapters and start the LiveData requests. The profile
 * response feeds setProfileData, which fills the header, children, completion card and plan
 * credits, then triggers the badge request and, for mombassador profiles, the created-content
 * request. Activity, friend and suggestion lists arrive through separate observers. Fields such as
 * userName, timeline, isAnExpert and activityListData are shared between these callbacks, so what
 * shows depends on which response arrives last.
 */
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
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.badges.model.Badges
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import android.os.Bundle
import android.util.Log
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.binding.RecyclerViewBinding.bindCreatedContentList
import com.fendatra.app.ui.profile.model.ActivityList
import kotlin.jvm.internal.Ref
import com.fendatra.app.dialog.TextInputDialog
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.notification.model.FriendSuggestion
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.activity.suggestedfriends.SuggestedFriendsActivity
import com.fendatra.app.ui.contactus.view.FAQActivity
import com.fendatra.app.ui.editprofile.view.EditProfileActivity
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity
import com.fendatra.app.ui.interests.MyInterestActivity
import com.fendatra.app.ui.notification.model.Suggestions
import com.fendatra.app.ui.settings.SettingsActivity
import android.os.Build
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.fendatra.app.ui.mombassdor.adapter.CreatedCampaignAdapter
import com.fendatra.app.ui.profile.model.friends.Friends
import com.fendatra.app.view.Toasty
import com.fendatra.pspinner.MaterialSpinner

private const val TAG = "UserProfileActivity"

@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity<ActivityUserProfileBinding>(R.layout.activity_user_profile),
    ActivityAdapter.Callback,
    FriendsAdapter.Callback,
    SuggestedFriendsAdapter.Callback {

    /**
     * USER_ID and IS_FOR_FELLOW_PARENTS are the extra keys getIntentData reads. startUserProfile
     * writes the literal "userId", which equals USER_ID, and never sets the fellow-parents flag.
     */
    companion object {
        const val USER_ID = "userId"
        const val IS_FOR_FELLOW_PARENTS = "for_fellow_parents"
        fun startUserProfile(userId: String, context: Context): Intent {
            return Intent(context, UserProfileActivity::class.java).also {
                it.putExtra("userId", userId)
            }
        }
    }

    /**
     * Holds details.mombassadorId once setProfileData sees a mombassador profile, and is 0 before
     * that. It is sent as the "Id" when following and used as the author id when fetching and
     * showing created content.
     */
    var mombassdorId: Int=0
    /**
     * Set to true in setProfileData when details.isExpert is true, and no code here sets it back
     * to false. setUpUi reads it to choose which RecyclerView gets the activity adapter, and the
     * activity visibility code reads it to choose between the expert view and the regular title
     * and list.
     */
    private var isAnExpert: Boolean = false

    /**
     * The referral dialog created last by openReferralPage. It is kept so a second tap while the
     * dialog shows returns early.
     */
    private var couponReferralFragment: CouponReferralFragment? = null
    private val viewModel: UserProfileViewModel by viewModels()
    private val mombassdorViewmodel: MombassdorViewmodel by viewModels()

    var contentCreatedByAuthor: ContentCreatedByAuthor? = null
    /**
     * The detail dialog created last by openDetailPopup. Its dialog's isShowing state stops a
     * second popup from opening on top of it.
     */
    private var expertsPersonalDetailsFragment:ExpertsPersonalDetailsFragment?=null

    /**
     * The viewed profile's id as a string, "0" when the Intent has none. Many calls convert it
     * with toInt(), which throws NumberFormatException if the extra is not numeric.
     */
    private var userId: String = "0"
    private var userAvatarUrl: String = ""

    private var isConnected: Boolean = false
    private var isRequested: Boolean = false
    private var isMombassdor: Boolean = false

    private var forFellowParents: Boolean = false

    private var activityListData: List<Activity> = listOf()
    private var badgesList: List<BadgeObj> = listOf()

    private var adGif: String? = null

    /**
     * Both hold the response's permissions.timeline and selfOrFriend values as strings, "0" until
     * setProfileData runs. A value of "1" in either lets another user's activity list show.
     */
    private var timeline: String = "0"
    private var selfOrFriend: String = "0"

    private var userName: String = ""

    private var isFollowed: Boolean = false
    private var isExpert: Boolean = false

    /**
     * Filled only for expert profiles whose lists are non-empty. The education, recognition and
     * experience popups open with whatever list is stored, which is empty by default.
     */
    private var education: List<String> = mutableListOf()
    private var recognition: List<String> = mutableListOf()
    private var experience: List<String> = mutableListOf()
    private var articles: List<String>? = mutableListOf()


    /**
     * Wires the credit, badge, expert-detail and referral views. The course-credit and ask-doctor
     * rows each have three views (container, text, image) with identical handlers. Both paths that
     * do not open a workshop end the same way: they set a destination in AppConstants and finish
     * with RESULT_OK and set_to_expert=true, so the screen that started this one receives that
     * result.
     */
    private fun addClickListener() {

        // Opens the free workshop when one is stored, otherwise sends the user back to home
        binding.courseCredit.setOnClickListener {
            // The toString() test passes for every value, including null, which becomes "null". So
            // this branch runs only when the stored free workshop id is non-null and non-zero.
            if (appPreferencesHelper.has_workshop_free_id().toString().isNotEmpty()
                && appPreferencesHelper.has_workshop_free_id() != null
                && appPreferencesHelper.has_workshop_free_id() != 0
            ) {
                // The workshop is opened as an archived LiveEventList carrying only the stored id.
                // This screen then finishes, so back navigation skips the profile.
                val liveEvent = LiveEventList(
                    id = appPreferencesHelper!!.has_workshop_free_id(),
                    status = "archive"
                )
                AppUtils.performLiveEventClick(this, liveEvent)
                finish()
            } else {
                // goToWhere and the flag set by updateBooleanValue are global AppConstants state.
                // They are assigned before finish so they are already in place when control
                // returns to the caller.
                AppConstants.goToWhere = "home"
                AppConstants.updateBooleanValue(false)
                val intent = Intent()
                intent.putExtra("set_to_expert", true)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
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
        binding.askDoctorCredit.setOnClickListener {
            // Ask-doctor taps set goToWhere to "doctors" and raise isComingFromUserActivity
            // instead of calling updateBooleanValue, then return the same set_to_expert result.
            AppConstants.goToWhere = "doctors"
            AppConstants.isComingFromUserActivity = true
            val intent = Intent()
            intent.putExtra("set_to_expert", true)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.askDocCreditText.setOnClickListener {
            AppConstants.goToWhere = "doctors"
            AppConstants.isComingFromUserActivity = true
            val intent = Intent()
            intent.putExtra("set_to_expert", true)
            setResult(RESULT_OK, intent)
            finish()
        }
        binding.askDocCreditImg.setOnClickListener {
            AppConstants.goToWhere = "doctors"
            AppConstants.isComingFromUserActivity = true
            val intent = Intent()
            intent.putExtra("set_to_expert", true)
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.tvViewAllBadges.setOnClickListener {

            // Passes the whole badge list, the ad GIF and the id as an Int under user_id. The list
            // is cast to ArrayList, so the runtime list must be one.
            startActivity(
                Intent(this, BadgesActivity::class.java).putParcelableArrayListExtra(
                    "badges_list", badgesList as ArrayList<out Parcelable>
                ).putExtra("ad_gif", adGif)
                    .putExtra("user_id", userId.toInt())
            )
        }

        // Each icon opens the badge at its slot's index. bindBadges shows slot B only for two or
        // more badges and slot C only for three or more.
        binding.badgeIconA.setOnClickListener {
            AppUtils.openBadgePopup(this, badgesList[0])
        }
        binding.badgeIconB.setOnClickListener {
            AppUtils.openBadgePopup(this, badgesList[1])
        }
        binding.badgeIconC.setOnClickListener {
            AppUtils.openBadgePopup(this, badgesList[2])
        }

        // Opens the same badges screen as "view all", with open_all_badge set to true in addition.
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
        // Opens the referral dialog and then logs the btn_profile_referral click.
        binding.tvLoyaltyAndReferral.setOnClickListener {
            openReferralPage()
            passClickEvent("btn_profile_referral")
        }
    }

    /**
     * Fills up to three badge slots (A, B, C) from the first entries of the list, each with its
     * earned-badge image, title and won count. The list size picks how many slots show: two badges
     * show A and B and hide C, while four or more fill all three. An empty list falls into the
     * else branch and leaves every slot as it was.
     */
    private fun bindBadges(badgesList: List<BadgeObj>) {
        when (badgesList.size) {
            1 -> {
                binding.layoutBadgeA.visible()
                binding.layoutBadgeB.gone()
                binding.layoutBadgeC.gone()
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconA,
                    badgesList[0].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameA.text = badgesList[0].badgeTitle
                binding.tvBadgeEarnedFreqA.text = badgesList[0].badgeWonFrequency.toString()
            }
            2 -> {
                binding.layoutBadgeA.visible()
                binding.layoutBadgeB.visible()
                binding.layoutBadgeC.gone()
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconA,
                    badgesList[0].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameA.text = badgesList[0].badgeTitle
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconB,
                    badgesList[1].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameB.text = badgesList[1].badgeTitle
                binding.tvBadgeEarnedFreqA.text = badgesList[0].badgeWonFrequency.toString()
                binding.tvBadgeEarnedFreqB.text = badgesList[1].badgeWonFrequency.toString()
            }
            3 -> {
                binding.layoutBadgeA.visible()
                binding.layoutBadgeB.visible()
                binding.layoutBadgeC.visible()
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconA,
                    badgesList[0].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameA.text = badgesList[0].badgeTitle
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconB,
                    badgesList[1].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameB.text = badgesList[1].badgeTitle
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconC,
                    badgesList[2].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameC.text = badgesList[2].badgeTitle
                binding.tvBadgeEarnedFreqA.text = badgesList[0].badgeWonFrequency.toString()
                binding.tvBadgeEarnedFreqB.text = badgesList[1].badgeWonFrequency.toString()
                binding.tvBadgeEarnedFreqC.text = badgesList[2].badgeWonFrequency.toString()
            }
            else -> {
                // More than three badges: only the first three are shown
                if (badgesList.isNotEmpty()) {
                    binding.layoutBadgeA.visible()
                    binding.layoutBadgeB.visible()
                    binding.layoutBadgeC.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.badgeIconA,
                        badgesList[0].badgeUrl?.badgesEarnedFullView
                    )
                    binding.badgeNameA.text = badgesList[0].badgeTitle
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.badgeIconB,
                        badgesList[1].badgeUrl?.badgesEarnedFullView
                    )
                    binding.badgeNameB.text = badgesList[1].badgeTitle
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.badgeIconC,
                        badgesList[2].badgeUrl?.badgesEarnedFullView
                    )
                    binding.badgeNameC.text = badgesList[2].badgeTitle
                    binding.tvBadgeEarnedFreqA.text = badgesList[0].badgeWonFrequency.toString()
                    binding.tvBadgeEarnedFreqB.text = badgesList[1].badgeWonFrequency.toString()
                    binding.tvBadgeEarnedFreqC.text = badgesList[2].badgeWonFrequency.toString()
                }
            }
        }
    }

    /**
     * Sends a "user_profile" report for this id with an empty reason string. Only a 200 status
     * shows the blocked toast; any other status or a null response shows nothing.
     */
    private fun blockParent() {
        viewModel.makeApiCallToReport(userId.toInt(), "user_profile", 1, "").observe(this, {
            when (it?.statusCode) {
                200 -> makeToast(getString(R.string.str_blocked_succsessfully))
            }
        })
    }

    /**
     * Builds the block confirmation dialog, putting userName into both the title and the
     * HTML-stripped description. userName stays empty until the profile response has been applied.
     * Block calls blockParent and then dismisses the dialog, and Cancel only dismisses it.
     */
    private fun blockProfile() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.layout_block_a_parent, null)
        val title: FendatraTextView =
            dialogView.findViewById<View>(R.id.tv_title) as FendatraTextView
        val desc: TextView =
            dialogView.findViewById<View>(R.id.tv_desc) as FendatraTextView
        val blockButton: TextView =
            dialogView.findViewById<View>(R.id.tv_block) as FendatraTextView
        val cancelButton: TextView =
            dialogView.findViewById<View>(R.id.tv_cancel) as FendatraTextView

        title.text =
            java.lang.String.format(
                getString(R.string.str_are_you_sure_you_want_to_block_him),
                userName
            )
        desc.text =
            java.lang.String.format(
                AppUtils.stripHtml(getString(R.string.str_block_a_parent)),
                userName
            )

        dialogBuilder.setView(dialogView)
        val mAlertDialog = dialogBuilder.create()
        mAlertDialog.setCanceledOnTouchOutside(true)
        mAlertDialog.show()

        cancelButton.setOnClickListener { mAlertDialog.dismiss() }
        blockButton.setOnClickListener {
            blockParent()
            mAlertDialog.dismiss()
        }
    }

    /**
     * Posts a connect request with friendId set to the viewed profile's id. Both the regular and
     * the mombassador connect buttons are restyled because either one may be the visible one.
     */
    private fun performUserConnectClick() {
        viewModel.addConnectFriend(HashMap<String, String>().apply {
            put("friendId", userId)
        }).observe(this, {
            // The button switches to the sent state and the toast shows only for a 200 status.
            if (it?.statusCode == 200) {
                binding.btnConnect.setBackgroundResource(R.drawable.secondary_btn_new)
                binding.btnConnect.setTextColor(ContextCompat.getColor(this,R.color.grey_supporting_text))
                binding.btnConnect.text = getString(R.string.str_request_sent)
                binding.btnConnectMombassdor.setBackgroundResource(R.drawable.secondary_btn_new)
                binding.btnConnectMombassdor.setTextColor(ContextCompat.getColor(this,R.color.grey_supporting_text))
                binding.btnConnectMombassdor.text = getString(R.string.str_request_sent)
                makeToast(getString(R.string.str_toast_send_request))
            }
        })
    }

    // Dims the screen behind the given popup
    private fun dimBehind(popupWindow: PopupWindow) {
        val container = popupWindow.contentView.rootView
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        // The shown popup's root view carries WindowManager.LayoutParams. Adding FLAG_DIM_BEHIND
        // with a dim amount of 0.7 on the 0 to 1 scale, then updating the layout, dims everything
        // behind the popup window.
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.7f
        wm.updateViewLayout(container, p)
    }

    /**
     * Acts only on a 200 status; any other status leaves the badge views untouched. On success it
     * stores the badges and ad GIF, hides layoutBadges, and shows either the empty state or the
     * earned count. For another user's profile, the empty-state text names them and the learn-how
     * button is hidden.
     */
    private fun fetchBadgeDataResponse(response: Response<*>){
        when (response.statusCode) {
            200 -> {
                badgesList = (response.data as Badges).badges!!
                adGif = (response.data as Badges).adGif
                binding.layoutBadges.gone()
                if ((response.data as Badges).badges.isNullOrEmpty()){
                    binding.tvViewAllBadges.gone()
                    binding.tvNoBadgesEarned.visible()
                    binding.tvNumberOfBadgesEarned.gone()
                    binding.btnLearnHowToEarnBadges.visible()
                    binding.viewEarnedBadges.gone()
                    if (appPreferencesHelper.userId != userId.toInt()){
                        binding.tvNoBadgesEarned.text = userName + " "+ getString(R.string.str_has_not_earned_any_badge_yet)
                        binding.btnLearnHowToEarnBadges.gone()
                    }
                }
                else{
                    binding.tvViewAllBadges.visible()
                    binding.tvNoBadgesEarned.gone()
                    binding.tvNumberOfBadgesEarned.visible()
                    binding.btnLearnHowToEarnBadges.gone()
                    binding.viewEarnedBadges.visible()
                    // Counts wins rather than distinct badges: badges won 2 and 3 times give a
                    // total of 5.
                    var freqCount = 0
                    for(i in 0 until badgesList.size){
                        freqCount += badgesList[i].badgeWonFrequency
                    }
                    // The "someone has earned" text takes the viewed user's name and the total,
                    // while the signed-in user's own profile uses the "you have earned" text with
                    // only the total.
                    if (appPreferencesHelper.userId != userId.toInt()){
                        binding.tvNumberOfBadgesEarned.text = java.lang.String.format(
                            getString(R.string.str_someone_has_earned_badges),userName, freqCount)
                    }
                    else{
                        binding.tvNumberOfBadgesEarned.text = java.lang.String.format(getString(R.string.str_you_have_earned_badges), freqCount)
                    }
                    bindBadges(badgesList)
                }
            }
        }
    }

    private var creatorDetail: String = ""
    private var isForNotification: Boolean = false
    /**
     * Set from the content response in observeContentCreateByAuthor. handleViewAllClickBody
     * requires it to be non-null.
     */
    var createdContents:MutableList<Content>? = null


    /**
     * Hides the scroll view until the profile response arrives; onUserDataReceived shows it again.
     * It is called from setUpObservers on create and resume, and again whenever resultLauncher
     * returns.
     */
    private fun fetchUserData() {
        binding.scrollView.gone()
        viewModel.fetchUserProfile(userId)
            .observe(this) {
                onUserDataReceived(this, it)
            }
    }

    /**
     * Casts result.data to mData without checking the status. fetchBadgeData must come after
     * setProfileData because the badge empty-state and count texts use userName, which
     * setProfileData sets.
     */
    private fun onUserDataReceived(
        activity: UserProfileActivity,
        result: Response<*>,
    ) {
        activity.setProfileData(result.data as mData)
        activity.fetchBadgeData()
        binding.scrollView.visible()
    }

    /**
     * Switches the button to the following state before the request answers. isFollowed is set to
     * true first, so the button's listener ignores further taps.
     */
    private fun followMombassdor() {
        isFollowed = true
        binding.btnFollowMombassdor.setBackgroundResource(
            R.drawable.primary_color_rounded_background
        )
        binding.btnFollowMombassdor.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.btnFollowMombassdor.text = getString(R.string.str_following)
        viewModel.follow(HashMap<String, String>().apply {
            put("Id", mombassdorId.toString())
        }).observe(this) {
            onFollowMombassdorResponse(this, it)
        }
    }

    /**
     * Shows the following toast for any response, since the result is not inspected.
     */
    private fun onFollowMombassdorResponse(
        activity: UserProfileActivity,
        result: Response<*>,
    ) {
        activity.let {
            it.makeToast(it.getString(R.string.str_you_are_following_now))
        }
    }

    /**
     * Falls back to "0" and false when the extras are missing. It runs again on every resume.
     */
    private fun getIntentData() {
        userId = intent.getStringExtra(USER_ID) ?: "0"
        forFellowParents = intent.getBooleanExtra(IS_FOR_FELLOW_PARENTS, false)
    }

    /**
     * The signed-in user's own profile hides the experience row, and another user's profile hides
     * the articles row. setProfileData may show these rows again later for expert profiles that
     * have data.
     */
    private fun handleViews() {
        if (appPreferencesHelper.userId == userId.toInt()) {
            binding.tvExperience.gone()
            binding.expSeparator.gone()
        } else {
            binding.tvArticles.gone()
            binding.artSeparator.gone()
        }
    }

    /**
     * Fills the spinner with the experts_activities_type strings, using item_spinner_agegroup for
     * the closed view and the platform dropdown layout for the open list.
     */
    private fun initActivitiesFilter() {
        val pregnancyActivities = resources.getStringArray(R.array.experts_activities_type)

        val aa = ArrayAdapter(
            this,
            R.layout.item_spinner_agegroup,
            pregnancyActivities
        )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.ageGroupSpinner.setAdapter(aa)
        binding.ageGroupSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener, MaterialSpinner.OnItemSelectedListener<Any?> {
            override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: Any?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Requests the mombassador's created content, passing empty strings as the second and third
     * arguments. A 200 response stores the list, titles the section with userName and binds the
     * list into viewCreatedContent. The view-all listener is attached straight away, so it may be
     * tapped before a response has set createdContents.
     */
    private fun observeContentCreateByAuthor(){
        mombassdorViewmodel.fetchCreatedContent(mombassdorId,"","").observe(this){
            if (it.statusCode == 200){
                createdContents = it.data.content as MutableList<Content>
                // The header uses the name of the profile being viewed.
                binding.tvContentByAuthor.text = String.format(
                    getString(R.string.str_content_by_author),
                    userName
                )
                binding.layoutContentCreated.visible()
                binding.contentCreatedSeparator.visible()
                binding.viewCreatedContent.bindCreatedContentList(createdContents)
                Log.d(TAG, "observeContentCreateByAuthor: "+it.data.content)
            }
        }
        handleViewAllClick()
    }


    /**
     * Builds a new fragment on each call unless one is already showing, so the isAdded checks
     * apply to this fresh instance. An exception thrown by show is caught, and no popup appears.
     */
    private fun openDetailPopup(topic: String, ids: List<String>) {
        if (expertsPersonalDetailsFragment?.dialog?.isShowing == true) return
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
            e.message
        }
    }

    private fun openReferralPage() {
        // Shows the refer-a-parent dialog from a coroutine
        CoroutineScope(Dispatchers.Main).launch {
            if (couponReferralFragment?.dialog?.isShowing == true) return@launch
            // The dialog is built with the signed-in user's name from preferences, not the name of
            // the viewed profile.
            couponReferralFragment = CouponReferralFragment(
                this@UserProfileActivity, "", appPreferencesHelper.userName.toString(),
                appPreferencesHelper, eventTracker
            )
            try {
                // These checks run against the instance just created, so it is shown under the
                // "refer_a_parent" tag unless show throws.
                if (couponReferralFragment?.isAdded == true) return@launch

                if (couponReferralFragment?.isAdded == false) {
                    couponReferralFragment?.show(supportFragmentManager, "refer_a_parent")
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Builds click attributes from BlogDetailActivity's class name, "user_profile", the given key
     * and value, and the numeric userId, then sends them as a "clicked" event.
     */
    private fun passClickEvent(key: String?, value: String? = null) {
        val data = EventProperties.addClickAttribute(
            BlogDetailActivity::class.java.name,
            "user_profile", key, value, userId.toInt(), null, appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", data)
    }

    /**
     * Shows the report dialog with four reasons. Each reason has two listeners, one on its row and
     * one on its text, that do the same work: store the reason string, enable and recolour the
     * Report button, give the chosen row the gradient and paint the other three rows white. Report
     * sends only once a reason has been picked.
     */
    private fun reportContentPopup() {
        // Captured by every listener below, so Report sends whichever reason was tapped last.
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
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        noBtn.setOnClickListener {
            alertDialog.dismiss()
        }

        // The reason sent is the display string from resources, so its text follows the app's
        // current language.
        okBtn.setOnClickListener {
            if (reasonToReport.isNotEmpty()) {
                reportProfile(reasonToReport)
                passClickEvent("btn_report", reasonToReport)
                alertDialog.dismiss()
            }
        }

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

    /**
     * Performs one selection step through parameters instead of closures. It stores the scam
     * reason in the Ref holder, enables and recolours the button, gives the second of the four
     * layouts the gradient and paints the rest white.
     */
    private fun onScamOrCommercialClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        reportBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
        reportUserDialog: View
    ) {
        reasonToReport.element = activity.getString(R.string.str_scam_or_commercial)
        reportBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            reportBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            reportBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
        thirdLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        fourthLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    /**
     * Stores str_hate_speech_violence_harmful_behavious as the reason, which differs from the
     * str_hate_speech string used by the dialog's own listeners. It marks the third layout as
     * chosen.
     */
    private fun onHateSpeechClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        reportBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
        reportUserDialog: View
    ) {

        reasonToReport.element = activity.getString(R.string.str_hate_speech_violence_harmful_behavious)
        reportBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            reportBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            reportBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        thirdLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
        fourthLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    /**
     * Performs the same steps as onHateSpeechClick, with the button passed as rprtBtn: the
     * hate-speech reason goes in and the third layout gets the gradient.
     */
    private fun onHateSpeechAltClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        rprtBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
        reportUserDialog: View
    ) {

        reasonToReport.element = activity.getString(R.string.str_hate_speech_violence_harmful_behavious)
        rprtBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            rprtBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            rprtBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        thirdLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
        fourthLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
    }

    /**
     * Stores str_inapporpriate_content as the reason and marks the fourth layout as chosen,
     * painting the first three white.
     */
    private fun onInappropriateContentClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        reportBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
        reportUserDialog: View
    ) {
        reasonToReport.element = activity.getString(R.string.str_inapporpriate_content)
        reportBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            reportBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            reportBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        thirdLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        fourthLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
    }

    /**
     * Performs the same steps as onInappropriateContentClick: the same reason string, with the
     * fourth layout highlighted.
     */
    private fun onInappropriateContentAltClick(
        reasonToReport: Ref.ObjectRef<String?>,
        activity: UserProfileActivity,
        reportBtn: AppCompatButton,
        firstLayout: ConstraintLayout,
        secondLayout: ConstraintLayout,
        thirdLayout: ConstraintLayout,
        fourthLayout: ConstraintLayout,
      reportUserDialog: View
    ) {
        reasonToReport.element = activity.getString(R.string.str_inapporpriate_content)
        reportBtn.isEnabled = true
        if (reasonToReport.element?.isNotEmpty() == true) {
            reportBtn.background = ContextCompat.getDrawable(
                activity,
                R.drawable.round_verify_otp_enable
            )
            reportBtn.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }

        firstLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        secondLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        thirdLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        fourthLayout.background = ContextCompat.getDrawable(
            activity,
            R.drawable.gradient_background
        )
    }

    /**
     * Uses the same report call as blockParent, with the chosen reason instead of an empty string.
     */
    private fun reportProfile(rs : String) {
        viewModel.makeApiCallToReport(userId.toInt(), "user_profile", 1, rs)
            .observe(this, ::onReportProfileResult)
    }

    private fun onReportProfileResult(status: Response<*>?) {
        if (status?.statusCode == 200) {
            val txt = getString(R.string.str_thanks_for_report_feedback)
            this.makeToast(txt)
        }
    }

    /**
     * Reloads the profile only when the result is RESULT_OK and the returned data has
     * profile_updated set to true.
     */
    private fun onResultLaunch(activity: UserProfileActivity, activityResult: ActivityResult) {
        val intent = activityResult.data
        if (activityResult.resultCode == RESULT_OK && intent?.hasExtra("profile_updated") == true && intent.getBooleanExtra("profile_updated", false)){
            Log.v("LogTags","catg ${intent.getStringExtra("category")}")
            activity.fetchUserData()
        }
    }

    /**
     * Applies the visibility rules for another user's activity section. Items show only when
     * timeline or selfOrFriend is "1" and the list is non-empty; otherwise the expert view or the
     * regular title and list are hidden, depending on isAnExpert. It is called from both
     * setActivityList and setUiforOtherUserProfile, so the last of those two calls decides what
     * shows.
     */
    private fun seeAllForOtherUserActivityUI() {
        if(timeline == "1" || selfOrFriend == "1") {
            if (activityListData.isNotEmpty()) {
                if (isAnExpert) {
                    binding.viewExpertsActivities.visibility = View.VISIBLE
                } else {
                    binding.activityTitle.visibility = View.VISIBLE
                    binding.activityList.visibility = View.VISIBLE
                }
                // The adapter gets the first four items; "see all" reveals the rest.
                activityAdapter.setData(activityListData.take(4).toMutableList())

                // For example, six items give four rows plus the see-all link, and exactly four
                // items give four rows and no link.
                if (activityListData.size > 4) {
                    binding.seeAllActivity.visibility = View.VISIBLE
                } else {
                    binding.seeAllActivity.visibility = View.GONE
                }
            } else {
                if (isAnExpert) {
                    binding.viewExpertsActivities.visibility = View.GONE
                } else {
                    binding.activityTitle.visibility = View.GONE
                    binding.activityList.visibility = View.GONE
                }
                binding.seeAllActivity.visibility = View.GONE
            }
        }else{
            println("@@#6 activityListData = ${activityListData.size}")
            if (isAnExpert) {
                binding.viewExpertsActivities.visibility = View.GONE
            } else {
                binding.activityTitle.visibility = View.GONE
                binding.activityList.visibility = View.GONE
            }
            binding.seeAllActivity.visibility = View.GONE

        }
    }

    /**
     * Removes items whose itemType is "comment" before storing the list. The user check compares
     * the ids as strings. Another user's list goes through seeAllForOtherUserActivityUI; the
     * signed-in user's own list always shows up to four items, with see-all for longer lists.
     */
    private fun setActivityList(data : ActivityList) {
        activityListData = data.activityList.filter {activity ->
            activity.itemType != "comment"
        }.toMutableList()
        // Show at most the first four items; shorter lists make subList throw, so show them whole
        try {
            activityAdapter.setData(activityListData.subList(0, 4))
        } catch (e: Exception) {
            activityAdapter.setData(activityListData)
        }
        if (appPreferencesHelper.userId.toString() != userId) {
            seeAllForOtherUserActivityUI()
        } else {
            if (activityListData.isNotEmpty()) {
                if (isAnExpert) {
                    binding.viewExpertsActivities.visibility = View.VISIBLE
                } else {
                    binding.activityTitle.visibility = View.VISIBLE
                    binding.activityList.visibility = View.VISIBLE
                }
                if (activityListData.size > 4) {
                    activityAdapter.setData(activityListData.subList(0, 4).toMutableList())
                } else {
                    activityAdapter.setData(activityListData.toMutableList())
                }

                if (activityListData.size > 4) {
                    binding.seeAllActivity.visibility = View.VISIBLE
                } else {
                    binding.seeAllActivity.visibility = View.GONE
                }
            } else {
                println("@@#8 activityListData = ${activityListData.size}")
                if (isAnExpert) {
                    binding.viewExpertsActivities.visibility = View.GONE
                } else {
                    binding.activityTitle.visibility = View.GONE
                    binding.activityList.visibility = View.GONE
                }
                binding.seeAllActivity.visibility = View.GONE
            }

        }
    }

    /**
     * Fills up to four child rows with "name, age" text. It then sets the fellow-parent title, the
     * plus section and the activity visibility for the own or other-user case, and attaches the
     * see-all listener. The list size picks the rows: each mismatched size check hides the later
     * rows, and the matching one shows that many. For example, three kids show rows one to three
     * and hide row four.
     */
    private fun setChildData(data: mData) {
        var fdName = ""
        val kids = data.details?.kidsList
        if (!kids.isNullOrEmpty()) {
            fdName = "" + (if (kids[0].name != null) kids[0].name + "," else "")
            if (kids[0].age != null) {
                kids[0].age
            }
        }
        // Joins every kid as "name, age" on its own line. Only whether the result is empty is
        // used, to set the first row's visibility.
        var children = ""
        for (kidsList in data.details?.kidsList ?: emptyList()) {
            children = "$children${kidsList.name}, ${kidsList.age}\n"
        }
        if (children.isEmpty()) { // Check if the string is empty
            binding.childDetails.visibility = View.GONE // Set the view visibility to GONE
        } else {
            binding.childDetails.visibility = View.VISIBLE // Set the view visibility to VISIBLE
        }
        // A null or empty kids list counts as zero here and hides all four rows.
        if ((data.details?.kidsList?.size ?: 0) == 0) {
            binding.childDetails.visibility =  View.GONE // Set the view visibility to GONE
            binding.childDetailsTwo.visibility =  View.GONE // Set the view visibility to GONE
            binding.childDetailsThree.visibility =  View.GONE // Set the view visibility to GONE
            binding.childDetailsFour.visibility =  View.GONE // Set the view visibility to GONE
        }
        if (data.details?.kidsList?.size == 1) {
            binding.childDetails.visibility =  View.VISIBLE
            binding.childDetails.text = "${data.details?.kidsList!![0].name}, ${data.details?.kidsList!![0].age}"
        } else {
            binding.childDetailsTwo.visibility =  View.GONE // Set the view visibility to GONE
            binding.childDetailsThree.visibility =  View.GONE // Set the view visibility to GONE
            binding.childDetailsFour.visibility =  View.GONE // Set the view visibility to GONE
        }
        if (data.details?.kidsList?.size == 2) {
            binding.childDetails.visibility =  View.VISIBLE
            binding.childDetailsTwo.visibility =  View.VISIBLE
            binding.childDetails.text = "${data.details?.kidsList!![0].name}, ${data.details?.kidsList!![0].age}"
            binding.childDetailsTwo.text = "${data.details?.kidsList!![1].name}, ${data.details?.kidsList!![1].age}"
        } else {
            binding.childDetailsThree.visibility =  View.GONE // Set the view visibility to GONE
            binding.childDetailsFour.visibility =  View.GONE // Set the view visibility to GONE
        }

        if (data.details?.kidsList?.size == 3) {
            binding.childDetails.visibility =  View.VISIBLE // Set the view visibility to VISIBLE
            binding.childDetailsTwo.visibility =  View.VISIBLE // Set the view visibility to VISIBLE
            binding.childDetailsThree.visibility =  View.VISIBLE // Set the view visibility to VISIBLE
            binding.childDetails.text = "${data.details?.kidsList!![0].name}, ${data.details?.kidsList!![0].age}"
            binding.childDetailsTwo.text = "${data.details?.kidsList!![1].name}, ${data.details?.kidsList!![1].age}"
            binding.childDetailsThree.text = "${data.details?.kidsList!![2].name}, ${data.details?.kidsList!![2].age}"

        } else {
            binding.childDetailsFour.visibility =  View.GONE // Set the view visibility to GONE
        }

        if (data.details?.kidsList?.size == 4) {
            binding.childDetails.visibility =  View.VISIBLE
            binding.childDetailsTwo.visibility =  View.VISIBLE
            binding.childDetailsThree.visibility =  View.VISIBLE
            binding.childDetailsFour.visibility =  View.VISIBLE
            binding.childDetails.text = "${data.details?.kidsList!![0].name}, ${data.details?.kidsList!![0].age}"
            binding.childDetailsTwo.text = "${data.details?.kidsList!![1].name}, ${data.details?.kidsList!![1].age}"
            binding.childDetailsThree.text = "${data.details?.kidsList!![2].name}, ${data.details?.kidsList!![2].age}"
            binding.childDetailsFour.text = "${data.details?.kidsList!![3].name}, ${data.details?.kidsList!![3].age}"

        }
        // A count of 0 shows the plain title and the no-fellow-parent subtitle. Any other count is
        // added in brackets after the title, for example " (5)", and the subtitle is cleared.
        if (data.details?.fellowParentsCount.toString()=="0"){
            binding.fellowParentCountTitle.setText(resources.getString(R.string.str_fellow_parent))
            binding.fellowParentTitleSubtitle.setText(getString(R.string.str_no_fellow_parent))
        }
        else {
            binding.fellowParentCountTitle.setText(
                resources.getString(R.string.str_fellow_parent) + " (" + data.details?.fellowParentsCount + ")"
            )
            binding.fellowParentTitleSubtitle.setText("")
        }

        // The plus section shows for a plus subscriber or for a user whose plan type is "PRO", and
        // is hidden otherwise.
        if (data?.details?.isPlusSubscribed == true){
            binding.plusLayout.visibility = View.VISIBLE
            binding.secondSeparator.visibility = View.VISIBLE
        } else {
            if(data?.details?.userPlanType == "PRO"){
                binding.plusLayout.visibility = View.VISIBLE
                binding.secondSeparator.visibility = View.VISIBLE
            } else {
                binding.plusLayout.visibility = View.GONE
                binding.secondSeparator.visibility = View.GONE
            }
        }

        // setCompleteProfile also calls setUiforOtherUserProfile for another user, so it runs
        // twice for each profile response.
        if(appPreferencesHelper.userId.toString() !=userId ) {
            setUiforOtherUserProfile(data!!)
        } else {
            if(activityListData.size > 0) {
                println("@@#7 activityListData = " +activityListData.size )
                if(isAnExpert){
                    binding.viewExpertsActivities.visibility = View.VISIBLE
                } else{
                    binding.activityTitle.visibility = View.VISIBLE
                    binding.activityList.visibility = View.VISIBLE
                }

                activityAdapter.setData(activityListData.take(4).toMutableList())
                if(activityListData.size > 4){
                    binding.seeAllActivity.visibility = View.VISIBLE
                }
                else {
                    binding.seeAllActivity.visibility = View.GONE
                }
            } else{
                println("@@#8 activityListData = " +activityListData.size )
                if(isAnExpert){
                    binding.viewExpertsActivities.visibility = View.GONE
                } else{
                    binding.activityTitle.visibility = View.GONE
                    binding.activityList.visibility = View.GONE
                }
                binding.seeAllActivity.visibility = View.GONE
            }
        }
        println("@@#1 activityListData = " +activityListData.size )

        // The listener uses the data from this response. On the signed-in user's own profile, or
        // when timeline or selfOrFriend is "1", it shows the full list and hides the link.
        // Otherwise it opens a dialog asking the viewer to connect with the named user.
        binding.seeAllActivity.setOnClickListener {
            if(appPreferencesHelper.userId.toString() ==userId ){
                binding.seeAllActivity.gone()
                activityAdapter.setData(activityListData.toMutableList())
            } else {
                if(data?.details?.permissions?.timeline.equals("1")){
                    binding.seeAllActivity.gone()
                    activityAdapter.setData(activityListData.toMutableList())
                } else if (data?.details?.selfOrFriend.equals("1")) {
                    binding.seeAllActivity.gone()
                    activityAdapter.setData(activityListData.toMutableList())
                } else {
                    TextInputDialog(this).apply {
                        setText(" Only " + data?.details?.name + " connections can see all her activity on her " +
                                "profile.Connect with " + data?.details?.name + " to view her recent activity.")
                        show()
                    }

                }
            }
        }
    }

    private var isLoading: Boolean = false

    private lateinit var suggestedFriendsAdapter: SuggestedFriendsAdapter


    /**
     * Drives the complete-your-profile card from three steps: a non-empty avatar, an email, and at
     * least one fellow parent. fellowParentsCount!! throws on a null count. For another user's
     * profile, setUiforOtherUserProfile afterwards hides the card, the step tiles and the plus
     * section again.
     */
    private fun setCompleteProfile(data: mData) {
        if (data.details?.avatar.equals("", false)){
            binding.llAddYourPhoto.visibility = View.VISIBLE
        } else {
            binding.llAddYourPhoto.visibility = View.GONE
        }
        if (data.details?.email.isNullOrEmpty()){
            binding.llAddYourEmail.visibility = View.VISIBLE
        } else {
            binding.llAddYourEmail.visibility = View.GONE
        }
        // With a count of 1 or more, the inner test yields GONE. So the find-parent tile shows
        // only for a count below 1.
        if (data.details?.fellowParentsCount!! >= 1){
            binding.findParentLayout.visibility = if (data.details.fellowParentsCount == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            binding.findParentLayout.visibility = View.VISIBLE
        }
        // Shows how many of the three profile steps (photo, e-mail, fellow parents) are done
        when {
            // The first matching case wins, so having all three steps done reads 3 of 3 before any
            // 2-of-3 case can match. For example, an avatar and an email with no fellow parents
            // reads 2 of 3. With no step done, no case matches and the subheading keeps its
            // earlier text.
            !data.details.avatar.equals("", false) && !data.details.email.isNullOrEmpty() && data.details.fellowParentsCount!! > 0
            -> {
                binding.txtsubheading.text = String.format(getString(R.string.n_of_m_completed), 3, 3)
            }
            !data.details.avatar.equals("", false) && !data.details.email.isNullOrEmpty()
            -> {
                binding.txtsubheading.text = String.format(getString(R.string.n_of_m_completed), 2, 3)
                binding.horizontalScrollView.visibility = View.VISIBLE
            }
            !data.details.email.isNullOrEmpty() && data.details.fellowParentsCount!! > 0
            -> {
                binding.txtsubheading.text = String.format(getString(R.string.n_of_m_completed), 2, 3)
                binding.horizontalScrollView.visibility = View.VISIBLE
            }
            !data.details.avatar.equals("", false) && data.details.fellowParentsCount!! > 0
            -> {
                binding.txtsubheading.text = String.format(getString(R.string.n_of_m_completed), 2, 3)
                binding.horizontalScrollView.visibility = View.VISIBLE
            }
            !data.details.avatar.equals("", false) && data.details.fellowParentsCount!! < 1
                    && data.details.email.isNullOrEmpty()
            -> {
                binding.txtsubheading.text = String.format(getString(R.string.n_of_m_completed), 1, 3)
                binding.horizontalScrollView.visibility = View.VISIBLE
            }
            data.details.fellowParentsCount!! > 0 && data.details.avatar.equals("", false) && data.details.email.isNullOrEmpty()
            -> {
                binding.txtsubheading.text = String.format(getString(R.string.n_of_m_completed), 1, 3)
                binding.horizontalScrollView.visibility = View.VISIBLE
            }
            !data.details.email.isNullOrEmpty() && data.details.fellowParentsCount!! < 1 && data.details.avatar.equals("", false)
            -> {
                binding.txtsubheading.text = String.format(getString(R.string.n_of_m_completed), 1, 3)
                binding.horizontalScrollView.visibility = View.VISIBLE
            }
        }

        // The card is hidden only when all three steps are done. Here the count is compared as
        // text against "0".
        if (!data.details?.avatar.equals("", false) && !data.details?.email.isNullOrEmpty()
            && data.details?.fellowParentsCount?.toString() != "0"){
            binding.completeProfileLayout.visibility = View.GONE
        } else {
            binding.completeProfileLayout.visibility = View.VISIBLE
        }

        if (appPreferencesHelper.userId.toString() != userId) {
            setUiforOtherUserProfile(data)
        }

    }

    /**
     * Shows the fellow-parent title and gives the adapter a new ArrayList copy of the whole list,
     * while the preview slots take only the first entries. An empty list hides the fellows section
     * and its separator.
     */
    private fun setFriendList(friendList: FriendList) {
        binding.fellowParentCountTitle.visibility = View.VISIBLE
        friendsAdapter.setData(ArrayList(friendList.list))
        // Only the first three friends fill the preview slots, so any size of 3 or more fills all
        // three. Slots beyond the list size are not hidden. For example, a single friend leaves
        // slots B and C as they were.
        when (friendList.list.size) {
            in 3..Int.MAX_VALUE -> {
                binding.layoutRequestA.visible()
                AppUtils.loadImageUsingGlide(this, binding.profileIconA, friendList.list[0].avatar)
                binding.profileNameA.text = friendList.list[0].name
                binding.layoutRequestB.visible()
                AppUtils.loadImageUsingGlide(this, binding.profileIconB, friendList.list[1].avatar)
                binding.profileNameB.text = friendList.list[1].name
                binding.layoutRequestC.visible()
                AppUtils.loadImageUsingGlide(this, binding.profileIconC, friendList.list[2].avatar)
                binding.profileNameC.text = friendList.list[2].name
            }
            2 -> {
                binding.layoutRequestA.visible()
                AppUtils.loadImageUsingGlide(this, binding.profileIconA, friendList.list[0].avatar)
                binding.profileNameA.text = friendList.list[0].name
                binding.layoutRequestB.visible()
                AppUtils.loadImageUsingGlide(this, binding.profileIconB, friendList.list[1].avatar)
                binding.profileNameB.text = friendList.list[1].name
            }
            1 -> {
                binding.layoutRequestA.visible()
                AppUtils.loadImageUsingGlide(this, binding.profileIconA, friendList.list[0].avatar)
                binding.profileNameA.text = friendList.list[0].name
            }
            0 -> {
                binding.fellowsLayout.gone()
                binding.fourthSeparator.gone()
            }
        }
    }

    /**
     * Applies the profile response. It stores the name, avatar, permission strings and
     * follow/request/connect flags that other methods read, then sets plan credits, verification
     * text, the expert and mombassador sections and the connect button states. After that it calls
     * setChildData, setCompleteProfile and setProfileType. details.name and details.avatar must be
     * non-null, or the !! throws.
     */
    private fun setProfileData(data: mData) {
        binding.setProfile(data.details)
        userName = data.details?.name!!
        userAvatarUrl = data.details.avatar!!

        timeline = data.details.permissions?.timeline.toString()
        selfOrFriend = data.details.selfOrFriend.toString()
        isFollowed = data.details.isFollowed

        isRequested = data.details.isRequested
        isConnected = data.details.isConnected

        // Credit rows are shown only to users who are not plus members, and a plan that is null
        // hides its credit view. The ask-question listener is attached only when at least one plan
        // is present.
        if (data.questionPlan != null || data.workshopPlan != null) {

            if (data.questionPlan != null) {
                if (appPreferencesHelper.isPlusMember() == false) {
                    binding.layoutAskdocCourse.visible()
                    // Remaining questions are totalQuestions minus questionsAsked: 5 total with 2
                    // asked shows "3 Credit", and 0 or fewer hides the ask-doctor credit.
                    if (data.questionPlan!!.totalQuestions!!.toInt() - data.questionPlan!!.questionsAsked > 0) {
                        binding.askDocCreditText.text =
                            "${data.questionPlan!!.totalQuestions!!.toInt() - data.questionPlan!!.questionsAsked} Credit"
                    } else {
                        binding.askDoctorCredit.gone()
                    }
                }
            } else {
                binding.askDoctorCredit.gone()
            }

            if (data.workshopPlan != null) {
                if (appPreferencesHelper.isPlusMember() == false) {
                    binding.layoutAskdocCourse.visible()
                    // Remaining workshops are totalWorkshop minus workshopConsumed. At zero or
                    // below, the course credit view is hidden.
                    if (data.workshopPlan!!.totalWorkshop!!.toInt() - data.workshopPlan!!.workshopConsumed > 0) {
                        binding.courseCreditText.text =
                            "${data.workshopPlan!!.totalWorkshop!!.toInt() - data.workshopPlan!!.workshopConsumed} Credit"
                    } else {
                        binding.courseCredit.gone()
                    }
                }
            } else {
                binding.courseCredit.gone()
            }

            binding.layoutAskAQuestion.setOnClickListener {
                passClickEvent("btn_ask_doctor", "user_profile_section")
                startActivity(Intent(this, CreateQuestionsActivity::class.java))
            }
        }

        // Later assignments override this text. The expert specialization replaces it, and the
        // mombassador label, set last, wins over both.
        if (data.details.verifiedParent.toString() == "0") {
            binding.verifyStatus.text = getString(R.string.str_unverified_parent)
        } else {
            binding.verifyStatus.text = getString(R.string.str_verified_parent)
        }

        if (data.details.isExpert && data.expertProfile != null) {
            isExpert = true
            if (!data.education.isNullOrEmpty()) {
                education = data.education
                binding.tvEducation.visible()
                binding.eduSeparator.visible()
            }
            if (!data.recognition.isNullOrEmpty()) {
                recognition = data.recognition
                binding.tvRecognition.visible()
                binding.recogSeparator.visible()
            }

            if (!data.experience.isNullOrEmpty()) {
                experience = data.experience
                binding.tvExperience.visible()
                binding.expSeparator.visible()
            }
            if (!data.articles.isNullOrEmpty()) {
                articles = data.articles
                binding.tvArticles.visible()
                binding.artSeparator.visible()
            }
            binding.verifyStatus.text = data.expertProfile.specialization
        }

        // mombassadorId!! requires an id on mombassador profiles. The follow row replaces the
        // connect button unless the profile's id, compared as text, is the signed-in user's.
        // observeContentCreateByAuthor then starts the content request with this id.
        if (data.details.isMombassador) {
            isMombassdor = true
            mombassdorId = data.details.mombassadorId!!
            binding.verifyStatus.text = resources.getString(R.string.str_mombassdor)
            binding.mombassadorCount.visible()
            binding.mombassadorCount.text = String.format(
                resources.getString(R.string.str_followers_count),
                data.details.mombassadorsFollowersCount
            )
            if (data.details.id != appPreferencesHelper.userId.toString()) {
                binding.layoutMombassdorFollow.visible()
                binding.btnConnect.gone()
            }
            if (isFollowed) {
                binding.btnFollowMombassdor.setBackgroundResource(R.drawable.primary_color_rounded_background)
                binding.btnFollowMombassdor.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.btnFollowMombassdor.text = getString(R.string.str_following)
            }
            observeContentCreateByAuthor()
        }
        if (isRequested) {
            binding.btnConnect.setBackgroundResource(R.drawable.secondary_btn_new)
            binding.btnConnect.setTextColor(ContextCompat.getColor(this, R.color.grey_supporting_text))
            binding.btnConnect.text = getString(R.string.str_request_sent)

            binding.btnConnectMombassdor.setBackgroundResource(R.drawable.secondary_btn_new)
            binding.btnConnectMombassdor.setTextColor(ContextCompat.getColor(this, R.color.grey_supporting_text))
            binding.btnConnectMombassdor.text = getString(R.string.str_request_sent)

        }
        // Applied after isRequested, so a profile flagged as both requested and connected shows
        // the connected state.
        if (isConnected) {
            binding.btnConnectMombassdor.setBackgroundResource(R.drawable.primary_color_rounded_background)
            binding.btnConnectMombassdor.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnConnectMombassdor.text = getString(R.string.str_connected)

            binding.btnConnect.setBackgroundResource(R.drawable.primary_color_rounded_background)
            binding.btnConnect.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnConnect.text = getString(R.string.str_connected)
        }

        binding.fellowParentCount.text = resources.getString(R.string.str_fellow_parent) + " : " +
                data.details.fellowParentsCount.toString()
        setChildData(data)
        setCompleteProfile(data)
        setProfileType(data)

        // This is the only place isAnExpert becomes true. On the first run setUpUi has already
        // attached the adapter to activityList, so it is attached to the expert list here.
        if (data.details.isExpert) {
            isAnExpert = true
        }

        if (isAnExpert) {
            binding.layoutExpertEduDetails.visible()
            binding.viewExpertsActivities.adapter = activityAdapter
            binding.viewExpertsActivities.layoutManager = LinearLayoutManager(this)
        }

        // The equals check is case-sensitive, so the verify icon shows only for the exact value
        // "1".
        if (data.details.verifiedParent.equals("1", false)) {
            binding.verifyIcon.visible()

        }
    }

    /**
     * Maps parentType and planningStage to a label, and the first matching case wins. Planning
     * mothers and fathers with stage "adopt" or "conceive" get resource strings, and expecting
     * parents get fixed English text. Any other type is shown as it arrives, or as empty text when
     * null or empty. The comparisons are case-sensitive, so "planning-mother" falls to the else
     * branch and is shown unchanged.
     */
    private fun setProfileType(data: mData) {
        when {
            data.details?.parentType.equals("Planning-Mother", false) && data.details?.planningStage.equals(
                "adopt", false
            ) -> {
                binding.profileType.text = getString(R.string.str_expecting_heart_mom)
            }
            data.details?.parentType.equals("Planning-Father", false) && data.details?.planningStage.equals(
                "adopt", false
            ) -> {
                binding.profileType.text = getString(R.string.str_expecting_heart_dad)
            }
            data.details?.parentType.equals("Planning-Mother", false) && data.details?.planningStage.equals(
                "conceive", false
            ) -> {
                binding.profileType.text = getString(R.string.str_expecting_conceive)
            }
            data.details?.parentType.equals("Expect-mother", false) -> {
                binding.profileType.text = "Expecting-mother"
            }
            data.details?.parentType.equals("Expect-Father", false) -> {
                binding.profileType.text = "Expecting-Father"
            }
            data.details?.parentType.equals("Planning-Father", false) && data.details?.planningStage.equals(
                "conceive", false
            ) -> {
                binding.profileType.text = getString(R.string.str_expecting_conceive)
            }
            else -> {
                if (data.details?.parentType.isNullOrEmpty()) {
                    binding.profileType.text = ""
                } else {
                    binding.profileType.text = data.details?.parentType
                }
            }
        }
    }

    private fun setSuggestedFriendList(list: List<FriendSuggestion>?) {
        binding.suggestedTitle.visibility = View.VISIBLE
        // A null list is passed on as an empty one.
        friendSuggetionAdapter.setData((list ?: emptyList()).toMutableList())
    }

    /**
     * Hides the owner-only sections (plus, completion card, suggestions, edit, interests,
     * payments, settings) and titles the toolbar and activity header with the profile's name. It
     * re-applies the activity visibility rules and wires both connect buttons. The regular connect
     * button is shown only when isMombassador is false, and forFellowParents hides it again.
     */
    private fun setUiforOtherUserProfile(data: mData) {
        binding.plusLayout.visibility = View.GONE
        binding.horizontalScrollView.visibility = View.GONE
        binding.completeProfileLayout.visibility = View.GONE
        binding.suggetionsLayout.visibility = View.GONE
        binding.editProfile.visibility = View.GONE
        binding.interestTv.visibility = View.GONE
        binding.interestSeparator.visibility = View.GONE
        binding.paymentsTv.visibility = View.GONE
        binding.paymentsSeparator.visibility = View.GONE
        binding.settingsTv.visibility = View.GONE
        if (data.details?.isMombassador == false) {
            binding.btnConnect.visibility = View.VISIBLE
        }

        binding.fifthSeparator.visibility = View.GONE
        binding.sixthSeparator.visibility = View.GONE
        binding.fellowParentTitleSubtitle.visibility = View.INVISIBLE
        binding.toolbar.title = String.format(getString(R.string.s_profile), data.details?.name)
        binding.activityTitle.text =
            String.format(getString(R.string.activities), data.details?.name)
        seeAllForOtherUserActivityUI()

        binding.btnConnect.setOnClickListener {
            performUserConnectClick()
        }
        binding.btnConnectMombassdor.setOnClickListener {
            performUserConnectClick()
        }
        if (forFellowParents)
            binding.btnConnect.gone()
    }

    /**
     * Reloads the profile on every return from the launched screen, whatever the result code. It
     * is registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            fetchUserData()
        }
    /**
     * All three adapters are created in setUpUi, and onCreate calls setUpUi before any observer
     * can use them.
     */
    private lateinit var activityAdapter: ActivityAdapter
    private lateinit var friendsAdapter: FriendsAdapter
    private lateinit var friendSuggetionAdapter: SuggestedFriendsAdapter


    /**
     * Resets the three completion tiles to the unselected background on each resume. Their click
     * handlers switch them to the selected look just before leaving the screen.
     */
    private fun setUpBackCompleteProfileUI() {

        binding.llfindParentbg.setBackgroundResource(R.drawable.complete_profile_bg_unselected)
        binding.llAddYourEmailbg.setBackgroundResource(R.drawable.complete_profile_bg_unselected)
        binding.llAddyourphotobg.setBackgroundResource(R.drawable.complete_profile_bg_unselected)
    }

    /**
     * Starts the profile, activity, friend and suggestion requests and the loading indicator.
     * onCreate and onResume both call this, and each call registers new observers on the LiveData
     * that is returned. The activity and friend results are cast straight from it.data without
     * checking the status.
     */
    private fun setUpObservers() {
        fetchUserData()
        viewModel.fetchActivityList(userId).observe(this, Observer {
            val activityList = it.data as ActivityList
            setActivityList(activityList)
        })
        viewModel.fetchFriendList(userId).observe(this, Observer {
            setFriendList(it.data as FriendList)
        })
        // Suggestions are requested with a fixed argument of 1, not with the profile's userId.
        viewModel.fetchFriendSuggestions(1).observe(this, Observer {
            val suggestions = it?.data as Suggestions?
            val suggestionList = suggestions?.suggestions
            // Fill the preview slots with the first suggested parents
            when (suggestionList?.size) {
                1 -> {
                    binding.layoutSuggestionA.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionA,
                        suggestionList[0].avatar
                    )
                    binding.profileNameSuggestionA.text = suggestionList[0].name
                }

                2 -> {
                    binding.layoutSuggestionA.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionA,
                        suggestionList[0].avatar
                    )
                    binding.profileNameSuggestionA.text = suggestionList[0].name

                    binding.layoutSuggestionB.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionB,
                        suggestionList[1].avatar
                    )
                    binding.profileNameSuggestionB.text = suggestionList[1].name
                }

                3 -> {
                    binding.layoutSuggestionA.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionA,
                        suggestionList[0].avatar
                    )
                    binding.profileNameSuggestionA.text = suggestionList[0].name

                    binding.layoutSuggestionB.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionB,
                        suggestionList[1].avatar
                    )
                    binding.profileNameSuggestionB.text = suggestionList[1].name

                    binding.layoutSuggestionC.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionC,
                        suggestionList[2].avatar
                    )
                    binding.profileNameSuggestionC.text = suggestionList[2].name
                }

                in 4..Int.MAX_VALUE -> {

                    // Four or more suggestions fill the same three slots as three. The full list
                    // still goes to the horizontal list below.
                    binding.layoutSuggestionA.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionA,
                        suggestionList?.get(0)?.avatar
                    )
                    binding.profileNameSuggestionA.text = suggestionList?.get(0)?.name

                    binding.layoutSuggestionB.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionB,
                        suggestionList?.get(1)?.avatar
                    )
                    binding.profileNameSuggestionB.text = suggestionList?.get(1)?.name

                    binding.layoutSuggestionC.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.profileIconSuggestionC,
                        suggestionList?.get(2)?.avatar
                    )
                    binding.profileNameSuggestionC.text = suggestionList?.get(2)?.name
                }
            }
            // The whole list goes to the suggestion adapter. A null or empty list matches no
            // branch above and leaves the preview slots as they were.
            setSuggestedFriendList(suggestionList)
        })

        viewModel.isLoading.observe(this, Observer {
            it.let {
                if (it) {
                    binding.progressBar.visible()
                } else {
                    binding.progressBar.gone()
                }
            }
        })
    }

    /**
     * Builds new, empty adapters on each call, and onResume calls it too. The lists stay blank
     * until the observers from the following setUpObservers call fill them again.
     */
    private fun setUpUi() {
        activityAdapter = ActivityAdapter(this, this)
        // fellowParents is true here, so a profile opened from a friend row's icon receives
        // for_fellow_parents and hides its connect button.
        friendsAdapter = FriendsAdapter(this, this, true)
        friendSuggetionAdapter = SuggestedFriendsAdapter(this, this)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // On a later resume after setProfileData has run, isAnExpert is already true, so the
        // expert list gets the new adapter.
        val manager = LinearLayoutManager(this)
        // isAnExpert is read here, and setProfileData attaches the adapter to the expert list once
        // the flag turns true. A single manager is enough because only one branch
        // attaches it.
        if (isAnExpert) {
            binding.viewExpertsActivities.adapter = activityAdapter
            binding.viewExpertsActivities.layoutManager = manager
        } else {
            binding.activityList.adapter = activityAdapter
            binding.activityList.layoutManager = manager
        }
        binding.fellowParentList.adapter = friendsAdapter
        binding.fellowParentList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.suggestedList.adapter = friendSuggetionAdapter
        binding.suggestedList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        binding.fellowParentViewAll.setOnClickListener {
            startActivity(
                FellowParentsActivity.getStartIntent(
                    userId, this
                )
            )
        }
        // Edit goes through resultLauncher so the profile reloads when the edit screen returns.
        binding.editProfile.setOnClickListener {
            val intent = EditProfileActivity.startEditProfile(this)
            resultLauncher.launch(intent)
        }
        binding.settingsTv.setOnClickListener {
            startActivity(
                SettingsActivity.getStartIntent(
                    this
                )
            )
        }
        binding.interestTv.setOnClickListener {
            startActivity(
                MyInterestActivity.getStartIntent(
                    this
                )
            )
        }

        binding.suggetionsParentViewAll.setOnClickListener {
            startActivity(Intent(this, SuggestedFriendsActivity::class.java))
        }

        binding.findParentLayout.setOnClickListener {
            // The tile switches to the selected look before leaving the screen.
            // setUpBackCompleteProfileUI restores it on resume.
            binding.llfindParentbg.setBackgroundResource(R.drawable.complete_profile_bg)
            binding.imgfindParentbg.setImageDrawable(resources.getDrawable(R.drawable.add_yes_selected))

            startActivity(Intent(this, SuggestedFriendsActivity::class.java))
        }

        binding.llAddYourEmail.setOnClickListener {
            binding.llAddYourEmailbg.setBackgroundResource(R.drawable.complete_profile_bg)
            binding.imgAddYourEmailbg.setImageDrawable(
                resources.getDrawable(
                    R.drawable.add_yes_selected
                )
            )

            startActivity(SettingsActivity.getStartIntent(this))
        }

        binding.llAddYourPhoto.setOnClickListener {
            binding.llAddyourphotobg.setBackgroundResource(R.drawable.complete_profile_bg)
            binding.imgAddyourphoto.setImageDrawable(
                resources.getDrawable(R.drawable.add_yes_selected)
            )
            val intent = EditProfileActivity.startEditProfile(this)
            resultLauncher.launch(intent)
        }
        binding.btnActionMenu.setOnClickListener {
            showPopup(it)
            passClickEvent("btn_action")
        }

        binding.textSubscription.setOnClickListener {
            val intent = Intent(this, RenewSubscriptionActivitty::class.java)
            intent.putExtra("is_landed_after_payment", false)
            startActivity(intent)
        }
        binding.textPlusHelp.setOnClickListener {
            startActivity(Intent(this, FAQActivity::class.java))
        }

        // Taps act only while isFollowed is false. This button has no unfollow path.
        binding.btnFollowMombassdor.setOnClickListener {
            if (!isFollowed) followMombassdor()
        }
    }

    /**
     * Binds the lifecycle owner, the mombassdor view model and the content adapter into the layout
     * first. The rest runs in a fixed order: intent data, because every request uses userId; then
     * adapters, because the observers feed them; then requests; then the static listeners and view
     * rules.
     */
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

    /**
     * Shows the report, block and share menu as a drop-down under the tapped view and dims the
     * screen behind it. On the signed-in user's own profile, report and block are hidden.
     */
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
            // The share text depends on the profile kind, and a mombassador profile takes
            // precedence over an expert one.
            var message = if (isMombassdor) {
                String.format(getString(R.string.str_mombassdor_profile_share_message), userName)
            } else if (isExpert) {
                String.format(getString(R.string.str_expert_profile_share_message), userName)
            } else {
                String.format(getString(R.string.str_parent_profile_share_message), userName)
            }

            // The shared link joins a fixed profile base, the userId and
            // AppUtils.getPlayStoreUrl(), with userAvatarUrl as the card image.
            AppUtils.shareUsingWhatsappWithCard(
                this@UserProfileActivity,
                "$message\n",
                "https://www.family-app.example/user/profile/" + "${userId}" + AppUtils.getPlayStoreUrl(),
                userAvatarUrl
            )
        }

        popupWindow.showAsDropDown(view)
        // Must come after showAsDropDown, because the popup's root view only has window layout
        // params once it is showing.
        dimBehind(popupWindow)
        // Own profile: no report or block options
        if (appPreferencesHelper.getUserId() == userId.toInt()) {
            needHelpView.findViewById<View>(R.id.tv_report_profile).gone()
            needHelpView.findViewById<View>(R.id.view_line_report).gone()
            needHelpView.findViewById<View>(R.id.tv_block_profile).gone()
            needHelpView.findViewById<View>(R.id.view_line_block).gone()
        }


    }

    /**
     * Opens another copy of this screen for the tapped friend, without the fellow-parents flag.
     */
    override fun onFriendClick(friend: Friends, position: Int) {
        startActivity(startUserProfile(friend.userId.toString(), this))
    }

    /**
     * Both activity callbacks only show a toast with the row position.
     */
    override fun onSupportAction(activity: Activity, position: Int) {
        Toasty.showToasty(this, "Support clicked at $position")
    }

    override fun onReplyAction(activity: Activity, position: Int) {
        Toasty.showToasty(this, "Support clicked at $position")
    }

    /**
     * Re-reads the Intent and rebuilds the adapters and requests on every resume, so the page
     * picks up changes made in screens opened from here.
     */
    override fun onResume() {
        super.onResume()
        getIntentData()
        setUpUi()
        setUpObservers()
        setUpBackCompleteProfileUI()

    }

    /**
     * Logs a "visited" event with the numeric userId each time the screen starts.
     */
    override fun onStart() {
        super.onStart()
        var eventAttributes = EventProperties.addVisitedScreenAttribute(
            BlogDetailActivity::class.java.name,
            "user_profile",
            id = userId.toInt(),
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", eventAttributes)

    }

    /**
     * Called from onUserDataReceived after setProfileData, so the response handler can use
     * userName.
     */
    private fun fetchBadgeData() {
        viewModel.fetchBadges(userId).observe(this) {
            fetchBadgeDataResponse(it)
        }
    }

    /**
     * Each tap launches a coroutine in a new Main-dispatcher scope, because handleViewAllClickBody
     * is a suspend function.
     */
    private fun handleViewAllClick() {
        binding.tvViewAllContent.setOnClickListener {
            CoroutineScope(Dispatchers.Main).launch {
                handleViewAllClickBody()
            }
        }
    }

    fun onReportCreatePostClick() {
        reportContentPopup()
    }

    fun getScreenName() = "user_profile_screen"

    /**
     * Both expert callbacks open the detail popup titled with referenceType and listing only
     * referenceId. openDetailPopup repeats the showing check itself.
     */
    fun onExpertAvatarClick(referenceId: String, referenceType: String) {
        if (expertsPersonalDetailsFragment?.dialog?.isShowing != true) {
            openDetailPopup(referenceType, listOf(referenceId))
        }
    }

    fun onExpertDetailsClick(referenceId: String, referenceType: String) {
        if (expertsPersonalDetailsFragment?.dialog?.isShowing != true) {
            openDetailPopup(referenceType, listOf(referenceId))
        }
    }

    fun onFriendRequestAcceptClick() {

    }

    fun onFriendRequestRejectClick() {
    }
}
