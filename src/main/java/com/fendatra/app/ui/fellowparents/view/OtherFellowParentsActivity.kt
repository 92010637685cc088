/*
 * Shows another user's fellow-parent lists in a pager built with the other-user adapter and labels
 * its tabs with counts. onCreate reads only the user id, installs the pager, then observes the
 * four view-model lists, and each emission stores a size and calls updateCounts. updateCounts
 * detaches the current TabLayoutMediator once. It then builds three titles (fellow parents,
 * received, sent) when the id matches the signed-in user, or hands off to
 * updateCountsForOtherUsers for mutual and fellow-parent titles. The new mediator is attached at
 * once, which recreates every tab from the latest counts.
 */
package com.fendatra.app.ui.fellowparents.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityOtherFellowParentsBinding
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel

class OtherFellowParentsActivity : BindingActivity<ActivityOtherFellowParentsBinding>(R.layout.activity_other_fellow_parents),
    FellowParentFragment.Callback, ReceivedRequestFragment.Callback, SentRequestFragment.Callback {
    private val viewModel: FellowParentsViewModel by viewModels()
    /**
     * Defaults to "0" when the intent has no USER_ID extra.
     */
    private var userId: String = "0"
    private var friendCount = 0
    /**
     * Holds the attached mediator so the next updateCounts can detach it before a replacement is
     * attached.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var receivedCount = 0
    private var sentCount = 0
    private var mutualFriendCount = 0

    companion object {
        private const val USER_ID = "userId"
        @JvmStatic
        fun getStartIntent(userId: String, context: Context) : Intent{
            val intent = Intent(context, OtherFellowParentsActivity::class.java)
            intent.putExtra(USER_ID, userId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@OtherFellowParentsActivity
            root
            // userId must be set before the adapter is created and before the fetches that take it
            // as an argument.
            getIntentData()
            setUpOtherUserUI()
            setOnListener()
            // The friend, received, sent and mutual-friend counts are fetched.
            setUpObservers()
        }
    }

    private fun getIntentData() {
        userId = intent.getStringExtra(USER_ID) ?: "0"
    }

    private fun setOnListener() {
    }

    private fun setUpObservers() {
        with(viewModel) {
            fetchFriendList(userId).observe(this@OtherFellowParentsActivity) {
                friendCount = it.data.list.size
                updateCounts()
            }
            fetchFriendRequestList().observe(this@OtherFellowParentsActivity) {
                receivedCount = it.data.list.size
                updateCounts()
            }
            fetchSentRequestList().observe(this@OtherFellowParentsActivity) {
                sentCount = it.data.list.size
                updateCounts()
            }
            fetchMutualFriendList(userId).observe(this@OtherFellowParentsActivity) {
                mutualFriendCount = it.data.list.size
                updateCounts()
            }
        }

    }

    private fun setUpOtherUserUI() {
        binding.apply {
            // No starting tab is set, so the pager opens at its first page.
            tabsadapterOthers = OtherUserFellowParentsPagerAdapter(this@OtherFellowParentsActivity,userId, "type_bookmarks", Bundle())
            viewPager2.adapter = tabsadapterOthers
            viewPager2.isUserInputEnabled = true
            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    private fun updateCounts() {
        binding.apply {
            // Detaching here covers both branches, so updateCountsForOtherUsers relies on being
            // called from this point after the detach.
            tabLayoutMediator?.detach()
            if (appPreferencesHelper.userId.toString() == userId) {
                tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                    when (position) {
                        0 -> {
                            if(friendCount == 0){
                                tab.text = getString(R.string.str_fellow_parent)
                            }else{
                                // For example, friendCount 2 gives the fellow-parent label
                                // followed by "(2)"; 0 gives the bare label.
                                tab.text = getString(R.string.str_fellow_parent)+"("+friendCount+")"
                            }
                        }

                        1 -> {
                            if(receivedCount == 0){
                                tab.text = getString(R.string.str_received)
                            }else{
                                tab.text = getString(R.string.str_received)+"("+receivedCount+")"
                            }

                        }

                        2 -> {
                            if(sentCount == 0){
                                tab.text = getString(R.string.str_sent)
                            }else{
                                tab.text = getString(R.string.str_sent)+"("+sentCount+")"
                            }

                        }

                    }
                }.also { it.attach() }
            }else{
                updateCountsForOtherUsers()
            }
        }
    }


    private fun updateCountsForOtherUsers() {
        binding.apply {
            // Position 0 shows mutual friends and position 1 the fellow parents of userId. For
            // example, mutualFriendCount 3 gives the mutual label followed by "(3)", while 0 gives
            // the bare label; any other position gets no title.
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                when (position) {
                    0 -> {
                        if(mutualFriendCount == 0){
                            tab.text = getString(R.string.str_mutual)
                        }else{
                            tab.text = getString(R.string.str_mutual)+"("+mutualFriendCount+")"
                        }
                    }

                    1 -> {
                        if(friendCount == 0){
                            tab.text = getString(R.string.str_fellow_parent)
                        }else{
                            tab.text = getString(R.string.str_fellow_parent)+"("+friendCount+")"
                        }

                    }



                }
            }.also { it.attach() }
        }
    }

    /**
     * Stores the count only; titles change at the next updateCounts, which runs when a view-model
     * list emits.
     */
    override fun onParentListLoaded(count: Int) {
        friendCount = count
    }

    override fun onReceivedRequestListLoaded(count: Int) {
        receivedCount = count
    }

    override fun onSentRequestListLoaded(count: Int) {
        sentCount = count
    }
}
