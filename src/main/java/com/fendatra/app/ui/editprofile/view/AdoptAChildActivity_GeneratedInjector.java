/*
 * Lets a component object fill an AdoptAChildActivity's injected fields in one call.
 */
package com.fendatra.app.ui.editprofile.view;

public interface AdoptAChildActivity_GeneratedInjector {
  void injectAdoptAChildActivity(AdoptAChildActivity adoptAChildActivity);
}
