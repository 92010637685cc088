// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.repository.InAppDAO (SDK not served by
// Maven Central): the in-app store; campaigns and stats in memory for the process, sync times in
// the SDK's preference store. Times are in seconds.
package com.moengage.inapp.internal.repository;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.storage.SharedPrefHelper;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.MoEUtils;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.inapp.internal.model.StatModel;
import com.moengage.inapp.internal.model.meta.CampaignState;
import com.moengage.inapp.internal.model.meta.InAppCampaign;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InAppDAO {
    private static final Map<String, InAppCampaign> campaigns = new LinkedHashMap<>();
    private static final List<StatModel> stats = new ArrayList<>();

    private final Context context;
    private final SharedPrefHelper prefs;

    public InAppDAO(Context context, SdkConfig sdkConfig) {
        this.context = context;
        this.prefs = StorageProvider.INSTANCE.getSharedPreference(context, sdkConfig);
    }

    public void addOrUpdateCampaign(List<InAppCampaign> campaignList) {
        if (campaignList == null) return;
        synchronized (campaigns) {
            for (InAppCampaign campaign : campaignList) {
                InAppCampaign existing = campaigns.get(campaign.campaignMeta.campaignId);
                if (existing != null) {
                    campaign.campaignState = existing.campaignState;
                }
                campaigns.put(campaign.campaignMeta.campaignId, campaign);
            }
        }
    }

    public BaseRequest baseRequest() throws JSONException {
        return RestUtils.getBaseRequest(context);
    }

    public void clearData() {
        synchronized (campaigns) {
            campaigns.clear();
        }
        synchronized (stats) {
            stats.clear();
        }
        prefs.removeKey("inapp_last_sync_time");
        prefs.removeKey("inapp_api_sync_delay");
        prefs.removeKey("inapp_global_delay");
    }

    public void deleteExpiredCampaigns() {
        long now = MoEUtils.currentSeconds();
        synchronized (campaigns) {
            campaigns.values().removeIf(c -> c.campaignMeta.expiryTime > 0 && c.campaignMeta.expiryTime < now);
        }
    }

    public void deleteExpiredImages() {
    }

    private List<InAppCampaign> sorted(String templateType, boolean equal) {
        List<InAppCampaign> list = new ArrayList<>();
        synchronized (campaigns) {
            for (InAppCampaign campaign : campaigns.values()) {
                if ("active".equals(campaign.status)
                        && (templateType == null || templateType.equals(campaign.campaignMeta.templateType) == equal)) {
                    list.add(campaign);
                }
            }
        }
        Collections.sort(list, new Comparator<InAppCampaign>() {
            @Override
            public int compare(InAppCampaign a, InAppCampaign b) {
                return Long.compare(b.campaignMeta.deliveryControl.priority, a.campaignMeta.deliveryControl.priority);
            }
        });
        return list;
    }

    public List<InAppCampaign> getActiveCampaigns() {
        return sorted(null, true);
    }

    public long getApiSyncInterval() {
        return prefs.getLong("inapp_api_sync_delay", 900);
    }

    public InAppCampaign getCampaignFromId(String campaignId) {
        synchronized (campaigns) {
            return campaigns.get(campaignId);
        }
    }

    public List<InAppCampaign> getCampaignsForEvent(String eventName) {
        List<InAppCampaign> list = new ArrayList<>();
        for (InAppCampaign campaign : getActiveCampaigns()) {
            if (campaign.campaignMeta.trigger != null && eventName.equals(campaign.campaignMeta.trigger.eventName)) {
                list.add(campaign);
            }
        }
        return list;
    }

    public long getGlobalDelay() {
        return prefs.getLong("inapp_global_delay", 900);
    }

    public long getLastSyncTime() {
        return prefs.getLong("inapp_last_sync_time", 0);
    }

    public List<StatModel> getStats(int batchSize) {
        synchronized (stats) {
            return new ArrayList<>(stats.subList(0, Math.min(batchSize, stats.size())));
        }
    }

    public int updateStateForCampaign(CampaignState state, String campaignId) {
        synchronized (campaigns) {
            InAppCampaign campaign = campaigns.get(campaignId);
            if (campaign == null) return 0;
            campaign.campaignState = state;
            return 1;
        }
    }

    public Map<String, InAppCampaign> getEmbeddedCampaigns() {
        Map<String, InAppCampaign> map = new HashMap<>();
        for (InAppCampaign campaign : sorted("EMBEDDED", true)) {
            map.put(campaign.campaignMeta.campaignId, campaign);
        }
        return map;
    }

    public List<InAppCampaign> getGeneralCampaigns() {
        List<InAppCampaign> list = new ArrayList<>();
        for (InAppCampaign campaign : getActiveCampaigns()) {
            if (campaign.campaignMeta.trigger == null && !"SELF_HANDLED".equals(campaign.campaignMeta.templateType)
                    && !"EMBEDDED".equals(campaign.campaignMeta.templateType)) {
                list.add(campaign);
            }
        }
        return list;
    }

    public List<InAppCampaign> selfHandledCampaigns() {
        return sorted("SELF_HANDLED", true);
    }

    public Set<String> getPrimaryTriggerEvents() {
        Set<String> events = new HashSet<>();
        for (InAppCampaign campaign : getActiveCampaigns()) {
            if (campaign.campaignMeta.trigger != null) {
                events.add(campaign.campaignMeta.trigger.eventName);
            }
        }
        return events;
    }

    public void saveApiSyncInterval(long interval) {
        prefs.putLong("inapp_api_sync_delay", interval);
    }

    public void saveGlobalDelay(long globalDelay) {
        prefs.putLong("inapp_global_delay", globalDelay);
    }

    public void saveLastSyncTime(long lastSyncTime) {
        prefs.putLong("inapp_last_sync_time", lastSyncTime);
    }

    public void deleteStatById(StatModel stat) {
        if (stat == null) return;
        synchronized (stats) {
            stats.remove(stat);
        }
    }

    public void updateLastInAppShowTime(long showTime) {
        StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).storeLastInAppShownTime(showTime);
    }

    public void writeStats(StatModel stat) {
        synchronized (stats) {
            stats.add(stat);
        }
    }
}
