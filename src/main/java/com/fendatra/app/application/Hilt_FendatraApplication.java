package com.fendatra.app.application;

import android.app.Application;

import com.microsoft.clarity.at.a;
import com.microsoft.clarity.bt.b;
import com.microsoft.clarity.zs.d;
import com.microsoft.clarity.zs.e;

public abstract class Hilt_FendatraApplication extends Application implements b {
    /**
     * The supplier builds the singleton component, passing this application to the context module.
     */
    private final d componentManager = new d(new e() {
        @Override
        public Object get() {
            return DaggerFendatraApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new a(Hilt_FendatraApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManagerHolder().generatedComponent();
    }

    public b componentManager() {
        return componentManagerHolder();
    }

    public final d componentManagerHolder() {
        return componentManager;
    }

    @Override
    public void onCreate() {
        ((FendatraApplication_GeneratedInjector) generatedComponent()).injectFendatraApplication((FendatraApplication) this);
        super.onCreate();
    }
}
