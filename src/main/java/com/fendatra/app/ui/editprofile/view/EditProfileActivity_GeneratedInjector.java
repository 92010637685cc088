/*
 * Lets a component object fill an EditProfileActivity's injected fields in one call.
 */
package com.fendatra.app.ui.editprofile.view;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
