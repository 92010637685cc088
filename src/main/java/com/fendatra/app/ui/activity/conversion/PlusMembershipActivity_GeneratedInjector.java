/*
 * Declares the one call Hilt_PlusMembershipActivity.inject makes on the component.
 */
package com.fendatra.app.ui.activity.conversion;

public interface PlusMembershipActivity_GeneratedInjector {
    void injectPlusMembershipActivity(PlusMembershipActivity plusMembershipActivity);
}
