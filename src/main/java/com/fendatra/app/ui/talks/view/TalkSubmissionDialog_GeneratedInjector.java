package com.fendatra.app.ui.talks.view;

/**
 * Hilt_TalkSubmissionDialog casts its component to this to inject itself.
 */
public interface TalkSubmissionDialog_GeneratedInjector {
    void injectTalkSubmissionDialog(TalkSubmissionDialog talkSubmissionDialog);
}
