package com.fendatra.app.ui.activity.bannervideoactivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The progress bars above a set of stories: one bar per story, full for the stories seen, filling
 * for the current one over its duration, empty for the rest. When the current bar is full the
 * {@link StoryViewListener}s are told, and the screen moves on.
 */
public class StoryView extends LinearLayout {

    private static final int MAX = 1000;

    private final List<ProgressBar> bars = new ArrayList<>();
    private final List<StoryViewListener> listeners = new ArrayList<>();
    private int storyCount;
    private int currentStory;
    private long duration = 5000L;
    private ValueAnimator animator;

    public StoryView(Context context) {
        super(context);
        init();
    }

    public StoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
    }

    public void setStoryCount(int storyCount) {
        stop();
        this.storyCount = Math.max(0, storyCount);
        removeAllViews();
        bars.clear();
        int gap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
        for (int i = 0; i < this.storyCount; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.leftMargin = gap;
            params.rightMargin = gap;
            addView(bar, params);
            bars.add(bar);
        }
        if (currentStory >= this.storyCount) currentStory = Math.max(0, this.storyCount - 1);
        showProgress(0);
    }

    public int getStoryCount() {
        return storyCount;
    }

    public int getCurrentStory() {
        return currentStory;
    }

    public void setCurrentStory(int currentStory) {
        stop();
        this.currentStory = Math.max(0, Math.min(currentStory, Math.max(0, storyCount - 1)));
        showProgress(0);
    }

    public void addStoryListener(StoryViewListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeStoryListener(StoryViewListener listener) {
        listeners.remove(listener);
    }

    /** How long the current story lasts, in milliseconds. */
    public void setDuration(long duration) {
        this.duration = Math.max(1L, duration);
    }

    /** Starts filling the current story's bar (or goes on after {@link #pause}). */
    public void start() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
            return;
        }
        stop();
        if (storyCount == 0) return;
        final int story = currentStory;
        animator = ValueAnimator.ofInt(0, MAX);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> showProgress((int) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                for (StoryViewListener listener : new ArrayList<>(listeners)) {
                    listener.currentStoryAboutToFinish(story);
                }
            }
        });
        animator.start();
    }

    public void pause() {
        if (animator != null && animator.isRunning()) animator.pause();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void nextStory() {
        if (currentStory >= storyCount - 1) return;
        stop();
        currentStory++;
        showProgress(0);
    }

    public void previousStory() {
        if (currentStory <= 0) return;
        stop();
        currentStory--;
        showProgress(0);
    }

    private void showProgress(int progressOfCurrent) {
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(i < currentStory ? MAX : i == currentStory ? progressOfCurrent : 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    /** Told when the current story's time is up. */
    public interface StoryViewListener {
        void currentStoryAboutToFinish(int storyIndex);
    }
}
