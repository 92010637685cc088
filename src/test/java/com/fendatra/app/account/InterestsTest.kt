package com.fendatra.app.account

import android.content.Intent
import android.widget.EditText
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.ui.interests.AddCustomInterestActivity
import com.fendatra.app.ui.interests.MyInterestActivity
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J20: managing interests. */
@RunWith(StartApp.DeviceRunner::class)
class InterestsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun choosingThreeInterestsAndSavingSendsTheirIds() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/user/interest", """{"list": [{"type": "Health", "interests": [
            {"id": 11, "name": "Sleep"}, {"id": 12, "name": "Nutrition"}, {"id": 13, "name": "Play"}, {"id": 14, "name": "Reading"}]}]}""")
        run.answer("POST", "v3/user", """{}""")
        run.loggedIn(7)
        // As the drawer's "My interest" opens it.
        val screen = run.start(MyInterestActivity::class.java, MyInterestActivity.getStartIntent(run.app))
        val root = screen.window.decorView
        assertTrue(run.until { run.viewWithText(root, "Reading") != null })
        for (name in listOf("Sleep", "Play", "Reading")) run.click(run.viewWithText(root, name)!!)
        val save = root.findViewById<android.view.View>(R.id.btnDone)!!
        assertTrue(save.isEnabled)
        run.click(save)
        assertTrue(run.until { screen.isFinishing })
        val sent = URLDecoder.decode(run.log().substringAfter("POST /v3/user").substringBefore("->"), "UTF-8")
        assertTrue(sent, "11,13,14" in sent)
        assertFalse(sent, "12" in sent.substringAfter("11,13,14"))
        assertEquals(screen.getString(R.string.str_toast_interest_updated), run.toastText())
    }

    @Test
    fun aCustomInterestNeedsAReasonOfTwentyCharactersAndIsThenSent() {
        val run = AccountRun(folder.root)
        run.answer("POST", "v3/user/custom-interest", """{}""")
        val screen = customInterestTyped(run)
        val done = screen.findViewById<android.widget.TextView>(R.id.btnDone)!!
        run.click(done)
        assertEquals(screen.getString(R.string.str_submit), done.text.toString())
        val reason = screen.findViewById<EditText>(R.id.txtRelevance)!!
        reason.setText("Too short")
        run.click(done)
        assertEquals(screen.getString(R.string.please_add_mini_words), run.toastText())
        reason.setText("It helps us talk before words come")
        run.click(done)
        assertTrue(run.until { screen.isFinishing })
        assertEquals(screen.getString(R.string.str_add_custom_interest_toast), run.toastText())
        val sent = URLDecoder.decode(run.log().substringAfter("POST /v3/user/custom-interest").substringBefore("->"), "UTF-8")
        assertTrue(sent, "name=Baby sign language" in sent && "relavance=It helps us talk before words come" in sent)
        assertEquals(1, Regex("POST /v3/user/custom-interest").findAll(run.log()).count())
    }

    /** The home's choose-interest popup stands again when the home is rebuilt (the phone turned), and its button opens My interests. */
    @Test
    fun theInterestPopupStandsAgainWhenTheHomeIsRebuilt() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/user", """{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": "", "interests": [{"id": 11, "name": "Sleep"}]}}""")
        run.loggedIn(7)
        // The home offers the popup once a day to a user who has interests, when no roadblock or tour comes first.
        AppPreferencesHelper(run.app, PersistenceModule.providePreferenceName()).apply {
            setShowSelectRoadblockPopup(false)
            setShowTour(false)
            currentDate = AppUtils.getCurrentDate()
        }
        MyInterest.selectedInterest = mutableListOf(Interest(11, "Sleep"))
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java, Intent(run.app, MainActivity::class.java)).setup()
            val popup = { home.get().supportFragmentManager.findFragmentByTag("choose_interest_dialog") }
            assertTrue(run.until { popup() != null })
            home.recreate()
            assertTrue(run.until { popup()?.view != null })
            run.click(popup()!!.requireView().findViewById(R.id.btn_choose_interest)!!)
            assertTrue(generateSequence { run.nextStarted() }.any { it.component?.className == MyInterestActivity::class.java.name })
        } finally {
            MyInterest.selectedInterest = mutableListOf()
        }
    }

    /** My interests' "click here" as a logged-in user taps it: the add-your-own page, its interest typed. */
    private fun customInterestTyped(run: AccountRun): AddCustomInterestActivity {
        run.answer("GET", "v3/user/interest", """{"list": []}""")
        run.loggedIn(7)
        val interests = run.start(MyInterestActivity::class.java, MyInterestActivity.getStartIntent(run.app))
        run.until(1) { false }
        run.click(interests.findViewById(R.id.clickHereTxt)!!)
        val screen = run.start(AddCustomInterestActivity::class.java, run.nextStarted()!!)
        screen.findViewById<EditText>(R.id.customInterest)!!.setText("Baby sign language")
        return screen
    }

    /** A custom interest sent again after a failed send goes once more, and its success shows the toast and closes the page once. */
    @Test
    fun aCustomInterestSentAgainAfterAFailureIsSentOnceMore() {
        val run = AccountRun(folder.root)
        val screen = customInterestTyped(run)
        val done = screen.findViewById<android.widget.TextView>(R.id.btnDone)!!
        run.click(done)
        screen.findViewById<EditText>(R.id.txtRelevance)!!.setText("It helps us talk before words come")
        // No answer yet: the stand-in's 404 fails the first send.
        run.click(done)
        assertTrue(run.log(), run.until(5) { run.log().substringAfter("POST /v3/user/custom-interest", "").contains("-> 404") })
        assertFalse(screen.isFinishing)
        run.answer("POST", "v3/user/custom-interest", """{}""")
        run.click(done)
        assertTrue(run.log(), run.until { screen.isFinishing })
        run.until(1) { false }
        assertEquals(run.log(), 2, Regex("(?m)^POST /v3/user/custom-interest").findAll(run.log()).count())
        val added = screen.getString(R.string.str_add_custom_interest_toast)
        assertEquals(1, shadowOf(run.app).shownToasts.count { it.view?.findViewById<android.widget.TextView>(R.id.toastMessage)?.text?.toString() == added })
    }
}
