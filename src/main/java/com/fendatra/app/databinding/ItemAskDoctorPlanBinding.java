/*
 * Declares the binding for a question-plan item layout: eleven public view fields and a bindable
 * QuestionPlan slot. Subclasses supply the views through the constructor and implement
 * setQuestionPlan. getQuestionPlan returns whatever was stored in mQuestionPlan. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_ask_doctor_plan layout id, and the overloads without a component pass null.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.experts.model.QuestionPlan;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemAskDoctorPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPlanItemParent;

  /**
   * Holds the layout's root view; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout learnCard;

  @NonNull
  public final ImageView nestleToddler;

  @NonNull
  public final FendatraTextView tvDiscountPercentage;

  @NonNull
  public final FendatraTextView tvNoOfQuestion;

  @NonNull
  public final FendatraTextView tvPerQuestionPrice;

  @NonNull
  public final FendatraTextView tvPlanPrice;

  @NonNull
  public final FendatraTextView tvQuestions;

  @NonNull
  public final AppCompatTextView tvRecommendation;

  @NonNull
  public final FendatraTextView tvSelected;

  @NonNull
  public final View viewSeperator;

  /**
   * Protected so the subclass setter can assign it directly; getQuestionPlan reads it back.
   */
  @androidx.databinding.Bindable
  protected QuestionPlan mQuestionPlan;

  /**
   * The views arrive by position. Several share the FendatraTextView type, so a swapped argument
   * still compiles but puts the wrong view in the field.
   */
  public ItemAskDoctorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPlanItemParent, ConstraintLayout learnCard, ImageView nestleToddler,
      FendatraTextView tvDiscountPercentage, FendatraTextView tvNoOfQuestion,
      FendatraTextView tvPerQuestionPrice, FendatraTextView tvPlanPrice,
      FendatraTextView tvQuestions, AppCompatTextView tvRecommendation,
      FendatraTextView tvSelected, View viewSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlanItemParent = layoutPlanItemParent;
    this.learnCard = learnCard;
    this.nestleToddler = nestleToddler;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvNoOfQuestion = tvNoOfQuestion;
    this.tvPerQuestionPrice = tvPerQuestionPrice;
    this.tvPlanPrice = tvPlanPrice;
    this.tvQuestions = tvQuestions;
    this.tvRecommendation = tvRecommendation;
    this.tvSelected = tvSelected;
    this.viewSeperator = viewSeperator;
  }

  /**
   * Each subclass decides what storing a plan triggers. The implementation in this package only
   * assigns the field.
   */
  public abstract void setQuestionPlan(@Nullable QuestionPlan questionPlan);

  @Nullable
  public QuestionPlan getQuestionPlan() {
    return mQuestionPlan;
  }

  @NonNull
  public static ItemAskDoctorPlanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAskDoctorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes no parent and no attach flag, so the inflated root is left for the caller to attach.
    return inflate(inflater, null);
  }

  @Nullable
  public static ItemAskDoctorPlanBinding bind(@NonNull View root) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(root, null);
  }

  @NonNull
  @Deprecated
  public static ItemAskDoctorPlanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {

    // Inflates R.layout.item_ask_doctor_plan and attaches it to root only when attachToRoot is
    // true. It then casts the binding the library creates for that layout.
    return (ItemAskDoctorPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_doctor_plan, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemAskDoctorPlanBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemAskDoctorPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ask_doctor_plan, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemAskDoctorPlanBinding bind(@NonNull View root, Object _bindingComponent) {

    // Binds an already inflated view tree of this layout instead of inflating a new one.
    return (ItemAskDoctorPlanBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.item_ask_doctor_plan);
  }
}
