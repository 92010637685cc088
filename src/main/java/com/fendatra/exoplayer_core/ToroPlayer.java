package com.fendatra.exoplayer_core;

import android.view.View;

import com.fendatra.exoplayer_core.media.PlaybackInfo;
import com.fendatra.exoplayer_core.media.VolumeInfo;
import com.fendatra.exoplayer_core.widget.Container;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A view (usually a RecyclerView view holder) that a {@link Container} can play: it tells the
 * container where its player view is, whether it wants to play, and starts, pauses and releases
 * its playback when the container asks.
 */
public interface ToroPlayer {

    View getPlayerView();

    PlaybackInfo getCurrentPlaybackInfo();

    /** Binds the player to the container and restores the given playback state. */
    void initialize(Container container, PlaybackInfo playbackInfo);

    void play();

    void pause();

    boolean isPlaying();

    void release();

    boolean wantsToPlay();

    /** The order of this player in its container, usually its adapter position. */
    int getPlayerOrder();

    /** Told of playback errors. */
    interface OnErrorListener {
        void onError(Exception error);
    }

    /** Told when the volume of a playback changes. */
    interface OnVolumeChangeListener {
        void onVolumeChanged(VolumeInfo volumeInfo);
    }

    /**
     * A set of error listeners that is itself one: {@link #onError} passes the error to each
     * member. As a Player.Listener it also takes the player's own errors.
     */
    class ErrorListeners extends CopyOnWriteArraySet<OnErrorListener>
            implements OnErrorListener, Player.Listener {

        public ErrorListeners() {
            super();
        }

        @Override
        public void onError(Exception error) {
            for (OnErrorListener listener : this) {
                listener.onError(error);
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            onError(error);
        }
    }

    /** A set of volume listeners that passes each change to all its members. */
    class VolumeChangeListeners extends CopyOnWriteArraySet<OnVolumeChangeListener>
            implements OnVolumeChangeListener {

        public VolumeChangeListeners() {
            super();
        }

        @Override
        public void onVolumeChanged(VolumeInfo volumeInfo) {
            for (OnVolumeChangeListener listener : this) {
                listener.onVolumeChanged(volumeInfo);
            }
        }
    }

    /**
     * A set of ExoPlayer listeners that is itself one: each callback it gets is passed to every
     * member, so a playable can register it once and take members in and out at any time.
     */
    class EventListeners extends CopyOnWriteArraySet<Player.Listener> implements Player.Listener {

        public EventListeners() {
            super();
        }

        @Override
        public void onEvents(Player a0, Player.Events a1) {
            for (Player.Listener listener : this) listener.onEvents(a0, a1);
        }

        @Override
        public void onTimelineChanged(Timeline a0, int a1) {
            for (Player.Listener listener : this) listener.onTimelineChanged(a0, a1);
        }

        @Override
        public void onMediaItemTransition(MediaItem a0, int a1) {
            for (Player.Listener listener : this) listener.onMediaItemTransition(a0, a1);
        }

        @Override
        public void onTracksChanged(Tracks a0) {
            for (Player.Listener listener : this) listener.onTracksChanged(a0);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata a0) {
            for (Player.Listener listener : this) listener.onMediaMetadataChanged(a0);
        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata a0) {
            for (Player.Listener listener : this) listener.onPlaylistMetadataChanged(a0);
        }

        @Override
        public void onIsLoadingChanged(boolean a0) {
            for (Player.Listener listener : this) listener.onIsLoadingChanged(a0);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onLoadingChanged(boolean a0) {
            for (Player.Listener listener : this) listener.onLoadingChanged(a0);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands a0) {
            for (Player.Listener listener : this) listener.onAvailableCommandsChanged(a0);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters a0) {
            for (Player.Listener listener : this) listener.onTrackSelectionParametersChanged(a0);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onPlayerStateChanged(boolean a0, int a1) {
            for (Player.Listener listener : this) listener.onPlayerStateChanged(a0, a1);
        }

        @Override
        public void onPlaybackStateChanged(int a0) {
            for (Player.Listener listener : this) listener.onPlaybackStateChanged(a0);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean a0, int a1) {
            for (Player.Listener listener : this) listener.onPlayWhenReadyChanged(a0, a1);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int a0) {
            for (Player.Listener listener : this) listener.onPlaybackSuppressionReasonChanged(a0);
        }

        @Override
        public void onIsPlayingChanged(boolean a0) {
            for (Player.Listener listener : this) listener.onIsPlayingChanged(a0);
        }

        @Override
        public void onRepeatModeChanged(int a0) {
            for (Player.Listener listener : this) listener.onRepeatModeChanged(a0);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean a0) {
            for (Player.Listener listener : this) listener.onShuffleModeEnabledChanged(a0);
        }

        @Override
        public void onPlayerError(PlaybackException a0) {
            for (Player.Listener listener : this) listener.onPlayerError(a0);
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException a0) {
            for (Player.Listener listener : this) listener.onPlayerErrorChanged(a0);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onPositionDiscontinuity(int a0) {
            for (Player.Listener listener : this) listener.onPositionDiscontinuity(a0);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onPositionDiscontinuity(Player.PositionInfo a0, Player.PositionInfo a1, int a2) {
            for (Player.Listener listener : this) listener.onPositionDiscontinuity(a0, a1, a2);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters a0) {
            for (Player.Listener listener : this) listener.onPlaybackParametersChanged(a0);
        }

        @Override
        public void onSeekBackIncrementChanged(long a0) {
            for (Player.Listener listener : this) listener.onSeekBackIncrementChanged(a0);
        }

        @Override
        public void onSeekForwardIncrementChanged(long a0) {
            for (Player.Listener listener : this) listener.onSeekForwardIncrementChanged(a0);
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long a0) {
            for (Player.Listener listener : this) listener.onMaxSeekToPreviousPositionChanged(a0);
        }

        @Override
        public void onAudioSessionIdChanged(int a0) {
            for (Player.Listener listener : this) listener.onAudioSessionIdChanged(a0);
        }

        @Override
        public void onAudioAttributesChanged(AudioAttributes a0) {
            for (Player.Listener listener : this) listener.onAudioAttributesChanged(a0);
        }

        @Override
        public void onVolumeChanged(float a0) {
            for (Player.Listener listener : this) listener.onVolumeChanged(a0);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean a0) {
            for (Player.Listener listener : this) listener.onSkipSilenceEnabledChanged(a0);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo a0) {
            for (Player.Listener listener : this) listener.onDeviceInfoChanged(a0);
        }

        @Override
        public void onDeviceVolumeChanged(int a0, boolean a1) {
            for (Player.Listener listener : this) listener.onDeviceVolumeChanged(a0, a1);
        }

        @Override
        public void onVideoSizeChanged(VideoSize a0) {
            for (Player.Listener listener : this) listener.onVideoSizeChanged(a0);
        }

        @Override
        public void onSurfaceSizeChanged(int a0, int a1) {
            for (Player.Listener listener : this) listener.onSurfaceSizeChanged(a0, a1);
        }

        @Override
        public void onRenderedFirstFrame() {
            for (Player.Listener listener : this) listener.onRenderedFirstFrame();
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCues(List<Cue> a0) {
            for (Player.Listener listener : this) listener.onCues(a0);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCues(CueGroup a0) {
            for (Player.Listener listener : this) listener.onCues(a0);
        }

        @Override
        public void onMetadata(Metadata a0) {
            for (Player.Listener listener : this) listener.onMetadata(a0);
        }
    }
}
