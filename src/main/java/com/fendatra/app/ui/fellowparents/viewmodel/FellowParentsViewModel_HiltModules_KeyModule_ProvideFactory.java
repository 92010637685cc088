package com.fendatra.app.ui.fellowparents.viewmodel;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

/**
 * Holds no state, so one shared instance, created when InstanceHolder is first loaded, serves
 * every create() call.
 */
public final class FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory implements a {

    public static final class InstanceHolder {
        private static final FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    public static FellowParentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The key goes through x0.u before it is returned. get() delegates here, so both paths
        // give the same string.
        String provide = FellowParentsViewModel_HiltModules.KeyModule.provide();
        x0.u(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
