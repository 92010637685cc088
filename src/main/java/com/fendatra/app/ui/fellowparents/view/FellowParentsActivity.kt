/*
 * Shows a tabbed list of a user's fellow parents and labels each tab with a count. The screen uses
 * a three-tab pager for the signed-in user and a pager of another user's lists for anyone else.
 * onCreate reads the user id and starting tab from the intent, installs the matching pager, then
 * observes four view-model lists. Every list emission stores its size in a count field and calls
 * updateCounts, which drops the current TabLayoutMediator and attaches a new one so all tab titles
 * are rebuilt from the latest counts. The fragment callbacks write the same count fields without
 * rebuilding the tabs.
 */
package com.fendatra.app.ui.fellowparents.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityFellowParentsBinding
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity
import com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FellowParentsActivity : Hilt_FellowParentsActivity<ActivityFellowParentsBinding>(R.layout.activity_fellow_parents), FellowParentFragment.Callback, ReceivedRequestFragment.Callback, SentRequestFragment.Callback {
    private val viewModel: FellowParentsViewModel by viewModels()
    /**
     * Falls back to "0" when the intent carries no id. It is compared as a string with the
     * signed-in user's id to pick the pager and the tab labels.
     */
    private var userId: String = "0"
    /**
     * Each count holds the size of the last list received for its tab; zero means the tab title
     * shows no number.
     */
    private var friendCount = 0
    private var receivedCount = 0
    private var mutualFriendCount = 0
    private var sentCount = 0
    private var tabSelected = 0
    /**
     * Kept so the previous mediator can be detached before a new one is attached on each count
     * update.
     */
    private var tabMediator: TabLayoutMediator? = null

    private fun getIntentData() {
        userId = intent.getStringExtra(USER_ID) ?: "0"
        // An absent extra gives tab 0; getStartIntent puts only USER_ID.
        tabSelected = intent.getIntExtra(TAB_SELECTED, 0)
    }

    companion object {
        private const val USER_ID = "userId"
        private const val TAB_SELECTED = "tab_selected"
        @JvmStatic
        fun getStartIntent(userId: String, context: Context) : Intent{
            val intent = Intent(context, FellowParentsActivity::class.java)
            intent.putExtra(USER_ID, userId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@FellowParentsActivity
            root
            // The intent must be read first, because the pager choice and every fetch depend on
            // userId.
            getIntentData()
            setUpOtherUserUI()
            setOnListener()
            setUpObservers()
        }
    }

    private fun setOnListener() {
    }

    /**
     * The four observers may fire in any order, and whichever arrives rebuilds all tabs. A tab
     * whose list has not arrived yet keeps its plain label until its own count comes in.
     */
    private fun setUpObservers() {
        with(viewModel) {
            fetchFriendList(userId).observe(this@FellowParentsActivity) {
                friendCount = it.data.list.size
                updateCounts()
            }
            fetchFriendRequestList().observe(this@FellowParentsActivity) {
                receivedCount = it.data.list.size
                updateCounts()
            }
            fetchSentRequestList().observe(this@FellowParentsActivity) {
                sentCount = it.data.list.size
                updateCounts()
            }
            fetchMutualFriendList(userId).observe(this@FellowParentsActivity) {
                mutualFriendCount = it.data.list.size
                updateCounts()
            }
        }

    }

    private fun setUpOtherUserUI() {
        binding.apply {
            // The stored id is converted to a string so it can match the intent extra. The
            // signed-in user gets the three-tab adapter (fellow parents, received, sent) and
            // anyone else gets the other-user adapter.
            if (appPreferencesHelper.userId.toString() == userId) {
                tabsadapter = FellowParentsPagerAdapter(this@FellowParentsActivity, "type_bookmarks",userId, Bundle())
                viewPager2.adapter = tabsadapter
                viewPager2.isUserInputEnabled = true
                // Smooth-scrolls to the requested tab; with the default of 0 the first tab stays
                // selected.
                viewPager2.setCurrentItem(tabSelected, true)
            } else {
                tabsadapterOthers = OtherUserFellowParentsPagerAdapter(this@FellowParentsActivity,userId, "type_bookmarks", Bundle())
                viewPager2.adapter = tabsadapterOthers
                viewPager2.isUserInputEnabled = true
                viewPager2.setCurrentItem(tabSelected,true)
            }
            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    private fun updateCounts() {
        binding.apply {
            if (appPreferencesHelper.userId.toString() == userId) {
                // Detaching removes the old mediator's listeners from tabLayout and viewPager2.
                // attach then removes all tabs and recreates one per adapter item, calling the
                // lambda for each position with the current counts.
                tabMediator?.detach()
                tabMediator = TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                    when (position) {
                        0 -> {
                            if(friendCount == 0){
                                tab.text = getResources().getString(R.string.str_fellow_parent)
                            }else{
                                // For example, friendCount 4 gives the fellow-parent label
                                // followed by "(4)", while a count of 0 leaves the bare label.
                                tab.text = getResources().getString(R.string.str_fellow_parent)+"("+friendCount+")"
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
                }
                tabMediator?.attach()
            }else{
                // Another user's screen shows mutual and fellow-parent tabs, so the received and
                // sent counts are not displayed there.
                updateCountsForOtherUsers()
            }
        }
    }


    private fun updateCountsForOtherUsers() {
        binding.apply {
            tabMediator?.detach()
            // Only positions 0 and 1 get a title here; mutualFriendCount appears only in this
            // branch.
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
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
            }
            tabMediator?.attach()
        }
    }

    /**
     * The callbacks only store the count. The tab title changes at the next updateCounts, which
     * runs when a view-model list emits.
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
