/*
 * Sets up the home screen's two-tab pager. The holder builds a HomePageAdapter from the home
 * fragment and installs it on the ViewPager2 inside the live-event binding. It then links the
 * TabLayout to that pager through TabLayoutMediator, and configureTab gives each tab its title.
 * Swiping is turned off, so pages change only when a tab is chosen or when code changes them. The
 * list of attached fragments is read straight from the adapter.
 */
package com.fendatra.app.ui.fragment.homefragment.viewholder

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fendatra.app.R
import com.fendatra.app.databinding.FragmentLiveEventBinding
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.app.ui.fragment.homefragment.HomePageAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class UpcomingAndRecordLiveViewHolder(
    val itemView: FragmentLiveEventBinding,
    homeFragment: HomeFragment,
    val tvBookmarkMessage: FendatraTextView
) {
    companion object {
        /**
         * Position 0 gets the for-you title and position 1 the upcoming title. Any other position
         * leaves the tab text unset. The string is resolved through the context of the binding's
         * llParent view.
         */
        private fun configureTab(upcomingAndRecordLiveViewHolder: UpcomingAndRecordLiveViewHolder, tab: TabLayout.Tab, position: Int) {
            when (position) {
                0 -> {
                    tab.text = upcomingAndRecordLiveViewHolder.itemView.llParent.context.getString(R.string.str_for_you)
                }
                1 -> {
                    tab.text = upcomingAndRecordLiveViewHolder.itemView.llParent.context.getString(R.string.str_upcoming)
                }
            }
        }
    }

    /**
     * The same HomeFragment is passed as both of the adapter's first two arguments. The setter is
     * private, so this property and the adapter on the pager stay the same object.
     */
    var homePageAdapter: HomePageAdapter = HomePageAdapter(homeFragment, homeFragment, tvBookmarkMessage)
        private set

    init {
        itemView.upcomingandreclivelayout.viewPager2.adapter = homePageAdapter
        // Swipe paging is disabled, but pages still switch when a tab is selected through the
        // mediator.
        itemView.upcomingandreclivelayout.viewPager2.isUserInputEnabled = false
        // attach() needs the pager to already have an adapter, so it must run after the assignment
        // above. The mediator creates one tab per adapter page.
        TabLayoutMediator(itemView.upcomingandreclivelayout.tabLayout, itemView.upcomingandreclivelayout.viewPager2) { tab, position ->
            configureTab(this, tab, position)
        }.attach()
    }

    /**
     * Returns whatever list the adapter tracks, which may be null.
     */
    fun getAttachedFragmentList(): MutableList<Fragment>? {
        return homePageAdapter.attachedFragmentList
    }
}
