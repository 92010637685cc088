/*
 * Image view with a scratch-off layer. An offscreen bitmap the size of the view is filled with a
 * vertical gradient and a coupon drawable, drawn over the normal image, and erased wherever the
 * user drags a finger. Touch events build a smoothed path that drawPath() commits to the offscreen
 * canvas with a CLEAR-mode paint, which leaves zeroed pixels. After each commit, checkRevealed()
 * measures the zero-byte share of the image area on a background task and reports it to an
 * IRevealListener. onRevealed fires once that share reaches exactly 1. onSizeChanged() must run
 * before touches or drawing, because it creates the bitmap and canvas.
 */
package com.fendatra.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.core.content.ContextCompat;
import com.fendatra.app.R;

public class ScratchImageView extends ShapeableImageView {

    /**
     * Multiplier used by setStrokeWidth: the call setStrokeWidth(6) in init gives a 72 px eraser
     * stroke.
     */
    public static final float STROKE_WIDTH = 12f;
    private Path mErasePath;
    private Paint mBitmapPaint;
    private Bitmap mScratchBitmap;
    private Canvas mCanvas;

    private Path mTouchPath;

    private Paint mErasePaint;
    private float mX;
    private float mY;

    /**
     * Number of measuring tasks in flight, read and changed only while holding this view's
     * monitor.
     */
    private int mThreadCount = 0;

    /**
     * Last measured share of zero bytes in the image area, from 0 to 1; exactly 1.0 means
     * revealed.
     */
    private float mRevealPercent;

    private IRevealListener mRevealListener;

    private Paint mGradientBgPaint;
    private BitmapDrawable mDrawable;

    /**
     * Minimum finger travel in pixels, on either axis, before a new segment is drawn.
     */
    private static final float TOUCH_TOLERANCE = 4;

    private void checkRevealed() {
        // Nothing is measured once the view is revealed or when no listener is set. The bounds are
        // turned into x, y, width and height for Bitmap.createBitmap, which copies that region off
        // the main thread.
        if (!this.isRevealed() && mRevealListener != null) {

            int bounds[] = getImageBounds();

            int x = bounds[0];
            int y = bounds[1];
            int w = bounds[2] - x;
            int h = bounds[3] - y;

            synchronized (this) {
                // A task starts only while fewer than two are counted, so rapid strokes do not
                // pile up background work; the finally block below lowers the count even if the
                // copy throws.
                if (mThreadCount > 1) {
                    Log.d("Captcha", "Count greater than 1");
                    return;
                }

                mThreadCount++;
            }

            new AsyncTask<Integer, Void, Float>() {
                @Override
                public Float doInBackground(Integer... params) {
                    try {
                        Integer x = params[0];
                        Integer y = params[1];
                        Integer w = params[2];
                        Integer h = params[3];

                        Bitmap bmp = Bitmap.createBitmap(mScratchBitmap, x, y, w, h);

                        return BitmapUtils.getTransparentPixelPercent(bmp);
                    } finally {
                        synchronized (ScratchImageView.this) {
                            mThreadCount--;
                        }
                    }
                }

                @Override
                public void onPostExecute(Float result) {
                    // Runs on the main thread. The old value is kept so the listener only hears
                    // real changes, and the outer check makes onRevealed fire once, since results
                    // after 1.0 are ignored.
                    if (!isRevealed()) {
                        float currRevealPerc = mRevealPercent;
                        mRevealPercent = result;

                        if (currRevealPerc != result) {
                            mRevealListener.onRevealPercentChangedListener(ScratchImageView.this, result);
                        }

                        if (isRevealed()) {
                            mRevealListener.onRevealed(ScratchImageView.this);
                        }
                    }
                }
            }.execute(x, y, w, h);

        }
    }

    private void drawPath() {
        // Ends the segment at the latest point, commits it to the offscreen bitmap, then restarts
        // the path there so the next segment joins on and no stretch is drawn twice.
        mErasePath.lineTo(mX, mY);

        // commit the path to our offscreen
        mCanvas.drawPath(mErasePath, mErasePaint);
        // kill this so we don't double draw

        mTouchPath.reset();
        mErasePath.reset();

        // keep track of the mX, mY coordinates along the way

        mErasePath.moveTo(mX, mY);

        // Every committed segment triggers an attempt to measure.
        checkRevealed();

    }

    private void init() {
        mTouchPath = new Path();

        mErasePaint = new Paint();
        mErasePaint.setAntiAlias(true);
        mErasePaint.setDither(true);
        mErasePaint.setColor(Color.RED);
        mErasePaint.setStyle(Paint.Style.STROKE);
        mErasePaint.setStrokeJoin(Paint.Join.BEVEL);
        mErasePaint.setStrokeCap(Paint.Cap.ROUND);

        setStrokeWidth(6);

        mGradientBgPaint = new Paint();

        mErasePath = new Path();

        mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Decoded once here; onSizeChanged stretches it over the whole scratch layer.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_coupan_png);

        mDrawable = new BitmapDrawable(getResources(), bitmap);

