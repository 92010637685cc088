/*
 * Call log source for API 22 and above that holds the telephony manager, the subscription manager
 * and the content resolver taken from the given context. The constructor uses reflection to look
 * up a getCallState method that takes an int on the telephony manager's runtime class. If the
 * lookup fails, it logs the exception and leaves getCallStateMethod null, so callers must check
 * for null before invoking it.
 */
package com.truecaller.calllog;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.truecaller.multisim.log.MultiSimLogger;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

@TargetApi(22)
public class SubscriptionCallLogSource extends CallLogSource {
    /**
     * Two minutes in milliseconds, which is 120000.
     */
    public final static long CALL_STATE_CACHE_MILLIS = TimeUnit.MINUTES.toMillis(2);

    @Nullable
    public final Method       getCallStateMethod;
    @NonNull
    public final ContentResolver contentResolver;
    @NonNull
    public final TelephonyManager mTelephonyManager;
    @NonNull
    public final SubscriptionManager subscriptionManager;

    /**
     * Null until filled in.
     */
    @Nullable
    public String[]     cachedSimNames = null;
    public final Object lock           = new Object();

    /**
     * Zero means no check has been recorded yet; volatile makes writes visible to other threads.
     */
    public volatile long lastCheckTime = 0;

    public SubscriptionCallLogSource(@NonNull Context context) {
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        subscriptionManager = SubscriptionManager.from(context);
        Method callState = null;
        try {
            // getDeclaredMethod searches only the runtime class itself, not its superclasses.
            callState = mTelephonyManager.getClass().getDeclaredMethod("getCallState", int.class);
        } catch (NoSuchMethodException e) {
            MultiSimLogger.logException("mTelephonyManager has no getCallState method", e);
        }
        this.contentResolver = context.getContentResolver();
        // Set after the try block so the final field is assigned exactly once, and it stays null
        // if the lookup failed.
        this.getCallStateMethod = callState;
    }

}
