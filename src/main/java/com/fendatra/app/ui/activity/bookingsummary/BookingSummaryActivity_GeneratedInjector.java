/*
 * Contract the Hilt component implements to inject a BookingSummaryActivity.
 */
package com.fendatra.app.ui.activity.bookingsummary;

public interface BookingSummaryActivity_GeneratedInjector {
    void injectBookingSummaryActivity(BookingSummaryActivity bookingSummaryActivity);
}
