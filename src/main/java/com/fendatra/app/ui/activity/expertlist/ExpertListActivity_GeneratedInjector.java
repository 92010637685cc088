/*
 * Declares the one call Hilt_ExpertListActivity.inject makes on the component.
 */
package com.fendatra.app.ui.activity.expertlist;

public interface ExpertListActivity_GeneratedInjector {
    void injectExpertListActivity(ExpertListActivity expertListActivity);
}
