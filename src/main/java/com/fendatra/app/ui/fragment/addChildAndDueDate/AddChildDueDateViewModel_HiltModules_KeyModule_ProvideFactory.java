package com.fendatra.app.ui.fragment.addChildAndDueDate;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;

/**
 * Holds no state, so create() always hands back the one instance built on first access to
 * InstanceHolder.
 */
public final class AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory implements a {

    public static final class InstanceHolder {
        private static final AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }

    public static AddChildDueDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // get() delegates here, so both paths return the same key after it passes through x0.u.
        String provide = AddChildDueDateViewModel_HiltModules.KeyModule.provide();
        x0.u(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
