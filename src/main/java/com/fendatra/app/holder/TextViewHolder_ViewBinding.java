/*
 * Fills the view fields of a TextViewHolder from an inflated row, and clears them again later. The
 * constructor finds each widget under the given source view by its resource id and writes it into
 * the matching holder field. unbind sets the same fields back to null and drops the link to the
 * holder. The target field is the only record of whether the bindings are live, so the constructor
 * must run before unbind, and unbind must run only once. All of this work touches views, so it
 * belongs on the UI thread.
 */
package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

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

public class TextViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. It is set in the constructor and set to null by unbind, which
   * is how a repeated unbind is detected.
   */
  public TextViewHolder target;

  @UiThread
  public TextViewHolder_ViewBinding(TextViewHolder target, View source) {
    this.target = target;

    // These untyped lookups store plain View references, and no class check is made.
    target.btnAskDoctors = Utils.findRequiredView(source, R.id.btn_ask_doctors, "field 'btnAskDoctors'");
    target.btnConsultation = Utils.findRequiredView(source, R.id.btn_consultation, "field 'btnConsultation'");
    target.btnWorkshop = Utils.findRequiredView(source, R.id.btn_workshop, "field 'btnWorkshop'");
    target.textDetailLayout = Utils.findRequiredView(source, R.id.llTextDetail, "field 'textDetailLayout'");
    target.rlAnswerHeader = Utils.findRequiredView(source, R.id.rlAnswerHeader, "field 'rlAnswerHeader'");
    // The AsType lookups also cast the found view to the given class and fail on a mismatch. For
    // example, a plain TextView in the layout where CustomTextView is expected fails here.
    target.ll_translated_answer = Utils.findRequiredViewAsType(source, R.id.ll_translated_answer, "field 'll_translated_answer'", LinearLayoutCompat.class);
    target.tvTransAnsLang = Utils.findRequiredViewAsType(source, R.id.tv_trans_ans_lang, "field 'tvTransAnsLang'", TextView.class);
    target.tv_translated_answer = Utils.findRequiredViewAsType(source, R.id.tv_translated_answer, "field 'tv_translated_answer'", TextView.class);
    target.ll_IRAnswerHeader = Utils.findRequiredViewAsType(source, R.id.ll_IRAnswerHeader, "field 'll_IRAnswerHeader'", LinearLayoutCompat.class);
    target.mInstantResponseIV = Utils.findRequiredViewAsType(source, R.id.iv_instant_res_icon, "field 'mInstantResponseIV'", AppCompatImageView.class);
    target.bt_lastquestion = Utils.findRequiredViewAsType(source, R.id.bt_lastquestion, "field 'bt_lastquestion'", CustomTextView.class);
    target.cl_manual = Utils.findRequiredViewAsType(source, R.id.cl_manual, "field 'cl_manual'", ConstraintLayout.class);
    target.m_not_satisfied = Utils.findRequiredViewAsType(source, R.id.m_not_satisfied, "field 'm_not_satisfied'", LinearLayoutCompat.class);
    target.m_satisfied = Utils.findRequiredViewAsType(source, R.id.m_satisfied, "field 'm_satisfied'", LinearLayoutCompat.class);
    target.ll_manualfeedback_view = Utils.findRequiredViewAsType(source, R.id.ll_manualfeedback_view, "field 'll_manualfeedback_view'", LinearLayoutCompat.class);
    target.ll_sharesupport = Utils.findRequiredViewAsType(source, R.id.ll_sharesupport, "field 'll_sharesupport'", LinearLayoutCompat.class);
    target.tv_foundhelpfull = Utils.findRequiredViewAsType(source, R.id.tv_foundhelpfull, "field 'tv_foundhelpfull'", CustomTextView.class);
    target.tvMainAnswerHeader = Utils.findRequiredViewAsType(source, R.id.tvMainAnswerHeader, "field 'tvMainAnswerHeader'", CustomTextView.class);
    // tvMainview is looked up untyped, like the buttons above, unlike the typed fields around it.
    target.tvMainview = Utils.findRequiredView(source, R.id.tvMainview, "field 'tvMainview'");
    target.ivSupportGIF = Utils.findRequiredViewAsType(source, R.id.ivSupportGIF, "field 'ivSupportGIF'", AppCompatImageView.class);
    target.ivSupport = Utils.findRequiredViewAsType(source, R.id.ivSupport, "field 'ivSupport'", IconView.class);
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
    // The holder is read into a local and the field is cleared before the views are nulled. This
    // makes the method one-shot: a second call finds null and throws IllegalStateException.
    TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the holder keeps no references into the row
    // afterwards.
    target.btnAskDoctors = null;
    target.btnConsultation = null;
    target.btnWorkshop = null;
    target.textDetailLayout = null;
    target.rlAnswerHeader = null;
    target.ll_translated_answer = null;
    target.tvTransAnsLang = null;
    target.tv_translated_answer = null;
    target.ll_IRAnswerHeader = null;
    target.mInstantResponseIV = null;
    target.bt_lastquestion = null;
    target.cl_manual = null;
    target.m_not_satisfied = null;
    target.m_satisfied = null;
    target.ll_manualfeedback_view = null;
    target.ll_sharesupport = null;
    target.tv_foundhelpfull = null;
    target.tvMainAnswerHeader = null;
    target.tvMainview = null;
    target.ivSupportGIF = null;
    target.ivSupport = null;
    target.ivShare = null;
    target.ivShareGIF = null;
    target.tvSupportCount = null;
    target.tvShareCount = null;
    target.llSupport = null;
    target.llShare = null;
  }
}
