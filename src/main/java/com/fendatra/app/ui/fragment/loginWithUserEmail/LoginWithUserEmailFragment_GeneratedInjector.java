/*
 * Declares the one method through which a component injects a LoginWithUserEmailFragment's
 * members.
 */
package com.fendatra.app.ui.fragment.loginWithUserEmail;

public interface LoginWithUserEmailFragment_GeneratedInjector {
    void injectLoginWithUserEmailFragment(LoginWithUserEmailFragment loginWithUserEmailFragment);
}
