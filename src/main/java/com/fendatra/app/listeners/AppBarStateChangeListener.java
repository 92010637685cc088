package com.fendatra.app.listeners;

import com.google.android.material.appbar.AppBarLayout;
import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.utils.AppUtils;

/**
 * AppBarStateChangeListener is a custom listener for handling the different states of the CollapsingToolbarLayout appbar
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener{
    /**
     * Last absolute offset let through the debounce; the next offset is compared with it to tell
     * scroll direction.
     */
    public int offset = 0;
    public enum State {
        EXPANDED, //The appbar is expanded
        COLLAPSED, //The appbar is collapsed
        DISPLAY_HEADER, //The appbar header is displayed
        IDLE,
        SCROLLING,
        BEFORE_COLLAPSED,
        HIDING_SEARCH_ICON,
        SHOWING_SEARCH_ICON,
        SCROLLING_UP,
        SCROLLING_DOWN}
    public final BaseActivity mActivity;
    /**
     * Static, so it is shared by every instance; collapse and header callbacks fire only when this
     * value changes.
     */
    public static State mState; //The last state based on the header
    public static State mCurrentState = State.SCROLLING; //By default the state is scrolling


    public AppBarStateChangeListener(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // onStateChanged fires on every offset callback with EXPANDED or SCROLLING, not only on a
        // change.
        if (Math.abs(i) == 0) { //If there is no offset the header is expanded
            onStateChanged(appBarLayout, State.EXPANDED);
            mCurrentState = State.EXPANDED; //Set the current state as EXPANDED
        } else { //Otherwise the appbar is scrolling
            onStateChanged(appBarLayout, State.SCROLLING);
            mCurrentState = State.SCROLLING; //Set the current state as SCROLLING
        }

        if (Math.abs(i) > offset) {
            // When AppUtils.deBounce returns true the event is dropped and offset keeps its old
            // value, so direction is judged against the last accepted offset.
            if (!AppUtils.deBounce("SCROLLING_UP", 600)) {
                offset = Math.abs(i);
                onScrollUp(appBarLayout, State.SCROLLING_UP);
            }

        } else if (Math.abs(i) < offset) {
            if (!AppUtils.deBounce("SCROLLING_DOWN", 600)) {
                offset = Math.abs(i);
                // No scroll-down callback while the bar counts as collapsed.
                if(mState != State.COLLAPSED) {
                    onScrollDown(appBarLayout, State.SCROLLING_DOWN);
                }
            }
        }

        // Shows the icon 100 before the collapse point: with range 500 and toolbar 150 it shows at
        // |i| >= 250 and hides below that.
        if (Math.abs(i) >= (appBarLayout.getTotalScrollRange() - AppUtils.getToolbarHeight(mActivity)-100)) {
                onShowSearchIcon(appBarLayout, State.SHOWING_SEARCH_ICON);
        } else if(Math.abs(i) < (appBarLayout.getTotalScrollRange() - AppUtils.getToolbarHeight(mActivity))){
            onHideSearchIcon(appBarLayout, State.HIDING_SEARCH_ICON);
        } else if(i == 0){
            onHideSearchIcon(appBarLayout, State.HIDING_SEARCH_ICON);
        }

        // Collapse point is range minus toolbar height, e.g. 350; onCollapsed fires once on
        // reaching it and once more, with DISPLAY_HEADER, on leaving it.
        if (mState != State.COLLAPSED && Math.abs(i) >= (appBarLayout.getTotalScrollRange() - AppUtils.getToolbarHeight(mActivity))) { //If the offset reaches the AppBarLayout total scroll range minus toolbar height set the current state as COLLAPSED
            mState = State.COLLAPSED;
            onCollapsed(appBarLayout, State.COLLAPSED, i);
            onStateChanged(appBarLayout, State.COLLAPSED);
        } else if (mState == State.COLLAPSED && Math.abs(i) < (appBarLayout.getTotalScrollRange() - AppUtils.getToolbarHeight(mActivity))){
            mState = State.DISPLAY_HEADER;
            onCollapsed(appBarLayout, State.DISPLAY_HEADER, i);
            onShowSearchIcon(appBarLayout, State.HIDING_SEARCH_ICON);
        }
    }

    //Abstract methods
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    public abstract void onCollapsed(AppBarLayout appBarLayout, State state, int i);
    public abstract void onScrollUp(AppBarLayout appBarLayout, State state);
    public abstract void onScrollDown(AppBarLayout appBarLayout, State state);
    public abstract void onShowSearchIcon(AppBarLayout appBarLayout, State state);
    public abstract void onHideSearchIcon(AppBarLayout appBarLayout, State state);
}
