/*
 * Binds the container and the two heading text views of a WhatsAppInviteHolder by resource id,
 * casting each one to its expected class. unbind nulls those three fields and detaches the holder,
 * and a second unbind throws because target is already null.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;

public class WhatsAppInviteHolder_ViewBinding implements Unbinder {
  public WhatsAppInviteHolder target;

  @UiThread
  public WhatsAppInviteHolder_ViewBinding(WhatsAppInviteHolder target, View source) {
    this.target = target;

    target.mWhatsAppInviteRL = Utils.findRequiredViewAsType(source, R.id.rel_whatsapp, "field 'mWhatsAppInviteRL'", RelativeLayout.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.tv_invite_heading, "field 'tvHeading'", TextView.class);
    target.tvSubHeading = Utils.findRequiredViewAsType(source, R.id.tv_invite_sub_heading, "field 'tvSubHeading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WhatsAppInviteHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWhatsAppInviteRL = null;
    target.tvHeading = null;
    target.tvSubHeading = null;
  }
}
