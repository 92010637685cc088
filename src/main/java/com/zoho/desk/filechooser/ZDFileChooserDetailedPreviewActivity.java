/*
 * Activity that previews one video or audio file with its own play icon, seek bar and elapsed and
 * total time labels. onCreate reads path, chooser flag and file name from the intent, loads the
 * file paused at its start, and wires the listeners. Playback state lives in public fields shared
 * with TickListener, which moves the seek bar on each chronometer tick, and HideControlsTask,
 * which hides the controls three seconds after showControls. In chooser mode the send button
 * returns the path under "uri", the key ZDFileChooserActivity forwards.
 */
package com.zoho.desk.filechooser;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ZDFileChooserDetailedPreviewActivity extends AppCompatActivity {
    public TextView titleView;
    public String mimeType, filePath;
    public VideoView videoView;
    public Chronometer timer;
    public SeekBar progressBar;
    public TextView startTimeView;
    public TextView endTimeView;
    public ConstraintLayout controller;
    public ImageView playIcon;
    public FloatingActionButton sendButton;
    /**
     * Set from the isChooser extra; only when true is the send button shown.
     */
    public boolean isChooser = false;
    /**
     * Latest seek bar value on the 0 to 100 scale, read when a drag ends to pick the seek
     * position.
     */
    public int playbackProgress = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZDThemeUtil.getInstance().checkAndSetTheme(this);
        setContentView(R.layout.zd_activity_detailed_preview);
        Intent intent = getIntent();
        String title = "";
        if (intent != null) {
            // Each extra is optional; a missing path leaves filePath null and a missing fileName
            // leaves the title empty.
            mimeType = getIntent().getType();
            if (intent.hasExtra("path")) {
                filePath = intent.getExtras().getString("path");
            }
            if (intent.hasExtra("isChooser")) {
                isChooser = intent.getExtras().getBoolean("isChooser");
            }
            if (intent.hasExtra("fileName")) {
                title = intent.getExtras().getString("fileName");
            }
        }
        Toolbar toolbar = findViewById(R.id.deskhelptoolbar);
        if (getSupportActionBar() != null) {
            ZDFileChooserUtil.setActionBarIcon(R.drawable.zd_baseline_arrow_back_24, getSupportActionBar(), title);
            toolbar.setVisibility(View.GONE);
        } else {
            setSupportActionBar(toolbar);
        }
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleView = findViewById(R.id.helpcenter_title);
        videoView = findViewById(R.id.video_preview);
        timer = findViewById(R.id.timmer);
        progressBar = findViewById(R.id.progress);
        startTimeView = findViewById(R.id.start_time);
        endTimeView = findViewById(R.id.end_time);
        controller = findViewById(R.id.controller);
        playIcon = findViewById(R.id.play_icon);
        sendButton = findViewById(R.id.send);
        if (isChooser) {
            sendButton.setVisibility(View.VISIBLE);
        } else {
            sendButton.setVisibility(View.GONE);
        }
        titleView.setText(title);
        Uri videoUri = Uri.parse(filePath);
        // Starting, seeking to 1 ms and pausing leaves the player paused at the opening of the
        // clip until the play icon is tapped.
        videoView.setVideoURI(videoUri);
        videoView.start();
        videoView.seekTo(1);
        videoView.pause();
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("uri", filePath);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Toggles playback, keeping the chronometer running only while the video plays.
        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoView.isPlaying()) {
                    playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                    videoView.pause();
                    timer.stop();
                } else {
                    playIcon.setImageResource(R.drawable.zd_baseline_pause_circle_filled_24);
                    videoView.start();
                    timer.start();
                    // A fresh TickListener replaces the previous one on each start.
                    timer.setOnChronometerTickListener(new TickListener(ZDFileChooserDetailedPreviewActivity.this));
                }
                // Every tap re-shows the controls, which schedules another hide, and refreshes the
                // total-duration label.
                showControls(ZDFileChooserDetailedPreviewActivity.this, view);
                endTimeView.setText(ZDFileChooserUtil.getDuration(videoView.getDuration()));
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                timer.stop();
                // At the end both labels show the full duration, and the controls stay visible
                // because HideControlsTask hides them only during playback.
                startTimeView.setText(ZDFileChooserUtil.getDuration(videoView.getDuration()));
                controller.setVisibility(View.VISIBLE);
                playIcon.setVisibility(View.VISIBLE);
            }
        });
        progressBar.setProgress(0);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Records every change, whether from a drag or from the setProgress calls
                // TickListener makes.
                playbackProgress = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
                timer.stop();
                videoView.pause();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                videoView.start();
                playIcon.setImageResource(R.drawable.zd_baseline_pause_circle_filled_24);
                int videoEndTime = videoView.getDuration();
                // Seek target is the duration scaled by the stored percentage: a 60000 ms clip
                // released at 40 seeks to 24000 ms.
                videoView.seekTo((int) (videoEndTime * (double) (playbackProgress / 100f)));
                timer.start();
            }
        });
        // Tapping the video toggles the controls; showing them goes through showControls so they
        // hide again while playing.
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (controller.isShown()) {
                    controller.setVisibility(View.INVISIBLE);
                    playIcon.setVisibility(View.GONE);
                } else {
                    showControls(ZDFileChooserDetailedPreviewActivity.this, view);
                }
            }
        });
        // The surrounding container toggles the controls the same way as the video.
        findViewById(R.id.detail_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (controller.isShown()) {
                    controller.setVisibility(View.INVISIBLE);
                    playIcon.setVisibility(View.GONE);
                } else {
                    showControls(ZDFileChooserDetailedPreviewActivity.this, view);
                }
            }
        });
        // Audio files get a solid background on the video view taken from the theme's
        // textColorPrimaryInverse attribute.
        if (mimeType != null && mimeType.contains("audio")) {
            videoView.setBackgroundColor(ZDFileChooserUtil.getColorFromAttr(android.R.attr.textColorPrimaryInverse, this));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Shows the playback controls and hides them again after three seconds while playing
    public static void showControls(ZDFileChooserDetailedPreviewActivity activity, View view){
        activity.controller.setVisibility(View.VISIBLE);
        activity.playIcon.setVisibility(View.VISIBLE);
        view.postDelayed(new HideControlsTask(activity), 3000);
    }


    @Override
    public final void onStop() {
        // stopPlayback stops and releases the player when the activity leaves the screen.
        videoView.stopPlayback();
        super.onStop();
    }

    @Override
    public final void onPause() {
        // Pausing the video and chronometer together stops ticks from moving the seek bar while
        // away, and the icon returns to play.
        playIcon.setImageResource(R.drawable.zd_baseline_play_circle_filled_24);
        videoView.pause();
        timer.stop();
        super.onPause();
    }
}
