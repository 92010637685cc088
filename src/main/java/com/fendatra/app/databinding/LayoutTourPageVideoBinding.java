/*
 * Declares the binding type for the tour video page layout, exposing sixteen views as public final
 * fields and a bindable Tour held in mVideotour. Every static inflate and bind factory resolves
 * against R.layout.layout_tour_page_video. The plain overloads pass a null component to the
 * deprecated ones, which call into ViewDataBinding. The Tour is set through the abstract
 * setVideotour, left to the concrete binding, and read back with getVideotour.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.mastermodule.Tour;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.IconView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutTourPageVideoBinding extends ViewDataBinding {
  public final AppCompatButton attendBtn;

  public final ConstraintLayout bottomView;

  public final FrameLayout containerAudio;

  public final FrameLayout containerPlay;

  public final FendatraTextView desc;

  public final AppCompatImageButton exoMute;

  public final AppCompatImageButton exoPause;

  public final AppCompatImageButton exoPlay;

  public final AppCompatImageButton exoUnmute;

  public final FendatraTextView exoerrormessage;

  public final IconView ptcross;

  public final CircleImageView ptimage;

  /**
   * Typed as AppCompatImageView, whatever its name suggests.
   */
  public final AppCompatImageView shapeableImageView;

  public final AppCompatImageView shareic;

  public final TransformationLayout transformationLayout;

  /**
   * An ExoPlayer PlayerView; this type only holds the reference and does no player setup.
   */
  public final PlayerView videoplayer;

  @Bindable
  protected Tour mVideotour;

  /**
   * Takes the views by position in the parameter list, so a concrete binding must pass them in
   * exactly this order. Each one is stored without null checks.
   */
  public LayoutTourPageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatButton attendBtn, ConstraintLayout bottomView,
                                       FrameLayout containerAudio, FrameLayout containerPlay,
                                       FendatraTextView desc, AppCompatImageButton exoMute,
                                       AppCompatImageButton exoPause, AppCompatImageButton exoPlay,
                                       AppCompatImageButton exoUnmute, FendatraTextView exoerrormessage,
                                       IconView ptcross, CircleImageView ptimage,
                                       AppCompatImageView shapeableImageView, AppCompatImageView shareic,
                                       TransformationLayout transformationLayout, PlayerView videoplayer) {
    // The local field count passed up is the number of observable fields the concrete binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendBtn = attendBtn;
    this.bottomView = bottomView;
    this.containerAudio = containerAudio;
    this.containerPlay = containerPlay;
    this.desc = desc;
    this.exoMute = exoMute;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoUnmute = exoUnmute;
    this.exoerrormessage = exoerrormessage;
    this.ptcross = ptcross;
    this.ptimage = ptimage;
    this.shapeableImageView = shapeableImageView;
    this.shareic = shareic;
    this.transformationLayout = transformationLayout;
    this.videoplayer = videoplayer;
  }

  public static LayoutTourPageVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutTourPageVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutTourPageVideoBinding>inflateInternal(inflater, R.layout.layout_tour_page_video, root, attachToRoot, component);
  }

  public static LayoutTourPageVideoBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutTourPageVideoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent view and no attachment.
    return ViewDataBinding.<LayoutTourPageVideoBinding>inflateInternal(inflater, R.layout.layout_tour_page_video, null, false, component);
  }

  public static LayoutTourPageVideoBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTourPageVideoBinding bind(View view, Object component) {
    // The view must be the root of a layout_tour_page_video layout for the cast to hold.
    return (LayoutTourPageVideoBinding)bind(component, view, R.layout.layout_tour_page_video);
  }

  public abstract void setVideotour(Tour videotour);

  /**
   * Returns the Tour held in mVideotour, or null if none has been set.
   */
  public Tour getVideotour() {
    return mVideotour;
  }
}
