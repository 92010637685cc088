/*
 * Fills a LiveChatAdapter.VH_OtherUser holder with its icon, name and message views. Bind finds
 * each id in the source, casts the view to the field's declared type and stores it; unbind sets
 * the three fields back to null.
 */
package com.fendatra.app.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.fendatra.app.R;

public class LiveChatAdapter$VH_OtherUser$$ViewBinder<T extends LiveChatAdapter.VH_OtherUser> implements ButterKnife.ViewBinder<T> {
  @Override
  @SuppressWarnings("never")
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, so the row layout must contain
    // all three ids. castView fails if the view's type does not match the field.
    view = finder.findRequiredView(source, R.id.civ_otherUserIconChatMsg, "field 'civ_otherUserIconChatMsg'");
    target.civ_otherUserIconChatMsg = finder.castView(view, R.id.civ_otherUserIconChatMsg, "field 'civ_otherUserIconChatMsg'");
    view = finder.findRequiredView(source, R.id.txt_othrUserName, "field 'txt_othrUserName'");
    target.txt_othrUserName = finder.castView(view, R.id.txt_othrUserName, "field 'txt_othrUserName'");
    view = finder.findRequiredView(source, R.id.txt_otherUserChatMsg, "field 'txt_otherUserChatMsg'");
    target.txt_otherUserChatMsg = finder.castView(view, R.id.txt_otherUserChatMsg, "field 'txt_otherUserChatMsg'");
  }

  @Override
  public void unbind(T target) {
    target.civ_otherUserIconChatMsg = null;
    target.txt_othrUserName = null;
    target.txt_otherUserChatMsg = null;
  }
}
