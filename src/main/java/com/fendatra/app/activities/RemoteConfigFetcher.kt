/*
 * Starts a Firebase Remote Config fetch and activates the fetched values once it succeeds;
 * startRemoteConfig runs right after the fetch is requested, without waiting for it to finish.
 */
package com.fendatra.app.activities

import com.google.android.gms.tasks.Task
import com.fendatra.app.application.FendatraApplication

fun fetchRemoteConfig() {
    val application = FendatraApplication.get()
    application?.let { application ->
        val firebaseRemoteConfig = application.firebaseRemoteConfig
        firebaseRemoteConfig?.let { fb ->
            fb.fetch()?.addOnCompleteListener { task ->
                onRemoteConfigFetched(task)
            }
        }
    }
    FendatraApplication.get()?.startRemoteConfig()
}

/**
 * Called when the fetch completes; a failed task leaves the active config unchanged.
 */
private fun onRemoteConfigFetched(it: Task<Void>) {
    if (it.isSuccessful) {
        val fb = FendatraApplication.get()?.mFirebaseRemoteConfig
        fb!!.activate()
    }
}
