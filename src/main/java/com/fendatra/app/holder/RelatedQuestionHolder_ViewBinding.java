/*
 * Binds RelatedQuestionHolder's four view fields by finding each id in the source view and casting
 * it to the field's type, then clears them again on unbind.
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

public class RelatedQuestionHolder_ViewBinding implements Unbinder {
  public RelatedQuestionHolder target;

  @UiThread
  public RelatedQuestionHolder_ViewBinding(RelatedQuestionHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has another type,
    // and the message names the quoted field.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.civUserAvatar = Utils.findRequiredViewAsType(source, R.id.civUserAvatar, "field 'civUserAvatar'", CircularImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedQuestionHolder target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.civUserAvatar = null;
    target.tvUserName = null;
    target.tvAgeGroup = null;
  }
}
