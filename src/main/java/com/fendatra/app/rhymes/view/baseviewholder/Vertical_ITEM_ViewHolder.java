/*
 * Shows a titled row holding a vertical list of videos, filled by the two-argument onBind. The
 * constructor builds a VerticalVideoViewAdapter over mInfoList, disables nested scrolling on the
 * inner list and attaches a shared RecycledViewPool. On bind it clears mInfoList, refills it from
 * the entry at the given position of the list passed in, then refreshes the adapter and the
 * headings. It also tags the item view with the holder, so code that has only the view can reach
 * the holder.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.VerticalVideoViewAdapter;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;
import com.fendatra.app.view.CustomTextView;

import java.util.List;

public class Vertical_ITEM_ViewHolder extends BaseViewHolder {

    public final View parent;

    @BindView(R.id.recyclerViewCategory)
    public RecyclerView mRecyclerViewCategory;
    @BindView(R.id.tv_heading)
    public CustomTextView tv_heading;
    @BindView(R.id.tv_sub_heading)
    public CustomTextView tv_sub_heading;

    public List<RhymesVideoList> mInfoList;
    public VerticalVideoViewAdapter mVerticalRecyclerViewAdapter;


    public Vertical_ITEM_ViewHolder(View itemView, List<RhymesVideoList> dataList, OnItemClick onItemClick, RecyclerView.RecycledViewPool mRecycledViewPool) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.parent = itemView;
        // The caller's list object is kept itself, not copied. onBind clears and refills this
        // object, so every bind changes the list that was passed in.
        mInfoList = dataList;
        // With nested scrolling off, the inner list does not take part in nested scrolling with
        // the container around it.
        ViewCompat.setNestedScrollingEnabled(mRecyclerViewCategory, false);
        mVerticalRecyclerViewAdapter = new VerticalVideoViewAdapter(mInfoList, onItemClick);
        mRecyclerViewCategory.setRecycledViewPool(mRecycledViewPool);
        mRecyclerViewCategory.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerViewCategory.setAdapter(mVerticalRecyclerViewAdapter);
        mRecyclerViewCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    @Override
    public void onBind(int pos, List<RhymesVideoList> dataList) {
        super.onBind(pos, dataList);

        // Code that holds only the item view can get this holder back through getTag.
        parent.setTag(this);

        // The guard checks mInfoList but reads the row from dataList. If the row's data is null,
        // all updates are skipped and the previous videos and headings remain.
        if (mInfoList != null && dataList.get(pos).getData() != null) {
            mInfoList.clear();
            mInfoList.addAll(dataList.get(pos).getData());
            mVerticalRecyclerViewAdapter.notifyDataSetChanged();
            // The adapter was built on mInfoList and setProjectList gets that same object, so both
            // references point to one list.
            mVerticalRecyclerViewAdapter.setProjectList(mInfoList);
            if (dataList.get(pos) != null && dataList.get(pos).getHeading() != null) {
                tv_heading.setVisibility(View.VISIBLE);
                tv_heading.setText(dataList.get(pos).getHeading());
            } else {
                tv_heading.setVisibility(View.GONE);
            }

            // Visibility is reset here, so a recycled holder does not keep an earlier subheading.
            if (dataList.get(pos) != null && dataList.get(pos).getSubheading() != null) {
                tv_sub_heading.setVisibility(View.VISIBLE);
                tv_sub_heading.setText(dataList.get(pos).getSubheading());
            } else {
                tv_sub_heading.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The one-argument bind only runs the base behaviour. Rows are filled with content only
     * through the two-argument form.
     */
    @Override
    public void onBind(int pos) {
        super.onBind(pos);
    }

    @Override
    public void clear() {

    }
}
