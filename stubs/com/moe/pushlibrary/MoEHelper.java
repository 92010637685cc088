// Stand-in for the MoEngage SDK's com.moe.pushlibrary.MoEHelper (SDK not served by Maven Central):
// the app's interface to MoEngage. Events go through the SDK copy's event handling and trigger
// modules; user data is kept in the SDK's storage; nothing is sent to a MoEngage server.
package com.moe.pushlibrary;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.moengage.core.Properties;
import com.moengage.core.SdkConfig;
import com.moengage.core.internal.MoEDispatcher;
import com.moengage.core.internal.data.TrackInstallUpdateTask;
import com.moengage.core.internal.data.events.EventHandler;
import com.moengage.core.internal.data.events.MoEEventManager;
import com.moengage.core.internal.executor.TaskManager;
import com.moengage.core.internal.lifecycle.ActivityLifecycleHandler;
import com.moengage.core.internal.lifecycle.AppOpenTask;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.storage.StorageProvider;
import com.moengage.core.internal.utils.CoreUtils;
import com.moengage.core.model.AppStatus;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoEHelper {
    private static final String TAG = "Core_MoEHelper";
    private static MoEHelper instance;

    private final Context context;

    /**
     * The activity callbacks registered by registerActivityLifecycle, or null.
     */
    public ActivityLifecycleHandler activityLifecycleCallbacks;

    private boolean isProcessObserverRegistered;

    private List<String> appContext = new ArrayList<>();

    private MoEHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static MoEHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (MoEHelper.class) {
                if (instance == null) {
                    instance = new MoEHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * The app contexts that in-app campaigns may be limited to.
     */
    public List<String> getAppContext() {
        return appContext;
    }

    public void setAppContext(List<String> contexts) {
        appContext = contexts != null ? new ArrayList<>(contexts) : new ArrayList<String>();
    }

    public void trackEvent(String eventName, Properties properties) {
        if (CoreUtils.isEmptyString(eventName)) {
            Logger.w(TAG + " trackEvent() : Event name cannot be empty.");
            return;
        }
        JSONObject payload = (properties != null ? properties : new Properties()).getPayload().build();
        Event event = new EventHandler().transformToEventModel(eventName, payload);
        MoEEventManager.getInstance(context).trackEvent(event);
    }

    public void setUserAttribute(String attributeName, String attributeValue) {
        setUserAttributeInternal(attributeName, attributeValue);
    }

    public void setUserAttribute(String attributeName, int attributeValue) {
        setUserAttributeInternal(attributeName, attributeValue);
    }

    public void setUserAttribute(String attributeName, long attributeValue) {
        setUserAttributeInternal(attributeName, attributeValue);
    }

    public void setUserAttribute(String attributeName, boolean attributeValue) {
        setUserAttributeInternal(attributeName, attributeValue);
    }

    public void setUserAttribute(String attributeName, double attributeValue) {
        setUserAttributeInternal(attributeName, attributeValue);
    }

    public void setUserAttribute(Map<String, Object> attributeMap) {
        if (attributeMap == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : attributeMap.entrySet()) {
            setUserAttributeInternal(entry.getKey(), entry.getValue());
        }
    }

    public void setUserAttributeEpochTime(String attributeName, long attributeValue) {
        setUserAttributeInternal(attributeName, attributeValue);
    }

    public void setUniqueId(String uniqueId) {
        if (CoreUtils.isEmptyString(uniqueId)) {
            Logger.w(TAG + " setUniqueId() : Cannot set null unique id.");
            return;
        }
        StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).storeUserAttributeUniqueId(uniqueId);
        setUserAttributeInternal("USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public void setAlias(String alias) {
        if (CoreUtils.isEmptyString(alias)) {
            Logger.w(TAG + " setAlias() : Cannot set null alias.");
            return;
        }
        StorageProvider.INSTANCE.getRepository(context, SdkConfig.getConfig()).storeUserAttributeUniqueId(alias);
        setUserAttributeInternal("USER_ATTRIBUTE_UNIQUE_ID", alias);
    }

    public void setFullName(String fullName) {
        setUserAttributeInternal("USER_ATTRIBUTE_USER_NAME", fullName);
    }

    public void setFirstName(String firstName) {
        setUserAttributeInternal("USER_ATTRIBUTE_USER_FIRST_NAME", firstName);
    }

    public void setLastName(String lastName) {
        setUserAttributeInternal("USER_ATTRIBUTE_USER_LAST_NAME", lastName);
    }

    public void setAppStatus(AppStatus status) {
        TaskManager.getInstance().addTaskToQueue(new TrackInstallUpdateTask(context, status));
    }

    public void logoutUser() {
        MoEDispatcher.getInstance(context).logoutUser(false);
    }

    public void registerActivityLifecycle(Application application) {
        if (activityLifecycleCallbacks == null) {
            activityLifecycleCallbacks = new ActivityLifecycleHandler();
            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        }
    }

    /**
     * Queues the SDK's app-open work each time the app comes to the foreground.
     */
    public void registerProcessLifecycleObserver() {
        if (isProcessObserverRegistered) {
            return;
        }
        isProcessObserverRegistered = true;
        try {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    TaskManager.getInstance().addTaskToQueue(new AppOpenTask(context));
                }
            });
        } catch (Exception e) {
            Logger.e(TAG + " registerProcessLifecycleObserver() : ", e);
        }
    }

    private void setUserAttributeInternal(String name, Object value) {
        if (CoreUtils.isEmptyString(name) || value == null) {
            return;
        }
        try {
            JSONObject attribute = new JSONObject().put(name, value);
            MoEEventManager.getInstance(context).writeDataPointToStorage(
                    new Event("EVENT_ACTION_USER_ATTRIBUTE", attribute));
        } catch (Exception e) {
            Logger.e(TAG + " setUserAttribute() : ", e);
        }
    }
}
