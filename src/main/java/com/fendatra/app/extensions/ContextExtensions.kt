/*
 * Extension functions on Context that turn theme attributes into colors, color state lists,
 * resource ids and booleans, request location permissions, show messages through Toasty, and start
 * activities. The theme resolvers all work the same way: they resolve the attribute with reference
 * resolution, then either load the resolved resource through the Compat getters or fall back to
 * the literal data or the caller's default. The Compat color getters return black when their
 * lookup yields null. The permission helpers only check and request permissions, and the outcome
 * arrives in the activity's permission callback under responseCode.
 */
package com.fendatra.app.extensions

import android.Manifest
import android.app.Activity
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.fendatra.app.common.util.tryOrNull
import com.fendatra.app.view.Toasty

/**
 * The service is fetched again on every access, and the !! turns a missing JobScheduler into a
 * NullPointerException at that point.
 */
inline val Context.jobScheduler: JobScheduler
    get() = androidx.core.content.ContextCompat.getSystemService(this, JobScheduler::class.java)!!

/**
 * If fine or coarse location is missing, both are requested together. When both are already
 * granted, nothing happens.
 */
fun Context.checkLocationPermissionAPI28(activity : Activity, responseCode : Int){
    if(checkSinglePermission28(Manifest.permission.ACCESS_FINE_LOCATION)
        && checkSinglePermission28(Manifest.permission.ACCESS_COARSE_LOCATION)){

    }
    else{
        androidx.core.app.ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            responseCode
        );
    }
}

private fun Context.checkSinglePermission28(permission:String):Boolean{
    return androidx.core.content.ContextCompat.checkSelfPermission(this,permission )==
            PackageManager.PERMISSION_GRANTED
}

/**
 * Any one of the three permissions missing triggers a request for all three, including background
 * location.
 */
fun Context.checkLocationPermissionAPI29(activity: Activity, responseCode: Int){
    if(checkSinglePermission29(Manifest.permission.ACCESS_FINE_LOCATION)
        && checkSinglePermission29(Manifest.permission.ACCESS_COARSE_LOCATION)
        && checkSinglePermission29(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
    {}
    else{
        androidx.core.app.ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ),
            responseCode
        )
    }
}

private fun Context.checkSinglePermission29(permission:String):Boolean{
    return androidx.core.content.ContextCompat.checkSelfPermission(this,permission )==
            PackageManager.PERMISSION_GRANTED
}

private fun Context.checkSinglePermission30(permission:String):Boolean{
    return androidx.core.content.ContextCompat.checkSelfPermission(this,permission )==
            PackageManager.PERMISSION_GRANTED
}

/**
 * For example, an attribute that points to a color resource has a nonzero resourceId and goes
 * through getColorCompat. A literal color written in the theme has resourceId 0, so its packed
 * ARGB data is returned as it is.
 */
fun Context.resolveThemeColor(
    @AttrRes attributeId: Int,
    @ColorInt defaultValue: Int = Color.TRANSPARENT
): Int {
    val typedValue = TypedValue()
    // Passing true resolves references, so resourceId is the final color resource, or 0 for a
    // literal color held in data. An attribute that doesn't resolve returns defaultValue without
    // any resource lookup.
    return if (theme.resolveAttribute(attributeId, typedValue, true)) {
        if (typedValue.resourceId != 0) getColorCompat(typedValue.resourceId) else typedValue.data
    } else defaultValue
}

/**
 * Callers always get a color int, because a null from the wrapped lookup becomes opaque black.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes colorRes: Int): Int = tryOrNull {
    androidx.core.content.ContextCompat.getColor(this, colorRes)
} ?: Color.BLACK

/**
 * This mirrors resolveThemeColor. Each return@let leaves the let block early with a single-color
 * list, built from the literal data or from defaultValue. Only a real resource id reaches
 * getColorStateListCompat, which can load a selector that has states.
 */
fun Context.resolveThemeColorStateList(
    @AttrRes attributeId: Int,
    @ColorInt defaultValue: Int = Color.TRANSPARENT
): ColorStateList = TypedValue().let { tv ->
    val resId = if (theme.resolveAttribute(attributeId, tv, true)) {
        if (tv.resourceId != 0) tv.resourceId else return@let ColorStateList.valueOf(tv.data)
    } else return@let ColorStateList.valueOf(defaultValue)

    getColorStateListCompat(resId)
}

fun Context.getColorStateListCompat(@ColorRes colorStateListRes: Int): ColorStateList =
    tryOrNull {
        val res = resources
        val currentTheme = theme
        // The current theme is passed so that theme attribute references inside the state list
        // resolve against it. A null result falls back to a one-state black list.
        ResourcesCompat.getColorStateList(res, colorStateListRes, currentTheme)
    } ?: ColorStateList.valueOf(Color.BLACK)

@DrawableRes
fun Context.resolveThemeAttribute(@AttrRes attributeId: Int, @DrawableRes defaultValue: Int = 0): Int =
    TypedValue().run {
        // If the attribute resolves to literal data rather than a resource, resourceId is 0, and
        // that 0 is returned instead of defaultValue.
        if (theme.resolveAttribute(attributeId, this, true)) resourceId else defaultValue
    }

fun Context.resolveThemeBoolean(@AttrRes attributeId: Int, defaultValue: Boolean = false) =
    TypedValue().run {
        // Nonzero data maps to true and zero maps to false. An attribute that doesn't resolve
        // gives defaultValue.
        if (theme.resolveAttribute(attributeId, this, true)) data != 0 else defaultValue
    }

fun Context.makeToast(@StringRes stringId: Int, length: Int = Toast.LENGTH_SHORT) {
    Toasty.showToasty(this, stringId)
}

fun Context.makeToast(text: String?, length: Int = Toast.LENGTH_SHORT) {
    Toasty.showToasty(this, text)
}

/**
 * The activity is started from currentActivity, not from the receiver. A null currentActivity
 * makes this a no-op.
 */
fun Context.startHomeActivity(currentActivity: Context?, activityname: Class<*>) {
    if (currentActivity != null)
        currentActivity.startActivity(Intent(currentActivity, activityname))
}

/**
 * Clear-task together with new-task makes the target the root of a fresh task and removes the
 * activities already in that task, so Back cannot return to them.
 */
fun Context.startAnotherActivityNewTask(currentActivity: Context?, activityname: Class<*>) {
    if (currentActivity != null)
        currentActivity.startActivity(
            Intent(currentActivity, activityname).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
}

/**
 * This returns the application's enabled flag, so a package that is installed but disabled gives
 * false. A null result from the lookup also gives false.
 */
fun Context.isInstalled(packageName: String) =
    tryOrNull(false) {
        packageManager.getApplicationInfo(packageName, 0).enabled
    } ?: false


val Context.versionCode: Int @Suppress("DEPRECATION") @Throws(PackageManager.NameNotFoundException::class) get() = packageManager.getPackageInfo(
    packageName,
    0
).versionCode
