/*
 * Declares the method that injects dependencies into a ParentTalkFragment instance.
 */
package com.fendatra.app.ui.talks.view;

public interface ParentTalkFragment_GeneratedInjector {
    void injectParentTalkFragment(ParentTalkFragment parentTalkFragment);
}
