// Stand-in for the MoEngage SDK's com.moengage.core.internal.rtt.RttHandler (SDK not served by
// Maven Central): what the core calls in the real-time-trigger module, as RttHandleImpl implements.
package com.moengage.core.internal.rtt;

import android.content.Context;

import com.moengage.core.internal.model.DataPoint;

public interface RttHandler {
    void onAppOpen(Context context);

    void onLogout(Context context);

    void showTrigger(Context context, DataPoint dataPoint);
}
