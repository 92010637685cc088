/*
 * Binds the shimmer notification layout, whose root is a LinearLayoutCompat, and exposes one
 * required child, layoutVideoView. Both inflate overloads pass the inflated root to bind, which
 * constructs the binding only if that child is found and otherwise throws, naming the missing ID.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.fendatra.app.R;

public final class LayoutShimmerNotificationBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout layoutVideoView;

  private LayoutShimmerNotificationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout layoutVideoView) {
    this.rootView = rootView;
    this.layoutVideoView = layoutVideoView;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root is the layout itself; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_shimmer_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerNotificationBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    // If the lookup returns null, the break skips the return and falls through to the exception;
    // the cast of rootView to LinearLayoutCompat fails for any other root type.
    missingId: {
      id = R.id.layout_video_view;
      ConstraintLayout layoutVideoView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoView == null) {
        break missingId;
      }

      return new LayoutShimmerNotificationBinding((LinearLayoutCompat) rootView, layoutVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
