package com.fendatra.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/**
 * Entry point for players: one factory for the application, whose default creator builds the
 * players of {@link ExoPlayable}s.
 */
public final class PlayerFactory {

    private static volatile PlayerFactory instance;

    private final Context context;
    private final ExoCreator defaultCreator;

    private PlayerFactory(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.defaultCreator = new ExoCreator(this.context);
    }

    /**
     * The application's factory. A null context is allowed once the factory has been made.
     */
    public static PlayerFactory with(Context context) {
        PlayerFactory factory = instance;
        if (factory == null) {
            synchronized (PlayerFactory.class) {
                factory = instance;
                if (factory == null) {
                    if (context == null) {
                        throw new IllegalStateException("PlayerFactory needs a Context the first time");
                    }
                    factory = new PlayerFactory(context);
                    instance = factory;
                }
            }
        }
        return factory;
    }

    public static PlayerFactory getInstance(Context context) {
        return with(context);
    }

    /** A builder for a player that the caller owns. */
    public static ExoPlayer.Builder create(Context context) {
        return new ExoPlayer.Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public ExoCreator getDefaultCreator() {
        return defaultCreator;
    }

    public ExoCreator defaultCreator() {
        return defaultCreator;
    }
}
