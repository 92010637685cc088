package com.fendatra.app.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.ui.activity.suggestedfriends.SuggestedFriendsActivity
import com.fendatra.app.ui.fellowparents.view.FellowParentsActivity
import com.fendatra.app.ui.fragment.fellowRequest.AddNewParentFragment
import com.fendatra.app.ui.notification.views.NotificationActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** J22: fellow parents and friend requests. */
@RunWith(StartApp.DeviceRunner::class)
class FellowParentsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun confirmingAReceivedRequestAcceptsItAndTakesItOffTheList() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/friends", """{"list": [{"userId": 8, "name": "Ravi"}]}""")
        run.answer("GET", "v3/mutual-friends", """{"list": []}""")
        run.answer("GET", "v3/friends/sent-requests", """{"list": []}""")
        run.answer("GET", "v3/friends/requests", """{"list": [{"userId": 9, "requestId": 31, "firstName": "Meera", "lastName": "Rao"}]}""")
        run.answer("POST", "v3/friends/accept/31", """{}""")
        run.loggedIn(7)
        // As the profile's "view all" opens it for the user's own id.
        val screen = run.start(FellowParentsActivity::class.java, FellowParentsActivity.getStartIntent("7", run.app))
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)!!
        assertTrue(run.until { tabs.tabCount == 3 && tabs.getTabAt(1)!!.text.toString().endsWith("(1)") })
        run.click(tabs.getTabAt(1)!!.view)
        val list = shownList(run, screen, 1)
        // The pager takes the room left below its tabs, down to the window's foot (it wrapped to the first page's height).
        assertEquals((tabs.parent as View).height, screen.findViewById<View>(R.id.viewPager2)!!.bottom)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Meera Rao", row.findViewById<TextView>(R.id.profile_name)!!.text.toString())
        run.click(row.findViewById(R.id.confirm_btn)!!)
        assertTrue(run.until { list.adapter!!.itemCount == 0 })
        val sent = run.log().substringAfter("POST /v3/friends/accept/31").substringBefore("->")
        assertTrue(sent, "friendId=9" in sent)
    }

    /** The list on the tab shown, once it holds [rows] rows. */
    private fun shownList(run: AccountRun, screen: FellowParentsActivity, rows: Int): RecyclerView {
        var list: RecyclerView? = null
        assertTrue(run.until {
            list = screen.supportFragmentManager.fragments.mapNotNull {
                it.view?.findViewById<RecyclerView>(R.id.rvFellowParents) ?: it.view?.findViewById(R.id.recyclerView) }
                .firstOrNull { it.isShown && it.adapter?.itemCount == rows && it.childCount > 0 }
            list != null
        })
        return list!!
    }

    private fun serveLists(run: AccountRun, received: String = "[]", sent: String = "[]") {
        run.answer("GET", "v3/friends", """{"list": [{"userId": 8, "firstName": "Ravi"}, {"userId": 10, "firstName": "Tara"}]}""")
        // As many mutual parents as fellow parents: the mutual page reports its count through the same callback as
        // the fellow-parent page, so the fellow-parent title would otherwise depend on which answer comes last.
        run.answer("GET", "v3/mutual-friends", """{"list": [{"userId": 8, "firstName": "Ravi", "lastName": "K"}, {"userId": 10, "firstName": "Tara", "lastName": "S"}]}""")
        run.answer("GET", "v3/friends/requests", """{"list": $received}""")
        run.answer("GET", "v3/friends/sent-requests", """{"list": $sent}""")
    }

    @Test
    fun anotherParentsFellowParentsShowMutualAndTheirOwnTabs() {
        val run = AccountRun(folder.root)
        serveLists(run)
        run.loggedIn(7)
        val screen = run.start(FellowParentsActivity::class.java, FellowParentsActivity.getStartIntent("9", run.app))
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)!!
        assertTrue(run.until { tabs.tabCount == 2 && (0..1).all { tabs.getTabAt(it)!!.text.toString().endsWith("(2)") } })
        assertEquals(screen.getString(R.string.str_mutual) + "(2)", tabs.getTabAt(0)!!.text.toString())
        assertEquals(screen.getString(R.string.str_fellow_parent) + "(2)", tabs.getTabAt(1)!!.text.toString())
        val row = shownList(run, screen, 2).getChildAt(0)
        assertEquals("Ravi K", row.findViewById<TextView>(R.id.profile_name)!!.text.toString())
        assertTrue(run.log().contains(Regex("GET /v3/mutual-friends\\?\\S*=9")))
    }

    /** Another parent's fellow parents stand again when the page is rebuilt (the phone turned): the first tab still lists that parent's mutual parents. */
    @Test
    fun anotherParentsMutualTabStandsAgainWhenThePageIsRebuilt() {
        val run = AccountRun(folder.root)
        serveLists(run)
        run.loggedIn(7)
        val page = Robolectric.buildActivity(FellowParentsActivity::class.java, FellowParentsActivity.getStartIntent("9", run.app)).setup()
        // Only the mutual list's answer carries last names.
        assertEquals("Ravi K", shownList(run, page.get(), 2).getChildAt(0).findViewById<TextView>(R.id.profile_name)!!.text.toString())
        page.recreate()
        assertEquals("Ravi K", shownList(run, page.get(), 2).getChildAt(0).findViewById<TextView>(R.id.profile_name)!!.text.toString())
    }

    /** The inbox's add-parents sheet stands again when the inbox is rebuilt (the phone turned); Connect there sends the request, and closing it refreshes the inbox's suggestions. */
    @Test
    fun theAddParentsSheetStandsAgainWhenTheInboxIsRebuiltAndConnects() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/notification", """{"list": []}""")
        run.answer("GET", "v3/friends/requests", """{"list": []}""")
        run.answer("GET", "v3/friends/suggestions", """{"list": [{"userId": 21, "name": "Lata", "parentType": "Mother"}]}""")
        run.answer("POST", "v3/friends/add", """{"statusCode": 200, "message": "Request sent", "data": {"requestId": 44}}""")
        run.loggedIn(7)
        val inbox = Robolectric.buildActivity(NotificationActivity::class.java, Intent(run.app, NotificationActivity::class.java)).setup()
        // With no requests the inbox offers to add parents.
        assertTrue(run.until { inbox.get().findViewById<View>(R.id.ivAddFellowParents)!!.visibility == View.VISIBLE })
        run.click(inbox.get().findViewById(R.id.ivAddFellowParents)!!)
        val sheet = { inbox.get().supportFragmentManager.findFragmentByTag("add_new_parents_fragment") as AddNewParentFragment? }
        assertTrue(run.until { sheet()?.view != null })
        inbox.recreate()
        var list: RecyclerView? = null
        assertTrue(run.until { list = sheet()?.view?.findViewById(R.id.recyclerViewSuggestion); list?.childCount == 1 })
        run.click(list!!.getChildAt(0).findViewById(R.id.btnConnect)!!)
        assertTrue(run.until { run.toastText() == "Request sent" })
        assertTrue(run.log().substringAfter("POST /v3/friends/add").substringBefore("->").contains("friendId=21"))
        val asked = { Regex("GET /v3/friends/suggestions").findAll(run.log()).count() }
        val before = asked()
        // The sheet's back arrow.
        val toolbar = sheet()!!.requireView().findViewById<ViewGroup>(R.id.toolbar)!!
        run.click((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton })
        assertTrue(run.until { sheet() == null && asked() > before })
    }

    @Test
    fun aRefusedAcceptLeavesTheRequestOnTheList() {
        val run = AccountRun(folder.root)
        serveLists(run, received = """[{"userId": 9, "requestId": 31, "firstName": "Meera"}]""")
        run.answer("POST", "v3/friends/accept/31", """{"statusCode": 400, "message": "Request expired"}""")
        run.loggedIn(7)
        val screen = run.start(FellowParentsActivity::class.java, FellowParentsActivity.getStartIntent("7", run.app))
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)!!
        assertTrue(run.until { tabs.tabCount == 3 })
        run.click(tabs.getTabAt(1)!!.view)
        val list = shownList(run, screen, 1)
        run.click(list.getChildAt(0).findViewById(R.id.confirm_btn)!!)
        assertTrue(run.until { "-> 400" in run.log() })
        run.until(1) { false }
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun withdrawingASentRequestCancelsItAndTakesItOffTheList() {
        val run = AccountRun(folder.root)
        serveLists(run, sent = """[{"userId": 12, "requestId": 55, "firstName": "Kiran"}]""")
        run.answer("POST", "v3/friends/cancel/55", """{}""")
        run.loggedIn(7)
        val screen = run.start(FellowParentsActivity::class.java, FellowParentsActivity.getStartIntent("7", run.app))
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)!!
        assertTrue(run.until { tabs.tabCount == 3 })
        run.click(tabs.getTabAt(2)!!.view)
        val list = shownList(run, screen, 1)
        run.click(list.getChildAt(0).findViewById(R.id.remove_btn)!!)
        assertTrue(run.until { list.adapter!!.itemCount == 0 })
        val sent = run.log().substringAfter("POST /v3/friends/cancel/55").substringBefore("->")
        assertTrue(sent, "friendId=12" in sent)
    }

    @Test
    fun removingAFellowParentUnfriendsThemAndTakesThemOffTheList() {
        val run = AccountRun(folder.root)
        serveLists(run)
        run.answer("POST", "v3/friends/unfriend/8", """{}""")
        run.loggedIn(7)
        val screen = run.start(FellowParentsActivity::class.java, FellowParentsActivity.getStartIntent("7", run.app))
        val list = shownList(run, screen, 2)
        run.click(list.getChildAt(0).findViewById(R.id.remove_btn)!!)
        assertTrue(run.until { list.adapter!!.itemCount == 1 })
        assertTrue("POST /v3/friends/unfriend/8" in run.log())
    }

    @Test
    fun suggestedParentsAreListedAndConnectSendsARequest() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/friends/suggestions", """{"list": [{"userId": 21, "name": "Lata", "parentType": "Mother"},
            {"userId": 22, "name": "Nisha", "parentType": "Father"}]}""")
        run.answer("POST", "v3/friends/add", """{"statusCode": 200, "message": "Request sent", "data": {"requestId": 44}}""")
        run.loggedIn(7)
        // As the profile's "view more suggestions" opens it.
        val screen = run.start(SuggestedFriendsActivity::class.java, SuggestedFriendsActivity.getStartIntent(run.app))
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewSuggestion)!!
        assertTrue(run.until { list.adapter?.itemCount == 2 && list.childCount > 0 })
        val row = list.getChildAt(0)
        assertEquals("Lata", row.findViewById<TextView>(R.id.txtFellowParentName)!!.text.toString())
        run.click(row.findViewById(R.id.btnConnect)!!)
        assertTrue(run.until { run.toastText() == "Request sent" })
        assertTrue(run.log().substringAfter("POST /v3/friends/add").substringBefore("->").contains("friendId=21"))
        assertTrue(run.until { list.getChildAt(0).findViewById<TextView>(R.id.btnConnect)!!.text.toString() == screen.getString(R.string.str_withdraw) })
    }

    @Test
    fun noSuggestionsShowAnEmptyListAndAConnectWithoutARequestIdLeavesConnect() {
        val run = AccountRun(folder.root)
        // With no one to suggest, the reply carries no list.
        run.answer("GET", "v3/friends/suggestions", """{}""")
        run.loggedIn(7)
        val thrown = mutableListOf<Throwable>()
        val main = Thread.currentThread()
        val before = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            val empty = run.start(SuggestedFriendsActivity::class.java, SuggestedFriendsActivity.getStartIntent(run.app))
            assertTrue(run.until { "GET/v3/friends/suggestions.json" in run.log() })
            run.until(1) { false }
            assertEquals(0, empty.findViewById<RecyclerView>(R.id.recyclerViewSuggestion)!!.adapter!!.itemCount)
            // Opened again once someone is suggested: the request is sent, but the reply names no request id.
            run.answer("GET", "v3/friends/suggestions", """{"list": [{"userId": 21, "name": "Lata", "parentType": "Mother"}]}""")
            run.answer("POST", "v3/friends/add", """{"statusCode": 200, "message": "Request sent", "data": {}}""")
            val screen = run.start(SuggestedFriendsActivity::class.java, SuggestedFriendsActivity.getStartIntent(run.app))
            val list = screen.findViewById<RecyclerView>(R.id.recyclerViewSuggestion)!!
            assertTrue(run.until { list.adapter?.itemCount == 1 && list.childCount > 0 })
            run.click(list.getChildAt(0).findViewById(R.id.btnConnect)!!)
            assertTrue(run.until { run.toastText() == "Request sent" })
            run.until(1) { false }
            assertEquals(screen.getString(R.string.connect), list.getChildAt(0).findViewById<TextView>(R.id.btnConnect)!!.text.toString())
        } finally {
            main.uncaughtExceptionHandler = before
        }
        assertEquals(listOf<Throwable>(), thrown)
    }

    /** The inbox's requests sheet stands again when the inbox is rebuilt (the phone turned); Confirm there accepts the request, and closing it asks the inbox's requests again. */
    @Test
    fun theRequestsSheetStandsAgainWhenTheInboxIsRebuiltAndConfirms() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/notification", """{"list": []}""")
        run.answer("GET", "v3/friends/requests", """{"list": [{"userId": 9, "requestId": 31, "name": "Meera"}]}""")
        run.answer("GET", "v3/friends/suggestions", """{"list": []}""")
        run.answer("POST", "v3/friends/accept/31", """{"statusCode": 200, "message": "Request accepted", "data": {}}""")
        run.loggedIn(7)
        val inbox = Robolectric.buildActivity(NotificationActivity::class.java, Intent(run.app, NotificationActivity::class.java)).setup()
        run.click(inbox.get().findViewById(R.id.layoutFellowParents)!!)
        val sheet = { inbox.get().supportFragmentManager.findFragmentByTag("fellow_parents_requests") }
        assertTrue(run.until { sheet()?.view != null })
        inbox.recreate()
        var list: RecyclerView? = null
        assertTrue(run.until { list = sheet()?.view?.findViewById(R.id.viewFollowRequests); list?.childCount == 1 })
        run.click(list!!.getChildAt(0).findViewById(R.id.btnConfirm)!!)
        assertTrue(run.until { run.toastText() == "Request accepted" && list!!.adapter!!.itemCount == 0 })
        assertTrue(run.log().substringAfter("POST /v3/friends/accept/31").substringBefore("->").contains("friendId=9"))
        val asked = { Regex("GET /v3/friends/requests").findAll(run.log()).count() }
        val before = asked()
        // The sheet's back arrow.
        val toolbar = sheet()!!.requireView().findViewById<ViewGroup>(R.id.toolbar)!!
        run.click((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton })
        assertTrue(run.until { sheet() == null && asked() > before })
    }

    /** A second request confirmed before the first one's answer is taken: each answer takes its own request off the list. */
    @Test
    fun twoRequestsConfirmedQuicklyBothLeaveTheList() {
        val run = AccountRun(folder.root)
        serveLists(run, received = """[{"userId": 9, "requestId": 31, "firstName": "Meera"}, {"userId": 11, "requestId": 32, "firstName": "Lata"}]""")
        run.answer("POST", "v3/friends/accept/31", """{}""")
        run.answer("POST", "v3/friends/accept/32", """{}""")
        run.loggedIn(7)
        val screen = run.start(FellowParentsActivity::class.java, FellowParentsActivity.getStartIntent("7", run.app))
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)!!
        assertTrue(run.until { tabs.tabCount == 3 })
        run.click(tabs.getTabAt(1)!!.view)
        val list = shownList(run, screen, 2)
        assertTrue(run.until { list.findViewHolderForAdapterPosition(1) != null })
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.confirm_btn)!!
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.confirm_btn)!!.performClick()
        // Meera's accept is answered, but the screen takes the answer only after Lata's Confirm is tapped.
        val end = System.currentTimeMillis() + 8000
        while ("accept/31.json" !in run.log() && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(300)
        second.performClick()
        assertTrue(run.until { list.adapter!!.itemCount == 0 && "accept/32.json" in run.log() })
        assertTrue(run.log().substringAfter("POST /v3/friends/accept/32").substringBefore("->").contains("friendId=11"))
    }
}
