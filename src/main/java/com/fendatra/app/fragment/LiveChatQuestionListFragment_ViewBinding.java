/*
 * Binds the fragment's list, floating text and ask button by id when it is constructed, and clears
 * them again on unbind. A missing view or a view of the wrong type makes findRequiredViewAsType
 * fail inside the constructor.
 */
package com.fendatra.app.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.FloatingActionButtonNew;

public class LiveChatQuestionListFragment_ViewBinding implements Unbinder {
  public LiveChatQuestionListFragment target;

  @UiThread
  public LiveChatQuestionListFragment_ViewBinding(LiveChatQuestionListFragment target, View source) {
    this.target = target;

    target.rv_questionList = Utils.findRequiredViewAsType(source, R.id.rv_questionList, "field 'rv_questionList'", RecyclerView.class);
    target.ctv_floatingText = Utils.findRequiredViewAsType(source, R.id.ctv_floatingText, "field 'ctv_floatingText'", CustomTextView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FloatingActionButtonNew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatQuestionListFragment target = this.target;
    // Because target is cleared first, a second unbind call throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_questionList = null;
    target.ctv_floatingText = null;
    target.framelayout = null;
  }
}
