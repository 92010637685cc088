/*
 * Binds four views of ChatTopicDetailFragment from the inflated layout and sets them back to null
 * on unbind. ButterKnife's findRequiredViewAsType throws when an id is missing or the view has a
 * different type, so a layout mismatch fails at bind time.
 */
package com.fendatra.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.FloatingActionButton;

public class ChatTopicDetailFragment_ViewBinding implements Unbinder {
  public ChatTopicDetailFragment target;

  @UiThread
  public ChatTopicDetailFragment_ViewBinding(ChatTopicDetailFragment target, View source) {
    // The fragment is kept so unbind can clear the same fields later.
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'recyclerView'", RecyclerView.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.fiAddComment = Utils.findRequiredViewAsType(source, R.id.addTopic, "field 'fiAddComment'", FloatingActionButton.class);
    target.fabAskQuestion = Utils.findRequiredViewAsType(source, R.id.fabAskQuestion, "field 'fabAskQuestion'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatTopicDetailFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view.
    target.recyclerView = null;
    target.swipeContainer = null;
    target.fiAddComment = null;
    target.fabAskQuestion = null;
  }
}
