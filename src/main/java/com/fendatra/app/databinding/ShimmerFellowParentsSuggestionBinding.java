/*
 * Holds direct references to five views of shimmer_fellow_parents_suggestion, found once by id
 * under a ConstraintLayout root. The inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and pass it to bind. bind checks each view in a fixed order and
 * throws NullPointerException naming the first one absent, so the private constructor only ever
 * receives non-null views.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;
import com.parentuneplus.circleimageview.CircleImageView;

public final class ShimmerFellowParentsSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final CircleImageView ivThumbnail;

  @NonNull
  public final FendatraTextView txtFellowParentName;

  @NonNull
  public final FendatraTextView txtFellowParentType;

  @NonNull
  public final FendatraTextView txtOtherFollowings;

  /**
   * Private, so the only way to get an instance is through bind, after all five views were found.
   */
  private ShimmerFellowParentsSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConnect, @NonNull CircleImageView ivThumbnail,
      @NonNull FendatraTextView txtFellowParentName,
      @NonNull FendatraTextView txtFellowParentType,
      @NonNull FendatraTextView txtOtherFollowings) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.ivThumbnail = ivThumbnail;
    this.txtFellowParentName = txtFellowParentName;
    this.txtFellowParentType = txtFellowParentType;
    this.txtOtherFollowings = txtOtherFollowings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFellowParentsSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFellowParentsSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens separately below,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_fellow_parents_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFellowParentsSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break reports the right one. For example, if
    // txtFellowParentType is absent after btnConnect, ivThumbnail and txtFellowParentName were
    // found, the message names txtFellowParentType.
    missingId: {
      id = R.id.btnConnect;
      AppCompatButton btnConnect = ViewBindings.findChildViewById(rootView, R.id.btnConnect);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      CircleImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivThumbnail);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.txtFellowParentName;
      FendatraTextView txtFellowParentName = ViewBindings.findChildViewById(rootView, R.id.txtFellowParentName);
      if (txtFellowParentName == null) {
        break missingId;
      }

      id = R.id.txtFellowParentType;
      FendatraTextView txtFellowParentType = ViewBindings.findChildViewById(rootView, R.id.txtFellowParentType);
      if (txtFellowParentType == null) {
        break missingId;
      }

      id = R.id.txtOtherFollowings;
      FendatraTextView txtOtherFollowings = ViewBindings.findChildViewById(rootView, R.id.txtOtherFollowings);
      if (txtOtherFollowings == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView must be a ConstraintLayout, or the cast
      // throws.
      return new ShimmerFellowParentsSuggestionBinding((ConstraintLayout) rootView, btnConnect,
          ivThumbnail, txtFellowParentName, txtFellowParentType, txtOtherFollowings);
    }
    // Resolves the numeric id to its resource name only on the failure path, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
