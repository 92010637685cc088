package com.fendatra.app.content

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** The blog detail screen's own like and bookmark, reached from the blog tab. */
@RunWith(StartApp.DeviceRunner::class)
class BlogDetailJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun aBlogIsLikedAndBookmarkedFromItsDetailScreen() {
        ContentApp.login(data.root)
        ContentApp.answer(data.root, "GET", "v3/blogs", """{"list": [{"id": 11, "type": "blog", "title": "Sleep tips"}], "total": 1}""")
        ContentApp.answer(data.root, "GET", "v3/blogs/11", """{"details": {"id": 11, "title": "Sleep tips for babies", "hasLiked": 0, "hasBookmarked": 0, "showLockIcon": false, "isProBlog": false}}""")
        ContentApp.answer(data.root, "POST", "v3/content/like", """{"likeId": 3, "likeCount": 1}""")
        ContentApp.answer(data.root, "POST", "v3/content/bookmark", """{"bookmarkId": 4}""")
        StartApp.serve(data.root)
        val main = StartApp.launch(8)
        main.findViewById<View>(R.id.blog)!!.performClick()
        fun feed() = main.findViewById<RecyclerView>(R.id.viewBlogFeeds)
        assertTrue(ContentApp.until(8) { feed()?.let { "Sleep tips" in ContentApp.texts(it) } == true })
        ContentApp.click(feed()!!, "Sleep tips")
        val detail = ContentApp.start(BlogDetailActivity::class.java, ContentApp.nextStarted()!!)
        assertTrue(ContentApp.until(8) { detail.findViewById<TextView>(R.id.tv_blog_title)!!.text == "Sleep tips for babies" })
        // The loading placeholders stand in the shimmer frame that the loaded page hides.
        assertFalse(detail.findViewById<View>(R.id.tv_blog_title_01)!!.isShown)
        // The window reads from the top: the toolbar, right under it the blog's title (other parts stood above both).
        assertEquals(detail.findViewById<View>(R.id.toolbar)!!.let { IntArray(2).also(it::getLocationInWindow)[1] + it.height },
            detail.findViewById<View>(R.id.tv_blog_title)!!.let { IntArray(2).also(it::getLocationInWindow)[1] })
        // With no blog viewed before, the recently viewed section hides its heading with it.
        assertFalse(detail.findViewById<View>(R.id.tv_heading_recently_viewed)!!.isShown)

        // The labels beside the like, bookmark and share boxes show their words.
        for (id in listOf(R.id.tv_support, R.id.tv_bookmark, R.id.tv_share)) {
            assertTrue(detail.resources.getResourceEntryName(id), detail.findViewById<TextView>(id)!!.let { it.isShown && it.text.isNotBlank() })
        }
        // The label beside the check box likes the blog; the box follows the answer.
        detail.findViewById<View>(R.id.tv_support)!!.performClick()
        assertTrue(ContentApp.until(8) { detail.findViewById<CheckBox>(R.id.cv_support)!!.isChecked })
        assertEquals(mapOf("itemId" to "11", "itemType" to "blog", "likeAction" to "1"), ContentApp.sentForm(data.root, "POST /v3/content/like"))

        detail.findViewById<View>(R.id.tv_bookmark)!!.performClick()
        assertTrue(ContentApp.until(8) { detail.findViewById<CheckBox>(R.id.cv_bookmark)!!.isChecked })
        // (MainActivity, still open behind, sends bookmarks of its own: look for this one.)
        assertTrue(ContentApp.requests(data.root).contains("body: itemId=11&itemType=blog&bookmarkAction=1"))
    }
}
