/*
 * Contract the Hilt component implements to inject a BannerStoryViewActivity.
 */
package com.fendatra.app.ui.activity.bannervideoactivity;

public interface BannerStoryViewActivity_GeneratedInjector {
    void injectBannerStoryViewActivity(BannerStoryViewActivity bannerStoryViewActivity);
}
