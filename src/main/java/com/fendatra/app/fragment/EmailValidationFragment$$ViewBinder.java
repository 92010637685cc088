/*
 * Binds the email verification fragment's views into its fields by resource id through
 * ButterKnife. bind looks up each required view, casts it to the field's type and assigns it to
 * the target; unbind nulls the same six fields so the fragment stops holding views after teardown.
 * The description strings passed with each lookup name the field in ButterKnife's error message if
 * a view is absent or of the wrong type.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.IconView;

public class EmailValidationFragment$$ViewBinder<T extends com.fendatra.app.fragment.EmailValidationFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls first finds the required view in source, then casts it; findRequiredView
   * fails at bind time rather than leaving a field null when the id is absent from the layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.bt_verification, "field 'btVerification'");
    target.btVerification = (Button) finder.castView(view, R.id.bt_verification, "field 'btVerification'");
    view = (View) finder.findRequiredView(source, R.id.et_email_address, "field 'et_email_address'");
    target.et_email_address = (EditText) finder.castView(view, R.id.et_email_address, "field 'et_email_address'");
    view = (View) finder.findRequiredView(source, R.id.tv_not_received_email, "field 'tvNotReceivedEmail'");
    target.tvNotReceivedEmail = (TextView) finder.castView(view, R.id.tv_not_received_email, "field 'tvNotReceivedEmail'");
    view = (View) finder.findRequiredView(source, R.id.tv_click_here, "field 'tvClickHere'");
    target.tvClickHere = (TextView) finder.castView(view, R.id.tv_click_here, "field 'tvClickHere'");
    view = (View) finder.findRequiredView(source, R.id.icv_mobile, "field 'icv_mobile'");
    target.icv_mobile = (IconView) finder.castView(view, R.id.icv_mobile, "field 'icv_mobile'");
    view = (View) finder.findRequiredView(source, R.id.ll_email_verification, "field 'llEmailVerify'");
    // No explicit cast here: castView is generic, so the result type comes from the llEmailVerify
    // field itself.
    target.llEmailVerify = finder.castView(view, R.id.ll_email_verification, "field 'llEmailVerify'");
  }

  /**
   * Clears every field set in bind, in the same order.
   */
  @Override public void unbind(T target) {
    target.btVerification = null;
    target.et_email_address = null;
    target.tvNotReceivedEmail = null;
    target.tvClickHere = null;
    target.icv_mobile = null;
    target.llEmailVerify = null;
  }
}
