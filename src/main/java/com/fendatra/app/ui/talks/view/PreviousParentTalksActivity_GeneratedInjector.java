package com.fendatra.app.ui.talks.view;

/**
 * Injects the given activity's dependencies when an implementation is called.
 */
public interface PreviousParentTalksActivity_GeneratedInjector {
    void injectPreviousParentTalksActivity(PreviousParentTalksActivity previousParentTalksActivity);
}
