/*
 * Declares the single call by which a component injects an UpdatePhoneActivity.
 */
package com.fendatra.app.ui.settings;

public interface UpdatePhoneActivity_GeneratedInjector {
    void injectUpdatePhoneActivity(UpdatePhoneActivity activity);
}
