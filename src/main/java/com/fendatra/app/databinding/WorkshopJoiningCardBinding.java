/*
 * Declares the data-binding type for the workshop joining card. It holds typed references to the
 * card's call-to-action text, expert image, live image, countdown chronometer, title, chronometer
 * container and card. Instances come from ViewDataBinding.bind or inflateInternal with
 * R.layout.workshop_joining_card, which create the concrete subclass for that layout. The
 * overloads without a component forward to the component-taking ones with null. The view fields
 * are final and set once by the constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.common.CountdownChronometer;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public abstract class WorkshopJoiningCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctaWorkshopButton;

  @NonNull
  public final CircleImageView expertImg;

  @NonNull
  public final AppCompatImageView liveSvg;

  @NonNull
  public final CountdownChronometer timeLearnCard;

  @NonNull
  public final FendatraTextView titleLearnCard;

  @NonNull
  public final ConstraintLayout viewChronometer;

  @NonNull
  public final CardView workshopCardJoin;

  /**
   * The three leading arguments go to ViewDataBinding; the remaining views are stored as final
   * fields.
   */
  public WorkshopJoiningCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView ctaWorkshopButton, @NonNull CircleImageView expertImg,
      @NonNull AppCompatImageView liveSvg, @NonNull CountdownChronometer timeLearnCard,
      @NonNull FendatraTextView titleLearnCard, @NonNull ConstraintLayout viewChronometer,
      @NonNull CardView workshopCardJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaWorkshopButton = ctaWorkshopButton;
    this.expertImg = expertImg;
    this.liveSvg = liveSvg;
    this.timeLearnCard = timeLearnCard;
    this.titleLearnCard = titleLearnCard;
    this.viewChronometer = viewChronometer;
    this.workshopCardJoin = workshopCardJoin;
  }

  /**
   * Delegates to the two-argument bind, passing a null binding component.
   */
  @NonNull
  public static WorkshopJoiningCardBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  public static WorkshopJoiningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload, which does the inflating.
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WorkshopJoiningCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WorkshopJoiningCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for R.layout.workshop_joining_card, which the
    // binder mapper maps to a subclass of this type.
    return (WorkshopJoiningCardBinding)ViewDataBinding.bind(component, view, R.layout.workshop_joining_card);
  }

  @NonNull
  @Deprecated
  public static WorkshopJoiningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // binds the result to a new instance.
    return (WorkshopJoiningCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.workshop_joining_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WorkshopJoiningCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the card's root is returned
    // unattached.
    return (WorkshopJoiningCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.workshop_joining_card, null, false, component);
  }
}
