/*
 * Gives typed access to the share dialog layout's close button and its three text options, held in
 * final fields that the constructor assigns. Callers obtain a binding by inflating the layout
 * through an inflate overload or by wrapping an existing view with bind. Each non-deprecated
 * overload forwards a null component to its deprecated counterpart, which passes this layout's id
 * to ViewDataBinding. Any click handling has to be attached to these fields by the caller, because
 * this class sets no listeners.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class LayoutSocialShareDialogBinding extends ViewDataBinding {
  public final AppCompatImageButton ibClose;

  public final FendatraTextView tvCopyLink;

  public final FendatraTextView tvFacebook;

  public final FendatraTextView tvWhatsapp;

  /**
   * The parameters follow field-name order, not the order of the views in the layout; the subclass
   * passes each view into its matching slot.
   */
  public LayoutSocialShareDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ibClose, FendatraTextView tvCopyLink,
      FendatraTextView tvFacebook, FendatraTextView tvWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.tvCopyLink = tvCopyLink;
    this.tvFacebook = tvFacebook;
    this.tvWhatsapp = tvWhatsapp;
  }

  public static LayoutSocialShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutSocialShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutSocialShareDialogBinding>inflateInternal(inflater, R.layout.layout_social_share_dialog, root, attachToRoot, component);
  }

  public static LayoutSocialShareDialogBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Inflates without a parent, so the view is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutSocialShareDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutSocialShareDialogBinding>inflateInternal(inflater, R.layout.layout_social_share_dialog, null, false, component);
  }

  public static LayoutSocialShareDialogBinding bind(View view) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutSocialShareDialogBinding bind(View view,
      Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this class.
    return (LayoutSocialShareDialogBinding)bind(component, view, R.layout.layout_social_share_dialog);
  }
}
