/*
 * Declares the call the fragment component uses to inject a ContentCreatedByAuthor.
 */
package com.fendatra.app.ui.activity.profileactivity.fragment;

public interface ContentCreatedByAuthor_GeneratedInjector {
    void injectContentCreatedByAuthor(ContentCreatedByAuthor contentCreatedByAuthor);
}
