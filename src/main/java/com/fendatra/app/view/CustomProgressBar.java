/*
 * Draws a horizontal track with round ends and a fill whose length follows progress, in tenths,
 * and grows over a 2-second animation. The animation starts the first time the view is attached.
 * On each frame ProgressAnimation passes the interpolated time to setAnimPercent, which stores
 * percent and asks for a redraw. onDraw then paints the grey track and calls drawProgress for the
 * fill. When the animation ends, the listener is told and progress goes back to 0. getScaled
 * converts the dp sizes to pixels.
 */
package com.fendatra.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CustomProgressBar extends View {

    public ProgressAnimation animation;
    public AnimationListener listener;
    public float barHeight;


    public int color[] = {2131034179, 0xFF52AAB6, 0xFFA6B5C0};

    public Paint bgPaint;
    public boolean isInitialize;

    public float percent = 0f;
    /**
     * Fixed height that onMeasure applies; it is in dp until getScaled turns it into pixels.
     */
    public float height = 92;
    public float floaterHeight = 25;
    public Paint pPaint;
    public float circleRadii = 12;
    public float padding = 5;
    public Path dst = new Path();
    public int progress = 0;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = 12;
        // Must run exactly once: a second call would scale values that are already pixels.
        // pointerHeight is declared further down, but field initialisers run before the
        // constructor body, so it is already 8 here.
        getScaled();
        init();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void getScaled() {
        // For example, 12 dp at a density of 2.0 becomes a 24 px bar.
        barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, barHeight, getResources().getDisplayMetrics());
        height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, getResources().getDisplayMetrics());
        floaterHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, floaterHeight, getResources().getDisplayMetrics());
        circleRadii = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, circleRadii, getResources().getDisplayMetrics());
        pointerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pointerHeight, getResources().getDisplayMetrics());
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics());
    }

    private void init() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(0xffe6e6e6);

        pPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pPaint.setStyle(Paint.Style.STROKE);
        pPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float pointerHeight = 8;

    /**
     * Called from onDraw with py as the track's y, startX and endX as its ends, and gap as a tenth
     * of its length. Example: startX 6, endX 206, progress 3 gives round(200 * 3 / 10) + 20 = 80.
     * At percent 1 the fill ends at 6 + (80 - 6) * 1 = 80.
     */
    public void drawProgress(Canvas canvas, float py, float startX, float endX, float gap) {
        pPaint.setColor(0xFF52AAB6);
        pPaint.setStrokeWidth(barHeight);
        // progress 10 means the fill reaches endX. Any other value takes progress tenths of the
        // track length and adds gap.
        float pProgress = progress == 10 ? endX : (Math.round((endX - startX) * progress / 10f) + gap);
        // percent scales the length past startX, so the fill grows from the track start.
        canvas.drawLine(startX, py, startX + (pProgress - startX) * percent, py, pPaint);
        dst.reset();
    }

    public class ProgressAnimation extends Animation {

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // interpolatedTime goes from 0 to 1 over the 2000 ms duration and becomes the fill's
            // percent.
            setAnimPercent(interpolatedTime);
        }
    }

    public Animation getProgressAnimation() {
        return animation;
    }

    public void setAnimPercent(float percent) {
        this.percent = percent;
        // postInvalidate lets this be called off the UI thread.
        postInvalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With round caps, each end reaches half the stroke width beyond its point, so starting at
        // barHeight / 2 keeps the left cap inside the view.
        float py = barHeight / 2;
        bgPaint.setStrokeWidth(barHeight);
        float revertHeight = canvas.getHeight() - circleRadii;
        float cw = canvas.getWidth() - circleRadii;
        canvas.drawLine(py,revertHeight,cw,revertHeight,bgPaint);
        // The gap is a tenth of the track length and is added to every progress value except 10.
        float gap = (cw-py)*0.1f;
        drawProgress(canvas,revertHeight,py,cw,gap);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The requested width is kept, but the height ignores heightMeasureSpec and is always the
        // scaled 92 dp.
        setMeasuredDimension(width, (int) height);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isInitialize makes sure the animation is built and started once, so detaching and
        // re-attaching does not replay it.
        if (!isInitialize) {
            isInitialize = true;
            animation = new ProgressAnimation();
            animation.setDuration(2000);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (listener != null) listener.onAnimationEnd();
                    // progress is reset after the listener runs, so a listener that reads progress
                    // still sees the old value.
                    progress = 0;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            setAnimation(animation);
            animation.start();

        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    public interface AnimationListener {
        void onAnimationEnd();
    }
}
