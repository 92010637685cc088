/*
 * Plain view binding for the system notification layout, whose root is a ConstraintLayout and
 * which exposes no child views. inflate builds the view unattached, adds it to the parent only
 * when asked, then wraps it with bind. bind rejects a null view with a NullPointerException and
 * casts the root to ConstraintLayout.
 */
package com.fendatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendatra.app.R;

public final class LayoutSystemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSystemNotificationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.layout_system_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemNotificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new LayoutSystemNotificationBinding((ConstraintLayout) rootView);
  }
}
