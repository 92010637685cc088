package com.fendatra.app.ui.profile.view

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.ui.RenewSubscription.RenewSubscriptionActivitty
import com.fendatra.app.ui.activity.suggestedfriends.SuggestedFriendsActivity
import com.fendatra.app.ui.contactus.view.FAQActivity
import com.fendatra.app.ui.editprofile.view.EditProfileActivity
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity
import com.fendatra.app.ui.interests.MyInterestActivity
import com.fendatra.app.ui.notification.model.Suggestions
import com.fendatra.app.ui.profile.model.ActivityList
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.settings.SettingsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Profile screen that also serves as the callback for its activity, friends and suggested-friends
 * adapters.
 */
@AndroidEntryPoint
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding>(), ActivityAdapter.Callback,
    FriendsAdapter.Callback, SuggestedFriendsAdapter.Callback {

    private var userId: String? = null
    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the Activity Result API requires. The result code is ignored: any return from
     * the launched screen refetches user data.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            fetchUserData()
        }
    private lateinit var activityAdapter: ActivityAdapter
    private lateinit var friendsAdapter: FriendsAdapter
    private lateinit var friendSuggetionAdapter: SuggestedFriendsAdapter
    private var isAnExpert = false
    private var isConnected = false
    private var isFollowed = false

    companion object {
        /**
         * Only builds the intent. The caller still has to start it.
         */
        fun startUserProfile(userId: String, context: Context): Intent {
            val intent = Intent(context, UserProfileActivity::class.java)
            intent.putExtra("userId", userId)
            return intent
        }
    }

    /**
     * Puts the three profile-completion cards back to the unselected background. The click
     * handlers below switch each card to the selected look.
     */
    private fun setUpBackCompleteProfileUI() {

        binding.llfindParentbg.setBackgroundResource(R.drawable.complete_profile_bg_unselected)
        binding.llAddYourEmailbg.setBackgroundResource(R.drawable.complete_profile_bg_unselected)
        binding.llAddyourphotobg.setBackgroundResource(R.drawable.complete_profile_bg_unselected)
    }

    private fun setUpObservers() {
        fetchUserData()
        // The cast assumes the payload is an ActivityList. Any other type throws
        // ClassCastException.
        viewModel.fetchActivityList(userId).observe(this, Observer {
            val activityList = it.data as ActivityList
            setActivityList(activityList)
        })
        viewModel.fetchFriendList(userId).observe(this, Observer {
            // Same assumption as above, here for FriendList.
            setFriendList(it.data as FriendList)
        })
        // A null response leaves suggestionList null, because the cast is to a nullable type.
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

                else -> {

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
            // The whole list goes to the horizontal suggestions list after the preview slots are
            // filled.
            setSuggestedFriendList(suggestionList)
        })

        viewModel.isLoading().observe(this, Observer {
            it.let {
                if (it) {
                    binding.progressBar.gone()
                } else {
                    binding.progressBar.gone()
                }
            }
        })
    }

    private fun setUpUi() {
        activityAdapter = ActivityAdapter(this, this)
        friendsAdapter = FriendsAdapter(this, this, true)
        friendSuggetionAdapter = SuggestedFriendsAdapter(this, this)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        val manager = LinearLayoutManager(this)
        // isAnExpert is read once, here. Only one of the two lists gets the adapter, and changing
        // the flag later does not move it. A single manager is enough because only one branch
        // attaches it.
        if (isAnExpert) {
            binding.viewExpertsActivities.adapter = activityAdapter
            binding.viewExpertsActivities.layoutManager = manager
        } else {
            binding.activityList.adapter = activityAdapter
            binding.activityList.layoutManager = manager
        }
        binding.fellowParentList.adapter = friendsAdapter
        // Each RecyclerView gets its own LinearLayoutManager, since one manager instance cannot be
        // attached to two lists.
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
        // Launched through resultLauncher so returning from the edit screen refetches user data.
        // Screens opened with startActivity do not trigger a refetch.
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

        // The card is marked selected before navigating and stays that way after returning until
        // setUpBackCompleteProfileUI resets it.
        binding.findParentLayout.setOnClickListener {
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

        // Like editProfile, this goes through resultLauncher, so user data is refetched on return.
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
            // This screen is opened from the profile rather than after a payment, so the flag is
            // false.
            intent.putExtra("is_landed_after_payment", false)
            startActivity(intent)
        }
        binding.textPlusHelp.setOnClickListener {
            startActivity(Intent(this, FAQActivity::class.java))
        }

        // followMombassdor is called only while isFollowed is false. Taps after that do nothing.
        binding.btnFollowMombassdor.setOnClickListener {
            if (!isFollowed) followMombassdor()
        }
    }

}
