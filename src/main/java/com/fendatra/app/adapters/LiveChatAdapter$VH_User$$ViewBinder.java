/*
 * Mirrors the other-user binder for a LiveChatAdapter.VH_User holder, binding civ_userIconChatMsg,
 * txt_userName and txt_userChatMsg in bind and clearing the same three fields in unbind.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatAdapter$VH_User$$ViewBinder<T extends LiveChatAdapter.VH_User> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("never")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.civ_userIconChatMsg, "field 'civ_userIconChatMsg'");
    target.civ_userIconChatMsg = finder.castView(view, R.id.civ_userIconChatMsg, "field 'civ_userIconChatMsg'");
    view = finder.findRequiredView(source, R.id.txt_userName, "field 'txt_userName'");
    target.txt_userName = finder.castView(view, R.id.txt_userName, "field 'txt_userName'");
    view = finder.findRequiredView(source, R.id.txt_userChatMsg, "field 'txt_userChatMsg'");
    target.txt_userChatMsg = finder.castView(view, R.id.txt_userChatMsg, "field 'txt_userChatMsg'");
  }

  /**
   * Clearing every field bound above drops the holder's references to the inflated views; a field
   * added to bind needs a matching null here.
   */
  @Override
  public void unbind(T target) {
    target.civ_userIconChatMsg = null;
    target.txt_userName = null;
    target.txt_userChatMsg = null;
  }
}
