package com.fendatra.app.routing

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.activity.Story.StoryActivity
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** The routing job: a shared link, opened on the device, ends on the screen it names. */
@RunWith(StartApp.DeviceRunner::class)
class RoutingJobsTest {
    @get:Rule
    val data = TemporaryFolder()
    private val device by lazy { RoutingDevice(data.root) }

    @After
    fun forget() = device.forget()

    @Test
    fun aSharedBlogLinkOpensThatBlogForAStoredLogin() {
        device.loggedIn()
        device.answer("GET", "v3/blogs/11", """{"details": {"id": 11, "title": "Sleep tips for babies", "userName": "Dr Rao", "showLockIcon": false, "isProBlog": false}}""")
        val top = device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/en/parent-blog/sleep-tips-for-babies/11")), 10)
        assertTrue(top is BlogDetailActivity)
        assertEquals(11, top.intent.getIntExtra("blog_id", 0))
        assertTrue(device.run(8) { top.findViewById<TextView>(R.id.tv_blog_title)!!.text == "Sleep tips for babies" })
    }

    @Test
    fun aSharedStoryLinkOpensTheViewerAtItsOwnGroup() {
        device.loggedIn()
        device.answer("GET", "content/getstory", """{"story": [{"name": "Sleep", "data": [{"storyId": 21, "storyType": "image"}]},
            {"name": "Food", "data": [{"storyId": 22, "storyType": "image"}, {"storyId": 23, "storyType": "image"}]},
            {"name": "Play", "data": [{"storyId": 24, "storyType": "image"}]}]}""")
        device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/stories/23")), 10)
        assertTrue(device.run(4) { device.started.last() is StoryActivity })
        val viewer = device.started.last() as StoryActivity
        assertEquals(1, viewer.intent.getIntExtra("all_story_pos_list", -1))
        assertEquals(0, viewer.intent.getIntExtra("current_video_position", -1))
    }

    @Test
    fun aSharedLinkToAStoryNoLongerListedLeavesTheAppOnItsMainScreen() {
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            device.loggedIn()
            device.answer("GET", "content/getstory", """{"story": [{"name": "Sleep", "data": [{"storyId": 21, "storyType": "image"}]}]}""")
            val top = device.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/stories/99")), 10)
            assertTrue(top is MainActivity)
            assertTrue("GET /content/getstory" in device.log())
            assertTrue(device.started.none { it is StoryActivity })
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals(emptyList<Throwable>(), thrown)
    }
}
