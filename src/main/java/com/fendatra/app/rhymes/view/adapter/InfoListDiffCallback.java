/*
 * Gives DiffUtil the size of the adapter's current list and of a new one. Because both comparison
 * methods return false, every old row counts as removed and every new row as inserted.
 */
package com.fendatra.app.rhymes.view.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class InfoListDiffCallback extends DiffUtil.Callback {

    private final BaseRecyclerViewAdapter adapter;
    private final List infoList;

    public InfoListDiffCallback(BaseRecyclerViewAdapter adapter, List infoList) {
        this.adapter = adapter;
        this.infoList = infoList;
    }

    @Override
    public int getOldListSize() {
        // Needs setProjectList to have run, since a null mInfoList throws here.
        return adapter.mInfoList.size();
    }

    @Override
    public int getNewListSize() {
        return infoList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }
}
