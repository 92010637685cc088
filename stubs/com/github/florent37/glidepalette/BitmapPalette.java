// Stand-in for com.github.florent37.glidepalette.BitmapPalette (florent37 GlidePalette, not served): the base
// of GlidePalette that keeps the chosen palette profile and the crossfade setting. With no palette target
// attached (the app attaches none) these settings change nothing on screen.
package com.github.florent37.glidepalette;

public abstract class BitmapPalette {

    /** The palette swatch that the next target is coloured from. */
    public interface Profile {
        int VIBRANT = 0;
        int VIBRANT_DARK = 1;
        int VIBRANT_LIGHT = 2;
        int MUTED = 3;
        int MUTED_DARK = 4;
        int MUTED_LIGHT = 5;
    }

    protected static final int DEFAULT_CROSSFADE_SPEED = 300;

    protected int profile = Profile.VIBRANT;
    protected boolean crossfade;
    protected int crossfadeSpeed = DEFAULT_CROSSFADE_SPEED;

    public BitmapPalette use(int profile) {
        this.profile = profile;
        return this;
    }

    public BitmapPalette crossfade(boolean crossfade) {
        return crossfade(crossfade, DEFAULT_CROSSFADE_SPEED);
    }

    public BitmapPalette crossfade(boolean crossfade, int crossfadeSpeed) {
        this.crossfade = crossfade;
        this.crossfadeSpeed = crossfadeSpeed;
        return this;
    }
}
