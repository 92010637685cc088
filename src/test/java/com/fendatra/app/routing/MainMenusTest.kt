package com.fendatra.app.routing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.activity.webview.WebviewActivity
import com.fendatra.app.ui.bookmark.view.BookmarksActivity
import com.fendatra.app.ui.contactus.view.ContactUsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/**
 * MainActivity's menus: the drawer, one item of each kind of route (a screen of the app through the
 * Navigator, a page of the site for the user's language, a screen MainActivity opens itself, the
 * logout), and the five bottom tabs of nav_graph_home; the home's frame and the drawer as they are laid out.
 */
@RunWith(StartApp.DeviceRunner::class)
class MainMenusTest {
    @get:Rule
    val data = TemporaryFolder()
    private val device by lazy { RoutingDevice(data.root) }

    @After
    fun forget() = device.forget()

    @Test
    fun eachBottomTabShowsItsOwnPage() {
        device.loggedIn()
        val main = device.start(Intent(device.app, MainActivity::class.java)) as MainActivity
        device.run(2)
        for (tab in listOf(R.id.blog, R.id.plus, R.id.talks, R.id.expert, R.id.live)) {
            main.findViewById<View>(tab)!!.performClick()
            device.run(1)
            assertEquals(main.resources.getResourceEntryName(tab), main.resources.getResourceEntryName(main.navController.currentDestination!!.id))
        }
    }

    /** The window area that [view] covers. */
    private fun box(view: View): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /** Draws the window as a device draws a frame; the drawer slides as it is drawn. */
    private fun frame(activity: Activity) = activity.window.decorView.let {
        it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun theHomeShowsItsBarsApartAndTheOpenedDrawerListsItsItemsWithWords() {
        device.loggedIn()
        val main = device.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 10)
        val bars = listOf(R.id.toolbar_new, R.id.nav_host_fragment, R.id.mainbottomnavigation).map { main.findViewById<View>(it)!! }
        // The bottom navigation's own visibility follows the home's scrolling (MainActivity.onScroll); its room is checked.
        for (bar in bars) assertTrue(main.resources.getResourceEntryName(bar.id), (bar.isShown || bar === bars.last()) && !box(bar).isEmpty)
        for ((i, a) in bars.withIndex()) for (b in bars.drop(i + 1)) assertFalse(Rect.intersects(box(a), box(b)))
        // Each bottom tab shows its word; the top bar's menu, notifications and search each show a picture of their own.
        val icons = listOf(R.id.ib_hamburger_menu, R.id.ib_notification_icon, R.id.ib_search_icon).map { main.findViewById<ImageView>(it)!!.drawable?.constantState }
        assertTrue(main.findViewById<BottomNavigationView>(R.id.mainbottomnavigation)!!.labelVisibilityMode == NavigationBarView.LABEL_VISIBILITY_LABELED && null !in icons && icons.distinct().size == 3)
        // The brand logo stands with its height between the menu and the notifications.
        val logo = box(main.findViewById(R.id.iv_brand_logo_new)!!)
        assertTrue(logo.toString(), logo.height() > 0 && logo.left >= box(main.findViewById(R.id.ib_hamburger_menu)!!).right && logo.right <= box(main.findViewById(R.id.rl_notification)!!).left)

        main.findViewById<View>(R.id.ib_hamburger_menu)!!.performClick()
        assertTrue(device.run(5) { frame(main); main.findViewById<DrawerLayout>(R.id.drawerLayout)!!.isDrawerOpen(GravityCompat.START) })
        fun items(view: View): List<TextView> = when {
            // A folded section (its group 0 high) shows none of its rows.
            !view.isShown || view is ViewGroup && view.height == 0 -> emptyList()
            view is TextView -> listOfNotNull(view.takeIf { it.hasOnClickListeners() })
            view is ViewGroup -> (0 until view.childCount).flatMap { items(view.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = items(main.findViewById(R.id.drawer)!!)
        assertTrue(shown.size > 25)
        // The user's photo stands as a small circle at the drawer's top.
        assertTrue(box(main.findViewById(R.id.profileIcon)!!).let { it.height() in 1..main.window.decorView.width / 4 && it.width() == it.height() })
        for (item in shown) assertTrue(main.resources.getResourceEntryName(item.id), item.text.isNotBlank())
        for ((above, below) in shown.zipWithNext()) assertTrue(box(above).bottom <= box(below).top)
    }

    /** Opens the drawer of MainActivity (started as the splash starts it for a stored login) and taps [ids] in turn. */
    private fun tap(vararg ids: Int): Intent? {
        val main = device.start(Intent(device.app, MainActivity::class.java))
        device.run(2)
        device.intents.clear()
        main.findViewById<View>(R.id.ib_hamburger_menu)!!.performClick()
        for (id in ids) main.findViewById<View>(id)!!.performClick()
        device.run(3) { device.intents.isNotEmpty() }
        return device.intents.firstOrNull()
    }

    @Test
    fun contactUsOpensTheContactScreen() {
        device.loggedIn()
        assertEquals(ContactUsActivity::class.java.name, tap(R.id.contact_us)?.component?.className)
    }

    @Test
    fun aSitePageOpensForTheUsersLanguageAndLogin() {
        device.loggedIn().setAppLanguage("hi")
        val page = tap(R.id.doctor_expert, R.id.baby_names_consultation)!!
        assertEquals(WebviewActivity::class.java.name, page.component?.className)
        val login = Base64.getEncoder().encodeToString("1fj44755pdjks".toByteArray())
        assertEquals("/hi/services/astrologer?inapp=1&ppmgi=$login", page.getStringExtra("page_url"))
    }

    @Test
    fun myBookmarksOpensTheBookmarks() {
        device.loggedIn()
        assertEquals(BookmarksActivity::class.java.name, tap(R.id.bookmark)?.component?.className)
    }

    @Test
    fun logoutForgetsTheLoginAndRestartsTheLauncher() {
        device.loggedIn()
        assertEquals(RegistrationActivity::class.java.name, tap(R.id.logout)?.component?.className)
        assertNull(device.prefs.getToken())
    }
}
