package com.fendatra.app.onboarding

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.fendatra.app.R
import com.fendatra.app.StartApp
import com.fendatra.app.ui.activity.registrationactivity.Hilt_RegistrationActivity
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.app.ui.fragment.splashfragment.Hilt_SplashFragment
import com.fendatra.app.ui.fragment.splashfragment.SplashFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** An entry point created under Robolectric is injected through its Hilt_X base. */
@RunWith(StartApp.DeviceRunner::class)
class EntryPointInjectionTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun theLauncherActivityAndItsSplashFragmentGetTheirInjectedFields() {
        StartApp.serve(data.root)
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as SplashFragment
        assertTrue((activity as Any) is Hilt_RegistrationActivity<*> && (fragment as Any) is Hilt_SplashFragment<*>)
        // The activity's own field and the base fields of both.
        assertNotNull(activity.appInstallUtility)
        assertNotNull(activity.commonUtil)
        assertNotNull(activity.moengageHelper)
        assertNotNull(fragment.commonUtil)
        assertNotNull(fragment.googleApiClientModel)
        // Singletons of the application component: one instance for both.
        assertSame(activity.appPreferencesHelper, fragment.appPreferencesHelper)
        assertSame(activity.eventTracker, fragment.eventTracker)
        assertSame(activity.moengageHelper, fragment.moengageHelper)
    }
}
