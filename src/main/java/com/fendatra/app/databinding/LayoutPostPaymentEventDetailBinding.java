/*
 * Declares typed references to the views of the post-payment event detail layout, along with the
 * static entry points that inflate or bind that layout. A subclass passes the views, already cast,
 * into the constructor, which keeps them in final fields so callers can reach them without
 * lookups. Every bind and inflate overload ends in a ViewDataBinding call keyed by
 * R.layout.layout_post_payment_event_detail. The overloads without a component argument pass null
 * for it.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CountdownChronometer;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class LayoutPostPaymentEventDetailBinding extends ViewDataBinding {
  public final AppCompatImageView arrow;

  public final AppCompatImageView bannerImage;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  public final View bottomGradiant;

  public final AppCompatButton btnSkip;

  public final AppCompatButton btnSubmit;

  public final CountdownChronometer chronometer;

  public final AppCompatEditText etQuestion;

  public final AppCompatImageButton fullScreenMode;

  public final FendatraTextView txtAskQuestion;

  public final CircleImageView userAvatar;

  public final FendatraTextView userName;

  public final PlayerView videoPlayer;

  public final TransformationLayout videoTransformation;

  public final ConstraintLayout viewChronometer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The other arguments are stored as given, one per public field.
   */
  public LayoutPostPaymentEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, AppCompatImageView bannerImage,
      View bottomGradiant, AppCompatButton btnSkip, AppCompatButton btnSubmit,
      CountdownChronometer chronometer, AppCompatEditText etQuestion,
      AppCompatImageButton fullScreenMode, FendatraTextView txtAskQuestion,
      CircleImageView userAvatar, FendatraTextView userName, PlayerView videoPlayer,
      TransformationLayout videoTransformation, ConstraintLayout viewChronometer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bannerImage = bannerImage;
    this.bottomGradiant = bottomGradiant;
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.chronometer = chronometer;
    this.etQuestion = etQuestion;
    this.fullScreenMode = fullScreenMode;
    this.txtAskQuestion = txtAskQuestion;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.videoPlayer = videoPlayer;
    this.videoTransformation = videoTransformation;
    this.viewChronometer = viewChronometer;
  }

  /**
   * Binds an already inflated view of this layout with no binding component.
   */
  public static LayoutPostPaymentEventDetailBinding bind(View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPostPaymentEventDetailBinding bind(View view, Object component) {
    // The cast relies on the base lookup returning the subclass registered for this layout id.
    return (LayoutPostPaymentEventDetailBinding)ViewDataBinding.bind(component, view, R.layout.layout_post_payment_event_detail);
  }

  /**
   * attachToRoot is forwarded unchanged, so with true the inflated view is added to root as a
   * child.
   */
  public static LayoutPostPaymentEventDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutPostPaymentEventDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutPostPaymentEventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_payment_event_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent and the
   * XML root's layout params are not applied.
   */
  public static LayoutPostPaymentEventDetailBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutPostPaymentEventDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutPostPaymentEventDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_post_payment_event_detail, null, false, component);
  }
}
