/*
 * Sits between LocalRepository, RemoteRepository and InAppCache, and every fetch method first
 * checks the stored feature status and the remote config's app-enabled flag before calling the
 * remote source. The meta fetch stores the sync time, campaigns, sync interval and global delay
 * locally. The payload fetches return what the server sent without saving it, and the campaign and
 * self-handled fetches record delivery-failure stats through StatsLogger. onLogout writes the
 * stats, clears local data and then rebuilds the cache from the emptied store.
 */
package com.moengage.inapp.internal.repository;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.model.FeatureStatus;
import com.moengage.inapp.internal.StatsLogger;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.network.CampaignRequest;
import com.moengage.inapp.internal.model.network.InAppCampaignResponse;
import com.moengage.inapp.internal.model.network.InAppMetaRequest;
import com.moengage.inapp.internal.model.network.InAppMetaResponse;
import com.moengage.inapp.internal.model.network.TestCampaignResponse;
import com.moengage.inapp.internal.repository.remote.RemoteRepository;

/**
 * This class is mediator for local or remote source of in-app campaigns.
 *
 * @see LocalRepository
 * @see com.moengage.inapp.internal.repository.remote.RemoteRepository
 */
public class InAppRepository {

    public final LocalRepository localRepository;
    public final RemoteRepository remoteRepository;
    public final InAppCache cache;
    public static final String TAG = "InApp_5.0.00_InAppRepository";
    public final Object syncObj = new Object();

    public InAppRepository(LocalRepository localRepository, RemoteRepository remoteRepository, InAppCache cache) {
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.cache = cache;

    }

