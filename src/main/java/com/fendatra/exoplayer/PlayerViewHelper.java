package com.fendatra.exoplayer;

import android.net.Uri;

import com.fendatra.exoplayer_core.ToroPlayer;
import com.fendatra.exoplayer_core.widget.Container;

/**
 * Ties a {@link ToroPlayer} (a view holder with a PlayerView) to the {@link ExoPlayable} of its
 * media, with the listener sets that the holder hands to the playable when it is initialized.
 */
public class PlayerViewHelper {

    public final ToroPlayer player;
    public final ExoPlayable playable;
    public final ToroPlayer.EventListeners eventListeners = new ToroPlayer.EventListeners();
    public ToroPlayer.VolumeChangeListeners volumeChangeListeners;
    public ToroPlayer.ErrorListeners errorListeners;
    public Container container;
    /** When true the media loads on the first play, not when the holder is initialized. */
    public boolean lazyPrepare = true;

    public PlayerViewHelper(ToroPlayer player, Uri mediaUri) {
        this.player = player;
        this.playable = new ExoPlayable(
                PlayerFactory.with(player.getPlayerView().getContext()).getDefaultCreator(), mediaUri);
    }

    /** Takes the helper's listeners out of the playable and frees its player. */
    public void release() {
        playable.removeEventListener(eventListeners);
        if (volumeChangeListeners != null) playable.removeVolumeChangeListener(volumeChangeListeners);
        if (errorListeners != null) playable.removeErrorListener(errorListeners);
        playable.setPlayerView(null);
        playable.release();
        container = null;
    }
}
