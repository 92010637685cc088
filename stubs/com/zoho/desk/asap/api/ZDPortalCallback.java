// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.api.ZDPortalCallback (not served by Maven
// Central): the callbacks of portal calls.
package com.zoho.desk.asap.api;

public interface ZDPortalCallback {
    void onException(ZDPortalException exception);

    interface ASAPSyncCallback extends ZDPortalCallback {
        void onASAPSyncSuccess();

        void serverHitNeeded();
    }

    interface ZDPortalTokenCallback extends ZDPortalCallback {
        void onTokenSuccess(String token);
    }
}
