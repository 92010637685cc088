package com.fendatra.app.ui.profile.view

import android.view.View
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.dialog.TextInputDialog
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.ui.profile.model.Activity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileActivity : BaseActivity<ActivityUserProfileBinding, UserProfileViewModel>(), ActivityAdapter.Callback, FriendsAdapter.Callback, SuggestedFriendsAdapter.Callback {
    private var isAnExpert: Boolean = false
    private var userId: String? = null

    /**
     * This starts empty, so the size checks below are valid before any activity loads.
     */
    private var activityListData: List<Activity> = ArrayList()
    private var timeline: String? = null
    private lateinit var activityAdapter: ActivityAdapter

    /**
     * Fills the child rows, the fellow-parent count, the plus section and the activity list from
     * the profile data.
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
        var children = ""
        for (kidsList in data.details?.kidsList ?: emptyList()) {
            // Each kid adds "name, age\n", for example "A, 3\nB, 5\n" for two kids. So the string
            // is empty only when the list is null or empty.
            children = "$children${kidsList.name}, ${kidsList.age}\n"
        }
        if (children.isEmpty()) { // Check if the string is empty
            binding.childDetails.visibility = View.GONE // Set the view visibility to GONE
        } else {
            binding.childDetails.visibility = View.VISIBLE // Set the view visibility to VISIBLE
        }
        // These size checks run in sequence, and each one's else branch hides the slots past that
        // count. With three kids, the size-1 and size-2 else branches have already hidden slots
        // three and four before the size-3 branch shows three again.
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
        // Compared as text, so only a count that prints exactly as "0" shows the no-fellow-parent
        // subtitle; any other value, null included, goes to the counted title.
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

        // The plus section and its separator show for a Plus subscriber or a "PRO" plan type.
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

        // The stored id is converted to a string so it can be compared with userId. If they
        // differ, this is another user's profile and it gets its own setup.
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

                activityAdapter.setData(activityListData.toMutableList())
                // More than four entries shows "see all". Five entries show the button, but four
                // hide it.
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

        // The listener is set again on every call, so it always reads the latest data. The full
        // list is revealed for your own profile, when the timeline permission is "1", or when
        // selfOrFriend is "1". A null value fails each equals check.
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
                    }

                }
            }
        }
    }

}
