package com.fendatra.app.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.editprofile.view.EditProfileActivity
import com.fendatra.app.ui.editprofile.view.SelectCategory
import com.fendatra.app.ui.profile.view.UserProfileActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts this part's screens as their callers do, against the API stand-in serving [data]. */
class AccountRun(val data: File) {
    val app get() = RuntimeEnvironment.getApplication()

    /** Writes the stand-in's answer for METHOD and path (`GET`, `v3/user`). */
    fun answer(method: String, path: String, json: String) {
        File(data, "$method/$path.json").apply { parentFile!!.mkdirs() }.writeText(json)
    }

    /** Serves [data] and stores a login for user [userId] as StartTest does; the device is online. */
    fun loggedIn(userId: Int = 7) {
        StartApp.serve(data)
        AppPreferencesHelper(app, PersistenceModule.providePreferenceName()).apply {
            token = "token-$userId"
            userName = "Asha"
            setUserId(userId)
        }
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.let {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }

    /** Asha's edit-profile screen, its "change" and the parent-stage row [row] (a string id); returns what the row starts. */
    fun pickCategory(row: Int): Intent {
        val edit = start(EditProfileActivity::class.java, EditProfileActivity.startEditProfile(app))
        assertTrue(until { edit.findViewById<EditText>(R.id.editNameTxt)!!.text.toString() == "Asha" })
        click(edit.findViewById(R.id.changeTv)!!)
        val categories = start(SelectCategory::class.java, nextStarted()!!)
        val text = categories.getString(row)
        assertTrue(until { viewWithText(categories.window.decorView, text) != null })
        click(viewWithText(categories.window.decorView, text)!!)
        return nextStarted()!!
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /** Runs the main looper until [done] holds or [seconds] pass; returns whether it held. */
    fun until(seconds: Int = 8, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The requests the app sent, as the stand-in logged them. */
    fun log(): String = File(data, "requests.log").takeIf { it.exists() }?.readText() ?: ""

    fun texts(activity: Activity): List<String> = StartApp.texts(activity.window.decorView)

    /** The shown view whose text is [text]. */
    fun viewWithText(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is android.widget.TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The text of the latest toast; the app's toasts carry it in their own view (Toasty). */
    fun toastText(): String? = org.robolectric.shadows.ShadowToast.getLatestToast()?.let {
        it.view?.findViewById<android.widget.TextView>(com.fendatra.app.R.id.toastMessage)?.text?.toString()
            ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
    }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Taps [chooser] and, in the list it opens, the row reading [word], as a tap on that row does. */
    fun choose(chooser: View, word: String) {
        click(chooser)
        val list = shadowOf(app).latestPopupWindow.contentView as android.widget.ListView
        assertTrue(until(2) { viewWithText(list, word) != null })
        val row = viewWithText(list, word)!!
        list.performItemClick(row, list.getPositionForView(row), 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The profile [screen]'s "Loyalty and referral" tapped: the referral page, once its view stands. */
    fun referralPage(screen: UserProfileActivity): CouponReferralFragment {
        click(screen.findViewById(R.id.tv_loyalty_and_referral)!!)
        var page: CouponReferralFragment? = null
        assertTrue(until { (screen.supportFragmentManager.findFragmentByTag("refer_a_parent") as CouponReferralFragment?)?.also { page = it }?.view != null })
        return page!!
    }
}
