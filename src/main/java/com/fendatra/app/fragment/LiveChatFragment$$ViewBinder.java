/*
 * Binds five views of a layout to fields of a LiveChatFragment through ButterKnife, and clears
 * them again. bind finds each view by its R.id through the Finder, which fails when a required
 * view is absent, then casts it to the field's type. unbind nulls the same five fields so the
 * fragment no longer holds those views.
 */
package com.fendatra.app.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextview;

public class LiveChatFragment$$ViewBinder<T extends LiveChatFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only labels the error raised when the lookup or the cast fails.
    view = (View) finder.findRequiredView(source, R.id.rl_chatFooter, "field 'rl_chatFooter'");
    target.rl_chatFooter = (RelativeLayout) finder.castView(view, R.id.rl_chatFooter, "field 'rl_chatFooter'");
    view = (View) finder.findRequiredView(source, R.id.edt_chat, "field 'edt_chat'");
    target.edt_chat = (CustomEditText) finder.castView(view, R.id.edt_chat, "field 'edt_chat'");
    view = (View) finder.findRequiredView(source, R.id.iv_chatmsgSend, "field 'iv_chatmsgSend'");
    target.iv_chatmsgSend = (ImageView) finder.castView(view, R.id.iv_chatmsgSend, "field 'iv_chatmsgSend'");
    view = (View) finder.findRequiredView(source, R.id.rv_chatList, "field 'rv_chatList'");
    target.rv_chatList = (RecyclerView) finder.castView(view, R.id.rv_chatList, "field 'rv_chatList'");
    view = (View) finder.findRequiredView(source, R.id.txt_typing_more, "field 'txt_typing_more'");
    target.txt_typing_more = (CustomTextview) finder.castView(view, R.id.txt_typing_more, "field 'txt_typing_more'");
  }

  @Override
  public void unbind(T target) {
    // Keep this list matched to the fields set in bind.
    target.rl_chatFooter = null;
    target.edt_chat = null;
    target.iv_chatmsgSend = null;
    target.rv_chatList = null;
    target.txt_typing_more = null;
  }
}
