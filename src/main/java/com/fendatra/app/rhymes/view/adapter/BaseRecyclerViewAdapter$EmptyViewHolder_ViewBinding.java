/*
 * Binds the loading image of BaseRecyclerViewAdapter.EmptyViewHolder for Butter Knife. The
 * constructor finds custom_loading_imageView in the source view and stores it in the holder's
 * customImageView, failing if the view is missing or not an AppCompatImageView. unbind releases
 * it.
 */
package com.fendatra.app.rhymes.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class BaseRecyclerViewAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public BaseRecyclerViewAdapter.EmptyViewHolder target;

  @UiThread
  public BaseRecyclerViewAdapter$EmptyViewHolder_ViewBinding(BaseRecyclerViewAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.customImageView = Utils.findRequiredViewAsType(source, R.id.custom_loading_imageView, "field 'customImageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecyclerViewAdapter.EmptyViewHolder target = this.target;
    // Nulling target first makes a second unbind call throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customImageView = null;
  }
}
