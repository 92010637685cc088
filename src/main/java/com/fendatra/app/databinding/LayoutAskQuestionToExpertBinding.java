/*
 * Abstract holder for one expert-question row. It exposes twelve views as public final fields and
 * holds the bindable mExpertQuestion, which getExpertQuestion reads. Only the subclass's
 * setExpertQuestion writes it and schedules a rebind. The static inflate and bind factories work
 * like the tooltip ones: the two-argument inflate overloads and the one-argument bind pass a null
 * component to deprecated overloads. Those resolve R.layout.layout_ask_question_to_expert through
 * ViewDataBinding and cast the result to this type.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.ExpertsQuestions;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutAskQuestionToExpertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonViewAnswer;

  @NonNull
  public final CircleImageView expertAvatar;

  @NonNull
  public final FendatraTextView expertName;

  @NonNull
  public final FendatraTextView expertSpecialization;

  @NonNull
  public final AppCompatImageView instantResponseIcon;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final FendatraTextView questionAskingTime;

  @NonNull
  public final FendatraTextView questionTxt;

  @NonNull
  public final FendatraTextView txtInstant;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final FendatraTextView userName;

  @NonNull
  public final FendatraTextView userType;

  /**
   * Marked as a bindable property; the subclass announces changes to it through
   * notifyPropertyChanged(79).
   */
  @androidx.databinding.Bindable
  protected ExpertsQuestions mExpertQuestion;

  /**
   * The twelve views arrive from the subclass's slot array in this exact order and are stored
   * unchanged; _localFieldCount is 0 from the subclass.
   */
  public LayoutAskQuestionToExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonViewAnswer, CircleImageView expertAvatar,
      FendatraTextView expertName, FendatraTextView expertSpecialization,
      AppCompatImageView instantResponseIcon, ConstraintLayout parentLayout,
      FendatraTextView questionAskingTime, FendatraTextView questionTxt,
      FendatraTextView txtInstant, CircleImageView userAvatar, FendatraTextView userName,
      FendatraTextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAnswer = buttonViewAnswer;
    this.expertAvatar = expertAvatar;
    this.expertName = expertName;
    this.expertSpecialization = expertSpecialization;
    this.instantResponseIcon = instantResponseIcon;
    this.parentLayout = parentLayout;
    this.questionAskingTime = questionAskingTime;
    this.questionTxt = questionTxt;
    this.txtInstant = txtInstant;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userType = userType;
  }

  @NonNull
  public static LayoutAskQuestionToExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent; delegates with a null binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAskQuestionToExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the default binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes root and attachToRoot through, with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionToExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the question row layout into root, attaching it only when attachToRoot is true.
    return (LayoutAskQuestionToExpertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ask_question_to_expert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionToExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so root-level layout params are not resolved.
    return (LayoutAskQuestionToExpertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ask_question_to_expert, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAskQuestionToExpertBinding bind(@NonNull View view) {
    // reads the default binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view with a null binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionToExpertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to come from the question row layout.
    return (LayoutAskQuestionToExpertBinding)bind(bindingComponent, view, R.layout.layout_ask_question_to_expert);
  }

  /**
   * Implementations store the question and trigger a rebind so the row views refresh.
   */
  public abstract void setExpertQuestion(@Nullable ExpertsQuestions expertQuestion);

  @Nullable
  public ExpertsQuestions getExpertQuestion() {
    // Returns the last value given to setExpertQuestion, or null before any call.
    return mExpertQuestion;
  }
}
