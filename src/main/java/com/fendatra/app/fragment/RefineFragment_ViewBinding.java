package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class RefineFragment_ViewBinding implements Unbinder {
  private RefineFragment target;

  @UiThread
  public RefineFragment_ViewBinding(RefineFragment target, View source) {
    this.target = target;

    target.topicList = Utils.findRequiredViewAsType(source, R.id.lv_topics, "field 'topicList'", ListView.class);
    target.txtTopics = Utils.findRequiredViewAsType(source, R.id.tv_topics, "field 'txtTopics'", TextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'txtAge'", TextView.class);
    target.btn_apply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btn_apply'", Button.class);
    target.btn_clear = Utils.findRequiredViewAsType(source, R.id.btn_clear_all, "field 'btn_clear'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicList = null;
    target.txtTopics = null;
    target.txtAge = null;
    target.btn_apply = null;
    target.btn_clear = null;
  }
}
