package com.fendatra.exoplayer;

import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * A {@link Playable} of the media at a Uri, played by a player from an {@link ExoCreator} or by a
 * player the caller has built (which this playable then owns and releases).
 */
public class ExoPlayable extends BasePlayable {

    public ExoPlayable(ExoCreator creator, Uri mediaUri) {
        super(creator, null, mediaUri);
    }

    public ExoPlayable(ExoPlayer player, Uri mediaUri) {
        super(null, player, mediaUri);
    }
}
