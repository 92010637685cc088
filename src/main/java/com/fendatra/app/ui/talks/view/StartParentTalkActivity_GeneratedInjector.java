package com.fendatra.app.ui.talks.view;

/**
 * Hilt_StartParentTalkActivity casts its component to this to inject itself.
 */
public interface StartParentTalkActivity_GeneratedInjector {
    void injectStartParentTalkActivity(StartParentTalkActivity startParentTalkActivity);
}
