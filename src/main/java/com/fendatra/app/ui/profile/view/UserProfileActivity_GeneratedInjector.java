/*
 * Declares the one callback a Dagger component implements to fill UserProfileActivity's fields.
 */
package com.fendatra.app.ui.profile.view;

public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
