/*
 * Contract the Hilt component implements to inject a PlusBookingSummeryActivity.
 */
package com.fendatra.app.ui.activity.bookingsummary;

public interface PlusBookingSummeryActivity_GeneratedInjector {
    void injectPlusBookingSummeryActivity(PlusBookingSummeryActivity plusBookingSummeryActivity);
}
