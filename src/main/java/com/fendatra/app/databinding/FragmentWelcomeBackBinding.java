/*
 * Holds typed handles to the done button, the two text views and the toolbar of the
 * fragment_welcome_back layout, plus static methods to inflate or bind it. No bindable variables
 * are declared, so callers only use the view fields. The concrete subclass sets these fields once,
 * through the constructor, from views found in the inflated tree.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentWelcomeBackBinding extends ViewDataBinding {

  public final AppCompatButton btnDone;

  public final FendatraTextView longPageTitle;

  public final MaterialToolbar toolbar;

  public final FendatraTextView welcomemsg;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. The views are final and
   * never change after construction.
   */
  public FragmentWelcomeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, FendatraTextView longPageTitle, MaterialToolbar toolbar,
      FendatraTextView welcomemsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.longPageTitle = longPageTitle;
    this.toolbar = toolbar;
    this.welcomemsg = welcomemsg;
  }

  public static FragmentWelcomeBackBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component, so every inflate path ends in inflateInternal with
    // R.layout.fragment_welcome_back.
    return inflate(inflater, container, attachToRoot, null);
  }

  public static FragmentWelcomeBackBinding inflate(LayoutInflater inflater) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentWelcomeBackBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentWelcomeBackBinding>inflateInternal(inflater, R.layout.fragment_welcome_back, container, attachToRoot, component);
  }

  @Deprecated
  public static FragmentWelcomeBackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentWelcomeBackBinding>inflateInternal(inflater, R.layout.fragment_welcome_back, null, false, component);
  }

  public static FragmentWelcomeBackBinding bind(View view) {
    // reading the mapper initialises the binding utility class
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWelcomeBackBinding bind(View view, Object component) {
    // Looks up the binding for view by layout id and casts it to this type.
    return (FragmentWelcomeBackBinding)bind(component, view, R.layout.fragment_welcome_back);
  }
}
