/*
 * Holds two Hilt modules for BookmarkTalksViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as its key.
 */
package com.fendatra.app.ui.talks.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BookmarkTalksViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BookmarkTalksViewModel bookmarkTalksViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.fendatra.app.ui.talks.viewmodel.BookmarkTalksViewModel";
        }
    }

    private BookmarkTalksViewModel_HiltModules() {
    }
}
