/*
 * Holds two uninstantiable holders for FellowParentsViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule returns its fully qualified class name as a constant string
 * key.
 */
package com.fendatra.app.ui.fellowparents.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FellowParentsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(FellowParentsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.fendatra.app.ui.fellowparents.viewmodel.FellowParentsViewModel";
        }
    }

    private FellowParentsViewModel_HiltModules() {}
}
