/*
 * Wraps the loader layout, a ConstraintLayout holding a ContentLoadingProgressBar and a
 * please-wait text view, in an object with one field per view. inflate creates the layout and
 * passes the new root to bind. bind looks up each child by id and, if one is absent, fails at once
 * with that id's resource name.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;
import com.fendatra.app.utils.fendatraTextView.FendatraTextView;

public final class LayoutLoaderBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar circleProgress;

  @NonNull
  public final FendatraTextView tvPleaseWait;

  private LayoutLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar circleProgress, @NonNull FendatraTextView tvPleaseWait) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.tvPleaseWait = tvPleaseWait;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches here, because inflating with
    // attach set to true would return the parent instead of the loader root. The attaching is done
    // by hand below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderBinding bind(@NonNull View rootView) {
    // stops at the first missing view and reports its id
    int id;
    missingId: {
      id = R.id.circleProgress;
      ContentLoadingProgressBar circleProgress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.tvPleaseWait;
      FendatraTextView tvPleaseWait = (FendatraTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseWait == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must itself be a ConstraintLayout, or the
      // cast throws.
      return new LayoutLoaderBinding((ConstraintLayout) rootView, circleProgress, tvPleaseWait);
    }
    // id still holds the last id tried. For example, it is R.id.tvPleaseWait when the progress bar
    // was found but the text view was not, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
