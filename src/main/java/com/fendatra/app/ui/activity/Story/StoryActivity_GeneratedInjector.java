/*
 * Contract the Hilt component implements to inject StoryActivity fields.
 */
package com.fendatra.app.ui.activity.Story;

public interface StoryActivity_GeneratedInjector {
    void injectStoryActivity(StoryActivity storyActivity);
}
