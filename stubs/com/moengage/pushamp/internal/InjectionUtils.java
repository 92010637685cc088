// Stand-in for the MoEngage SDK's com.moengage.pushamp.internal.InjectionUtils (SDK not served by
// Maven Central): the push-amp controller and repository of the process.
package com.moengage.pushamp.internal;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.pushamp.internal.repository.PushAmpRepository;
import com.moengage.pushamp.internal.repository.local.LocalRepository;
import com.moengage.pushamp.internal.repository.remote.ApiManager;
import com.moengage.pushamp.internal.repository.remote.RemoteRepository;
import com.moengage.pushamp.internal.repository.remote.ResponseParser;

public class InjectionUtils {
    private static InjectionUtils instance;
    private PushAmpController controller;

    public static InjectionUtils getInstance() {
        if (instance == null) {
            synchronized (InjectionUtils.class) {
                if (instance == null) {
                    instance = new InjectionUtils();
                }
            }
        }
        return instance;
    }

    public synchronized PushAmpController getController(Context context) {
        if (controller == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            controller = new PushAmpController(new PushAmpRepository(
                    new LocalRepository(appContext, SdkConfig.getConfig()),
                    new RemoteRepository(new ApiManager(), new ResponseParser())));
        }
        return controller;
    }
}
