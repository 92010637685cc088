/*
 * Shows a titled row holding a horizontal strip of videos. The constructor gives the inner
 * RecyclerView a RecycledViewPool passed in from outside, and wires a HorizontalVideoViewAdapter
 * to the holder's horizontalDataList. onBind copies the row's data into that list, refreshes the
 * adapter and passes it the same data through setProjectList. It then shows or hides the heading
 * and subheading.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.HorizontalVideoViewAdapter;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;
import com.fendatra.app.view.CustomTextView;

import java.util.ArrayList;
import java.util.List;

public class Horizontal_ITEM_ViewHolder extends BaseViewHolder {



    @BindView(R.id.recyclerViewCategory)
    public RecyclerView mRecyclerViewCategory;
    @BindView(R.id.tv_heading)
    public CustomTextView tv_heading;
    @BindView(R.id.tv_sub_heading)
    public CustomTextView tv_sub_heading;

    /**
     * The adapter receives this exact instance, so each bind refills it in place rather than
     * replacing it.
     */
    public List<RhymesVideoList> horizontalDataList = new ArrayList<>();
    public OnItemClick mOnItemClick;
    public HorizontalVideoViewAdapter mHorizontalRecyclerViewAdapter;
    public List<RhymesVideoList> mInfoList;


    public Horizontal_ITEM_ViewHolder(View itemView, List<RhymesVideoList> list, OnItemClick onItemClick, RecyclerView.RecycledViewPool mRecycledViewPool) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mInfoList = list;
        mOnItemClick = onItemClick;
        // Rows given the same pool share one store of recycled inner item views instead of each
        // keeping its own.
        mRecyclerViewCategory.setRecycledViewPool(mRecycledViewPool);
        mHorizontalRecyclerViewAdapter = new HorizontalVideoViewAdapter(horizontalDataList, mOnItemClick);
        mRecyclerViewCategory.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewCategory.setAdapter(mHorizontalRecyclerViewAdapter);


    }

    @Override
    public void onBind(int pos) {
        super.onBind(pos);

        // If the row's data is null the whole block is skipped. The strip and both headings then
        // keep whatever the previous row set.
        if (mInfoList != null && mInfoList.get(pos).getData() != null) {
            horizontalDataList.clear();
            horizontalDataList.addAll(mInfoList.get(pos).getData());
            mHorizontalRecyclerViewAdapter.notifyDataSetChanged();
            // The adapter was built on horizontalDataList, while setProjectList receives the row's
            // own list. After the copy above, both hold the same items.
            mHorizontalRecyclerViewAdapter.setProjectList(mInfoList.get(pos).getData());


            // Headings are shown when the row has one and hidden otherwise, so a recycled holder
            // does not keep the text of a previous row.
            if (mInfoList.get(pos) !=null && mInfoList.get(pos).getHeading() !=null){
                tv_heading.setVisibility(View.VISIBLE);
                tv_heading.setText(mInfoList.get(pos).getHeading());
            } else {
                tv_heading.setVisibility(View.GONE);
            }

            if (mInfoList.get(pos) !=null && mInfoList.get(pos).getSubheading() !=null){
                tv_sub_heading.setVisibility(View.VISIBLE);
                tv_sub_heading.setText(mInfoList.get(pos).getSubheading());
            } else {
                tv_sub_heading.setVisibility(View.GONE);
            }




        }

    }

    @Override
    public void clear() {

    }
}
