/*
 * Damped cosine bounce interpolator for Android animations.
 */
package com.fendatra.app.animation;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements android.view.animation.Interpolator {
    public double mAmplitude = 1;
    public double mFrequency = 10;

    public MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    /**
     * Computes 1 - e^(-t/amplitude)·cos(frequency·t). At t = 0 this gives 0, and the swings shrink
     * toward 1 as t grows.
     */
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
