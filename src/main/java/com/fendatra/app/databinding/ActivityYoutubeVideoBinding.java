/*
 * Gives typed access to the activity_youtube_video layout, whose only named view is a
 * YouTubePlayerView. The inflate and bind overloads resolve through the data binding library,
 * which creates the concrete subclass and hands the player view to the constructor. The overloads
 * without a component argument read the shared mapper and then forward a null component.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.customyoutube.player.views.YouTubePlayerView;

public abstract class ActivityYoutubeVideoBinding extends ViewDataBinding {

  public final YouTubePlayerView youtubeplayer;

  public ActivityYoutubeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView youtubeplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so the same player view is returned for the binding's
    // lifetime.
    this.youtubeplayer = youtubeplayer;
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the layout is added to parent, which must then be non-null.
    return ViewDataBinding.<ActivityYoutubeVideoBinding>inflateInternal(inflater, R.layout.activity_youtube_video, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityYoutubeVideoBinding>inflateInternal(inflater, R.layout.activity_youtube_video, null, false, component);
  }

  public static ActivityYoutubeVideoBinding bind(@NonNull View view) {
    // reads the shared mapper so that it is initialised first
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityYoutubeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_youtube_video layout.
    return (ActivityYoutubeVideoBinding)bind(component, view, R.layout.activity_youtube_video);
  }
}
