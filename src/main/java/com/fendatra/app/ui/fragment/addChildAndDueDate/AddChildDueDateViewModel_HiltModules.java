package com.fendatra.app.ui.fragment.addChildAndDueDate;

import com.microsoft.clarity.h1.h0;

/**
 * Pairs the AddChildDueDateViewModel binding with its string key.
 */
public final class AddChildDueDateViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract h0 binds(AddChildDueDateViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Fully qualified class name of AddChildDueDateViewModel. It must track the class's
         * package and name.
         */
        public static String provide() {
            return "com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel";
        }
    }

    private AddChildDueDateViewModel_HiltModules() {}
}
