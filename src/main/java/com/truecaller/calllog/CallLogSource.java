/*
 * Lazily creates and caches one process-wide call log source, chosen by API level and by device
 * support. getInstance uses double-checked locking on the volatile instance field: an
 * unsynchronized read first, then a second read under the class lock before construction, so
 * concurrent first callers build only one source.
 */
package com.truecaller.calllog;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CallLogSource {
    /**
     * Base column names; LegacyCallLogSource extends this list.
     */
    public static final String[] columns = {"_id", "date", "number", "type", "duration", "name", "new", "is_read"};
    @Nullable
    public static volatile CallLogSource instance;

    public static CallLogSource getInstance(@NonNull Context context) {
        CallLogSource callLogSource = instance;
        if (callLogSource != null) {
            return callLogSource;
        }
        synchronized (CallLogSource.class) {
            CallLogSource callLogSource2 = instance;
            if (callLogSource2 != null) {
                return callLogSource2;
            }
            // On API 22 and above, the permission-based source is used when supported and the
            // subscription-based one otherwise; older levels get the legacy source.
            instance = Build.VERSION.SDK_INT >= 22 ? PermissionCallLogSource.isSupported(context) ? new PermissionCallLogSource(context) : new SubscriptionCallLogSource(context) : new LegacyCallLogSource();
            return instance;
        }
    }
}
