package com.fendatra.exoplayer;

import android.content.Context;

/**
 * Short form of {@link PlayerFactory#with(Context)}.
 */
public final class ExoPlayers {

    private ExoPlayers() {
    }

    public static PlayerFactory with(Context context) {
        return PlayerFactory.with(context);
    }
}
