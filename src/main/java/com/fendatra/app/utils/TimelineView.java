package com.fendatra.app.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * One row's piece of a vertical timeline: a marker in the middle and a line above and below it.
 * {@link #initLine} hides the line above for the first row and the one below for the last.
 */
public class TimelineView extends View {

    public static final int LINE_NORMAL = 0;
    public static final int LINE_START = 1;
    public static final int LINE_END = 2;
    public static final int LINE_ONLY_ONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private int markerSize;
    private boolean showStartLine = true;
    private boolean showEndLine = true;

    public TimelineView(Context context) {
        super(context);
        init();
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        markerSize = dp(20);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(dp(2));
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** The line type of the row at this position in a list of this size. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return LINE_ONLY_ONE;
        if (position == 0) return LINE_START;
        if (position == totalSize - 1) return LINE_END;
        return LINE_NORMAL;
    }

    /** Shows or hides the two lines for a row of this type (see {@link #getTimeLineViewType}). */
    public void initLine(int viewType) {
        showStartLine = viewType != LINE_START && viewType != LINE_ONLY_ONE;
        showEndLine = viewType != LINE_END && viewType != LINE_ONLY_ONE;
        invalidate();
    }

    public Drawable getMarker() {
        return marker;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarker(Drawable marker, int color) {
        if (marker != null) marker.setTint(color);
        setMarker(marker);
    }

    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
        requestLayout();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize(markerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(markerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float half = Math.min(markerSize, Math.min(getWidth(), getHeight())) / 2f;
        if (showStartLine) canvas.drawLine(cx, 0, cx, cy - half, linePaint);
        if (showEndLine) canvas.drawLine(cx, cy + half, cx, getHeight(), linePaint);
        if (marker != null) {
            marker.setBounds(Math.round(cx - half), Math.round(cy - half),
                    Math.round(cx + half), Math.round(cy + half));
            marker.draw(canvas);
        }
    }
}
