package com.fendatra.app.arcLayout.manager;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Clips a layout to the path that its {@link ClipPathCreator} makes for the layout's size.
 */
public class ClipPathManager implements ClipManager {

    protected final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ClipPathCreator clipPathCreator = null;

    public ClipPathManager() {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
    }

    public void setClipPathCreator(ClipPathCreator clipPathCreator) {
        this.clipPathCreator = clipPathCreator;
    }

    @Override
    public void setupClipLayout(int width, int height) {
        path.reset();
        if (clipPathCreator != null) {
            Path clipPath = clipPathCreator.createClipPath(width, height);
            if (clipPath != null) {
                path.set(clipPath);
            }
        }
    }

    @Override
    public boolean requiresBitmap() {
        return clipPathCreator != null && clipPathCreator.requiresBitmap();
    }

    @Override
    public Path createMask(int width, int height) {
        return path;
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public Path getShadowConvexPath() {
        return path;
    }

    /**
     * Makes the shape of a clipped layout for its width and height.
     */
    public interface ClipPathCreator {
        Path createClipPath(int width, int height);

        boolean requiresBitmap();
    }
}
