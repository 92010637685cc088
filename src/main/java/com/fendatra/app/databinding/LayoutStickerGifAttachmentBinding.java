/*
 * Gives typed access to the sticker attachment layout's RecyclerView and holds two bindable
 * variables: a StickerViewModel and an AppPreferencesHelper. The concrete subclass implements the
 * abstract setters that store them, and the getters read the same protected fields back, so each
 * getter returns null until its setter has run. Instances come from the inflate overloads or from
 * bind on an existing view. The non-deprecated overloads forward a null component to the
 * deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.ui.activity.liveevent.StickerViewModel;

public abstract class LayoutStickerGifAttachmentBinding extends ViewDataBinding {
  public final RecyclerView stickerRecycleview;

  /**
   * Written only by the subclass setter; getStickerViewModel returns it as stored.
   */
  @androidx.databinding.Bindable
  protected StickerViewModel mStickerViewModel;

  /**
   * Holds the value set through setStickers and returned by getStickers.
   */
  @androidx.databinding.Bindable
  protected AppPreferencesHelper mStickers;

  public LayoutStickerGifAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stickerRecycleview) {
    // The local field count is decided by the subclass and passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerRecycleview = stickerRecycleview;
  }

  /**
   * Abstract so the concrete binding controls how storing a value affects its dirty flags.
   */
  public abstract void setStickerViewModel(StickerViewModel stickerViewModel);

  public StickerViewModel getStickerViewModel() {
    return mStickerViewModel;
  }

  public abstract void setStickers(AppPreferencesHelper stickers);

  public AppPreferencesHelper getStickers() {
    return mStickers;
  }

  public static LayoutStickerGifAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutStickerGifAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutStickerGifAttachmentBinding>inflateInternal(inflater, R.layout.layout_sticker_gif_attachment, root, attachToRoot, component);
  }

  public static LayoutStickerGifAttachmentBinding inflate(LayoutInflater inflater) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // No parent is given, so the view is left detached and has no container's layout parameters.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutStickerGifAttachmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutStickerGifAttachmentBinding>inflateInternal(inflater, R.layout.layout_sticker_gif_attachment, null, false, component);
  }

  public static LayoutStickerGifAttachmentBinding bind(View view) {
    // Forces initialization of the binder mapper.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutStickerGifAttachmentBinding bind(View view,
      Object component) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (LayoutStickerGifAttachmentBinding)bind(component, view, R.layout.layout_sticker_gif_attachment);
  }
}
