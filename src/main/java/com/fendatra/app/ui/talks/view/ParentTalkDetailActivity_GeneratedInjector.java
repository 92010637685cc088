/*
 * Declares the method that injects dependencies into a ParentTalkDetailActivity instance.
 */
package com.fendatra.app.ui.talks.view;

public interface ParentTalkDetailActivity_GeneratedInjector {
    void injectParentTalkDetailActivity(ParentTalkDetailActivity parentTalkDetailActivity);
}
