package com.fendatra.app.activities

import com.microsoft.clarity.hb.g
import com.fendatra.app.application.FendatraApplication

fun fetchRemoteConfig() {
    val application = FendatraApplication.get()
    application?.let { application ->
        val firebaseRemoteConfig = application.firebaseRemoteConfig
        firebaseRemoteConfig?.let { fb ->
            fb.b()?.b { task ->
                onRemoteConfigFetched(task)
            }
        }
    }
    // Runs right after the callback is registered, without waiting for it to fire.
    FendatraApplication.get()?.startRemoteConfig()
}

private fun onRemoteConfigFetched(it: g) {
    if (it.n()) {
        // Reads mFirebaseRemoteConfig; !! throws if it or the application is null.
        val fb = FendatraApplication.get()?.mFirebaseRemoteConfig
        fb!!.a()
    }
}
