package com.fendatra.app.backend

import android.os.Looper
import com.fendatra.app.StartApp
import com.fendatra.app.application.DaggerFendatraApplication_HiltComponents_SingletonC
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The backend layer as the app's own Hilt component builds it, and the API stand-in's data folder. */
class Backend(private val data: File) {
    init {
        StartApp.serve(data)
    }

    private val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder)
        .generatedComponent() as DaggerFendatraApplication_HiltComponents_SingletonC

    /** The binding [id] of the singleton component's own SwitchingProvider (its ids are listed in initialize). */
    private fun <T> bound(id: Int): T = DaggerFendatraApplication_HiltComponents_SingletonC.SwitchingProvider<T>(component, id).get()

    val prefs: AppPreferencesHelper get() = bound(1)
    val events: EventTracker get() = bound(2)
    val client: NetworkClient get() = bound(4)
    val errors: ErrorResponseMapper get() = bound(10)
    val dao: FendatraDao get() = bound(12)

    /** The stand-in's answer to [path] (METHOD/path): the data part of the envelope, or a whole envelope. */
    fun answer(path: String, json: String) =
        File(data, "$path.json").apply { parentFile!!.mkdirs() }.writeText(json)

    fun log() = File(data, "requests.log").let { if (it.exists()) it.readText() else "" }

    /** Runs the main looper until [done] holds or [seconds] pass. */
    fun until(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
