/*
 * Holds the two modules Hilt uses for PlusViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns the fully qualified class-name string used as its key.
 */
package com.fendatra.app.ui.activity.plus;

import androidx.lifecycle.ViewModel;

public final class PlusViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(PlusViewModel plusViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.fendatra.app.ui.activity.plus.PlusViewModel";
        }

        private KeyModule() {
        }
    }

    private PlusViewModel_HiltModules() {
    }
}