        // With CLEAR mode, each stroke zeroes the touched pixels of the scratch bitmap instead of
        // painting red.
        setEraserMode();
    }

    public ScratchImageView(Context context) {
        super(context);
        init();
    }

    public ScratchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchImageView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void clear() {
        // Erases the whole image area at once. Because the image size equals the view size here, x
        // and y reduce to left and top: bounds {75, 20, 125, 60} clear the rectangle from (75,20)
        // to (125,60).
        int bounds[] = getImageBounds();

        int left = bounds[0];
        int top = bounds[1];
        int right = bounds[2];
        int bottom = bounds[3];

        int viewWidth = right - left;
        int viewHeight = bottom - top;

        int imgWidth = viewWidth;
        int imgHeight = viewHeight;

        int x = left + viewWidth / 2 - imgWidth / 2;
        int y = top + viewHeight / 2 - imgHeight / 2;

        Paint paint = new Paint();

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        mCanvas.drawRect(x, y, x + imgWidth, y + imgHeight, paint);

        // Measuring the cleared area lets the listener receive the new share.
        this.checkRevealed();

        invalidate();
    }

    public int[] getImageBounds() {
        // Get image dimensions
        // Then, center the image

        Drawable d = this.getDrawable();

        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();

        int contentWidth = this.getWidth() - paddingLeft - paddingRight;
        int contentHeight = this.getHeight() - paddingTop - paddingBottom;

        int left = paddingLeft;
        int top = paddingTop;

        int horizontalCenter = contentWidth / 2;
        int verticalCenter = contentHeight / 2;

        int drawnWidth = d.getIntrinsicWidth();
        int drawnHeight = d.getIntrinsicHeight();

        Rect dBounds = d.getBounds();

        if (drawnWidth <= 0) drawnWidth = dBounds.right - dBounds.left;
        if (drawnHeight <= 0) drawnHeight = dBounds.bottom - dBounds.top;

        if (drawnHeight > contentHeight) drawnHeight = contentHeight;
        if (drawnWidth > contentWidth) drawnWidth = contentWidth;

        ScaleType type = this.getScaleType();

        switch (type) {
            case FIT_START:
                top = verticalCenter - (drawnHeight / 2);
                break;

            case FIT_END:
                left = paddingLeft + contentWidth - drawnWidth;
                top = verticalCenter - (drawnHeight / 2);
                break;

            case CENTER:
                left = paddingLeft + horizontalCenter - (drawnWidth / 2);
                top = verticalCenter - (drawnHeight / 2);
                break;
            default:
                drawnWidth = contentWidth;
                drawnHeight = contentHeight;
                break;
        }

        int right = left + drawnWidth;
        int bottom = top + drawnHeight;

        return new int[]{left, top, right, bottom};
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The scratch layer covers the image drawn by super.onDraw; the path still in progress is
        // drawn with the erase paint as well.
        canvas.drawBitmap(mScratchBitmap, 0, 0, mBitmapPaint);
        canvas.drawPath(mErasePath, mErasePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A resize replaces the bitmap, so earlier scratching is lost and the layer is fully
        // covered again.
        mScratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mScratchBitmap);

        Rect bounds = new Rect(0, 0, mScratchBitmap.getWidth(), mScratchBitmap.getHeight());

        mDrawable.setBounds(bounds);

        Context context = getContext();

        int start = ContextCompat.getColor(context, R.color.scratch_start_gradient);
        int end = ContextCompat.getColor(getContext(), R.color.scratch_end_gradient);

        // The gradient spans the view from top to bottom; MIRROR only matters outside that span.
        Shader mShader = new LinearGradient(0, 0, 0, getHeight(),
                start, end, Shader.TileMode.MIRROR);
        mGradientBgPaint.setShader(mShader);

        mCanvas.drawRect(bounds, mGradientBgPaint);
        // Drawn after the gradient, so the coupon sits on top of it.
        mDrawable.draw(mCanvas);
    }

    private void touch_start(float x, float y) {
        mErasePath.reset();
        mErasePath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    private void touch_move(float x, float y) {
        // Moves of less than 4 px on both axes are ignored. Otherwise a quadratic curve uses the
        // previous point as its control point and ends halfway to the new point: going from
        // (10,10) to (20,10) adds quadTo(10,10,15,10), and drawPath then draws a line to (20,10).
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            mErasePath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;

            drawPath();
        }

        mTouchPath.reset();
        mTouchPath.addCircle(mX, mY, 30, Path.Direction.CW);
    }

    private void touch_up() {
        drawPath();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touch_up();
                invalidate();
                break;
        }

        // Returning true for ACTION_DOWN keeps the gesture's move and up events coming to this
        // view; other actions, such as cancel, are ignored.
        return true;
    }

    public int getColor() {
        return mErasePaint.getColor();
    }

    public interface IRevealListener {
        public void onRevealed(ScratchImageView iv);

        public void onRevealPercentChangedListener(ScratchImageView siv, float percent);
    }


    public Paint getErasePaint() {
        return mErasePaint;
    }

    public boolean isRevealed() {
        // Exact float comparison: only a region in which every byte is zero counts as revealed.
        return mRevealPercent == 1.0f;
    }

    public void reveal() {
        this.clear();
    }

    public void setEraserMode() {
        this.getErasePaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(IRevealListener listener) {
        this.mRevealListener = listener;
    }

    public void setStrokeWidth(int size) {
        // The width in pixels is size times STROKE_WIDTH.
        mErasePaint.setStrokeWidth(size * STROKE_WIDTH);
    }
}
