/*
 * Holds an in-memory snapshot of general campaigns, self-handled campaigns and primary trigger
 * events, which updateCache overwrites together from LocalRepository, so each field becomes null
 * whenever the repository returns null.
 */
package com.moengage.inapp.internal.repository;

import androidx.annotation.Nullable;

import com.moengage.inapp.internal.model.meta.InAppCampaign;

import java.util.List;
import java.util.Set;

/**
 * Manages the in-app cache
 */

public class InAppCache {
    public @Nullable List<InAppCampaign> generalCampaign;
    public @Nullable Set<String> triggerEvents;
    public @Nullable List<InAppCampaign> selfHandledCampaign;

    public void updateCache(LocalRepository localRepository) {
        generalCampaign = localRepository.generalCampaigns();
        triggerEvents = localRepository.primaryTriggerEvents();
        selfHandledCampaign = localRepository.selfHandledCampaign();
    }
}
