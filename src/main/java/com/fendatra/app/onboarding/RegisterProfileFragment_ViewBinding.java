package com.fendatra.app.onboarding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.animation.RippleBackground;
import com.fendatra.app.view.Button;
import com.fendatra.app.view.CircleImageView;
import com.fendatra.app.view.CustomTextView;
import com.fendatra.app.view.FlowLayout;

import com.fendatra.app.R;

/**
 * The fields are Kotlin properties, so they are set through their setters.
 */
public class RegisterProfileFragment_ViewBinding implements Unbinder {
  private RegisterProfileFragment target;

  @UiThread
  public RegisterProfileFragment_ViewBinding(RegisterProfileFragment target, View source) {
    this.target = target;

    target.setIv_userPhoto_reg(Utils.findRequiredViewAsType(source, R.id.iv_userPhoto_reg, "field 'iv_userPhoto_reg'", CircleImageView.class));
    target.setMainScrollView(Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", ScrollView.class));
    target.setRippleBackground(Utils.findRequiredViewAsType(source, R.id.ripplebg, "field 'rippleBackground'", RippleBackground.class));
    target.setTv_info(Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class));
    target.setTvDateTextType(Utils.findRequiredViewAsType(source, R.id.tv_date__text_type, "field 'tvDateTextType'", AppCompatTextView.class));
    target.setFlowLayout(Utils.findRequiredViewAsType(source, R.id.fwl_topics_list, "field 'flowLayout'", FlowLayout.class));
    target.setTvTopicError(Utils.findRequiredViewAsType(source, R.id.tv_topic_error, "field 'tvTopicError'", CustomTextView.class));
    target.setBtnSaveInterest(Utils.findRequiredViewAsType(source, R.id.btn_save_interest, "field 'btnSaveInterest'", Button.class));
    target.setLayoutParentTypeSelection(Utils.findRequiredViewAsType(source, R.id.layout_parent_type_selection, "field 'layoutParentTypeSelection'", ConstraintLayout.class));
    target.setLayoutInterestSelection(Utils.findRequiredViewAsType(source, R.id.layout_interest_selection, "field 'layoutInterestSelection'", ConstraintLayout.class));
    target.setLayoutInterestButtons(Utils.findRequiredViewAsType(source, R.id.layout_interest_buttons, "field 'layoutInterestButtons'", LinearLayoutCompat.class));
    target.setLl_parentSelection(Utils.findRequiredViewAsType(source, R.id.ll_parentSelection, "field 'll_parentSelection'", LinearLayoutCompat.class));
    target.setLl_dateSelection(Utils.findRequiredViewAsType(source, R.id.ll_dateSelection, "field 'll_dateSelection'", LinearLayoutCompat.class));
    target.setLl_gendertype(Utils.findRequiredViewAsType(source, R.id.gendertype, "field 'll_gendertype'", LinearLayoutCompat.class));
    target.setFather(Utils.findRequiredViewAsType(source, R.id.father, "field 'father'", CardView.class));
    target.setBtn_continue(Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btn_continue'", CardView.class));
    target.setMother(Utils.findRequiredViewAsType(source, R.id.mother, "field 'mother'", CardView.class));
    target.setEdit(Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", FrameLayout.class));
    target.setUsername(Utils.findRequiredViewAsType(source, R.id.etfname, "field 'username'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setIv_userPhoto_reg(null);
    target.setMainScrollView(null);
    target.setRippleBackground(null);
    target.setTv_info(null);
    target.setTvDateTextType(null);
    target.setFlowLayout(null);
    target.setTvTopicError(null);
    target.setBtnSaveInterest(null);
    target.setLayoutParentTypeSelection(null);
    target.setLayoutInterestSelection(null);
    target.setLayoutInterestButtons(null);
    target.setLl_parentSelection(null);
    target.setLl_dateSelection(null);
    target.setLl_gendertype(null);
    target.setFather(null);
    target.setBtn_continue(null);
    target.setMother(null);
    target.setEdit(null);
    target.setUsername(null);
  }
}
