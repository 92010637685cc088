/*
 * The four rotations in quarter turns, each carrying its angle in degrees.
 */
package com.smartlook;

public enum Rotation {

    DEGREES_0(0),
    DEGREES_90(90),
    DEGREES_180(180),
    DEGREES_270(270);

    public final int degrees;

    Rotation(int degrees) { this.degrees = degrees; }

    public final int getDegrees() { return this.degrees; }

    /**
     * Builds a new array on each call, in ascending order from 0 to 270, so callers can change it
     * without affecting anyone else.
     */
    public static final Rotation[] all() {
        return new Rotation[] {
                DEGREES_0,
                DEGREES_90,
                DEGREES_180,
                DEGREES_270
        };
    }
}
