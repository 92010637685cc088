/*
 * Holds direct references to the views of shimmer_effect_event_detail_layout, each found once by
 * id. Both inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and finish in bind. bind looks up the twenty required views in a fixed order, recording
 * the id it is checking. The first lookup that returns null leaves the labelled block and throws
 * NullPointerException with that id's resource name, so a binding is built only when every view
 * exists. The root is cast to ConstraintLayout, so a root of another type fails with
 * ClassCastException.
 */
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

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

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
   * Private, so instances come only from bind, after every view has been checked to be non-null.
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
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEffectEventDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. When attachToParent is true, parent has to be non-null for the addView below.
    View root = inflater.inflate(R.layout.shimmer_effect_event_detail_layout, parent, false);
    if (attachToParent) {
      // addView appends the root after any children the parent already has.
      parent.addView(root);
    }
    // Runs the lookups on the freshly inflated root, so they search only this layout's tree.
    return bind(root);
  }

  @NonNull
  public static ShimmerEffectEventDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.ageGroupName;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared field type by inference.
      FendatraTextView ageGroupName = ViewBindings.findChildViewById(rootView, R.id.ageGroupName);
      if (ageGroupName == null) {
        break missingId;
      }

      id = R.id.cvFriend01;
      CircleImageView cvFriend01 = ViewBindings.findChildViewById(rootView, R.id.cvFriend01);
      if (cvFriend01 == null) {
        break missingId;
      }

      id = R.id.cvFriend02;
      CircleImageView cvFriend02 = ViewBindings.findChildViewById(rootView, R.id.cvFriend02);
      if (cvFriend02 == null) {
        break missingId;
      }

      id = R.id.cvFriend03;
      CircleImageView cvFriend03 = ViewBindings.findChildViewById(rootView, R.id.cvFriend03);
      if (cvFriend03 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first absence ends the search. For example, if both
      // cvShare and tvPlus are absent, only cvShare is named in the exception.
      id = R.id.cvShare;
      CheckBox cvShare = ViewBindings.findChildViewById(rootView, R.id.cvShare);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.cvSupport;
      CheckBox cvSupport = ViewBindings.findChildViewById(rootView, R.id.cvSupport);
      if (cvSupport == null) {
        break missingId;
      }

      id = R.id.eventDuration;
      FendatraTextView eventDuration = ViewBindings.findChildViewById(rootView, R.id.eventDuration);
      if (eventDuration == null) {
        break missingId;
      }

      id = R.id.expertLayout;
      ConstraintLayout expertLayout = ViewBindings.findChildViewById(rootView, R.id.expertLayout);
      if (expertLayout == null) {
        break missingId;
      }

      id = R.id.expertName;
      FendatraTextView expertName = ViewBindings.findChildViewById(rootView, R.id.expertName);
      if (expertName == null) {
        break missingId;
      }

      id = R.id.expertSpecilization;
      FendatraTextView expertSpecilization = ViewBindings.findChildViewById(rootView, R.id.expertSpecilization);
      if (expertSpecilization == null) {
        break missingId;
      }

      id = R.id.iv_image_group;
      // The lookup uses R.id.iv_image_group while the field is named ivImageGroup, so renaming the
      // id changes this line but not the field.
      FrameLayout ivImageGroup = ViewBindings.findChildViewById(rootView, R.id.iv_image_group);
      if (ivImageGroup == null) {
        break missingId;
      }

      id = R.id.noOfParentsAtteding;
      FendatraTextView noOfParentsAtteding = ViewBindings.findChildViewById(rootView, R.id.noOfParentsAtteding);
      if (noOfParentsAtteding == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, R.id.shareLayout);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareTv;
      FendatraTextView shareTv = ViewBindings.findChildViewById(rootView, R.id.shareTv);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      ConstraintLayout supportLayout = ViewBindings.findChildViewById(rootView, R.id.supportLayout);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.supportTv;
      FendatraTextView supportTv = ViewBindings.findChildViewById(rootView, R.id.supportTv);
      if (supportTv == null) {
        break missingId;
      }

      id = R.id.titleAndDateLyout;
      ConstraintLayout titleAndDateLyout = ViewBindings.findChildViewById(rootView, R.id.titleAndDateLyout);
      if (titleAndDateLyout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      FendatraTextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvParentsAttending;
      ConstraintLayout tvParentsAttending = ViewBindings.findChildViewById(rootView, R.id.tvParentsAttending);
      if (tvParentsAttending == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      FendatraTextView tvPlus = ViewBindings.findChildViewById(rootView, R.id.tvPlus);
      if (tvPlus == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ShimmerEffectEventDetailLayoutBinding((ConstraintLayout) rootView, ageGroupName,
          cvFriend01, cvFriend02, cvFriend03, cvShare, cvSupport, eventDuration, expertLayout,
          expertName, expertSpecilization, ivImageGroup, noOfParentsAtteding, shareLayout, shareTv,
          supportLayout, supportTv, titleAndDateLyout, titleTv, tvParentsAttending, tvPlus);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException rather than returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
