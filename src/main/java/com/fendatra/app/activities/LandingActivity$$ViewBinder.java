/*
 * Wires the landing screen's five views into a LandingActivity. bind looks up each one by resource
 * id in the given source, casts it to the field's declared type and assigns it. unbind clears the
 * same fields so the activity stops holding the views. bind must run before any of these fields
 * are read.
 */
package com.fendatra.app.activities;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CirclePageIndicator;

public class LandingActivity$$ViewBinder<T extends LandingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout lacking one of these ids makes the finder fail instead
   * of leaving a field null; the quoted text names the field in that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_tour, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp_tour, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.indicator, "field 'pageIndicator'");
    target.pageIndicator = finder.castView(view, R.id.indicator, "field 'pageIndicator'");
    view = finder.findRequiredView(source, R.id.btn_login_landing, "field 'btnLoginLanding'");
    target.btnLoginLanding = finder.castView(view, R.id.btn_login_landing, "field 'btnLoginLanding'");
    view = finder.findRequiredView(source, R.id.btn_signup_landing, "field 'btnSignupLanding'");
    target.btnSignupLanding = finder.castView(view, R.id.btn_signup_landing, "field 'btnSignupLanding'");
    view = finder.findRequiredView(source, R.id.btn_gotit_landing, "field 'btn_gotit_landing'");
    target.btn_gotit_landing = finder.castView(view, R.id.btn_gotit_landing, "field 'btn_gotit_landing'");
  }

  /**
   * After this runs, every bound field is null again until the next bind.
   */
  @Override public void unbind(T target) {
    target.viewPager = null;
    target.pageIndicator = null;
    target.btnLoginLanding = null;
    target.btnSignupLanding = null;
    target.btn_gotit_landing = null;
  }
}
