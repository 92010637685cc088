package com.fendatra.app.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.view.BirthProgressBar;

import com.fendatra.app.R;

public class HomeRecyclerAdapter$BirthHolder_ViewBinding implements Unbinder {
  private HomeRecyclerAdapter.BirthHolder target;

  @UiThread
  public HomeRecyclerAdapter$BirthHolder_ViewBinding(HomeRecyclerAdapter.BirthHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.birthProgressBar, "field 'progressBar'", BirthProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecyclerAdapter.BirthHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
