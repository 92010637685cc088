/*
 * Recycler adapter that adds one extra view type to the shared base adapter. That view type builds
 * an author details holder, and every other type, as well as binding and the list itself, is
 * handled by the base class.
 */
package com.fendatra.app.rhymes.releated;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fendatra.app.R;
import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;
import com.fendatra.app.rhymes.exoplayer.BaseViewHolder;
import com.fendatra.app.rhymes.view.adapter.BaseRecyclerViewAdapter;
import com.fendatra.app.rhymes.view.baseviewholder.AuthorDetailsViewHolder;
import com.fendatra.app.rhymes.view.callback.OnItemClick;

import java.util.List;

public class RhymesAuthorDetailsAdapter extends BaseRecyclerViewAdapter {
    /**
     * Keeps the same listener that was passed to super, so that the author holder can report
     * clicks through it.
     */
    public OnItemClick rhymesVideoDetailFragment;

    public RhymesAuthorDetailsAdapter(final OnItemClick clickListener) {
        super(clickListener);
        rhymesVideoDetailFragment = clickListener;
    }

    /**
     * Calls the base class unchanged, so the base class alone decides which position maps to the
     * author view type.
     */
    @Override
    public int getItemViewType(final int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void setProjectList(final List<RhymesVideoList> infoList) {
        super.setProjectList(infoList);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        switch (viewType) {
            // author details row
            case 8:
                // Inflated without attaching to the parent, because the RecyclerView attaches the
                // view itself. The holder receives the inherited mInfoList reference, not a copy.
                return new AuthorDetailsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_rhymes_author_detail, viewGroup, false), mInfoList,rhymesVideoDetailFragment);
            // Any other view type falls back to the base adapter's holders.
            default:
                return super.onCreateViewHolder(viewGroup, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
    }
}
