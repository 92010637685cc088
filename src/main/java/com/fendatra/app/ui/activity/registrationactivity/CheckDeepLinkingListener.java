package com.fendatra.app.ui.activity.registrationactivity;

import com.microsoft.clarity.f5.b;
import com.microsoft.clarity.yt.y;

/**
 * Holds the scope and activity captured when deep linking is checked, and forwards each callback
 * to RegistrationActivity$checkDeepLinking$1's handler.
 */
public final class CheckDeepLinkingListener implements b.a {
    public final RegistrationActivity activity;
    public final y scope;

    public CheckDeepLinkingListener(y scope, RegistrationActivity activity) {
        this.scope = scope;
        this.activity = activity;
    }

    @Override
    public final void a(b bVar) {
        RegistrationActivity$checkDeepLinking$1.onFacebookAppLinkFetched$lambda$0(this.scope, this.activity, bVar);
    }
}
