/*
 * Gives typed access to the single image view of the GIF/sticker comment preview layout. It builds
 * that access either by inflating the layout or by attaching to a view that is already inflated.
 * Each static factory passes this layout's resource id to the data binding library's
 * inflateInternal or bind and casts the result to this type, so the concrete object comes from the
 * mapper registered for that layout. The shorter inflate and bind overloads only fill in a null
 * component, and where needed a null parent, before delegating.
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

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class FragmentGifStickerCommentPreviewBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor once the view tree has been mapped, and final, so it
   * keeps pointing at that view for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView imageView;

  public FragmentGifStickerCommentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentGifStickerCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reading the shared mapper makes sure it is loaded
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static FragmentGifStickerCommentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a view hierarchy itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGifStickerCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The resource id ties this binding to fragment_gif_sticker_comment_preview, and the cast
    // expects the mapper to return this layout's binding type for that id.
    return (FragmentGifStickerCommentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gif_sticker_comment_preview, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGifStickerCommentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGifStickerCommentPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gif_sticker_comment_preview, null, false, component);
  }

  public static FragmentGifStickerCommentPreviewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentGifStickerCommentPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the view should be
    // the root of this layout for the mapper to produce this type.
    return (FragmentGifStickerCommentPreviewBinding)bind(component, view, R.layout.fragment_gif_sticker_comment_preview);
  }
}
