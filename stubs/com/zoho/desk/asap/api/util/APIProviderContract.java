// Stand-in for the Zoho Desk SDK's com.zoho.desk.asap.api.util.APIProviderContract (not served by
// Maven Central): hooks that the portal calls on sign-in and on clearing data.
package com.zoho.desk.asap.api.util;

import android.content.Context;

public interface APIProviderContract {
    interface ClearDataContract {
        void clearData(Context context);
    }

    interface AuthenticationContract {
        void signInSuccess(Context context);
    }
}
