/*
 * Holds two nested classes for OtherOptionViewModel: BindsModule, whose binds maps it to
 * ViewModel, and KeyModule, whose provide returns its fully qualified class name as a string key.
 */
package com.fendatra.app.ui.fragment.moreOption;

import androidx.lifecycle.ViewModel;

public final class OtherOptionViewModel_HiltModules {
    private OtherOptionViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OtherOptionViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel";
        }
    }
}
