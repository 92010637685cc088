package com.fendatra.exoplayer;

import android.view.View;

import com.fendatra.exoplayer_core.ToroPlayer;
import com.fendatra.exoplayer_core.media.PlaybackInfo;
import com.fendatra.exoplayer_core.media.VolumeInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * One media (a video by its Uri) played by an ExoPlayer, shown in a {@link PlayerView} that can
 * be changed at any time. Its state (position and volume) can be read and restored as a
 * {@link PlaybackInfo}.
 */
public interface Playable {

    /**
     * Creates the player and sets the media. With prepareSource the media starts loading now;
     * otherwise it loads on the first {@link #play()}.
     */
    void prepare(boolean prepareSource);

    void prepare();

    /** Shows the playback in this view (null takes it out of the current one). */
    void setPlayerView(PlayerView playerView);

    PlayerView getPlayerView();

    void attachPlayerView(PlayerView playerView);

    void attach(PlayerView playerView);

    void attachView(PlayerView playerView);

    View getView();

    void play();

    void pause();

    boolean isPlaying();

    void setPlayWhenReady(boolean playWhenReady);

    void setAutoPlay(boolean autoPlay);

    /** Back to the start of the media, keeping it loaded. */
    void reset();

    /** Frees the player; a later {@link #prepare} builds a new one. */
    void release();

    /** Applies the kept volume again and reloads the media if the player has stopped. */
    void updatePlayback();

    PlaybackInfo getPlaybackInfo();

    void setPlaybackInfo(PlaybackInfo playbackInfo);

    VolumeInfo getVolumeInfo();

    void setVolumeInfo(VolumeInfo volumeInfo);

    void setVolume(VolumeInfo volumeInfo);

    void setVolumeConfig(VolumeInfo volumeInfo);

    void addEventListener(Player.Listener listener);

    void removeEventListener(Player.Listener listener);

    void addListener(Player.Listener listener);

    void addStateListener(Player.Listener listener);

    /** Makes this the only event listener (null removes them all). */
    void setEventListener(Player.Listener listener);

    void setEventListeners(Player.Listener listener);

    ToroPlayer.EventListeners getEventListeners();

    /** Replaces the listener given by the previous call. */
    void setPlayerListener(Player.Listener listener);

    /** Replaces the listener given by the previous call. */
    void setProgressListener(Player.Listener listener);

    void addErrorListener(ToroPlayer.OnErrorListener listener);

    void addOnErrorListener(ToroPlayer.OnErrorListener listener);

    void removeErrorListener(ToroPlayer.OnErrorListener listener);

    ToroPlayer.ErrorListeners getErrorListeners();

    void addVolumeChangeListener(ToroPlayer.OnVolumeChangeListener listener);

    void removeVolumeChangeListener(ToroPlayer.OnVolumeChangeListener listener);

    void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener);

    /** Gives the handler of a skippable media (an ad); this playable keeps no skip state of its own. */
    default void setSkip(Skip skip) {
    }

    /** Told of the player's events; every method does nothing unless overridden. */
    interface EventListener extends Player.Listener {
    }

    interface Listener extends EventListener {
    }

    /** Told of playback errors. */
    interface ErrorListener extends ToroPlayer.OnErrorListener {
    }

    /** The views and callbacks of a skippable media. */
    interface Skip {

        View getOldLastIndex();

        View getSkipView();

        /** Told of a skip; true when it has handled it. */
        boolean skipCallBack(Playable playable, int index);

        int getSkipDelay();

        long getTime();

        void updateProgress(int currentPosition);

        void updateSkipState(boolean isSkipActive);
    }

    /** An {@link EventListener} to extend, overriding only what is needed. */
    class DefaultEventListener implements EventListener {
    }
}
