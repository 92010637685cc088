/*
 * Connects VerificationFirstFragment to its layout: the constructor looks up 27 views by id and
 * stores each in a public field of the fragment, and unbind nulls the same 27 fields and detaches
 * the target. Field names do not always follow the id, so a layout id change has to be matched
 * here by id, not by field name.
 */
package com.fendatra.app.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.R;
import com.fendatra.app.view.IconView;

public class VerificationFirstFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; a second unbind sees null and throws.
   */
  public VerificationFirstFragment target;

  @UiThread
  public VerificationFirstFragment_ViewBinding(VerificationFirstFragment target, View source) {
    this.target = target;

    target.mSaveBTN = Utils.findRequiredViewAsType(source, R.id.btn_save_profile, "field 'mSaveBTN'", Button.class);
    // The four CheckedTextView fields come from tv_father, tv_expecting_father, tv_mother and
    // tv_expecting_mother.
    target.mFatherCTV = Utils.findRequiredViewAsType(source, R.id.tv_father, "field 'mFatherCTV'", CheckedTextView.class);
    target.mExpectFatherCTV = Utils.findRequiredViewAsType(source, R.id.tv_expecting_father, "field 'mExpectFatherCTV'", CheckedTextView.class);
    target.mMotherCTV = Utils.findRequiredViewAsType(source, R.id.tv_mother, "field 'mMotherCTV'", CheckedTextView.class);
    target.mExpectMotherCTV = Utils.findRequiredViewAsType(source, R.id.tv_expecting_mother, "field 'mExpectMotherCTV'", CheckedTextView.class);
    // These four use the app's own IconView class, bound to the add and subtract icons for girls
    // and for boys.
    target.mAddGirlIV = Utils.findRequiredViewAsType(source, R.id.icn_add_girl, "field 'mAddGirlIV'", IconView.class);
    target.mSubGirlIV = Utils.findRequiredViewAsType(source, R.id.icn_sub_girl, "field 'mSubGirlIV'", IconView.class);
    target.mSubBoyIV = Utils.findRequiredViewAsType(source, R.id.icn_sub_boy, "field 'mSubBoyIV'", IconView.class);
    target.mAddBoyIV = Utils.findRequiredViewAsType(source, R.id.icn_add_boy, "field 'mAddBoyIV'", IconView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mPregnancyDueDateLL = Utils.findRequiredViewAsType(source, R.id.ll_pregnancy_due_date, "field 'mPregnancyDueDateLL'", LinearLayoutCompat.class);
    // mMyDueDateTV is bound to tv_pregnancy_month, while mPregDueDateTV further down is bound to
    // tv_preg_due_date; the two are easy to swap.
    target.mMyDueDateTV = Utils.findRequiredViewAsType(source, R.id.tv_pregnancy_month, "field 'mMyDueDateTV'", TextView.class);
    target.mNoOfGirlsTV = Utils.findRequiredViewAsType(source, R.id.tv_number_of_girls, "field 'mNoOfGirlsTV'", TextView.class);
    target.mNoOfBoysTV = Utils.findRequiredViewAsType(source, R.id.tv_number_of_boys, "field 'mNoOfBoysTV'", TextView.class);
    target.mNoOfChildrenTV = Utils.findRequiredViewAsType(source, R.id.tv_nu_of_children, "field 'mNoOfChildrenTV'", TextView.class);
    target.mMyChildNameDobTV = Utils.findRequiredViewAsType(source, R.id.tv_my_child_name_dob, "field 'mMyChildNameDobTV'", TextView.class);
    target.mPregDueDateTV = Utils.findRequiredViewAsType(source, R.id.tv_preg_due_date, "field 'mPregDueDateTV'", TextView.class);
    // Three error TextViews follow: tv_due_date_error, tv_parent_type_error and
    // tv_num_child_error.
    target.mDueDateErrorTV = Utils.findRequiredViewAsType(source, R.id.tv_due_date_error, "field 'mDueDateErrorTV'", TextView.class);
    target.mParentTypeError = Utils.findRequiredViewAsType(source, R.id.tv_parent_type_error, "field 'mParentTypeError'", TextView.class);
    target.mChildNumError = Utils.findRequiredViewAsType(source, R.id.tv_num_child_error, "field 'mChildNumError'", TextView.class);
    // Two AppCompatImageView logos, then the ll_mobile_fields layout and the card_invite_layout
    // CardView.
    target.mWhatsAppIV = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp_logo, "field 'mWhatsAppIV'", AppCompatImageView.class);
    target.mPhoneIV = Utils.findRequiredViewAsType(source, R.id.iv_phone_logo, "field 'mPhoneIV'", AppCompatImageView.class);
    target.mMobileFieldsLL = Utils.findRequiredViewAsType(source, R.id.ll_mobile_fields, "field 'mMobileFieldsLL'", LinearLayoutCompat.class);
    target.mInviteCardV = Utils.findRequiredViewAsType(source, R.id.card_invite_layout, "field 'mInviteCardV'", CardView.class);
    target.ll_add_child = Utils.findRequiredViewAsType(source, R.id.ll_add_child, "field 'll_add_child'", LinearLayoutCompat.class);
    // addBoyGirlLayout reads id ll_child_ver and addDueDateProgressLayout reads
    // ll_duedate_progress, so these two field names do not reveal their ids.
    target.addBoyGirlLayout = Utils.findRequiredViewAsType(source, R.id.ll_child_ver, "field 'addBoyGirlLayout'", LinearLayoutCompat.class);
    target.addDueDateProgressLayout = Utils.findRequiredViewAsType(source, R.id.ll_duedate_progress, "field 'addDueDateProgressLayout'", LinearLayoutCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationFirstFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the same order they were bound; a field added to the constructor needs a
    // matching line here, or the fragment keeps a reference to its view after unbinding.
    target.mSaveBTN = null;
    target.mFatherCTV = null;
    target.mExpectFatherCTV = null;
    target.mMotherCTV = null;
    target.mExpectMotherCTV = null;
    target.mAddGirlIV = null;
    target.mSubGirlIV = null;
    target.mSubBoyIV = null;
    target.mAddBoyIV = null;
    target.mScrollView = null;
    target.mPregnancyDueDateLL = null;
    target.mMyDueDateTV = null;
    target.mNoOfGirlsTV = null;
    target.mNoOfBoysTV = null;
    target.mNoOfChildrenTV = null;
    target.mMyChildNameDobTV = null;
    target.mPregDueDateTV = null;
    target.mDueDateErrorTV = null;
    target.mParentTypeError = null;
    target.mChildNumError = null;
    target.mWhatsAppIV = null;
    target.mPhoneIV = null;
    target.mMobileFieldsLL = null;
    target.mInviteCardV = null;
    target.ll_add_child = null;
    target.addBoyGirlLayout = null;
    target.addDueDateProgressLayout = null;
  }
}
