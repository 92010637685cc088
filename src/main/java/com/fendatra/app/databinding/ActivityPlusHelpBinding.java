/*
 * Gives typed access to the nine views of the activity_plus_help layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the inherited bind(component, view,
 * layoutId), both given R.layout.activity_plus_help. The data-binding mapper then builds the
 * concrete binding for that layout, and that binding fills the final fields through the
 * constructor. The fields are assigned once, so callers can keep references to the cancel button,
 * message box, radio groups, labels, toolbar and progress bar for the life of the binding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ActivityPlusHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelMembership;

  @NonNull
  public final AppCompatEditText messageEt;

  @NonNull
  public final FendatraTextView messageLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup reasonsRadioGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FendatraTextView weHearLabel;

  @NonNull
  public final FendatraTextView whereLabel;

  @NonNull
  public final RadioGroup whereRadioGroup;

  /**
   * Subclasses pass the views in this fixed order after the local field count, and ViewDataBinding
   * uses that count to size its table of observed fields.
   */
  public ActivityPlusHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelMembership, AppCompatEditText messageEt,
      FendatraTextView messageLabel, ProgressBar progressBar, RadioGroup reasonsRadioGroup,
      MaterialToolbar toolbar, FendatraTextView weHearLabel, FendatraTextView whereLabel,
      RadioGroup whereRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelMembership = cancelMembership;
    this.messageEt = messageEt;
    this.messageLabel = messageLabel;
    this.progressBar = progressBar;
    this.reasonsRadioGroup = reasonsRadioGroup;
    this.toolbar = toolbar;
    this.weHearLabel = weHearLabel;
    this.whereLabel = whereLabel;
    this.whereRadioGroup = whereRadioGroup;
  }

  /**
   * A null component is passed on. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters for the new view.
   */
  @NonNull
  public static ActivityPlusHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper field makes sure its holder class is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPlusHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_plus_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adopts
   * it.
   */
  @NonNull
  public static ActivityPlusHelpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPlusHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlusHelpBinding>inflateInternal(inflater, R.layout.activity_plus_help, null, false, component);
  }

  /**
   * The view must come from activity_plus_help, because that layout id is what the base bind call
   * uses to choose and build the binding.
   */
  public static ActivityPlusHelpBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPlusHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a plain ViewDataBinding, so the cast relies on the mapper having built
    // this layout's subclass.
    return (ActivityPlusHelpBinding)bind(component, view, R.layout.activity_plus_help);
  }
}
