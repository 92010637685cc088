package com.fendatra.app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that draws circles growing and fading out from its centre behind its children while
 * the ripple animation runs.
 */
public class RippleBackground extends RelativeLayout {

    private static final int RIPPLE_COUNT = 6;
    private static final int DURATION_MS = 3000;
    private static final float SCALE = 6.0f;
    private static final int DEFAULT_COLOR = Color.parseColor("#33FFFFFF");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<View> rippleViews = new ArrayList<>();
    private float rippleRadius;
    private AnimatorSet animatorSet;
    private boolean animationRunning = false;

    public RippleBackground(Context context) {
        super(context);
        init(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (isInEditMode()) return;
        rippleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                context.getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(DEFAULT_COLOR);

        int size = (int) (2 * rippleRadius);
        int delay = DURATION_MS / RIPPLE_COUNT;
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            RippleView rippleView = new RippleView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(CENTER_IN_PARENT, TRUE);
            addView(rippleView, 0, params);
            rippleViews.add(rippleView);
            animators.add(repeating(ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, SCALE), i * delay));
            animators.add(repeating(ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, SCALE), i * delay));
            animators.add(repeating(ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f), i * delay));
        }
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animators);
    }

    private static ObjectAnimator repeating(ObjectAnimator animator, long startDelay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(startDelay);
        animator.setDuration(DURATION_MS);
        return animator;
    }

    public void startRippleAnimation() {
        if (animatorSet == null || animationRunning) return;
        for (View rippleView : rippleViews) {
            rippleView.setVisibility(VISIBLE);
        }
        animatorSet.start();
        animationRunning = true;
    }

    public void stopRippleAnimation() {
        if (animatorSet == null || !animationRunning) return;
        animatorSet.end();
        for (View rippleView : rippleViews) {
            rippleView.setVisibility(INVISIBLE);
        }
        animationRunning = false;
    }

    public boolean isRippleAnimationRunning() {
        return animationRunning;
    }

    private class RippleView extends View {

        RippleView(Context context) {
            super(context);
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(radius, radius, radius, paint);
        }
    }
}
