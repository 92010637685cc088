/*
 * Ties each view field of the expert row holder to its view in the inflated row, and lets those
 * references go again. The constructor looks up every id under the given source view and stores
 * the typed view in the holder's matching field. unbind nulls them all. The binding has to exist
 * before the holder reads any field, and unbind works only once, because a second call throws.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.Button;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;

public class QuestionListAdapter$ExpertViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; once it is null, the bindings count as cleared and a
   * later unbind throws.
   */
  public QuestionListAdapter.ExpertViewHolder target;

  @UiThread
  public QuestionListAdapter$ExpertViewHolder_ViewBinding(QuestionListAdapter.ExpertViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view has a different class. Every id here must therefore exist in each layout the holder
    // is built from, with the matching view type.
    target.cvItem = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cvItem'", CardView.class);
    target.cl_create = Utils.findRequiredViewAsType(source, R.id.cl_create, "field 'cl_create'", ConstraintLayout.class);
    target.layout_download_app = Utils.findRequiredViewAsType(source, R.id.layout_download_app, "field 'layout_download_app'", ConstraintLayout.class);
    target.layout_ask_question = Utils.findRequiredViewAsType(source, R.id.layout_ask_question, "field 'layout_ask_question'", ConstraintLayout.class);
    target.btn_download_app = Utils.findRequiredViewAsType(source, R.id.btn_download_app, "field 'btn_download_app'", Button.class);
    target.tv_plus_app_info = Utils.findRequiredViewAsType(source, R.id.tv_plus_app_info, "field 'tv_plus_app_info'", CustomTextView.class);
    target.ll_questioninfo = Utils.findRequiredViewAsType(source, R.id.ll_questioninfo, "field 'll_questioninfo'", LinearLayoutCompat.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", CustomTextView.class);
    target.bt_ask_experts = Utils.findRequiredViewAsType(source, R.id.bt_ask_experts, "field 'bt_ask_experts'", Button.class);
    target.bt_lastquestion = Utils.findRequiredViewAsType(source, R.id.bt_lastquestion, "field 'bt_lastquestion'", Button.class);
    target.civUserAvatar = Utils.findRequiredViewAsType(source, R.id.civUserAvatar, "field 'civUserAvatar'", CircularImageView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    target.tvExpertName = Utils.findRequiredViewAsType(source, R.id.tvExpertName, "field 'tvExpertName'", TextView.class);
    target.tvExpertSpeciality = Utils.findRequiredViewAsType(source, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'", TextView.class);
    target.civExpertAvatar = Utils.findRequiredViewAsType(source, R.id.civExpertAvatar, "field 'civExpertAvatar'", CircularImageView.class);
    target.ivInstantResIcon = Utils.findRequiredViewAsType(source, R.id.ivInstantResIcon, "field 'ivInstantResIcon'", AppCompatImageView.class);
    target.tv_last_question = Utils.findRequiredViewAsType(source, R.id.tv_last_question, "field 'tv_last_question'", TextView.class);
    target.btnAskQuestion = Utils.findRequiredViewAsType(source, R.id.btnAskQuestion, "field 'btnAskQuestion'", Button.class);
    target.rlNoAskedQuestion = Utils.findRequiredViewAsType(source, R.id.rlNoAskedQuestion, "field 'rlNoAskedQuestion'", RelativeLayout.class);
    target.rel_expert_item = Utils.findRequiredViewAsType(source, R.id.rel_expert_item, "field 'rel_expert_item'", LinearLayoutCompat.class);
    target.tv_last = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tv_last'", TextView.class);
    // The field name and the id differ here: expertLayoutRL is bound to the rlExpertView id.
    target.expertLayoutRL = Utils.findRequiredViewAsType(source, R.id.rlExpertView, "field 'expertLayoutRL'", RelativeLayout.class);
    target.lin_layout_container = Utils.findRequiredViewAsType(source, R.id.lin_layout_container, "field 'lin_layout_container'", LinearLayoutCompat.class);
    target.rl_multiple_expert = Utils.findRequiredViewAsType(source, R.id.rl_multiple_expert, "field 'rl_multiple_expert'", LinearLayoutCompat.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and this.target is cleared before any field is touched, so a
    // repeated call fails at the null check rather than nulling fields twice.
    QuestionListAdapter.ExpertViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no view references after unbinding, and this list
    // has to stay in step with the fields assigned in the constructor.
    target.cvItem = null;
    target.cl_create = null;
    target.layout_download_app = null;
    target.layout_ask_question = null;
    target.btn_download_app = null;
    target.tv_plus_app_info = null;
    target.ll_questioninfo = null;
    target.tv_info = null;
    target.bt_ask_experts = null;
    target.bt_lastquestion = null;
    target.civUserAvatar = null;
    target.tvQuestion = null;
    target.tvUserName = null;
    target.tvAgeGroup = null;
    target.tvAnswer = null;
    target.tvExpertName = null;
    target.tvExpertSpeciality = null;
    target.civExpertAvatar = null;
    target.ivInstantResIcon = null;
    target.tv_last_question = null;
    target.btnAskQuestion = null;
    target.rlNoAskedQuestion = null;
    target.rel_expert_item = null;
    target.tv_last = null;
    target.expertLayoutRL = null;
    target.lin_layout_container = null;
    target.rl_multiple_expert = null;
    target.tvMore = null;
  }
}
