/*
 * Typed handle for the banner video layout. It holds a player view with its play, pause, mute and
 * unmute controls, an error text, several images, share and close icons, an attend button and a
 * bindable banner entry. The static helpers route into ViewDataBinding with this layout's id and
 * cast the result to this type. A subclass implements setBannerlist and decides which of these
 * views the banner data reaches.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.Bindable;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.BannerList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.fendatra.app.view.IconView;
import com.parentuneplus.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class LayoutBannerVideoBinding extends ViewDataBinding {

  /**
   * Every view field is final and assigned exactly once, in constructor order, from views located
   * in the inflated tree.
   */
  @NonNull
  public final AppCompatButton attendBtn;

  @NonNull
  public final ConstraintLayout bottomView;

  /**
   * Two frame containers are exposed separately, one with an audio-related name and one with a
   * play-related name, so callers can show or swap content in each.
   */
  @NonNull
  public final FrameLayout containerAudio;

  @NonNull
  public final FrameLayout containerPlay;

  @NonNull
  public final FendatraTextView desc;

  /**
   * The four control buttons are kept as separate fields so code can show or hide them on their
   * own.
   */
  @NonNull
  public final AppCompatImageButton exoMute;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatImageButton exoUnmute;

  /**
   * A text view for player error messages, exposed so callers can set or clear it.
   */
  @NonNull
  public final FendatraTextView exoerrormessage;

  /**
   * The close icon is an app-defined icon view, not a standard image button.
   */
  @NonNull
  public final IconView ptcross;

  /**
   * Two circular images are exposed, one named for the user avatar and one with its own name,
   * distinct from the rectangular banner image.
   */
  @NonNull
  public final CircleImageView ptimage;

  @NonNull
  public final AppCompatImageView shapeableImageView;

  @NonNull
  public final AppCompatImageView shareic;

  @NonNull
  public final TransformationLayout transformationLayout;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * The ExoPlayer view that renders playback. Attaching a player to it is left to the code that
   * holds this binding.
   */
  @NonNull
  public final PlayerView videoplayer;

  /**
   * The banner entry bound to this layout, possibly null. Only the subclass setter assigns it.
   */
  @Bindable
  protected BannerList mBannerlist;

  /**
   * There are seventeen views, taken in a fixed order. The subclass must pass them in exactly this
   * sequence or the fields get the wrong views.
   */
  public LayoutBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton attendBtn, ConstraintLayout bottomView, FrameLayout containerAudio,
      FrameLayout containerPlay, FendatraTextView desc, AppCompatImageButton exoMute,
      AppCompatImageButton exoPause, AppCompatImageButton exoPlay, AppCompatImageButton exoUnmute,
      FendatraTextView exoerrormessage, IconView ptcross, CircleImageView ptimage,
      AppCompatImageView shapeableImageView, AppCompatImageView shareic,
      TransformationLayout transformationLayout, CircleImageView userAvatar, PlayerView videoplayer) {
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
    this.userAvatar = userAvatar;
    this.videoplayer = videoplayer;
  }

  /**
   * Implementations store the banner and schedule a rebind rather than updating views at once.
   */
  public abstract void setBannerlist(@Nullable BannerList bannerlist);

  @Nullable
  public BannerList getBannerlist() {
    return mBannerlist;
  }

  @NonNull
  public static LayoutBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes ViewDataBinding use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutBannerVideoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the fixed layout id ties this type to the banner video
    // layout.
    return ViewDataBinding.<LayoutBannerVideoBinding>inflateInternal(inflater, R.layout.layout_banner_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerVideoBinding>inflateInternal(inflater, R.layout.layout_banner_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBannerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated banner video view instead of inflating a new one.
    return (LayoutBannerVideoBinding)bind(component, view, R.layout.layout_banner_video);
  }
}
