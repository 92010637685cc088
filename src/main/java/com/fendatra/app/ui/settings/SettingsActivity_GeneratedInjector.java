/*
 * Declares the single call by which a component injects a SettingsActivity.
 */
package com.fendatra.app.ui.settings;

public interface SettingsActivity_GeneratedInjector {
    void injectSettingsActivity(SettingsActivity activity);
}
