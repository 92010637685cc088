/*
 * Binds three views from the source into the fragment's fields. findRequiredView fails when a view
 * is absent and names the field in its message. castView converts each one to the field's type.
 * unbind sets all three fields back to null.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomEditText;

public class AskLiveChatQuesFragment$$ViewBinder<T extends AskLiveChatQuesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cv_submitQues, "field 'cv_submitQues'");
    target.cv_submitQues = finder.castView(view, R.id.cv_submitQues, "field 'cv_submitQues'");
    view = finder.findRequiredView(source, R.id.rl_close, "field 'rl_close'");
    target.rl_close = finder.castView(view, R.id.rl_close, "field 'rl_close'");
    view = finder.findRequiredView(source, R.id.cedt_myQues, "field 'cedt_myQues'");
    target.cedt_myQues = finder.castView(view, R.id.cedt_myQues, "field 'cedt_myQues'");
  }

  /**
   * Clears the references so the fragment holds no views after its layout is torn down.
   */
  @Override public void unbind(T target) {
    target.cv_submitQues = null;
    target.rl_close = null;
    target.cedt_myQues = null;
  }
}
