/*
 * Contract the Hilt component implements to inject a BookForSomeoneFragment.
 */
package com.fendatra.app.ui.activity.bookingsummary;

public interface BookForSomeoneFragment_GeneratedInjector {
    void injectBookForSomeoneFragment(BookForSomeoneFragment bookForSomeoneFragment);
}
