/*
 * Adapts the Facebook SDK's deferred app-link callback for RegistrationActivity. When the link
 * data arrives, it passes the data, the captured scope reference and the activity to the static
 * handler in RegistrationActivity$checkDeepLinking$1.
 */
package com.fendatra.app.ui.activity.registrationactivity;

import com.facebook.applinks.AppLinkData;
import kotlin.jvm.internal.Ref;

public final class CheckDeepLinkingListener implements AppLinkData.CompletionHandler {
    public final RegistrationActivity activity;
    /**
     * Ref.ObjectRef is a mutable holder, so the handler can read or replace the value it shares
     * with the code that created this listener.
     */
    public final Ref.ObjectRef scope;

    public CheckDeepLinkingListener(Ref.ObjectRef scope, RegistrationActivity activity) {
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(AppLinkData bVar) {
        RegistrationActivity$checkDeepLinking$1.onFacebookAppLinkFetched$lambda$0(this.scope, this.activity, bVar);
    }
}
