/*
 * Finds the RecyclerView with id recyclerViewCategory under the source view and stores it in a
 * CategoryViewHolder. unbind clears that field again. Calling unbind a second time throws
 * IllegalStateException, because the first call already dropped the target.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class CategoryViewHolder_ViewBinding implements Unbinder {
  public CategoryViewHolder target;

  @UiThread
  public CategoryViewHolder_ViewBinding(CategoryViewHolder target, View source) {
    this.target = target;

    target.mRecyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategory, "field 'mRecyclerViewCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewCategory = null;
  }
}
