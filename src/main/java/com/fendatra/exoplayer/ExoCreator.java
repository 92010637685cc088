package com.fendatra.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Builds the ExoPlayers that {@link ExoPlayable}s play with.
 */
public class ExoCreator {

    private final Context context;

    public ExoCreator(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    public ExoPlayer createPlayer() {
        return new ExoPlayer.Builder(context).build();
    }
}
