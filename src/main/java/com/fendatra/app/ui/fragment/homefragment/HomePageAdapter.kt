/*
 * Supplies the two pages of a ViewPager2 hosted by HomeFragment. Page 0 is RecLiveSessionFragment
 * and page 1 is UpcomingSessionFragment, and both get the same listener and bookmark message view.
 * Each fragment that createFragment builds is also appended to fragmentList, which callers read
 * through attachedFragmentList.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView

class HomePageAdapter(
    private val homeFragment: HomeFragment,
    private val homeFragmentListener: HomeFragmentListener,
    private val tvBookmarkMessage: FendatraTextView
) :
    FragmentStateAdapter(homeFragment) {

    /**
     * Reassigned by each createFragment call and read right after its when block.
     */
    private var fragment: Fragment? = null
    private val TAG = "HomePageAdapter"
    private var fragmentList = mutableListOf<Fragment>()

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                try {
                    Log.e(TAG, "createFragment: RECORD")
                    fragment =
                        RecLiveSessionFragment().apply {
                            setHomeFragmentListener(homeFragmentListener, this@HomePageAdapter.tvBookmarkMessage)
                        }
                }catch (e:InstantiationException){
                    Log.e(TAG, "createFragment: ${e.message}" )
                }
            }
            1 -> {
                try {
                    Log.e(TAG, "createFragment: UPCOMING")
                    fragment =
                        UpcomingSessionFragment().apply {
                            setHomeFragmentListener(homeFragmentListener, this@HomePageAdapter.tvBookmarkMessage)
                        }
                }catch (e:InstantiationException){
                    Log.e(TAG, "createFragment: ${e.message}" )
                }
            }
        }
        // The list is only ever appended to. If the pager creates a page again, the new instance
        // is added next to the earlier one.
        fragmentList.add(fragment!!)
        return fragment!!
    }

    override fun getItemCount(): Int {
        // Must match the positions handled in createFragment.
        return 2
    }

    val attachedFragmentList: MutableList<Fragment> get() {
        return fragmentList
    }
}
