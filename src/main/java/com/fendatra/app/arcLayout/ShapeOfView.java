/*
 * A FrameLayout that draws its children and then cuts them to a shape. On the first draw after a
 * shape change, calculateLayout gets a mask path from the ClipPathManager at the canvas size. When
 * a bitmap is needed, it renders a mask bitmap from either the drawable or the path. On API levels
 * above O_MR1 it also turns rectView into the full rectangle minus that path. dispatchDraw then
 * composites over the children: with DST_IN through the bitmap, keeping pixels under the mask, or
 * by drawing rectView with DST_OUT, which erases outside the shape. Layout changes,
 * setClipPathCreator and setDrawable all mark the shape stale through requiresShapeUpdate.
 */
package com.fendatra.app.arcLayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import com.fendatra.app.arcLayout.manager.ClipManager;
import com.fendatra.app.arcLayout.manager.ClipPathManager;

import java.util.WeakHashMap;

/**
 * Class ShapeOfView
 *
 *
 * Abstract class extends <code>android.widget.FrameLayout</code>
 */
public abstract class ShapeOfView extends FrameLayout {

    /**
     * Variable to draw clip elements.
     * @field
     */
    private final Paint clipPaint = new Paint( Paint.ANTI_ALIAS_FLAG);

    /**
     * Variable to draw clipPath.
     * @field
     */
    private final Path clipPath = new Path();


    /**
     * Mask sized to the last computed width and height. It stays null until calculateLayout needs
     * a bitmap, and it is recycled and replaced on each such recalculation.
     */
    private Bitmap clipBitmap;

    /**
     * DST_OUT clears destination pixels wherever the source is drawn, so drawing rectView removes
     * everything outside the clip path.
     */
    protected PorterDuffXfermode pdMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    /**
     * When non-null it forces the bitmap route, and its image becomes the mask in place of the
     * clip path.
     */
    protected Drawable drawable=null;


    /**
     * ClipManager responsible for getting clip path and masks.
     * @field
     */
    private final ClipManager clipManager = new ClipPathManager();

    /**
     * Boolean requiersShapeUpdate change when shape is requires an Update.
     * @field
     */
    private boolean requiersShapeUpdate = true;



    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * Full-view rectangle; on API levels above O_MR1 it is reduced to the area outside the clip
     * path.
     */
    final Path rectView = new Path();

