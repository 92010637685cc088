/*
 * The component that Hilt_MainActivity.inject casts to implements this to fill MainActivity's
 * fields.
 */
package com.fendatra.app.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
