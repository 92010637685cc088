/*
 * Declares the call the activity component uses to inject a ProfileActivity.
 */
package com.fendatra.app.ui.activity.profileactivity;

public interface ProfileActivity_GeneratedInjector {
    void injectProfileActivity(ProfileActivity profileActivity);
}
