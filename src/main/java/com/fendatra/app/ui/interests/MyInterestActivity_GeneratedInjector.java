/*
 * Callback the component implements to fill in a MyInterestActivity's dependencies.
 */
package com.fendatra.app.ui.interests;

public interface MyInterestActivity_GeneratedInjector {
  void injectMyInterestActivity(MyInterestActivity myInterestActivity);
}
