/*
 * Assigns RelatedTalkHolder's five view fields from required lookups in the source view and nulls
 * them on unbind; ButterKnife.bind in the holder's constructor locates this class by its name.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;

public class RelatedTalkHolder_ViewBinding implements Unbinder {
  public RelatedTalkHolder target;

  @UiThread
  public RelatedTalkHolder_ViewBinding(RelatedTalkHolder target, View source) {
    this.target = target;

    // Fails with an exception naming the field if civAvatar is missing or is not a
    // CircularImageView.
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircularImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tvAuthorName, "field 'tvAuthorName'", TextView.class);
    target.tvActiveParents = Utils.findRequiredViewAsType(source, R.id.tvActiveParents, "field 'tvActiveParents'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedTalkHolder target = this.target;
    // Unbind works once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes the holder drop its references to the row's views.
    target.civAvatar = null;
    target.tvTitle = null;
    target.tvAuthorName = null;
    target.tvActiveParents = null;
    target.tvAgeGroup = null;
  }
}
