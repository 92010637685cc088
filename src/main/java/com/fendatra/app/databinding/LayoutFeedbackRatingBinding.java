/*
 * Holds typed references to the nineteen views of the layout_feedback_rating layout, from the root
 * ConstraintLayout down to the rating bar, feedback chips, text input and user avatar and name.
 * inflate creates the view tree without attaching it, optionally adds it to the parent, and hands
 * it to bind. bind looks up every required child by id in a fixed order and builds the holder only
 * when all of them are found. If any lookup returns null, bind throws a NullPointerException
 * naming the first missing id. A layout change that removes or renames one of these views
 * therefore fails on the first bind.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public final class LayoutFeedbackRatingBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final Chip chipAudioIssue;

  @NonNull
  public final Chip chipInformative;

  @NonNull
  public final Chip chipOther;

  @NonNull
  public final Chip chipSlowToLoad;

  @NonNull
  public final Chip chipUseful;

  @NonNull
  public final MaterialCardView cvFeedbackView;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final CircleImageView feedbackImage;

  @NonNull
  public final ChipGroup feedbackTopics;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final FendatraTextView sessionTitle;

  @NonNull
  public final TextInputLayout tipFeedback;

  @NonNull
  public final FendatraTextView txtRateThisEvent;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final FendatraTextView userName;

  /**
   * Private: instances come only from bind, after every view has been found, so none of these
   * fields is null.
   */
  private LayoutFeedbackRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSubmit,
      @NonNull Chip chipAudioIssue, @NonNull Chip chipInformative, @NonNull Chip chipOther,
      @NonNull Chip chipSlowToLoad, @NonNull Chip chipUseful,
      @NonNull MaterialCardView cvFeedbackView, @NonNull TextInputEditText etFeedback,
      @NonNull CircleImageView feedbackImage, @NonNull ChipGroup feedbackTopics,
      @NonNull ConstraintLayout layoutTop, @NonNull RatingBar ratingBar,
      @NonNull FendatraTextView sessionTitle, @NonNull TextInputLayout tipFeedback,
      @NonNull FendatraTextView txtRateThisEvent, @NonNull CircleImageView userAvatar,
      @NonNull FendatraTextView userName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.chipAudioIssue = chipAudioIssue;
    this.chipInformative = chipInformative;
    this.chipOther = chipOther;
    this.chipSlowToLoad = chipSlowToLoad;
    this.chipUseful = chipUseful;
    this.cvFeedbackView = cvFeedbackView;
    this.etFeedback = etFeedback;
    this.feedbackImage = feedbackImage;
    this.feedbackTopics = feedbackTopics;
    this.layoutTop = layoutTop;
    this.ratingBar = ratingBar;
    this.sessionTitle = sessionTitle;
    this.tipFeedback = tipFeedback;
    this.txtRateThisEvent = txtRateThisEvent;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params and the returned
    // view is the layout's own root rather than parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_feedback_rating, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the remaining lookups and the return below, and lands at the error report that
    // follows the block.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches under rootView. The cast throws ClassCastException if the view
      // with this id has another type, which the null check does not catch.
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chipAudioIssue;
      Chip chipAudioIssue = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipAudioIssue);
      if (chipAudioIssue == null) {
        break missingId;
      }

      id = R.id.chipInformative;
      Chip chipInformative = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipInformative);
      if (chipInformative == null) {
        break missingId;
      }

      id = R.id.chipOther;
      Chip chipOther = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipOther);
      if (chipOther == null) {
        break missingId;
      }

      id = R.id.chipSlowToLoad;
      Chip chipSlowToLoad = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipSlowToLoad);
      if (chipSlowToLoad == null) {
        break missingId;
      }

      id = R.id.chipUseful;
      Chip chipUseful = (Chip) ViewBindings.findChildViewById(rootView, R.id.chipUseful);
      if (chipUseful == null) {
        break missingId;
      }

      id = R.id.cvFeedbackView;
      MaterialCardView cvFeedbackView = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cvFeedbackView);
      if (cvFeedbackView == null) {
        break missingId;
      }

      id = R.id.etFeedback;
      TextInputEditText etFeedback = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etFeedback);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.feedbackImage;
      CircleImageView feedbackImage = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.feedbackImage);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.id.feedbackTopics;
      ChipGroup feedbackTopics = (ChipGroup) ViewBindings.findChildViewById(rootView, R.id.feedbackTopics);
      if (feedbackTopics == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutTop);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, R.id.ratingBar);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.sessionTitle;
      FendatraTextView sessionTitle = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.sessionTitle);
      if (sessionTitle == null) {
        break missingId;
      }

      id = R.id.tipFeedback;
      TextInputLayout tipFeedback = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tipFeedback);
      if (tipFeedback == null) {
        break missingId;
      }

      id = R.id.txtRateThisEvent;
      FendatraTextView txtRateThisEvent = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.txtRateThisEvent);
      if (txtRateThisEvent == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      CircleImageView userAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.userAvatar);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      FendatraTextView userName = (FendatraTextView) ViewBindings.findChildViewById(rootView, R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even after all children were found.
      return new LayoutFeedbackRatingBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          chipAudioIssue, chipInformative, chipOther, chipSlowToLoad, chipUseful, cvFeedbackView,
          etFeedback, feedbackImage, feedbackTopics, layoutTop, ratingBar, sessionTitle, tipFeedback,
          txtRateThisEvent, userAvatar, userName);
    }
    // Turns the numeric id into its resource name. Lookups run in the order above, so only the
    // first missing view is named: if both chipOther and userName are absent, the message names
    // chipOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
