/*
 * Binding class used by ButterKnife.bind for the logout popup. It finds the five views by id under
 * the window's decor view, casts each to TextView and stores it in the popup's public fields;
 * unbind nulls them again. A view missing from the layout makes binding fail at once, not later
 * when the popup uses it.
 */
package com.fendatra.app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class CustomLogoutPopup_ViewBinding implements Unbinder {
  public CustomLogoutPopup target;

  @UiThread
  public CustomLogoutPopup_ViewBinding(CustomLogoutPopup target) {
    // Lookups start from the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomLogoutPopup_ViewBinding(CustomLogoutPopup target, View source) {
    this.target = target;

    target.textok = Utils.findRequiredViewAsType(source, R.id.textok, "field 'textok'", TextView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txtCancel, "field 'txtCancel'", TextView.class);
    target.txt_message = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txt_message'", TextView.class);
    target.txt_title_msg = Utils.findRequiredViewAsType(source, R.id.txt_title_msg, "field 'txt_title_msg'", TextView.class);
    target.tv_blank = Utils.findRequiredViewAsType(source, R.id.tv_blank, "field 'tv_blank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomLogoutPopup target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textok = null;
    target.txtCancel = null;
    target.txt_message = null;
    target.txt_title_msg = null;
    target.tv_blank = null;
  }
}
