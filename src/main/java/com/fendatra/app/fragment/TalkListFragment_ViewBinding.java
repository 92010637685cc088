/*
 * Connects the four @BindView fields of TalkListFragment to views in a given layout root, and
 * nulls them again on unbind.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class TalkListFragment_ViewBinding implements Unbinder {
    public TalkListFragment target;

    @UiThread
    public TalkListFragment_ViewBinding(TalkListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the layout must
        // contain all four views.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.placeholderView = Utils.findRequiredViewAsType(source, R.id.placeholder_view_layout, "field 'placeholderView'", LinearLayoutCompat.class);
        target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
        target.bottomLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'bottomLoader'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TalkListFragment target = this.target;
        // A second unbind fails here, because the first one already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the fragment's null checks on them skip UI updates.
        target.recyclerView = null;
        target.placeholderView = null;
        target.tvNoResult = null;
        target.bottomLoader = null;
    }
}
