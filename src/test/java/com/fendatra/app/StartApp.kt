package com.fendatra.app

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fendatra.app.network.ApiHost
import com.fendatra.app.ui.activity.registrationactivity.RegistrationActivity
import com.fendatra.stub.server.ApiStandIn
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.junit.runners.model.FrameworkMethod

/**
 * The README's start command: the host's part of starting the app as a device would. The API stand-in
 * serves the data folder given as `-Dfendatra.data=DIR`; the Application named in the manifest starts,
 * then the launcher activity and every activity that the app itself starts, with the looper run until
 * the screen settles. Prints the texts that the last screen shows and saves a picture of it
 * (`-Dfendatra.screen=FILE`, target/start-screen.png by default). Not a test: surefire runs it only
 * when asked for by name.
 */
@RunWith(StartApp.DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * Robolectric as a device starts an app: the manifest's content providers are created before the
     * Application's onCreate (the Facebook SDK starts from its provider, WorkManager from androidx.startup's).
     */
    class DeviceRunner(type: Class<*>) : RobolectricTestRunner(type) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
            Class.forName(StartApp::class.java.name, true, bootstrappedMethod.declaringClass.classLoader).getMethod("asADevice").invoke(null)
        }

        /**
         * Lets the work that a test started (requests still in flight, callbacks they post) end in
         * that test's app, as it would on the device, rather than in the next test's.
         */
        override fun afterTest(method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
            val looper = Class.forName("org.robolectric.shadows.ShadowLooper", true, bootstrappedMethod.declaringClass.classLoader)
            val end = System.currentTimeMillis() + 1000
            while (System.currentTimeMillis() < end) {
                try {
                    looper.getMethod("idleMainLooper").invoke(null)
                } catch (e: Exception) {
                    // A late callback of the finished test fails in its own app; the next test starts clean.
                }
                Thread.sleep(20)
            }
            endProcess(bootstrappedMethod.declaringClass.classLoader)
            super.afterTest(method, bootstrappedMethod)
        }

        /**
         * The app's process ends with the test, as the next test's app starts a new one: WorkManager
         * (which its startup provider initialized for this test's app) stops and closes its database,
         * and the process-wide startup and WorkManager instances go.
         */
        private fun endProcess(loader: ClassLoader) {
            val workManager = Class.forName("androidx.work.impl.WorkManagerImpl", true, loader)
            workManager.getMethod("getInstance").invoke(null)?.let { instance ->
                val configuration = workManager.getMethod("getConfiguration").invoke(instance)
                for (executor in listOf("getExecutor", "getTaskExecutor")) {
                    (configuration.javaClass.getMethod(executor).invoke(configuration) as? java.util.concurrent.ExecutorService)?.shutdownNow()
                }
                val database = workManager.getMethod("getWorkDatabase").invoke(instance)
                database.javaClass.getMethod("close").invoke(database)
            }
            for ((type, field) in listOf(workManager.name to "sDelegatedInstance", workManager.name to "sDefaultInstance",
                    "androidx.startup.AppInitializer" to "sInstance")) {
                Class.forName(type, true, loader).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
        }
    }

    companion object {
        /**
         * As on a device, starting an activity that no manifest declares fails; the system's own
         * permission screen, which a runtime permission request starts, is there; the application's
         * process is named after its package (WorkManager runs work only in that default process).
         */
        @JvmStatic
        fun asADevice() {
            val app = RuntimeEnvironment.getApplication()
            app.applicationInfo.processName = app.packageName
            shadowOf(app).checkActivities(true)
            // No Google Play services: nothing answers the advertising-id service, so binding to it fails.
            shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
            val permissions = ComponentName(app.packageManager.permissionControllerPackageName ?: "android", "GrantPermissionsActivity")
            shadowOf(app.packageManager).addActivityIfNotPresent(permissions)
            shadowOf(app.packageManager).addIntentFilterForActivity(permissions,
                IntentFilter(PackageManager.ACTION_REQUEST_PERMISSIONS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }

        /** Starts the API stand-in on this machine for [data] and points the app's hosts at it. */
        fun serve(data: File) {
            System.setProperty(ApiHost.PROPERTY, ApiStandIn.start(data, 0))
        }

        /** Runs the launcher and follows the activities that the app starts; returns the one on top. */
        fun launch(seconds: Int): Activity {
            val app = RuntimeEnvironment.getApplication()
            // The device is online: the active network has internet access.
            val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.let {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            var top: Activity = Robolectric.buildActivity(RegistrationActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
            val end = System.currentTimeMillis() + seconds * 1000L
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                val next = shadowOf(app).nextStartedActivity
                if (next?.component != null) {
                    val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                    top = Robolectric.buildActivity(type, next).setup().get()
                    continue
                }
                Thread.sleep(20)
            }
            return top
        }

        /** Taps [view] as a finger does, down and up at its middle: a disabled view takes the touch and does nothing. */
        fun tap(view: View) {
            val time = android.os.SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        fun shownFragments(manager: androidx.fragment.app.FragmentManager): List<String> =
            manager.fragments.filter { it.isVisible }.flatMap { listOf(it.javaClass.name) + shownFragments(it.childFragmentManager) }

        fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
            if (!view.isShown) return out
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
            return out
        }
    }

    @Test
    fun start() {
        serve(File(System.getProperty("fendatra.data") ?: "start-data"))
        val activity = launch(Integer.getInteger("fendatra.seconds", 10))
        val root = activity.window.decorView
        println("Screen: " + activity.javaClass.name)
        if (activity is androidx.fragment.app.FragmentActivity) shownFragments(activity.supportFragmentManager).forEach { println("  fragment " + it) }
        texts(root).forEach { println("  " + it) }
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File(System.getProperty("fendatra.screen") ?: "target/start-screen.png")
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }
}
