// Stand-in for the MoEngage SDK's com.moengage.rtt.internal.repository.local.LocalRepository (SDK not
// served by Maven Central): the trigger module's storage, with the members that RttRepository and
// ShowRttTask use.
package com.moengage.rtt.internal.repository.local;

import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.model.FeatureStatus;
import com.moengage.rtt.internal.model.DndTime;
import com.moengage.rtt.internal.model.TriggerCampaign;

import java.util.List;
import java.util.Set;

public interface LocalRepository {
    boolean isPushNotificationOptedOut();

    long getLastShowTime();

    long getGlobalDelay();

    FeatureStatus getFeatureStatus();

    BaseRequest getBaseRequest();

    List<String> getActiveCampaignIds();

    long getLastSyncTime();

    void storeLastSyncTime(long time);

    void storeGlobalDelay(long delay);

    void storeDndTime(DndTime dndTime);

    void storeLastShowTime(long time);

    List<TriggerCampaign> getCampaignsForEvent(String eventName);

    void addOrUpdateCampaigns(List<TriggerCampaign> campaigns);

    void deleteExpiredCampaigns();

    Set<String> getTriggerEvents();

    void updateCampaignState(TriggerCampaign campaign);
}
