/*
 * Looks up the inner RecyclerView and both heading text views by id under the source view and
 * stores them in a Horizontal_ITEM_ViewHolder. unbind nulls the same three fields. Each lookup
 * fails if its id is missing or the view has a different type. unbind can run only once per
 * binding: a second call finds no target and throws IllegalStateException.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class Horizontal_ITEM_ViewHolder_ViewBinding implements Unbinder {
  public Horizontal_ITEM_ViewHolder target;

  @UiThread
  public Horizontal_ITEM_ViewHolder_ViewBinding(Horizontal_ITEM_ViewHolder target, View source) {
    this.target = target;

    target.mRecyclerViewCategory = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategory, "field 'mRecyclerViewCategory'", RecyclerView.class);
    target.tv_heading = Utils.findRequiredViewAsType(source, R.id.tv_heading, "field 'tv_heading'", CustomTextView.class);
    target.tv_sub_heading = Utils.findRequiredViewAsType(source, R.id.tv_sub_heading, "field 'tv_sub_heading'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Horizontal_ITEM_ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewCategory = null;
    target.tv_heading = null;
    target.tv_sub_heading = null;
  }
}
