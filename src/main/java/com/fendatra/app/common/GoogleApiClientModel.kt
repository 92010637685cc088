package com.fendatra.app.common

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.c
import com.microsoft.clarity.q9.a
import com.microsoft.clarity.r9.b
import com.microsoft.clarity.y9.o0

/**
 * Builds and starts a client on construction, registering this object for both connection callback
 * lists.
 */
class GoogleApiClientModel(val context: Context) : c.b, c.c {
    private var googleApiClient: c? = null

    init {
        val buildCredentialCient = c.a(context)
        buildCredentialCient?.l?.add(this)
        buildCredentialCient?.m?.add(this)
        buildCredentialCient?.a(a.a)
        googleApiClient = buildCredentialCient?.b()
        (googleApiClient as o0).h()
    }

    /**
     * Uses the context argument, not the constructor's, and builds a new credentials client on
     * every call.
     */
    fun requestHint(context: Context): PendingIntent {
        val hintPickerConfig = CredentialPickerConfig(2, 1, false, true, false)
        val hintRequest = HintRequest(
            2, hintPickerConfig, false, true, arrayOf<String>(), false, null, null
        )

        val optionsBuilder = b.a()
        optionsBuilder.a = true
        val buildCredentialOption = b(optionsBuilder)


        val credentialsClient = com.microsoft.clarity.r9.a(context, buildCredentialOption)

        return credentialsClient.c(hintRequest)

    }

    /**
     * Does nothing if the client was never built; may be called repeatedly.
     */
    fun disconnect() {
        googleApiClient?.a()
    }

    /**
     * The callbacks have empty bodies, so connection events change nothing here.
     */
    override fun onConnectionFailed(connectionResult: com.microsoft.clarity.w9.b) {
    }

    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(cause: Int) {
    }
}
