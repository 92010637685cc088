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
        public void onEvents(Player player, Player.Events events) {
            for (Player.Listener listener : this) listener.onEvents(player, events);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            for (Player.Listener listener : this) listener.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            for (Player.Listener listener : this) listener.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onTracksChanged(Tracks tracks) {
            for (Player.Listener listener : this) listener.onTracksChanged(tracks);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            for (Player.Listener listener : this) listener.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
            for (Player.Listener listener : this) listener.onPlaylistMetadataChanged(mediaMetadata);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            for (Player.Listener listener : this) listener.onIsLoadingChanged(isLoading);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onLoadingChanged(boolean isLoading) {
            for (Player.Listener listener : this) listener.onLoadingChanged(isLoading);
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands availableCommands) {
            for (Player.Listener listener : this) listener.onAvailableCommandsChanged(availableCommands);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            for (Player.Listener listener : this) listener.onTrackSelectionParametersChanged(parameters);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            for (Player.Listener listener : this) listener.onPlayerStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            for (Player.Listener listener : this) listener.onPlaybackStateChanged(playbackState);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            for (Player.Listener listener : this) listener.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            for (Player.Listener listener : this) listener.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            for (Player.Listener listener : this) listener.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            for (Player.Listener listener : this) listener.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            for (Player.Listener listener : this) listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            for (Player.Listener listener : this) listener.onPlayerError(error);
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            for (Player.Listener listener : this) listener.onPlayerErrorChanged(error);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onPositionDiscontinuity(int reason) {
            for (Player.Listener listener : this) listener.onPositionDiscontinuity(reason);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            for (Player.Listener listener : this) listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            for (Player.Listener listener : this) listener.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
            for (Player.Listener listener : this) listener.onSeekBackIncrementChanged(seekBackIncrementMs);
        }

        @Override
        public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
            for (Player.Listener listener : this) listener.onSeekForwardIncrementChanged(seekForwardIncrementMs);
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
            for (Player.Listener listener : this) listener.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
            for (Player.Listener listener : this) listener.onAudioSessionIdChanged(audioSessionId);
        }

        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
            for (Player.Listener listener : this) listener.onAudioAttributesChanged(audioAttributes);
        }

        @Override
        public void onVolumeChanged(float volume) {
            for (Player.Listener listener : this) listener.onVolumeChanged(volume);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            for (Player.Listener listener : this) listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            for (Player.Listener listener : this) listener.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            for (Player.Listener listener : this) listener.onDeviceVolumeChanged(volume, muted);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            for (Player.Listener listener : this) listener.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            for (Player.Listener listener : this) listener.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onRenderedFirstFrame() {
            for (Player.Listener listener : this) listener.onRenderedFirstFrame();
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCues(List<Cue> cues) {
            for (Player.Listener listener : this) listener.onCues(cues);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onCues(CueGroup cueGroup) {
            for (Player.Listener listener : this) listener.onCues(cueGroup);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            for (Player.Listener listener : this) listener.onMetadata(metadata);
        }
    }
}
