/*
 * Connects the placeholder row's holder to its inflated layout. The constructor finds each child
 * by id, checks its type and stores it in the holder's public field. The fields cover the
 * description and status texts, the progress frame and the dotted seek bar. They also cover a
 * container, an icon view, a label and a marker image for each of three tracker steps. unbind
 * nulls every field and the holder reference, and throws if called twice.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.adapters.QuestionDetailAdapter.PlaceholderView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public class QuestionDetailAdapter$PlaceholderView_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  public PlaceholderView target;

  /**
   * Runs on the UI thread during ButterKnife.bind in the PlaceholderView constructor, before any
   * setData call. Because of that, setData can use every field without null checks.
   */
  @UiThread
  public QuestionDetailAdapter$PlaceholderView_ViewBinding(PlaceholderView target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws here with the quoted field name in the
    // message.
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.statustext = Utils.findRequiredViewAsType(source, R.id.statustext, "field 'statustext'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_progress, "field 'frameLayout'", FrameLayout.class);
    target.dotted_seekbar = Utils.findRequiredViewAsType(source, R.id.dotted_seekbar, "field 'dotted_seekbar'", SeekBar.class);
    target.ll_submitted = Utils.findRequiredViewAsType(source, R.id.ll_submitted, "field 'll_submitted'", LinearLayoutCompat.class);
    // The step icons are IconView instances, which PlaceholderView colours with setTextColor.
    target.iv_submitted = Utils.findRequiredViewAsType(source, R.id.iv_submitted, "field 'iv_submitted'", IconView.class);
    target.tv_submitted = Utils.findRequiredViewAsType(source, R.id.tv_submitted, "field 'tv_submitted'", CustomTextView.class);
    target.ll_assigned = Utils.findRequiredViewAsType(source, R.id.ll_assigned, "field 'll_assigned'", LinearLayoutCompat.class);
    target.iv_assigned = Utils.findRequiredViewAsType(source, R.id.iv_assigned, "field 'iv_assigned'", IconView.class);
    target.tv_assigned = Utils.findRequiredViewAsType(source, R.id.tv_assigned, "field 'tv_assigned'", CustomTextView.class);
    target.ll_answered = Utils.findRequiredViewAsType(source, R.id.ll_answered, "field 'll_answered'", LinearLayoutCompat.class);
    target.iv_answered = Utils.findRequiredViewAsType(source, R.id.iv_answered, "field 'iv_answered'", IconView.class);
    target.tv_answered = Utils.findRequiredViewAsType(source, R.id.tv_answered, "field 'tv_answered'", CustomTextView.class);
    target.image_submit = Utils.findRequiredViewAsType(source, R.id.image_submit, "field 'image_submit'", AppCompatImageView.class);
    target.image_assigned = Utils.findRequiredViewAsType(source, R.id.image_assigned, "field 'image_assigned'", AppCompatImageView.class);
    target.image_answered = Utils.findRequiredViewAsType(source, R.id.image_answered, "field 'image_answered'", AppCompatImageView.class);
    // Uses the same id name as the audio row's binding; each lookup searches only its own row's
    // view tree.
    target.bt_lastquestion = Utils.findRequiredViewAsType(source, R.id.bt_lastquestion, "field 'bt_lastquestion'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceholderView target = this.target;
    // Repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.tvDescription = null;
    target.statustext = null;
    target.frameLayout = null;
    target.dotted_seekbar = null;
    target.ll_submitted = null;
    target.iv_submitted = null;
    target.tv_submitted = null;
    target.ll_assigned = null;
    target.iv_assigned = null;
    target.tv_assigned = null;
    target.ll_answered = null;
    target.iv_answered = null;
    target.tv_answered = null;
    target.image_submit = null;
    target.image_assigned = null;
    target.image_answered = null;
    target.bt_lastquestion = null;
  }
}
