package com.fendatra.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.clevertap.android.sdk.CleverTapAPI;
import com.danikula.videocache.HttpProxyCacheServer;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.application.FendatraApplication;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Locale;

/**
 * The older screens' view of the application. The application object itself is
 * {@link FendatraApplication}; this wraps it, so getApp() answers the running application's
 * context and its Firebase objects, and is null until the application has been created.
 */
public class FendatraApp extends ContextWrapper {

    /** No tracking id is named in the code, so the tracker is made without one. */
    private static final String TRACKING_ID = "";

    private static FendatraApp app;
    private static BaseActivity currentActivity;
    private static HttpProxyCacheServer proxy;

    private Tracker mTracker;

    private FendatraApp(FendatraApplication application) {
        super(application);
    }

    public static synchronized FendatraApp getApp() {
        FendatraApplication application = FendatraApplication.Companion.get();
        if (application == null) {
            return null;
        }
        if (app == null || app.getBaseContext() != application) {
            app = new FendatraApp(application);
        }
        return app;
    }

    private FendatraApplication application() {
        return (FendatraApplication) getBaseContext();
    }

    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return application().getFirebaseRemoteConfig();
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return application().getFirebaseAnalytics();
    }

    public CleverTapAPI getCleverTapInstance() {
        return CleverTapAPI.getDefaultInstance(getApplicationContext());
    }

    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(getApplicationContext()).newTracker(TRACKING_ID);
        }
        return mTracker;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static synchronized HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    public static BaseActivity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(BaseActivity activity) {
        currentActivity = activity;
    }

    /**
     * Applies the language chosen in AppPrefs to the given context's resources.
     */
    public static void setLocale(Context context) {
        if (context == null) {
            return;
        }
        Locale locale = BaseActivity.getLocale(context);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
