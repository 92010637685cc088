/*
 * Reports elapsed play time with paused spans left out, measured by wall clock rather than the
 * animator's own totalTime. start stores the start time, and pause and resume add each paused span
 * to idleTime. cancel resets all three times, and setProgressListener must be called for any
 * callback to fire.
 */
package com.fendatra.app.ui.activity.bannervideoactivity

import android.animation.TimeAnimator

class ProgressTimeAnimator : TimeAnimator(), TimeAnimator.TimeListener {
    private var timeDuration: Long = 0
    private var startTime: Long = 0
    private var pauseTime: Long = 0
    private var idleTime: Long = 0
    private var listener: ProgressListener? = null

    /**
     * Example: start at 1000, paused from 5000 to 7000 (idle 2000), frame at 12000 gives playTime
     * 9000; with a 15000 duration the remaining time is 6000, so onAboutToFinish fires. It then
     * fires again on every later frame.
     */
    override fun onTimeUpdate(animation: TimeAnimator?, totalTime: Long, deltaTime: Long) {
        val currTime = System.currentTimeMillis()
        val playTime = currTime - startTime - idleTime
        listener?.onTimeUpdate(playTime)
        val remainingTime=timeDuration - playTime
        if (remainingTime<= 10000) {
            listener?.onAboutToFinish()
        }

    }

    override fun pause() {
        // Guard keeps a repeated pause from moving pauseTime and inflating idleTime.
        if (isRunning && !isPaused) {
            pauseTime = System.currentTimeMillis()
            super.pause()
        }
    }

    override fun resume() {
        if (isPaused) {
            idleTime += System.currentTimeMillis() - pauseTime
            super.resume()
        }
    }

    /**
     * Clears timing so the next start counts from zero; the duration and listener are kept.
     */
    override fun cancel() {
        startTime = 0
        pauseTime = 0
        idleTime = 0
        super.cancel()
    }

    override fun start() {
        // Ignores start while running so startTime is not moved.
        if (!isRunning) {
            startTime = System.currentTimeMillis()
            super.start()
        }
    }

    fun setTimeDuration(duration: Long) {
        timeDuration = duration
    }
    interface ProgressListener {
        fun onTimeUpdate(progress: Long)
        fun onAboutToFinish()
    }

    fun setProgressListener(listener: ProgressListener) {
        this.listener = listener
        setTimeListener(this)
    }

}
