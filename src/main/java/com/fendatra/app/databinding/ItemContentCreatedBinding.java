package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.mombassdor.model.Content;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Binding for item_content_created: a banner image, an age group text and a title, all filled from
 * one Content variable.
 */
@SuppressWarnings("unchecked")
public abstract class ItemContentCreatedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final FendatraTextView tvAgeGroup;

  @NonNull
  public final FendatraTextView tvTitle;

  /**
   * Kept protected so the subclass setter can assign it; getMContent returns it as last set, null
   * until then.
   */
  @Bindable
  protected Content mMContent;

  /**
   * Stores the views the subclass pulls from slots 1 to 3; the argument order must match the
   * subclass call.
   */
  public ItemContentCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, FendatraTextView tvAgeGroup, FendatraTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.tvAgeGroup = tvAgeGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemContentCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null binding component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent An optional parent to be used for the generated binding.
   * @param attachToParent Whether the root of the generated hierarchy should be attached to the
   *        parent. If false, the root will be used as the parent to generate the layout params.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemContentCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed is item_content_created.
    return (ItemContentCreatedBinding)inflateInternal(inflater, R.layout.item_content_created, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemContentCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static ItemContentCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemContentCreatedBinding)inflateInternal(inflater, R.layout.item_content_created, null, false, bindingComponent);
  }

  public static ItemContentCreatedBinding bind(@NonNull View view) {
    // loads the default binder mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  /**
   * @param view The root view of the inflated layout.
   * @param bindingComponent The binding component to use.
   * @return The binding.
   */
  @Deprecated
  public static ItemContentCreatedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of item_content_created for the cast to this type to succeed.
    return (ItemContentCreatedBinding)bind(bindingComponent, view, R.layout.item_content_created);
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setMContent(@Nullable Content mContent);

  @Nullable
  public Content getMContent() {
    return mMContent;
  }
}
