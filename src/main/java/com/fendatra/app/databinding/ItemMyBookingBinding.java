/*
 * Holds typed references to every view of R.layout.item_my_booking that has an id or a binding
 * expression, plus the LiveEventList the row shows. Callers get an instance only through the
 * static inflate and bind methods. Each of these ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, which returns a concrete subclass such as
 * ItemMyBookingBindingImpl. The overloads without a component read DataBindingUtil.sMapper and
 * then pass a null component on to the deprecated overloads. The view fields are set once in the
 * constructor. mLiveEvent is written by the subclass's setLiveEvent and read back by getLiveEvent.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.example.transfomationlayout.TransformationLayout;
import androidx.databinding.DataBindingUtil;
import com.fendatra.app.R;
import com.fendatra.app.model.homemodel.LiveEventList;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public abstract class ItemMyBookingBinding extends ViewDataBinding {
  public final TextView addReview;

  public final TextView ageGroupName;

  public final TextView dateTime;

  public final AppCompatImageView expertAvatar01;

  public final AppCompatImageView expertAvatar02;

  public final AppCompatImageView expertAvatar03;

  public final ImageView imgOptionMenu;

  public final ConstraintLayout layoutBanner;

  public final LinearLayoutCompat layoutCustomBannerMultipleExpert;

  public final LinearLayoutCompat layoutCustomBannerSingleExpert;

  public final RelativeLayout layoutReview;

  public final RelativeLayout layoutTransaction;

  public final RatingBar ratingBar;

  public final View separator;

  public final TextView title;

  public final TextView transactionAmount;

  public final TextView transactionId;

  public final TransformationLayout transformationLayout;

  public final FendatraTextView tvExpertName;

  public final FendatraTextView tvExpertSpecilization;

  @androidx.databinding.Bindable
  protected LiveEventList mLiveEvent;

  /**
   * Receives views already found in the inflated tree, in this exact parameter order; the subclass
   * passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemMyBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addReview, TextView ageGroupName, TextView dateTime, AppCompatImageView expertAvatar01,
      AppCompatImageView expertAvatar02, AppCompatImageView expertAvatar03, ImageView imgOptionMenu,
      ConstraintLayout layoutBanner, LinearLayoutCompat layoutCustomBannerMultipleExpert,
      LinearLayoutCompat layoutCustomBannerSingleExpert, RelativeLayout layoutReview,
      RelativeLayout layoutTransaction, RatingBar ratingBar, View separator, TextView title,
      TextView transactionAmount, TextView transactionId, TransformationLayout transformationLayout,
      FendatraTextView tvExpertName, FendatraTextView tvExpertSpecilization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReview = addReview;
    this.ageGroupName = ageGroupName;
    this.dateTime = dateTime;
    this.expertAvatar01 = expertAvatar01;
    this.expertAvatar02 = expertAvatar02;
    this.expertAvatar03 = expertAvatar03;
    this.imgOptionMenu = imgOptionMenu;
    this.layoutBanner = layoutBanner;
    this.layoutCustomBannerMultipleExpert = layoutCustomBannerMultipleExpert;
    this.layoutCustomBannerSingleExpert = layoutCustomBannerSingleExpert;
    this.layoutReview = layoutReview;
    this.layoutTransaction = layoutTransaction;
    this.ratingBar = ratingBar;
    this.separator = separator;
    this.title = title;
    this.transactionAmount = transactionAmount;
    this.transactionId = transactionId;
    this.transformationLayout = transformationLayout;
    this.tvExpertName = tvExpertName;
    this.tvExpertSpecilization = tvExpertSpecilization;
  }

  /**
   * An implementation must store the event and schedule a rebind; getLiveEvent returns null until
   * this has been called once.
   */
  public abstract void setLiveEvent(LiveEventList liveEvent);

  public LiveEventList getLiveEvent() {
    return mLiveEvent;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout params and may be null.
   */
  public static ItemMyBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemMyBookingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is what the binding registry uses to choose and build the concrete class for
    // this layout.
    return ViewDataBinding.<ItemMyBookingBinding>inflateInternal(inflater, R.layout.item_my_booking, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout params are not resolved against any
   * container.
   */
  public static ItemMyBookingBinding inflate(LayoutInflater inflater) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemMyBookingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the parented overload but with root null and attachToRoot false.
    return ViewDataBinding.<ItemMyBookingBinding>inflateInternal(inflater, R.layout.item_my_booking, null, false, component);
  }

  /**
   * For a view already inflated from item_my_booking; the layout id passed on is what the registry
   * checks it against.
   */
  public static ItemMyBookingBinding bind(View view) {
    // reading the default mapper makes sure the binding registry is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static ItemMyBookingBinding bind(View view, Object component) {
    return ViewDataBinding.<ItemMyBookingBinding>bind(component, view, R.layout.item_my_booking);
  }
}
