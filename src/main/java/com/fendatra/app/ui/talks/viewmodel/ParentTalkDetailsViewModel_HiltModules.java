/*
 * Holds two Hilt modules for ParentTalkDetailsViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as its key.
 */
package com.fendatra.app.ui.talks.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ParentTalkDetailsViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ParentTalkDetailsViewModel parentTalkDetailsViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.fendatra.app.ui.talks.viewmodel.ParentTalkDetailsViewModel";
        }
    }

    private ParentTalkDetailsViewModel_HiltModules() {
    }
}
