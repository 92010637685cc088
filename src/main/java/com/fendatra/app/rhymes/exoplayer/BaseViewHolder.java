package com.fendatra.app.rhymes.exoplayer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.rhymes.dataModels.rhymesLists.RhymesVideoList;

import java.util.List;

/**
 * Row holder base: onBind clears the row before a subclass fills it. The adapter binds through the
 * two-argument form, which by default hands over to onBind(position).
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        clear();
    }

    public void onBind(int position, List<RhymesVideoList> dataList) {
        onBind(position);
    }
}
