package com.fendatra.app.ui.profile.view

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.experts.view.CreateQuestionsActivity
import com.fendatra.app.ui.notification.model.FriendSuggestion
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileActivity : BaseActivity<UserProfileViewModel, ActivityUserProfileBinding>(),
    ActivityAdapter.Callback, FriendsAdapter.Callback,
    SuggestedFriendsAdapter.Callback {

    private var forFellowParents: Boolean = false
    private lateinit var friendSuggetionAdapter: SuggestedFriendsAdapter
    var mombassdorId = 0
    private var isExpert = false
    private var isFollowed = false
    private var isAnExpert = false
    private var isMombassdor = false

    private var isRequested: Boolean = false
    private var isConnected: Boolean = false

    private var userAvatarUrl: String? = null
    private var timeline: String? = null
    private var selfOrFriend: String? = null

    private var userName: String? = null

    private var education: List<String>? = listOf()
    private var recognition: List<String>? = listOf()
    private var experience: List<String>? = listOf()
    private var articles: List<String>? = listOf()

    private fun setProfileData(data: mData) {
        binding.setProfile(data.details)
        // These assertions throw if the name or avatar is null, so both must be present before the
        // profile can render.
        userName = data.details?.name!!
        userAvatarUrl = data.details.avatar!!

        timeline = data.details.permissions?.timeline.toString()
        selfOrFriend = data.details.selfOrFriend.toString()
        isFollowed = data.details.isFollowed

        isRequested = data.details.isRequested
        isConnected = data.details.isConnected

        if (data.questionPlan != null || data.workshopPlan != null) {

            if (data.questionPlan != null) {
                // Plus members never get the credit layout made visible here, and their credit
                // views keep whatever state they had.
                if (appPreferencesHelper.isPlusMember() == false) {
                    binding.layoutAskdocCourse.visible()
                    // Remaining questions are totalQuestions minus questionsAsked; for example, 5
                    // total and 3 asked shows "2 Credit". At zero or below, the ask-doctor credit
                    // view is hidden.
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
                    // This shows totalWorkshop itself, not a remainder. The course credit view is
                    // hidden only when workshopConsumed is more than the total, so equal values
                    // still show it.
                    if (data.workshopPlan!!.totalWorkshop!!.toInt() - data.workshopPlan!!.workshopConsumed >= 0) {
                        binding.courseCreditText.text =
                            "${data.workshopPlan!!.totalWorkshop} Credit"
                    } else {
                        binding.courseCredit.gone()
                    }
                }
            } else {
                binding.courseCredit.gone()
            }

            // The ask-question listener is attached only when at least one plan is present.
            binding.layoutAskAQuestion.setOnClickListener {
                passClickEvent("btn_ask_doctor", "user_profile_section")
                startActivity(Intent(this, CreateQuestionsActivity::class.java))
            }
        }

        if (data.details.verifiedParent.toString() == "0") {
            binding.verifyStatus.text = getString(R.string.str_unverified_parent)
        } else {
            binding.verifyStatus.text = getString(R.string.str_verified_parent)
        }

        // This must run after the verified-parent text, because the specialization replaces it;
        // the mombassador text below replaces both.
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

        if (data.details.isMombassador) {
            isMombassdor = true
            // For a mombassador, mombassadorId must not be null, or this throws.
            mombassdorId = data.details.mombassadorId!!
            binding.verifyStatus.text = resources.getString(R.string.str_mombassdor)
            binding.mombassadorCount.visible()
            binding.mombassadorCount.text = String.format(
                resources.getString(R.string.str_followers_count),
                data.details.mombassadorsFollowersCount
            )
            // The follow layout replaces the connect button only on another user's profile; the
            // ids are compared as strings.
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
        // This runs after the requested styling, so if both flags are true, the connected look
        // wins on both buttons.
        if (isConnected) {
            binding.btnConnectMombassdor.setBackgroundResource(R.drawable.primary_color_rounded_background)
            binding.btnConnectMombassdor.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnConnectMombassdor.text = getString(R.string.str_connected)

            binding.btnConnect.setBackgroundResource(R.drawable.primary_color_rounded_background)
            binding.btnConnect.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnConnect.text = getString(R.string.str_connected)
        }

        // This reads as the label, then " : ", then the count; for example, a count of 12 gives
        // "<label> : 12".
        binding.fellowParentCount.text = resources.getString(R.string.str_fellow_parent) + " : " +
                data.details.fellowParentsCount.toString()
        setChildData(data)
        setCompleteProfile(data)
        setProfileType(data)

        // Unlike isExpert above, this needs only the isExpert flag and not an expertProfile, so
        // the education section can appear with no specialization set.
        if (data.details.isExpert) {
            isAnExpert = true
        }

        if (isAnExpert) {
            binding.layoutExpertEduDetails.visible()
        }

        // Only "1" shows the icon, while any value other than "0" already got the verified text,
        // so other values show that text without the icon.
        if (data.details.verifiedParent.equals("1", false)) {
            binding.verifyIcon.visible()

        }
    }

    private fun setProfileType(data: mData) {
        // The first matching branch wins, and every comparison is case-sensitive. A Planning
        // parent with any other planningStage falls through to the raw parentType.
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
                // A null details or parentType leaves the label empty.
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
        // The list must not be null; the cast to MutableList throws on null.
        friendSuggetionAdapter.setData(list as MutableList<FriendSuggestion>)
    }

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
        // With null details the comparison is false, so the connect button keeps its current
        // visibility.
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
        // This runs last, so fellow-parent mode hides the connect button even after it was made
        // visible above.
        if (forFellowParents)
            binding.btnConnect.gone()
    }

}
