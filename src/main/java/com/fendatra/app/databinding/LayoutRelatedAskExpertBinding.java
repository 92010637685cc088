/*
 * Declares the views of layout_related_ask_expert plus two bindable variables, a DetailRelatedItem
 * data object and a DetailRelatedExpertsQuesViewHolder handler, together with factories that
 * inflate or bind that layout. The getters return the public m-prefixed fields directly, while the
 * setters are abstract, so the concrete binding decides how a new value is stored and rebound.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fendatra.app.R;
import com.fendatra.app.holder.DetailRelatedExpertsQuesViewHolder;
import com.fendatra.app.models.response.DetailRelatedItem;
import com.fendatra.app.view.CircularImageView;
import com.fendatra.app.view.CustomTextView;

public abstract class LayoutRelatedAskExpertBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView civUserAvatar;

  @NonNull
  public final LinearLayoutCompat rlRelatedTalk;

  @NonNull
  public final CustomTextView tvAgeGroup;

  @NonNull
  public final CustomTextView tvQuestion;

  @NonNull
  public final CustomTextView tvRelatedTitle;

  @NonNull
  public final CustomTextView tvUserName;

  @Bindable
  public DetailRelatedItem mDataObject;

  /**
   * Null until set; the getter returns this field as it is.
   */
  @Bindable
  public DetailRelatedExpertsQuesViewHolder mHandlers;

  public LayoutRelatedAskExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularImageView civUserAvatar, LinearLayoutCompat rlRelatedTalk,
      CustomTextView tvAgeGroup, CustomTextView tvQuestion, CustomTextView tvRelatedTitle,
      CustomTextView tvUserName) {
    // Views are stored as given. No variable is set, so both variables start null.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserAvatar = civUserAvatar;
    this.rlRelatedTalk = rlRelatedTalk;
    this.tvAgeGroup = tvAgeGroup;
    this.tvQuestion = tvQuestion;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract, so each subclass decides whether a new value marks views dirty.
   */
  public abstract void setDataObject(@Nullable DetailRelatedItem dataObject);

  @Nullable
  public DetailRelatedItem getDataObject() {
    return mDataObject;
  }

  public abstract void setHandlers(@Nullable DetailRelatedExpertsQuesViewHolder handlers);

  @Nullable
  public DetailRelatedExpertsQuesViewHolder getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutRelatedAskExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelatedAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRelatedAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root it stays detached.
    return ViewDataBinding.<LayoutRelatedAskExpertBinding>inflateInternal(inflater, R.layout.layout_related_ask_expert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRelatedAskExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRelatedAskExpertBinding>inflateInternal(inflater, R.layout.layout_related_ask_expert, null, false, component);
  }

  public static LayoutRelatedAskExpertBinding bind(@NonNull View view) {
    // Uses the default component in effect at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRelatedAskExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_related_ask_expert or the cast fails.
    return (LayoutRelatedAskExpertBinding)bind(component, view, R.layout.layout_related_ask_expert);
  }
}
