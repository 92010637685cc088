/*
 * Keeps a GoogleApiClient that has the Credentials API added. The client starts connecting as soon
 * as the model is constructed. requestHint builds a phone-number hint picker through a separate
 * Credentials client, so the picker does not depend on that connection. Call disconnect when the
 * owner is finished. The connection callbacks are registered but have empty bodies, so connection
 * success, suspension and failure have no effect.
 */
package com.fendatra.app.common

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient

class GoogleApiClientModel(val context: Context) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private var googleApiClient: GoogleApiClient? = null

    init {
        val buildCredentialCient = GoogleApiClient.Builder(context)
        buildCredentialCient?.addConnectionCallbacks(this)
        buildCredentialCient?.addOnConnectionFailedListener(this)
        buildCredentialCient?.addApi(Auth.CREDENTIALS_API)
        // build() runs in the constructor, and connect() is called right after it, so creating an
        // instance starts network work at once.
        googleApiClient = buildCredentialCient?.build()
        (googleApiClient as GoogleApiClient).connect()
    }

    /**
     * The caller must launch the returned PendingIntent, for example with
     * startIntentSenderForResult, and read the chosen number from the result. The picker shows a
     * cancel button and lists phone numbers.
     */
    fun requestHint(context: Context): PendingIntent {
        val hintPickerConfig = CredentialPickerConfig.Builder().setShowCancelButton(true).build()
        val hintRequest = HintRequest.Builder().setHintPickerConfig(hintPickerConfig).setPhoneNumberIdentifierSupported(true).build()

        val optionsBuilder = CredentialsOptions.Builder()
        optionsBuilder.forceEnableSaveDialog()
        val buildCredentialOption = optionsBuilder.build()


        val credentialsClient = Credentials.getClient(context, buildCredentialOption)

        return credentialsClient.getHintPickerIntent(hintRequest)

    }

    /**
     * Safe to call on a client that is already disconnected, because it only goes through the
     * nullable reference.
     */
    fun disconnect() {
        googleApiClient?.disconnect()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(cause: Int) {
    }
}
