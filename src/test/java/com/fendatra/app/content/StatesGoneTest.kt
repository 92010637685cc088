package com.fendatra.app.content

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.search.view.SearchActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** A state view (error or empty state, loader) starts gone and stays so until its code shows it. */
@RunWith(StartApp.DeviceRunner::class)
class StatesGoneTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun theBlogFeedShowsItsBlogsWithItsErrorStateGone() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/blogs", """{"list": [{"id": 11, "type": "blog", "title": "Sleep tips"}], "total": 1}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.blog)!!.performClick()
        val feed = { main.findViewById<RecyclerView>(R.id.viewBlogFeeds) }
        assertTrue(ContentApp.until(8) { feed()?.let { ContentApp.viewWithText(it, "Sleep tips") } != null })
        val blog = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // The feed's fragment never shows its no-results view: it is not drawn over the rows.
        assertEquals(View.GONE, blog.requireView().findViewById<View>(R.id.noResultsUI)!!.visibility)
        // The interest chips stand above the rows, in the feed's one scrolling column.
        val chip = blog.requireView().findViewById<View>(R.id.tv_my_interest)!!
        val row = ContentApp.viewWithText(feed()!!, "Sleep tips")!!
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(chip.isShown && top(chip) + chip.height <= top(row))
        // A card is shorter than the window, its banner shown with room whatever its picture.
        val card = feed()!!.getChildAt(0)
        assertTrue(card.findViewById<View>(R.id.iv_banner)!!.height > 0 && card.height < main.window.decorView.height)
    }

    @Test
    fun searchResultsShowTheErrorStateForAnEmptyOrFailedAnswer() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/search/suggestions/sleep", """{"list": ["sleep training"]}""")
        ContentApp.answer(data.root, "GET", "v3/search/blogs", """{"blog": {"list": []}}""")
        // No document for GET /v3/search/events: the stand-in answers 404.
        StartApp.serve(data.root)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.ib_search_icon)!!.performClick()
        var opened: Intent? = null
        assertTrue(ContentApp.until(4) { ContentApp.nextStarted()?.also { opened = it } != null })
        val search = ContentApp.start(SearchActivity::class.java, opened!!)
        // The voice search and filter controls show their icons.
        for (icon in listOf(R.id.iv_audio, R.id.ivFilter)) {
            val control = search.findViewById<ImageView>(icon)!!
            assertTrue(control.isShown && control.drawable != null && control.width > 0 && control.height > 0)
        }
        search.findViewById<EditText>(R.id.etSearch)!!.setText("sleep")
        val suggestions = search.findViewById<RecyclerView>(R.id.rvSuggestions)!!
        assertTrue(ContentApp.until(8) { "sleep training" in ContentApp.texts(suggestions) })
        ContentApp.clickRow(suggestions, "sleep training")
        fun noResults(tab: Int) = search.supportFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<View>(R.id.noResultsUI)
        // The blog tab opens first; its answer is empty.
        assertTrue(ContentApp.until(8) { noResults(2)?.isShown == true })
        assertTrue("GET /v3/search/blogs?keyword=sleep%20training" in ContentApp.requests(data.root))
        // The screen's own error state (its Reload control) stays gone under the tabs' no-results view.
        assertTrue(!search.findViewById<View>(R.id.btnReload)!!.isShown)
        // The workshop tab's answer is an error.
        search.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(0)!!.select()
        assertTrue(ContentApp.until(8) { noResults(0)?.isShown == true })
        assertTrue("GET /v3/search/events" in ContentApp.requests(data.root))
    }
}
