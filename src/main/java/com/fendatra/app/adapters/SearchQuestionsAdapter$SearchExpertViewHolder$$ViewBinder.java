/*
 * Finds eight required views under the given source and assigns them to the fields of a
 * SearchQuestionsAdapter.SearchExpertViewHolder, then nulls the same fields in unbind; bind must
 * run before the holder reads any of them.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;

public class SearchQuestionsAdapter$SearchExpertViewHolder$$ViewBinder<T extends SearchQuestionsAdapter.SearchExpertViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair looks up a view by id under source with the Finder, then casts it to the field's
   * declared type; the quoted text names the field so a failed lookup or cast points at it. Every
   * view here is required, so a layout lacking any of these ids makes bind fail instead of leaving
   * a field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
  }

  /**
   * Clears each field that bind set, so the holder stops holding those views; the fields stay null
   * until bind runs again.
   */
  @Override public void unbind(T target) {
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
