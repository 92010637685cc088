package com.fendatra.app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * EndlessRecyclerForLiveFeedOnScrollListener provides scroll listener for live feed view
 */
public abstract class EndlessRecyclerForLiveFeedOnScrollListener extends
        RecyclerView.OnScrollListener {
    public static String TAG = EndlessRecyclerForLiveFeedOnScrollListener.class
            .getSimpleName();

    // The total number of items in the dataset after the last load
    public int previousTotal = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 2;
    public int firstVisibleItem, visibleItemCount, totalItemCount;
    public LinearLayoutManager mLinearLayoutManager;
    /**
     * Stays null until setLastItem is called; it is passed to onLoadMore as is, never advanced
     * here.
     */
    public Integer current_page = null;


    public EndlessRecyclerForLiveFeedOnScrollListener(
            LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        visibleItemCount = recyclerView.getChildCount();
        // Throws if the RecyclerView has no adapter yet.
        totalItemCount = recyclerView.getAdapter().getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        // Check if we are waiting for the last load to finish
        if (loading) {
            // loading clears only when the item count grows; a load that adds nothing leaves
            // loading true, so no further onLoadMore fires.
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
            // Example: 20 items, 5 on screen, first visible 13: 20 - 5 = 15 <= 13 + 2, so more is
            // requested.
            onLoadMore(current_page);
            loading = true;
        }
    }

    public abstract void onLoadMore(Integer index);

    /**
     * Call this when the list is emptied, or previousTotal stays above the new count and loading
     * never clears.
     */
    public void resetPage() {
        previousTotal = 0;
        totalItemCount = 0;
        visibleItemCount = 0;
        firstVisibleItem = 0;
        loading = true;
        current_page = null;
    }

    public void setLastItem(int value) {
        this.current_page = value;
    }
}
