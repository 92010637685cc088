/*
 * Wraps the report-a-user layout in an object with final references to its two buttons, four
 * option containers, their labels and the heading, so callers can reach them without repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each child
 * by id and creates the holder only when all eleven are present; otherwise it throws and names the
 * first id it could not find.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutReportAUserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNoReport;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final ConstraintLayout layoutFakeProfile;

  @NonNull
  public final ConstraintLayout layoutHateSpeech;

  @NonNull
  public final ConstraintLayout layoutInappropriateContent;

  @NonNull
  public final ConstraintLayout layoutScam;

  @NonNull
  public final FendatraTextView tvFakeProfile;

  @NonNull
  public final FendatraTextView tvHateSpeech;

  @NonNull
  public final FendatraTextView tvHeading;

  @NonNull
  public final FendatraTextView tvInappropriateContent;

  @NonNull
  public final FendatraTextView tvScam;

  /**
   * Private, so every instance comes from bind after all eleven views were found.
   */
  private LayoutReportAUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNoReport, @NonNull AppCompatButton btnReport,
      @NonNull ConstraintLayout layoutFakeProfile, @NonNull ConstraintLayout layoutHateSpeech,
      @NonNull ConstraintLayout layoutInappropriateContent, @NonNull ConstraintLayout layoutScam,
      @NonNull FendatraTextView tvFakeProfile, @NonNull FendatraTextView tvHateSpeech,
      @NonNull FendatraTextView tvHeading, @NonNull FendatraTextView tvInappropriateContent,
      @NonNull FendatraTextView tvScam) {
    this.rootView = rootView;
    this.btnNoReport = btnNoReport;
    this.btnReport = btnReport;
    this.layoutFakeProfile = layoutFakeProfile;
    this.layoutHateSpeech = layoutHateSpeech;
    this.layoutInappropriateContent = layoutInappropriateContent;
    this.layoutScam = layoutScam;
    this.tvFakeProfile = tvFakeProfile;
    this.tvHateSpeech = tvHateSpeech;
    this.tvHeading = tvHeading;
    this.tvInappropriateContent = tvInappropriateContent;
    this.tvScam = tvScam;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot resolve layout parameters declared on the
   * root; use the three-argument form when the container is known.
   */
  @NonNull
  public static LayoutReportAUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportAUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent and still return the layout's own root, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_report_a_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportAUserBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read which lookup
    // failed.
    int id;
    missingId: {
      // Each step records its id before searching, so a break leaves id naming exactly the absent
      // view, and the first absence in this order wins. If only tv_scam were absent, ten lookups
      // succeed and the exception names tv_scam.
      id = R.id.btn_no_report;
      // The cast assumes the layout gives this id to an AppCompatButton; a view of another type
      // would throw ClassCastException rather than the missing-view error.
      AppCompatButton btnNoReport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNoReport == null) {
        break missingId;
      }

      id = R.id.btn_report;
      AppCompatButton btnReport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.layout_fake_profile;
      ConstraintLayout layoutFakeProfile = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFakeProfile == null) {
        break missingId;
      }

      id = R.id.layout_hate_speech;
      ConstraintLayout layoutHateSpeech = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHateSpeech == null) {
        break missingId;
      }

      id = R.id.layout_inappropriate_content;
      ConstraintLayout layoutInappropriateContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInappropriateContent == null) {
        break missingId;
      }

      id = R.id.layout_scam;
      ConstraintLayout layoutScam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScam == null) {
        break missingId;
      }

      id = R.id.tv_fake_profile;
      FendatraTextView tvFakeProfile = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFakeProfile == null) {
        break missingId;
      }

      id = R.id.tv_hate_speech;
      FendatraTextView tvHateSpeech = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHateSpeech == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      FendatraTextView tvHeading = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_inappropriate_content;
      FendatraTextView tvInappropriateContent = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInappropriateContent == null) {
        break missingId;
      }

      id = R.id.tv_scam;
      FendatraTextView tvScam = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScam == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs the view passed in to be a
      // ConstraintLayout root.
      return new LayoutReportAUserBinding((ConstraintLayout) rootView, btnNoReport, btnReport,
          layoutFakeProfile, layoutHateSpeech, layoutInappropriateContent, layoutScam,
          tvFakeProfile, tvHateSpeech, tvHeading, tvInappropriateContent, tvScam);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
