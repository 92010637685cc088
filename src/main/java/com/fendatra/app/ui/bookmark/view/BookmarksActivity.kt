/*
 * Shows bookmarks in four tabs and tells the calling screen whether any bookmark changed. onCreate
 * sets up the pager, tab titles, toolbar listener and bookmarkData observer. An emission from
 * bookmarkData sets a flag, and the toolbar's navigation click returns that flag as the
 * "bookmark_result" extra with RESULT_OK, then finishes. onStart sends a visited event for the
 * "my_bookmarks" screen each time the activity becomes visible.
 */
package com.fendatra.app.ui.bookmark.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.ActivityBookmarksBinding
import com.fendatra.app.ui.livetab.viewmodel.LiveTabViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookmarksActivity : Hilt_BookmarksActivity<ActivityBookmarksBinding>(R.layout.activity_bookmarks) {

    private var isBookmarkUpdated = false
    private val viewModel: LiveTabViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = this.binding
        binding.lifecycleOwner = this

        binding.tabsadapter = ViewPagerAdapter(this, "type_bookmarks")
        binding.viewPager2.adapter = binding.tabsadapter
        // Swiping is turned off, so pages change only through tab clicks.
        binding.viewPager2.isUserInputEnabled = false
        // Titles must stay in the same position order as ViewPagerAdapter.createFragment, or a tab
        // will carry another page's label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            when (position) {
                0 -> tab.text = resources.getString(R.string.str_workshop)
                1 -> tab.text = getString(R.string.str_ask_drs)
                2 -> tab.text = resources.getString(R.string.str_blog)
                3-> tab.text = getString(R.string.str_parents)
            }
        }.attach()

        setOnListener()
        setUpObservers()
        binding.root
    }

    override fun onStart() {
        super.onStart()
        val prop = EventProperties.addVisitedScreenAttribute(BookmarksActivity::class.java.name, "my_bookmarks", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", prop)
    }

    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener {
            val intent = Intent()
            intent.putExtra("bookmark_result", isBookmarkUpdated)
            setResult(RESULT_OK, intent)
            this@BookmarksActivity.finish()
        }
    }

    private fun setUpObservers() {
        // LiveData delivers its latest value to a new observer, so a value already held when this
        // registers also sets the flag to true.
        viewModel.bookmarkData.observe(this, Observer {
            isBookmarkUpdated = true
            timber.log.Timber.e("BookmarkLogs updated in viewmodel")
        })
    }
}
