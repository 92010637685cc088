// Stand-in for the MoEngage SDK's top-level utilities in com.moengage.core.internal.utils (SDK not
// served by Maven Central): jsonArrayToStringSet and getLauncherActivityIntent.
@file:JvmName("CoreUtilsKt")

package com.moengage.core.internal.utils

import android.content.Context
import android.content.Intent
import org.json.JSONArray

fun jsonArrayToStringSet(jsonArray: JSONArray?): Set<String> {
    val set = HashSet<String>()
    if (jsonArray == null) return set
    for (i in 0 until jsonArray.length()) {
        set.add(jsonArray.getString(i))
    }
    return set
}

fun getLauncherActivityIntent(context: Context): Intent? {
    return context.packageManager.getLaunchIntentForPackage(context.packageName)
}
