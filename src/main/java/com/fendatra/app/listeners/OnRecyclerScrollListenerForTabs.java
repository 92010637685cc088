package com.fendatra.app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Endless-scroll listener: asks for the next page through onLoadMore once the list scrolls near
 * its end, and asks again only after the adapter has grown.
 */
public abstract class OnRecyclerScrollListenerForTabs extends RecyclerView.OnScrollListener {
    public static String TAG = OnRecyclerScrollListenerForTabs.class.getSimpleName();

    // The total number of items in the dataset after the last load
    public int previousTotal = 0;
    public LinearLayoutManager mLinearLayoutManager;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // The total number of items in the data set
    public int totalItemCount;
    // The minimum amount of items to have below your current scroll position before loading more.
    public int visibleThreshold = 2;
    // The current offset index of data you have loaded
    public int current_page = 1;
    public int firstVisibleItem, visibleItemCount;
    public static boolean isScrollingUp = true;

    /**
     * The manager passed here must be the one attached to the RecyclerView, since its first
     * visible position drives the trigger check.
     */
    public OnRecyclerScrollListenerForTabs(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    // To reset the page number to first i.e. 1
    public void resetPage() {
        this.previousTotal = 0;
        this.totalItemCount = 0;
        this.visibleItemCount = 0;
        this.firstVisibleItem = 0;
        this.loading = true;
        this.current_page = 1;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        onStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = recyclerView.getAdapter().getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        if (loading) {
            // Only growth past the last seen total ends a load, so an empty or unchanged page
            // keeps further requests blocked.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: 20 items, 5 on screen, first visible 13 gives 15 <= 15, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            current_page++;
            onLoadMore(current_page);
            // Set after the call so that later scroll events do not request the same page again.
            loading = true;
        }
        // A zero dy records false; the flag is static, so every instance shares it.
        if (dy > 0)
            isScrollingUp = true;
        else isScrollingUp = false;
    }

    // Defines the process for actually loading more data based on page
    public abstract void onLoadMore(int current_page);

    public abstract void onStateChanged(RecyclerView recyclerView, int newState);

    public abstract void onScrollUp();
    public abstract void onScrollDown();
    /**
     * Lets a caller set the pagination state directly, for example after changing the data outside
     * this listener.
     */
    public void reset(int previousTotal, boolean loading) {
        this.previousTotal = previousTotal;
        this.loading = loading;
    }

}
