/*
 * Declares the typed binding for the item_experts_questions layout, which shows a question card.
 * It exposes seventeen views as public final fields: user and answer-owner images, several text
 * views, a view-answer button, a page indicator and a RecyclerView for attached images. Two
 * bindable variables hold an ExpertsQuestions item and an AskDoctorImagesAdapter. The subclass
 * supplies their setters, and the static inflate and bind methods create or attach bindings for
 * this layout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CircleIndicator2;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemExpertsQuestionsBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so holders can keep references
   * for the binding's lifetime.
   */
  public final androidx.appcompat.widget.AppCompatButton buttonViewAnswer;

  public final androidx.appcompat.widget.AppCompatImageView instantResponseIcon;

  public final com.parentuneplus.circleimageview.CircleImageView ivAnswerOwner;

  public final com.parentuneplus.circleimageview.CircleImageView ivUserImage;

  public final androidx.constraintlayout.widget.ConstraintLayout outerLayout;

  public final com.fendatra.app.common.CircleIndicator2 pageIndicator;

  public final android.view.View separator;

  public final android.widget.TextView tvAnswerOwnerGroup;

  public final android.widget.TextView tvAnswerUserName;

  public final android.widget.TextView tvCategory;

  public final android.widget.TextView tvDescription;

  public final android.widget.TextView tvInstant;

  /**
   * tvIrMessage is the only text field typed as FendatraTextView; the other text fields are plain
   * TextView.
   */
  public final com.fendatra.app.utils.fendatraTextView.FendatraTextView tvIrMessage;

  public final android.widget.TextView tvQuestionSubmitted;

  public final android.widget.TextView tvTimeDate;

  public final android.widget.TextView tvUserName;

  /**
   * Image list whose adapter can be held in the mMAskDoctorImageAdapter variable.
   */
  public final androidx.recyclerview.widget.RecyclerView viewAskDoctorImages;

  /**
   * Question data shown on the card; it is written only through the subclass's setItemQuestions.
   */
  @androidx.databinding.Bindable
  protected com.fendatra.app.ui.experts.model.ExpertsQuestions mItemQuestions;

  /**
   * Adapter variable stored alongside the question so a binding can attach it to
   * viewAskDoctorImages.
   */
  @androidx.databinding.Bindable
  protected com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter mMAskDoctorImageAdapter;

  /**
   * Arguments arrive in the same order as the fields and are stored without checks.
   */
  public ItemExpertsQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonViewAnswer,
      AppCompatImageView instantResponseIcon, CircleImageView ivAnswerOwner,
      CircleImageView ivUserImage, ConstraintLayout outerLayout,
      CircleIndicator2 pageIndicator, View separator,
      TextView tvAnswerOwnerGroup, TextView tvAnswerUserName,
      TextView tvCategory, TextView tvDescription, TextView tvInstant,
      FendatraTextView tvIrMessage, TextView tvQuestionSubmitted,
      TextView tvTimeDate, TextView tvUserName,
      RecyclerView viewAskDoctorImages) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAnswer = buttonViewAnswer;
    this.instantResponseIcon = instantResponseIcon;
    this.ivAnswerOwner = ivAnswerOwner;
    this.ivUserImage = ivUserImage;
    this.outerLayout = outerLayout;
    this.pageIndicator = pageIndicator;
    this.separator = separator;
    this.tvAnswerOwnerGroup = tvAnswerOwnerGroup;
    this.tvAnswerUserName = tvAnswerUserName;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvInstant = tvInstant;
    this.tvIrMessage = tvIrMessage;
    this.tvQuestionSubmitted = tvQuestionSubmitted;
    this.tvTimeDate = tvTimeDate;
    this.tvUserName = tvUserName;
    this.viewAskDoctorImages = viewAskDoctorImages;
  }

  /**
   * Abstract so the subclass can decide whether setting the question marks bindings dirty.
   */
  public abstract void setItemQuestions(
      com.fendatra.app.ui.experts.model.ExpertsQuestions ItemQuestions);

  public com.fendatra.app.ui.experts.model.ExpertsQuestions getItemQuestions(
      ) {
    return mItemQuestions;
  }

  /**
   * Abstract for the same reason; getMAskDoctorImageAdapter only returns the stored value.
   */
  public abstract void setMAskDoctorImageAdapter(
      com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter MAskDoctorImageAdapter);

  public com.fendatra.app.ui.experts.adapter.AskDoctorImagesAdapter getMAskDoctorImageAdapter(
      ) {
    return mMAskDoctorImageAdapter;
  }

  /**
   * Forwards to the deprecated overload with a null binding component.
   */
  public static ItemExpertsQuestionsBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.item_experts_questions under root, attaching only when attachToRoot is true.
   */
  @Deprecated
  public static ItemExpertsQuestionsBinding inflate(
      final LayoutInflater inflater, final ViewGroup root,
      final boolean attachToRoot, final Object _bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemExpertsQuestionsBinding>inflateInternal(
      inflater, R.layout.item_experts_questions, root, attachToRoot,
        _bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving it to the caller to add the root view.
   */
  public static ItemExpertsQuestionsBinding inflate(
      final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @Deprecated
  public static ItemExpertsQuestionsBinding inflate(
      final LayoutInflater inflater,
      final Object _bindingComponent) {
    return androidx.databinding.ViewDataBinding.<ItemExpertsQuestionsBinding>inflateInternal(
      inflater, R.layout.item_experts_questions, null, false, _bindingComponent);
  }

  /**
   * Binds an already inflated view instead of creating a new one.
   */
  public static ItemExpertsQuestionsBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemExpertsQuestionsBinding bind(final View view,
      final Object _bindingComponent) {
    // Passing the layout id lets the library check that the view really holds
    // item_experts_questions.
    return androidx.databinding.ViewDataBinding.<ItemExpertsQuestionsBinding>bind(_bindingComponent, view, R.layout.item_experts_questions);
  }
}
