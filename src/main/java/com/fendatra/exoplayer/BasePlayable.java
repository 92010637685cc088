package com.fendatra.exoplayer;

import android.net.Uri;
import android.view.View;

import com.fendatra.exoplayer_core.ToroPlayer;
import com.fendatra.exoplayer_core.media.PlaybackInfo;
import com.fendatra.exoplayer_core.media.VolumeInfo;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The work of a {@link Playable}: it builds the ExoPlayer when first needed, sets the media,
 * keeps the player, its view, its listeners and its state together, and restores a saved
 * {@link PlaybackInfo} into a new player.
 */
public abstract class BasePlayable implements Playable {

    private final ExoCreator creator;
    private final Uri mediaUri;

    private ExoPlayer player;
    private PlayerView playerView;
    private boolean mediaSet;
    private boolean playWhenReady;

    private PlaybackInfo playbackInfo = new PlaybackInfo();

    private final ToroPlayer.EventListeners eventListeners = new ToroPlayer.EventListeners();
    private final ToroPlayer.ErrorListeners errorListeners = new ToroPlayer.ErrorListeners();
    private final ToroPlayer.VolumeChangeListeners volumeChangeListeners =
            new ToroPlayer.VolumeChangeListeners();

    private Player.Listener playerListener;
    private Player.Listener progressListener;
    private PlayerControlView.VisibilityListener controllerVisibilityListener;

    protected BasePlayable(ExoCreator creator, ExoPlayer player, Uri mediaUri) {
        this.creator = creator;
        this.mediaUri = mediaUri;
        if (player != null) attachPlayer(player);
    }

    public Uri getMediaUri() {
        return mediaUri;
    }

    /** The player, or null before {@link #prepare} and after {@link #release}. */
    public ExoPlayer getPlayer() {
        return player;
    }

    private void attachPlayer(ExoPlayer player) {
        this.player = player;
        player.addListener(eventListeners);
        player.addListener(errorListeners);
        if (playerView != null) playerView.setPlayer(player);
    }

    private void ensurePlayer() {
        if (player != null) return;
        ExoCreator source = creator;
        if (source == null && playerView != null) source = new ExoCreator(playerView.getContext());
        if (source == null) throw new IllegalStateException("No player and no way to build one");
        attachPlayer(source.createPlayer());
    }

