package com.fendatra.app.account

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.notification.views.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** J23: the notification inbox. */
@RunWith(StartApp.DeviceRunner::class)
class NotificationsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theInboxShowsNotificationsAndOpeningOneMarksItSeenAndOpensItsBlog() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/notification", """{"list": [
            {"id": 11, "itemType": "blog", "itemId": 5, "seen": 0, "message": "Meera liked your blog"},
            {"id": 12, "itemType": "question", "itemId": 6, "seen": 1, "message": "Ravi answered your question"}]}""")
        run.answer("GET", "v3/friends/requests", """{"list": []}""")
        run.answer("GET", "v3/friends/suggestions", """{"list": []}""")
        run.answer("POST", "v3/notification/seen", """{}""")
        run.loggedIn()
        // As the toolbar bell opens it (Navigator).
        val screen = run.start(NotificationActivity::class.java, Intent())
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewNotification)!!
        assertTrue(run.until { "Meera liked your blog" in run.texts(screen) && list.adapter?.itemCount == 2 })
        // The toolbar heads the page, and with no suggestions served no Connect button shows.
        assertTrue(run.until { screen.findViewById<android.view.View>(R.id.layoutToolbar)!!.bottom <= screen.findViewById<android.view.View>(R.id.nested_scroll_view)!!.top && screen.getString(R.string.connect) !in run.texts(screen) })
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivThumbnail)!!.height > 1)

        run.click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.tvMessage)!!)
        assertTrue(run.until { "POST /v3/notification/seen" in run.log() })
        var opened: Intent? = null
        assertTrue(run.until { run.nextStarted()?.also { opened = it } != null })
        assertEquals(BlogDetailActivity::class.java.name, opened!!.component!!.className)
        assertEquals(5, opened!!.getIntExtra("blog_id", 0))
        val sent = run.log().substringAfter("POST /v3/notification/seen").substringBefore("->")
        assertTrue(sent, "id=11" in sent)
    }

    /** Serves two notifications, [requests] and [suggestions] to a stored login of user 7. */
    private fun serveInbox(run: AccountRun, requests: String = "[]", suggestions: String = "[]") {
        run.answer("GET", "v3/notification", """{"list": [
            {"id": 11, "itemType": "blog", "itemId": 5, "seen": 0, "message": "Meera liked your blog"},
            {"id": 12, "itemType": "question", "itemId": 6, "seen": 1, "message": "Ravi answered your question"}]}""")
        run.answer("GET", "v3/friends/requests", """{"list": $requests}""")
        run.answer("GET", "v3/friends/suggestions", """{"list": $suggestions}""")
        run.loggedIn(7)
    }

    private fun inbox(run: AccountRun, requests: String = "[]", suggestions: String = "[]"): NotificationActivity {
        serveInbox(run, requests, suggestions)
        val screen = run.start(NotificationActivity::class.java, Intent())
        assertTrue(run.until { "Meera liked your blog" in run.texts(screen) })
        return screen
    }

    @Test
    fun withFiveRequestsTwoAreListedTheRestCountedAndConfirmingOneAcceptsIt() {
        val run = AccountRun(folder.root)
        run.answer("POST", "v3/friends/accept/41", """{"statusCode": 200, "message": "Request accepted", "data": {}}""")
        val screen = inbox(run, requests = (1..5).joinToString(",", "[", "]") {
            """{"userId": ${30 + it}, "requestId": ${40 + it}, "name": "Parent $it"}""" })
        val rows = screen.findViewById<RecyclerView>(R.id.viewFollowRequests)!!
        assertTrue(run.until { rows.adapter?.itemCount == 2 })
        assertEquals("3", screen.findViewById<android.widget.TextView>(R.id.tvFollowRequestCount)!!.text.toString())
        run.until(1) { rows.childCount == 2 }
        run.click(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.btnConfirm)!!)
        assertTrue(run.until { rows.adapter?.itemCount == 1 })
        assertEquals("Request accepted", run.toastText())
        val sent = run.log().substringAfter("POST /v3/friends/accept/41").substringBefore("->")
        assertTrue(sent, "friendId=31" in sent)
    }

    @Test
    fun connectingToASuggestionCanBeWithdrawnWithTheRequestItMade() {
        val run = AccountRun(folder.root)
        run.answer("POST", "v3/friends/add", """{"requestId": 44}""")
        run.answer("POST", "v3/friends/cancel/44", """{}""")
        val screen = inbox(run, suggestions = """[{"userId": 21, "name": "Lata", "parentType": "Mother"}]""")
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewSuggestion)!!
        assertTrue(run.until { list.childCount == 1 })
        val connect = list.getChildAt(0).findViewById<android.widget.TextView>(R.id.btnConnect)!!
        run.click(connect)
        assertTrue(run.until { list.getChildAt(0).findViewById<android.widget.TextView>(R.id.btnConnect)!!.text.toString() == screen.getString(R.string.str_withdraw) })
        assertTrue(run.log().substringAfter("POST /v3/friends/add").substringBefore("->").contains("friendId=21"))
        run.click(list.getChildAt(0).findViewById(R.id.btnConnect)!!)
        assertTrue(run.until { "POST /v3/friends/cancel/44" in run.log() })
        assertTrue(run.until { list.getChildAt(0).findViewById<android.widget.TextView>(R.id.btnConnect)!!.text.toString() == screen.getString(R.string.connect) })
    }

    @Test
    fun deletingANotificationFromItsMenuArchivesItAndTakesItOffTheList() {
        val run = AccountRun(folder.root)
        run.answer("POST", "v3/notification/delete", """{}""")
        val screen = inbox(run)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewNotification)!!
        run.click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ibAction)!!)
        val sheet = screen.supportFragmentManager.findFragmentByTag("notification_bottom_sheet")!!
        // The sheet shows one worded row, Delete, of a finger's height; it is pressed as a finger does.
        assertEquals(listOf("Delete"), StartApp.texts(sheet.requireView()))
        val delete = run.viewWithText(sheet.requireView(), "Delete")!!.parent as android.view.View
        assertTrue(run.until { delete.height >= 48 * screen.resources.displayMetrics.density })
        StartApp.tap(delete)
        assertTrue(run.until { list.adapter!!.itemCount == 1 })
        assertTrue("Meera liked your blog" !in run.texts(screen))
        val sent = run.log().substringAfter("POST /v3/notification/delete").substringBefore("->")
        assertTrue(sent, "id=11" in sent && "action=1" in sent)
    }

    /** A notification's menu stands again when the inbox is rebuilt (the phone turned) under it, and its Delete still archives that notification. */
    @Test
    fun aNotificationsMenuStandsAgainWhenTheInboxIsRebuiltAndItsDeleteWorks() {
        val run = AccountRun(folder.root)
        run.answer("POST", "v3/notification/delete", """{}""")
        serveInbox(run)
        val page = Robolectric.buildActivity(NotificationActivity::class.java, Intent(run.app, NotificationActivity::class.java)).setup()
        val list = { page.get().findViewById<RecyclerView>(R.id.recyclerViewNotification)!! }
        assertTrue(run.until { list().adapter?.itemCount == 2 })
        run.click(list().findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ibAction)!!)
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("notification_bottom_sheet") }
        assertTrue(run.until { sheet()?.view != null })
        page.recreate()
        assertTrue(run.until { sheet()?.view != null && list().adapter?.itemCount == 2 })
        run.click(sheet()!!.requireView().findViewById(R.id.layoutDeleteNotification)!!)
        assertTrue(run.until { list().adapter!!.itemCount == 1 })
        val sent = run.log().substringAfter("POST /v3/notification/delete").substringBefore("->")
        assertTrue(sent, "id=11" in sent && "action=1" in sent)
    }

    @Test
    fun theRequestsHeaderOpensTheSheetWithEveryRequest() {
        val run = AccountRun(folder.root)
        val screen = inbox(run, requests = (1..5).joinToString(",", "[", "]") {
            """{"userId": ${30 + it}, "requestId": ${40 + it}, "name": "Parent $it"}""" })
        val rows = screen.findViewById<RecyclerView>(R.id.viewFollowRequests)!!
        assertTrue(run.until { rows.adapter?.itemCount == 2 })
        run.click(screen.findViewById(R.id.layoutFellowParents)!!)
        var all: RecyclerView? = null
        assertTrue(run.until {
            all = screen.supportFragmentManager.findFragmentByTag("fellow_parents_requests")?.view?.findViewById(R.id.viewFollowRequests)
            all?.adapter?.itemCount == 5
        })
    }
}
