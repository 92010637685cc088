/*
 * Declares the one callback a Dagger component implements to fill ActivitiesListActivity's fields.
 */
package com.fendatra.app.ui.profile.view;

public interface ActivitiesListActivity_GeneratedInjector {
  void injectActivitiesListActivity(ActivitiesListActivity activitiesListActivity);
}
