/*
 * Typed handle for the activity_full_screen_video layout, exposing an ExoPlayer PlayerView and a
 * ProgressBar and declaring no bindable variables. Every inflate and bind path goes through
 * ViewDataBinding with R.layout.activity_full_screen_video. The overloads without a binding
 * component forward with null, and the concrete subclass fills the two view fields.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;

public abstract class ActivityFullScreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  public ActivityFullScreenVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false the result is detached, and with no parent the root
    // element's layout params are not applied.
    return ViewDataBinding.<ActivityFullScreenVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared binder mapper before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<ActivityFullScreenVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View view) {
    // reads the shared binder mapper before binding
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base bind result for this layout id, so the cast holds only when view is this
    // layout's root.
    return (ActivityFullScreenVideoBinding)bind(bindingComponent, view, R.layout.activity_full_screen_video);
  }
}
