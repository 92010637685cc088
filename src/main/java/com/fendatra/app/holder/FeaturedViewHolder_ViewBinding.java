/*
 * Connects the seven view fields of a FeaturedViewHolder to their views in a row layout by id and
 * type, and clears them again on unbind.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircleImageView;

public class FeaturedViewHolder_ViewBinding implements Unbinder {
  public FeaturedViewHolder target;

  @UiThread
  public FeaturedViewHolder_ViewBinding(FeaturedViewHolder target, View source) {
    this.target = target;

    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", AppCompatImageView.class);
    target.cv_user = Utils.findRequiredViewAsType(source, R.id.cv_user, "field 'cv_user'", CircleImageView.class);
    target.tv_featureduser = Utils.findRequiredViewAsType(source, R.id.tv_featureduser, "field 'tv_featureduser'", TextView.class);
    target.tv_featureduserdesgi = Utils.findRequiredViewAsType(source, R.id.tv_featureduserdesgi, "field 'tv_featureduserdesgi'", TextView.class);
    target.tv_featured = Utils.findRequiredViewAsType(source, R.id.tv_featured, "field 'tv_featured'", TextView.class);
    target.btn_view = Utils.findRequiredViewAsType(source, R.id.btn_view, "field 'btn_view'", AppCompatButton.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.rl_root_layout, "field 'mRootLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturedViewHolder target = this.target;
    // A second unbind fails fast; target is dropped first so this binding no longer keeps the
    // holder reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the bound view fields are cleared; the holder's context and fragment fields stay set.
    target.background = null;
    target.cv_user = null;
    target.tv_featureduser = null;
    target.tv_featureduserdesgi = null;
    target.tv_featured = null;
    target.btn_view = null;
    target.mRootLayout = null;
  }
}
