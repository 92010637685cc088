/*
 * Holds the Hilt module pair for BookingViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the lookup key.
 */
package com.fendatra.app.ui.activity.bookingsummary;

import androidx.lifecycle.ViewModel;

public final class BookingViewModel_HiltModules {
    private BookingViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BookingViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.fendatra.app.ui.activity.bookingsummary.BookingViewModel";
        }
    }
}