    @Override
    public void prepare(boolean prepareSource) {
        ensurePlayer();
        if (!mediaSet) {
            player.setMediaItem(MediaItem.fromUri(mediaUri));
            mediaSet = true;
            applyPlaybackInfo();
        }
        if (prepareSource && player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void prepare() {
        prepare(true);
    }

    @Override
    public void setPlayerView(PlayerView view) {
        if (playerView == view) return;
        if (playerView != null && player != null && playerView.getPlayer() == player) {
            playerView.setPlayer(null);
        }
        if (playerView != null && controllerVisibilityListener != null) {
            playerView.setControllerVisibilityListener((PlayerControlView.VisibilityListener) null);
        }
        playerView = view;
        if (view != null) {
            if (player != null) view.setPlayer(player);
            if (controllerVisibilityListener != null) {
                view.setControllerVisibilityListener(controllerVisibilityListener);
            }
        }
    }

    @Override
    public PlayerView getPlayerView() {
        return playerView;
    }

    @Override
    public void attachPlayerView(PlayerView view) {
        setPlayerView(view);
    }

    @Override
    public void attach(PlayerView view) {
        setPlayerView(view);
    }

    @Override
    public void attachView(PlayerView view) {
        setPlayerView(view);
    }

    @Override
    public View getView() {
        return playerView;
    }

    @Override
    public void play() {
        playWhenReady = true;
        if (!mediaSet) prepare(true);
        if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
        if (player.getPlaybackState() == Player.STATE_ENDED) player.seekToDefaultPosition();
        player.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        playWhenReady = false;
        if (player != null) player.setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_IDLE
                && player.getPlaybackState() != Player.STATE_ENDED;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (player != null) player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        setPlayWhenReady(autoPlay);
    }

    @Override
    public void reset() {
        VolumeInfo volumeInfo = playbackInfo.volumeInfo;
        playbackInfo.reset();
        playbackInfo.volumeInfo = volumeInfo;
        if (player != null) player.seekTo(0, 0L);
    }

    @Override
    public void release() {
        if (player != null) {
            updatePlaybackInfo();
            if (playerView != null && playerView.getPlayer() == player) playerView.setPlayer(null);
            player.removeListener(eventListeners);
            player.removeListener(errorListeners);
            player.release();
            player = null;
        }
        mediaSet = false;
    }

    @Override
    public void updatePlayback() {
        if (player == null) return;
        player.setVolume(playbackInfo.volumeInfo.getEffectiveVolume());
        if (mediaSet && player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
    }

    private void updatePlaybackInfo() {
        if (player == null || !mediaSet || player.getPlaybackState() == Player.STATE_IDLE) return;
        playbackInfo.resumeWindow = player.getCurrentMediaItemIndex();
        playbackInfo.resumePosition = player.isCurrentMediaItemSeekable()
                ? Math.max(0, player.getCurrentPosition()) : C.TIME_UNSET;
    }

    private void applyPlaybackInfo() {
        if (player == null) return;
        if (playbackInfo.resumeWindow != C.INDEX_UNSET) {
            long position = playbackInfo.resumePosition == C.TIME_UNSET ? 0L : playbackInfo.resumePosition;
            player.seekTo(playbackInfo.resumeWindow, position);
        }
        player.setVolume(playbackInfo.volumeInfo.getEffectiveVolume());
    }

    @Override
    public PlaybackInfo getPlaybackInfo() {
        updatePlaybackInfo();
        return new PlaybackInfo(playbackInfo);
    }

    @Override
    public void setPlaybackInfo(PlaybackInfo info) {
        playbackInfo = info != null ? new PlaybackInfo(info) : new PlaybackInfo();
        if (mediaSet) applyPlaybackInfo();
    }

    @Override
    public VolumeInfo getVolumeInfo() {
        return playbackInfo.volumeInfo;
    }

    @Override
    public void setVolumeInfo(VolumeInfo volumeInfo) {
        VolumeInfo next = volumeInfo != null ? new VolumeInfo(volumeInfo) : new VolumeInfo(1f, false);
        boolean changed = !next.equals(playbackInfo.volumeInfo);
        playbackInfo.volumeInfo = next;
        if (player != null) player.setVolume(next.getEffectiveVolume());
        if (changed) volumeChangeListeners.onVolumeChanged(new VolumeInfo(next));
    }

    @Override
    public void setVolume(VolumeInfo volumeInfo) {
        setVolumeInfo(volumeInfo);
    }

    @Override
    public void setVolumeConfig(VolumeInfo volumeInfo) {
        setVolumeInfo(volumeInfo);
    }

    @Override
    public void addEventListener(Player.Listener listener) {
        if (listener != null) eventListeners.add(listener);
    }

    @Override
    public void removeEventListener(Player.Listener listener) {
        if (listener != null) eventListeners.remove(listener);
    }

    @Override
    public void addListener(Player.Listener listener) {
        addEventListener(listener);
    }

    @Override
    public void addStateListener(Player.Listener listener) {
        addEventListener(listener);
    }

    @Override
    public void setEventListener(Player.Listener listener) {
        eventListeners.clear();
        addEventListener(listener);
    }

    @Override
    public void setEventListeners(Player.Listener listener) {
        setEventListener(listener);
    }

    @Override
    public ToroPlayer.EventListeners getEventListeners() {
        return eventListeners;
    }

    @Override
    public void setPlayerListener(Player.Listener listener) {
        removeEventListener(playerListener);
        playerListener = listener;
        addEventListener(listener);
    }

    @Override
    public void setProgressListener(Player.Listener listener) {
        removeEventListener(progressListener);
        progressListener = listener;
        addEventListener(listener);
    }

    @Override
    public void addErrorListener(ToroPlayer.OnErrorListener listener) {
        if (listener != null) errorListeners.add(listener);
    }

    @Override
    public void addOnErrorListener(ToroPlayer.OnErrorListener listener) {
        addErrorListener(listener);
    }

    @Override
    public void removeErrorListener(ToroPlayer.OnErrorListener listener) {
        if (listener != null) errorListeners.remove(listener);
    }

    @Override
    public ToroPlayer.ErrorListeners getErrorListeners() {
        return errorListeners;
    }

    @Override
    public void addVolumeChangeListener(ToroPlayer.OnVolumeChangeListener listener) {
        if (listener != null) volumeChangeListeners.add(listener);
    }

    @Override
    public void removeVolumeChangeListener(ToroPlayer.OnVolumeChangeListener listener) {
        if (listener != null) volumeChangeListeners.remove(listener);
    }

    @Override
    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        controllerVisibilityListener = listener;
        if (playerView != null) playerView.setControllerVisibilityListener(listener);
    }
}
