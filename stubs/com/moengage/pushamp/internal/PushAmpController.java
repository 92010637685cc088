// Stand-in for the MoEngage SDK's com.moengage.pushamp.internal.PushAmpController (SDK not served by
// Maven Central): decides when to sync push-amp messages and shows the ones fetched.
package com.moengage.pushamp.internal;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.pushamp.internal.repository.PushAmpRepository;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncResponse;
import com.moengage.pushbase.internal.PushHelper;

import java.util.Map;

public class PushAmpController {
    private static final String TAG = "PushAmp_3.0.00_PushAmpController";

    public final PushAmpRepository repository;

    public PushAmpController(PushAmpRepository repository) {
        this.repository = repository;
    }

    public boolean shouldSync() {
        if (!RConfigManager.INSTANCE.getConfig().isPushAmpEnabled()) {
            Logger.v(TAG + " shouldSync() : Push amp is disabled.");
            return false;
        }
        return repository.getLastSyncTime() + repository.getMinimumSyncDelay() < MoEUtils.currentMillis();
    }

    public void fetchAndShowCampaigns(Context context, PushAmpSyncRequest syncRequest) {
        PushAmpSyncResponse response = repository.fetchCampaignsFromServer(syncRequest);
        if (response == null || !response.isSuccessful || response.campaignList == null) {
            return;
        }
        for (Map<String, String> campaign : response.campaignList) {
            Bundle bundle = MoEUtils.convertMapToBundle(campaign);
            if (bundle != null) {
                bundle.putString("moe_push_source", "pushAmp");
                PushHelper.getInstance().handlePushPayload(context, bundle);
            }
        }
    }
}
