/*
 * Fronts the push-amp sync by combining a local store and a remote source.
 * fetchCampaignsFromServer checks the SDK feature status and the remote-config app flag before
 * asking the remote side, and it records the last sync time locally only after a successful fetch.
 * The remaining methods pass straight through to the local repository, so callers such as the sync
 * task read the stored sync time, base request and opt-out state through this one object.
 */
package com.moengage.pushamp.internal.repository;

import androidx.annotation.WorkerThread;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.remoteconfig.RemoteConfig;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.model.FeatureStatus;
import com.moengage.pushamp.internal.repository.local.LocalRepository;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncRequest;
import com.moengage.pushamp.internal.repository.models.PushAmpSyncResponse;
import com.moengage.pushamp.internal.repository.remote.RemoteRepository;

import org.json.JSONException;

public class PushAmpRepository {

    public final LocalRepository localRepository;
    public final RemoteRepository remoteRepository;

    public static final String TAG = "PushAmp_3.0.00_PushAmpRepository";

    public PushAmpRepository(LocalRepository localRepository, RemoteRepository remoteRepository) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /**
     * Runs on a worker thread and can return three kinds of result: an unsuccessful response when
     * the SDK is disabled, null when the app is disabled in remote config, or the remote response
     * otherwise. Callers must therefore handle null separately from failure.
     */
    @WorkerThread
    public PushAmpSyncResponse fetchCampaignsFromServer(PushAmpSyncRequest request) {
        if (!localRepository.getFeatureStatus().isSdkEnabled()) {
            Logger.v(TAG + " fetchCampaignsFromServer() : SDK disabled");
            return new PushAmpSyncResponse(false);
        }

        if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
            Logger.v(TAG
                    + " fetchCampaignsFromServer() : Account blocked will not make api call.");
            return null;
        }

        PushAmpSyncResponse response = remoteRepository.fetchCampaignsFromServer(request);
        // Only a successful fetch updates the stored time, so a failed attempt leaves the previous
        // value in place, and the next request sends that value as last_updated.
        if (response.isSuccessful) {
            localRepository.setLastSyncTime(MoEUtils.currentMillis());
        }
        return response;
    }

    public long getLastSyncTime() {
        return localRepository.getLastSyncTime();
    }

    public long getMinimumSyncDelay() {
        return localRepository.getMinimumSyncDelay();
    }

    public BaseRequest getBaseRequest() throws JSONException {
        return localRepository.getBaseRequest();
    }

    public FeatureStatus getFeatureStatus() {
        return localRepository.getFeatureStatus();
    }

    public RemoteConfig getRemoteConfig() {
        return localRepository.getRemoteConfig();
    }

    public boolean isPushNotificationOptedOut() {
        return localRepository.isPushNotificationOptedOut();
    }

    public void clearData() {
        localRepository.clearData();
    }
}
