/*
 * Recycler adapter that adds nothing of its own, passing the click listener to the shared base
 * adapter.
 */
package com.fendatra.app.rhymes.releated;

import com.fendatra.app.rhymes.view.adapter.BaseRecyclerViewAdapter;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

public class RhymesVideoDetailsAdapter extends BaseRecyclerViewAdapter {
    public RhymesVideoDetailsAdapter(OnItemClick clickListener) {
        super(clickListener);
    }
}
