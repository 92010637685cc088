/*
 * Gives typed access to the views of the more-option layout and to two bindable variables: the
 * hosting MoreOptionFragment and an OtherOptionViewModel. Its inflate overloads end in
 * inflateInternal with R.layout.fragment_more_option, and its bind overloads end in the inherited
 * bind. Either way, the subclass for that layout fills the final view fields through the
 * constructor. Both variables are changed only through the abstract setters, and the getters
 * return the last value set, or null before any set.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.fragment.moreOption.MoreOptionFragment;
import com.fendatra.app.ui.fragment.moreOption.OtherOptionViewModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

/**
 * The view fields are final and fixed at construction, so references stay valid for the life of
 * the binding.
 */
public abstract class FragmentMoreOptionBinding extends ViewDataBinding {
  public final AppCompatImageView callIcon;

  public final AppCompatImageView forwordIcon;

  public final AppCompatImageView msgIcon;

  public final ConstraintLayout phoneCallMsgLayout;

  public final AppCompatTextView phonecallTxt;

  public final FendatraTextView phonenumber;

  public final AppCompatTextView textMsg;

  public final ConstraintLayout textMsgLayout;

  public final MaterialToolbar toolbar;

  public final FendatraTextView wesentotp;

  /**
   * The fragment reference held for layout expressions; null until setFragment is called.
   */
  @Bindable
  protected MoreOptionFragment mFragment;

  /**
   * The model whose properties layout expressions read; null until setLoginviewmodel is called.
   */
  @Bindable
  protected OtherOptionViewModel mLoginviewmodel;

  /**
   * The subclass resolves every view first and passes the number of observable objects it tracks
   * as _localFieldCount.
   */
  public FragmentMoreOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView callIcon, AppCompatImageView forwordIcon,
      AppCompatImageView msgIcon, ConstraintLayout phoneCallMsgLayout,
      AppCompatTextView phonecallTxt, FendatraTextView phonenumber, AppCompatTextView textMsg,
      ConstraintLayout textMsgLayout, MaterialToolbar toolbar, FendatraTextView wesentotp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.forwordIcon = forwordIcon;
    this.msgIcon = msgIcon;
    this.phoneCallMsgLayout = phoneCallMsgLayout;
    this.phonecallTxt = phonecallTxt;
    this.phonenumber = phonenumber;
    this.textMsg = textMsg;
    this.textMsgLayout = textMsgLayout;
    this.toolbar = toolbar;
    this.wesentotp = wesentotp;
  }

  /**
   * Implementations decide whether setting the fragment triggers a rebind.
   */
  public abstract void setFragment(MoreOptionFragment fragment);

  /**
   * Implementations must store the model in mLoginviewmodel and make its changes drive rebinding.
   */
  public abstract void setLoginviewmodel(OtherOptionViewModel loginviewmodel);

  public MoreOptionFragment getFragment() {
    return mFragment;
  }

  public OtherOptionViewModel getLoginviewmodel() {
    return mLoginviewmodel;
  }

  public static FragmentMoreOptionBinding inflate(LayoutInflater inflater) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (LayoutInflater, Object) overload with a null component and no parent.
    return inflate(inflater, null);
  }

  public static FragmentMoreOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component; the parent supplies layout parameters even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static FragmentMoreOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates by layout id and returns the binding created for that layout, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentMoreOptionBinding>inflateInternal(inflater, R.layout.fragment_more_option, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentMoreOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root gets no container layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentMoreOptionBinding>inflateInternal(inflater, R.layout.fragment_more_option, null, false, component);
  }

  public static FragmentMoreOptionBinding bind(View view) {
    // Reading the shared mapper makes sure it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view must be the root of a view inflated from this layout; a null component is passed
    // on.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMoreOptionBinding bind(View view, Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentMoreOptionBinding)bind(component, view, R.layout.fragment_more_option);
  }
}
