/*
 * Base type for the featured-parent item. It keeps final references to five views of
 * R.layout.item_featured_parent and the bindable mMFeaturedParent, and leaves the setter for that
 * field to a subclass. The static inflate and bind overloads funnel into the four-argument inflate
 * or the two-argument bind, which pass the layout id to ViewDataBinding and cast the binding it
 * returns.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.featured.FeaturedParent;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ItemFeaturedParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLearnMore;

  @NonNull
  public final CircleImageView civProfilePicture;

  @NonNull
  public final FendatraTextView tvCongrats;

  @NonNull
  public final FendatraTextView tvMessage;

  @NonNull
  public final FendatraTextView tvParentName;

  @androidx.databinding.Bindable
  protected FeaturedParent mMFeaturedParent;

  public ItemFeaturedParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLearnMore, CircleImageView civProfilePicture,
      FendatraTextView tvCongrats, FendatraTextView tvMessage, FendatraTextView tvParentName) {
    // The local field count from the subclass goes straight to ViewDataBinding; the view fields
    // are assigned once here and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.civProfilePicture = civProfilePicture;
    this.tvCongrats = tvCongrats;
    this.tvMessage = tvMessage;
    this.tvParentName = tvParentName;
  }

  public abstract void setMFeaturedParent(@Nullable FeaturedParent mFeaturedParent);

  @Nullable
  public FeaturedParent getMFeaturedParent() {
    return mMFeaturedParent;
  }

  @NonNull
  public static ItemFeaturedParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passes a null component, which the deprecated overload turns into a null parent with
    // attachToRoot false, so the view is inflated detached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemFeaturedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding type; the object returned is the
    // concrete subclass.
    return (ItemFeaturedParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_featured_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedParentBinding bind(@NonNull View view) {
    // Touches the default mapper so its class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemFeaturedParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from item_featured_parent rather than inflating a new
    // one.
    return (ItemFeaturedParentBinding) ViewDataBinding.bind(component, view, R.layout.item_featured_parent);
  }
}
