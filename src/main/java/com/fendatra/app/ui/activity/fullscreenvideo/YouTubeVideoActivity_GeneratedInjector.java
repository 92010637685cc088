/*
 * Declares the one call Hilt_YouTubeVideoActivity.inject makes on the component.
 */
package com.fendatra.app.ui.activity.fullscreenvideo;

public interface YouTubeVideoActivity_GeneratedInjector {
    void injectYouTubeVideoActivity(YouTubeVideoActivity youTubeVideoActivity);
}
