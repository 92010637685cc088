/*
 * Declares the typed binding for the meet-our-team item layout: one image view plus a bindable
 * TeamPictures variable. Callers get an instance through inflate or bind, which resolve
 * R.layout.layout_meet_our_team_item through the data binding runtime and cast the result to this
 * type. The concrete subclass implements setTeamPictures and pushes the picture into the image
 * view.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.ui.aboutus.model.TeamPictures;

public abstract class LayoutMeetOurTeamItemBinding extends ViewDataBinding {
  /**
   * Image view for the team picture, assigned once in the constructor and filled in when bindings
   * run.
   */
  public final ShapeableImageView ivMeetOurTeamImage;

  /**
   * Holds the current TeamPictures value; only the subclass setter writes it, and getTeamPictures
   * reads it back without a rebind.
   */
  @androidx.databinding.Bindable
  protected TeamPictures mTeamPictures;

  public LayoutMeetOurTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivMeetOurTeamImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeetOurTeamImage = ivMeetOurTeamImage;
  }

  /**
   * The concrete binding implements this by storing the value, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setTeamPictures(TeamPictures teamPictures);

  public TeamPictures getTeamPictures() {
    return mTeamPictures;
  }

  public static LayoutMeetOurTeamItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the shared binder mapper so that its holder class is initialized.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static LayoutMeetOurTeamItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the view is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutMeetOurTeamItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this binding.
    return (LayoutMeetOurTeamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_our_team_item, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMeetOurTeamItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutMeetOurTeamItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_meet_our_team_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutMeetOurTeamItemBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutMeetOurTeamItemBinding bind(View view, Object component) {
    return (LayoutMeetOurTeamItemBinding)bind(component, view, R.layout.layout_meet_our_team_item);
  }
}
