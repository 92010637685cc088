/*
 * Wires three views of the verification step two layout into the target fragment's fields and
 * clears them again. bind looks each view up by id as required, then casts it to the field's
 * widget type; unbind sets the same three fields back to null so the fragment no longer holds
 * those views.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class VerificationSecondFragment$$ViewBinder<T extends VerificationSecondFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup and cast passes a field description that goes into the error raised when the id
    // is missing or the view has the wrong type.
    view = (View) finder.findRequiredView(source, R.id.bt_verify_account, "field 'bt_verify_account'");
    target.bt_verify_account = (Button) finder.castView(view, R.id.bt_verify_account, "field 'bt_verify_account'");
    view = (View) finder.findRequiredView(source, R.id.actv_city, "field 'actvCity'");
    target.actvCity = (EditText) finder.castView(view, R.id.actv_city, "field 'actvCity'");
    view = (View) finder.findRequiredView(source, R.id.spinner_country, "field 'countrySpinner'");
    target.countrySpinner = (Spinner) finder.castView(view, R.id.spinner_country, "field 'countrySpinner'");
  }

  @Override public void unbind(T target) {
    target.bt_verify_account = null;
    target.actvCity = null;
    target.countrySpinner = null;
  }
}
