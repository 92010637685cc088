package com.fendatra.app

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * Every layout of the app inflates in the launcher activity (the app's theme, a Hilt host for the
 * fragments that layouts name); a data-binding layout through its binding class, a `<merge>` layout
 * into a parent.
 */
@RunWith(StartApp.DeviceRunner::class)
class LayoutsTest {
    private fun inflateAll(folder: String): List<String> {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val names = File("src/main/res/$folder").list()!!.map { it.removeSuffix(".xml") }.sorted()
        return names.mapNotNull { name ->
            try {
                val id = R.layout::class.java.getField(name).getInt(null)
                val parent = FrameLayout(activity)
                if (File("src/main/res/$folder/$name.xml").readText().contains("<merge")) {
                    inflater.inflate(id, parent, true)
                } else if (DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false) == null) {
                    inflater.inflate(id, parent, false)
                }
                null
            } catch (e: Throwable) {
                "$folder/$name: " + generateSequence(e) { it.cause }.last()
            }
        }
    }

    @Test
    fun everyLayoutInflates() {
        assertEquals(emptyList<String>(), inflateAll("layout"))
    }

    @Test
    @Config(qualifiers = "land")
    fun everyLandscapeLayoutInflates() {
        assertEquals(emptyList<String>(), inflateAll("layout-land"))
    }
}
