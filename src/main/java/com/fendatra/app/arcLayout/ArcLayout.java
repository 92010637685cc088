package com.fendatra.app.arcLayout;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

import com.fendatra.app.arcLayout.manager.ClipPathManager;

/**
 * A layout clipped to a rectangle whose bottom edge is an arc, curving inwards by
 * {@link #getArcHeight()} pixels at its middle.
 */
public class ArcLayout extends ShapeOfView {

    private static final float DEFAULT_ARC_HEIGHT_DP = 10f;

    private float arcHeight;

    public ArcLayout(Context context) {
        super(context);
        init();
    }

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ArcLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        arcHeight = dpToPx(DEFAULT_ARC_HEIGHT_DP);
        setClipPathCreator(new ClipPathManager.ClipPathCreator() {
            @Override
            public Path createClipPath(int width, int height) {
                Path path = new Path();
                path.moveTo(0, 0);
                path.lineTo(width, 0);
                path.lineTo(width, height);
                path.quadTo(width / 2f, height - 2 * arcHeight, 0, height);
                path.close();
                return path;
            }

            @Override
            public boolean requiresBitmap() {
                return false;
            }
        });
    }

    public float getArcHeight() {
        return arcHeight;
    }

    public void setArcHeight(float arcHeight) {
        this.arcHeight = arcHeight;
        requiresShapeUpdate();
    }
}
