/*
 * Adds no behaviour to BaseRecyclerViewAdapter: it passes the click callback to the base
 * constructor and binds each row through the base onBindViewHolder unchanged.
 */
package com.fendatra.app.rhymes.view.adapter;

import androidx.annotation.NonNull;

import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

public class RhymesVideoListViewAdapter extends BaseRecyclerViewAdapter {

    public RhymesVideoListViewAdapter(OnItemClick onItemClick) {
        super(onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

}
