/*
 * Binds the views of a parenthood-verification fragment layout to fields on the fragment and later
 * clears them. bind looks up each view id in source through the ButterKnife finder, casts it to
 * the field's type and stores it on target. unbind sets those same sixteen fields back to null. A
 * field added to one method must also be added to the other, or it stays bound or unset.
 */
package com.fendatra.app.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class VerificationFirstFragment$$ViewBinder<T extends VerificationFirstFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order, one pair of calls per field. It reuses a single local view
   * for every lookup. Any absent id stops binding partway through, so the fields before it are set
   * and the ones after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is missing. The quoted text
    // names the field in that error. castView then casts the view to the declared type of
    // btn_save_profile, and fails if that type does not match.
    view = finder.findRequiredView(source, R.id.btn_save_profile, "field 'btn_save_profile'");
    target.btn_save_profile = finder.castView(view, R.id.btn_save_profile, "field 'btn_save_profile'");
    view = finder.findRequiredView(source, R.id.tv_father, "field 'tvFather'");
    target.tvFather = finder.castView(view, R.id.tv_father, "field 'tvFather'");
    view = finder.findRequiredView(source, R.id.tv_expecting_father, "field 'tvExpectingFather'");
    target.tvExpectingFather = finder.castView(view, R.id.tv_expecting_father, "field 'tvExpectingFather'");
    view = finder.findRequiredView(source, R.id.tv_mother, "field 'tvMother'");
    target.tvMother = finder.castView(view, R.id.tv_mother, "field 'tvMother'");
    view = finder.findRequiredView(source, R.id.tv_expecting_mother, "field 'tvExpectingMother'");
    target.tvExpectingMother = finder.castView(view, R.id.tv_expecting_mother, "field 'tvExpectingMother'");
    view = finder.findRequiredView(source, R.id.hcv_pregnancy_month, "field 'hcv_pregnancy_month'");
    target.hcv_pregnancy_month = finder.castView(view, R.id.hcv_pregnancy_month, "field 'hcv_pregnancy_month'");
    view = finder.findRequiredView(source, R.id.tv_pregnancy_month, "field 'tv_pregnancy_month'");
    target.tv_pregnancy_month = finder.castView(view, R.id.tv_pregnancy_month, "field 'tv_pregnancy_month'");
    view = finder.findRequiredView(source, R.id.icn_add_girl, "field 'icn_add_girl'");
    target.icn_add_girl = finder.castView(view, R.id.icn_add_girl, "field 'icn_add_girl'");
    view = finder.findRequiredView(source, R.id.icn_sub_girl, "field 'icn_sub_girl'");
    target.icn_sub_girl = finder.castView(view, R.id.icn_sub_girl, "field 'icn_sub_girl'");
    view = finder.findRequiredView(source, R.id.icn_sub_boy, "field 'icn_sub_boy'");
    target.icn_sub_boy = finder.castView(view, R.id.icn_sub_boy, "field 'icn_sub_boy'");
    view = finder.findRequiredView(source, R.id.icn_add_boy, "field 'icn_add_boy'");
    target.icn_add_boy = finder.castView(view, R.id.icn_add_boy, "field 'icn_add_boy'");
    view = finder.findRequiredView(source, R.id.tv_number_of_girls, "field 'tv_number_of_girls'");
    target.tv_number_of_girls = finder.castView(view, R.id.tv_number_of_girls, "field 'tv_number_of_girls'");
    view = finder.findRequiredView(source, R.id.tv_number_of_boys, "field 'tv_number_of_boys'");
    target.tv_number_of_boys = finder.castView(view, R.id.tv_number_of_boys, "field 'tv_number_of_boys'");
    view = finder.findRequiredView(source, R.id.ll_add_child, "field 'll_add_child'");
    target.ll_add_child = finder.castView(view, R.id.ll_add_child, "field 'll_add_child'");
    // The id ll_child_ver fills the field addBoyGirlLayout, so the error text names the field, not
    // the id.
    view = finder.findRequiredView(source, R.id.ll_child_ver, "field 'addBoyGirlLayout'");
    target.addBoyGirlLayout = finder.castView(view, R.id.ll_child_ver, "field 'addBoyGirlLayout'");
    view = finder.findRequiredView(source, R.id.rg_pregnancy_month, "field 'rg_pregnancy_month'");
    target.rg_pregnancy_month = finder.castView(view, R.id.rg_pregnancy_month, "field 'rg_pregnancy_month'");
  }

  /**
   * Takes no source and only clears references, so it does not need the layout to still exist.
   * After this, any code that reads the fields sees null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.btn_save_profile = null;
    target.tvFather = null;
    target.tvExpectingFather = null;
    target.tvMother = null;
    target.tvExpectingMother = null;
    target.hcv_pregnancy_month = null;
    target.tv_pregnancy_month = null;
    target.icn_add_girl = null;
    target.icn_sub_girl = null;
    target.icn_sub_boy = null;
    target.icn_add_boy = null;
    target.tv_number_of_girls = null;
    target.tv_number_of_boys = null;
    target.ll_add_child = null;
    target.addBoyGirlLayout = null;
    target.rg_pregnancy_month = null;
  }
}
