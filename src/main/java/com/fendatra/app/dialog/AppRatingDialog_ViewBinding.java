/*
 * Looks up the rating dialog's three views by id, assigns them to its public fields and clears
 * them again on unbind. findRequiredViewAsType throws if an id is missing or its view has another
 * type, so the dialog's layout must contain all three views.
 */
package com.fendatra.app.dialog;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;

public class AppRatingDialog_ViewBinding implements Unbinder {
  public AppRatingDialog target;

  @UiThread
  public AppRatingDialog_ViewBinding(AppRatingDialog target) {
    // Searches from the decor view, so the dialog's setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppRatingDialog_ViewBinding(AppRatingDialog target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txtCancel, "field 'txtCancel'", CustomTextView.class);
    target.txtRate = Utils.findRequiredViewAsType(source, R.id.txt_rate, "field 'txtRate'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppRatingDialog target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.txtCancel = null;
    target.txtRate = null;
  }
}
