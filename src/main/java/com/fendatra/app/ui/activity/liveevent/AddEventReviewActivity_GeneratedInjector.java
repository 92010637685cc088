/*
 * Declares the one call Hilt_AddEventReviewActivity.inject makes on the component.
 */
package com.fendatra.app.ui.activity.liveevent;

public interface AddEventReviewActivity_GeneratedInjector {
    void injectAddEventReviewActivity(AddEventReviewActivity addEventReviewActivity);
}
