// Stand-in for the MoEngage SDK's com.moengage.core.internal.data.events.MoEEventManager (SDK not
// served by Maven Central): hands events to the repository and to the trigger modules.
package com.moengage.core.internal.data.events;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.core.internal.inapp.InAppManager;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.rtt.RttManager;
import com.moengage.core.internal.storage.StorageProvider;

public class MoEEventManager {
    private static MoEEventManager instance;
    private final Context context;

    private MoEEventManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static MoEEventManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MoEEventManager.class) {
                if (instance == null) {
                    instance = new MoEEventManager(context);
                }
            }
        }
        return instance;
    }

    public void writeDataPointToStorage(Event event) {
        StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).addEvent(event);
    }

    public void trackEvent(Event event) {
        writeDataPointToStorage(event);
        if (InAppManager.getInstance().getHandler() != null) {
            InAppManager.getInstance().getHandler().showTriggerInAppIfPossible(context, event);
        }
        RttManager.getInstance().showTrigger(context, new DataPoint(event.name, event.attributes));
    }
}
