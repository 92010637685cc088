/*
 * Wraps an AmplitudeClient as an Integration, so its hash() reads "amplitude_" plus the client's
 * hashCode, e.g. "amplitude_42".
 */
package com.smartlook.sdk.smartlook.integration.model

import com.amplitude.api.AmplitudeClient

internal class AmplitudeIntegration(val instance: AmplitudeClient) : Integration() {

    override fun instanceHashCode(): Int {
        return instance.hashCode()
    }

    override fun name(): String {
        return "amplitude"
    }

    override fun printName(): String {
        return "Amplitude"
    }
}
