package com.fendatra.app.routing

import android.content.Intent
import android.net.Uri
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.utils.CacheConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/**
 * MainActivity's routing table for a link the launcher kept in CacheConstants.intentPath (and for a
 * push's extras): detail by type/id, list by type/word, the language-prefixed slug form, the web view
 * for anything else, and a guest push.
 */
@RunWith(StartApp.DeviceRunner::class)
class RoutingRulesTest {
    @get:Rule
    val data = TemporaryFolder()
    private val device by lazy { RoutingDevice(data.root) }

    @After
    fun forget() = device.forget()

    /** MainActivity as the splash starts it for a stored login, after the launcher kept [link]. */
    private fun openWith(link: String): MainActivity {
        device.loggedIn()
        CacheConstants.intentPath = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        return device.start(Intent(device.app, MainActivity::class.java)) as MainActivity
    }

    private fun opened(): Intent? {
        device.run(4) { device.intents.isNotEmpty() }
        return device.intents.firstOrNull()
    }

    @Test
    fun typeAndNumericIdOpensThatDetail() {
        device.answer("GET", "v3/talks/42", """{"id": 42, "title": "Night feeds"}""")
        openWith("https://www.app.example/parent-talk/42")
        val detail = opened()!!
        assertEquals(ParentTalkDetailActivity::class.java.name, detail.component?.className)
        assertEquals(42, detail.getSerializableExtra("key_parent_talk_id"))
    }

    @Test
    fun typeAndWordOpensThatList() {
        val main = openWith("https://www.app.example/parent-blog/latest")
        assertTrue(device.run(4) { main.navController.currentDestination?.id == R.id.blog })
        assertEquals(emptyList<Intent>(), device.intents)
    }

    @Test
    fun languagePrefixedSlugLinkOpensTheIdNotTheSlug() {
        openWith("https://www.app.example/hi/expert-corner/when-do-teeth-come/31")
        val detail = opened()!!
        assertEquals(QuestionsDetailsActivity::class.java.name, detail.component?.className)
        assertEquals(31, detail.getIntExtra("questionId", 0))
    }

    @Test
    fun anUnknownPageOpensInTheWebView() {
        openWith("https://www.app.example/tools/due-date-calculator")
        val page = opened()!!
        assertEquals(WebviewActivity::class.java.name, page.component?.className)
        assertEquals("https://www.app.example/tools/due-date-calculator?inapp=1", page.getStringExtra("page_url"))
        assertEquals("Due-date-calculator", page.getStringExtra("page_title"))
    }

    /** A guest push (as NotificationUtils builds it: to the launcher, with its extras) opens nothing, not even its url. */
    @Test
    fun aGuestPushOpensNoScreen() {
        device.loggedIn()
        val push = Intent().putExtra("notificationId", 3).putExtra("itemId", 0).putExtra("itemType", "guest")
            .putExtra("url", "https://www.app.example/welcome").putExtra("action", "").putExtra("type", "")
        val top = device.launch(push, 10)
        assertTrue(top is MainActivity)
        assertEquals(listOf(MainActivity::class.java.name), device.intents.map { it.component?.className }.distinct())
    }
}
