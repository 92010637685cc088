/*
 * Looks up the eight views of a question search row in source and stores them in the matching
 * public fields of SearchQuestionsAdapter.SearchExpertViewHolder. unbind later nulls the same
 * eight fields. ButterKnife.bind in the holder's constructor finds this class by name, so the
 * constructor runs once for each row view created.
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

public class SearchQuestionsAdapter$SearchExpertViewHolder_ViewBinding implements Unbinder {
  public SearchQuestionsAdapter.SearchExpertViewHolder target;

  @UiThread
  public SearchQuestionsAdapter$SearchExpertViewHolder_ViewBinding(SearchQuestionsAdapter.SearchExpertViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails for a missing id or a view of another type, naming the field in the error.
    // Lookups run in this order, so the first bad id stops the rest from being assigned.
    target.civUserAvatar = Utils.findRequiredViewAsType(source, R.id.civUserAvatar, "field 'civUserAvatar'", CircularImageView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    target.tvExpertName = Utils.findRequiredViewAsType(source, R.id.tvExpertName, "field 'tvExpertName'", TextView.class);
    target.tvExpertSpeciality = Utils.findRequiredViewAsType(source, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'", TextView.class);
    target.civExpertAvatar = Utils.findRequiredViewAsType(source, R.id.civExpertAvatar, "field 'civExpertAvatar'", CircularImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchQuestionsAdapter.SearchExpertViewHolder target = this.target;
    // unbind works once. It clears target before the fields, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civUserAvatar = null;
    target.tvQuestion = null;
    target.tvUserName = null;
    target.tvAgeGroup = null;
    target.tvAnswer = null;
    target.tvExpertName = null;
    target.tvExpertSpeciality = null;
    target.civExpertAvatar = null;
  }
}
