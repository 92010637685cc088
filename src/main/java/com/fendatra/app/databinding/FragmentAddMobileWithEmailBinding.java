/*
 * Abstract binding for the fragment_add_mobile_with_email layout. It exposes eight of that
 * layout's views as public final fields: three buttons, four FendatraTextViews and one plain View.
 * It declares no bindable variables, so beyond view access it only offers static inflate and bind
 * factories. The non-deprecated factories touch DataBindingUtil.sMapper and forward to the
 * deprecated ones with a null component. Those call into ViewDataBinding with this layout's
 * resource id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class FragmentAddMobileWithEmailBinding extends ViewDataBinding {
  public final AppCompatButton addEmailNumber;

  public final FendatraTextView addLoginmethod;

  public final AppCompatButton addPhoneNumber;

  public final FendatraTextView createAccountDesc;

  public final FendatraTextView currentLoginmethod;

  public final AppCompatButton skipButton;

  public final FendatraTextView title;

  /**
   * Typed as a plain View, so only View methods are reachable through this field without a cast.
   */
  public final View view;

  /**
   * The subclass supplies each view already cast from its bindings array, in this parameter order.
   * It passes 0 for _localFieldCount because nothing here is observed.
   */
  public FragmentAddMobileWithEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addEmailNumber, FendatraTextView addLoginmethod,
      AppCompatButton addPhoneNumber, FendatraTextView createAccountDesc,
      FendatraTextView currentLoginmethod, AppCompatButton skipButton, FendatraTextView title,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmailNumber = addEmailNumber;
    this.addLoginmethod = addLoginmethod;
    this.addPhoneNumber = addPhoneNumber;
    this.createAccountDesc = createAccountDesc;
    this.currentLoginmethod = currentLoginmethod;
    this.skipButton = skipButton;
    this.title = title;
    this.view = view;
  }

  public static FragmentAddMobileWithEmailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentAddMobileWithEmailBinding inflate(LayoutInflater inflater) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentAddMobileWithEmailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddMobileWithEmailBinding>inflateInternal(inflater, R.layout.fragment_add_mobile_with_email, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddMobileWithEmailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added.
    return ViewDataBinding.<FragmentAddMobileWithEmailBinding>inflateInternal(inflater, R.layout.fragment_add_mobile_with_email, null, false, component);
  }

  public static FragmentAddMobileWithEmailBinding bind(View view) {
    // triggers initialization of the binding mapper
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAddMobileWithEmailBinding bind(View view,
      Object component) {
    // The cast relies on the library returning the binding registered for
    // fragment_add_mobile_with_email for this view.
    return (FragmentAddMobileWithEmailBinding)bind(component, view, R.layout.fragment_add_mobile_with_email);
  }
}
