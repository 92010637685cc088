package com.fendatra.app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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

    /**
     * A list shown from the start of a screen (an activity or fragment data-binding layout) has room
     * for rows on the screen, where it may scroll: given three rows, it lays out at least one and is
     * not pushed to 0 px by its siblings.
     */
    @Test
    fun everyShownListOfAScreenHasRoomForRows() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val screen = activity.resources.displayMetrics
        val rows = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { text = "row"; height = 48 }) {}
        }
        fun lists(view: View): List<RecyclerView> = when {
            view.visibility != View.VISIBLE || view is ViewPager2 -> emptyList()
            view is RecyclerView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { it.startsWith("activity_") || it.startsWith("fragment_") }
        val failed = names.sorted().flatMap { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(activity), false)?.root ?: return@flatMap emptyList()
            val shown = lists(root).onEach { list ->
                list.adapter = rows
                if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(activity)
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, screen.widthPixels, screen.heightPixels)
            shown.filter { it.height == 0 || it.childCount == 0 }.map { "$name: " + runCatching { activity.resources.getResourceEntryName(it.id) }.getOrDefault("a list") }
        }
        assertEquals(emptyList<String>(), failed)
    }

    @Test
    @Config(qualifiers = "land")
    fun everyLandscapeLayoutInflates() {
        assertEquals(emptyList<String>(), inflateAll("layout-land"))
    }
}
