/*
 * Connects an audio answer row's holder to its inflated layout. The constructor finds each child
 * view by resource id, checks its type and stores it in the matching public field of the holder.
 * unbind later nulls those fields and the holder reference. ButterKnife.bind in the holder's
 * constructor creates this object, so the lookups run once per inflated row.
 */
package com.fendatra.app.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.adapters.QuestionDetailAdapter.AudioItemsViewHolder;
import com.fendatra.app.view.CustomTextView;

public class QuestionDetailAdapter$AudioItemsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  public AudioItemsViewHolder target;

  @UiThread
  public QuestionDetailAdapter$AudioItemsViewHolder_ViewBinding(AudioItemsViewHolder target,
      View source) {
    this.target = target;

    // The quoted description appears only in the exception thrown when the id is absent from
    // source or the view has another type. A layout change therefore fails here instead of leaving
    // a null field.
    target.pbAudioProgress = Utils.findRequiredViewAsType(source, R.id.pb_audio_progress, "field 'pbAudioProgress'", ProgressBar.class);
    target.sb_audio = Utils.findRequiredViewAsType(source, R.id.sb_audio, "field 'sb_audio'", SeekBar.class);
    // These two are stored as plain View, so any widget with this id is accepted.
    target.audioDetailLayout = Utils.findRequiredView(source, R.id.llAudioDetail, "field 'audioDetailLayout'");
    target.rlAnswerHeader = Utils.findRequiredView(source, R.id.rlAnswerHeader, "field 'rlAnswerHeader'");
    target.ivPlayPause = Utils.findRequiredViewAsType(source, R.id.iv_play_pause, "field 'ivPlayPause'", AppCompatImageView.class);
    target.ll_IRAnswerHeader = Utils.findRequiredViewAsType(source, R.id.ll_IRAnswerHeader, "field 'll_IRAnswerHeader'", LinearLayoutCompat.class);
    target.mInstantResponseIV = Utils.findRequiredViewAsType(source, R.id.iv_instant_res_icon, "field 'mInstantResponseIV'", AppCompatImageView.class);
    target.cl_manual = Utils.findRequiredViewAsType(source, R.id.cl_manual, "field 'cl_manual'", ConstraintLayout.class);
    target.m_not_satisfied = Utils.findRequiredViewAsType(source, R.id.m_not_satisfied, "field 'm_not_satisfied'", LinearLayoutCompat.class);
    target.m_satisfied = Utils.findRequiredViewAsType(source, R.id.m_satisfied, "field 'm_satisfied'", LinearLayoutCompat.class);
    target.ll_manualfeedback_view = Utils.findRequiredViewAsType(source, R.id.ll_manualfeedback_view, "field 'll_manualfeedback_view'", LinearLayoutCompat.class);
    target.tv_foundhelpfull = Utils.findRequiredViewAsType(source, R.id.tv_foundhelpfull, "field 'tv_foundhelpfull'", CustomTextView.class);
    target.bt_lastquestion = Utils.findRequiredViewAsType(source, R.id.bt_lastquestion, "field 'bt_lastquestion'", CustomTextView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    AudioItemsViewHolder target = this.target;
    // A second call throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the null target is the marker checked above.
    this.target = null;

    target.pbAudioProgress = null;
    target.sb_audio = null;
    target.audioDetailLayout = null;
    target.rlAnswerHeader = null;
    target.ivPlayPause = null;
    target.ll_IRAnswerHeader = null;
    target.mInstantResponseIV = null;
    target.cl_manual = null;
    target.m_not_satisfied = null;
    target.m_satisfied = null;
    target.ll_manualfeedback_view = null;
    target.tv_foundhelpfull = null;
    target.bt_lastquestion = null;
  }
}
