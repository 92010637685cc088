package com.fendatra.app.ui.profile.view

import android.view.View
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.profile.model.friends.FriendList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileActivity : HmsPrefActivity(), ActivityAdapter.Callback,
    SuggestedFriendsAdapter.Callback, FriendsAdapter.Callback {

    private var isLoading: Boolean = false

    private lateinit var activityAdapter: ActivityAdapter
    private lateinit var suggestedFriendsAdapter: SuggestedFriendsAdapter
    private lateinit var friendsAdapter: FriendsAdapter

    private var userId: String? = null

    private fun setCompleteProfile(data: mData) {
        // A null avatar is not equal to "", so it counts as set in this and every later avatar
        // check.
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
        // Throws if details or fellowParentsCount is null, so every later "!!" on the same count
        // is already covered. The layout ends up visible only when the count is below 1.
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

        // Hidden only when all three steps are done, the same condition as the 3-of-3 branch.
        if (!data.details?.avatar.equals("", false) && !data.details?.email.isNullOrEmpty()
            && data.details?.fellowParentsCount?.toString() != "0"){
            binding.completeProfileLayout.visibility = View.GONE
        } else {
            binding.completeProfileLayout.visibility = View.VISIBLE
        }

        // userId is compared as a string, so a null userId also takes the other-user path.
        if (appPreferencesHelper.userId.toString() != userId) {
            setUiforOtherUserProfile(data)
        }

    }

    private fun setFriendList(friendList: FriendList) {
        binding.fellowParentCountTitle.visibility = View.VISIBLE
        // The adapter gets its own copy of the list.
        friendsAdapter.setData(ArrayList(friendList.list))
        // Only the first three friends fill the preview slots. For any size above 3 no branch
        // runs, and slots beyond the list size are not hidden. For example, a single friend leaves
        // slots B and C as they were.
        when (friendList.list.size) {
            3 -> {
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

}
