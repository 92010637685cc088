package com.fendatra.app.rhymes.view.baseviewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class CarouselViewHolder_ViewBinding implements Unbinder {
  private CarouselViewHolder target;

  @UiThread
  public CarouselViewHolder_ViewBinding(CarouselViewHolder target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarouselViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
