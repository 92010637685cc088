package com.fendatra.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A card that flips between its two children: the first is the back side, the last the front side,
 * which shows at first. flipTheView turns the card over half a turn at a time over the flip duration
 * and tells the listener which side shows once it has turned.
 */
public class EasyFlipView extends FrameLayout {

    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    public interface OnFlipAnimationListener {
        void onViewFlipped(EasyFlipView easyFlipView, FlipState newCurrentSide);
    }

    private int flipDuration = 400;
    private boolean flipEnabled = true;
    private FlipState currentFlipState = FlipState.FRONT_SIDE;
    private OnFlipAnimationListener onFlipListener;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide();
    }

    public void setFlipDuration(int flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void setFlipEnabled(boolean flipEnabled) {
        this.flipEnabled = flipEnabled;
    }

    public void setOnFlipListener(OnFlipAnimationListener onFlipListener) {
        this.onFlipListener = onFlipListener;
    }

    public void flipTheView() {
        if (!flipEnabled || getChildCount() < 2) {
            return;
        }
        animate().cancel();
        animate().rotationY(90f).setDuration(flipDuration / 2).withEndAction(() -> {
            currentFlipState = currentFlipState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
            showSide();
            setRotationY(-90f);
            animate().rotationY(0f).setDuration(flipDuration / 2).withEndAction(() -> {
                if (onFlipListener != null) {
                    onFlipListener.onViewFlipped(this, currentFlipState);
                }
            });
        });
    }

    private void showSide() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            boolean front = i == count - 1;
            getChildAt(i).setVisibility(front == (currentFlipState == FlipState.FRONT_SIDE) ? View.VISIBLE : View.GONE);
        }
    }
}
