package com.fendatra.app.rhymes;

import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.view.adapter.BaseRecyclerViewAdapter;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.List;

/**
 * Rows of a horizontal rhymes section; each entry is drawn by its own template. The list is kept by reference, so the
 * holder's later changes to it show after notifyDataSetChanged.
 */
public class HorizontalVideoViewAdapter extends BaseRecyclerViewAdapter {

    public HorizontalVideoViewAdapter(List<RhymesVideoList> list, OnItemClick onItemClick) {
        super(onItemClick);
        setProjectList(list);
    }
}
