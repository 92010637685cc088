/*
 * Declares the injection entry point that fills a UserManualActivity's fields.
 */
package com.fendatra.app.ui.user_manual;

public interface UserManualActivity_GeneratedInjector {
  void injectUserManualActivity(UserManualActivity userManualActivity);
}
