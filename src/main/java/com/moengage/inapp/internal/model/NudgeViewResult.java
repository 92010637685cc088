/*
 * Immutable result pairing an Android View with the request id and CampaignPayload passed in
 * alongside it.
 */
package com.moengage.inapp.internal.model;

import android.view.View;

public class NudgeViewResult {

    public final String requestId;
    public final CampaignPayload campaignPayload;
    public final View view;

    public NudgeViewResult(String requestId, CampaignPayload campaignPayload, View view) {
        this.requestId = requestId;
        this.campaignPayload = campaignPayload;
        this.view = view;
    }
}
