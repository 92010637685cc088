/*
 * Holds two uninstantiable holders for AddCustomInterestViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule returns its fully qualified class name as a constant string
 * key.
 */
package com.fendatra.app.ui.fragment.addCustomInterest;

import androidx.lifecycle.ViewModel;

public final class AddCustomInterestViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AddCustomInterestViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.fendatra.app.ui.fragment.addCustomInterest.AddCustomInterestViewModel";
        }
    }

    private AddCustomInterestViewModel_HiltModules() {}
}
