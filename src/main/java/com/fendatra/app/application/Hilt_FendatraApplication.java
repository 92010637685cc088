/*
 * Base Application that owns the app-wide singleton Dagger component and injects
 * FendatraApplication from it. The component manager is created along with the object. Its
 * supplier builds the component, with this application as the context module, only when
 * generatedComponent is first called.
 */
package com.fendatra.app.application;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_FendatraApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerFendatraApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_FendatraApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManagerHolder().generatedComponent();
    }

    public GeneratedComponentManager<Object> componentManager() {
        return componentManagerHolder();
    }

    public final ApplicationComponentManager componentManagerHolder() {
        return componentManager;
    }

    @Override
    public void onCreate() {
        ((FendatraApplication_GeneratedInjector) generatedComponent()).injectFendatraApplication((FendatraApplication) this);
        super.onCreate();
    }
}
