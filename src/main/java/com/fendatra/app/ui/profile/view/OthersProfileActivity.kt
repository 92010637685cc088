/*
 * Shows another user's profile for the user id carried in the launching intent. onCreate sets up
 * the adapters and click listeners, reads the id, and then starts three view-model fetches
 * (profile, activities, friends) plus a loading flag, all observed with this activity as lifecycle
 * owner. The profile result fills the header, child line and parent type, and decides whether the
 * activity section may be shown. The activity and friend results fill their two lists. The
 * activity list and its "see all" control both read activityListData, which only setActivityList
 * replaces, so what they show depends on which fetch has arrived first.
 */
package com.fendatra.app.ui.profile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.normalSpaceDecoration
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.dialog.TextInputDialog
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity
import com.fendatra.app.ui.notification.model.FriendSuggestion
import com.fendatra.app.ui.profile.model.Activity
import com.fendatra.app.ui.profile.model.ActivityList
import com.fendatra.app.ui.profile.model.friends.FriendList
import com.fendatra.app.ui.profile.model.friends.Friends
import com.fendatra.app.ui.profile.viewmodel.UserProfileViewModel
import com.fendatra.app.view.Toasty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OthersProfileActivity :
    Hilt_OthersProfileActivity<ActivityUserProfileBinding>(R.layout.activity_user_profile),
    ActivityAdapter.Callback, FriendsAdapter.Callback,SuggestedFriendsAdapter.Callback {

    private lateinit var activityAdapter: ActivityAdapter
    private lateinit var friendsAdapter: FriendsAdapter
    private val viewModel: UserProfileViewModel by viewModels()
    /**
     * Stays "0" when the intent has no "userId" extra. It is kept as text and compared as text
     * with the logged-in user's id in the "see all" handler.
     */
    private var userId: String = "0"
    /**
     * Activities left after comment items are removed. Replaced on each activity load and read by
     * the four-item preview and the "see all" handler.
     */
    private var activityListData: List<Activity> = listOf()
    private var activityfourListData:List<Activity> = activityListData
    private var suggestedListData: List<FriendSuggestion> = listOf()
    /**
     * setUpUi must run before setUpObservers, because the observers write into the lateinit
     * adapters. getIntentData must also come first, or every fetch would use the default "0" id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.root
        setUpUi()
        getIntentData()
        setUpObservers()
    }

    override fun onFriendClick(friend: Friends, position: Int) {
        startActivity(startUserProfile(friend.userId.toString(),this))
    }

    companion object {
        @JvmStatic
        fun startUserProfile(userId: String, context: Context): Intent {
            return Intent(context, OthersProfileActivity::class.java).apply {
                putExtra("userId", userId)
            }
        }
    }

    override fun onSupportAction(activity: Activity, position: Int) {
        Toasty.showToasty(this, "Support clicked at $position")
    }


    override fun onReplyAction(activity: Activity, position: Int) {
        Toasty.showToasty(this, "Support clicked at $position")
    }

    /**
     * Hides the content until onUserDataLoaded shows it again. Each call observes a fresh fetch
     * for the current userId.
     */
    private fun fetchUserData() {
        binding.scrollView.gone()
        viewModel.fetchUserProfile(userId).observe(
            this,
            ::onUserDataLoaded
        )
    }

    /**
     * A timeline permission of "1" or a selfOrFriend of "1" shows the title and at most four
     * items. Any other value, or null details, hides the title, list and "see all". Example: 6
     * activities with timeline "1" show 4 items with "see all" visible; 3 activities show all 3
     * with it gone.
     */
    private fun seeAllActivityUI(data: mData) {
        when {
            (data.details?.permissions?.timeline).equals("1") -> {
                binding.seeAllActivity.visibility = View.VISIBLE
                binding.activityTitle.text =
                    "${data.details?.name} ${getString(R.string.activities)}"
                activityAdapter.setData(activityListData.take(4).toMutableList())
                if (activityListData.size > 4) {
                    binding.seeAllActivity.visibility = View.VISIBLE
                } else {
                    binding.seeAllActivity.visibility = View.GONE
                }
            }
            data.details?.selfOrFriend.equals("1") -> {
                binding.seeAllActivity.visibility = View.VISIBLE
                binding.activityTitle.text =
                    "${data.details?.name} ${getString(R.string.activities)}"
                activityAdapter.setData(activityListData.take(4).toMutableList())
                if (activityListData.size > 4) {
                    binding.seeAllActivity.visibility = View.VISIBLE
                } else {
                    binding.seeAllActivity.visibility = View.GONE
                }
            }
            else -> {
                binding.activityTitle.visibility = View.GONE
                binding.activityList.visibility = View.GONE
                binding.seeAllActivity.visibility = View.GONE
            }
        }
    }

    private fun setActivityList(data: ActivityList) {
        binding.activityList.visibility = View.VISIBLE
        val activityList =
            data.activityList.filter { it.itemType != "comment" }
        activityListData = activityList.toMutableList()
        // The title appears only when at least one non-comment activity remains; an empty result
        // hides it.
        if(activityListData.isNotEmpty()){
            binding.activityTitle.visibility = View.VISIBLE
            // Shows only the first four activities; shorter lists are left as they are
            try {
                activityAdapter.setData(activityListData.take(4))
            } catch (e: Exception) {
            }
        }else{
            binding.activityTitle.visibility = View.GONE
        }
    }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val resultData = result.data
            if (resultData != null && resultData.hasExtra("profile_updated")) {
                val profileUpdated = resultData.getBooleanExtra("profile_updated", false)
                val category = resultData.getStringExtra("category")
                if (profileUpdated) {
                    Log.v("LogTags","catg $category")
                    fetchUserData()
                }
            }
        }
    }

    private fun setChildData(data: mData) {
        // Only the first kid is used: its name plus a comma, then its age, or fixed text when age
        // is null. Example: name "Ava", age 3 gives "Ava,3". A null or empty kids list gives "",
        // which hides the view.
        val value1 = data.details?.let {
            it.kidsList?.takeIf { it.isNotEmpty() }?.let { kidsList ->
                val first = kidsList[0]
                val nameValue =  if (first.name != null) "${first.name}," else ""
                val ageValue =  if (first.age != null) "${first.age}" else "O years old"
                "${nameValue}${ageValue}"
            }
        } ?: ""
        if (value1.isEmpty()) {
            binding.childDetails.visibility = View.GONE
        } else {
            binding.childDetails.visibility = View.VISIBLE
        }
        binding.childDetails.text = value1.ifEmpty { "O years old" }
        // The count is compared through its text form. A count of 0 shows the bare title, while 5
        // gives "title (5)".
        if (data.details?.fellowParentsCount.toString() == "0") {
            binding.fellowParentCountTitle.text = resources.getString(R.string.str_fellow_parent)
        } else {
            binding.fellowParentCountTitle.text =
                "${resources.getString(R.string.str_fellow_parent)} (${data.details?.fellowParentsCount})"
        }

        // This uses whatever activityListData holds when the profile arrives. If activities have
        // not loaded yet, the list is empty and the control starts hidden.
        if (activityListData.size > 4) {
            binding.seeAllActivity.visibility = View.VISIBLE
        } else {
            binding.seeAllActivity.visibility = View.GONE
        }
        // Access is checked again at click time: the viewer's own id, timeline "1" or selfOrFriend
        // "1" expands to the full current list and hides the control. Anyone else gets a dialog
        // saying only connections can see the activity.
        binding.seeAllActivity.setOnClickListener {
            when {
                appPreferencesHelper.getUserId().toString() == userId -> {
                    binding.seeAllActivity.gone()
                    activityAdapter.setData(activityListData.toMutableList())
                }
                data.details?.permissions?.timeline.equals("1") -> {
                    binding.seeAllActivity.gone()
                    activityAdapter.setData(activityListData.toMutableList())
                }
                data.details?.selfOrFriend.equals("1") -> {
                    binding.seeAllActivity.gone()
                    activityAdapter.setData(activityListData.toMutableList())
                }
                else -> {
                    val dialog = TextInputDialog(this)
                    dialog.setText(
                        " Only ${data.details?.name} connections can see all her activity on her profile.Connect with ${data.details?.name} to view her recent activity."
                    )
                    dialog.show()
                }
            }
        }
    }


    /**
     * The adapter gets a mutable copy of the friend list. The title and the suggested list are
     * made visible even when that list is empty.
     */
    private fun setFriendList(data: FriendList) {
        binding.fellowParentCountTitle.visibility = View.VISIBLE
        binding.suggestedList.visibility = View.VISIBLE
        friendsAdapter.setData(data.list.toMutableList())
    }

    /**
     * The profile is bound to the layout first; the child line, type label and other-user UI then
     * set their views from the same data.
     */
    private fun setProfileData(data: mData) {
        binding.profile = data.details
        setChildData(data)
        setProfileType(data)
        setUiforOtherUserProfile(data)
    }

    /**
     * All three fetches start together and their results may arrive in any order. Each handler
     * touches only its own views, apart from the shared activityListData.
     */
    private fun setUpObservers() {
        fetchUserData()
        viewModel.fetchActivityList(userId).observe(this, ::onActivityListLoaded)
        viewModel.fetchFriendList(userId).observe(this, ::onFriendListLoaded)
        viewModel.isLoading.observe(this, ::onLoadingChanged)
    }

    private fun setUpUi() {
        activityAdapter = ActivityAdapter(this, this)
        friendsAdapter = FriendsAdapter(this, this)
        // This vertical manager is used only by the activity list. The fellow-parent list gets its
        // own horizontal one, because a RecyclerView needs its own layout manager.
        val layoutManager = LinearLayoutManager(this)

        with(binding) {
            binding.toolbar.setNavigationOnClickListener { onBackClick() }

            activityList.apply {
                adapter = activityAdapter
                normalSpaceDecoration(this@OthersProfileActivity, 10)
                this.layoutManager = layoutManager
            }
            fellowParentList.apply {
                adapter = friendsAdapter
                normalSpaceDecoration(this@OthersProfileActivity, 10)
                this.layoutManager = LinearLayoutManager(
                    this@OthersProfileActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            binding.fellowParentViewAll.setOnClickListener {
                onFellowParentsViewAllClick()
            }
        }

    }

    /**
     * Parent type and planning stage map to a label. "Planning-Mother" or "Planning-Father" with
     * "adopt" get gendered texts, and both types with "conceive" share one text. Any other pair
     * shows the raw parentType, which may be null.
     */
    fun setProfileType(data: mData) {
        val typeValue = if (data.details?.parentType.equals("Planning-Mother") && data.details?.planningStage.equals("adopt")) {
            "Expecting to be a Heart Mom"
        } else if (data.details?.parentType.equals("Planning-Father") && data.details?.planningStage.equals("adopt")) {
            "Expecting to be a Heart Father"
        } else if (data.details?.parentType.equals("Planning-Mother") && data.details?.planningStage.equals("conceive")) {
            "Expecting to conceive"
        } else if (data.details?.parentType.equals("Planning-Father") && data.details?.planningStage.equals("conceive")) {
            "Expecting to conceive"
        } else {
            data.details?.parentType
        }
        binding.profileType.text = typeValue
    }


    private fun getIntentData() {
        userId = intent.getStringExtra("userId") ?: "0"
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (!isLoading) {
            binding.progressBar.gone()
        } else {
            binding.progressBar.visible()
        }
    }

    private fun onFellowParentsViewAllClick() {
        startActivity(FellowParentsActivity.getStartIntent(userId, this))
    }

    /**
     * The payload is cast directly, so the view model must deliver an ActivityList here, or a
     * ClassCastException is thrown.
     */
    private fun onActivityListLoaded(data: Response<*>) {
        setActivityList(data.data as ActivityList)
    }

    private fun onFriendListLoaded(data: Response<*>) {
        setFriendList(data.data as FriendList)
    }

    /**
     * The content is shown only after all profile fields are filled, undoing the hide done in
     * fetchUserData.
     */
    private fun onUserDataLoaded(data: Response<*>) {
        setProfileData(data.data as mData)
        binding.scrollView.visible()
    }

    /**
     * The toolbar shows the name followed by the suffix string. The connect listener is set again
     * on every profile load, replacing the previous one.
     */
    fun setUiforOtherUserProfile(data: mData) {
        binding.toolbar.title = "${data.details?.name}${getString(R.string.s_profile)}"
        seeAllActivityUI(data)
            binding.btnConnect.setOnClickListener {
                onConnectClick()
            }
    }

    private fun onConnectClick() {
        with(binding) {
            // The request body is a one-entry map keyed "friendId". Each tap starts its own
            // request and adds its own observer.
            viewModel.addConnectFriend(hashMapOf("friendId" to userId)).observe(
                this@OthersProfileActivity,
                ::onConnectResponse
            )
        }
    }
    private fun onConnectResponse(response: Response<*>) {
        // The server message is shown whatever the status code.
        Toasty.showToasty(this, response.message)
        // The button switches to the request-sent look only for a 200 status.
        if (response.statusCode == 200) {
            binding.btnConnect.setBackgroundResource(R.drawable.secondary_btn_new)
            binding.btnConnect.setTextColor(ContextCompat.getColor(this,R.color.grey_supporting_text))
            binding.btnConnect.setText(getString(R.string.str_request_sent))
        }
    }

    private fun onBackClick() {
        finish()
    }
}
