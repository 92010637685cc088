/*
 * Typed handle for the banner image layout. It exposes an arc container, play button, banner
 * image, description text and featured label, plus a bindable banner entry. The static inflate and
 * bind helpers route to ViewDataBinding with this layout's resource id, and a subclass implements
 * the setter that writes banner data into the views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import com.fendatra.app.R;
import com.fendatra.app.arcLayout.ArcLayout;
import com.fendatra.app.model.homemodel.BannerList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutBannerImageViewBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor, so callers can hold references for
   * as long as the binding lives.
   */
  @NonNull
  public final ArcLayout imageArcLayout;

  @NonNull
  public final AppCompatButton playBtn;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  @NonNull
  public final FendatraTextView tvDesc;

  @NonNull
  public final FendatraTextView tvFeatured;

  /**
   * The current banner entry, or null before one is set. Only the subclass setter changes it.
   */
  @Bindable
  protected BannerList mBanner;

  /**
   * The subclass constructor locates the five views in the inflated tree and passes them in.
   */
  public LayoutBannerImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArcLayout imageArcLayout, AppCompatButton playBtn,
      AppCompatImageView shapeableImageView, FendatraTextView tvDesc, FendatraTextView tvFeatured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArcLayout = imageArcLayout;
    this.playBtn = playBtn;
    this.shapeableImageView = shapeableImageView;
    this.tvDesc = tvDesc;
    this.tvFeatured = tvFeatured;
  }

  /**
   * Implementations store the banner, raise a dirty bit and request a rebind, so text and image
   * change on the next pass.
   */
  public abstract void setBanner(@Nullable BannerList banner);

  @Nullable
  public BannerList getBanner() {
    return mBanner;
  }

  @NonNull
  public static LayoutBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null selects the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutBannerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and has no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBannerImageViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the fixed layout id ties this type to the banner image
    // layout.
    return ViewDataBinding.<LayoutBannerImageViewBinding>inflateInternal(inflater, R.layout.layout_banner_image_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerImageViewBinding>inflateInternal(inflater, R.layout.layout_banner_image_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating one.
    return (LayoutBannerImageViewBinding)bind(component, view, R.layout.layout_banner_image_view);
  }
}
