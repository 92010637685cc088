// Stand-in for the MoEngage SDK's com.moengage.inapp.listeners.InAppMessageListener (SDK not served
// by Maven Central): told when an in-app message is shown, clicked or closed; each callback does
// nothing unless overridden.
package com.moengage.inapp.listeners;

import com.moengage.inapp.model.MoEInAppCampaign;

public class InAppMessageListener {
    public void onShown(MoEInAppCampaign inAppCampaign) {
    }

    public boolean onNavigation(MoEInAppCampaign inAppCampaign) {
        return false;
    }

    public void onClosed(MoEInAppCampaign inAppCampaign) {
    }

    public void onSelfHandledAvailable(MoEInAppCampaign inAppCampaign) {
    }
}
