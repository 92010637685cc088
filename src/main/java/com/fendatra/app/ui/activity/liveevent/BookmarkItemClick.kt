/*
 * Toggles the bookmark on a related live event from its list row. It flips the item's local
 * isBookmarked flag and shows a toast. It then gives the view model the new state and the item id,
 * stores the item and its position on the activity, refreshes that row, and finally calls
 * makeApiCallToBookmark.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.lifecycleScope
import com.fendatra.app.R
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.view.Toasty
import kotlinx.coroutines.launch

internal fun RecLiveEventActivity.onItemBookmarkClick(items: LiveEventList?, positions: Int) {
    lifecycleScope.launch {
        // A null item counts as not bookmarked and takes the removal branch. Any value other than
        // 0 also counts as bookmarked, so it becomes 0.
        val isChecked = items?.isBookmarked == 0
        if (isChecked) {
            viewModel.getBookmarkAction(1)
            Toasty.showToasty(this@onItemBookmarkClick, getString(R.string.str_workshop_has_been_saved_to_your_bookmarks))
            items?.isBookmarked = 1
        } else {
            viewModel.getBookmarkAction(0)
            items?.isBookmarked = 0
            Toasty.showToasty(this@onItemBookmarkClick, getString(R.string.str_workshop_has_been_removed_from_your_bookmarks))
        }
        // The item and its id must be non-null here, or the !! throws before the row is refreshed
        // or the call is made.
        viewModel.getItemId(items?.id!!)
        position = positions
        item = items
        binding.relatedEventAdapter?.notifyItemChanged(position, items)
        viewModel.makeApiCallToBookmark()
    }

}
