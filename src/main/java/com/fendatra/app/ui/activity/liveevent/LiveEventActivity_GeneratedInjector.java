/*
 * Declares the one call Hilt_LiveEventActivity.inject makes on the component.
 */
package com.fendatra.app.ui.activity.liveevent;

public interface LiveEventActivity_GeneratedInjector {
    void injectLiveEventActivity(LiveEventActivity liveEventActivity);
}
