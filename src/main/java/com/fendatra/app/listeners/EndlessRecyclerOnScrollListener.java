package com.fendatra.app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * EndlessRecyclerOnScrollListener provides a paging scroll listener
 */
public abstract class EndlessRecyclerOnScrollListener extends
        RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerOnScrollListener.class
            .getSimpleName();

    // The total number of items in the dataset after the last load
    public int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 2;
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Incremented before onLoadMore, so the first page requested here is 2; page 1 comes from the
     * caller's first load.
     */
    public int current_page = 1;
    public LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(
            LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    /**
     * Sets only the load gate; current_page is left unchanged.
     */
    public void reset(int previousTotal, boolean loading) {
        this.previousTotal = previousTotal;
        this.loading = loading;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = recyclerView.getAdapter().getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        // Check if we are waiting for the last load to finish
        if (loading) {
            // loading clears only when the item count grows past previousTotal; an empty load
            // keeps paging stopped.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // If it isnt currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to
        // fetch the data.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // Example: 20 items, 5 on screen, first visible 13: 15 <= 15, so page 2 is requested
            // on the first trigger.
            current_page++;
            onLoadMore(current_page);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page);

    /**
     * After this the next trigger requests page 2 again.
     */
    public void resetPage() {
        previousTotal = 0;
        totalItemCount = 0;
        visibleItemCount = 0;
        firstVisibleItem = 0;
        loading = true;
        current_page = 1;
    }
}
