package com.fendatra.app.rhymes;

import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.view.adapter.BaseRecyclerViewAdapter;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.List;

/**
 * Rows of a vertical rhymes section; each entry is drawn by its own template. The list is kept by reference, so the
 * holder's later changes to it show after notifyDataSetChanged.
 */
public class VerticalVideoViewAdapter extends BaseRecyclerViewAdapter {

    public VerticalVideoViewAdapter(List<RhymesVideoList> list, OnItemClick onItemClick) {
        super(onItemClick);
        setProjectList(list);
    }
}
