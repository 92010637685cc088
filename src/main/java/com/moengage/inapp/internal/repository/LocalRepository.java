package com.moengage.inapp.internal.repository;

import android.content.Context;

import androidx.annotation.Nullable;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.model.FeatureStatus;
import com.moengage.inapp.internal.model.InAppGlobalState;
import com.moengage.inapp.internal.model.StatModel;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class abstracts the operations of database to perform.
 *
 * @see InAppRepository
 */
public class LocalRepository {

    public final Context context;
    public final SdkConfig sdkConfig;
    public InAppDAO dao;

    public LocalRepository(Context context, SdkConfig sdkConfig) {
        // The DAO is created from the same context and config that are kept for reaching core
        // storage.
        dao = new InAppDAO(context, sdkConfig);
        this.context = context;
        this.sdkConfig = sdkConfig;
    }

    public void addOrUpdateInApp(List<InAppCampaign> campaignList) {
        dao.addOrUpdateCampaign(campaignList);
    }

    public BaseRequest baseRequest() throws JSONException {
        return dao.baseRequest();
    }


    public void clearData() {
        dao.clearData();
    }

    /**
     * Campaign rows are deleted first, then expired images.
     */
    public void deleteExpiredCampaigns() {
        dao.deleteExpiredCampaigns();
        dao.deleteExpiredImages();
    }

    @Nullable
    public List<InAppCampaign> getAllActiveCampaigns() {
        return dao.getActiveCampaigns();
    }

    public long getApiSyncInterval() {
        return dao.getApiSyncInterval();
    }

    /**
     * Fetches the campaign for the given campaignId.
     *
     * @param campaignId CampaignId for which the InAppCampaign will be returned.
     * @return InAppCampaign for the given campaignId.
     */
    public InAppCampaign getCampaignById(String campaignId) {
        return dao.getCampaignFromId(campaignId);
    }

    public List<InAppCampaign> getCampaignsForEvent(String eventName) {
        return dao.getCampaignsForEvent(eventName);
    }

    /**
     * Read from core storage on every call rather than held here, so a change in feature status is
     * seen at once.
     */
    public FeatureStatus getFeatureStatus() {
        return StorageProvider.INSTANCE.getRepository(context,sdkConfig).getFeatureStatus();
    }

    /**
     * Fetches the stored {@link InAppGlobalState} and returns it.
     *
     * @return InAppGlobalState instance.
     */
    public InAppGlobalState getGlobalState() {
        // The stored delay and last shown time are paired with the current time in seconds. The
        // state reflects the moment of this call, not the moment of storage.
        long globalDelay = dao.getGlobalDelay();
        long lastInAppShowTime = StorageProvider.INSTANCE.getRepository(context,sdkConfig).getLastInAppShownTime();
        long currentTime = MoEUtils.currentSeconds();
        return new InAppGlobalState(globalDelay, lastInAppShowTime, currentTime);
    }

    /**
     * Fetches the timestamp for when is the last time Meta API was successfully called.
     *
     * @return Latest successful campaign meta API call time.
     */
    public long getLastSyncTime() {
        return dao.getLastSyncTime();
    }

    /**
     * Fetches the stored stats.
     *
     * @return stored stats.
     */
    @Nullable
    public List<StatModel> getStats(int batchSize) {
        return dao.getStats(batchSize);
    }

    /**
     * Save the campaign state for a given campaign.
     *
     * @param state  State of a campaign.
     * @param campId CampaignId for which the state will be updated.
     * @return Number of rows modified.
     */
    public int updateCampaignState(CampaignState state, String campId) {
        return dao.updateStateForCampaign(state, campId);
    }

    @Nullable
    public Map<String, InAppCampaign> embeddedCampaign() {
        return dao.getEmbeddedCampaigns();
    }

    @Nullable
    public List<InAppCampaign> generalCampaigns() {
        return dao.getGeneralCampaigns();
    }

    @Nullable
    public List<InAppCampaign> selfHandledCampaign() {
        return dao.selfHandledCampaigns();
    }

    /**
     * Set of event names that can trigger campaigns, or null when the DAO has none.
     */
    @Nullable
    public Set<String> primaryTriggerEvents() {
        return dao.getPrimaryTriggerEvents();
    }

    /**
     * Callers in this package pass only positive intervals; see fetchInAppCampaignMeta.
     */
    public void saveApiSyncInterval(long interval) {
        dao.saveApiSyncInterval(interval);
    }

    /**
     * Saves the global delay received from the server.
     *
     * @param globalDelay Global delay between two consecutive in-apps.
     */
    public void saveGlobalDelay(long globalDelay) {
        dao.saveGlobalDelay(globalDelay);
    }

    /**
     * Stores the timestamp when was the last successful API call to campaign meta endpoint.
     *
     * @param lastSyncTime Timestamp for last successful campaign meta sync.
     */
    public void saveLastApiSyncTime(long lastSyncTime) {
        dao.saveLastSyncTime(lastSyncTime);
    }

    /**
     * Deletes the given stored stat.
     *
     * @param stats Stat to be deleted.
     */
    public void deleteStatById(@Nullable StatModel stats) {
        dao.deleteStatById(stats);
    }

    /**
     * Save the last in-app show time.
     *
     * @param showTime InApp show time.
     */
    public void updateLastShowTime(long showTime) {
        dao.updateLastInAppShowTime(showTime);
    }

    /**
     * Writes stats to the persistence.
     *
     * @param stats JSONObject representing stats to be uploaded.
     */
    public void writeStats(JSONObject stats) {

        // Each stats entry is stamped with the current time in seconds and a request id before
        // being written.
        StatModel statModel = new StatModel(MoEUtils.currentSeconds(), MoEUtils.getRequestId(), stats);
        dao.writeStats(statModel);
    }
}
