/*
 * Contract the Hilt component implements to inject a BookForMeFragment.
 */
package com.fendatra.app.ui.activity.bookingsummary;

public interface BookForMeFragment_GeneratedInjector {
    void injectBookForMeFragment(BookForMeFragment bookForMeFragment);
}
