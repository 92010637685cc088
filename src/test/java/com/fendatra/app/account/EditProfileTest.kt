package com.fendatra.app.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.ui.editprofile.view.EditProfileActivity
import com.fendatra.app.ui.editprofile.view.ExpectingParentActivity
import com.fendatra.app.ui.editprofile.view.SelectCategory
import com.fendatra.app.ui.editprofile.view.SelectSubCategory
import java.net.URLDecoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J19: editing the profile and family details. */
@RunWith(StartApp.DeviceRunner::class)
class EditProfileTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun sentBody(run: AccountRun, route: String): String =
        URLDecoder.decode(run.log().substringAfter(route).substringBefore("->"), "UTF-8")

    /** Edit profile opened for a mother of one child whose stored language is [userLang], with saving answered. */
    private fun openMothersProfile(run: AccountRun, userLang: String = ""): EditProfileActivity {
        run.answer("GET", "v3/user", """{"userId": 7, "details": {"id": "7", "name": "Asha", "avatar": "",
            "parentType": "Mother", "userLang": "$userLang", "kidsList": [{"name": "Aarav", "dob": "2019-04-07"}]}}""")
        run.answer("POST", "v3/user", """{}""")
        run.loggedIn(7)
        return run.start(EditProfileActivity::class.java, EditProfileActivity.startEditProfile(run.app))
    }

    @Test
    fun savingTheEditedNameAndChildPostsThemAndReportsTheProfileUpdated() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/user", """{"userId": 7, "details": {"id": "7", "name": "Asha", "avatar": "",
            "parentType": "Mother", "cityName": "Pune", "countryName": "India",
            "kidsList": [{"name": "Aarav", "dob": "2019-04-07"}]}}""")
        run.answer("POST", "v3/user", """{}""")
        run.loggedIn(7)
        val screen = run.start(EditProfileActivity::class.java, EditProfileActivity.startEditProfile(run.app))
        val name = screen.findViewById<EditText>(R.id.editNameTxt)!!
        assertTrue(run.until { name.text.toString() == "Asha" })
        assertEquals("Aarav", screen.findViewById<EditText>(R.id.childNameEditTxt01)!!.text.toString())
        // One child: the second child's row is hidden with its fields.
        assertFalse(screen.findViewById<View>(R.id.childNameEditTxt02)!!.isShown)
        name.setText("Asha Rao")
        run.click(screen.findViewById(R.id.saveChanges)!!)
        assertTrue(run.until { screen.isFinishing })
        val sent = sentBody(run, "POST /v3/user")
        assertTrue(sent, "name=Asha Rao" in sent)
        assertTrue(sent, """"name":"Aarav","dob":"2019-04-07"""" in sent)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("profile_updated", false))
    }

    @Test
    fun theLanguageChosenAsMarathiIsSentAsMr() {
        val run = AccountRun(folder.root)
        val screen = openMothersProfile(run)
        assertTrue(run.until { screen.findViewById<EditText>(R.id.editNameTxt)!!.text.toString() == "Asha" })
        // The chooser asks for a language until one is chosen from its worded list.
        val chooser = screen.findViewById<android.widget.TextView>(R.id.languageSpinner)!!
        assertEquals(screen.getString(R.string.choose_language), chooser.hint.toString())
        run.choose(chooser, "Marathi")
        assertEquals("Marathi", chooser.text.toString())
        run.click(screen.findViewById(R.id.saveChanges)!!)
        assertTrue(run.until { screen.isFinishing })
        val sent = sentBody(run, "POST /v3/user")
        assertTrue(sent, "userLang=mr" in sent)
    }

    @Test
    fun aTamilUsersProfileSavedUntouchedSendsUserLangTa() {
        val run = AccountRun(folder.root)
        val screen = openMothersProfile(run, "ta")
        val chooser = screen.findViewById<android.widget.TextView>(R.id.languageSpinner)!!
        assertTrue(run.until { chooser.text.toString() == "Tamil" })
        run.click(screen.findViewById(R.id.saveChanges)!!)
        assertTrue(run.until { screen.isFinishing })
        val sent = sentBody(run, "POST /v3/user")
        assertTrue(sent, "userLang=ta" in sent)
    }

    @Test
    fun aChildsBirthDayPast31IsRefusedWithItsMessageAndNothingIsSent() {
        val run = AccountRun(folder.root)
        val screen = openMothersProfile(run)
        val day = screen.findViewById<EditText>(R.id.editdd01)!!
        assertTrue(run.until { day.text.toString() == "07" })
        day.setText("35")
        run.click(screen.findViewById(R.id.saveChanges)!!)
        run.until(1) { false }
        assertEquals(screen.getString(R.string.not_more_than31),
            screen.findViewById<android.widget.TextView>(R.id.doblayouterror1)!!.text.toString())
        assertFalse(screen.isFinishing)
        assertFalse(run.log(), "POST /v3/user" in run.log())
    }

    @Test
    fun thePregnancyCategoryTakesTheStoredDueDateOnOnlyWhenTheDateIsComplete() {
        val run = AccountRun(folder.root)
        run.answer("GET", "v3/user", """{"userId": 7, "details": {"id": "7", "name": "Asha", "avatar": "",
            "parentType": "Expect-mother", "dueDate": "2026-11-05", "kidsList": []}}""")
        run.answer("POST", "v3/user", """{}""")
        run.loggedIn(7)
        // SelectCategory lists the parent stages; the pregnancy row opens ExpectingParentActivity.
        val opened = run.pickCategory(R.string.str_i_am_we_are_pregnant)
        assertEquals(ExpectingParentActivity::class.java.name, opened.component!!.className)
        val expecting = run.start(ExpectingParentActivity::class.java, opened)
        val day = expecting.findViewById<EditText>(R.id.datespinner)!!
        val done = expecting.findViewById<android.view.View>(R.id.btnDone)!!
        assertEquals("05", day.text.toString())
        assertTrue(done.isEnabled)
        day.setText("6")
        assertFalse(done.isEnabled)
        day.setText("06")
        run.click(done)
        val next = run.nextStarted()!!
        assertEquals(SelectSubCategory::class.java.name, next.component!!.className)
        assertEquals("2026-11-06", next.getStringExtra("duedate"))
        // The parent role: "Mother" saves the expecting mother with that due date.
        val roles = run.start(SelectSubCategory::class.java, next)
        val mother = roles.getString(R.string.mother)
        assertTrue(run.until { run.viewWithText(roles.window.decorView, mother) != null })
        run.click(run.viewWithText(roles.window.decorView, mother)!!)
        run.click(roles.findViewById(R.id.nextButton)!!)
        assertTrue(run.until { roles.isFinishing })
        val sent = sentBody(run, "POST /v3/user")
        assertTrue(sent, "parentType=Expect-mother" in sent && "2026-11-06" in sent)
    }
}
