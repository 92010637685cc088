/*
 * Connects the six view fields of LiveChatListFragment to views found by id under a given root,
 * and releases them again. The constructor looks up each id with findRequiredViewAsType, which
 * throws an error naming the field if the view is absent or of another type. unbind clears the
 * stored target before nulling every field, so a second call throws IllegalStateException instead
 * of running again.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.Button;

public class LiveChatListFragment_ViewBinding implements Unbinder {
  public LiveChatListFragment target;

  @UiThread
  public LiveChatListFragment_ViewBinding(LiveChatListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeholderView = Utils.findRequiredViewAsType(source, R.id.placeholder_view_layout, "field 'placeholderView'", LinearLayoutCompat.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tvNoResult'", TextView.class);
    target.bottomLoader = Utils.findRequiredViewAsType(source, R.id.rl_loader, "field 'bottomLoader'", RelativeLayout.class);
    target.llMyEventsCard = Utils.findRequiredViewAsType(source, R.id.ll_my_events_card, "field 'llMyEventsCard'", CardView.class);
    target.btnMyEvents = Utils.findRequiredViewAsType(source, R.id.btn_my_events, "field 'btnMyEvents'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeholderView = null;
    target.tvNoResult = null;
    target.bottomLoader = null;
    target.llMyEventsCard = null;
    target.btnMyEvents = null;
  }
}
