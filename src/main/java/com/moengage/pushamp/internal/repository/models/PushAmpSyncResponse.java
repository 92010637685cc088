/*
 * Immutable result of a sync: a success flag plus an optional list of campaign payloads, each a
 * flat string-to-string map.
 */
package com.moengage.pushamp.internal.repository.models;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class PushAmpSyncResponse {

    public final boolean isSuccessful;

    /**
     * Null when no campaign list was parsed, and an empty list when the server sent an empty
     * array. equals treats these two cases as different.
     */
    @Nullable
    public final List<Map<String, String>> campaignList;

    public PushAmpSyncResponse(boolean isSuccessful) {
        this(isSuccessful, null);
    }

    public PushAmpSyncResponse(boolean isSuccessful,
                               @Nullable List<Map<String, String>> campaignList) {
        this.isSuccessful = isSuccessful;
        this.campaignList = campaignList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PushAmpSyncResponse.class != o.getClass()) return false;

        PushAmpSyncResponse response = (PushAmpSyncResponse) o;

        if (isSuccessful != response.isSuccessful) return false;
        return campaignList != null ? campaignList.equals(response.campaignList)
                : response.campaignList == null;
    }
}
