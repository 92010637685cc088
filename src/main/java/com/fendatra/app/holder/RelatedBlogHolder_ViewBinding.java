package com.fendatra.app.holder;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class RelatedBlogHolder_ViewBinding implements Unbinder {
  private RelatedBlogHolder target;

  @UiThread
  public RelatedBlogHolder_ViewBinding(RelatedBlogHolder target, View source) {
    this.target = target;

    target.item = Utils.findRequiredView(source, R.id.rl_main, "field 'item'");
    target.rcivBlogImage = Utils.findRequiredViewAsType(source, R.id.rcivBlogImage, "field 'rcivBlogImage'", AppCompatImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedBlogHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
    target.rcivBlogImage = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvAgeGroup = null;
  }
}
