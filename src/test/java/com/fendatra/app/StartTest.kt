package com.fendatra.app

import com.fendatra.app.activities.MainActivity
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.di.PersistenceModule
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The start path: the launcher, the onboarding graph from the splash, and MainActivity for a stored login. */
@RunWith(StartApp.DeviceRunner::class)
class StartTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun withoutALoginTheAppReachesTheLanguageScreen() {
        StartApp.serve(data.root)
        val top = StartApp.launch(6)
        assertTrue(top is RegistrationActivity)
        assertEquals(R.id.languageFragment, (top as RegistrationActivity).navController.currentDestination?.id)
    }

    @Test
    fun theBaseActivityCompanionGivesTheLastCreatedScreen() {
        StartApp.serve(data.root)
        val top = StartApp.launch(6)
        assertSame(top, BaseActivity.getActivityContext())
    }

    @Test
    fun aStoredUserWithoutAnAvatarStillGetsTheRestOfTheirDetailsStored() {
        File(data.root, "GET/v3/user.json").apply { parentFile!!.mkdirs() }
            .writeText("""{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": null, "userPlanType": "free"}}""")
        StartApp.serve(data.root)
        val prefs = AppPreferencesHelper(RuntimeEnvironment.getApplication(), PersistenceModule.providePreferenceName()).apply {
            token = "token-7"
            setUserId(7)
        }
        StartApp.launch(8)
        assertEquals("free", prefs.userType)
    }

    @Test
    fun aStoredLoginAndItsUserReachMainActivitysHomeTab() {
        File(data.root, "GET/v3/user.json").apply { parentFile!!.mkdirs() }
            .writeText("""{"userId": 7, "step": "done", "isMobile": 1, "details": {"name": "Asha", "avatar": ""}}""")
        StartApp.serve(data.root)
        // Stored as OTPVerifyRepository stores a verified login.
        AppPreferencesHelper(RuntimeEnvironment.getApplication(), PersistenceModule.providePreferenceName()).apply {
            token = "token-7"
            userName = "Asha"
            setUserId(7)
        }
        val top = StartApp.launch(8)
        assertTrue(top is MainActivity)
        // The bottom bar's five tabs, on the tab that MainActivity's own setup opens.
        val tabs = top.findViewById<BottomNavigationView>(R.id.mainbottomnavigation)!!
        assertEquals(5, tabs.menu.size())
        assertEquals((top as MainActivity).navController.currentDestination?.id, tabs.selectedItemId)
    }
}
