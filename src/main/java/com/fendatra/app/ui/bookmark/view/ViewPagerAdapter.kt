/*
 * Supplies the four bookmark tab pages. It creates a new fragment for positions 0 to 3 and passes
 * each one the same type and optional bundle through setTalksFragmentListener before returning it.
 */
package com.fendatra.app.ui.bookmark.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fendatra.app.ui.askexpert.view.AskExpertFragment
import com.fendatra.app.ui.blog.views.BlogsTabFragment
import com.fendatra.app.ui.livetab.view.LiveTabFragment
import com.fendatra.app.ui.talks.view.BookmarkTalksFragment

/**
 * The type and bundle are stored and reused for every fragment the adapter creates, and the bundle
 * defaults to null.
 */
class ViewPagerAdapter(fragment: FragmentActivity, val type: String, val bundle: Bundle? = null) : FragmentStateAdapter(fragment) {
    private val TAG = "ViewPagerAdapter"

    /**
     * Fixed at four, matching the four branches in createFragment and the four tab titles set by
     * BookmarksActivity.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val liveTabFragment = LiveTabFragment()
                liveTabFragment.setTalksFragmentListener(type, bundle)
                return liveTabFragment
            }
            1 -> {
                val askExpertFragment = AskExpertFragment()
                askExpertFragment.setTalksFragmentListener(type, bundle)
                return askExpertFragment
            }
            2 -> {
                val blogsTabFragment = BlogsTabFragment()
                blogsTabFragment.setTalksFragmentListener(type, bundle)
                return blogsTabFragment
            }
            3 -> {
                val bookmarkTalksFragment = BookmarkTalksFragment()
                bookmarkTalksFragment.setTalksFragmentListener(type, bundle)
                return bookmarkTalksFragment
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
