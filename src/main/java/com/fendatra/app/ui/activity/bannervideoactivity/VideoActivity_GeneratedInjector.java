package com.fendatra.app.ui.activity.bannervideoactivity;

/**
 * Hilt_VideoActivity.inject() casts generatedComponent() to this type.
 */
public interface VideoActivity_GeneratedInjector {
    void injectVideoActivity(VideoActivity videoActivity);
}
