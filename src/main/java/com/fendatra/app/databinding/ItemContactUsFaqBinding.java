package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * Binding for item_contact_us_faq: exposes the topic and title text views and the separator, and
 * declares no binding variables.
 */
@SuppressWarnings("unchecked")
public abstract class ItemContactUsFaqBinding extends ViewDataBinding {
  @NonNull
  public final FendatraTextView tvTitle;

  @NonNull
  public final FendatraTextView tvTopic;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the views the subclass pulls from its slots; the argument order must match the subclass
   * call.
   */
  public ItemContactUsFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView tvTitle, FendatraTextView tvTopic, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemContactUsFaqBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemContactUsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed is item_contact_us_faq.
    return (ItemContactUsFaqBinding)inflateInternal(inflater, R.layout.item_contact_us_faq, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemContactUsFaqBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemContactUsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // attachToParent is false because there is no parent to attach to.
    return (ItemContactUsFaqBinding)inflateInternal(inflater, R.layout.item_contact_us_faq, null, false, bindingComponent);
  }

  public static ItemContactUsFaqBinding bind(@NonNull View view) {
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
  public static ItemContactUsFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of item_contact_us_faq for the cast to this type to succeed.
    return (ItemContactUsFaqBinding)bind(bindingComponent, view, R.layout.item_contact_us_faq);
  }
}
