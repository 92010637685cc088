package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.microsoft.clarity.jd.a;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

/**
 * Binding for shimmer_effect_event_detail_layout. Every listed view is required, and an instance
 * exists only after all twenty lookups in bind have succeeded.
 */
public final class ShimmerEffectEventDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FendatraTextView ageGroupName;

  @NonNull
  public final CircleImageView cvFriend01;

  @NonNull
  public final CircleImageView cvFriend02;

  @NonNull
  public final CircleImageView cvFriend03;

  @NonNull
  public final CheckBox cvShare;

  @NonNull
  public final CheckBox cvSupport;

  @NonNull
  public final FendatraTextView eventDuration;

  @NonNull
  public final ConstraintLayout expertLayout;

  @NonNull
  public final FendatraTextView expertName;

  @NonNull
  public final FendatraTextView expertSpecilization;

  @NonNull
  public final FrameLayout ivImageGroup;

  @NonNull
  public final FendatraTextView noOfParentsAtteding;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final FendatraTextView shareTv;

  @NonNull
  public final ConstraintLayout supportLayout;

  @NonNull
  public final FendatraTextView supportTv;

  @NonNull
  public final ConstraintLayout titleAndDateLyout;

  @NonNull
  public final FendatraTextView titleTv;

  @NonNull
  public final ConstraintLayout tvParentsAttending;

  @NonNull
  public final FendatraTextView tvPlus;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ShimmerEffectEventDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FendatraTextView ageGroupName, @NonNull CircleImageView cvFriend01,
      @NonNull CircleImageView cvFriend02, @NonNull CircleImageView cvFriend03,
      @NonNull CheckBox cvShare, @NonNull CheckBox cvSupport,
      @NonNull FendatraTextView eventDuration, @NonNull ConstraintLayout expertLayout,
      @NonNull FendatraTextView expertName, @NonNull FendatraTextView expertSpecilization,
      @NonNull FrameLayout ivImageGroup, @NonNull FendatraTextView noOfParentsAtteding,
      @NonNull ConstraintLayout shareLayout, @NonNull FendatraTextView shareTv,
      @NonNull ConstraintLayout supportLayout, @NonNull FendatraTextView supportTv,
      @NonNull ConstraintLayout titleAndDateLyout, @NonNull FendatraTextView titleTv,
      @NonNull ConstraintLayout tvParentsAttending, @NonNull FendatraTextView tvPlus) {
    this.rootView = rootView;
    this.ageGroupName = ageGroupName;
    this.cvFriend01 = cvFriend01;
    this.cvFriend02 = cvFriend02;
    this.cvFriend03 = cvFriend03;
    this.cvShare = cvShare;
    this.cvSupport = cvSupport;
    this.eventDuration = eventDuration;
    this.expertLayout = expertLayout;
    this.expertName = expertName;
    this.expertSpecilization = expertSpecilization;
    this.ivImageGroup = ivImageGroup;
    this.noOfParentsAtteding = noOfParentsAtteding;
    this.shareLayout = shareLayout;
    this.shareTv = shareTv;
    this.supportLayout = supportLayout;
    this.supportTv = supportTv;
    this.titleAndDateLyout = titleAndDateLyout;
    this.titleTv = titleTv;
    this.tvParentsAttending = tvParentsAttending;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEffectEventDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEffectEventDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. The root returned is therefore the inflated view, not parent.
    View root = inflater.inflate(R.layout.shimmer_effect_event_detail_layout, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEffectEventDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the first missing view.
    int id;
    // Any null result breaks out of this block and falls through to the exception. The fixed
    // lookup order decides which id is reported when several are missing.
    missingId: {
      id = R.id.ageGroupName;
      FendatraTextView ageGroupName = a.z(R.id.ageGroupName, rootView);
      if (ageGroupName == null) {
        break missingId;
      }

      id = R.id.cvFriend01;
      CircleImageView cvFriend01 = a.z(R.id.cvFriend01, rootView);
      if (cvFriend01 == null) {
        break missingId;
      }

      id = R.id.cvFriend02;
      CircleImageView cvFriend02 = a.z(R.id.cvFriend02, rootView);
      if (cvFriend02 == null) {
        break missingId;
      }

      id = R.id.cvFriend03;
      CircleImageView cvFriend03 = a.z(R.id.cvFriend03, rootView);
      if (cvFriend03 == null) {
        break missingId;
      }

      id = R.id.cvShare;
      CheckBox cvShare = a.z(R.id.cvShare, rootView);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.cvSupport;
      CheckBox cvSupport = a.z(R.id.cvSupport, rootView);
      if (cvSupport == null) {
        break missingId;
      }

      id = R.id.eventDuration;
      FendatraTextView eventDuration = a.z(R.id.eventDuration, rootView);
      if (eventDuration == null) {
        break missingId;
      }

      id = R.id.expertLayout;
      ConstraintLayout expertLayout = a.z(R.id.expertLayout, rootView);
      if (expertLayout == null) {
        break missingId;
      }

      id = R.id.expertName;
      FendatraTextView expertName = a.z(R.id.expertName, rootView);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expertSpecilization;
      FendatraTextView expertSpecilization = a.z(R.id.expertSpecilization, rootView);
      if (expertSpecilization == null) {
        break missingId;
      }

      // The id iv_image_group fills the field ivImageGroup.
      id = R.id.iv_image_group;
      FrameLayout ivImageGroup = a.z(R.id.iv_image_group, rootView);
      if (ivImageGroup == null) {
        break missingId;
      }

      id = R.id.noOfParentsAtteding;
      FendatraTextView noOfParentsAtteding = a.z(R.id.noOfParentsAtteding, rootView);
      if (noOfParentsAtteding == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = a.z(R.id.shareLayout, rootView);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareTv;
      FendatraTextView shareTv = a.z(R.id.shareTv, rootView);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      ConstraintLayout supportLayout = a.z(R.id.supportLayout, rootView);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.supportTv;
      FendatraTextView supportTv = a.z(R.id.supportTv, rootView);
      if (supportTv == null) {
        break missingId;
      }

      id = R.id.titleAndDateLyout;
      ConstraintLayout titleAndDateLyout = a.z(R.id.titleAndDateLyout, rootView);
      if (titleAndDateLyout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      FendatraTextView titleTv = a.z(R.id.titleTv, rootView);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvParentsAttending;
      ConstraintLayout tvParentsAttending = a.z(R.id.tvParentsAttending, rootView);
      if (tvParentsAttending == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      FendatraTextView tvPlus = a.z(R.id.tvPlus, rootView);
      if (tvPlus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new ShimmerEffectEventDetailLayoutBinding((ConstraintLayout) rootView, ageGroupName,
          cvFriend01, cvFriend02, cvFriend03, cvShare, cvSupport, eventDuration, expertLayout,
          expertName, expertSpecilization, ivImageGroup, noOfParentsAtteding, shareLayout, shareTv,
          supportLayout, supportTv, titleAndDateLyout, titleTv, tvParentsAttending, tvPlus);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
