/*
 * Declares the one callback a Dagger component implements to fill OthersProfileActivity's fields.
 */
package com.fendatra.app.ui.profile.view;

public interface OthersProfileActivity_GeneratedInjector {
  void injectOthersProfileActivity(OthersProfileActivity othersProfileActivity);
}
