package com.fendatra.app.support

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.ui.aboutus.views.activity.activity.AboutUsActivity
import com.fendatra.app.common.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** About us: the story's gallery opens and lays out its pictures. */
@RunWith(StartApp.DeviceRunner::class)
class GalleryJobsTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun aboutUsGalleryShowsItsPictures() {
        Drive.answer(data.root, "GET", "v3/about-us", """{"ad-2": {"id": 2, "title": "Our story", "text": "Parents helping parents", "cta": "View gallery",
            "image": [{"url": "https://images.example/1.jpg"}, {"url": "https://images.example/2.jpg"}, {"url": "https://images.example/3.jpg"}]}}""")
        val prefs = Drive.serveLoggedIn(data.root)
        Navigator(RuntimeEnvironment.getApplication(), prefs).showAboutUs()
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
}
