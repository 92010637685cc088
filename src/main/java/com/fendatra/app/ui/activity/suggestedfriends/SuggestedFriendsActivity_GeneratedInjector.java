/*
 * The activity component is cast to this to inject SuggestedFriendsActivity.
 */
package com.fendatra.app.ui.activity.suggestedfriends;

public interface SuggestedFriendsActivity_GeneratedInjector {
  void injectSuggestedFriendsActivity(SuggestedFriendsActivity suggestedFriendsActivity);
}
