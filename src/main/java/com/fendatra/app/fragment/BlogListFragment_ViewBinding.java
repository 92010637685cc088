/*
 * Binds the fragment's four view fields to views in the inflated layout. The constructor looks
 * each one up by id with its expected type; unbind nulls those fields and drops the target, so a
 * second unbind throws.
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

public class BlogListFragment_ViewBinding implements Unbinder {
    public BlogListFragment target;

    @UiThread
    public BlogListFragment_ViewBinding(BlogListFragment target, View source) {
        this.target = target;

        // Fails if the id is missing or the view has another type; the quoted text names the field
        // in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.placeholderView = Utils.findRequiredViewAsType(source, R.id.placeholder_view_layout, "field 'placeholderView'", LinearLayoutCompat.class);
        target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
        target.bottomLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'bottomLoader'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogListFragment target = this.target;
        // target doubles as the "still bound" marker, since it is set to null right after this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.placeholderView = null;
        target.tvNoResult = null;
        target.bottomLoader = null;
    }
}
