/*
 * Binds LandingActivity's annotated view fields by looking up each id inside a source view and
 * casting it to the field's type. unbind clears every field and detaches the target, and it can
 * run only once.
 */
package com.fendatra.app.activities;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CirclePageIndicator;

public class LandingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  public LandingActivity target;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    // Defaults the source to the window's decor view, so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has the wrong type, and the quoted
    // field name identifies the failing binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_tour, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    target.btnLoginLanding = Utils.findRequiredViewAsType(source, R.id.btn_login_landing, "field 'btnLoginLanding'", Button.class);
    target.btnSignupLanding = Utils.findRequiredViewAsType(source, R.id.btn_signup_landing, "field 'btnSignupLanding'", Button.class);
    target.btn_gotit_landing = Utils.findRequiredViewAsType(source, R.id.btn_gotit_landing, "field 'btn_gotit_landing'", Button.class);
    target.mArraowLeft = Utils.findRequiredViewAsType(source, R.id.iv_arrow_left, "field 'mArraowLeft'", AppCompatImageView.class);
    target.mArraowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'mArraowRight'", AppCompatImageView.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomLinearLayout, "field 'bottomLinearLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
    target.btnLoginLanding = null;
    target.btnSignupLanding = null;
    target.btn_gotit_landing = null;
    target.mArraowLeft = null;
    target.mArraowRight = null;
    target.bottomLinearLayout = null;
  }
}
