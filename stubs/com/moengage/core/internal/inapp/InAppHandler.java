// Stand-in for the MoEngage SDK's com.moengage.core.internal.inapp.InAppHandler (SDK not served by
// Maven Central): what the core calls in the in-app module, as InAppHandlerImpl implements it.
package com.moengage.core.internal.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.model.InAppV2Meta;
import com.moengage.core.internal.model.InAppV3Meta;

public interface InAppHandler {
    void registerInAppManager(Activity activity);

    void unregisterInAppManager(Activity activity);

    void syncInAppIfRequired(Context context);

    void onLogout(Context context);

    void onAppClose(Context context);

    void showInAppFromPush(Context context, Bundle bundle);

    void showTriggerInAppIfPossible(Context context, Event atEvent);

    InAppV3Meta generateMetaForV2Campaign(InAppV2Meta inAppV2Meta);
}
