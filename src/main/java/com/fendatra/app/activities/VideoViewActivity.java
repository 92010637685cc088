/*
 * Plays one video whose URL arrives in the launching intent, after appending the device id and the
 * user's token as query parameters. onCreate builds that URL and either calls loadVideo or shows a
 * can't-play dialog whose button leads to onClick, which finishes the activity. loadVideo shows a
 * dialog and registers this activity as the VideoView's error, prepared and completion listener.
 * onPrepared dismisses that dialog and starts playback, while onError shows the same can't-play
 * dialog. Playback is stopped in onStop and on back press.
 */
package com.fendatra.app.activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

import com.fendatra.app.R;
import com.fendatra.app.fragment.CustomDialogFragment;
import com.fendatra.app.prefs.UserPrefs;
import com.fendatra.app.utils.AppConstant;
import com.fendatra.app.view.manager.DialogManager;

public class VideoViewActivity extends BaseActivity implements MediaPlayer.OnErrorListener,MediaPlayer.OnPreparedListener,CustomDialogFragment.OnClickListener,MediaPlayer.OnCompletionListener {

    private VideoView videoView;
    private DialogManager dialogManager;
    /**
     * Starts empty, so a missing extra fails the length check in onCreate and ends at the error
     * dialog.
     */
    private String videoUrl = "";
    private MediaPlayer mp;
    private UserPrefs userPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_view_layout);
        videoView = (VideoView) findViewById(R.id.videoView);
        userPrefs = UserPrefs.get();

        if (getIntent() != null && getIntent().getStringExtra(AppConstant.URL_CONSTANT) != null) {
            videoUrl = getIntent().getStringExtra(AppConstant.URL_CONSTANT);
            videoUrl = (videoUrl+"?_deviceId="+ AppConstant.DEVICE_ID+"&_token="+userPrefs.getTokenID());
        }

        if (videoUrl != null && videoUrl.length() > 0) {
            loadVideo();
        } else {
            Log.d("(===Video url", "=>" + videoUrl);
            // Passing this as the listener routes the dialog's button to onClick, which finishes
            // the activity.
            CustomDialogFragment.getInstance(this, "Sorry, this video can't be played.", "OK-finish", 0, null, null, null, this);
        }

    }

    private void loadVideo() {
        dialogManager = new DialogManager(VideoViewActivity.this);
        // Stays visible until onPrepared, onClick or a back press dismisses it.
        dialogManager.show();
        MediaController mc = new MediaController(this);
        videoView.setMediaController(mc);
        videoView.setOnErrorListener(this);
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        // The listeners are set before the path, so the callbacks from preparing this path reach
        // this activity.
        videoView.setVideoPath(videoUrl);
        Log.d("(===Video url", "=>" + urlForLog());
    }

    // Video url without the session token, safe to write to the log
    private String urlForLog() {
        int tokenStart = videoUrl.indexOf("_token=");
        return tokenStart < 0 ? videoUrl : videoUrl.substring(0, tokenStart);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (dialogManager != null && dialogManager.isShowing())
            dialogManager.dismiss();

        mp = mediaPlayer;
        videoView.start();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

        mp = mediaPlayer;

    }


    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        mp = mediaPlayer;
        Log.d("(OnERROR===Video url", "=>" + urlForLog());
        CustomDialogFragment.getInstance(this, "Sorry, this video can't be played.", "OK-finish", 0, null, null, null, this);
        // Returning true marks the error as handled, so VideoView shows none of its own error UI
        // and does not call the completion listener.
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null)
            videoView.stopPlayback();
    }

    @Override
    public void onClick() {
        if (dialogManager != null && dialogManager.isShowing())
            dialogManager.dismiss();
        finish();
    }

    @Override
    public void onBackPressed() {
        if (dialogManager != null && dialogManager.isShowing()) {
            dialogManager.dismiss();
            if (videoView != null)
                videoView.stopPlayback();
        }
        finish();

        super.onBackPressed();
    }
}
