/*
 * Gives typed access to a layout with block, report and share text views and two plain View lines
 * under a ConstraintLayout root. inflate builds layout_flag_users without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind checks the five child ids in field order
 * and either returns the holder or throws a NullPointerException naming the first id not found.
 * All fields are final and set once in the private constructor.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class LayoutFlagUsersBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBlockProfile;

  @NonNull
  public final TextView tvReportProfile;

  @NonNull
  public final TextView tvShareProfile;

  @NonNull
  public final View viewLineBlock;

  @NonNull
  public final View viewLineReport;

  private LayoutFlagUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBlockProfile, @NonNull TextView tvReportProfile,
      @NonNull TextView tvShareProfile, @NonNull View viewLineBlock,
      @NonNull View viewLineReport) {
    this.rootView = rootView;
    this.tvBlockProfile = tvBlockProfile;
    this.tvReportProfile = tvReportProfile;
    this.tvShareProfile = tvShareProfile;
    this.viewLineBlock = viewLineBlock;
    this.viewLineReport = viewLineReport;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlagUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlagUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root. A null parent works
    // only when attachToParent is false, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_flag_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlagUsersBinding bind(@NonNull View rootView) {
    // leaving the block reports the first id whose view is missing
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest one in
      // this order is reported.
      id = R.id.tv_block_profile;
      TextView tvBlockProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlockProfile == null) {
        break missingId;
      }

      id = R.id.tv_report_profile;
      TextView tvReportProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportProfile == null) {
        break missingId;
      }

      id = R.id.tv_share_profile;
      TextView tvShareProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareProfile == null) {
        break missingId;
      }

      id = R.id.view_line_block;
      // No cast is made because the field is a plain View, so any view type with this id is
      // accepted.
      View viewLineBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBlock == null) {
        break missingId;
      }

      id = R.id.view_line_report;
      View viewLineReport = ViewBindings.findChildViewById(rootView, id);
      if (viewLineReport == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a ConstraintLayout fails
      // this cast.
      return new LayoutFlagUsersBinding((ConstraintLayout) rootView, tvBlockProfile,
          tvReportProfile, tvShareProfile, viewLineBlock, viewLineReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here at bind time, not at a later access of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
