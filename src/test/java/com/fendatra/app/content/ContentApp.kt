package com.fendatra.app.content

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.google.android.exoplayer2.Player
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the content tests: API data, a stored login, screens started and the looper run. */
object ContentApp {
    /** Writes the stand-in's answer for [method] [path] (the envelope's data part, or a whole envelope). */
    fun answer(data: File, method: String, path: String, json: String) {
        File(data, "$method/$path.json").apply { parentFile!!.mkdirs() }.writeText(json)
    }

    /** A stored login, as OTPVerifyRepository stores a verified one, with its user served. */
    fun login(data: File) {
        answer(data, "GET", "v3/user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        AppPreferencesHelper(RuntimeEnvironment.getApplication(), PersistenceModule.providePreferenceName()).apply {
            token = "token-7"
            userName = "Asha"
            setUserId(7)
        }
    }

    /** Runs the main looper until [done] holds or [seconds] pass (the stand-in answers on other threads). */
    fun until(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Starts [type] with [intent] as the system would, through its resumed state. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** The next activity that the app asked to start, if any. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun requests(data: File): String = File(data, "requests.log").let { if (it.exists()) it.readText() else "" }

    /** The form fields of the last logged request [request] (e.g. "POST /v3/comment"), decoded; null if none was sent. */
    fun sentForm(data: File, request: String): Map<String, String>? {
        val log = requests(data)
        val at = log.lastIndexOf("$request\n").takeIf { it >= 0 } ?: log.lastIndexOf("$request?").takeIf { it >= 0 } ?: return null
        val body = log.substring(at).lines().firstOrNull { it.trim().startsWith("body:") }?.substringAfter("body:")?.trim() ?: ""
        return body.split('&').filter { '=' in it }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }

    /** The shown text view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): android.widget.TextView? {
        if (!root.isShown) return null
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown text [text] under [root], as a user taps it. */
    fun click(root: View, text: String) {
        viewWithText(root, text)!!.performClick()
    }

    /** Clicks the list row (the RecyclerView child) that shows [text] under [root]. */
    fun clickRow(root: View, text: String) {
        var row: View = viewWithText(root, text)!!
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** Stores master rows in the app's Room database, as the splash and profile repositories store them. */
    fun storeMasterRows(ageGroups: List<com.fendatra.app.model.mastermodule.AgeGroup>, specializations: List<com.fendatra.app.model.mastermodule.Specialization>) {
        val database = PersistenceModule.provideAppDatabase(RuntimeEnvironment.getApplication(),
            PersistenceModule.provideTypeResponseConverter(PersistenceModule.provideMoshi()))
        kotlinx.coroutines.runBlocking {
            database.liveEventDao().insertAgeGroupList(ageGroups)
            database.liveEventDao().insertSpecializationList(specializations)
        }
        database.close()
    }

    /** Serves talk 51 in the talks tab, starts the app and opens the talk by its row; other answers are written before. */
    fun openTalk(data: File): ParentTalkDetailActivity {
        answer(data, "GET", "v3/talks", """{"list": [{"id": 51, "type": "talk", "title": "Night feeds every hour?", "userName": "Meera"}]}""")
        answer(data, "GET", "v3/talks/51", """{"details": {"id": 51, "title": "Night feeds every hour?", "userId": 8, "userName": "Meera"}}""")
        StartApp.serve(data)
        val main = StartApp.launch(8) as MainActivity
        main.findViewById<View>(R.id.talks)!!.performClick()
        val list = { main.findViewById<RecyclerView>(R.id.rvParentTalks) }
        check(until(8) { list()?.let { viewWithText(it, "Night feeds every hour?") } != null })
        clickRow(list()!!, "Night feeds every hour?")
        return start(ParentTalkDetailActivity::class.java, nextStarted()!!)
    }

    fun texts(view: View): List<String> = StartApp.texts(view)

    /**
     * A check that the player [player] hands back has played [uri]: a listener, added when the check first sees that
     * player, records it playing, or told to play and reaching READY or ENDED. (Its isPlaying is no use to look at: the
     * player reads the sound faster than the looper's clock moves, so on a busy machine a clip can get ready, play and end
     * between two looks of [until].)
     */
    fun played(uri: String, player: () -> Player?): () -> Boolean {
        var seen: Player? = null
        var played = false
        return {
            if (seen == null) seen = player()?.apply {
                addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) { if (isPlaying) played = true }
                    override fun onPlaybackStateChanged(state: Int) {
                        if (playWhenReady && (state == Player.STATE_READY || state == Player.STATE_ENDED)) played = true
                    }
                })
            }
            seen?.run { if (playWhenReady && (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED)) played = true }
            played && seen?.currentMediaItem?.localConfiguration?.uri?.toString() == uri
        }
    }

    /** Whether [player] is stopped or paused (a clip that ended on its own is neither). */
    fun stopped(player: Player) = player.playbackState == Player.STATE_IDLE || !player.playWhenReady

    /** [seconds] of silent 8 kHz sound, a media file that the player reads here, written as [name] in [data]; returns its address. */
    fun silentVideo(data: File, name: String, seconds: Int = 1): String {
        val samples = 16000 * seconds
        val wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + samples)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples).array()
        return File(data, name).apply { writeBytes(wav) }.toURI().toString()
    }
}
