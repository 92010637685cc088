/*
 * Declares the typed handle for the bookmarked question list item: fourteen final view references,
 * a bindable question model and a click callback, plus static factories that inflate or bind the
 * item layout. The subclass implements setModel and setItemClick, and the getters return the
 * stored fields. Each factory names the same layout resource and casts the data binding runtime's
 * result to this type, so it only works for views from that layout. The overloads without a
 * component argument pass null in its place.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.askexpert.model.Questions;
import com.fendatra.app.ui.askexpert.view.AskExpertsAdapter;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemQuestionsBookmarkBinding extends ViewDataBinding {

  public final TextView ageGroupName;
  public final FendatraTextView answerDescription;
  public final TextView answerOwnerGroup;
  public final CircleImageView answerOwnerImage;
  public final TextView answerOwnerUserName;
  public final CircleImageView image;
  public final AppCompatImageView instantResponseIcon;
  public final ConstraintLayout layoutExpertDetail;
  public final ConstraintLayout rootLayout;
  public final View separator;
  public final TextView time;
  public final FendatraTextView tvBookmark;
  public final FendatraTextView txtInstant;
  public final TextView userName;

  @androidx.databinding.Bindable
  protected Questions mModel;

  @androidx.databinding.Bindable
  protected AskExpertsAdapter.Callback mItemClick;

  /**
   * Views arrive in the order the subclass pulls them from its mapped array. This includes views
   * that receive no value, such as the separator and the bookmark label, so callers can still
   * reach them.
   */
  public ItemQuestionsBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageGroupName, FendatraTextView answerDescription, TextView answerOwnerGroup,
      CircleImageView answerOwnerImage, TextView answerOwnerUserName, CircleImageView image,
      AppCompatImageView instantResponseIcon, ConstraintLayout layoutExpertDetail,
      ConstraintLayout rootLayout, View separator, TextView time, FendatraTextView tvBookmark,
      FendatraTextView txtInstant, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGroupName = ageGroupName;
    this.answerDescription = answerDescription;
    this.answerOwnerGroup = answerOwnerGroup;
    this.answerOwnerImage = answerOwnerImage;
    this.answerOwnerUserName = answerOwnerUserName;
    this.image = image;
    this.instantResponseIcon = instantResponseIcon;
    this.layoutExpertDetail = layoutExpertDetail;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.time = time;
    this.tvBookmark = tvBookmark;
    this.txtInstant = txtInstant;
    this.userName = userName;
  }

  /**
   * This layout's implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(Questions model);

  public Questions getModel() {
    return mModel;
  }

  public abstract void setItemClick(AskExpertsAdapter.Callback itemClick);

  public AskExpertsAdapter.Callback getItemClick() {
    return mItemClick;
  }

  /**
   * When attachToRoot is true the inflated item is added to root; root also provides layout
   * parameters for the item's root view.
   */
  public static ItemQuestionsBookmarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // reading the shared mapper initialises it
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemQuestionsBookmarkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemQuestionsBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_questions_bookmark, root, attachToRoot, component);
  }

  public static ItemQuestionsBookmarkBinding inflate(LayoutInflater inflater) {
    // reading the shared mapper initialises it
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemQuestionsBookmarkBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemQuestionsBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_questions_bookmark, null, false, component);
  }

  /**
   * The view must be the root of the bookmark item layout, since the runtime's result is cast to
   * this type.
   */
  public static ItemQuestionsBookmarkBinding bind(View view) {
    // reading the shared mapper initialises it
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemQuestionsBookmarkBinding bind(View view, Object component) {
    return (ItemQuestionsBookmarkBinding)bind(component, view, R.layout.item_questions_bookmark);
  }
}
