/*
 * Finds the six views of a talk search row in source and assigns them to
 * SearchTalksAdapter.SearchTalkViewHolder. unbind nulls them again and works only once.
 * ButterKnife.bind in the holder's constructor loads this class by name.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;

public class SearchTalksAdapter$SearchTalkViewHolder_ViewBinding implements Unbinder {
  public SearchTalksAdapter.SearchTalkViewHolder target;

  @UiThread
  public SearchTalksAdapter$SearchTalkViewHolder_ViewBinding(SearchTalksAdapter.SearchTalkViewHolder target,
      View source) {
    this.target = target;

    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircularImageView.class);
    // The layout ids tv_title and tv_name differ from the field names tvTitle and tvName. The
    // quoted error text names the field, not the id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvActiveParents = Utils.findRequiredViewAsType(source, R.id.tvActiveParents, "field 'tvActiveParents'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTalksAdapter.SearchTalkViewHolder target = this.target;
    // Clearing target before the fields makes a second call throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvActiveParents = null;
    target.tvAgeGroup = null;
    target.tvDescription = null;
  }
}
