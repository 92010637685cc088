/*
 * Wraps a MixpanelAPI instance as an Integration, so its hash() reads "mixpanel_" plus the
 * instance's hashCode, e.g. "mixpanel_42".
 */
package com.smartlook.sdk.smartlook.integration.model

import com.mixpanel.android.mpmetrics.MixpanelAPI

internal class MixpanelIntegration(val instance: MixpanelAPI) : Integration() {

    override fun instanceHashCode(): Int {
        return instance.hashCode()
    }

    override fun name(): String {
        return "mixpanel"
    }

    override fun printName(): String {
        return "Mixpanel"
    }
}
