/*
 * Delayed task from showControls that hides the preview's controller and play icon only if the
 * video is still playing; a paused video keeps them visible.
 */
package com.zoho.desk.filechooser;

import android.view.View;

public final class HideControlsTask implements Runnable{
    private final ZDFileChooserDetailedPreviewActivity activity;

    public HideControlsTask(ZDFileChooserDetailedPreviewActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        if (activity.videoView.isPlaying()) {
            activity.controller.setVisibility(View.INVISIBLE);
            activity.playIcon.setVisibility(View.GONE);
        }
    }
}
