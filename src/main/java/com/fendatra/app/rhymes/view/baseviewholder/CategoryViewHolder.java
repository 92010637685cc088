/*
 * Hosts a horizontal list of categories inside one row. The constructor sets a horizontal
 * LinearLayoutManager and a CategoryRecyclerViewAdapter built over the holder's own categoryList.
 * onBind refills that list from the row's data and tells the adapter to redraw. Because the
 * adapter holds this same list object, the list is changed in place rather than replaced.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.CategoryRecyclerViewAdapter;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.ArrayList;
import java.util.List;

public class CategoryViewHolder extends BaseViewHolder {



    @BindView(R.id.recyclerViewCategory)
    public RecyclerView mRecyclerViewCategory;

    /**
     * This instance is handed to the adapter. clear and addAll keep that shared object, so the
     * adapter sees the new items.
     */
    public List<RhymesVideoList> categoryList = new ArrayList<>();
    public OnItemClick mOnItemClick;
    public CategoryRecyclerViewAdapter mCategoryRecyclerViewAdapter;
    public List<RhymesVideoList> mInfoList;

    public CategoryViewHolder(View itemView, List<RhymesVideoList> list, OnItemClick onItemClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mOnItemClick = onItemClick;
        mInfoList = list;
        mRecyclerViewCategory.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mCategoryRecyclerViewAdapter = new CategoryRecyclerViewAdapter(categoryList, mOnItemClick);
        mRecyclerViewCategory.setAdapter(mCategoryRecyclerViewAdapter);
    }

    @Override
    public void onBind(int pos) {
        super.onBind(pos);

        // If the row's data is null, nothing is cleared or refreshed, so the previous row's
        // categories stay visible.
        if (mInfoList != null && mInfoList.get(pos).getData() != null) {
            categoryList.clear();
            categoryList.addAll(mInfoList.get(pos).getData());
            // notifyDataSetChanged redraws the whole inner list after the contents are swapped.
            mCategoryRecyclerViewAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void clear() {

    }
}
