/*
 * Links an AuthorDetailsViewHolder's fields to the views in its layout and later releases them.
 * The constructor looks up each view by id under the source view, casts it to the expected type
 * and stores it in the holder. unbind nulls the same fields and drops the holder reference. unbind
 * is meant to run once per binding: a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.fendatra.app.rhymes.view.baseviewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircleImageView;
import com.fendatra.app.view.CustomTextView;

public class AuthorDetailsViewHolder_ViewBinding implements Unbinder {
  public AuthorDetailsViewHolder target;

  @UiThread
  public AuthorDetailsViewHolder_ViewBinding(AuthorDetailsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.iv_userPhoto_reg = Utils.findRequiredViewAsType(source, R.id.iv_userPhoto_reg, "field 'iv_userPhoto_reg'", CircleImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", CustomTextView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tvAuthorName, "field 'tvAuthorName'", CustomTextView.class);
    // The views field is found under the id view, not views.
    target.views = Utils.findRequiredViewAsType(source, R.id.view, "field 'views'", CustomTextView.class);
    target.shares = Utils.findRequiredViewAsType(source, R.id.share, "field 'shares'", CustomTextView.class);
    target.supports = Utils.findRequiredViewAsType(source, R.id.supports, "field 'supports'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_userPhoto_reg = null;
    target.description = null;
    target.tvAuthorName = null;
    target.views = null;
    target.shares = null;
    target.supports = null;
  }
}
