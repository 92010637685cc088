/*
 * Reads and writes push-amp state through the core storage provider and remote config, keyed by
 * the given context and SDK config. The last sync time lives in shared preferences under one key,
 * while feature status and push opt-out come from the storage repository.
 */
package com.moengage.pushamp.internal.repository.local;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.model.BaseRequest;
import com.moengage.core.internal.remoteconfig.RConfigManager;
import com.moengage.core.internal.remoteconfig.RemoteConfig;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.core.model.FeatureStatus;

import org.json.JSONException;

public class LocalRepository {

    public Context context;
    public SdkConfig config;

    /**
     * Shared-preference key holding the last successful sync time in milliseconds.
     * setLastSyncTime, getLastSyncTime and clearData all use it.
     */
    public static final String KEY_LAST_MESSAGE_FETCH_TIME = "last_message_sync";

    public LocalRepository(Context context, SdkConfig config) {
        this.context = context;
        this.config = config;
    }

    public long getLastSyncTime() {
        // Returns 0 when no sync has been recorded, or after clearData has removed the key.
        return StorageProvider.INSTANCE.getSharedPreference(context, config)
                .getLong(KEY_LAST_MESSAGE_FETCH_TIME, 0L);
    }

    public void setLastSyncTime(long lastSyncTime) {
        StorageProvider.INSTANCE.getSharedPreference(context, config)
                .putLong(KEY_LAST_MESSAGE_FETCH_TIME, lastSyncTime);
    }

    /**
     * Read from remote config on each call rather than stored here, so it follows whatever config
     * is current.
     */
    public long getMinimumSyncDelay() {
        return RConfigManager.INSTANCE.getConfig().getPushAmpSyncInterval();
    }

    public BaseRequest getBaseRequest() throws JSONException {
        return RestUtils.getBaseRequest(context);
    }

    public FeatureStatus getFeatureStatus() {
        return StorageProvider.INSTANCE.getRepository(context, config).getFeatureStatus();
    }

    public RemoteConfig getRemoteConfig() {
        return RConfigManager.INSTANCE.getConfig();
    }

    public boolean isPushNotificationOptedOut() {
        return StorageProvider.INSTANCE.getRepository(context, config)
                .getDevicePreferences().isPushOptedOut;
    }

    public void clearData() {
        // Removes only the sync-time key, so the next sync request reports a last sync time of 0.
        StorageProvider.INSTANCE.getSharedPreference(context, config)
                .removeKey(KEY_LAST_MESSAGE_FETCH_TIME);
    }
}
