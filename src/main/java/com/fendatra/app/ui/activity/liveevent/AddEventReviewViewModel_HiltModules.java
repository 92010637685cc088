/*
 * Holds the two Hilt modules for AddEventReviewViewModel: KeyModule supplies its map key string,
 * and BindsModule binds it as a ViewModel.
 */
package com.fendatra.app.ui.activity.liveevent;

import androidx.lifecycle.ViewModel;

public final class AddEventReviewViewModel_HiltModules {
    private AddEventReviewViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Equals AddEventReviewViewModel's fully qualified class name, which Hilt uses as the
            // key when it looks up this ViewModel.
            return "com.fendatra.app.ui.activity.liveevent.AddEventReviewViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AddEventReviewViewModel viewModel);
    }

}
