/*
 * Hilt_PreviouslyAskedActivity.inject casts the component to this type to inject the activity.
 */
package com.fendatra.app.ui.experts.view;

public interface PreviouslyAskedActivity_GeneratedInjector {
   void injectPreviouslyAskedActivity(PreviouslyAskedActivity activity);
}
