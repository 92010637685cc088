/*
 * Injection entry point; Hilt_AboutUsActivity casts its component to this type.
 */
package com.fendatra.app.ui.aboutus.views.activity.activity;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
