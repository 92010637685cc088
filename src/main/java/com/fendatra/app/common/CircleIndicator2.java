package com.fendatra.app.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * A row of dots, one per page of a paged list, with the dot of the current page filled. It can
 * follow a RecyclerView paged by a SnapHelper, or be driven with {@link #createIndicators} and
 * {@link #animatePageSelected}.
 */
public class CircleIndicator2 extends LinearLayout {

    private int selectedColor = Color.DKGRAY;
    private int unselectedColor = Color.LTGRAY;
    private int lastPosition = -1;

    private RecyclerView recyclerView;
    private SnapHelper snapHelper;
    private RecyclerView.AdapterDataObserver dataObserver;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            int position = snapPosition();
            if (position != RecyclerView.NO_POSITION) animatePageSelected(position);
        }
    };

    public CircleIndicator2(Context context) {
        super(context);
        init();
    }

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleIndicator2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public void setIndicatorColors(int selectedColor, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        for (int i = 0; i < getChildCount(); i++) paint(getChildAt(i), i == lastPosition);
    }

    /** Follows the pages of this list, as snapped by this helper. */
    public void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            if (dataObserver != null && this.recyclerView.getAdapter() != null) {
                this.recyclerView.getAdapter().unregisterAdapterDataObserver(dataObserver);
            }
        }
        this.recyclerView = recyclerView;
        this.snapHelper = snapHelper;
        lastPosition = -1;
        if (recyclerView == null) return;
        recyclerView.addOnScrollListener(scrollListener);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            dataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refresh();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    refresh();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    refresh();
                }
            };
            adapter.registerAdapterDataObserver(dataObserver);
        }
        refresh();
    }

    private void refresh() {
        if (recyclerView == null || recyclerView.getAdapter() == null) return;
        int position = snapPosition();
        createIndicators(recyclerView.getAdapter().getItemCount(),
                position == RecyclerView.NO_POSITION ? 0 : position);
    }

    private int snapPosition() {
        if (recyclerView == null || snapHelper == null) return RecyclerView.NO_POSITION;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return RecyclerView.NO_POSITION;
        View snapView = snapHelper.findSnapView(layoutManager);
        return snapView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(snapView);
    }

    /** Makes one dot per page and fills the one at currentPosition. */
    public void createIndicators(int count, int currentPosition) {
        removeAllViews();
        lastPosition = -1;
        if (count <= 0) return;
        int size = dp(6);
        int margin = dp(3);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            addView(dot, params);
            paint(dot, false);
        }
        animatePageSelected(currentPosition);
    }

    /** Fills the dot of this page and empties the one before. */
    public void animatePageSelected(int position) {
        if (position == lastPosition || position < 0 || position >= getChildCount()) return;
        if (lastPosition >= 0 && lastPosition < getChildCount()) paint(getChildAt(lastPosition), false);
        paint(getChildAt(position), true);
        lastPosition = position;
    }

    private void paint(View dot, boolean selected) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(selected ? selectedColor : unselectedColor);
        dot.setBackground(shape);
    }
}
