package com.fendatra.app.view.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each an icon over a title. A tap asks the OnTabSelectedListener first; the tab
 * becomes current only when the listener returns true (or there is none). Current item -1 means
 * no tab is selected.
 */
public class BottomNavigationView extends LinearLayout {

    public enum TitleState {
        SHOW_WHEN_ACTIVE,
        ALWAYS_SHOW,
        ALWAYS_HIDE
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }

    private final List<BottomNavigationItem> items = new ArrayList<>();
    private OnTabSelectedListener tabSelectedListener;
    private TitleState titleState = TitleState.SHOW_WHEN_ACTIVE;
    private int currentItem = 0;
    private boolean translucentNavigationEnabled;
    private boolean behaviorTranslationEnabled;
    private boolean forceTint;

    public BottomNavigationView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void addItem(BottomNavigationItem item) {
        items.add(item);
        createItems();
    }

    public void addItems(List<BottomNavigationItem> newItems) {
        items.addAll(newItems);
        createItems();
    }

    public void removeItemAtIndex(int index) {
        items.remove(index);
        if (index < currentItem) {
            currentItem--;
        } else if (index == currentItem) {
            currentItem = -1;
        }
        createItems();
    }

    public void removeAllItems() {
        items.clear();
        createItems();
    }

    public int getItemsCount() {
        return items.size();
    }

    public BottomNavigationItem getItem(int position) {
        return items.get(position);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    /**
     * With useCallback the listener is asked first, as for a tap.
     */
    public void setCurrentItem(int position, boolean useCallback) {
        if (position >= items.size()) {
            return;
        }
        if (useCallback && tabSelectedListener != null && position >= 0) {
            if (!tabSelectedListener.onTabSelected(position, position == currentItem)) {
                return;
            }
        }
        currentItem = position;
        updateItems();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public TitleState getTitleState() {
        return titleState;
    }

    public void setTitleState(TitleState titleState) {
        this.titleState = titleState;
        updateItems();
    }

    public boolean isTranslucentNavigationEnabled() {
        return translucentNavigationEnabled;
    }

    public void setTranslucentNavigationEnabled(boolean translucentNavigationEnabled) {
        this.translucentNavigationEnabled = translucentNavigationEnabled;
    }

    public boolean isBehaviorTranslationEnabled() {
        return behaviorTranslationEnabled;
    }

    public void setBehaviorTranslationEnabled(boolean behaviorTranslationEnabled) {
        this.behaviorTranslationEnabled = behaviorTranslationEnabled;
    }

    public boolean isForceTint() {
        return forceTint;
    }

    public void setForceTint(boolean forceTint) {
        this.forceTint = forceTint;
        updateItems();
    }

    public void setDefaultBackgroundResource(int backgroundResource) {
        setBackgroundResource(backgroundResource);
    }

    private void createItems() {
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            BottomNavigationItem item = items.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(item.getDrawableRes());
            TextView title = new TextView(getContext());
            title.setText(item.getTitleRes());
            title.setGravity(Gravity.CENTER);
            tab.addView(icon);
            tab.addView(title);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position, true);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (currentItem >= items.size()) {
            currentItem = items.isEmpty() ? -1 : 0;
        }
        updateItems();
    }

    private void updateItems() {
        for (int i = 0; i < getChildCount() && i < items.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentItem;
            tab.setSelected(selected);
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView title = (TextView) tab.getChildAt(1);
            if (forceTint && selected) {
                icon.setColorFilter(ContextCompat.getColor(getContext(), items.get(i).getColorRes()));
            } else {
                icon.clearColorFilter();
            }
            boolean showTitle = titleState == TitleState.ALWAYS_SHOW
                    || (titleState == TitleState.SHOW_WHEN_ACTIVE && selected);
            title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        }
    }
}
