/*
 * Holds the two modules Hilt uses for RegistrationViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule returns its fully qualified class-name string as the key.
 */
package com.fendatra.app.ui.activity.registrationactivity;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(RegistrationViewModel registrationViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.fendatra.app.ui.activity.registrationactivity.RegistrationViewModel";
        }

        private KeyModule() {
        }
    }

    private RegistrationViewModel_HiltModules() {
    }
}
