/*
 * Declares the one call Hilt_RecLiveEventActivity.inject makes on the component.
 */
package com.fendatra.app.ui.activity.liveevent;

public interface RecLiveEventActivity_GeneratedInjector {
    void injectRecLiveEventActivity(RecLiveEventActivity recLiveEventActivity);
}
