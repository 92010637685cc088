/*
 * Declares the call the activity component uses to inject a RegistrationActivity.
 */
package com.fendatra.app.ui.activity.registrationactivity;

public interface RegistrationActivity_GeneratedInjector {
    void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
