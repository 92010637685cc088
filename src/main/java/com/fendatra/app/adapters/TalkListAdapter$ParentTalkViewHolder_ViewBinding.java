/*
 * Connects each view field of a TalkListAdapter.ParentTalkViewHolder to its child view in a talk
 * row, and releases those references again. The constructor looks up each id in the source view
 * and casts the result to the field's type; a missing view or a wrong type fails at that point
 * with a message naming the field. unbind clears the same eleven fields and may be called only
 * once.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.Button;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextViewNF;

public class TalkListAdapter$ParentTalkViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; a null value marks the bindings as already cleared.
   */
  private TalkListAdapter.ParentTalkViewHolder target;

  @UiThread
  public TalkListAdapter$ParentTalkViewHolder_ViewBinding(TalkListAdapter.ParentTalkViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or its view is not of the requested class,
    // so a layout without any of these ids fails as soon as the holder is built.
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cvItem'", CardView.class);
    target.cl_create = Utils.findRequiredViewAsType(source, R.id.cl_create, "field 'cl_create'", ConstraintLayout.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.CivAvatar, "field 'civAvatar'", CircularImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextViewNF.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvActiveParents = Utils.findRequiredViewAsType(source, R.id.tvActiveParents, "field 'tvActiveParents'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", CustomTextViewNF.class);
    target.lin_layout_container = Utils.findRequiredViewAsType(source, R.id.lin_layout_container, "field 'lin_layout_container'", LinearLayoutCompat.class);
    target.bt_create_talks = Utils.findRequiredViewAsType(source, R.id.bt_create_talks, "field 'bt_create_talks'", Button.class);
    target.bt_lasttalks = Utils.findRequiredViewAsType(source, R.id.bt_lasttalks, "field 'bt_lasttalks'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalkListAdapter.ParentTalkViewHolder target = this.target;
    // A second call throws instead of returning quietly; the field is cleared before the views so
    // any later call sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the holder no longer keeps the row's views.
    target.cvItem = null;
    target.cl_create = null;
    target.civAvatar = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvActiveParents = null;
    target.tvAgeGroup = null;
    target.tvDescription = null;
    target.lin_layout_container = null;
    target.bt_create_talks = null;
    target.bt_lasttalks = null;
  }
}
