/*
 * Ties the layout_about_us_profiles layout to a Profile through androidx data binding. The
 * abstract class exposes six views (an avatar, three text views and two image buttons) and stores
 * the bound Profile. The concrete subclass writes the Profile's fields into the avatar and the
 * text views. Instances come from inflating the layout or from binding an existing view of it, and
 * setItem then supplies the data. The two buttons are only held as fields here; nothing in the
 * binding sets their content.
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
import com.fendatra.app.ui.aboutus.model.Profile;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutAboutUsProfilesBinding extends ViewDataBinding {
  public final AppCompatImageButton btnLinkedin;

  public final AppCompatImageButton btnTwitter;

  public final CircleImageView ivProfileAvatar;

  public final FendatraTextView tvEmployeeDesc;

  public final FendatraTextView tvEmployeeName;

  public final FendatraTextView tvEmployeePosition;

  /**
   * The last Profile given to setItem, null until the first call.
   */
  @androidx.databinding.Bindable
  protected Profile mItem;

  public LayoutAboutUsProfilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnLinkedin, AppCompatImageButton btnTwitter,
      CircleImageView ivProfileAvatar, FendatraTextView tvEmployeeDesc,
      FendatraTextView tvEmployeeName, FendatraTextView tvEmployeePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkedin = btnLinkedin;
    this.btnTwitter = btnTwitter;
    this.ivProfileAvatar = ivProfileAvatar;
    this.tvEmployeeDesc = tvEmployeeDesc;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeePosition = tvEmployeePosition;
  }

  public abstract void setItem(Profile item);

  public Profile getItem() {
    return mItem;
  }

  public static LayoutAboutUsProfilesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutAboutUsProfilesBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutAboutUsProfilesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_about_us_profiles via inflateInternal and returns the binding type the
    // library maps to that layout.
    return ViewDataBinding.<LayoutAboutUsProfilesBinding>inflateInternal(inflater, R.layout.layout_about_us_profiles, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutAboutUsProfilesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAboutUsProfilesBinding>inflateInternal(inflater, R.layout.layout_about_us_profiles, null, false, component);
  }

  public static LayoutAboutUsProfilesBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The view should be the root of this layout, and the result is cast by the component
    // overload.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutAboutUsProfilesBinding bind(View view, Object component) {
    return (LayoutAboutUsProfilesBinding)bind(component, view, R.layout.layout_about_us_profiles);
  }
}
