/*
 * Binds the view fields of a VideoViewHolder to the widgets of an inflated row, and clears them on
 * release. The constructor resolves each id under source and writes the result straight into the
 * holder, including the FrameLayout found under rl_video_layout. unbind nulls the same fields and
 * detaches the holder. Because a null target is the only sign that release already happened, a
 * second unbind throws.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.IconView;

public class VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is assigned once in the constructor and set to null by
   * unbind.
   */
  public VideoViewHolder target;

  @UiThread
  public VideoViewHolder_ViewBinding(VideoViewHolder target, View source) {
    this.target = target;

    // Untyped lookups: these fields receive plain View references with no class check.
    target.btnAskDoctors = Utils.findRequiredView(source, R.id.btn_ask_doctors, "field 'btnAskDoctors'");
    target.btnConsultation = Utils.findRequiredView(source, R.id.btn_consultation, "field 'btnConsultation'");
    target.btnWorkshop = Utils.findRequiredView(source, R.id.btn_workshop, "field 'btnWorkshop'");
    target.rlAnswerHeader = Utils.findRequiredView(source, R.id.rlAnswerHeader, "field 'rlAnswerHeader'");
    target.videoDetailLayout = Utils.findRequiredView(source, R.id.llVideoDetail, "field 'videoDetailLayout'");
    // Typed lookups cast to the stated class and throw on a mismatch, so the widget types in the
    // layout must match these classes.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.rl_video_layout, "field 'frameLayout'", FrameLayout.class);
    target.ll_IRAnswerHeader = Utils.findRequiredViewAsType(source, R.id.ll_IRAnswerHeader, "field 'll_IRAnswerHeader'", LinearLayoutCompat.class);
    target.mInstantResponseIV = Utils.findRequiredViewAsType(source, R.id.iv_instant_res_icon, "field 'mInstantResponseIV'", AppCompatImageView.class);
    target.bt_lastquestion = Utils.findRequiredViewAsType(source, R.id.bt_lastquestion, "field 'bt_lastquestion'", CustomTextView.class);
    target.cl_manual = Utils.findRequiredViewAsType(source, R.id.cl_manual, "field 'cl_manual'", ConstraintLayout.class);
    target.m_not_satisfied = Utils.findRequiredViewAsType(source, R.id.m_not_satisfied, "field 'm_not_satisfied'", LinearLayoutCompat.class);
    target.m_satisfied = Utils.findRequiredViewAsType(source, R.id.m_satisfied, "field 'm_satisfied'", LinearLayoutCompat.class);
    target.ll_manualfeedback_view = Utils.findRequiredViewAsType(source, R.id.ll_manualfeedback_view, "field 'll_manualfeedback_view'", LinearLayoutCompat.class);
    target.tv_foundhelpfull = Utils.findRequiredViewAsType(source, R.id.tv_foundhelpfull, "field 'tv_foundhelpfull'", CustomTextView.class);
    target.ll_sharesupport = Utils.findRequiredViewAsType(source, R.id.ll_sharesupport, "field 'll_sharesupport'", LinearLayoutCompat.class);
    target.ivSupportGIF = Utils.findRequiredViewAsType(source, R.id.ivSupportGIF, "field 'ivSupportGIF'", AppCompatImageView.class);
    target.ivSupport = Utils.findRequiredViewAsType(source, R.id.ivSupport, "field 'ivSupport'", IconView.class);
    target.tvMainAnswerHeader = Utils.findRequiredViewAsType(source, R.id.tvMainAnswerHeader, "field 'tvMainAnswerHeader'", CustomTextView.class);
    // Untyped, like the buttons at the top.
    target.tvMainview = Utils.findRequiredView(source, R.id.tvMainview, "field 'tvMainview'");
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", IconView.class);
    target.ivShareGIF = Utils.findRequiredViewAsType(source, R.id.ivShareGIF, "field 'ivShareGIF'", AppCompatImageView.class);
    target.tvSupportCount = Utils.findRequiredViewAsType(source, R.id.tvSupportCount, "field 'tvSupportCount'", CustomTextView.class);
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.tvShareCount, "field 'tvShareCount'", CustomTextView.class);
    target.llSupport = Utils.findRequiredViewAsType(source, R.id.llSupport, "field 'llSupport'", LinearLayoutCompat.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the field resets makes the call one-shot; a repeat throws
    // IllegalStateException.
    VideoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Same fields as the constructor bound, so none are left pointing into the row.
    target.btnAskDoctors = null;
    target.btnConsultation = null;
    target.btnWorkshop = null;
    target.rlAnswerHeader = null;
    target.videoDetailLayout = null;
    target.frameLayout = null;
    target.ll_IRAnswerHeader = null;
    target.mInstantResponseIV = null;
    target.bt_lastquestion = null;
    target.cl_manual = null;
    target.m_not_satisfied = null;
    target.m_satisfied = null;
    target.ll_manualfeedback_view = null;
    target.tv_foundhelpfull = null;
    target.ll_sharesupport = null;
    target.ivSupportGIF = null;
    target.ivSupport = null;
    target.tvMainAnswerHeader = null;
    target.tvMainview = null;
    target.ivShare = null;
    target.ivShareGIF = null;
    target.tvSupportCount = null;
    target.tvShareCount = null;
    target.llSupport = null;
    target.llShare = null;
  }
}
