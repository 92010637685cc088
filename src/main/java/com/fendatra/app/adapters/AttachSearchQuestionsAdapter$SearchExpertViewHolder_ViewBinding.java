/*
 * Attaches the ten views of a question row to the public fields of SearchExpertViewHolder and
 * releases them again. The constructor finds each view by id and casts it to the field's type. A
 * layout lacking any of these ids, or holding one of another type, therefore fails as soon as the
 * holder is created. unbind may run only once: it first clears the stored holder, throwing
 * IllegalStateException if that is already done, and then sets every view field back to null.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;

public class AttachSearchQuestionsAdapter$SearchExpertViewHolder_ViewBinding implements Unbinder {
  public AttachSearchQuestionsAdapter.SearchExpertViewHolder target;

  @UiThread
  public AttachSearchQuestionsAdapter$SearchExpertViewHolder_ViewBinding(
      AttachSearchQuestionsAdapter.SearchExpertViewHolder target, View source) {
    this.target = target;

    target.civUserAvatar = Utils.findRequiredViewAsType(source, R.id.civUserAvatar, "field 'civUserAvatar'", CircularImageView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    target.tvExpertName = Utils.findRequiredViewAsType(source, R.id.tvExpertName, "field 'tvExpertName'", TextView.class);
    target.tvExpertSpeciality = Utils.findRequiredViewAsType(source, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'", TextView.class);
    target.civExpertAvatar = Utils.findRequiredViewAsType(source, R.id.civExpertAvatar, "field 'civExpertAvatar'", CircularImageView.class);
    // rl_main and selected_tick are both CardView; setData recolours the first and shows or hides
    // the second to mark a row as selected.
    target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", CardView.class);
    target.selected_tick = Utils.findRequiredViewAsType(source, R.id.selected_tick, "field 'selected_tick'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachSearchQuestionsAdapter.SearchExpertViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released while the holder object itself lives on.
    target.civUserAvatar = null;
    target.tvQuestion = null;
    target.tvUserName = null;
    target.tvAgeGroup = null;
    target.tvAnswer = null;
    target.tvExpertName = null;
    target.tvExpertSpeciality = null;
    target.civExpertAvatar = null;
    target.rl_main = null;
    target.selected_tick = null;
  }
}