    /**
     * Fetches all the CampaignMetas. Delivers all the CampaignMeta to this device for the requested app.
     * <p>
     * Updates all the fetched meta to local data source.
     * <p>
     * @return True, if fetch was successful else false.
     */
    @WorkerThread
    public boolean fetchInAppCampaignMeta() {
        // Any exception here, including a JSONException from building the base request or a
        // network failure, ends in a false return.
        try {
            Logger.v(TAG + " fetchCampaignMeta() : Fetching in-app campaign meta");
            if (!localRepository.getFeatureStatus().isSdkEnabled()) {
                Logger.v(TAG + " fetchInAppCampaignMeta() : SDK disabled");
                return false;
            }
            if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
                Logger.v(TAG + " fetchInAppCampaignMeta() : Account blocked will not make api call.");
                return false;
            }
            InAppMetaRequest metaRequest = new InAppMetaRequest(localRepository.baseRequest());
            InAppMetaResponse inAppMetaResponse = remoteRepository.fetchCampaignMeta(metaRequest);
            Logger.v(TAG + " fetchInAppCampaignMeta() : Sync Success: " + inAppMetaResponse.isSyncSuccess);
            Logger.v(TAG + " fetchInAppCampaignMeta() : Sync Interval: " + inAppMetaResponse.syncInterval);
            Logger.v(TAG + " fetchInAppCampaignMeta() : Global Delay: " + inAppMetaResponse.globalDelay);
            // The time is read after the response arrives, but it is stored only if the sync
            // succeeded.
            long currentSyncTime = MoEUtils.currentSeconds();
            // On a failed sync nothing is written, so the last sync time, campaigns, interval and
            // delay keep their earlier values.
            if (!inAppMetaResponse.isSyncSuccess) { // sync failed
                return false;
            }
            localRepository.saveLastApiSyncTime(currentSyncTime);
            localRepository.addOrUpdateInApp(inAppMetaResponse.campaignMetaList);
            // A non-positive interval is ignored, so a response with 0 leaves the earlier stored
            // interval in place.
            if (inAppMetaResponse.syncInterval > 0) {
                localRepository.saveApiSyncInterval(inAppMetaResponse.syncInterval);
            }
            // Unlike the interval, zero is accepted here: a delay of 0 is saved, while -1 is
            // skipped.
            if (inAppMetaResponse.globalDelay >= 0) {
                localRepository.saveGlobalDelay(inAppMetaResponse.globalDelay);
            }
            return true;
        } catch (Exception e) {
            Logger.e(TAG + " fetchCampaignMeta() : Exception ", e);
            return false;
        }
    }

    /**
     * Fetches the payload for the campaign for the provided campaign request from the server.
     * <p>
     * @return CampaignPayload if payload is available.
     */
    @WorkerThread
    @Nullable
    public CampaignPayload fetchCampaignPayload(CampaignRequest campaignRequest, boolean isNonDismissible) {
        // Exceptions are caught below and fall through to the null return at the end of the
        // method.
        try {
            FeatureStatus featureStatus = this.localRepository.getFeatureStatus();

            if (!featureStatus.isSdkEnabled()) {
                Logger.v(TAG + " fetchCampaignPayload() : SDK disabled");
                return null;
            }

            Logger.v(TAG + " fetchCampaignPayload() : Will try to fetch campaign payload.");

            if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
                Logger.v("$tag fetchCampaignPayload() : Account blocked will not make api call.");
                return null;
            }

            // will try to fetch campaign payload from network.
            // fetched payload will be shown to the user, but will not be saved.
            InAppCampaignResponse inAppCampaignResponse = this.remoteRepository.fetchCampaignPayload(campaignRequest);
            if (!inAppCampaignResponse.isSuccess) {
                // A parsing failure and an API failure are recorded separately, so one response
                // can log both stats.
                if (inAppCampaignResponse.hasParsingException) {
                    StatsLogger.getInstance().updateStatForCampaign(campaignRequest.campaignId, MoEUtils.currentISOTime(), "DLV_MAND_PARM_MIS");
                }

                // Only 409 and 200 are exempt from the API-failure stat. For example, a 500
                // records DLV_API_FLR, while a 409 records nothing here.
                if (inAppCampaignResponse.responseCode != 409 && inAppCampaignResponse.responseCode != 200) {
                    StatsLogger.getInstance().updateStatForCampaign(campaignRequest.campaignId, MoEUtils.currentISOTime(), "DLV_API_FLR");
                }
                return null;
            }

            // A successful response with no payload skips this block and reaches the final null
            // return.
            if (inAppCampaignResponse.campaignPayload != null) {
                CampaignPayload campaignPayload = inAppCampaignResponse.campaignPayload;
                // A payload with primaryWidget -1 can only be shown when the caller marks it
                // non-dismissible; otherwise null is returned.
                if (campaignPayload.primaryWidget == -1 && !isNonDismissible) {
                    Logger.e(TAG + " fetchCampaignPayload() : Primary widget missing for a campaign, which isn't persistent. Cannot show campaign. ");
                    return null;
                }
                return campaignPayload;
            }
        } catch (Exception e) {
            Logger.e(TAG + " fetchCampaignPayload() : Exception ", e);
        }
        return null;
    }

    /**
     * Fetches campaign payload for self handled campaign.
     *
     * @param campaignRequest campaign key and attributes.
     * @return campaign payload.
     */
    @Nullable
    @WorkerThread
    public CampaignPayload fetchSelfHandledPayload(CampaignRequest campaignRequest) {
        // This method has no try/catch, unlike the other fetch methods, so runtime exceptions from
        // these calls reach the caller.
        if (!localRepository.getFeatureStatus().isSdkEnabled()) {
            Logger.v(TAG + " fetchSelfHandledPayload() : SDK disabled");
            return null;
        }
        if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
            Logger.v(TAG + " fetchSelfHandledPayload() : Account blocked will not make api call.");
            return null;
        }
        InAppCampaignResponse inAppCampaignResponse = remoteRepository.fetchSelfHandledCampaign(campaignRequest);
        // On success the payload is returned as received, possibly null, without the
        // primary-widget check used in fetchCampaignPayload.
        if (inAppCampaignResponse.isSuccess) {
            return inAppCampaignResponse.campaignPayload;
        }
        if (inAppCampaignResponse.hasParsingException) {
            StatsLogger.getInstance().updateStatForCampaign(campaignRequest.campaignId, MoEUtils.currentISOTime(), "DLV_MAND_PARM_MIS");
        }

        // This uses the same rule as fetchCampaignPayload: 409 and 200 do not count as API
        // failures.
        if (inAppCampaignResponse.responseCode != 409 && inAppCampaignResponse.responseCode != 200) {
            StatsLogger.getInstance().updateStatForCampaign(campaignRequest.campaignId, MoEUtils.currentISOTime(), "DLV_API_FLR");
        }
        return null;
    }

    /**
     * Builds a CampaignRequest from the stored base request and the given id, and returns the
     * server's response unchanged. It returns null when the SDK is disabled, the account is
     * blocked or any exception occurs.
     */
    @Nullable
    @WorkerThread
    public TestCampaignResponse fetchTestCampaignPayload(String campaignId) {
        try {
            if (!localRepository.getFeatureStatus().isSdkEnabled()) {
                Logger.v(TAG + " fetchTestCampaignPayload() : SDK disabled");
                return null;
            }
            if (!RConfigManager.INSTANCE.getConfig().isAppEnabled()) {
                Logger.v(TAG + " fetchTestCampaignPayload() : Account blocked will not make api call.");
                return null;
            }
            CampaignRequest campaignRequest = new CampaignRequest(localRepository.baseRequest(), campaignId);
            return remoteRepository.fetchTestCampaign(campaignRequest);
        } catch (Exception e) {
            Logger.e(TAG + " fetchTestCampaignPayload() : Exception ", e);
            return null;
        }
    }

    /**
     * Reloads all three cache fields from local storage. It must run after local changes such as
     * clearData for the cache to match them.
     */
    public void updateCache() {
        cache.updateCache(localRepository);
    }

    /**
     * Stats are written to storage and the upload is called before clearData, then the cache is
     * refreshed so it no longer holds campaigns loaded before logout.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void onLogout(Context context) {
        StatsLogger.getInstance().writeStatsToStorage(context);
        uploadStats();
        localRepository.clearData();
        updateCache();
    }

    public void uploadStats() {
    }
}
