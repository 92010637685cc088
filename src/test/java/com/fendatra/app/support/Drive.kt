package com.fendatra.app.support

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the support tests share: stand-in data, a stored login, and following the activities the app starts. */
object Drive {
    /** Writes the stand-in's answer to METHOD path (the `data` part, or a whole envelope). */
    fun answer(root: File, method: String, path: String, json: String) {
        File(root, "$method/$path.json").apply { parentFile!!.mkdirs() }.writeText(json)
    }

    /** Serves [root] and stores a login as OTPVerifyRepository does. */
    fun serveLoggedIn(root: File): AppPreferencesHelper {
        StartApp.serve(root)
        return prefs().apply {
            token = "token-7"
            userName = "Asha"
            setUserId(7)
        }
    }

    fun prefs() = AppPreferencesHelper(RuntimeEnvironment.getApplication(), PersistenceModule.providePreferenceName())

    /** Runs the looper until [done] holds or [seconds] pass; returns whether it held. */
    fun until(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity the app starts within [seconds], created and resumed, or null. */
    fun next(seconds: Int = 5): Activity? {
        var intent: Intent? = null
        until(seconds) { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        return intent?.let { start(it) }
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The requests the stand-in logged so far. */
    fun requests(root: File): String = File(root, "requests.log").let { if (it.isFile) it.readText() else "" }

    /** Stores age groups in the app's Room database, as the master-data fetch stores them. */
    fun storeAgeGroups(vararg groups: com.fendatra.app.model.mastermodule.AgeGroup) {
        val database = PersistenceModule.provideAppDatabase(RuntimeEnvironment.getApplication(),
            PersistenceModule.provideTypeResponseConverter(PersistenceModule.provideMoshi()))
        kotlinx.coroutines.runBlocking { database.liveEventDao().insertAgeGroupList(groups.toList()) }
        database.close()
    }

    /** The shown view under [root] whose text is [text], or null. */
    fun withText(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Row [position] of the list [id], scrolled into view as a user would, or null while it is not shown. */
    fun row(activity: Activity, id: Int, position: Int): View? {
        val list = view<androidx.recyclerview.widget.RecyclerView>(activity, id)
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown }
    }

    /** The view [id] of [activity], which must be there. */
    fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id)!!

    /** Fills the campaign form's first steps (title, content, consent, the first age group, Blog) and opens its topic step. */
    fun toCampaignTopics(form: Activity) {
        view<EditText>(form, R.id.et_title).setText("Our first week home")
        view<EditText>(form, R.id.et_content).setText("We learnt to sleep in short turns and to ask for help early on")
        view<CheckBox>(form, R.id.cb_confirmation).performClick()
        view<View>(form, R.id.nextButton1).performClick()
        view<View>(form, R.id.step2CardView).performClick()
        assertTrue(until(5) { row(form, R.id.rvAgeGroup, 0) != null })
        row(form, R.id.rvAgeGroup, 0)!!.performClick()
        until(1) { false }
        view<View>(form, R.id.step3CardView).performClick()
        row(form, R.id.rvCampaignPostType, 1)!!.performClick()
        until(1) { false }
        view<View>(form, R.id.step4CardView).performClick()
    }
}
