/*
 * Butter Knife binding for AskLiveChatQuesFragment. The constructor finds the seven annotated
 * views in the inflated layout and assigns them to the fragment's fields, and unbind sets each of
 * them back to null.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomEditText;
import com.fendatra.app.view.CustomTextView;

public class AskLiveChatQuesFragment_ViewBinding implements Unbinder {
  public AskLiveChatQuesFragment target;

  @UiThread
  public AskLiveChatQuesFragment_ViewBinding(AskLiveChatQuesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not in the layout or the view has a different
    // type, and the message names the field that failed.
    target.cv_submitQues = Utils.findRequiredViewAsType(source, R.id.cv_submitQues, "field 'cv_submitQues'", Button.class);
    target.rl_close = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rl_close'", RelativeLayout.class);
    target.cedt_myQues = Utils.findRequiredViewAsType(source, R.id.cedt_myQues, "field 'cedt_myQues'", CustomEditText.class);
    target.bottomList = Utils.findRequiredViewAsType(source, R.id.bottomList, "field 'bottomList'", ConstraintLayout.class);
    target.seeduser_List = Utils.findRequiredViewAsType(source, R.id.seeduser_List, "field 'seeduser_List'", ListView.class);
    target.civAuthorAvatar = Utils.findRequiredViewAsType(source, R.id.civAuthorAvatar, "field 'civAuthorAvatar'", CircularImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tvAuthorName, "field 'tvAuthorName'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskLiveChatQuesFragment target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // holds the fragment.
    this.target = null;

    target.cv_submitQues = null;
    target.rl_close = null;
    target.cedt_myQues = null;
    target.bottomList = null;
    target.seeduser_List = null;
    target.civAuthorAvatar = null;
    target.tvAuthorName = null;
  }
}
