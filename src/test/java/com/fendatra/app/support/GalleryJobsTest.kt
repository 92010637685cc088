package com.fendatra.app.support

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurGalleryFragment
import com.fendatra.app.ui.aboutus.views.activity.fragment.OurTeamFragment
import com.fendatra.app.ui.aboutus.views.activity.fragment.ZommedImageFragment
import com.fendatra.app.common.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** About us: the story's gallery opens and lays out its pictures. */
@RunWith(StartApp.DeviceRunner::class)
class GalleryJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun aboutUsGalleryShowsItsPictures() {
        openAboutUs()
        val about = Drive.next() as AboutUsActivity
        assertTrue(Drive.until(10) { Drive.withText(about.window.decorView, "View gallery") != null })
        Drive.withText(about.window.decorView, "View gallery")!!.performClick()
        var gallery: RecyclerView? = null
        assertTrue(Drive.until(5) {
            gallery = (about.supportFragmentManager.findFragmentByTag("our_gallery_dialog") as? DialogFragment)
                ?.dialog?.findViewById(R.id.view_gallery)
            gallery?.childCount == 3
        })
        assertEquals(3, gallery!!.adapter!!.itemCount)
    }

    /** The drawer's About us, whose story has three pictures, opened as the app opens it. */
    private fun openAboutUs() {
        Drive.answer(data.root, "GET", "v3/about-us", """{"ad-2": {"id": 2, "title": "Our story", "text": "Parents helping parents", "cta": "View gallery",
            "image": [{"url": "https://images.example/1.jpg"}, {"url": "https://images.example/2.jpg"}, {"url": "https://images.example/3.jpg"}]}}""")
        val prefs = Drive.serveLoggedIn(data.root)
        Navigator(RuntimeEnvironment.getApplication(), prefs).showAboutUs()
    }

    /**
     * The gallery stands again with its pictures when About us is rebuilt (the phone turned); a picture there opens
     * the zoomed pictures, which stand again when About us is rebuilt once more.
     */
    @Test
    fun theGalleryAndItsZoomedPicturesStandAgainWhenAboutUsIsRebuilt() {
        openAboutUs()
        var opened: Intent? = null
        assertTrue(Drive.until(5) { opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; opened != null })
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, opened).setup()
        assertTrue(Drive.until(10) { Drive.withText(about.get().window.decorView, "View gallery") != null })
        Drive.withText(about.get().window.decorView, "View gallery")!!.performClick()
        val gallery = { about.get().supportFragmentManager.fragments.filterIsInstance<OurGalleryFragment>().singleOrNull()?.dialog?.findViewById<RecyclerView>(R.id.view_gallery) }
        assertTrue(Drive.until(5) { gallery()?.childCount == 3 })
        about.recreate()
        assertTrue(Drive.until(5) { gallery()?.childCount == 3 })
        gallery()!!.getChildAt(0).findViewById<View>(R.id.galleryImage)!!.performClick()
        val zoomed = { about.get().supportFragmentManager.fragments.filterIsInstance<ZommedImageFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.view_zoomed_image) }
        assertTrue(Drive.until(5) { zoomed()?.adapter?.itemCount == 3 })
        about.recreate()
        assertTrue(Drive.until(5) { zoomed()?.adapter?.itemCount == 3 && gallery()?.childCount == 3 })
    }

    /** The team's profiles stand again when About us is rebuilt (the phone turned) under them, and the back arrow closes them. */
    @Test
    fun theTeamsProfilesStandAgainWhenAboutUsIsRebuilt() {
        Drive.answer(data.root, "GET", "v3/about-us", """{"ad-14": {"id": 14, "title": "Our team",
            "items": [{"name": "Asha", "role": "Founder"}, {"name": "Ravi", "role": "Doctor"}, {"name": "Mira", "role": "Editor"}]}}""")
        val prefs = Drive.serveLoggedIn(data.root)
        Navigator(RuntimeEnvironment.getApplication(), prefs).showAboutUs()
        var opened: Intent? = null
        assertTrue(Drive.until(5) { opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; opened != null })
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, opened).setup()
        assertTrue(Drive.until(10) { about.get().findViewById<RecyclerView>(R.id.viewEmpProfile)?.adapter?.itemCount == 2 })
        about.get().findViewById<View>(R.id.btn_view_all_profiles)!!.performClick()
        val team = { about.get().supportFragmentManager.fragments.filterIsInstance<OurTeamFragment>().singleOrNull() }
        val profiles = { team()?.dialog?.findViewById<RecyclerView>(R.id.viewEmpProfile) }
        assertTrue(Drive.until(5) { profiles()?.adapter?.itemCount == 3 })
        about.recreate()
        assertTrue(Drive.until(5) { profiles()?.adapter?.itemCount == 3 })
        team()!!.requireView().findViewById<View>(R.id.toolbar)!!.performClick()
        assertTrue(Drive.until(5) { team() == null })
    }
}
