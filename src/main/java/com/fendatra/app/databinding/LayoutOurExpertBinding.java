/*
 * Declares the five views of the expert card and the ExpertModel variable, and offers static
 * inflate and bind entry points. The overloads without a component forward null to the deprecated
 * ones, which inflate or bind by the layout's resource id through ViewDataBinding. setExpertModel
 * is left to LayoutOurExpertBindingImpl, which fills the avatar and the two text views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.ExpertModel;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutOurExpertBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, from views the subclass found in
   * the inflated layout.
   */
  @NonNull
  public final FendatraTextView descTv6;

  @NonNull
  public final CircleImageView expertAvatar;

  @NonNull
  public final LinearLayout expertDetailLayout;

  @NonNull
  public final FendatraTextView expertName;

  @NonNull
  public final FendatraTextView expertSpecialization;

  /**
   * Holds the last model passed to setExpertModel. It is null until one is set, and getExpertModel
   * returns it as is.
   */
  @androidx.databinding.Bindable
  protected ExpertModel mExpertModel;

  /**
   * Parameter order matters. Subclasses must pass views in exactly this order, which differs from
   * their slot order in the bindings array.
   */
  public LayoutOurExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FendatraTextView descTv6, CircleImageView expertAvatar, LinearLayout expertDetailLayout,
      FendatraTextView expertName, FendatraTextView expertSpecialization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv6 = descTv6;
    this.expertAvatar = expertAvatar;
    this.expertDetailLayout = expertDetailLayout;
    this.expertName = expertName;
    this.expertSpecialization = expertSpecialization;
  }

  /**
   * Implementations record the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setExpertModel(@Nullable ExpertModel expertModel);

  @Nullable
  public ExpertModel getExpertModel() {
    return mExpertModel;
  }

  @NonNull
  public static LayoutOurExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Null component. root supplies layout parameters, and if attachToRoot is true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutOurExpertBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent and not attached, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutOurExpertBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view, which must have been inflated from layout_our_expert.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutOurExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOurExpertBinding>inflateInternal(inflater, R.layout.layout_our_expert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOurExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOurExpertBinding>inflateInternal(inflater, R.layout.layout_our_expert, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOurExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout's binding.
    return (LayoutOurExpertBinding)bind(component, view, R.layout.layout_our_expert);
  }
}
