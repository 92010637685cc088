package com.fendatra.app.common.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A row of numbered steps joined by lines: the steps before the current one are shown done, the
 * current one is highlighted, and {@link #go} moves to another.
 */
public class StepView extends View {

    private int stepCount = 3;
    private int currentStep = 0;
    private boolean done;

    private int doneColor = Color.parseColor("#52AAB6");
    private int todoColor = Color.LTGRAY;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepView(Context context) {
        super(context);
        init();
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linePaint.setStrokeWidth(dp(2));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(12));
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getStepCount() {
        return stepCount;
    }

    public void setStepsNumber(int stepCount) {
        this.stepCount = Math.max(1, stepCount);
        if (currentStep >= this.stepCount) currentStep = this.stepCount - 1;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    /** Makes this step (from 0) the current one. */
    public void go(int step, boolean animate) {
        if (step < 0 || step >= stepCount) return;
        currentStep = step;
        done = false;
        invalidate();
    }

    /** Shows every step, the current one too, as done. */
    public void done(boolean done) {
        this.done = done;
        invalidate();
    }

    public boolean isCompleted() {
        return done;
    }

    public void setDoneColor(int color) {
        doneColor = color;
        invalidate();
    }

    public void setTodoColor(int color) {
        todoColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desired = Math.round(dp(28)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int width = getWidth() - left - getPaddingRight();
        if (width <= 0 || stepCount <= 0) return;
        float radius = Math.min(dp(12), (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float gap = stepCount > 1 ? (width - 2 * radius) / (stepCount - 1) : 0;
        for (int i = 0; i < stepCount; i++) {
            float cx = stepCount > 1 ? left + radius + i * gap : left + width / 2f;
            boolean reached = done || i <= currentStep;
            if (i < stepCount - 1) {
                linePaint.setColor(done || i < currentStep ? doneColor : todoColor);
                canvas.drawLine(cx + radius, cy, cx + gap - radius, cy, linePaint);
            }
            circlePaint.setColor(reached ? doneColor : todoColor);
            canvas.drawCircle(cx, cy, radius, circlePaint);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
