package com.fendatra.app.utils.imagePicker

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * Asks for the notification permission (Android 13 and later); the answer comes to the fragment's
 * onRequestPermissionsResult with requestCode.
 */
@Suppress("DEPRECATION")
fun Fragment.requestNotificationPermission(requestCode: Int) {
    requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), requestCode)
}

/**
 * The same for an activity: the answer comes to its onRequestPermissionsResult.
 */
fun requestNotificationPermission(activity: Activity, requestCode: Int) {
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(Manifest.permission.POST_NOTIFICATIONS),
        requestCode
    )
}
