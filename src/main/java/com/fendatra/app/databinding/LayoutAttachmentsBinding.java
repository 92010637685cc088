/*
 * Declares the typed handle for the attachments layout: one image view plus two bindable sticker
 * slots, one for GIF sticker parameters and one for plain sticker parameters. Every static inflate
 * and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout_attachments resource. The data binding runtime then creates the concrete subclass that
 * fills the final field. Both setters are abstract, so that subclass decides what a new value
 * triggers.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.mastermodule.GifStickerParams;
import com.fendatra.app.model.mastermodule.StickerParams;

public abstract class LayoutAttachmentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView stickerimage;

  /**
   * Holds the value last passed to setGifstickerParams. The getter returns it as is, and it is
   * null until a value is set.
   */
  @Bindable
  protected GifStickerParams mGifstickerParams;

  @Bindable
  protected StickerParams mStickerParams;

  public LayoutAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView stickerimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerimage = stickerimage;
  }

  public abstract void setGifstickerParams(@Nullable GifStickerParams gifstickerParams);

  @Nullable
  public GifStickerParams getGifstickerParams() {
    return mGifstickerParams;
  }

  public abstract void setStickerParams(@Nullable StickerParams stickerParams);

  @Nullable
  public StickerParams getStickerParams() {
    return mStickerParams;
  }

  @NonNull
  public static LayoutAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null selects the two-argument overload that takes a binding component, so this
    // inflates without a parent and without a component.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null binding component. attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAttachmentsBinding>inflateInternal(inflater, R.layout.layout_attachments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAttachmentsBinding>inflateInternal(inflater, R.layout.layout_attachments, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutAttachmentsBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds a view already inflated from layout_attachments, with no binding component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutAttachmentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutAttachmentsBinding)bind(bindingComponent, view, R.layout.layout_attachments);
  }
}
