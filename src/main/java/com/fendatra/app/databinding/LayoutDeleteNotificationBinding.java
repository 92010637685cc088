/*
 * View binding for the delete-notification layout, holding its undo button and message text.
 * inflate inflates unattached, optionally adds the root to the parent, then calls bind. bind looks
 * up each child in order and throws a NullPointerException naming the first one that is missing.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutDeleteNotificationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FendatraTextView btnUndo;

  @NonNull
  public final FendatraTextView tvMessage;

  private LayoutDeleteNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FendatraTextView btnUndo, @NonNull FendatraTextView tvMessage) {
    this.rootView = rootView;
    this.btnUndo = btnUndo;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout parameters; attachment happens on the next lines
    // when requested.
    View root = inflater.inflate(R.layout.layout_delete_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteNotificationBinding bind(@NonNull View rootView) {
    int id;
    // btnUndo is checked before tvMessage, and id always holds the last id tried, so the error
    // names the first missing view.
    missingId: {
      id = R.id.btnUndo;
      FendatraTextView btnUndo = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      FendatraTextView tvMessage = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a ConstraintLayout.
      return new LayoutDeleteNotificationBinding((ConstraintLayout) rootView, btnUndo, tvMessage);
    }
    // The id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
