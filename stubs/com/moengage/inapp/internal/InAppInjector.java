// Stand-in for the MoEngage SDK's com.moengage.inapp.internal.InAppInjector (SDK not served by Maven
// Central): the in-app repository of the process.
package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.core.SdkConfig;
import com.moengage.inapp.internal.repository.InAppCache;
import com.moengage.inapp.internal.repository.InAppRepository;
import com.moengage.inapp.internal.repository.LocalRepository;
import com.moengage.inapp.internal.repository.remote.RemoteRepository;

public class InAppInjector {
    private static InAppInjector instance;
    private InAppRepository repository;

    public static InAppInjector getInstance() {
        if (instance == null) {
            synchronized (InAppInjector.class) {
                if (instance == null) {
                    instance = new InAppInjector();
                }
            }
        }
        return instance;
    }

    public synchronized InAppRepository getInAppRepository(Context context) {
        if (repository == null) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            repository = new InAppRepository(new LocalRepository(appContext, SdkConfig.getConfig()),
                    new RemoteRepository(), new InAppCache());
        }
        return repository;
    }
}
