package com.fendatra.app.simlpetooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip popup shown beside an anchor view (to its start, end, top or bottom, by gravity), with
 * an optional arrow pointing at the anchor. Made with {@link Builder}; {@link #show()} shows it.
 */
public class SimpleTooltip implements PopupWindow.OnDismissListener {

    private final Context context;
    private final View anchorView;
    private final int gravity;
    private final float margin;
    private final boolean dismissOnOutsideTouch;
    private final boolean dismissOnInsideTouch;
    private final boolean modal;
    private final OnDismissListener onDismissListener;
    private final OnShowListener onShowListener;
    private final View contentLayout;
    private final PopupWindow popupWindow;
    private boolean dismissed;

    private SimpleTooltip(Builder builder) {
        context = builder.context;
        anchorView = builder.anchorView;
        gravity = builder.gravity;
        margin = builder.margin;
        dismissOnOutsideTouch = builder.dismissOnOutsideTouch;
        dismissOnInsideTouch = builder.dismissOnInsideTouch;
        modal = builder.modal;
        onDismissListener = builder.onDismissListener;
        onShowListener = builder.onShowListener;

        View content;
        if (builder.contentLayoutId != 0) {
            content = LayoutInflater.from(context).inflate(builder.contentLayoutId, null, false);
            if (builder.textViewId != 0 && builder.text != null) {
                View textView = content.findViewById(builder.textViewId);
                if (textView instanceof TextView) {
                    ((TextView) textView).setText(builder.text);
                    if (builder.maxWidth > 0) {
                        ((TextView) textView).setMaxWidth((int) builder.maxWidth);
                    }
                }
            }
        } else {
            TextView textView = new TextView(context);
            textView.setText(builder.text);
            if (builder.maxWidth > 0) {
                textView.setMaxWidth((int) builder.maxWidth);
            }
            content = textView;
        }
        int padding = (int) builder.padding;
        content.setPadding(padding, padding, padding, padding);

        LinearLayout layout = new LinearLayout(context);
        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        View arrow = null;
        if (builder.showArrow) {
            arrow = new ArrowView(context, builder.arrowColor, gravity);
            int arrowW = (int) (vertical ? builder.arrowWidth : builder.arrowHeight);
            int arrowH = (int) (vertical ? builder.arrowHeight : builder.arrowWidth);
            arrow.setLayoutParams(new LinearLayout.LayoutParams(arrowW, arrowH));
        }
        // The arrow sits on the side that faces the anchor.
        boolean arrowFirst = gravity == Gravity.BOTTOM || gravity == Gravity.END || gravity == Gravity.RIGHT;
        if (arrow != null && arrowFirst) {
            layout.addView(arrow);
        }
        layout.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (arrow != null && !arrowFirst) {
            layout.addView(arrow);
        }
        contentLayout = layout;
        if (dismissOnInsideTouch) {
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(builder.focusable);
        popupWindow.setOutsideTouchable(dismissOnOutsideTouch);
        popupWindow.setOnDismissListener(this);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    if (dismissOnOutsideTouch) {
                        dismiss();
                    }
                    // A modal tooltip keeps the touch from the views behind it.
                    return modal;
                }
                return false;
            }
        });
    }

    /** Finds a view in the tooltip's content. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) contentLayout.findViewById(id);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /** Shows the tooltip beside the anchor once the anchor is laid out. */
    public void show() {
        dismissed = false;
        anchorView.post(new Runnable() {
            @Override
            public void run() {
                if (dismissed || anchorView.getWindowToken() == null) {
                    return;
                }
                contentLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int width = contentLayout.getMeasuredWidth();
                int height = contentLayout.getMeasuredHeight();
                int[] location = new int[2];
                anchorView.getLocationOnScreen(location);
                int anchorX = location[0];
                int anchorY = location[1];
                int x;
                int y;
                switch (gravity) {
                    case Gravity.START:
                    case Gravity.LEFT:
                        x = (int) (anchorX - width - margin);
                        y = anchorY + (anchorView.getHeight() - height) / 2;
                        break;
                    case Gravity.END:
                    case Gravity.RIGHT:
                        x = (int) (anchorX + anchorView.getWidth() + margin);
                        y = anchorY + (anchorView.getHeight() - height) / 2;
                        break;
                    case Gravity.TOP:
                        x = anchorX + (anchorView.getWidth() - width) / 2;
                        y = (int) (anchorY - height - margin);
                        break;
                    default:
                        x = anchorX + (anchorView.getWidth() - width) / 2;
                        y = (int) (anchorY + anchorView.getHeight() + margin);
                        break;
                }
                popupWindow.showAtLocation(anchorView.getRootView(), Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
                if (onShowListener != null) {
                    onShowListener.onShow(SimpleTooltip.this);
                }
            }
        });
    }

    public void dismiss() {
        dismissed = true;
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        dismissed = true;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    /** A triangle in one colour that points away from the tooltip, towards the anchor. */
    @SuppressLint("ViewConstructor")
    private static class ArrowView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int tooltipGravity;

        ArrowView(Context context, int color, int tooltipGravity) {
            super(context);
            this.tooltipGravity = tooltipGravity;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            path.reset();
            switch (tooltipGravity) {
                case Gravity.START:
                case Gravity.LEFT:
                    path.moveTo(0, 0);
                    path.lineTo(w, h / 2);
                    path.lineTo(0, h);
                    break;
                case Gravity.END:
                case Gravity.RIGHT:
                    path.moveTo(w, 0);
                    path.lineTo(0, h / 2);
                    path.lineTo(w, h);
                    break;
                case Gravity.TOP:
                    path.moveTo(0, 0);
                    path.lineTo(w / 2, h);
                    path.lineTo(w, 0);
                    break;
                default:
                    path.moveTo(0, h);
                    path.lineTo(w / 2, 0);
                    path.lineTo(w, h);
                    break;
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private float maxWidth;
        private float margin;
        private boolean showArrow = true;
        private float padding;
        private int arrowColor = Color.BLACK;
        private float arrowHeight;
        private float arrowWidth;
        private boolean modal;
        private int contentLayoutId;
        private int textViewId;
        private boolean focusable;
        private OnDismissListener onDismissListener;
        private OnShowListener onShowListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        public Builder maxWidth(float maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder padding(float padding) {
            this.padding = padding;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            this.arrowColor = arrowColor;
            return this;
        }

        public Builder arrowHeight(float arrowHeight) {
            this.arrowHeight = arrowHeight;
            return this;
        }

        public Builder arrowWidth(float arrowWidth) {
            this.arrowWidth = arrowWidth;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        /** Content inflated from a layout; the text goes into the TextView with the given id. */
        public Builder contentView(int layoutId, int textViewId) {
            this.contentLayoutId = layoutId;
            this.textViewId = textViewId;
            return this;
        }

        public Builder contentView(int layoutId) {
            this.contentLayoutId = layoutId;
            this.textViewId = 0;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        public Builder onShowListener(OnShowListener onShowListener) {
            this.onShowListener = onShowListener;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
            return new SimpleTooltip(this);
        }
    }
}
