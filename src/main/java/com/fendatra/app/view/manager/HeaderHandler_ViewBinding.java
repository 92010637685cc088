package com.fendatra.app.view.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class HeaderHandler_ViewBinding implements Unbinder {
  private HeaderHandler target;

  @UiThread
  public HeaderHandler_ViewBinding(HeaderHandler target, View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.iv_back_ic, "field 'backButton'", ImageView.class);
    target.homeButton = Utils.findRequiredViewAsType(source, R.id.iv_app_ic, "field 'homeButton'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_fragment_name, "field 'textView'", TextView.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.lin_lay_header_search, "field 'searchLayout'", LinearLayout.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.iv_search_ic, "field 'searchButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderHandler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.homeButton = null;
    target.textView = null;
    target.searchLayout = null;
    target.searchButton = null;
  }
}
