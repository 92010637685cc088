/*
 * Connects the fields of a question-list expert row holder to the views in its layout. bind looks
 * each view up by resource id in the source through the ButterKnife Finder, casts it to the
 * field's type and stores it on the target. unbind clears the same sixteen fields, so bind has to
 * run before the holder reads any of them.
 */
package com.fendatra.app.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.Button;
import com.fendatra.app.view.CircularImageView;

/**
 * The type bound T is what lets the code write the holder's view fields directly. Any subclass of
 * ExpertViewHolder is bound the same way.
 */
public class QuestionListAdapter$ExpertViewHolder$$ViewBinder<T extends QuestionListAdapter.ExpertViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder hides what kind of object source is, so the same lookups work whatever it searches.
   * The one local view is reused for each lookup.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // In ButterKnife, findRequiredView fails with an exception when the id is not in source, and
    // the quoted field name goes into the message. One missing view therefore stops the binding
    // partway, and the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.card_view, "field 'cvItem'");
    target.cvItem = finder.castView(view, R.id.card_view, "field 'cvItem'");
    view = finder.findRequiredView(source, R.id.civUserAvatar, "field 'civUserAvatar'");
    target.civUserAvatar = finder.castView(view, R.id.civUserAvatar, "field 'civUserAvatar'");
    view = finder.findRequiredView(source, R.id.tvQuestion, "field 'tvQuestion'");
    target.tvQuestion = finder.castView(view, R.id.tvQuestion, "field 'tvQuestion'");
    view = finder.findRequiredView(source, R.id.tvUserName, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tvUserName, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    target.tvAgeGroup = finder.castView(view, R.id.tvAgeGroup, "field 'tvAgeGroup'");
    view = finder.findRequiredView(source, R.id.tvAnswer, "field 'tvAnswer'");
    target.tvAnswer = finder.castView(view, R.id.tvAnswer, "field 'tvAnswer'");
    view = finder.findRequiredView(source, R.id.tvExpertName, "field 'tvExpertName'");
    target.tvExpertName = finder.castView(view, R.id.tvExpertName, "field 'tvExpertName'");
    view = finder.findRequiredView(source, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'");
    target.tvExpertSpeciality = finder.castView(view, R.id.tvExpertSpeciality, "field 'tvExpertSpeciality'");
    view = finder.findRequiredView(source, R.id.civExpertAvatar, "field 'civExpertAvatar'");
    target.civExpertAvatar = finder.castView(view, R.id.civExpertAvatar, "field 'civExpertAvatar'");
    view = finder.findRequiredView(source, R.id.ivInstantResIcon, "field 'ivInstantResIcon'");
    target.ivInstantResIcon = finder.castView(view, R.id.ivInstantResIcon, "field 'ivInstantResIcon'");
    view = finder.findRequiredView(source, R.id.tv_last_question, "field 'tv_last_question'");
    target.tv_last_question = finder.castView(view, R.id.tv_last_question, "field 'tv_last_question'");
    view = finder.findRequiredView(source, R.id.btnAskQuestion, "field 'btnAskQuestion'");
    target.btnAskQuestion = finder.castView(view, R.id.btnAskQuestion, "field 'btnAskQuestion'");
    view = finder.findRequiredView(source, R.id.rlNoAskedQuestion, "field 'rlNoAskedQuestion'");
    target.rlNoAskedQuestion = finder.castView(view, R.id.rlNoAskedQuestion, "field 'rlNoAskedQuestion'");
    view = finder.findRequiredView(source, R.id.rel_expert_item, "field 'rel_expert_item'");
    target.rel_expert_item = finder.castView(view, R.id.rel_expert_item, "field 'rel_expert_item'");
    view = finder.findRequiredView(source, R.id.tv_last, "field 'tv_last'");
    target.tv_last = finder.castView(view, R.id.tv_last, "field 'tv_last'");
    // The id and the field name differ here: rlExpertView fills expertLayoutRL. The message string
    // names the field, so a failure points at expertLayoutRL.
    view = finder.findRequiredView(source, R.id.rlExpertView, "field 'expertLayoutRL'");
    target.expertLayoutRL = finder.castView(view, R.id.rlExpertView, "field 'expertLayoutRL'");
  }

  /**
   * Nulls exactly the fields bind sets, so the holder no longer points at the views. Any field
   * added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.cvItem = null;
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
  }
}
