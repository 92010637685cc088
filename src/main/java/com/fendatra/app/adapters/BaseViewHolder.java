package com.fendatra.app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fendatra.app.activities.BaseActivity;
import com.fendatra.app.fragment.DetailFragment;

/**
 * Row holder base of the detail lists. context is the activity the row works in; the one-argument
 * constructor takes it from the row view, which the activity's inflater created.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseActivity context;

    public DetailFragment detailFragment;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.context = (BaseActivity) itemView.getContext();
    }

    /**
     * Answer rows also pass their answer type (1 video, 2 audio, 3 text, 4 blog) and the fragment
     * that shows them.
     */
    public BaseViewHolder(View itemView, int answerType, DetailFragment detailFragment, BaseActivity context) {
        super(itemView);
        this.context = context;
        this.detailFragment = detailFragment;
    }
}
