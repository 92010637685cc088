/*
 * Declares the call the activity component uses to fill a FendatraPlusActivity's injected members.
 */
package com.fendatra.app.ui.activity.plus;

public interface FendatraPlusActivity_GeneratedInjector {
    void injectFendatraPlusActivity(FendatraPlusActivity fendatraPlusActivity);
}
