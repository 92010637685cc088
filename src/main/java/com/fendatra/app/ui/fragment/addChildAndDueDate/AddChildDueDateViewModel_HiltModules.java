/*
 * Holds two uninstantiable holders for AddChildDueDateViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule returns its fully qualified class name as a constant string
 * key.
 */
package com.fendatra.app.ui.fragment.addChildAndDueDate;

import androidx.lifecycle.ViewModel;

public final class AddChildDueDateViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(AddChildDueDateViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static String provide() {
            return "com.fendatra.app.ui.fragment.addChildAndDueDate.AddChildDueDateViewModel";
        }
    }

    private AddChildDueDateViewModel_HiltModules() {}
}