    /**
     * Whether the clip has to be drawn through a mask bitmap.
     */
    private boolean requiresBitmap() {
        // In the layout editor the bitmap route is always taken. Otherwise a bitmap is used when
        // the manager asks for one or a drawable has been set.
        if (!isInEditMode()) {
            if ((clipManager == null || !clipManager.requiresBitmap()) && drawable == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Constructor of ShapeOfView
     *
     * @param context
     */
    public ShapeOfView(Context context) {
        super(context);
        init(context,null);
    }

    /**
     * Constructor of ShapeOfView
     *
     * @param context
     * @param attrs
     */
    public ShapeOfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }


    /**
     * Constructor of ShapeOfView
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public ShapeOfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }




    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    /**
     * Ignores background resources.
     *
     * @param resId
     */
    @Override
    public void setBackgroundResource(int resId) {

    }

    /**
     * Draw overide Method
     * @param canvas
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // The shape is rebuilt here, from the real canvas size, only when flagged, so later frames
        // reuse the same path and bitmap.
        if(requiersShapeUpdate) {
            calculateLayout(canvas.getWidth(), canvas.getHeight());
            requiersShapeUpdate = false;
        }

        if(requiresBitmap()){
            // DST_IN keeps children only where the mask has alpha; a mask pixel with alpha 0 turns
            // the child pixel under it fully transparent.
            clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(clipBitmap,0,0,clipPaint);
        }else{
            // Newer API levels erase the outside area. On O_MR1 and lower the clip path itself is
            // drawn with the DST_IN paint, keeping only what lies inside it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                clipPaint.setXfermode(pdMode);
                canvas.drawPath(rectView, clipPaint);
            } else {
                canvas.drawPath(clipPath, clipPaint);
            }
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

    }


    /**
     * onLayout Override Method to Set whether shape is required or not.
     * @param changed
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shape is rebuilt only when the bounds actually changed, not on every layout pass.
        if (changed) {
            this.requiresShapeUpdate();
        }
    }

    /**
     * Sets requiersShapeUpdate and post that it's changed to update view
     */
    public void requiresShapeUpdate() {
        requiersShapeUpdate = true;
        // postInvalidate can be called from any thread, and the shape is recomputed in the next
        // dispatchDraw.
        postInvalidate();
    }

    /**
     * Set ClipPathCreator
     *
     * @param clipPathCreator
     */
    public void setClipPathCreator(ClipPathManager.ClipPathCreator clipPathCreator) {
        ((ClipPathManager) clipManager).setClipPathCreator(clipPathCreator);
        // The cast holds because clipManager is always the ClipPathManager created at
        // construction; the new creator takes effect on the next draw.
        requiresShapeUpdate();
    }

    /**
     * Calculate Layout of shape
     *
     * @param width
     * @param height
     */
    private void calculateLayout(int width, int height) {

        rectView.reset();
        // rectView uses the view's own size, while the mask uses the width and height passed in
        // from the canvas.
        rectView.addRect(0, 0, (getWidth()*1.0f), (getHeight()*1.0f),Path.Direction.CW);

        // With a zero width or height, no mask, bitmap or difference is built; only rectView is
        // reset to the full rectangle.
        if (clipManager != null && width > 0 && height > 0) {
            clipManager.setupClipLayout(width, height);

            clipPath.reset();
            // Path.set copies the manager's mask into clipPath, so later changes to the returned
            // path do not affect it.
            clipPath.set(clipManager.createMask(width, height));




            if(requiresBitmap()){
                if(clipBitmap!=null){
                    // The old bitmap's pixel memory is freed before a new one is allocated. For
                    // example, a 200x100 ARGB_8888 bitmap takes 80,000 bytes.
                    clipBitmap.recycle();
                }
                clipBitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(clipBitmap);
                if(drawable!=null){
                    drawable.setBounds(0,0,width,height);
                    drawable.draw(canvas);
                }else{
                    // Without a drawable, the mask is painted from the clip path with the
                    // manager's paint.
                    canvas.drawPath(clipPath,clipManager.getPaint());
                }
            }


            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                // DIFFERENCE leaves the rectangle minus the shape; for a 100x100 view clipped to
                // an inscribed circle, only the four corners remain.
                rectView.op(clipPath, Path.Op.DIFFERENCE);
            }

            // The outline is set again only for elevated views, so their shadow follows the new
            // shape.
            if (ViewCompat.getElevation(this) > 0) {
                try {
                    setOutlineProvider(getOutlineProvider());
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }


        }
        postInvalidate();
    }

    /**
     * Init of View.
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        clipPaint.setAntiAlias(true);
        setDrawingCacheEnabled(true);
        // FrameLayout skips its own drawing by default, and this clears that flag.
        setWillNotDraw(false);
        // Only alpha matters to DST_IN and DST_OUT, and an opaque color gives full alpha.
        clipPaint.setColor(Color.BLUE);
        clipPaint.setStyle(Paint.Style.FILL);
        clipPaint.setStrokeWidth(1);


        // A software layer gives the PorterDuff modes the view's own pixels to blend with. On
        // O_MR1 and lower the layer itself is also composited with the DST_IN paint.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            clipPaint.setXfermode(pdMode);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        } else {
            clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            setLayerType(LAYER_TYPE_SOFTWARE, clipPaint);
        }
    }


    public void setDrawable(Drawable drawable){
        this.drawable = drawable;
        // Setting a drawable switches to the bitmap mask when the view is next drawn.
        requiresShapeUpdate();
    }

    /**
     * Set image drawable resource by resId
     *
     * @param resId
     */
    public void setDrawable(int resId){
        // AppCompatResources also resolves vector drawables on older API levels.
        setDrawable(AppCompatResources.getDrawable(getContext(), resId));
    }
    public int dpToPx(float dp) {
        // Uses system display metrics and truncates toward zero; for example, 8.3dp at density 2.0
        // gives 16.6, which becomes 16 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }



    /**
     * Get OutlineProvider by creating.
     *
     * @return
     */
    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ViewOutlineProvider getOutlineProvider() {
        // A new provider is returned on each call. A null shadow path leaves the outline
        // untouched, and the catch covers a path the platform rejects as not convex.
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (clipManager != null) {
                    Path path = clipManager.getShadowConvexPath();
                    if (path != null) {
                        try {
                            outline.setConvexPath(path);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        };
    }

}
