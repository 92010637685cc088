/*
 * Declares typed view references and an avatar variable for the GIF and sticker comment layout,
 * plus static factories that create the binding either by inflating the layout or by attaching to
 * views already inflated from it. The constructor only stores views that a subclass has already
 * located. The subclass also implements setAvatar, which is where a new value becomes a rebind.
 * The factories without a component pass null to the deprecated overloads, and those call the
 * shared data binding inflate and bind helpers with this layout's id.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.prefutils.AppPreferencesHelper;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.CustomMentionsEditText;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class ActivityAddGifStickerCommentBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setAvatar; getAvatar returns it, and the implementing class
   * reads it when rebinding the user avatar image.
   */
  @androidx.databinding.Bindable
  protected AppPreferencesHelper mAvatar;

  public final AppCompatButton btnSend;

  public final CircleImageView civUserAvatar;

  public final CustomMentionsEditText etTypingView;

  public final AppCompatImageView iconGif;

  public final AppCompatImageView iconSticker;

  public final AppCompatImageView iconTagging;

  public final AppCompatImageView imageView;

  public final ConstraintLayout layoutAttachments;

  public final ConstraintLayout layoutChildTypingView;

  public final ConstraintLayout layoutReplying;

  public final ConstraintLayout layoutTypingView;

  public final ListView rvSuggestion;

  public final FendatraTextView stopReplying;

  public final MaterialToolbar toolbar;

  public final FendatraTextView tvReplying;

  /**
   * Each view argument is stored in the public final field of the same name, so callers reach
   * views directly without looking them up. _localFieldCount tells the base class how many
   * observable fields it may watch.
   */
  public ActivityAddGifStickerCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSend, CircleImageView civUserAvatar,
      CustomMentionsEditText etTypingView, AppCompatImageView iconGif,
      AppCompatImageView iconSticker, AppCompatImageView iconTagging, AppCompatImageView imageView,
      ConstraintLayout layoutAttachments, ConstraintLayout layoutChildTypingView,
      ConstraintLayout layoutReplying, ConstraintLayout layoutTypingView, ListView rvSuggestion,
      FendatraTextView stopReplying, MaterialToolbar toolbar, FendatraTextView tvReplying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.civUserAvatar = civUserAvatar;
    this.etTypingView = etTypingView;
    this.iconGif = iconGif;
    this.iconSticker = iconSticker;
    this.iconTagging = iconTagging;
    this.imageView = imageView;
    this.layoutAttachments = layoutAttachments;
    this.layoutChildTypingView = layoutChildTypingView;
    this.layoutReplying = layoutReplying;
    this.layoutTypingView = layoutTypingView;
    this.rvSuggestion = rvSuggestion;
    this.stopReplying = stopReplying;
    this.toolbar = toolbar;
    this.tvReplying = tvReplying;
  }

  /**
   * The implementation stores the helper and schedules a rebind, so setting it is enough to
   * refresh the avatar image.
   */
  public abstract void setAvatar(AppPreferencesHelper avatar);

  public AppPreferencesHelper getAvatar() {
    return mAvatar;
  }

  public static ActivityAddGifStickerCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before delegating without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the returned root is attached to no view group and gets no
   * layout parameters from one.
   */
  public static ActivityAddGifStickerCommentBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  /**
   * Expects a view whose hierarchy came from this same layout; it builds a binding over the
   * existing views rather than inflating new ones.
   */
  public static ActivityAddGifStickerCommentBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAddGifStickerCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects what is inflated and, through the type argument, which binding type
    // comes back.
    return ViewDataBinding.<ActivityAddGifStickerCommentBinding>inflateInternal(inflater, R.layout.activity_add_gif_sticker_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAddGifStickerCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller decides where the inflated root is
    // added.
    return ViewDataBinding.<ActivityAddGifStickerCommentBinding>inflateInternal(inflater, R.layout.activity_add_gif_sticker_comment, null, false, component);
  }

  @Deprecated
  public static ActivityAddGifStickerCommentBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from this layout, because the layout id
    // decides which binding class is produced.
    return (ActivityAddGifStickerCommentBinding)bind(component, view, R.layout.activity_add_gif_sticker_comment);
  }
}
