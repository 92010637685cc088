package com.fendatra.app.simlpetooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

/**
 * A screen-filling overlay in one colour with a clear hole over the anchor view, so that the anchor
 * shows through. The hole is the anchor's bounds grown by offset pixels and by the given fractions
 * of the anchor's width and height on each side; it is an oval for shape 0, else a rectangle.
 */
@SuppressLint("ViewConstructor")
public class OverlayView extends View {

    public static final int HIGHLIGHT_SHAPE_OVAL = 0;
    public static final int HIGHLIGHT_SHAPE_RECTANGULAR = 1;

    private final View anchorView;
    private final int highlightShape;
    private final float offset;
    private final int overlayColor;
    private final float widthFraction;
    private final float heightFraction;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OverlayView(Context context, View anchorView, int highlightShape, float offset, int overlayColor,
                       float widthFraction, float heightFraction) {
        this(context, anchorView, highlightShape, offset, overlayColor, widthFraction, heightFraction, false);
    }

    /** rectangular true draws the hole as a rectangle whatever the shape. */
    public OverlayView(Context context, View anchorView, int highlightShape, float offset, int overlayColor,
                       float widthFraction, float heightFraction, boolean rectangular) {
        super(context);
        this.anchorView = anchorView;
        this.highlightShape = rectangular ? HIGHLIGHT_SHAPE_RECTANGULAR : highlightShape;
        this.offset = offset;
        this.overlayColor = overlayColor;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
        if (anchorView == null) {
            return;
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        anchorView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        float left = anchor[0] - self[0];
        float top = anchor[1] - self[1];
        float dx = offset + anchorView.getWidth() * widthFraction;
        float dy = offset + anchorView.getHeight() * heightFraction;
        RectF rect = new RectF(left - dx, top - dy,
                left + anchorView.getWidth() + dx, top + anchorView.getHeight() + dy);
        if (highlightShape == HIGHLIGHT_SHAPE_RECTANGULAR) {
            canvas.drawRect(rect, clearPaint);
        } else {
            canvas.drawOval(rect, clearPaint);
        }
    }
}
