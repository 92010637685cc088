/*
 * Finds each view that BlogAnswerHolder needs by id inside the row and stores it into the holder's
 * public fields; unbind nulls those fields again and can run only once.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.RoundRectCornerImageView;

public class BlogAnswerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  public BlogAnswerHolder target;

  @UiThread
  public BlogAnswerHolder_ViewBinding(BlogAnswerHolder target, View source) {
    this.target = target;

    // findRequiredView fails with an error naming the field if the id is missing from the row, so
    // a layout without one of these views breaks binding at once.
    target.blogDetailLayout = Utils.findRequiredView(source, R.id.llBlogDetail, "field 'blogDetailLayout'");
    target.rlAnswerHeader = Utils.findRequiredView(source, R.id.rlAnswerHeader, "field 'rlAnswerHeader'");
    // The AsType variant also casts the found view to the given class.
    target.tvBlogTitle = Utils.findRequiredViewAsType(source, R.id.tvBlogTitle, "field 'tvBlogTitle'", TextView.class);
    target.rivBlogImage = Utils.findRequiredViewAsType(source, R.id.rivBlogImage, "field 'rivBlogImage'", RoundRectCornerImageView.class);
    target.ll_IRAnswerHeader = Utils.findRequiredViewAsType(source, R.id.ll_IRAnswerHeader, "field 'll_IRAnswerHeader'", LinearLayoutCompat.class);
    target.mInstantResponseIV = Utils.findRequiredViewAsType(source, R.id.iv_instant_res_icon, "field 'mInstantResponseIV'", AppCompatImageView.class);
    target.cl_manual = Utils.findRequiredViewAsType(source, R.id.cl_manual, "field 'cl_manual'", ConstraintLayout.class);
    target.m_not_satisfied = Utils.findRequiredViewAsType(source, R.id.m_not_satisfied, "field 'm_not_satisfied'", LinearLayoutCompat.class);
    target.m_satisfied = Utils.findRequiredViewAsType(source, R.id.m_satisfied, "field 'm_satisfied'", LinearLayoutCompat.class);
    target.ll_manualfeedback_view = Utils.findRequiredViewAsType(source, R.id.ll_manualfeedback_view, "field 'll_manualfeedback_view'", LinearLayoutCompat.class);
    target.tv_foundhelpfull = Utils.findRequiredViewAsType(source, R.id.tv_foundhelpfull, "field 'tv_foundhelpfull'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogAnswerHolder target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the holder no longer keeps the row's views reachable.
    target.blogDetailLayout = null;
    target.rlAnswerHeader = null;
    target.tvBlogTitle = null;
    target.rivBlogImage = null;
    target.ll_IRAnswerHeader = null;
    target.mInstantResponseIV = null;
    target.cl_manual = null;
    target.m_not_satisfied = null;
    target.m_satisfied = null;
    target.ll_manualfeedback_view = null;
    target.tv_foundhelpfull = null;
  }
}
