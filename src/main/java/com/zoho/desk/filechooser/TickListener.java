/*
 * Chronometer tick callback that keeps the preview's seek bar and elapsed-time label in step with
 * the video's position.
 */
package com.zoho.desk.filechooser;

import android.widget.Chronometer;

public final class TickListener implements Chronometer.OnChronometerTickListener{
    private final ZDFileChooserDetailedPreviewActivity activity;

    public TickListener(ZDFileChooserDetailedPreviewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        activity.playbackProgress += 1;
        double duration = activity.videoView.getDuration();
        double currentPosition = activity.videoView.getCurrentPosition();
        // Played fraction scaled to percent: 15000 ms of 60000 ms gives 0.25, so progress 25.
        double playedFraction = (currentPosition * 1.0) / duration;
        activity.progressBar.setProgress((int) Math.round(playedFraction * 100.0));
        activity.startTimeView.setText(ZDFileChooserUtil.getDuration(activity.videoView.getCurrentPosition()));
    }
}
