package com.fendatra.app.account

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.activity.bottomnavigation.NewBadgeEarnedFragment
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.ui.badges.views.BadgesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** J21: badges. */
@RunWith(StartApp.DeviceRunner::class)
class BadgesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theUsersOwnBadgesScreenShowsTheBadgesEarned() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/badge/7", """{"list": [
            {"id": 1, "name": "Early Bird", "won_frequency": 2},
            {"id": 2, "name": "Helper", "won_frequency": 1}]}""")
        run.loggedIn(7)
        // As the blog tab's badge strip opens it.
        val screen = run.start(BadgesActivity::class.java, Intent().putExtra("user_id", 7))
        val list = screen.findViewById<RecyclerView>(R.id.view_earned_badges)!!
        assertTrue(run.until { list.adapter?.itemCount == 2 && list.childCount > 0 })
        assertTrue(run.texts(screen).toString(), "Early Bird" in run.texts(screen))
        assertEquals(screen.getString(R.string.str_your_badges),
            screen.findViewById<TextView>(R.id.tv_user_badges_heading)!!.text.toString())
        assertEquals("2", list.getChildAt(0).findViewById<TextView>(R.id.tv_badge_earned_freq)!!.text.toString())
        // The badge's picture stands as a square before a picture loads; View all and Learn more show their words.
        list.getChildAt(0).findViewById<android.view.View>(R.id.ivBadgesImage)!!.let { assertTrue(it.height > 1 && it.width == it.height) }
        assertTrue(run.texts(screen).toString(), "View all" in run.texts(screen) && "Learn more" in run.texts(screen))
        assertTrue("GET /v3/badge/7" in run.log())
    }

    @Test
    fun anotherParentsBadgesAreHeadedAsEarnedAndTheHowToEarnTextComesFromTheRemoteConfig() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/badge/9", """{"list": [], "ad_gif": "https://cdn.example/earn.gif"}""")
        System.setProperty("firebase.remoteconfig.str_how_to_earn_badge_ad",
            """{"en": [["Post in the community to earn badges"]], "hi": [[""]], "mr": [[""]], "ta": [[""]], "te": [[""]]}""")
        try {
            run.loggedIn(7)
            val screen = run.start(BadgesActivity::class.java, Intent().putExtra("user_id", 9))
            val howTo = screen.findViewById<TextView>(R.id.tv_how_to_earn_badges_subheading)!!
            run.until { howTo.text.isNotEmpty() }
            assertEquals(screen.getString(R.string.str_earned_badges),
                screen.findViewById<TextView>(R.id.tv_user_badges_heading)!!.text.toString())
            assertEquals("Post in the community to earn badges", howTo.text.toString())
        } finally {
            System.clearProperty("firebase.remoteconfig.str_how_to_earn_badge_ad")
        }
    }

    @Test
    fun howToEarnBadgesListsAllBadgesUnderTheRemoteConfigByline() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/badge/7", """{"list": []}""")
        run.answer("GET", "v3/badge/all/7", """{"list": [
            {"id": 1, "name": "Early Bird", "properties": ["Post before 7 am"]}]}""")
        System.setProperty("firebase.remoteconfig.str_ean_a_badge_byline",
            """{"en": [["Badges you can earn"]], "hi": [[""]], "mr": [[""]], "ta": [[""]], "te": [[""]]}""")
        try {
            run.loggedIn(7)
            // As the app tour's "how to earn badges" opens it.
            val screen = run.start(BadgesActivity::class.java,
                Intent().putExtra("open_all_badge", true).putExtra("user_id", 7))
            var sheet: android.view.View? = null
            assertTrue(run.until {
                sheet = screen.supportFragmentManager.findFragmentByTag("earn_a_badge_fragment")?.view
                sheet != null && "Early Bird" in StartApp.texts(sheet!!)
            })
            assertTrue("Badges you can earn" in StartApp.texts(sheet!!))
            assertTrue("GET /v3/badge/all/7" in run.log())
        } finally {
            System.clearProperty("firebase.remoteconfig.str_ean_a_badge_byline")
        }
    }

    /** A badge in the blog tab's strip opens its popup, which stands again when the home is rebuilt (the phone turned); View badge opens that parent's badges. */
    @Test
    fun theBadgePopupStandsAgainWhenTheHomeIsRebuilt() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        run.answer("GET", "v3/badge/latest-badges-earned", """{"details": [
            {"id": 1, "name": "Early Bird", "user_id": 12}, {"id": 2, "name": "Helper", "user_id": 12}]}""")
        run.loggedIn(7)
        AppPreferencesHelper(run.app, PersistenceModule.providePreferenceName()).apply {
            setShowSelectRoadblockPopup(false)
            setShowTour(false)
        }
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(run.app, MainActivity::class.java)).setup()
        val strip = { home.get().findViewById<RecyclerView>(R.id.fragment_blog_stack2) }
        assertTrue(run.until { strip()?.isShown == true && strip()!!.adapter?.itemCount == 2 })
        // The first badge opens the parent's own badges; the finger moves the strip on to the second.
        strip()!!.scrollToPosition(1)
        assertTrue(run.until { strip()!!.findViewHolderForAdapterPosition(1) != null })
        run.click(strip()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.civStoryImage)!!)
        val popup = { home.get().supportFragmentManager.findFragmentByTag("badge_popup_fragment") }
        assertTrue(run.until { popup()?.view != null })
        home.recreate()
        assertTrue(run.until { popup()?.view != null })
        run.click(popup()!!.requireView().findViewById(R.id.btn_view_badge)!!)
        assertTrue(generateSequence { run.nextStarted() }.any { it.component?.className == BadgesActivity::class.java.name && it.getIntExtra("user_id", 0) == 12 })
    }

    /** Learn more's list of badges to earn stands again when the badges screen is rebuilt (the phone turned), fetched for the same parent; its toolbar closes it. */
    @Test
    fun howToEarnBadgesStandsAgainWhenTheBadgesScreenIsRebuilt() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/badge/7", """{"list": []}""")
        run.answer("GET", "v3/badge/all/7", """{"list": [{"id": 1, "name": "Early Bird", "properties": ["Post before 7 am"]}]}""")
        run.loggedIn(7)
        val page = Robolectric.buildActivity(BadgesActivity::class.java, Intent(run.app, BadgesActivity::class.java).putExtra("user_id", 7)).setup()
        run.click(page.get().findViewById(R.id.tv_learn_more_link)!!)
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("earn_a_badge_fragment") }
        assertTrue(run.until { sheet()?.view != null })
        page.recreate()
        assertTrue(run.until { sheet()?.view?.let { "Early Bird" in StartApp.texts(it) } == true })
        assertEquals(2, Regex("GET /v3/badge/all/7").findAll(run.log()).count())
        run.click(sheet()!!.requireView().findViewById(R.id.toolbar)!!)
        assertTrue(run.until { sheet() == null })
    }

    /** View all's earned badges stand again when the badges screen is rebuilt (the phone turned); Upcoming badges then lists the parent's next badges. */
    @Test
    fun theEarnedBadgesStandAgainWhenTheBadgesScreenIsRebuilt() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/badge/7", """{"list": [{"id": 1, "name": "Early Bird", "won_frequency": 2}]}""")
        run.answer("GET", "v3/badge/upcoming-badges", """{"details": [{"id": 3, "name": "Storyteller", "properties": ["Write three posts"]}]}""")
        run.loggedIn(7)
        val page = Robolectric.buildActivity(BadgesActivity::class.java, Intent(run.app, BadgesActivity::class.java).putExtra("user_id", 7)).setup()
        assertTrue(run.until { page.get().findViewById<RecyclerView>(R.id.view_earned_badges)!!.childCount > 0 })
        run.click(page.get().findViewById(R.id.btn_view_all_earned_badges)!!)
        val sheet = { page.get().supportFragmentManager.findFragmentByTag("earned_badge_fragment") }
        assertTrue(run.until { sheet()?.view != null })
        page.recreate()
        assertTrue(run.until { sheet()?.view?.let { "Early Bird" in StartApp.texts(it) } == true })
        run.click(sheet()!!.requireView().findViewById(R.id.tv_upcoming_badges)!!)
        val upcoming = { page.get().supportFragmentManager.findFragmentByTag("upcoming_badge_fragment")?.view }
        assertTrue(run.until { upcoming()?.let { "Storyteller" in StartApp.texts(it) } == true })
        assertTrue("GET /v3/badge/upcoming-badges?user_id=7" in run.log())
    }

    /** The home's tour stands again when the home is rebuilt (the phone turned); its last step's How to earn opens all of the user's badges. */
    @Test
    fun theTourStandsAgainWhenTheHomeIsRebuilt() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        run.loggedIn(7)
        AppPreferencesHelper(run.app, PersistenceModule.providePreferenceName()).apply {
            setShowSelectRoadblockPopup(false)
            setShowTour(true)
        }
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(run.app, MainActivity::class.java)).setup()
        val tour = { home.get().supportFragmentManager.findFragmentByTag("tooltip_fragment") }
        assertTrue(run.until { tour()?.view != null })
        home.recreate()
        assertTrue(run.until { tour()?.view != null })
        for (step in listOf(R.id.btn_let_us_go, R.id.btn_learn_next, R.id.btn_blog_next, R.id.btn_ask_doctor_next, R.id.btn_parents_next,
                R.id.btn_plus_next, R.id.btn_how_to_earn_badge)) {
            run.click(tour()!!.requireView().findViewById(step)!!)
        }
        assertTrue(generateSequence { run.nextStarted() }.any {
            it.component?.className == BadgesActivity::class.java.name && it.getBooleanExtra("open_all_badge", false) && it.getIntExtra("user_id", 0) == 7
        })
    }

    /** The new-badge dialog stands again when the home is rebuilt (the phone turned), still showing that badge; Badge details opens the user's badges. */
    @Test
    fun theNewBadgeDialogStandsAgainWhenTheHomeIsRebuilt() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        run.answer("GET", "v3/badge/notify", """{"statusCode": 200, "message": "OK", "data": {}}""")
        run.loggedIn(7)
        AppPreferencesHelper(run.app, PersistenceModule.providePreferenceName()).apply {
            setShowSelectRoadblockPopup(false)
            setShowTour(false)
        }
        val home = Robolectric.buildActivity(MainActivity::class.java, Intent(run.app, MainActivity::class.java)).setup()
        // Shown as the home shows a newly earned badge.
        NewBadgeEarnedFragment(BadgeObj(badgeTitle = "Storyteller", id = 3)).show(home.get().supportFragmentManager, "new_badge_earned")
        val dialog = { home.get().supportFragmentManager.findFragmentByTag("new_badge_earned") }
        assertTrue(run.until { dialog()?.view != null })
        home.recreate()
        assertTrue(run.until { dialog()?.view?.let { "Storyteller" in StartApp.texts(it) } == true })
        run.click(dialog()!!.requireView().findViewById(R.id.btn_badge_details)!!)
        assertTrue(generateSequence { run.nextStarted() }.any { it.component?.className == BadgesActivity::class.java.name && it.getIntExtra("user_id", 0) == 7 })
    }
}
