package com.fendatra.app.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendatra.app.view.CircularImageView;

import com.fendatra.app.R;

public class QuestionDetailHolder_ViewBinding implements Unbinder {
  private QuestionDetailHolder target;

  @UiThread
  public QuestionDetailHolder_ViewBinding(QuestionDetailHolder target, View source) {
    this.target = target;

    target.iv_question = Utils.findRequiredViewAsType(source, R.id.iv_question, "field 'iv_question'", AppCompatImageView.class);
    target.cv_questionimage = Utils.findRequiredViewAsType(source, R.id.cv_questionimage, "field 'cv_questionimage'", CardView.class);
    target.mRootRl = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'mRootRl'", LinearLayoutCompat.class);
    target.tvCornerType = Utils.findRequiredViewAsType(source, R.id.tv_corner_type, "field 'tvCornerType'", TextView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvQuestion'", TextView.class);
    target.llTranslatedQuestion = Utils.findRequiredViewAsType(source, R.id.ll_translated_question, "field 'llTranslatedQuestion'", LinearLayoutCompat.class);
    target.tvTranslatedQuestion = Utils.findRequiredViewAsType(source, R.id.tv_translated_question, "field 'tvTranslatedQuestion'", TextView.class);
    target.tvTransQuesLang = Utils.findRequiredViewAsType(source, R.id.tv_trans_ques_lang, "field 'tvTransQuesLang'", TextView.class);
    target.tvAnswerCount = Utils.findRequiredViewAsType(source, R.id.tvAnswerCount, "field 'tvAnswerCount'", TextView.class);
    target.tvAgeGroup = Utils.findRequiredViewAsType(source, R.id.tvAgeGroup, "field 'tvAgeGroup'", TextView.class);
    target.civUserAvatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civUserAvatar'", CircularImageView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.icMore = Utils.findRequiredViewAsType(source, R.id.ic_more, "field 'icMore'", LinearLayoutCompat.class);
    target.topPageItems = Utils.findRequiredView(source, R.id.topPageItems, "field 'topPageItems'");
    target.preDescription = Utils.findRequiredView(source, R.id.preDescription, "field 'preDescription'");
    target.postDescription = Utils.findRequiredView(source, R.id.postDescription, "field 'postDescription'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_question = null;
    target.cv_questionimage = null;
    target.mRootRl = null;
    target.tvCornerType = null;
    target.tvQuestion = null;
    target.llTranslatedQuestion = null;
    target.tvTranslatedQuestion = null;
    target.tvTransQuesLang = null;
    target.tvAnswerCount = null;
    target.tvAgeGroup = null;
    target.civUserAvatar = null;
    target.tvAuthorName = null;
    target.icMore = null;
    target.topPageItems = null;
    target.preDescription = null;
    target.postDescription = null;
  }
}
